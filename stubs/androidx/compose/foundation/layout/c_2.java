// Compose foundation stand-in: width and height (nothing is laid out).
package androidx.compose.foundation.layout;

public class c_2 {
    public static a0.q_2 o(a0.q_2 modifier, float dp) {
        return modifier;
    }

    public static a0.q_2 e(a0.q_2 modifier, float dp) {
        return modifier;
    }
}
