// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.Objects;
import java.util.function.*;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player, Consumer<String> output) {

    public MinecraftServer method_9211() { return server; }
    /**
     * Throws NullPointerException here; Minecraft throws CommandSyntaxException instead.
     */
    public class_3222 method_9207() { return Objects.requireNonNull(player, "Not a player"); }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { method_9213(feedback.get()); }
    public void method_9213(class_2561 message) { output.accept(message.text()); }
}
