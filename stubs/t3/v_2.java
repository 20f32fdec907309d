// Coroutines stand-in: launch, which runs a suspend block in the scope's dispatcher.
package t3;

import android.util.Log;

public class v_2 {
    /**
     * Returns null instead of a Job and ignores start, and a failure is only logged, where launch
     * hands it to the context's exception handler.
     */
    public static Object q(y3.c_2 scope, a3.h_2 context, Object start, j3.e_2 block, int mask) {
        a3.h_2 dispatcher = context != null ? context : scope.context != null ? scope.context : a3.h_2.EMPTY;
        a3.c_2 completion = new a3.c_2() {
            @Override
            public a3.h_2 i() {
                return dispatcher;
            }

            @Override
            public void m(Object result) {
                if (result instanceof V1.b_2.Failure) {
                    Log.e("Coroutine", "launch failed", ((V1.b_2.Failure) result).exception);
                }
            }
        };
        dispatcher.dispatch(() -> {
            Object result;
            try {
                result = block.f(scope, completion);
            } catch (Throwable t) {
                result = new V1.b_2.Failure(t);
            }
            if (result != c3.c_2.SUSPENDED) {
                completion.m(result);
            }
        });
        return null;
    }
}
