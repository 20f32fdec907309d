// Jetpack Compose stand-in: rememberComposableLambda, one remembered lambda whose block is updated.
package lambda;

public class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, O.p_2 composer) {
        ComposableLambda lambda = (ComposableLambda) composer.remember(() -> new ComposableLambda(key, block, true));
        lambda.block = block;
        return lambda;
    }
}
