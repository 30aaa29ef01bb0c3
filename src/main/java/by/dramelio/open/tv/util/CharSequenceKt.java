/*
 * Turns a CharSequence that may be null into a String, giving the empty string for null input or
 * for a null toString result.
 */
package by.dramelio.open.tv.util;

public final class CharSequenceKt {
    public static final String toSafeString(CharSequence text) {
        String safeStringValue = "";
        if (text != null) {
            safeStringValue = text.toString();
            if (safeStringValue == null) {
                safeStringValue = "";
            }
        }
        return safeStringValue;
    }
}
