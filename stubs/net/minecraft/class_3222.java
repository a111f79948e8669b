// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 {

    public class_1934 gameMode;

    public void method_7336(class_1934 gameMode) { this.gameMode = gameMode; }
}
