// Kotlin stand-in: kotlin.jvm.functions.Function3; e() is its name in j3.f_2.
package j3;

public interface Function3 extends f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
