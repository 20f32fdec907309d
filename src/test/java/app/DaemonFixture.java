package app;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points the app at the daemon stand-in, on a fresh folder with a module "demo" and a template "t1". */
public final class DaemonFixture {
    private DaemonFixture() {
    }

    public static File setUp(File adb) throws IOException {
        System.setProperty("ksu.daemon", new File("stubs/ksud").getAbsolutePath());
        System.setProperty("ksu.adb", adb.getPath());
        File module = new File(adb, "modules/demo");
        module.mkdirs();
        Files.writeString(new File(module, "module.prop").toPath(), "id=demo\nname=Demo\nversion=1\n");
        Files.writeString(new File(module, "action.sh").toPath(), "echo action ran\n");
        File templates = new File(adb, "ksu/.templates");
        templates.mkdirs();
        Files.writeString(new File(templates, "t1").toPath(), "{\"id\":\"t1\",\"name\":\"Shell\"}");
        return module;
    }

    /** Runs the main looper until the screen shows the text (the shell answers on other threads). */
    public static void waitFor(O.p_2 composer, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !composer.texts.contains(text); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(composer.texts.toString(), composer.texts.contains(text));
    }
}
