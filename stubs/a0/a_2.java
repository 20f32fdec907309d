// Jetpack Compose stand-in: Modifier.composed; nothing is laid out, so the modifier is kept.
package a0;

public class a_2 {
    /** materializeModifier. */
    public static q_2 d(O.p_2 composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, Object factory) {
        return modifier;
    }
}
