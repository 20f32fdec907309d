// Jetpack Compose stand-in: rememberComposableLambda under its short name.
package W;

public class b_2 {
    public static a_2 c(int key, Object block, O.p_2 composer) {
        return lambda.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
