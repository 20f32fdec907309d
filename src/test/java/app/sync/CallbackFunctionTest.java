/*
 * Drives CallbackFunction, one class whose constructor takes two captured values and a mode number
 * that selects which callback body invoke runs. The captured values change meaning from mode to
 * mode. Each test builds the class with real Robolectric services, states or a navigation
 * controller and calls invoke with the mode's argument. It then checks either calls, where record
 * appends each value it receives, or the state, receivers, toast or web view the callback touched.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.download.DownloadResult;
import app.install.ApplyMode;
import app.install.ListItem;
import app.profile.ui.AppEntry;
import app.profile.ui.AppSearchViewModel;
import app.webui.WebViewInterface;
import io.github.cycle1337.kernelsu.ui.webui.WebUIActivity;

@RunWith(RobolectricTestRunner.class)
public class CallbackFunctionTest {
    final List<Object> calls = new ArrayList<>();
    final j3.c_2 record = value -> calls.add(value);
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dialogAndItemCallbacks() {
        View view = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
        InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so mode 1 can be seen hiding it through the given view
        // before confirm runs. With no view, mode 1 still runs confirm.
        keyboard.showSoftInput(view, 0);
        new CallbackFunction(new A0.A0_2(view), 1, (j3.a_2) () -> calls.add("confirm")).invoke(new A.s0_2() { });
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        new CallbackFunction(null, 1, (j3.a_2) () -> calls.add("confirm without keyboard")).invoke(new A.s0_2() { });

        O.MutableState state = new O.MutableState(null);
        // A null result leaves the state null, and a URI string becomes a DownloadResult in it.
        // Only one follow-up ends up recorded across both calls.
        new CallbackFunction((j3.a_2) () -> calls.add("follow-up"), 2, state).invoke(null);
        assertNull(state.getValue());
        new CallbackFunction((j3.a_2) () -> calls.add("follow-up"), 2, state).invoke("file:///a.zip");
        assertEquals("file:///a.zip", ((DownloadResult) state.getValue()).uri);

        ListItem item = new ListItem();
        // Mode 3, invoked with false, still passes its captured item to record.
        new CallbackFunction(record, 3, item).invoke(false);

        O.MutableState title = new O.MutableState("first");
        // The title state is read when invoke runs, not when the callback is built, so picked is
        // recorded rather than first.
        CallbackFunction confirm = new CallbackFunction(record, 4, title);
        title.setValue("picked");
        confirm.invoke(new Z1.h_2(null, null));

        k3.v_2 mode = new k3.v_2();
        mode.d = ApplyMode.NONE;
        // Mode 5 records nothing for ApplyMode.NONE and records the mode itself for TEMPORARY.
        new CallbackFunction(mode, 5, record).invoke(new Z1.h_2(null, null));
        mode.d = ApplyMode.TEMPORARY;
        new CallbackFunction(mode, 5, record).invoke(new Z1.h_2(null, null));
        assertEquals(List.of("confirm", "confirm without keyboard", "follow-up", item, "picked", ApplyMode.TEMPORARY), calls);
    }

    @Test
    public void lazyListRowsComeFromTheList() {
        AppSearchViewModel viewModel = new AppSearchViewModel();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.a";
        info.applicationInfo = new ApplicationInfo();
        viewModel.appList.setValue(List.of(new AppEntry("A", info)));
        u.g_2 scope = new u.g_2();
        // Mode 6 adds one interval to the lazy list scope, sized by appList and keyed by package
        // name. Mode 9 does the same for templates, keyed by id and with no content type.
        new CallbackFunction(viewModel, 6, null).invoke(scope);
        assertEquals(1, scope.a.intervals.get(0)[0]);
        assertEquals("com.a", ((u.e_2) scope.a.intervals.get(0)[1]).key.invoke(0));

        app.viewmodel.ListViewModel templates = new app.viewmodel.ListViewModel();
        templates.itemList.setValue(List.of(new app.model.TemplateInfo("t1", "T"), new app.model.TemplateInfo("t2", "U")));
        u.g_2 list = new u.g_2();
        new CallbackFunction(templates, 9, null).invoke(list);
        assertEquals(2, list.a.intervals.get(0)[0]);
        assertEquals("t2", ((u.e_2) list.a.intervals.get(0)[1]).key.invoke(1));
        assertNull(((u.e_2) list.a.intervals.get(0)[1]).type.invoke(1));
    }

    @Test
    public void toastsReceiversAndDelayedResumes() {
        // The toast is posted, so the main looper is idled before it is read.
        new CallbackFunction(new y3.c_2(null), 8, context).invoke("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        int before = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        // Mode 10 registers one receiver and returns a result whose dispose unregisters it,
        // bringing the count back.
        O.DisposableEffectResult registration = (O.DisposableEffectResult) new CallbackFunction(context, 10, record).invoke(new O.H());
        assertEquals(before + 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        registration.dispose();
        assertEquals(before, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());

        A1.h_2 resume = new A1.h_2(null);
        y3.m_2.a.f.postDelayed(resume, 1000);
        // Cancelling must remove the pending delayed resume so it never fires.
        new CallbackFunction(y3.m_2.a, 12, resume).invoke(new java.util.concurrent.CancellationException());
        assertFalse(y3.m_2.a.f.hasCallbacks(resume));
    }

    @Test
    public void resultCallbacksFollowTheEntriesAndReloadOnSuccess() throws Exception {
        y1.D_2 controller = new y1.D_2();
        controller.navigate(app.navigation.ScreenDestination.appProfileTemplateScreen);
        // The template list entry is kept so its saved state and lifecycle can be checked after
        // the editor above it is popped. Mode 13 writes canceled as true into that entry's saved
        // state, under the key for origin.
        y1.l_2 list = controller.current();
        controller.navigate(app.navigation.TemplateEditorScreenDestination.INSTANCE.invoke(null));
        k3.e_2 origin = k3.w_2.a(app.navigation.TemplateEditorScreenDestination.class);
        new CallbackFunction(controller.current(), 13, new v2.f_2(controller, controller.current(), origin)).invoke(new O.H());
        assertEquals(Boolean.TRUE, list.savedState.get(v2.h_2.key(origin, "canceled")));
        // While listening, nothing is recorded until the editor is popped, after which the v2.a_2
        // instance is delivered once. After dispose, a canceled flag and a resume event deliver
        // nothing more.
        O.DisposableEffectResult listening = (O.DisposableEffectResult) new CallbackFunction(new v2.h_2(list, origin), 14, new O.MutableState(record)).invoke(new O.H());
        assertTrue(calls.isEmpty());
        controller.popBackStack();
        assertEquals(List.of(v2.a_2.INSTANCE), calls);
        listening.dispose();
        list.savedState.put(v2.h_2.key(origin, "canceled"), Boolean.TRUE);
        list.k.handleLifecycleEvent("ON_RESUME");
        assertEquals(1, calls.size());

        app.viewmodel.ListViewModel templates = new app.viewmodel.ListViewModel();
        List<Object> gone = List.of(new app.model.TemplateInfo("gone", "Gone"));
        templates.itemList.setValue(gone);
        // Mode 7 reloads the templates only for a v2.b_2 carrying true. The reload happens off the
        // test thread, so the test waits briefly to see no change, then polls up to 500 times at
        // 10 ms for the list to be replaced.
        new CallbackFunction(new y3.c_2(null), 7, templates).invoke(v2.a_2.INSTANCE);
        new CallbackFunction(new y3.c_2(null), 7, templates).invoke(new v2.b_2(false));
        Thread.sleep(100);
        assertSame(gone, templates.itemList.getValue());
        new CallbackFunction(new y3.c_2(null), 7, templates).invoke(new v2.b_2(true));
        for (int i = 0; i < 500 && templates.itemList.getValue() == gone; i++) {
            Thread.sleep(10);
        }
        assertFalse(templates.itemList.getValue() == gone);
    }

    @Test
    public void webUiOpensTheModulePageAndReportsCommandExit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument decides whether the page opens. When it does, the intent carries the
        // module id in its data URI and the display name as the name extra.
        new WebUiHandler(1, activity).e("demo", "Demo", false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        new WebUiHandler(1, activity).e("demo", "Demo", true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("kernelsu://webui/demo", started.getDataString());
        assertEquals("Demo", started.getStringExtra("name"));

        WebUIActivity page = Robolectric.buildActivity(WebUIActivity.class, started).setup().get();
        WebViewInterface bridge = new WebViewInterface(page.webView);
        // Mode 11 turns a command result into JavaScript for the named event object. With exit
        // code 2, the second list's lines, joined by an escaped newline, become err.message and an
        // error event is emitted. With exit code 0, an exit event is emitted, and the looper is
        // idled before the last loaded URL is read.
        new CallbackFunction("ksu.events", 11, bridge).invoke(new A2.i_2(List.of(), List.of("a", "b"), 2));
        shadowOf(Looper.getMainLooper()).idle();
        String error = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(error, error.contains("err.exitCode = 2; err.message = \"a\\nb\";ksu.events.emit('error', err)"));
        new CallbackFunction("ksu.events", 11, bridge).invoke(new A2.i_2(List.of(), null, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().contains("ksu.events.emit('exit', 0)"));
    }
}
