/*
 * Builds daemon command lines and runs them through the root shell: every call goes through
 * daemon, which prefixes the path from ksud. exec, run and succeeds hand back the finished result;
 * templates, modules and saveTemplate parse JSON from it; runModuleAction and flashModule suspend
 * through resumeWhenDone while output lines stream to callbacks; ModuleList composes the module
 * screen and reloads its view model after each change. JSON errors are logged under the KsuCli
 * tag, not thrown by the public methods.
 */
package core;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.executor.ExecutingList;
import app.install.ClearFlagAction;
import app.install.ClearFlagAndRun;
import app.install.DestinationContent;
import app.install.ExecCommandContinuation;
import app.install.FlashModuleContinuation;
import app.install.UninstallModuleCoroutine;
import app.model.TemplateInfo;
import app.navigation.ExecuteModuleActionScreenDestination;
import app.navigation.ExecuteModuleActionScreenNavArgs;

import modules.ModuleManager;

import shell.CommandJob;

import modules.Module;

import app.viewmodel.ModuleListViewModel;

import component.Texts;

/**
 * The app's daemon commands (log tag KsuCli) and the module list.
 */
public final class KsuCli {
    private KsuCli() {
    }

    /** The daemon, at the path the ksu.daemon setting names (the device's by default). */
    public static String ksud() {
        // System.getProperty is read on every call, so setting ksu.daemon changes every later
        // command; modulesDir reads ksu.adb the same way.
        return System.getProperty("ksu.daemon", "/data/adb/ksud");
    }

    public static String modulesDir() {
        return System.getProperty("ksu.adb", "/data/adb") + "/modules";
    }

    private static CommandJob daemon(String args) {
        // The daemon path and args are joined with one space into a single shell line, so the
        // shell, not this code, splits args into words.
        return new CommandJob(ShellProvider.rootShell).add(ksud() + " " + args);
    }

    /** Runs a daemon command and returns its result. */
    public static A2.i_2 exec(String args) {
        return daemon(args).exec();
    }

    /** Runs a daemon command for its effect. */
    public static void run(String args) {
        exec(args);
    }

    /** Runs a daemon command and returns whether it succeeded. */
    public static boolean succeeds(String command) {
        // succeeds is true only when the result's c field equals 0; enableModule and disableModule
        // pass that answer on unchanged.
        return exec(command).c == 0;
    }

    public static boolean enableModule(String moduleId) {
        return succeeds("module enable " + moduleId);
    }

    public static boolean disableModule(String moduleId) {
        return succeeds("module disable " + moduleId);
    }

