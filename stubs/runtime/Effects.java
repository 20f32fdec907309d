// Jetpack Compose stand-in: composition scopes, LaunchedEffect, DisposableEffect, mutableStateOf.
package runtime;

public class Effects {
    /** A scope whose coroutines run on the main thread, as the composition's do. */
    public static coroutines.CoroutineScope createCompositionScope(O.p_2 composer) {
        return new y3.c_2(y3.m_2.a);
    }

    /** Launches the block once, when the effect enters the composition. */
    public static void launchedEffect(O.p_2 composer, j3.e_2 block, Object key) {
        // The key is dropped, while Compose relaunches the block when the key changes.
        composer.remember(() -> t3.v_2.q(new y3.c_2(y3.m_2.a), null, null, block, 3));
    }

    /** Runs the effect once on enter; its result is disposed when the effect leaves. */
    public static void disposableEffect(Object key, j3.Function1 effect, O.p_2 composer) {
        composer.remember(() -> effect.invoke(new O.H()));
    }

    public static O.MutableState mutableStateOf(Object value, O.U_2 policy) {
        // The policy is dropped.
        return new O.MutableState(value);
    }
}
