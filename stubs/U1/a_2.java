// Image loader stand-in: CrossfadeTransition.Factory.
package U1;

public class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
