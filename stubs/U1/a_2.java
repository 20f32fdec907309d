// Image loader stand-in: CrossfadeTransition.Factory.
package U1;

public class a_2 {
    /**
     * The duration is ignored here, unlike the real factory.
     */
    public a_2(int durationMillis) {
    }
}
