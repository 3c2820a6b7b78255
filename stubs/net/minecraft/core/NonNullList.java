// Stand-in.
package net.minecraft.core;

/**
 * Nulls are accepted here; Minecraft's NonNullList rejects them.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
}
