// Jetpack Compose stand-in: runtime top-level functions (mutableStateOf, updateChangedFlags).
package O;

public class d_2 {
    public static MutableState M(Object value, U_2 policy) {
        // The policy is ignored, so every state compares by equals, whereas Compose's
        // mutableStateOf uses the given policy.
        return new MutableState(value);
    }

    /** produceState: a remembered state; the producer is launched once, with the state as its scope. */
    public static MutableState N(p_2 composer, j3.Function2 producer, Object initialValue) {
        return (MutableState) composer.remember(() -> {
            ProduceStateScope scope = new ProduceStateScope(initialValue);
            t3.v_2.q(new y3.c_2(a3.h_2.EMPTY), null, null, (p1, p2) -> producer.invoke(scope, p2), 3);
            return scope;
        });
    }

    /** The state and coroutine scope a produceState producer runs in. */
    public static final class ProduceStateScope extends MutableState implements t3.t_2 {
        ProduceStateScope(Object value) {
            super(value);
        }
    }

    /** Updater.set: nothing is laid out, so node properties are not applied. */
    public static void U(p_2 composer, Object setter, Object value) {
    }

    public static int Y(int flags) {
        return flags;
    }
}
