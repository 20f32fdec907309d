// Coroutines stand-in: kotlinx.coroutines.internal.Symbol, an identity marker.
package q1;

public class p_2 {
    public final int kind;
    public final String name;

    public p_2(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
