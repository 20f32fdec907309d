// Jetpack Compose stand-in: rememberSaveable; the value is remembered (nothing is recreated here).
package support;

public class Saveables {
    public static Object rememberSaveable(Object[] inputs, Object saver, j3.Function0 init, O.p_2 composer, int changed, int defaultMask) {
        Object value = composer.G();
        if (value == O.l_2.a) {
            value = init.invoke();
            composer.b0(value);
        }
        return value;
    }
}
