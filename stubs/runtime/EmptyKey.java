// Jetpack Compose stand-in: the Composer.Empty marker under its readable name.
package runtime;

public class EmptyKey extends O.U_2 {
    public static final O.U_2 structuralPolicy = O.U_2.i;
}
