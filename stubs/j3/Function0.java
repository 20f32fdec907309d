// Kotlin stand-in: kotlin.jvm.functions.Function0; a() is its name in j3.a_2.
package j3;

public interface Function0 extends a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
