// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.Optional;
import java.util.function.Function;

public class IntegerArgumentType {

    public static Function<String, Object> integer(int min) {
        // A rejected value throws a runtime exception, not Brigadier's CommandSyntaxException.
        return word -> Optional.of(Integer.parseInt(word)).filter(value -> value >= min).orElseThrow();
    }

    public static int getInteger(Context<?> ctx, String name) { return (Integer) ctx.arguments().get(name); }
}
