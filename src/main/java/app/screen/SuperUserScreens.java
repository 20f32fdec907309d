/*
 * Composes the superuser screen from one AppSearchViewModel kept across passes: the search field
 * and its menu action write searchText and showSystemApps, and each change calls update so the
 * LazyColumn shows the rebuilt appList.
 */
package app.screen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.install.AppListProvider;
import app.kernelsu.helper.KernelSuUtils;
import app.profile.ui.AppSearchViewModel;
import app.sync.CallbackFunction;

import component.Texts;

/**
 * The superuser screen: the search bar and the installed apps; an app opens its profile.
 */
public final class SuperUserScreens {
    private SuperUserScreens() {
    }

    public static void SuperUserScreen(u2.a_2 navigator, O.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object model = composer.G();
        // Only the first pass builds the model and runs fetchAppList, on the composing thread, so
        // packages are read once per remembered model.
        if (model == O.l_2.a) {
            model = new AppSearchViewModel();
            ((AppSearchViewModel) model).fetchAppList(context);
            composer.b0(model);
        }
        AppSearchViewModel viewModel = (AppSearchViewModel) model;
        function.Function2 actions = (c, n) -> {
            // shown is read when actions composes; the click stores its negation, so each tap
            // flips the flag and the next pass relabels the item.
            boolean shown = (Boolean) viewModel.showSystemApps.getValue();
            Texts.text(shown ? "Hide system apps" : "Show system apps", (j3.a_2) () -> {
                viewModel.showSystemApps.setValue(!shown);
                viewModel.update();
                return W2.o_2.a;
            }, (O.p_2) c);
            return W2.o_2.a;
        };
        KernelSuUtils.SearchField((String) viewModel.searchText.getValue(), text -> {
            viewModel.searchText.setValue(text);
            viewModel.update();
            return W2.o_2.a;
        }, () -> {
            new AppListProvider(viewModel, 0).invoke();
            viewModel.update();
            return W2.o_2.a;
        }, null, null, actions, new material.ScrollBehavior() { }, (runtime.Composer) composer, 0);
        u.LazyColumn.lazyColumn(a0.n_2.a, new CallbackFunction(viewModel, 6, navigator), composer);
    }
}
