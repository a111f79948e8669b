// Stand-in for Brigadier's FloatArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.Optional;
import java.util.function.Function;

public class FloatArgumentType {

    public static Function<String, Object> floatArg(float min, float max) {
        // A rejected value throws a runtime exception, not Brigadier's CommandSyntaxException.
        return word -> Optional.of(Float.parseFloat(word)).filter(value -> value >= min && value <= max).orElseThrow();
    }

    public static float getFloat(Context<?> ctx, String name) { return (Float) ctx.arguments().get(name); }
}
