// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Minecraft declares DOWN and UP first.
     */
    NORTH, SOUTH, WEST, EAST, UP, DOWN;
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
