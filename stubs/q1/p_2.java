// Coroutines stand-in: kotlinx.coroutines.internal.Symbol, an identity marker.
package q1;

public class p_2 {
    public p_2(int kind, String name) {
    }
}
