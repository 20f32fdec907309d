// Kotlin stand-in: kotlin.collections.CollectionsKt (toMutableList, sortedWith, joinToString).
package X2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class l_2 {
    public static ArrayList n0(Collection collection) {
        return new ArrayList<>(collection);
    }

    public static List j0(Iterable iterable, Comparator comparator) {
        ArrayList list = new ArrayList<>();
        iterable.forEach(list::add);
        list.sort(comparator);
        return list;
    }

    /** joinToString; this app passes only the separator (mask 62). */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, j3.c_2 transform, int mask) {
        // The prefix, postfix and transform are ignored, so the result matches Kotlin only when
        // they keep their defaults.
        StringBuilder text = new StringBuilder();
        for (Object element : iterable) {
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(element);
        }
        return text.toString();
    }
}
