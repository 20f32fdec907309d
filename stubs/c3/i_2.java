// Kotlin stand-in: SuspendLambda (h = create, k = invokeSuspend).
package c3;

public abstract class i_2 extends c_2 {
    /**
     * Arity is dropped here, while Kotlin's SuspendLambda keeps it.
     */
    public i_2(int arity, a3.c_2 completion) {
        super(completion);
    }

    public a3.c_2 h(a3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
