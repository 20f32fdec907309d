/*
 * onCreate fills the composer's provided map with the context, a keyboard controller on the
 * window's decor view and a density. It then sets content that composes the nav host for
 * RootNavGraph from its startRoute with navController, followed by four bar items for the home,
 * superuser, module and settings screens. The bar items and the back key all act on the same
 * navController. pickFile and onActivityResult return a picked file through one stored callback,
 * and onDestroy disposes the composer.
 */
package io.github.cycle1337.kernelsu.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

import app.install.ComposableLambdas;
import app.kernelsu.helper.KernelSuUtils;
import app.navigation.ScreenDestination;

/**
 * The launcher: the nav host from the home screen, with a bar of the main destinations.
 */
public class MainActivity extends Activity {
    /**
     * There is one composer per activity instance: it is created with the activity, filled in
     * onCreate and disposed in onDestroy.
     */
    public final runtime.Composer composer = new runtime.Composer();
    public final y1.D_2 navController = new y1.D_2();
    /**
     * Holds the callback from the latest pickFile call, and onActivityResult reads it.
     */
    private j3.c_2 resultCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are put in before setContent is called, so nothing composed from that call can
        // find them missing.
        composer.provided.put(AndroidCompositionLocals_androidKt.LocalContext, this);
        composer.provided.put(platform.CompositionLocals.localKeyboardController, new A0.A0_2(getWindow().getDecorView()));
        composer.provided.put(platform.CompositionLocals.localDensity, KernelSuUtils.createDensity(this));
        composer.setContent((c, changed) -> {
            O.p_2 content = (O.p_2) c;
            V1.a_2.c(RootNavGraph.INSTANCE, a0.n_2.a, RootNavGraph.INSTANCE.startRoute, null, null, navController, null, null, content, 0);
            bar(content, ComposableLambdas.lambdaA, ScreenDestination.homeScreen);
            bar(content, ComposableLambdas.lambdaB, ScreenDestination.superUserScreen);
            bar(content, ComposableLambdas.lambdaC, ScreenDestination.moduleScreen);
            bar(content, ComposableLambdas.lambdaD, ScreenDestination.settingScreen);
            return W2.o_2.a;
        });
    }

    /**
     * Each item's lambda skips navigate when the current destination already equals the target, as
     * for the home item while home is current; otherwise it navigates there.
     */
    private void bar(O.p_2 content, W.a_2 label, ScreenDestination destination) {
        a0.q_2 open = androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, (j3.a_2) () -> {
            if (navController.current().destination != destination) {
                navController.navigate(destination);
            }
            return W2.o_2.a;
        }, 7);
        material.ListItems.listItem(label, open, null, null, null, null, null, 0f, 0f, content, 0, 0);
    }

    /** Lets the user pick a zip; the result goes to the callback. */
    public void pickFile(j3.c_2 callback) {
        // Only one callback is held, so a second call before a result arrives replaces the first.
        resultCallback = callback;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("application/zip"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before any pickFile call, results are dropped. After one, every result, whatever its
        // request code, reaches the last callback as an e.a_2 of resultCode and data.
        if (resultCallback != null) {
            resultCallback.invoke(new e.a_2(resultCode, data));
        }
    }

    @Override
    public void onBackPressed() {
        // Back first pops navController's stack; only when popBackStack returns false, with
        // nothing left to pop, does the activity's default handling run and finish it.
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The composer holds this activity in its provided map, so it is disposed here along with
        // the activity.
        composer.dispose();
        super.onDestroy();
    }
}
