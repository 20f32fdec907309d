/*
 * Wraps a continuation delegate so that resuming it also records a mutex owner. Most methods
 * forward straight to delegate. The two resume paths, u and v, set MutexImpl.ownerUpdater on owner
 * to state. Each path attaches a handler that unlocks owner with that same state.
 */
package app.sync;

import W2.o_2;

import q1.p_2;

import t3.q0_2;

import y3.r;

public final class OwnedContinuation implements t3.f_2, q0_2 {
    public final MutexImpl owner;
    public final t3.g_2 delegate;
    public final Object state;

    public OwnedContinuation(MutexImpl owner, t3.g_2 delegate, Object state) {
        this.owner = owner;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final void B(Object p0) {
        this.delegate.B(p0);
    }

    @Override
    public final boolean D(Throwable p0) {
        return this.delegate.D(p0);
    }

    @Override
    public final void a(r segment, int p1) {
        this.delegate.a(segment, p1);
    }

    @Override
    public final a3.h_2 i() {
        return this.delegate.h;
    }

    @Override
    public final void m(Object p0) {
        this.delegate.m(p0);
    }

    @Override
    public final void u(Object p0, j3.f_2 onCancellation) {
        // The owner is recorded before the delegate resumes, so the resumed code already runs as
        // the owner.
        MutexImpl.ownerUpdater.set(this.owner, this.state);
        // The handler is WebUiHandler kind 2, which forwards the Throwable to CallbackFunction
        // kind 0, and that unlocks owner with state.
        this.delegate.E(o_2.a, this.delegate.f, new WebUiHandler(2, new CallbackFunction(this.owner, 0, this)));
    }

    @Override
    public final p_2 v(Object p0, j3.f_2 p1) {
        p_2 symbolTryResume = this.delegate.v((o_2) p0, new ResumeFunction(this.owner, 0, this));
        // The owner is recorded only when the delegate returns a token; a null result leaves the
        // owner unchanged.
        if (symbolTryResume != null) {
            MutexImpl.ownerUpdater.set(this.owner, this.state);
        }
        return symbolTryResume;
    }
}
