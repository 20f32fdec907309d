/*
 * i() returns the context given at construction. Each m(result) call appends the calling thread
 * and the result, so index n in both lists refers to the same call. Copy-on-write lists let other
 * threads append while the test reads.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A caller's continuation in the given context: records each result and the thread it came on. */
public final class RecordingContinuation implements a3.c_2 {
    public final List<Object> results = new CopyOnWriteArrayList<>();
    public final List<Thread> threads = new CopyOnWriteArrayList<>();
    private final a3.h_2 context;

    public RecordingContinuation(a3.h_2 context) {
        this.context = context;
    }

    @Override
    public a3.h_2 i() {
        return context;
    }

    @Override
    public void m(Object result) {
        threads.add(Thread.currentThread());
        results.add(result);
    }

    /** Runs the main looper until the given number of results came. */
    public List<Object> await(int count) throws InterruptedException {
        // The count is checked before each round. After at most 500 rounds of 10 ms, the looper
        // idles once more and the live list is returned even if it is shorter than count, so
        // callers must check its size.
        for (int i = 0; i < 500 && results.size() < count; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return results;
    }
}
