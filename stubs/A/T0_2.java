// Compose and library stand-in: the onDispose results of the app's DisposableEffects.
package A;

import android.content.BroadcastReceiver;
import android.content.Context;

public class T0_2 implements O.DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object argument;

    public T0_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((Context) target).unregisterReceiver((BroadcastReceiver) argument);
                break;
            case 10:
                ((y1.l_2) target).k.removeObserver((androidx.lifecycle.g_2) argument);
                break;
            default:
                ((v2.h_2) target).a.k.removeObserver((androidx.lifecycle.g_2) argument);
                break;
        }
    }
}