    /** The installed modules. */
    public static List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        try {
            // listModules must give a JSON array of objects with id, name, enabled, action and
            // web; an absent key or wrong type throws JSONException, which ends the loop, so
            // modules parsed before the bad entry are still returned.
            JSONArray array = new JSONArray(ModuleManager.listModules());
            for (int i = 0; i < array.length(); i++) {
                JSONObject m = array.getJSONObject(i);
                modules.add(new Module(m.getString("id"), m.getString("name"), m.getBoolean("enabled"), m.getBoolean("action"), m.getBoolean("web")));
            }
        } catch (JSONException e) {
            Log.w("KsuCli", "module list: " + e);
        }
        return modules;
    }

    /** The app profile templates. */
    public static List<TemplateInfo> templates() {
        List<TemplateInfo> templates = new ArrayList<>();
        // Costs one daemon call for the list plus one per id, each string in the result's a being
        // a template id; a template whose JSON fails is logged and left out while the others are
        // kept.
        for (String id : exec("profile list-templates").a) {
            try {
                templates.add(new TemplateInfo(id, storedTemplate(id).getString("name")));
            } catch (JSONException e) {
                Log.w("KsuCli", "template " + id + ": " + e);
            }
        }
        return templates;
    }

    /** The KMIs whose kernel module the daemon can install. */
    public static List<String> supportedKmis() {
        return exec("boot-info supported-kmis").a;
    }

    private static JSONObject storedTemplate(String id) throws JSONException {
        // The result strings are joined with newlines before parsing, so a template printed over
        // several lines reads as one JSON object.
        return new JSONObject(String.join("\n", exec("profile get-template " + id).a));
    }

    /** Stores the template's name; its other stored fields stay as they are. */
    public static boolean saveTemplate(TemplateInfo template) {
        try {
            // Read-modify-write: the stored object is fetched again and only "name" replaced, so
            // fields this class never reads survive the save, and an unparsable template is never
            // overwritten.
            String json = storedTemplate(template.id).put("name", template.name).toString();
            // The JSON sits inside single quotes, each ' written as '\'' (close, escaped quote,
            // reopen): the fragment it's becomes it'\''s, which the shell rejoins into one
            // argument.
            return succeeds("profile set-template " + template.id + " '" + json.replace("'", "'\\''") + "'");
        } catch (JSONException e) {
            Log.w("KsuCli", "template " + template.id + ": " + e);
            return false;
        }
    }

    /** Output lines go to the callback on the main thread, in order. */
    private static List<String> lines(Object callback) {
        // A null callback gets a plain ArrayList as sink, so the job still has somewhere to put
        // that stream's lines.
        if (callback == null) {
            return new ArrayList<>();
        }
        // ExecutingList is given y3.m_2.a.f::post as its executor, and process passes each line to
        // the callback unchanged.
        return new ExecutingList<String>(y3.m_2.a.f::post) {
            @Override
            public void process(String line) {
                ((j3.Function1) callback).invoke(line);
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    /** Runs a daemon command on the shell's pool: its success, or suspended until the continuation resumes with it. */
    private static Object resumeWhenDone(String args, Object onStdout, Object onStderr, c3.c_2 continuation) {
        t3.g_2 cancellable = new t3.g_2(continuation, 1);
        daemon(args).to(lines(onStdout), lines(onStderr)).submit(result -> {
            // Only this completion callback completes cancellable, with whether the result's c
            // field is 0, so a suspended caller resumes only once the job reports back.
            cancellable.m(((A2.i_2) result).c == 0);
            return W2.o_2.a;
        });
        return cancellable.getResult();
    }

    /** Suspend: runs the module's action, streaming its output; returns its success. */
    public static Object runModuleAction(Object module, Object onStdout, Object onStderr, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, a3.c_2 continuation) {
        ExecCommandContinuation frame;
        // Kotlin suspend-function convention: a resumed call arrives with its own frame, label
        // carrying the sign bit; the bit is cleared and the frame reused, so label 1 |
        // Integer.MIN_VALUE becomes 1 and skips the first block, while any other continuation gets
        // a new frame wrapping it.
        if (continuation instanceof ExecCommandContinuation && (((ExecCommandContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecCommandContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecCommandContinuation(continuation);
        }
        // Label 0 is the first entry: the module and command are saved in the frame and label set
        // to 1 before the call, so the resumed pass has the command to log and goes straight to
        // the saved result.
        if (frame.label == 0) {
            frame.module = (Module) module;
            frame.L$2 = "module action " + frame.module.id;
            frame.label = 1;
            Object result = resumeWhenDone(frame.L$2, onStdout, onStderr, frame);
            if (result == c3.c_2.SUSPENDED) {
                return result;
            }
            frame.result = result;
        }
        V1.b_2.E(frame.result);
        Log.i("KsuCli", frame.L$2 + " result: " + frame.result);
        return frame.result;
    }

    /** Suspend: flashes a module zip, streaming the installer's output; returns its success. */
    public static Object flashModule(Object zipPath, Object onStdout, Object onStderr, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, a3.c_2 continuation) {
        FlashModuleContinuation frame;
        if (continuation instanceof FlashModuleContinuation && (((FlashModuleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlashModuleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlashModuleContinuation(continuation);
        }
        // Same frame protocol as runModuleAction; the command is built from zipPath's string form
        // and kept in L$6 for the resumed pass to log.
        if (frame.label == 0) {
            frame.L$6 = "module install " + zipPath;
            frame.label = 1;
            Object result = resumeWhenDone(frame.L$6, onStdout, onStderr, frame);
            if (result == c3.c_2.SUSPENDED) {
                return result;
            }
            frame.result = result;
        }
        V1.b_2.E(frame.result);
        Log.i("KsuCli", frame.L$6 + " result: " + frame.result);
        return frame.result;
    }

    /**
     * The module list: each module with enable or disable and uninstall (each confirmed first), its
     * action and its WebUI.
     */
    public static void ModuleList(u2.a_2 navigator, ModuleListViewModel viewModel, a0.q_2 modifier, a0.q_2 modifier2, j3.c_2 onMessage, j3.f_2 onOpenWebUi, Context context, K.G3_2 snackbarHost, O.p_2 composer, int changed) {
        composer.startRestartGroup(-1430651190);
        for (Object item : (List) viewModel.modules.getValue()) {
            Module module = (Module) item;
            // composer.R receives module.id.hashCode(), and every composer.R in this loop is
            // closed by a composer.p(false) in the same iteration, inner ones first.
            composer.R(module.id.hashCode());
            // Each module gets its own pair of remembered flags, toggle and uninstall, created
            // only when composer.G yields O.l_2.a and both starting FALSE.
            Object toggleValue = composer.G();
            if (toggleValue == O.l_2.a) {
                toggleValue = O.d_2.M(Boolean.FALSE, O.U_2.i);
                composer.b0(toggleValue);
            }
            O.a0_2 toggle = (O.a0_2) toggleValue;
            Object uninstallValue = composer.G();
            if (uninstallValue == O.l_2.a) {
                uninstallValue = O.d_2.M(Boolean.FALSE, O.U_2.i);
                composer.b0(uninstallValue);
            }
            O.a0_2 uninstall = (O.a0_2) uninstallValue;
            Texts.text(module.name, null, composer);
            // The label, and later the confirm mode, come from module.enabled as composed; the
            // click only raises toggle, and nothing changes before Confirm.
            Texts.text((module.enabled ? "Disable " : "Enable ") + module.name, (j3.a_2) () -> {
                toggle.setValue(true);
                return W2.o_2.a;
            }, composer);
            Texts.text("Uninstall " + module.name, (j3.a_2) () -> {
                uninstall.setValue(true);
                return W2.o_2.a;
            }, composer);
            if (module.hasAction) {
                Texts.text("Action " + module.name, (j3.a_2) () -> {
                    navigator.navigate(ExecuteModuleActionScreenDestination.INSTANCE.invoke(new ExecuteModuleActionScreenNavArgs(module.id)));
                    return W2.o_2.a;
                }, composer);
            }
            if (module.hasWebUi) {
                Texts.text("Open " + module.name, (j3.a_2) () -> onOpenWebUi.e(module.id, module.name, true), composer);
            }
            // While toggle is true the confirmation row shows; Confirm passes ClearFlagAndRun the
            // id, the toggle state and 1 for a module now enabled (0 if disabled), then reloads
            // the list once a() returns.
            if ((Boolean) toggle.getValue()) {
                composer.R(1);
                Texts.text((module.enabled ? "Disable " : "Enable ") + module.name + "?", null, composer);
                Texts.text("Confirm", (j3.a_2) () -> {
                    new ClearFlagAndRun(module.id, toggle, module.enabled ? 1 : 0).a();
                    viewModel.reload();
                    return W2.o_2.a;
                }, composer);
                Texts.text("Cancel", (j3.a_2) () -> {
                    toggle.setValue(false);
                    return W2.o_2.a;
                }, composer);
                composer.p(false);
            }
            if ((Boolean) uninstall.getValue()) {
                composer.R(2);
                Texts.text("Uninstall " + module.name + "?", null, composer);
                // The block handed to t3.v_2.q runs UninstallModuleCoroutine, reloads the list
                // whatever the outcome, and then reports "Uninstalled" or "Failed to uninstall"
                // with the module name through onMessage.
                j3.a_2 launchUninstall = () -> t3.v_2.q(new y3.c_2(a3.h_2.EMPTY), null, null, (j3.Function2) (receiver, completion) -> {
                    boolean done = (Boolean) new UninstallModuleCoroutine(module, null).f(receiver, completion);
                    viewModel.reload();
                    onMessage.invoke((done ? "Uninstalled " : "Failed to uninstall ") + module.name);
                    return W2.o_2.a;
                }, 3);
                Texts.text("Confirm", new ClearFlagAction(launchUninstall, uninstall, 0), composer);
                Texts.text("Cancel", (j3.a_2) () -> {
                    uninstall.setValue(false);
                    return W2.o_2.a;
                }, composer);
                composer.p(false);
            }
            composer.p(false);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        // A non-null scope receives a DestinationContent holding every argument, so the list can
        // be composed again on its own with the same inputs.
        if (scope != null) {
            scope.block = new DestinationContent(navigator, viewModel, modifier, modifier2, onMessage, onOpenWebUi, context, snackbarHost, changed);
        }
    }
}
