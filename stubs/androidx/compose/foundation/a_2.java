// Jetpack Compose stand-in: Modifier.clickable; the modifier carries its onClick.
package androidx.compose.foundation;

public class a_2 {
    /** A modifier with a click handler. */
    public static final class Clickable implements modifier.Modifier {
        public final a0.q_2 receiver;
        public final Object onClick;

        Clickable(a0.q_2 receiver, Object onClick) {
            this.receiver = receiver;
            this.onClick = onClick;
        }
    }

    public static modifier.Modifier d(a0.q_2 receiver, boolean enabled, Object role, Object onClick, int defaultMask) {
        // The enabled and role arguments are dropped, whereas Compose ignores clicks while
        // disabled.
        return new Clickable(receiver, onClick);
    }
}
