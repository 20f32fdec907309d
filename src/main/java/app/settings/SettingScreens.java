/*
 * Draws the settings screen: an apply-mode selector whose choice is written to the private
 * "settings" SharedPreferences, and a clickable bug-report item that reports the created report
 * through the snackbar host read from AppLocals.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.install.ApplyMode;
import app.kernelsu.helper.KernelSuUtils;

/**
 * The settings screen: the apply mode (kept in the app's preferences) and the bug report.
 */
public final class SettingScreens {
    private SettingScreens() {
    }

    public static void SettingScreen(u2.a_2 navigator, O.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        material.ScrollState hostState = (material.ScrollState) composer.k(core.AppLocals.localScrollState);
        app.install.ComposableLambdas.lambdaD.invoke(composer, 0);
        function.Function2 applyMode = (mode, completion) -> {
            // commit writes synchronously, and the value kept under "apply_mode" is the enum
            // constant's name, so a renamed constant no longer matches what was stored before.
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("apply_mode", ((ApplyMode) mode).name()).commit();
            return W2.o_2.a;
        };
        KernelSuUtils.selectWithLoading((navigation.Navigator) navigator, applyMode, (runtime.Composer) composer, 0);
        a0.q_2 sendLogs = androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, (j3.a_2) () -> t3.v_2.q(new y3.c_2(a3.h_2.EMPTY), null, null, (j3.Function2) (receiver, completion) -> {
            // createBugReport runs inside the block handed to t3.v_2.q rather than in the click
            // handler itself; its returned string is appended to the snackbar text.
            hostState.showSnackbar("Bug report: " + KernelSuUtils.createBugReport(context));
            return W2.o_2.a;
        }, 3), 7);
        material.ListItems.listItem(app.install.ComposableLambdas.lambdaJ, sendLogs, null, null, null, null, null, 0f, 0f, composer, 0, 0);
        new install.ScaffoldSlot(hostState, 4).invoke(composer, 0);
    }
}
