// Jetpack Compose stand-in: Composer.Companion (EMPTY = Composer.Empty, as O.l_2.a).
package runtime;

public class Composers {
    public static final EmptyKey EMPTY = (EmptyKey) O.l_2.a;
}
