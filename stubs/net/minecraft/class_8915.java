// Stand-in for Minecraft's ServerTickManager.
package net.minecraft;

public class class_8915 {

    private float rate = 20;
    public boolean frozen;
    public int sprintTicks;

    public void method_54671(float rate) { this.rate = rate; }
    public float method_54748() { return rate; }
    public void method_54675(boolean frozen) { this.frozen = frozen; }
    public void method_54677(int ticks) { sprintTicks = ticks; }
}
