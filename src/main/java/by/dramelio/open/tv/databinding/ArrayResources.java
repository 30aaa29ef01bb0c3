/*
 * Holds two array resource ids as int constants; the first is assigned in the static block.
 */
package by.dramelio.open.tv.databinding;

public final class ArrayResources {

    public static final int avatar_color_array;

    public static final int avatar_color_array_1 = 0x7f030002;

    static {
        avatar_color_array = 0x7f030001;
    }
}
