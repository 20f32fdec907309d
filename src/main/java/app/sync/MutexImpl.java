/*
 * Lock that admits one holder at a time: the inherited one-permit semaphore decides who gets in,
 * and owner records the holder so holdsLock and unlock can check it. tryLock takes the permit
 * without waiting, lock queues an OwnedContinuation when it can't, and unlock resets owner before
 * release passes the permit on. NO_OWNER fills the short gap between taking the permit and writing
 * owner, which holdsLock and unlock wait out by spinning.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex on a one-permit semaphore, recording its owner.
 */
public class MutexImpl extends WebUiCallback {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");
    public volatile Object owner;

    public MutexImpl(boolean locked) {
        // With locked true, available is 1 - 1 = 0 and owner is null, so only unlock(null) can
        // release that first hold.
        super(1, locked ? 1 : 0);
        this.owner = locked ? null : MutexKt.NO_OWNER;
    }

    public final boolean isLocked() {
        return availablePermits() == 0;
    }

    public final boolean holdsLock(Object owner) {
        while (isLocked()) {
            Object current = ownerUpdater.get(this);
            if (current != MutexKt.NO_OWNER) {
                return current == owner;
            }
        }
        return false;
    }

    public final boolean tryLock(Object owner) {
        if (tryAcquire()) {
            ownerUpdater.set(this, owner);
            return true;
        }
        // Re-entry is detected, not allowed: after tryLock("A") succeeds, a second tryLock("A")
        // throws while tryLock("B") just returns false; a null owner skips the check.
        if (owner != null && holdsLock(owner)) {
            throw new IllegalStateException("This mutex is already locked by the specified owner: " + owner);
        }
        return false;
    }

    /** Suspends until the lock is taken; returns Unit, or the suspended marker. */
    public final Object lock(Object owner, a3.c_2 continuation) {
        if (tryLock(owner)) {
            return W2.o_2.a;
        }
        t3.g_2 cancellable = new t3.g_2(continuation, 1);
        acquire(new OwnedContinuation(this, cancellable, owner));
        return cancellable.getResult();
    }

    public final void unlock(Object owner) {
        while (true) {
            if (!isLocked()) {
                throw new IllegalStateException("This mutex is not locked");
            }
            Object current = ownerUpdater.get(this);
            if (current == MutexKt.NO_OWNER) {
                continue;
            }
            // A null owner argument skips the match, so unlock(null) releases whoever holds the
            // lock.
            if (current != owner && owner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (ownerUpdater.compareAndSet(this, current, MutexKt.NO_OWNER)) {
                release();
                return;
            }
        }
    }
}
