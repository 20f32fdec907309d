// Jetpack Compose stand-in: Modifier.Companion, the empty modifier.
package a0;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
