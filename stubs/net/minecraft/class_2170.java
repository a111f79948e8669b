// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.ArrayList;
import java.util.function.Function;

public class class_2170 {

    public static Node<class_2168> method_9247(String literal) {
        return new Node<>(literal, null, new ArrayList<>(), null);
    }

    /**
     * Returns a finished node, not Minecraft's RequiredArgumentBuilder.
     */
    public static Node<class_2168> method_9244(String name, Function<String, Object> type) {
        return new Node<>(name, type, new ArrayList<>(), null);
    }
}
