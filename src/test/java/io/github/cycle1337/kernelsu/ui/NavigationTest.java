/*
 * Starts MainActivity under Robolectric on a daemon fixture rooted in a temporary folder, with one
 * installed package. It drives the UI only through the composer's record: press runs the click
 * handler recorded for a text, type feeds a labelled field, and texts lists what is shown. The
 * tests cover the superuser list and an app profile, template saving, module disable and action,
 * log sending, flashing a picked zip, and every screen destination.
 */
package io.github.cycle1337.kernelsu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks the app through its bar and screens, on the daemon stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * This root is handed to DaemonFixture.setUp, and files the app writes, such as templates,
     * modules and disable markers, are read back from under it.
     */
    @Rule
    public TemporaryFolder adb = new TemporaryFolder();
    MainActivity activity;

    @Before
    public void start() throws Exception {
        app.DaemonFixture.setUp(adb.getRoot());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.chat";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Chat";
        info.applicationInfo.uid = 10123;
        // Registers "Chat", package com.example.chat with uid 10123, with the shadow package
        // manager before the activity is built, so the superuser list can show it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void waitFor(String text) throws InterruptedException {
        app.DaemonFixture.waitFor(activity.composer, text);
    }

    @Test
    public void superUserAppOpensItsProfile() {
        activity.composer.press("Superuser");
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.containsAll(java.util.List.of("Chat", "com.example.chat", "UID 10123")));
        activity.composer.press("Search");
        // "zzz" matches nothing and hides Chat; "CHA" then finds it even though the label is
        // "Chat", so the search ignores case.
        activity.composer.type("Search", "zzz");
        assertFalse(activity.composer.texts.contains("Chat"));
        activity.composer.type("Search", "CHA");
        activity.composer.press("Chat");
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.contains("com.example.chat"));
        // These handlers are taken before the toggle; the assertSame checks afterwards show that
        // the bar's Home and Templates handlers are still the same objects.
        Object home = activity.composer.clicks.get("Home");
        Object templates = activity.composer.clicks.get("Templates");
        // Pressing the denied switch flips it to "Superuser allowed", and the profile read back
        // through Natives has allowSu set.
        activity.composer.press("Superuser denied");
        assertTrue(activity.composer.texts.contains("Superuser allowed"));
        assertSame(templates, activity.composer.clicks.get("Templates"));
        assertSame(home, activity.composer.clicks.get("Home"));
        assertTrue(io.github.cycle1337.kernelsu.Natives.INSTANCE.getAppProfile("com.example.chat", 10123).allowSu);
    }

    @Test
    public void templateSavedReloadsTheList() throws Exception {
        activity.composer.press("Superuser");
        activity.composer.press("Chat");
        activity.composer.press("Templates");
        activity.composer.press("Shell");
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.contains("t1"));
        activity.composer.type("Name", "Root shell");
        assertTrue(activity.composer.texts.contains("Root shell"));
        // Save writes ksu/.templates/t1 as JSON; only the name changes, so the id, uid 0 and
        // description "root shell" are kept, and the reloaded list shows "Root shell".
        activity.composer.press("Save");
        waitFor("Root shell");
        assertEquals("{\"id\":\"t1\",\"name\":\"Root shell\",\"uid\":0,\"description\":\"root shell\"}",
                java.nio.file.Files.readString(adb.getRoot().toPath().resolve("ksu/.templates/t1")));
    }

    @Test
    public void moduleActionShowsItsOutput() throws Exception {
        // Adds two extra modules; the quote module's name holds double quotes, and the list must
        // show it as written, next to Demo, which the fixture provides.
        for (String id : new String[]{"quote", "plain"}) {
            java.io.File module = adb.newFolder("modules", id);
            java.nio.file.Files.writeString(module.toPath().resolve("module.prop"), "id=" + id + "\nname=" + (id.equals("quote") ? "Say \"hi\"" : "Plain") + "\n");
        }
        activity.composer.press("Modules");
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.containsAll(java.util.List.of("Demo", "Say \"hi\"", "Plain")));
        Object modules = activity.composer.clicks.get("Modules");
        // Disabling asks for confirmation; once confirmed, the dialog is gone, the row offers
        // Enable Plain, and modules/plain/disable exists.
        activity.composer.press("Disable Plain");
        activity.composer.press("Confirm");
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.contains("Enable Plain") && !activity.composer.texts.contains("Confirm"));
        assertTrue(new java.io.File(adb.getRoot(), "modules/plain/disable").exists());
        assertSame(modules, activity.composer.clicks.get("Modules"));
        activity.composer.press("Action Demo");
        waitFor("action ran\n");
    }

    @Test
    public void sentLogsAreReportedUntilTheMessageTimesOut() throws Exception {
        activity.composer.press("Settings");
        activity.composer.press("Send logs");
        // With a predicate, waitFor returns the shown text that matched, here the message carrying
        // the report path.
        String message = app.DaemonFixture.waitFor(activity.composer, text -> text.startsWith("Bug report: "));
        java.io.File report = new java.io.File(message.substring("Bug report: ".length()));
        // The file name carries a date and time stamp and ends in .tar.gz; the file has mode 644;
        // and the staging folder in the cache is removed.
        assertTrue(report.getName(), report.getName().matches("KernelSU_Next_bugreport_\\d{4}-\\d\\d-\\d\\d_\\d\\d_\\d\\d\\.tar\\.gz"));
        assertEquals("rw-r--r--", java.nio.file.attribute.PosixFilePermissions.toString(java.nio.file.Files.getPosixFilePermissions(report.toPath())));
        assertFalse(new java.io.File(activity.getCacheDir(), "bugreport").exists());
        // Reads basic.txt and modules.json from the archive with the host's tar, so the test needs
        // tar on the path.
        Process basic = new ProcessBuilder("tar", "xzOf", report.getPath(), "./basic.txt", "./modules.json").start();
        String packed = new String(basic.getInputStream().readAllBytes());
        assertTrue(packed, packed.contains("Manager: 1.0 (1)\n") && packed.contains("\"id\":\"demo\""));
        activity.composer.press("Home");
        assertTrue(activity.composer.texts.contains(message));
        // Idling the main looper for four seconds lets the snackbar's delayed dismissal run, so
        // the message leaves the Home screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertFalse(activity.composer.texts.toString(), activity.composer.texts.contains(message));
    }

    @Test
    public void installPicksAZipAndFlashesIt() throws Exception {
        java.io.File zip = adb.newFile("new.zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("module.prop"));
            out.write("id=fresh\nname=Fresh\n".getBytes());
        }
        activity.composer.press("Not installed");
        activity.composer.press("Select a file");
        // The picker intent is answered with the zip's file Uri, and idling the main looper lets
        // the result reach the screen.
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(zip)));
        shadowOf(Looper.getMainLooper()).idle();
        activity.composer.press("Flash");
        // Once Done shows, the flash has unpacked the zip into modules/fresh.
        waitFor("Done");
        assertTrue(new java.io.File(adb.getRoot(), "modules/fresh/module.prop").exists());
    }

    @Test
    public void eachScreenDestinationNamesAndComposesItsScreen() {
        app.navigation.ScreenDestination[] destinations = {app.navigation.ScreenDestination.appProfileTemplateScreen, app.navigation.ScreenDestination.homeScreen,
                app.navigation.ScreenDestination.installScreen, app.navigation.ScreenDestination.moduleScreen, app.navigation.ScreenDestination.settingScreen, app.navigation.ScreenDestination.superUserScreen};
        String[] names = {"AppProfileTemplate", "Home", "Install", "Module", "Setting", "SuperUser"};
        String[] shows = {"Shell", "Not installed", "Select a file", "Demo", "Apply mode", "Chat"};
        for (int i = 0; i < destinations.length; i++) {
            app.navigation.ScreenDestination destination = destinations[i];
            // The route comes from the name: each lower-upper pair gets an underscore, then the
            // name is lower-cased and _screen is added, so AppProfileTemplate gives
            // app_profile_template_screen and SuperUser gives super_user_screen.
            String route = names[i].replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_screen";
            assertEquals(route, destination.getRoute());
            assertEquals(route, destination.getBaseRoute());
            assertEquals(names[i] + "ScreenDestination", destination.toString());
            assertTrue(destination.getArguments().isEmpty() && destination.getDeepLinks().isEmpty());
            // These destinations take no arguments: argsFrom gives W2.o_2.a and invoke returns the
            // destination itself.
            assertEquals(W2.o_2.a, destination.argsFrom(null));
            assertEquals(destination, destination.invoke(W2.o_2.a));
            activity.navController.navigate(destination);
            // A pass after navigate makes texts show the new screen.
            activity.composer.recompose();
            assertTrue(names[i] + activity.composer.texts, activity.composer.texts.contains(shows[i]));
        }
        assertEquals(java.util.List.of("AppProfileScreenDestination", "TemplateEditorScreenDestination", "FlashScreenDestination", "ExecuteModuleActionScreenDestination"),
                java.util.List.of(app.navigation.AppProfileScreenDestination.INSTANCE.toString(), app.navigation.TemplateEditorScreenDestination.INSTANCE.toString(),
                        app.navigation.FlashScreenDestination.INSTANCE.toString(), app.navigation.ExecuteModuleActionScreenDestination.INSTANCE.toString()));
    }
}
