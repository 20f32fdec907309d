// Kotlin stand-in: kotlin.jvm.functions.Function2; f() is its name in j3.e_2.
package j3;

public interface Function2 extends e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
