package app.core.text.util;

/**
 * Text helpers for messages built from a fixed text and a value.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The text followed by the value's string form ("null" for a null value). */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
