// Kotlin stand-in: ContinuationImpl; resuming runs k (invokeSuspend) and passes its value on.
package c3;

public abstract class c_2 implements a3.c_2 {
    /** kotlin's COROUTINE_SUSPENDED marker. */
    public static final Object SUSPENDED = new q1.p_2(1, "COROUTINE_SUSPENDED");
    public final a3.c_2 completion;

    public c_2(a3.c_2 completion) {
        this.completion = completion;
    }

    public abstract Object k(Object result);

    @Override
    public a3.h_2 i() {
        // With no completion this returns EMPTY, where Kotlin's ContinuationImpl fails on its
        // missing context.
        return completion != null ? completion.i() : a3.h_2.EMPTY;
    }

    @Override
    public void m(Object result) {
        Object outcome;
        try {
            outcome = k(result);
        } catch (Throwable t) {
            outcome = new V1.b_2.Failure(t);
        }
        if (outcome != SUSPENDED && completion != null) {
            completion.m(outcome);
        }
    }
}
