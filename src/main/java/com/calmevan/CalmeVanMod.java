/*
 * Serves as the Fabric entry point: it hooks command registration so that CalmeVanCommands adds
 * its literals to each dispatcher the event supplies.
 */
package com.calmevan;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalmeVanMod implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("calmevan");

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            CalmeVanCommands.register(dispatcher);
        });

        // The log text names three of the eight registered commands.
        LOGGER.info("Tick Shortcuts loaded! /tr, /tf, /ts are ready.");
    }
}
