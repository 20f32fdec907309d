/*
 * Supplies the bodies of two list dialogs, chosen by kind; each is called with a dismiss function,
 * a composer and a change-flag integer. Kind 0 fills its options with titles from a
 * TitleListProducer, starting from X2.u_2.d. It keeps the selection in a state object stored once
 * through the composer and hands that state, with onAction, to a CallbackFunction for confirm.
 * Every other kind lists the PERMANENT and TEMPORARY ApplyMode values, each with a title, an
 * optional summary and an icon. Both kinds close through a DismissCallback that wraps dismiss.
 */
package app.install;

import K.U2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.profile.ui.DismissCallback;
import app.dialogs.OptionSelectHandler;

import app.sync.CallbackFunction;

import j3.Function0;
import j3.Function1;
import j3.Function2;
import j3.Function3;

import resources.StringResources;

import io.github.cycle1337.kernelsu.R;

public final class InstallDialogContent implements Function3 {
    public final int kind;
    /**
     * Receives the dialog's result; kind 0 reuses its callback until composer.f reports a change,
     * while the other kind wraps it anew on every run.
     */
    public final Function1 onAction;

    public InstallDialogContent(int kind, Function1 function1) {
        this.kind = kind;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                Function0 dismiss = (Function0) arg1;
                O.p_2 composer = (O.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                k3.k_2.f(dismiss, "dismiss");
                // When bits 2 and 4 are both clear, the flags get 4 if composer.h reports dismiss
                // as changed and 2 otherwise; for example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                // The body is skipped only when changed & 19 equals 18 and composer.x() is true;
                // changed 18 can skip, while the 4 or 2 set above always runs the body.
                if ((changed & 19) != 18 || !composer.x()) {
                    X2.u_2 initialTitles = X2.u_2.d;
                    composer.R(920558597);
                    Object producer = composer.G();
                    O.U_2 empty = O.l_2.a;
                    // Each stored object follows one pattern: composer.G() is read, and only when
                    // it is O.l_2.a is a new object built and passed to composer.b0, so the object
                    // outlives this run.
                    if (producer == empty) {
                        producer = new TitleListProducer(2, null);
                        composer.b0(producer);
                    }
                    composer.p(false);
                    boolean dismissChanged = true;
                    List titles = (List) O.d_2.N(composer, (Function2) producer, initialTitles).getValue();
                    // Each title becomes one h2.b_2 option carrying only its text, in the order
                    // the titles arrive.
                    ArrayList options = new ArrayList<>(X2.n_2.P(titles, 10));
                    Iterator it = titles.iterator();
                    while (it.hasNext()) {
                        options.add(new h2.b_2(null, (String) it.next(), null, false, 13));
                    }
                    composer.R(920565277);
                    Object selectedState = composer.G();
                    if (selectedState == empty) {
                        selectedState = O.d_2.M(null, O.U_2.i);
                        composer.b0(selectedState);
                    }
                    O.a0_2 selection = (O.a0_2) selectedState;
                    composer.p(false);
                    composer.R(920571380);
                    // Only changed & 14 equal to 4 keeps dismissChanged true; changed 4 gives 4,
                    // so a new DismissCallback replaces the stored one, while changed 2 gives 2
                    // and the stored one is reused.
                    if ((changed & 14) != 4) {
                        dismissChanged = false;
                    }
                    Object closeHandler = composer.G();
                    if (dismissChanged || closeHandler == empty) {
                        closeHandler = new DismissCallback(dismiss, 3);
                        composer.b0(closeHandler);
                    }
                    Function1 onClose = (Function1) closeHandler;
                    composer.p(false);
                    composer.R(920569344);
                    Function1 onSelect = this.onAction;
                    // A changed onAction or an empty slot rebuilds the confirm callback, so it
                    // captures the current onAction together with the same selection state.
                    boolean actionChanged = composer.f(onSelect);
                    Object confirmHandler = composer.G();
                    if (actionChanged || confirmHandler == empty) {
                        confirmHandler = new CallbackFunction(onSelect, 4, selection);
                        composer.b0(confirmHandler);
                    }
                    Function1 onConfirm = (Function1) confirmHandler;
                    composer.p(false);
                    Z1.h_2 dialogState = V1.b_2.D(onClose, onConfirm, composer, 18);
                    Z1.d_2 header = new Z1.d_2(StringResources.stringResource(R.string.select_kmi, composer));
                    composer.R(920579124);
                    Object selectHandler = composer.G();
                    if (selectHandler == empty) {
                        // Stored once; the setter captures the same selection object that the
                        // confirm callback holds.
                        selectHandler = new SelectionStateSetter(0, selection);
                        composer.b0(selectHandler);
                    }
                    Function2 onOptionSelected = (Function2) selectHandler;
                    composer.p(false);
                    V1.d_2.h(dialogState, new h2.d_2(options, true, onOptionSelected), null, header, null, composer, 4168);
                } else {
                    composer.L();
                }
                return W2.o_2.a;
            }
            default: {
                Function0 dismiss2 = (Function0) arg1;
                O.p_2 composer = (O.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                k3.k_2.f(dismiss2, "dismiss");
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss2) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    // Only these two ApplyMode values are offered; NONE serves only as the
                    // starting selection below.
                    Iterable enabledList = X2.m_2.K(new ApplyMode[]{ApplyMode.PERMANENT, ApplyMode.TEMPORARY});
                    composer.R(-1474785222);
                    ArrayList options2 = new ArrayList<>(X2.n_2.P(enabledList, 10));
                    Iterator it2 = enabledList.iterator();
                    while (it2.hasNext()) {
                        ApplyMode mode = (ApplyMode) it2.next();
                        String title = StringResources.stringResource(mode.titleRes, composer);
                        composer.R(-1474781725);
                        int summaryRes = mode.summaryRes;
                        // A summaryRes of 0 gives the option a null summary instead of a looked-up
                        // string.
                        String summary = summaryRes != 0 ? StringResources.stringResource(summaryRes, composer) : null;
                        composer.p(false);
                        U2 icon = new U2(8);
                        icon.e = mode.icon;
                        icon.f = null;
                        icon.g = null;
                        options2.add(new h2.b_2(icon, title, summary, false, 8));
                    }
                    composer.p(false);
                    // A new holder starting at ApplyMode.NONE is made on every run of the body,
                    // not stored through the composer; the confirm callback and the
                    // OptionSelectHandler share this one object.
                    k3.v_2 selected = new k3.v_2();
                    selected.d = ApplyMode.NONE;
                    composer.R(-1474769365);
                    boolean dismissChanged = (changed & 14) == 4;
                    Object closeHandler = composer.G();
                    if (dismissChanged || closeHandler == O.l_2.a) {
                        closeHandler = new DismissCallback(dismiss2, 4);
                        composer.b0(closeHandler);
                    }
                    Function1 onClose = (Function1) closeHandler;
                    composer.p(false);
                    Z1.h_2 dialogState = V1.b_2.D(onClose, new CallbackFunction(selected, 5, this.onAction), composer, 18);
                    Z1.d_2 header = new Z1.d_2(StringResources.stringResource(R.string.apply_mode, composer));
                    // The handler also gets enabledList, the same iterable the options were built
                    // from, in the same order.
                    V1.d_2.h(dialogState, new h2.d_2(options2, false, new OptionSelectHandler(selected, 1, enabledList)), null, header, null, composer, 4168);
                } else {
                    composer.L();
                }
                return W2.o_2.a;
            }
        }
    }
}
