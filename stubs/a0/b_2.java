// Compose UI stand-in: Alignment constants.
package a0;

public class b_2 {
    public static final Object p = new Object();
}
