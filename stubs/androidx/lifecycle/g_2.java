// Navigation library stand-in: the lifecycle observers of result passing. Kind 3 marks a result
// canceled unless one is sent; kind 4 delivers a result to the recipient's listener.
package androidx.lifecycle;

import java.util.Map;

public class g_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public g_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public void onStateChanged(String event) {
        if (kind == 3) {
            if (event.equals("ON_RESUME")) {
                v2.f_2 navigator = (v2.f_2) target;
                y1.l_2 previous = navigator.controller.previous(navigator.entry);
                if (previous != null) {
                    previous.savedState.putIfAbsent(v2.h_2.key(navigator.origin, "canceled"), Boolean.TRUE);
                }
                ((y1.l_2) argument).k.removeObserver(this);
            }
            return;
        }
        v2.h_2 recipient = (v2.h_2) target;
        if (event.equals("ON_RESUME")) {
            Map<String, Object> saved = recipient.a.savedState;
            Object canceled = saved.remove(v2.h_2.key(recipient.origin, "canceled"));
            String resultKey = v2.h_2.key(recipient.origin, "result");
            j3.Function1 listener = (j3.Function1) ((O.State) argument).getValue();
            if (Boolean.TRUE.equals(canceled)) {
                listener.invoke(v2.a_2.INSTANCE);
            } else if (saved.containsKey(resultKey)) {
                listener.invoke(new v2.b_2(saved.remove(resultKey)));
            }
        } else if (event.equals("ON_DESTROY")) {
            recipient.a.k.removeObserver(this);
        }
    }
}
