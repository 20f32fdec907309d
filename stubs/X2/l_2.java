// Kotlin stand-in: kotlin.collections.CollectionsKt (toMutableList, sortedWith, joinToString).
package X2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class l_2 {
    public static ArrayList n0(Collection collection) {
        return new ArrayList<>(collection);
    }
}
