package format;

/**
 * String outline: a number between two texts.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
