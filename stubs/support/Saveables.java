// Jetpack Compose stand-in: rememberSaveable; the value is remembered (nothing is recreated here).
package support;

public class Saveables {
    /**
     * Inputs are ignored here, unlike Compose, where a change in any input resets the value and
     * reruns init.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, j3.Function0 init, O.p_2 composer, int changed, int defaultMask) {
        return composer.remember(init);
    }
}
