/*
 * Calls reload on the held view model when run. h makes a fresh copy bound to the given
 * completion, and f runs that copy's body at once.
 */
package app.install;

import app.viewmodel.ListViewModel;

/**
 * Suspend block that reloads the view model's list.
 */
public final class ReloadTask extends c3.i_2 implements j3.e_2 {
    public final ListViewModel viewModel;

    public ReloadTask(ListViewModel viewModel, a3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final a3.c_2 h(a3.c_2 completion, Object value) {
        return new ReloadTask(this.viewModel, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The parameters arrive as value then completion, so p2 goes to h as the completion and p1
        // as the value.
        return ((ReloadTask) h((a3.c_2) p2, p1)).k(W2.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V1.b_2.E(obj);
        this.viewModel.reload();
        return W2.o_2.a;
    }
}
