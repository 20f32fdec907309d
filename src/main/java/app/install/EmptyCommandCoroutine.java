/*
 * Coroutine body that runs one KsuCli.run command when started and completes with W2.o_2.a. h
 * creates a fresh copy bound to a new completion, and f starts that copy.
 */
package app.install;

import core.KsuCli;

public final class EmptyCommandCoroutine extends c3.i_2 implements j3.e_2 {
    public EmptyCommandCoroutine(int arity, a3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final a3.c_2 h(a3.c_2 completion, Object value) {
        return new EmptyCommandCoroutine(2, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The value from h is ignored, so the cast of p1 to t3.t_2 only checks its type.
        return ((EmptyCommandCoroutine) h((a3.c_2) p2, (t3.t_2) p1)).k(W2.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // V1.b_2.E receives the resume value before the command runs.
        V1.b_2.E(obj);
        KsuCli.run("");
        return W2.o_2.a;
    }
}
