/*
 * Composable screen bodies: HomeScreen hands straight to KernelSuUtils.ScreenScaffold, while
 * AppProfileTemplateScreen keeps one ListViewModel across passes, wires a result listener keyed on
 * resultRecipient, and lists the templates in a LazyColumn whose items receive the navigator.
 */
package app.screen;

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
        // composer.G returns the remembered slot; only when it holds O.l_2.a is a model built,
        // loaded once with reload and stored through composer.b0, so later passes reuse it without
        // loading again.
        Object model = composer.G();
        if (model == O.l_2.a) {
            model = new ListViewModel();
            ((ListViewModel) model).reload();
            composer.b0(model);
        }
        ListViewModel viewModel = (ListViewModel) model;
        O.a0_2 listener = O.d_2.M(new CallbackFunction(new y3.c_2(a3.h_2.EMPTY), 7, viewModel), O.U_2.i);
        runtime.Effects.disposableEffect(resultRecipient, new CallbackFunction(resultRecipient, 14, listener), composer);
        KernelSuUtils.LoadingIndicator(new material.ScrollBehavior() { }, (runtime.Composer) composer, 0);
        u.LazyColumn.lazyColumn(a0.n_2.a, new CallbackFunction(viewModel, 9, navigator), composer);
    }
}
