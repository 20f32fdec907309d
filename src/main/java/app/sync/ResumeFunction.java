/*
 * Runs one of two handler bodies selected by kind. Kind 0 records an OwnedContinuation's state as
 * the owner of a MutexImpl and then unlocks it with that state. Any other kind passes target,
 * argument and the third call argument to y3.a_2.a.
 */
package app.sync;

import W2.o_2;

/**
 * Several cancellation handlers in one class; {@code kind} selects the body.
 */
public final class ResumeFunction implements j3.f_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResumeFunction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The owner is set right before unlock, so the recorded owner equals the state
                // that unlock receives.
                MutexImpl.ownerUpdater.set((MutexImpl) this.target, ((OwnedContinuation) this.argument).state);
                ((MutexImpl) this.target).unlock(((OwnedContinuation) this.argument).state);
                return o_2.a;
            default:
                // Only the third call argument is used here, and the first two are ignored.
                y3.a_2.a((j3.c_2) this.target, this.argument, (a3.h_2) obj3);
                return o_2.a;
        }
    }
}
