/*
 * Supplies three small composable bodies for one AppEntry, chosen by kind; each is called with a
 * composer and a change-flag integer and returns W2.o_2.a. Kind 0 passes the entry's label to
 * l4.b. Kind 1 builds a layout node that holds the package name, through l4.b, and a t.J_2.a call
 * whose content is an AppEntryDetails for the entry. Every other kind builds an S1.h_2 request
 * from the entry's packageInfo and passes it, with the label, to I1.s_2.b.
 */
package app.install;

import K.l4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.profile.ui.AppEntry;

import app.ui.AppEntryDetails;

import j3.Function2;

public final class InstallPreviewContent implements Function2 {

    public final AppEntry entry;
    public final int kind;

    public InstallPreviewContent(AppEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                // Skipped only when changed & 3 equals 2 and composer.x() is true; changed 2 can
                // skip, while changed 3 always draws.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    l4.b(this.entry.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return W2.o_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.n_2 modifierBase = a0.n_2.a;
                    t.w_2 rowMeasurePolicy = t.v_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                    // The key hash is read before the node starts; it is written below only when
                    // composer.O_3 is true or composer.G() holds a different value.
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.q_2 modifier = a0.a_2.d(composer, modifierBase);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.V();
                    // composer.O_3 chooses between composer.l with the node factory and
                    // composer.e0.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The measure policy, local map and modifier are each set on the node through
                    // O.d_2.U, with their own z0.j_2 keys.
                    O.d_2.U(composer, z0.j_2.f, rowMeasurePolicy);
                    O.d_2.U(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !k3.k_2.a(composer.G(), compositeKeyHash)) {
                        A.i0_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.U(composer, z0.j_2.d, modifier);
                    AppEntry appEntry = this.entry;
                    l4.b(appEntry.getPackageName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    t.J_2.a(null, null, null, 0, 0, null, W.b_2.c(-1270658105, new AppEntryDetails(3, appEntry), composer), composer, 1572864);
                    // composer.p(true) comes after both child calls, the package-name text and the
                    // details row.
                    composer.p(true);
                }
                return W2.o_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The Context comes from composer.k, using a key from
                    // AndroidCompositionLocals_androidKt.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    S1.h_2 requestBuilder = new S1.h_2(context);
                    AppEntry appEntry = this.entry;
                    requestBuilder.c = appEntry.packageInfo;
                    requestBuilder.g = new U1.a_2(100);
                    S1.i_2 request = requestBuilder.a();
                    // The modifier chain applies 4 and then 48 twice to a0.n_2.a, and the result
                    // goes to I1.s_2.b along with the label.
                    a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(a0.n_2.a, 4), 48), 48);
                    I1.s_2.b(request, appEntry.label, iconModifier, composer);
                }
                return W2.o_2.a;
            }
        }
    }
}
