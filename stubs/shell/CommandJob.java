// Shell library stand-in: a job of command lines run in the root shell, collecting its output.
package shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.executor.AsyncWorker;

public class CommandJob {
    public final RootShell shell;
    private final List<String> commands = new ArrayList<>();
    private List<String> out = new ArrayList<>();
    private List<String> err = new ArrayList<>();

    public CommandJob(RootShell shell) {
        this.shell = shell;
    }

    public CommandJob add(String... lines) {
        commands.addAll(Arrays.asList(lines));
        return this;
    }

    /** Sends output lines to these lists (an ExecutingList hands each on as it comes). */
    public CommandJob to(List<String> out, List<String> err) {
        this.out = out;
        this.err = err;
        return this;
    }

    /** Runs the commands and returns when the shell has exited. */
    public A2.i_2 exec() {
        int[] code = {0};
        // Here a fresh shell runs the commands until stdin closes, and its exit status becomes the
        // code, while libsu keeps one shell open.
        code[0] = shell.run((stdin, stdout, stderr) -> {
            for (String command : commands) {
                stdin.write((command + "\n").getBytes(StandardCharsets.UTF_8));
            }
            stdin.close();
            Thread errors = new Thread(() -> drain(stderr, err));
            errors.start();
            drain(stdout, out);
            try {
                errors.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return new A2.i_2(out, err, code[0]);
    }

    /** Runs the commands on the shell's pool and hands the result to the callback. */
    public void submit(j3.Function1 callback) {
        // The callback runs on a pool thread here, while libsu's submit posts it to the main
        // thread.
        AsyncWorker.threadPool.execute(() -> callback.invoke(exec()));
    }

    private static void drain(InputStream stream, List<String> lines) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException ignored) {
        }
    }
}
