// Shell library stand-in: the root shell. On a device it is su; here each task gets /bin/sh,
// with the ksu.adb setting (default /data/adb) exported as KSU_ADB for the daemon stand-in.
package shell;

import app.executor.AsyncWorker;
import app.executor.Event;

public class RootShell extends AsyncWorker {
    @Override
    public void dispatch(Event task) {
        threadPool.execute(() -> run(task));
    }

    /** Runs one task on a fresh shell process and waits for the shell to exit. */
    public int run(Event task) {
        try {
            ProcessBuilder builder = new ProcessBuilder("/bin/sh");
            builder.environment().put("KSU_ADB", System.getProperty("ksu.adb", "/data/adb"));
            Process process = builder.start();
            task.run(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
            return process.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Does nothing, since each task's process has already exited, while libsu's close ends its
     * shell process.
     */
    @Override
    public void close() {
    }
}
