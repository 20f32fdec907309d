// Kotlin stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow, listOf).
package X2;

public class m_2 {
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
