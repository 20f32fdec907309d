/*
 * Callback that stores a picked value into one state and raises a boolean flag in another. Kind 0
 * copies the packed long of a g0.c_2 into a new g0.c_2. Any other kind takes an activity result
 * and stores the returned Uri.
 */
package app.install;

import android.content.Intent;
import android.app.Activity;
import android.net.Uri;

public final class PickUriCallback implements j3.c_2 {
    public final int kind;
    public final O.a0_2 uriState;
    public final O.a0_2 flagState;

    public PickUriCallback(O.a0_2 uriState, O.a0_2 flagState, int kind) {
        this.kind = kind;
        this.uriState = uriState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the packed long is carried over, and a new g0.c_2 wraps it before it is
                // stored.
                long packed = ((g0.c_2) obj).a;
                this.uriState.setValue(new g0.c_2(packed));
                this.flagState.setValue(Boolean.TRUE);
                return W2.o_2.a;
            default:
                e.a_2 result = (e.a_2) obj;
                k3.k_2.f(result, "result");
                // A cancelled result, a missing Intent or a null data Uri leaves both states
                // unchanged.
                if (result.d == Activity.RESULT_OK) {
                    Intent intent = result.e;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.uriState.setValue(data);
                            // The flag is raised only after the Uri is stored, so anything that
                            // reacts to the flag sees the new Uri.
                            this.flagState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return W2.o_2.a;
        }
    }
}
