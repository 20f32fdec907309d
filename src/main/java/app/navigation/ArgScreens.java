/*
 * Draws each argument-carrying screen from its destination scope and typed args. The app profile
 * screen loads the profile once through Natives and writes every change back with setAppProfile.
 * The flash screen copies the picked zip into the cache and runs KsuCli.flashModule, streaming its
 * output into a StringBuilder and a text state. It then turns the final result into a success or
 * failed status.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.install.CommandStatus;
import app.install.ComposableBody;
import app.install.InstallPreviewContent;
import app.install.ProfileEditors;
import app.install.TemplateEditors;
import app.kernelsu.helper.KernelSuUtils;
import app.model.TemplateInfo;
import app.profile.ui.AppEntry;

import component.InitialValueFactory;
import component.Texts;

import core.KsuCli;

import install.LoadContentEffect;

import io.github.cycle1337.kernelsu.Natives;

/**
 * The screens of the destinations with nav arguments.
 */
public final class ArgScreens {
    private ArgScreens() {
    }

    /** The template editor; its result goes back to the screen that opened it. */
    static void TemplateEditorScreen(w2.a_2 scope, TemplateEditorScreenNavArgs args, O.p_2 composer) {
        v2.f_2 resultNavigator = new v2.f_2(scope.controller, scope.c, k3.w_2.a(TemplateEditorScreenDestination.class));
        TemplateEditors.TemplateEditor(resultNavigator, args.initialTemplate, args.readOnly, composer, 0);
    }

    /** An app's profile: the superuser switch, its template, and the templates. */
    static void AppProfileScreen(w2.a_2 scope, AppProfileScreenNavArgs args, O.p_2 composer) {
        AppEntry entry = args.appInfo;
        u2.a_2 navigator = scope.a();
        Object profile = composer.G();
        if (profile == O.l_2.a) {
            // The native profile is fetched only when the slot is empty, so it is not fetched
            // again on every pass. The uid comes from the app's ApplicationInfo.
            profile = Natives.INSTANCE.getAppProfile(entry.getPackageName(), entry.packageInfo.applicationInfo.uid);
            composer.b0(profile);
        }
        ProfileEditors.AppProfileEditor(a0.n_2.a, entry.label, entry.getPackageName(), W.b_2.c(-1323380400, new InstallPreviewContent(entry, 2), composer), (Natives.Profile) profile,
                id -> {
                    // Only the template id is known here, so it serves as both id and name, and
                    // true opens the editor read only.
                    navigator.navigate(TemplateEditorScreenDestination.INSTANCE.invoke(new TemplateEditorScreenNavArgs(new TemplateInfo((String) id, (String) id), true)));
                    return W2.o_2.a;
                },
                () -> {
                    navigator.navigate(ScreenDestination.appProfileTemplateScreen);
                    return W2.o_2.a;
                },
                changed -> Natives.INSTANCE.setAppProfile((Natives.Profile) changed), composer, 0);
    }

    /** Flashes the picked zip, showing the installer's output as it comes. */
    static void FlashScreen(w2.a_2 scope, FlashScreenNavArgs args, O.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object statusValue = composer.G();
        if (statusValue == O.l_2.a) {
            // status starts as RUNNING and changes only when done.m runs.
            statusValue = new O.MutableState(CommandStatus.RUNNING);
            composer.b0(statusValue);
        }
        O.a0_2 status = (O.a0_2) statusValue;
        O.a0_2 log = (O.a0_2) support.Saveables.rememberSaveable(new Object[0], null, new InitialValueFactory(5), composer, 3072, 6);
        // output is the StringBuilder that receives the installer's lines and is also handed to
        // ComposableBody.
        StringBuilder output = (StringBuilder) support.Saveables.rememberSaveable(new Object[0], null, new InitialValueFactory(6), composer, 3072, 6);
        runtime.Effects.launchedEffect(composer, (j3.Function2) (receiver, completion) -> {
            // One line callback serves both output streams, so stdout and stderr lines mix in
            // arrival order.
            j3.c_2 onLine = LoadContentEffect.onLine(output, log);
            a3.c_2 done = new a3.c_2() {
                @Override
                public a3.h_2 i() {
                    return y3.m_2.a;
                }

                @Override
                public void m(Object result) {
                    // Only a result equal to Boolean.TRUE counts as success. false, null or any
                    // other object marks the run FAILED.
                    status.setValue(Boolean.TRUE.equals(result) ? CommandStatus.SUCCESS : CommandStatus.FAILED);
                }
            };
            // copyToCache runs before flashing and always returns the cache path, even when the
            // copy failed and the file was deleted.
            Object result = KsuCli.flashModule(copyToCache(context, args.flashIt.uri), onLine, onLine, null, null, null, null, null, null, null, null, null, null, done);
            // If flashModule finished without suspending, done is called here directly, so status
            // is set on both paths.
            if (result != c3.c_2.SUSPENDED) {
                done.m(result);
            }
            return W2.o_2.a;
        }, W2.o_2.a);
        K.G3_2 hostState = (K.G3_2) composer.k(core.AppLocals.localScrollState);
        new ComposableBody(scope.a(), new y3.c_2(y3.m_2.a), output, hostState, new K.U2(8), status).f(composer, 0);
        Texts.text((String) log.getValue(), null, composer);
        new install.ScaffoldSlot((material.ScrollState) hostState, 1).invoke(composer, 0);
    }

    /** The zip's bytes in the app's cache, where the daemon can read them. */
    private static String copyToCache(Context context, Uri uri) {
        // The name is fixed, so each flash overwrites the previous copy.
        File zip = new File(context.getCacheDir(), "module.zip");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // REPLACE_EXISTING lets this copy replace an earlier zip. Without it, Files.copy
            // throws when the file already exists.
            Files.copy(in, zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            // On any failure, including a null stream, the partial file is removed so no stale zip
            // stays at the path.
            zip.delete();
        }
        return zip.getAbsolutePath();
    }

    /** A module's action, with its output. */
    static void ExecuteModuleActionScreen(w2.a_2 scope, ExecuteModuleActionScreenNavArgs args, O.p_2 composer) {
        // The casts require scope.a() to be a navigation.Navigator and the composer to be a
        // runtime.Composer.
        KernelSuUtils.showTitledContent((navigation.Navigator) scope.a(), args.moduleId, (runtime.Composer) composer, 0);
    }
}
