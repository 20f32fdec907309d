/*
 * Three three-argument callbacks chosen by kind. Kind 0 releases a WebUiCallback, kind 1 opens
 * WebUIActivity for an id and a name, and any other kind forwards the first argument as a
 * Throwable to a CallbackFunction.
 */
package app.sync;

import W2.o_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.cycle1337.kernelsu.ui.webui.WebUIActivity;

/**
 * Several three-argument callbacks in one class; {@code kind} selects the body.
 */
public final class WebUiHandler implements j3.f_2 {
    public final int kind;
    public final Object target;

    public WebUiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((WebUiCallback) this.target).release();
                return o_2.a;
            case 1:
                String id = (String) obj;
                String name = (String) obj2;
                boolean shouldOpen = ((Boolean) obj3).booleanValue();
                // The id and name are checked before the flag, so null values fail even when
                // nothing would be opened.
                k3.k_2.f(id, "id");
                k3.k_2.f(name, "name");
                if (shouldOpen) {
                    Context context = (Context) this.target;
                    // The data URI is the fixed prefix followed by the id, so id "demo" ends in
                    // "/demo", and the id and name also travel as extras.
                    context.startActivity(new Intent(context, WebUIActivity.class).setData(Uri.parse("kernelsu://webui/".concat(id))).putExtra("id", id).putExtra("name", name));
                }
                return o_2.a;
            default:
                ((CallbackFunction) this.target).invoke((Throwable) obj);
                return o_2.a;
        }
    }
}
