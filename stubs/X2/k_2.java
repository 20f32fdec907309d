// Kotlin stand-in: kotlin.collections.ArraysKt.
package X2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class k_2 {
    public static List l0(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
