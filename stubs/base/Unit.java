// Kotlin stand-in: kotlin.Unit; creates the one instance for all its names.
package base;

public final class Unit extends W2.Unit {
    public static final Unit INSTANCE = new Unit();

    static {
        W2.Unit.a = INSTANCE;
        W2.o_2.a = INSTANCE;
    }

    private Unit() {
    }
}
