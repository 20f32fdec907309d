package N3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.install.h0_2;

/**
 * stringResource, and the bar of the flash screen: its status, back and save.
 */
public final class d_2 {
    private d_2() {
    }

    public static String W(int resId, O.p_2 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(resId);
    }

    public static void s(h0_2 status, j3.a_2 back, j3.a_2 save, K.U2 state, O.p_2 composer, int changed) {
        text(status.label, null, composer);
        text("Back", back, composer);
        text("Save", save, composer);
    }

    /** A Text, clickable when onClick is given. */
    public static void text(String text, Object onClick, O.p_2 composer) {
        a0.q_2 modifier = onClick == null ? a0.n_2.a : androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, onClick, 7);
        K.l4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
