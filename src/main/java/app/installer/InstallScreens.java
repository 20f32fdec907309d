package app.installer;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.install.ComposableLambdas;
import app.install.DirectInstallOption;
import app.install.DirectInstallToInactiveSlotOption;
import app.install.FlashIt;
import app.install.InstallDialogContent;
import app.install.InstallMethod;
import app.install.PickUriCallback;
import app.navigation.FlashScreenDestination;
import app.navigation.FlashScreenNavArgs;

import io.github.cycle1337.kernelsu.ui.MainActivity;

/**
 * The install screen: the install method, the KMI, the file to flash, then flash.
 */
public final class InstallScreens {
    private InstallScreens() {
    }

    public static void InstallScreen(u2.a_2 navigator, O.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        O.a0_2 method = (O.a0_2) composer.remember(() -> new O.MutableState(DirectInstallOption.INSTANCE));
        O.a0_2 kmi = (O.a0_2) composer.remember(() -> new O.MutableState(null));
        O.a0_2 uri = (O.a0_2) composer.remember(() -> new O.MutableState(null));
        O.a0_2 picked = (O.a0_2) composer.remember(() -> new O.MutableState(Boolean.FALSE));
        composer.slot(ComposableLambdas.lambdaE);
        for (InstallMethod option : new InstallMethod[]{DirectInstallOption.INSTANCE, DirectInstallToInactiveSlotOption.INSTANCE}) {
            String label = N3.d_2.W(option.getLabelRes(), composer);
            N3.d_2.text(option.equals(method.getValue()) ? "[x] " + label : label, (Runnable) () -> method.setValue(option), composer);
        }
        component.CustomDialog kmiDialog = dialog.Dialogs.rememberCustomDialog(lambda.ComposableLambdas.rememberComposableLambda(-1043651920, new InstallDialogContent(0, (j3.c_2) title -> {
            kmi.setValue(title);
            return W2.o_2.a;
        }), composer), composer);
        String kmiTitle = N3.d_2.W(io.github.cycle1337.kernelsu.R.string.select_kmi, composer);
        N3.d_2.text(kmi.getValue() == null ? kmiTitle : kmiTitle + ": " + kmi.getValue(), new profile.ClickActions(kmiDialog, 3), composer);
        composer.clickable((Runnable) () -> ((MainActivity) context).pickFile(new PickUriCallback(uri, picked, 1)), () -> composer.slot(ComposableLambdas.lambdaF));
        if ((Boolean) picked.getValue()) {
            Uri file = (Uri) uri.getValue();
            composer.clickable((Runnable) () -> navigator.navigate(FlashScreenDestination.INSTANCE.invoke(new FlashScreenNavArgs(new FlashIt(file)))), () -> {
                composer.slot(ComposableLambdas.lambdaG);
                N3.d_2.text(file.toString(), null, composer);
            });
        }
    }
}
