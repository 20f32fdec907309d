package io.github.cycle1337.kernelsu.ui;

import static org.junit.Assert.assertEquals;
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
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the screen shows the text (the shell works on other threads). */
    void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !activity.composer.texts.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.contains(text));
    }

    @Test
    public void superUserAppOpensItsProfile() {
        activity.composer.press("Superuser");
        activity.composer.press("Chat");
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.contains("com.example.chat"));
        activity.composer.press("Superuser denied");
        assertTrue(activity.composer.texts.contains("Superuser allowed"));
    }

    @Test
    public void templateSavedReloadsTheList() throws Exception {
        activity.navController.navigate(app.navigation.ScreenDestination.appProfileTemplateScreen);
        activity.composer.compose();
        activity.composer.press("Shell");
        assertTrue(activity.composer.texts.toString(), activity.composer.texts.contains("t1"));
        activity.composer.press("Save");
        waitFor("Shell");
    }

    @Test
    public void moduleActionShowsItsOutput() throws Exception {
        activity.composer.press("Modules");
        activity.composer.press("Action Demo");
        waitFor("action ran\n");
    }
}
