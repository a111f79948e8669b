// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {

    private final class_8915 tickManager = new class_8915();
    public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();

    public MinecraftServer() {
        // Passes null registry access and environment, unlike Fabric, which supplies real values.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null, null));
    }

    public class_8915 method_54833() { return tickManager; }

    public static void loadMods() throws Exception {
        // Creates only one "main" entrypoint, unlike Fabric Loader, which loads every mod's
        // entrypoints.
        String mod = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(mod.split("\"main\"")[1].split("\"")[1]).getConstructor().newInstance())
                .onInitialize();
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            boolean chat = line.startsWith("/");
            try {
                server.commands.execute(line.substring(chat ? 1 : 0),
                        new class_2168(server, chat ? player : null, System.out::println));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
