// Compose foundation stand-in: padding (nothing is laid out).
package androidx.compose.foundation.layout;

public class a_2 {
    public static a0.q_2 g(a0.q_2 modifier, float dp) {
        return modifier;
    }
}
