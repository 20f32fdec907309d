/*
 * Draws the install screen from four composer-held states: the chosen method, which starts as
 * direct install, the KMI title, the picked file uri and a picked flag. Clicking a method row
 * selects that method. The KMI row opens a dialog whose choice becomes the KMI. The file row asks
 * MainActivity to pick a file through PickUriCallback. A flash row, which navigates to the flash
 * screen with the picked uri, appears only after the picked flag turns true.
 */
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

import component.Texts;

import resources.StringResources;

/**
 * The install screen: the install method, the KMI, the file to flash, then flash.
 */
public final class InstallScreens {
    private InstallScreens() {
    }

    public static void InstallScreen(u2.a_2 navigator, O.p_2 composer, int changed) {
        // This context must be a MainActivity, because the file row's click casts it to one.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object methodValue = composer.G();
        if (methodValue == O.l_2.a) {
            // Each state is created only when G yields O.l_2.a, in the order method, kmi, uri,
            // picked.
            methodValue = O.d_2.M(DirectInstallOption.INSTANCE, O.U_2.i);
            composer.b0(methodValue);
        }
        O.a0_2 method = (O.a0_2) methodValue;
        Object kmiValue = composer.G();
        if (kmiValue == O.l_2.a) {
            kmiValue = O.d_2.M(null, O.U_2.i);
            composer.b0(kmiValue);
        }
        O.a0_2 kmi = (O.a0_2) kmiValue;
        Object uriValue = composer.G();
        if (uriValue == O.l_2.a) {
            uriValue = O.d_2.M(null, O.U_2.i);
            composer.b0(uriValue);
        }
        O.a0_2 uri = (O.a0_2) uriValue;
        Object pickedValue = composer.G();
        if (pickedValue == O.l_2.a) {
            // picked starts false, so the flash row stays hidden until the flag is set true.
            pickedValue = O.d_2.M(Boolean.FALSE, O.U_2.i);
            composer.b0(pickedValue);
        }
        O.a0_2 picked = (O.a0_2) pickedValue;
        ComposableLambdas.lambdaE.invoke(composer, 0);
        // The row whose option equals the stored method gets an [x] prefix. On the first draw, for
        // example, direct install is the one marked, because the method state starts with it.
        for (InstallMethod option : new InstallMethod[]{DirectInstallOption.INSTANCE, DirectInstallToInactiveSlotOption.INSTANCE}) {
            String label = StringResources.stringResource(option.getLabelRes(), composer);
            Texts.text(option.equals(method.getValue()) ? "[x] " + label : label, (j3.a_2) () -> {
                // Each row's lambda captures its own option, so a click stores exactly that
                // option.
                method.setValue(option);
                return W2.o_2.a;
            }, composer);
        }
        // The dialog body gets a callback that stores the chosen title in kmi.
        component.CustomDialog kmiDialog = dialog.Dialogs.rememberCustomDialog(lambda.ComposableLambdas.rememberComposableLambda(-1043651920, new InstallDialogContent(0, (j3.c_2) title -> {
            kmi.setValue(title);
            return W2.o_2.a;
        }), composer), composer);
        String kmiTitle = StringResources.stringResource(io.github.cycle1337.kernelsu.R.string.select_kmi, composer);
        // With no KMI chosen the row shows the plain title. Once one is set, it shows the title, a
        // colon and the KMI.
        Texts.text(kmi.getValue() == null ? kmiTitle : kmiTitle + ": " + kmi.getValue(), new profile.ClickActions(kmiDialog, 3), composer);
        // The click casts the context to MainActivity and hands pickFile a callback over the uri
        // and picked states. A different Context type throws ClassCastException.
        a0.q_2 pick = androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, (j3.a_2) () -> {
            ((MainActivity) context).pickFile(new PickUriCallback(uri, picked, 1));
            return W2.o_2.a;
        }, 7);
        material.ListItems.listItem(ComposableLambdas.lambdaF, pick, null, null, null, null, null, 0f, 0f, composer, 0, 0);
        // The flash row is drawn only while picked is true.
        if ((Boolean) picked.getValue()) {
            // The uri is read during this pass, so the click below navigates with the same file
            // this row displays.
            Uri file = (Uri) uri.getValue();
            a0.q_2 flash = androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, (j3.a_2) () -> {
                // A FlashIt wrapping this uri travels to the flash screen as its nav args.
                navigator.navigate(FlashScreenDestination.INSTANCE.invoke(new FlashScreenNavArgs(new FlashIt(file))));
                return W2.o_2.a;
            }, 7);
            material.ListItems.listItem(ComposableLambdas.lambdaG, flash, null, W.b_2.c(1169192, (j3.Function2) (c, n) -> {
                // The row's supporting text is the uri's string form.
                Texts.text(file.toString(), null, (O.p_2) c);
                return W2.o_2.a;
            }, composer), null, null, null, 0f, 0f, composer, 0, 0);
        }
    }
}
