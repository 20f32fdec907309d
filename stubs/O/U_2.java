// Jetpack Compose stand-in: runtime singletons typed alike (structural equality policy, Empty).
package O;

public class U_2 {
    public static final U_2 i = new U_2();
}
