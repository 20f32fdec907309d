/*
 * Stores the arguments of one of three composable calls so that they can be replayed with a fresh
 * composer. Kind 0 goes to ProfileEditors.AppProfileEditor, kind 1 to KsuCli.ModuleList, and kind
 * 2 to V1.a_2.c. The constructor sets the kind, and the shared Object fields hold differently
 * typed values for each kind, so f must cast each field back to the type its constructor stored.
 */
package app.install;

import K.G3_2;

import android.content.Context;

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

import io.github.cycle1337.kernelsu.Natives;

import core.KsuCli;

import app.viewmodel.ModuleListViewModel;

public final class DestinationContent implements j3.e_2 {
    public final int kind;
    public final a0.q_2 modifier;
    /**
     * Holds a String for kind 0, a u2.a_2 for kind 1 and a RootNavGraph for kind 2.
     */
    public final Object first;
    /**
     * Holds a String for kind 0, a ModuleListViewModel for kind 1 and an x2.f_2 for kind 2.
     */
    public final Object second;
    public final Object third;
    /**
     * Holds a Natives.Profile for kind 0, a j3.f_2 for kind 1 and a j2.c_2 for kind 2.
     */
    public final Object fourth;
    public final j3.c_2 handler;
    /**
     * Holds a j3.a_2 for kind 0, a G3_2 for kind 1 and a j3.f_2 for kind 2.
     */
    public final Object callback;
    /**
     * Despite its name, this holds a j3.c_2 for kind 0, an Android Context for kind 1 and a y1.D_2
     * for kind 2.
     */
    public final Object context;
    public final int flags;

    /**
     * Kind 0 constructor. Its parameters follow the argument order of AppProfileEditor.
     */
    public DestinationContent(a0.q_2 modifier, String first, String second, W.a_2 third, Natives.Profile fourth, j3.c_2 handler, j3.a_2 callback, j3.c_2 context, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.handler = handler;
        this.callback = callback;
        this.context = context;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor. Its parameter order differs from the field order: callback receives the
     * j3.f_2 and handler receives the j3.c_2.
     */
    public DestinationContent(RootNavGraph first, a0.q_2 modifier, x2.f_2 second, k2.a_2 third, j2.c_2 fourth, y1.D_2 context, j3.f_2 callback, j3.c_2 handler, int flags) {
        this.kind = 2;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.context = context;
        this.callback = callback;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor. The modifier is the third parameter, and third holds a second a0.q_2.
     */
    public DestinationContent(u2.a_2 first, ModuleListViewModel second, a0.q_2 modifier, a0.q_2 third, j3.c_2 handler, j3.f_2 fourth, Context context, G3_2 callback, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.handler = handler;
        this.fourth = fourth;
        this.context = context;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The kind picks which composable is recomposed with the stored arguments.
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // As in the other branches, bit 0 is set on the stored flags before O.d_2.Y
                // derives the changed value.
                int changed = O.d_2.Y(this.flags | 1);
                ProfileEditors.AppProfileEditor(this.modifier, (String) this.first, (String) this.second, (W.a_2) this.third, (Natives.Profile) this.fourth, this.handler, (j3.a_2) this.callback, (j3.c_2) this.context, composer, changed);
                return W2.o_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                int changed2 = O.d_2.Y(this.flags | 1);
                KsuCli.ModuleList((u2.a_2) this.first, (ModuleListViewModel) this.second, this.modifier, (a0.q_2) this.third, this.handler, (j3.f_2) this.fourth, (Context) this.context, (G3_2) this.callback, composer2, changed2);
                return W2.o_2.a;
            // Any kind other than 0 and 1 is replayed as kind 2.
            default:
                O.p_2 composer3 = (O.p_2) obj;
                int changed3 = O.d_2.Y(this.flags | 1);
                j3.f_2 function3 = (j3.f_2) this.callback;
                j3.c_2 function1 = this.handler;
                V1.a_2.c((RootNavGraph) this.first, this.modifier, (x2.f_2) this.second, (k2.a_2) this.third, (j2.c_2) this.fourth, (y1.D_2) this.context, function3, function1, composer3, changed3);
                return W2.o_2.a;
        }
    }
}
