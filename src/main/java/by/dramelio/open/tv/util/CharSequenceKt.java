package by.dramelio.open.tv.util;

public final class CharSequenceKt {
    public static final String toSafeString(CharSequence safeString) {
        String safeStringValue = "";
        if (safeString != null) {
            safeStringValue = safeString.toString();
            // Covers a toString that returns null, so the result is never null.
            if (safeStringValue == null) {
                safeStringValue = "";
            }
        }
        return safeStringValue;
    }
}
