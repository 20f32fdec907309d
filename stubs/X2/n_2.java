// Kotlin stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package X2;

import java.util.Collection;

public class n_2 {
    public static int P(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
