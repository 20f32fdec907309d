// Coroutines stand-in: CancellableContinuationImpl. It resumes once (through its context's
// dispatcher), tries to resume with a token, cancels, and calls the handler of a resume that a
// cancellation overtook.
package t3;

public class g_2 implements f_2, q0_2 {
    public static final q1.p_2 RESUME_TOKEN = new q1.p_2(1, "RESUME_TOKEN");
    private static final int ACTIVE = 0, RESUMED = 1, DELIVERED = 2, CANCELLED = 3;

    public final a3.c_2 delegate;
    public final a3.h_2 h;
    public int f;
    private int state = ACTIVE;
    private Object value;
    private j3.f_2 onResumeCancelled;
    private y3.r segment;
    private int index;
    private boolean suspended;
    private boolean hasResult;

    public g_2(a3.c_2 delegate, int resumeMode) {
        this.delegate = delegate;
        this.h = delegate.i();
        this.f = resumeMode;
    }

    @Override
    public a3.h_2 i() {
        return h;
    }

    @Override
    public synchronized q1.p_2 v(Object proposed, j3.f_2 onCancellation) {
        if (state != ACTIVE) {
            return null;
        }
        state = RESUMED;
        value = proposed;
        onResumeCancelled = onCancellation;
        return RESUME_TOKEN;
    }

    @Override
    public void B(Object token) {
        synchronized (this) {
            if (state != RESUMED) {
                return;
            }
        }
        deliver(value);
    }

    public void E(Object proposed, int resumeMode, j3.f_2 onCancellation) {
        synchronized (this) {
            if (state == ACTIVE) {
                state = RESUMED;
                value = proposed;
                onResumeCancelled = onCancellation;
            } else if (state == CANCELLED) {
                if (onCancellation != null) {
                    // Every late resume gets a new CancellationException here; kotlinx.coroutines
                    // passes the cancellation's own cause, and only to the first late resume.
                    onCancellation.e(new java.util.concurrent.CancellationException(), proposed, h);
                }
                return;
            } else {
                throw new IllegalStateException("Already resumed, but proposed with update " + proposed);
            }
        }
        deliver(proposed);
    }

    @Override
    public void u(Object proposed, j3.f_2 onCancellation) {
        E(proposed, f, onCancellation);
    }

    @Override
    public void m(Object result) {
        E(result, f, null);
    }

    @Override
    public synchronized void a(y3.r segment, int index) {
        if (this.segment != null) {
            throw new IllegalStateException("invokeOnCancellation should be called at most once");
        }
        this.segment = segment;
        this.index = index;
    }

    @Override
    public boolean D(Throwable cause) {
        int was;
        synchronized (this) {
            was = state;
            if (was == DELIVERED || was == CANCELLED) {
                return false;
            }
            state = CANCELLED;
        }
        // Cancel still succeeds after tryResume here; in kotlinx.coroutines it returns false once
        // tryResume has moved the state out of NotCompleted.
        if (was == RESUMED && onResumeCancelled != null) {
            onResumeCancelled.e(cause, value, h);
        }
        if (segment != null) {
            segment.onCancellation(index, cause, h);
        }
        deliver(new V1.b_2.Failure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        return true;
    }

    /** getResult: the value when it came before the caller suspended, else the suspended marker. */
    public synchronized Object getResult() {
        if (hasResult) {
            V1.b_2.E(value);
            return value;
        }
        suspended = true;
        return c3.c_2.SUSPENDED;
    }

    private void deliver(Object result) {
        synchronized (this) {
            if (state == RESUMED) {
                state = DELIVERED;
            }
            if (!suspended) {
                hasResult = true;
                value = result;
                return;
            }
        }
        h.dispatch(() -> delegate.m(result));
    }
}
