// Kotlin stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow, listOf).
package X2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class m_2 {
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Unlike Kotlin's listOf, which returns an Arrays.asList view, set throws here.
     */
    public static List K(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
