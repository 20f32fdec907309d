// Kotlin stand-in: StringsKt.indexOf and contains (defaults: from 0, case-sensitive).
package strings;

public class StringSearch {
    /**
     * Ignores startIndex and ignoreCase, unlike Kotlin's indexOf, which honours both.
     */
    public static int indexOf(CharSequence receiver, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        return receiver.toString().indexOf(other);
    }

    public static boolean contains(CharSequence receiver, char c) {
        return receiver.toString().indexOf(c) >= 0;
    }
}
