// Kotlin stand-in: kotlin.Unit; W2.Unit and base.Unit are the same single object.
package W2;

public class o_2 {
    public static o_2 a;

    static {
        a = base.Unit.INSTANCE;
    }

    protected o_2() {
    }
}
