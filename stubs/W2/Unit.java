// Kotlin stand-in: kotlin.Unit under another name (the instance is W2.o_2.a).
package W2;

public class Unit extends o_2 {
    public static Unit a;

    protected Unit() {
    }
}
