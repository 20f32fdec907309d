// Jetpack Compose stand-in: Composer.Companion.Empty, what an empty remember slot holds.
package O;

public class l_2 {
    public static final U_2 a = new runtime.EmptyKey();
}
