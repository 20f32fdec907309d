/*
 * setUp sets the ksu.daemon and ksu.adb system properties and fills the given folder with
 * modules/demo (module.prop and action.sh) and ksu/.templates/t1 (a JSON template with uid 0),
 * then returns the module folder. screen builds a composer that holds the activity as its context
 * along with a keyboard controller, then sets the content. waitFor keeps idling the main looper
 * and scanning the composer's texts, so work posted back to the main thread gets its chance to run
 * before each check.
 */
package app;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * Points the app at the daemon stand-in, on a fresh folder with a module "demo" and a template "t1";
 * composes screens in an activity and waits for what they show.
 */
public final class DaemonFixture {
    private DaemonFixture() {
    }

    public static File setUp(File adb) throws IOException {
        // This path is resolved against the working directory, so the tests must run from a folder
        // that contains stubs/ksud.
        System.setProperty("ksu.daemon", new File("stubs/ksud").getAbsolutePath());
        System.setProperty("ksu.adb", adb.getPath());
        File module = new File(adb, "modules/demo");
        module.mkdirs();
        Files.writeString(new File(module, "module.prop").toPath(), "id=demo\nname=Demo\nversion=1\n");
        Files.writeString(new File(module, "action.sh").toPath(), "echo action ran\n");
        File templates = new File(adb, "ksu/.templates");
        templates.mkdirs();
        Files.writeString(new File(templates, "t1").toPath(), "{\"id\":\"t1\",\"name\":\"Shell\",\"uid\":0,\"description\":\"root shell\"}");
        return module;
    }

    /** Composes the content as the activity's screen. */
    public static runtime.Composer screen(android.app.Activity activity, j3.e_2 content) {
        runtime.Composer composer = new runtime.Composer();
        composer.provided.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity);
        composer.provided.put(platform.CompositionLocals.localKeyboardController, new A0.A0_2(activity.getWindow().getDecorView()));
        composer.setContent(content);
        return composer;
    }

    /** Runs the main looper until the screen shows the text (the shell answers on other threads). */
    public static void waitFor(O.p_2 composer, String text) throws InterruptedException {
        waitFor(composer, text::equals);
    }

    /** Runs the main looper until the screen shows a text that matches; returns that text. */
    public static String waitFor(O.p_2 composer, Predicate<String> shown) throws InterruptedException {
        // Up to 500 rounds with a 20 ms sleep each, so at least about 10 seconds pass before the
        // check fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (String text : composer.texts) {
                // After each idle, texts are checked in list order with nulls skipped, and the
                // first match is returned.
                if (text != null && shown.test(text)) {
                    return text;
                }
            }
            Thread.sleep(20);
        }
        // The failure message lists every text present at the end, which shows what appeared
        // instead of the expected text.
        throw new AssertionError(composer.texts.toString());
    }
}
