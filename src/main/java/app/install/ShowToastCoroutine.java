/*
 * Coroutine body that shows a short Toast with the stored message in the stored Context and
 * finishes with W2.o_2.a. h copies the context and message into a new instance bound to the given
 * completion, and f starts that copy.
 */
package app.install;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastCoroutine extends c3.i_2 implements j3.e_2 {
    public final Context context;
    public final String message;

    public ShowToastCoroutine(Context context, String message, a3.c_2 completion) {
        // Arity 2 matches the two parameters of f.
        super(2, completion);
        this.context = context;
        this.message = message;
    }

    @Override
    public final a3.c_2 h(a3.c_2 completion, Object value) {
        return new ShowToastCoroutine(this.context, this.message, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ShowToastCoroutine) h((a3.c_2) p2, (t3.t_2) p1)).k(W2.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // V1.b_2.E receives the resume value before the toast is built.
        V1.b_2.E(obj);
        Context context = this.context;
        // Toast.show needs a thread with a Looper, so this coroutine must be dispatched to the main
        // thread.
        Toast.makeText(context, this.message, Toast.LENGTH_SHORT).show();
        return W2.o_2.a;
    }
}
