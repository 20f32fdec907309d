// Jetpack Compose stand-in: Modifier.composed; nothing is laid out, so the modifier is kept.
package a0;

public class a_2 {
    public static q_2 b(q_2 modifier, Object factory) {
        return modifier;
    }
}
