// Jetpack Compose stand-in: rememberComposableLambda, one remembered lambda whose block is updated.
package lambda;

public class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, O.p_2 composer) {
        Object lambda = composer.G();
        if (lambda == O.l_2.a) {
            lambda = new ComposableLambda(key, block, true);
            composer.b0(lambda);
        }
        ((ComposableLambda) lambda).block = block;
        return (ComposableLambda) lambda;
    }
}
