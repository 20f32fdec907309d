/*
 * Builds MainActivity with Robolectric, without the daemon fixture that the navigation tests set
 * up. It checks that home shows "Not installed", that the bar offers Home, Superuser, Modules and
 * Settings, and that KernelSuUtils.getKsuApp returns the test application.
 */
package io.github.cycle1337.kernelsu.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.kernelsu.helper.KernelSuUtils;

/** Starts the app as its launcher does and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Home screen: " + activity.composer.texts);
        assertSame(RuntimeEnvironment.getApplication(), KernelSuUtils.getKsuApp());
        assertTrue(activity.composer.texts.contains("Not installed"));
        assertTrue(activity.composer.clicks.keySet().containsAll(java.util.List.of("Home", "Superuser", "Modules", "Settings")));
    }
}
