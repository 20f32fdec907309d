package app.module;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.CallbackFunction;
import app.sync.WebUiHandler;

/**
 * The modules screen: the module list with its commands, WebUI and messages.
 */
public final class ModuleScreens {
    private ModuleScreens() {
    }

    public static void ModuleScreen(u2.a_2 navigator, O.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        M2.e_2 viewModel = (M2.e_2) composer.remember(() -> {
            M2.e_2 model = new M2.e_2();
            model.reload();
            return model;
        });
        y3.c_2 scope = (y3.c_2) composer.remember(() -> new y3.c_2(a3.h_2.EMPTY));
        composer.slot(app.install.ComposableLambdas.lambdaC);
        m3.a_2.c(navigator, viewModel, a0.n_2.a, a0.n_2.a, new CallbackFunction(scope, 8, context), new WebUiHandler(1, context), context, (K.G3_2) composer.k(core.AppLocals.localScrollState), composer, 0);
    }
}
