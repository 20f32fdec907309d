// Jetpack Compose stand-in: ComposableLambda under its readable name (the same class as W.a_2).
package lambda;

public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
