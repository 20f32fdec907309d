// Kotlin stand-in: kotlin.coroutines.CoroutineContext; the plain one runs blocks on a worker thread.
package a3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface h_2 {
    ExecutorService WORKERS = Executors.newCachedThreadPool();
    h_2 EMPTY = new h_2() { };

    /** Runs a block in this context's dispatcher. */
    default void dispatch(Runnable block) {
        WORKERS.execute(block);
    }
}
