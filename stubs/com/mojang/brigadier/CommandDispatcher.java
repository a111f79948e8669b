// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {

    private final Node<S> root = new Node<>("", null, new ArrayList<>(), null);

    public void register(Node<S> command) { root.then(command); }

    public int execute(String line, S source) {
        Context<S> ctx = new Context<>(source, new HashMap<>());
        Node<S> node = root;
        for (String word : line.trim().split(" +")) {
            // An unknown word gives IllegalArgumentException here, unlike Brigadier, which throws
            // its checked CommandSyntaxException.
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + line));
            try {
                if (node.type != null) ctx.arguments.put(node.name, node.type.apply(word));
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("Invalid " + node.name + ": " + word);
            }
        }
        return node.command.applyAsInt(ctx);
    }

    public record Context<S>(S getSource, Map<String, Object> arguments) {}

    public record Node<S>(String name, Function<String, Object> type, List<Node<S>> children,
            ToIntFunction<Context<S>> command) {

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) { return new Node<>(name, type, children, command); }
    }
}
