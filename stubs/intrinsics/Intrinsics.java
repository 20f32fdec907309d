// Kotlin stand-in: Intrinsics under its readable package.
package intrinsics;

public class Intrinsics extends k3.k_2 {
    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Kotlin throws UninitializedPropertyAccessException here, not a plain
        // IllegalStateException.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
