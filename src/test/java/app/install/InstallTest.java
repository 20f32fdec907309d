/*
 * Runs install and module code against a daemon fixture set up under a temporary folder; the tests
 * inspect the fixture's module directory for the marker files that commands leave. Dialogs are
 * composed on a Robolectric activity through screen and driven by pressing their texts, with
 * choices and dismissals appended to calls in order. Other tests call the command runners, suspend
 * functions, result callbacks and an executing list directly.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.KsuCli;

import modules.Module;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {
    @Rule
    public TemporaryFolder adb = new TemporaryFolder();
    final List<Object> calls = new ArrayList<>();
    File module;

    @Before
    public void daemon() throws Exception {
        module = app.DaemonFixture.setUp(adb.getRoot());
    }

    /**
     * Every screen gets its own freshly set-up activity, so dialogs in one test do not share a
     * window.
     */
    runtime.Composer screen(j3.e_2 content) {
        return app.DaemonFixture.screen(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get(), content);
    }

    @Test
    public void dialogsConfirmThePickedOption() throws Exception {
        j3.Function0 dismiss = () -> calls.add("dismissed");
        runtime.Composer kmis = screen((j3.Function2) (c, n) -> new InstallDialogContent(0, (j3.c_2) calls::add).invoke(dismiss, c, 0));
        // The expected option is the major.minor prefix of os.version, for example 5.15 from
        // 5.15.0-generic. waitFor is needed because the option list appears only after loading.
        String kmi = System.getProperty("os.version").replaceAll("^(\\d+\\.\\d+).*", "$1");
        app.DaemonFixture.waitFor(kmis, kmi);
        assertTrue(kmis.texts.contains("Select KMI"));
        kmis.press(kmi);
        kmis.press("OK");
        // The picked value is reported before dismiss runs.
        assertEquals(List.of(kmi, "dismissed"), calls);

        calls.clear();
        runtime.Composer modes = screen((j3.Function2) (c, n) -> new InstallDialogContent(1, (j3.c_2) calls::add).invoke(dismiss, c, 0));
        assertEquals(List.of("Apply mode", "Permanent", "Kept across reboots", "Temporary", "Until the next reboot", "Cancel", "OK"), modes.texts);
        // OK has no click handler until a mode is picked.
        assertFalse(modes.clicks.containsKey("OK"));
        modes.press("Temporary");
        modes.press("OK");
        assertEquals(List.of(ApplyMode.TEMPORARY, "dismissed"), calls);
    }

    @Test
    public void installChoicesAreLabelledSingletons() {
        assertEquals("Direct install", RuntimeEnvironment.getApplication().getString(DirectInstallOption.INSTANCE.getLabelRes()));
        assertEquals("Install to inactive slot (after OTA)", RuntimeEnvironment.getApplication().getString(DirectInstallToInactiveSlotOption.INSTANCE.getLabelRes()));
        assertNotEquals(DirectInstallOption.INSTANCE, DirectInstallToInactiveSlotOption.INSTANCE);
    }

    @Test
    public void moduleCommandsRunThroughTheDaemon() {
        // Mode 1 creates the module's disable marker and clears the flag, and mode 0 removes the
        // marker. A mode 2 run after mode 1 also leaves no marker and clears the flag again.
        O.MutableState flag = new O.MutableState(true);
        new ClearFlagAndRun("demo", flag, 1).a();
        assertTrue(new File(module, "disable").exists());
        assertEquals(false, flag.getValue());
        new ClearFlagAndRun("demo", flag, 0).a();
        assertFalse(new File(module, "disable").exists());
        new ClearFlagAndRun("demo", flag, 1).a();
        flag.setValue(true);
        new ClearFlagAndRun("demo", flag, 2).a();
        assertFalse(new File(module, "disable").exists());
        assertEquals(false, flag.getValue());
        flag.setValue(true);
        // ClearFlagAction runs its action and clears the flag.
        new ClearFlagAction(() -> calls.add("action"), flag, 1).a();
        assertEquals(List.of("action"), calls);
        assertEquals(false, flag.getValue());

        Module demo = new Module("demo", "Demo", true, true, false);
        // Uninstalling a module the fixture holds returns true and leaves a remove marker; for an
        // id it does not hold, the call returns false.
        assertEquals(true, new UninstallModuleCoroutine(demo, null).f(null, null));
        assertTrue(new File(module, "remove").exists());
        assertEquals(false, new UninstallModuleCoroutine(new Module("missing", "", true, false, false), null).f(null, null));
    }

    @Test
    public void suspendCommandsResumeWithTheirResult() throws Exception {
        // The zip holds only a module.prop whose id matches the modules/flashed directory checked
        // at the end.
        File zip = adb.newFile("flashed.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("module.prop"));
            out.write("id=flashed\nname=Flashed\n".getBytes());
        }
        app.RecordingContinuation caller = new app.RecordingContinuation(a3.h_2.EMPTY);
        j3.c_2 line = calls::add;
        // Both calls return SUSPENDED at once and their real results arrive later through caller.
        // await(2) waits for two resumptions, both true, while line receives the action's output.
        assertSame(c3.c_2.SUSPENDED, KsuCli.runModuleAction(new Module("demo", "Demo", true, true, false), line, null, null, null, null, null, null, null, null, null, null, caller));
        assertSame(c3.c_2.SUSPENDED, KsuCli.flashModule(zip.getPath(), null, line, null, null, null, null, null, null, null, null, null, null, caller));
        assertEquals(List.of(true, true), caller.await(2));
        assertTrue(calls.contains("action ran"));
        assertTrue(new File(adb.getRoot(), "modules/flashed/module.prop").exists());
    }

    @Test
    public void filePickKeepsTheUriOnlyWhenOk() {
        O.MutableState uri = new O.MutableState(null);
        O.MutableState flag = new O.MutableState(false);
        // In mode 1, a canceled result and an OK result with no intent leave both states
        // untouched. Only OK with data stores the URI and sets the flag.
        new PickUriCallback(uri, flag, 1).invoke(new e.a_2(Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("file:///a.zip"))));
        new PickUriCallback(uri, flag, 1).invoke(new e.a_2(Activity.RESULT_OK, null));
        assertEquals(false, flag.getValue());
        new PickUriCallback(uri, flag, 1).invoke(new e.a_2(Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///a.zip"))));
        assertEquals(Uri.parse("file:///a.zip"), uri.getValue());
        assertEquals(true, flag.getValue());
        flag.setValue(false);
        // Mode 0 stores whatever value it is handed and sets the flag.
        new PickUriCallback(uri, flag, 0).invoke(new g0.c_2(42));
        assertEquals(new g0.c_2(42), uri.getValue());
        assertEquals(true, flag.getValue());
    }

    @Test
    public void executingListHandsEachLineToItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        // add only queues work on the given executor, so nothing reaches process until the queued
        // runnables run, and then they run in order. size is overridden to 0, and get(0) still
        // returns null after two adds.
        app.executor.ExecutingList<String> output = new app.executor.ExecutingList<String>(queued::add) {
            @Override
            public void process(String item) {
                calls.add(item);
            }

            @Override
            public int size() {
                return 0;
            }
        };
        output.add("one");
        output.add("two");
        assertTrue(calls.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of("one", "two"), calls);
        assertEquals(null, output.get(0));
    }
}
