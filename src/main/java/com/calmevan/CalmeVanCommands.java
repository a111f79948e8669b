/*
 * Registers short chat commands on a Brigadier dispatcher. Four of them read or change tick speed
 * through the object returned by method_54833: rate, freeze, unfreeze and sprint. The other four
 * switch the caller's own game mode. Each command with an optional number is a literal whose own
 * executes handles the bare form, while a child argument node handles the numeric form. Every tick
 * handler returns 1; only setGamemode can return 0.
 */
package com.calmevan;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_1934;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_8915;

public class CalmeVanCommands {

    /**
     * Only builds and attaches the command nodes; no handler runs until a player types one of the
     * literals.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {

        // TICK RATE — /tr and /tr <number>
        dispatcher.register(class_2170.method_9247("tr")
                .then(class_2170.method_9244("rate", FloatArgumentType.floatArg(0.1f, 10000f))
                        .executes(ctx -> {
                            float rate = FloatArgumentType.getFloat(ctx, "rate");
                            class_2168 source = ctx.getSource();
                            class_8915 tickManager = source.method_9211().method_54833();
                            tickManager.method_54671(rate);
                            // Every command that changes state passes true as the second argument
                            // here, while the read-only query below passes false.
                            source.method_9226(() -> class_2561.method_43470(
                                    "Tick rate set to " + rate + " tps"), true);
                            return 1;
                        }))
                .executes(ctx -> {
                    class_2168 source = ctx.getSource();
                    float current = source.method_9211().method_54833().method_54748();
                    source.method_9226(() -> class_2561.method_43470(
                            "Current tick rate: " + current + " tps"), false);
                    return 1;
                })
        );

        // TICK FREEZE — /tf
        dispatcher.register(class_2170.method_9247("tf")
                .executes(ctx -> {
                    class_2168 source = ctx.getSource();
                    class_8915 tickManager = source.method_9211().method_54833();
                    // /tf and /tu share method_54675 and differ only in the boolean; neither
                    // checks the current state, so repeating one simply repeats the call and the
                    // message.
                    tickManager.method_54675(true);
                    source.method_9226(() -> class_2561.method_43470("Tick frozen."), true);
                    return 1;
                })
        );

        // TICK UNFREEZE — /tu
        dispatcher.register(class_2170.method_9247("tu")
                .executes(ctx -> {
                    class_2168 source = ctx.getSource();
                    class_8915 tickManager = source.method_9211().method_54833();
                    tickManager.method_54675(false);
                    source.method_9226(() -> class_2561.method_43470("Tick unfrozen."), true);
                    return 1;
                })
        );

        // TICK SPRINT — /ts and /ts <ticks>
        dispatcher.register(class_2170.method_9247("ts")
                .then(class_2170.method_9244("ticks", IntegerArgumentType.integer(1))
                        .executes(ctx -> {
                            int ticks = IntegerArgumentType.getInteger(ctx, "ticks");
                            class_2168 source = ctx.getSource();
                            class_8915 tickManager = source.method_9211().method_54833();
                            tickManager.method_54677(ticks);
                            source.method_9226(() -> class_2561.method_43470(
                                    "Tick sprint: running " + ticks + " ticks..."), true);
                            return 1;
                        }))
                .executes(ctx -> {
                    class_2168 source = ctx.getSource();
                    source.method_9211().method_54833().method_54677(100);
                    source.method_9226(() -> class_2561.method_43470(
                            "Tick sprint: running 100 ticks..."), true);
                    return 1;
                })
        );

        // /gc — Creative | /gs — Survival | /gsp — Spectator | /ga — Adventure
        dispatcher.register(class_2170.method_9247("gc")
                .executes(ctx -> setGamemode(ctx.getSource(), class_1934.field_9220)));
        dispatcher.register(class_2170.method_9247("gs")
                .executes(ctx -> setGamemode(ctx.getSource(), class_1934.field_9215)));
        dispatcher.register(class_2170.method_9247("gsp")
                .executes(ctx -> setGamemode(ctx.getSource(), class_1934.field_9219)));
        dispatcher.register(class_2170.method_9247("ga")
                .executes(ctx -> setGamemode(ctx.getSource(), class_1934.field_9216)));
    }

    /**
     * Changes the mode of the command's own executor, never another player. If method_9207 or any
     * later step throws, the catch sends the player-only error text and returns 0 instead of 1.
     */
    private static int setGamemode(class_2168 source, class_1934 gameType) {
        try {
            class_3222 player = source.method_9207();
            player.method_7336(gameType);
            source.method_9226(() -> class_2561.method_43470(
                    "Set own game mode to " + gameType.method_8381()), true);
            return 1;
        } catch (Exception e) {
            source.method_9213(class_2561.method_43470(
                    "You must be a player to use this command."));
            return 0;
        }
    }
}
