// Coroutines stand-in: HandlerContext, the dispatcher of a Looper's thread.
package u3;

import android.os.Handler;

public class c_2 implements a3.h_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }

    @Override
    public void dispatch(Runnable block) {
        f.post(block);
    }
}
