/*
 * Shows a short "Done" toast in the held context each time it is invoked, then returns W2.o_2.a.
 */
package action;

import android.content.Context;
import android.widget.Toast;

/**
 * The context step after a setting is applied (kind 4): tells the user it is done.
 */
public final class ContextAction implements function.Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Toast.makeText needs a thread with a Looper, and invoke switches threads nowhere, so
        // callers must call it from such a thread, such as the main thread.
        Toast.makeText(context, "Done", Toast.LENGTH_SHORT).show();
        return W2.o_2.a;
    }
}
