// Kotlin stand-in: StringsKt.contains(other, ignoreCase).
package s3;

import java.util.Locale;

public class f_2 {
    public static boolean e0(CharSequence text, CharSequence query, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = query.toString();
        // Lowercases whole strings, unlike Kotlin, which compares each char's upper and lower
        // case.
        return ignoreCase ? haystack.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT)) : haystack.contains(needle);
    }
}
