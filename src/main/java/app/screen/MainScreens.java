package app.screen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.kernelsu.helper.KernelSuUtils;
import app.sync.CallbackFunction;
import app.viewmodel.ListViewModel;

/**
 * The home screen and the app profile templates.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void HomeScreen(u2.a_2 navigator, O.p_2 composer, int changed) {
        KernelSuUtils.ScreenScaffold((navigation.Navigator) navigator, (runtime.Composer) composer, 0);
    }

    /** The templates; each opens the editor, and the list reloads when the editor saved. */
    public static void AppProfileTemplateScreen(u2.a_2 navigator, v2.h_2 resultRecipient, O.p_2 composer, int changed) {
        ListViewModel viewModel = (ListViewModel) composer.remember(() -> {
            ListViewModel model = new ListViewModel();
            model.reload();
            return model;
        });
        y3.c_2 scope = (y3.c_2) composer.remember(() -> new y3.c_2(a3.h_2.EMPTY));
        O.a0_2 listener = (O.a0_2) composer.remember(() -> new O.MutableState(new CallbackFunction(scope, 7, viewModel)));
        runtime.Effects.disposableEffect(resultRecipient, new CallbackFunction(resultRecipient, 14, listener), composer);
        KernelSuUtils.LoadingIndicator(new material.ScrollBehavior() { }, (runtime.Composer) composer, 0);
        u.LazyColumn.lazyColumn(a0.n_2.a, new CallbackFunction(viewModel, 9, navigator), composer);
    }
}
