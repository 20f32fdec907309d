/*
 * Packs fifteen one-argument callback bodies into one class. The constructor captures a target and
 * an argument, and invoke switches on kind to run one body against the call's argument. The bodies
 * release a MutexImpl for a recorded owner, fill lazy-list scopes from view-model lists, register
 * a download-complete broadcast receiver and lifecycle observers, and post exit and error
 * JavaScript into a WebView. The three DisposableEffect bodies return a T0_2 built around what
 * they registered, and every other body returns o_2.a.
 */
package app.sync;

import A.T0_2;
import A.e0_2;
import A.s0_2;

import A0.A0_2;
import A0.c1_2;

import app.download.DownloadReceiver;
import app.download.DownloadResult;
import app.install.ItemRow;
import app.install.ItemTypeFunction;
import app.install.ListItem;
import app.install.ShowToastCoroutine;
import app.install.ApplyMode;
import app.install.ReloadTask;
import app.util.KeyFunction;
import app.profile.ui.AppSearchViewModel;
import app.viewmodel.ListViewModel;
import app.webui.ScriptRunnable;
import app.webui.WebViewInterface;

import O.H;
import O.a0_2;

import W2.o_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import k3.v_2;

import org.json.JSONObject;

/**
 * Several one-argument callbacks in one class; {@code kind} selects the body.
 */
