/*
 * Draws the modules screen. A ModuleListViewModel is created and reloaded once, then kept in the
 * composer. KsuCli.ModuleList receives that model along with the navigator, the context and
 * callbacks built over the context.
 */
package app.module;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.CallbackFunction;
import app.sync.WebUiHandler;

import core.KsuCli;

import app.viewmodel.ModuleListViewModel;

/**
 * The modules screen: the module list with its commands, WebUI and messages.
 */
public final class ModuleScreens {
    private ModuleScreens() {
    }

    public static void ModuleScreen(u2.a_2 navigator, O.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object model = composer.G();
        if (model == O.l_2.a) {
            // reload runs right after construction and before the model is stored, so it happens
            // only when the slot was empty.
            model = new ModuleListViewModel();
            ((ModuleListViewModel) model).reload();
            composer.b0(model);
        }
        app.install.ComposableLambdas.lambdaC.invoke(composer, 0);
        // A new y3.c_2 over a3.h_2.EMPTY is built on every pass and given to the CallbackFunction.
        KsuCli.ModuleList(navigator, (ModuleListViewModel) model, a0.n_2.a, a0.n_2.a, new CallbackFunction(new y3.c_2(a3.h_2.EMPTY), 8, context), new WebUiHandler(1, context), context, (K.G3_2) composer.k(core.AppLocals.localScrollState), composer, 0);
    }
}
