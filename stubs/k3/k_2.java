// Kotlin stand-in: kotlin.jvm.internal.Intrinsics.
package k3;

public class k_2 {
    public static void f(Object value, String paramName) {
        if (value == null) {
            // Kotlin's message also names the method, while this one names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
