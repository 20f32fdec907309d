/*
 * When invoked, hands t3.v_2.q a block for the held scope. The block writes the collected output
 * as UTF-8 to a timestamped file in the public Downloads folder. It then shows a snackbar with the
 * file path, or with the error message if writing failed. The StringBuilder is read when the block
 * runs, not when a() is called.
 */
package app.install;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saves a screen's output to a log in Downloads and reports where through the snackbar (kind 1).
 */
public final class SaveLogAction implements j3.a_2 {
    public final y3.c_2 scope;
    public final StringBuilder output;
    public final K.G3_2 snackbarHost;
    public final int kind;

    public SaveLogAction(y3.c_2 scope, StringBuilder output, K.G3_2 snackbarHost, int kind) {
        this.scope = scope;
        this.output = output;
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public Object a() {
        t3.v_2.q(scope, null, null, (j3.Function2) (receiver, completion) -> {
            // Names have one-second resolution. Two saves within the same second produce the same
            // name, and the later write replaces the earlier file because Files.write truncates by
            // default.
            String date = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
            File log = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ksu_log_" + date + ".log");
            try {
                // The result of mkdirs is ignored. If the folder cannot be made, Files.write
                // throws and the failure snackbar is shown.
                log.getParentFile().mkdirs();
                Files.write(log.toPath(), output.toString().getBytes(StandardCharsets.UTF_8));
                // The message shows the file's path through File.toString.
                snackbarHost.showSnackbar("Log saved to " + log);
            } catch (java.io.IOException e) {
                snackbarHost.showSnackbar("Failed to save log: " + e.getMessage());
            }
            return W2.o_2.a;
        }, 3);
        return W2.o_2.a;
    }
}
