// Jetpack Compose stand-in: the empty Modifier under its readable name.
package modifier;

public class EmptyModifier extends a0.n_2 implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
