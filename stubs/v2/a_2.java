// Navigation library stand-in: NavResult.Canceled.
package v2;

public final class a_2 implements c_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