public final class CallbackFunction implements j3.c_2 {
    /**
     * Values 0 to 13 have their own case, and any other value runs the default body.
     */
    public final int kind;
    /**
     * The type of target depends on kind and is only cast inside the chosen case, so a mismatched
     * kind and target fail with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, kind, argument) differs from the field order; for example,
     * OwnedContinuation builds CallbackFunction(owner, 0, this).
     */
    public CallbackFunction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.argument;
        Object receiver = this.target;
        switch (this.kind) {
            // Unlocks with the owner state held by the captured continuation and ignores the call
            // argument; WebUiHandler's default body reaches this case from a cancellation.
            case 0:
                ((MutexImpl) receiver).unlock(((OwnedContinuation) obj2).state);
                return o_2.a;
            case 1:
                s0_2 keyboardScope = (s0_2) obj;
                k3.k_2.f(keyboardScope, "$this$KeyboardActions");
                c1_2 keyboardController = (c1_2) receiver;
                // Either capture may be null, and each one is called only when it is present, with
                // the controller before the action.
                if (keyboardController != null) {
                    ((A0_2) keyboardController).a();
                }
                j3.a_2 action = (j3.a_2) obj2;
                if (action != null) {
                    action.a();
                }
                return o_2.a;
            case 2:
                String result = (String) obj;
                // A null result leaves both the state and the callback untouched; otherwise the
                // state is set first, so onDownloaded already sees the new DownloadResult.
                if (result != null) {
                    a0_2 state = (a0_2) obj2;
                    DownloadResult value = new DownloadResult(result);
                    state.setValue(value);
                    j3.a_2 onDownloaded = (j3.a_2) receiver;
                    onDownloaded.a();
                }
                return o_2.a;
            // The boolean is unused; the captured item is passed whatever its value.
            case 3:
                j3.c_2 onItem = (j3.c_2) receiver;
                ListItem it = (ListItem) obj2;
                onItem.invoke(it);
                return o_2.a;
            case 4:
                final Z1.h_2 useCaseState = (Z1.h_2) obj;
                k3.k_2.f(useCaseState, "$this$rememberUseCaseState");
                a0_2 selection = (a0_2) obj2;
                // The selection is read when the callback fires, not when this object was built.
                final String selected = (String) selection.getValue();
                j3.c_2 callback = (j3.c_2) receiver;
                callback.invoke(selected);
                return o_2.a;
            case 5:
                Z1.h_2 useCaseState2 = (Z1.h_2) obj;
                k3.k_2.f(useCaseState2, "$this$rememberUseCaseState");
                v_2 mode = (v_2) receiver;
                // ApplyMode.NONE suppresses the callback, and any other mode in d is passed on to
                // onAction.
                if (mode.d != ApplyMode.NONE) {
                    j3.c_2 onAction = (j3.c_2) obj2;
                    onAction.invoke(mode.d);
                }
                return o_2.a;
            case 6:
                u.g_2 listScope = (u.g_2) obj;
                k3.k_2.f(listScope, "$this$LazyColumn");
                AppSearchViewModel appSearchViewModel = (AppSearchViewModel) receiver;
                // Takes a snapshot of appList at call time, and the list size becomes the item
                // count: three apps give three rows. Case 9 repeats these steps with itemList and
                // different constants.
                List apps = (List) appSearchViewModel.appList.getValue();
                KeyFunction keyProvider = new KeyFunction(12);
                int count = apps.size();
                e0_2 key2 = new e0_2(keyProvider, 14, apps);
                ItemTypeFunction itemProvider = new ItemTypeFunction(1, apps);
                u2.a_2 navigator = (u2.a_2) obj2;
                ItemRow itemContent = new ItemRow(apps, navigator, 0);
                W.a_2 composableLambda = new W.a_2(-632812321, itemContent, true);
                u.e_2 item = new u.e_2(key2, itemProvider, composableLambda);
                listScope.a.a(count, item);
                return o_2.a;
            case 7:
                v2.c_2 result1 = (v2.c_2) obj;
                k3.k_2.f(result1, "result");
                Object isSuccessful;
                // v2.a_2 counts as false, v2.b_2 supplies its own Boolean in field a, and any
                // other subtype throws C1.c_2.
                if (result1 instanceof v2.a_2) {
                    isSuccessful = Boolean.valueOf(false);
                } else {
                    if (!(result1 instanceof v2.b_2)) {
                        throw new C1.c_2();
                    }
                    isSuccessful = ((v2.b_2) result1).a;
                }
                // A ReloadTask is launched on the receiver scope only when the result is true.
                if (((Boolean) isSuccessful).booleanValue()) {
                    final ListViewModel viewModel = (ListViewModel) obj2;
                    ReloadTask reload = new ReloadTask(viewModel, null);
                    t3.v_2.q((y3.c_2) receiver, null, null, reload, 3);
                }
                return o_2.a;
            case 8:
                // Launches ShowToastCoroutine on the receiver scope with the captured Context and
                // the incoming string as the message, passing y3.m_2.a and 2 to the launcher.
                t3.v_2.q((y3.c_2) receiver, y3.m_2.a, null, new ShowToastCoroutine((Context) obj2, (String) obj, null), 2);
                return o_2.a;
            case 9:
                u.g_2 listScope2 = (u.g_2) obj;
                k3.k_2.f(listScope2, "$this$LazyColumn");
                ListViewModel listViewModel = (ListViewModel) receiver;
                // Same shape as case 6, but it reads ListViewModel.itemList and passes 13, 15, 2
                // and 1 where case 6 passes 12, 14, 1 and 0.
                List apps2 = (List) listViewModel.itemList.getValue();
                KeyFunction keyProvider2 = new KeyFunction(13);
                int count2 = apps2.size();
                e0_2 key3 = new e0_2(keyProvider2, 15, apps2);
                ItemTypeFunction itemProvider2 = new ItemTypeFunction(2, apps2);
                u2.a_2 navigator2 = (u2.a_2) obj2;
                ItemRow itemContent2 = new ItemRow(apps2, navigator2, 1);
                W.a_2 composableLambda2 = new W.a_2(-632812321, itemContent2, true);
                item = new u.e_2(key3, itemProvider2, composableLambda2);
                listScope2.a.a(count2, item);
                return o_2.a;
            case 10:
                final H effectScope = (H) obj;
                k3.k_2.f(effectScope, "$this$DisposableEffect");
                j3.c_2 onComplete = (j3.c_2) obj2;
                DownloadReceiver downloadReceiver = new DownloadReceiver(onComplete);
                // The receiver listens only for the DOWNLOAD_COMPLETE broadcast, and onComplete is
                // handed to it.
                IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                Context context = (Context) receiver;
                // API 33 and newer go through c1.d_2, and older releases go through c1.c_2; both
                // pass RECEIVER_EXPORTED.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    c1.d_2.a(context, downloadReceiver, filter, null, null, Context.RECEIVER_EXPORTED);
                } else {
                    c1.c_2.a(context, downloadReceiver, filter, null, null, Context.RECEIVER_EXPORTED);
                }
                // The returned T0_2 (kind 4) keeps the context and the registered receiver
                // together.
                return new T0_2(context, 4, downloadReceiver);
            case 11:
                A2.i_2 result2 = (A2.i_2) obj;
                final String emitter = (String) receiver;
                final WebViewInterface webInterface = (WebViewInterface) obj2;
                // The exit event is always emitted with the code. A code of 0 stops there, while
                // any other code, such as 1, also emits an error event.
                int code = result2.c;
                String command = "javascript: (function() { try { " + emitter + ".emit('exit', " + code + "); } catch(e) { console.error(`emitExit error: ${e}`); } })();";
                // Both scripts go through webView.post, so the exit script is queued ahead of the
                // error script.
                webInterface.webView.post(new ScriptRunnable(webInterface, command, 1));
                if (code != 0) {
                    List list = result2.b;
                    // A null error list becomes an empty list, so the joined message is empty
                    // rather than the join failing.
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                    k3.k_2.e(list, "getErr(...)");
                    // The error lines are joined with newlines, and JSONObject.quote turns them
                    // into a JavaScript string literal, so quotes or line breaks in the output
                    // cannot break the script.
                    String errStack = JSONObject.quote(X2.l_2.c0(list, "\n", null, null, null, 62));
                    String command2 = "javascript: (function() { try { var err = new Error(); err.exitCode = " + code + "; err.message = " + errStack + ";" + emitter + ".emit('error', err); } catch(e) { console.error('emitErr', e); } })();";
                    ScriptRunnable errorRunnable = new ScriptRunnable(webInterface, command2, 2);
                    webInterface.webView.post(errorRunnable);
                }
                return o_2.a;
            case 12:
                ((u3.c_2) receiver).f.removeCallbacks((A1.h_2) obj2);
                return o_2.a;
            case 13:
                final H effectScope2 = (H) obj;
                k3.k_2.f(effectScope2, "$this$DisposableEffect");
                y1.l_2 lifecycleOwner = (y1.l_2) receiver;
                v2.f_2 event = (v2.f_2) obj2;
                // Wraps the event and the owner in an observer, adds it to the owner's k, and
                // returns a T0_2 (kind 10) that holds both.
                androidx.lifecycle.g_2 onEvent = new androidx.lifecycle.g_2(event, 3, lifecycleOwner);
                lifecycleOwner.k.a(onEvent);
                return new T0_2(lifecycleOwner, 10, onEvent);
            default:
                final H effectScope3 = (H) obj;
                k3.k_2.f(effectScope3, "$this$DisposableEffect");
                // Builds an observer from the receiver and the captured state, adds it to
                // receiver.a.k, and returns a T0_2 (kind 11).
                androidx.lifecycle.g_2 onEvent2 = new androidx.lifecycle.g_2((v2.h_2) receiver, 4, (a0_2) obj2);
                ((v2.h_2) receiver).a.k.a(onEvent2);
                return new T0_2((v2.h_2) receiver, 11, onEvent2);
        }
    }
}
