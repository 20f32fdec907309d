/*
 * Base for closeable event workers; every subclass shares one static cached thread pool and one
 * static closed flag.
 */
package app.executor;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncWorker implements Closeable {
    public static final ExecutorService threadPool = Executors.newCachedThreadPool();

    /**
     * Static and not volatile, so one flag covers every worker and starts false.
     */
    public static boolean closed = false;

    public abstract void dispatch(Event e);
}
