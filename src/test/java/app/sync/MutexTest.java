package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MutexTest {
    final List<Object> resumed = new ArrayList<>();
    final a3.c_2 caller = new a3.c_2() {
        @Override
        public a3.h_2 i() {
            return a3.h_2.EMPTY;
        }

        @Override
        public void m(Object result) {
            resumed.add(result);
        }
    };

    @Test
    public void waiterGetsTheLockWhenTheOwnerUnlocks() {
        MutexImpl mutex = MutexKt.createMutex();
        assertSame(W2.o_2.a, mutex.lock("a", caller));
        assertSame(c3.c_2.SUSPENDED, mutex.lock("b", caller));
        assertThrows(IllegalStateException.class, () -> mutex.unlock("b"));
        assertThrows(IllegalStateException.class, () -> mutex.tryLock("a"));
        mutex.unlock("a");
        assertEquals(List.of(W2.o_2.a), resumed);
        assertTrue(mutex.holdsLock("b"));
        mutex.unlock("b");
        assertFalse(mutex.isLocked());
        assertThrows(IllegalStateException.class, () -> mutex.unlock(null));
    }

    @Test
    public void waiterCancelledAfterItWasPickedGivesTheLockBack() {
        MutexImpl mutex = MutexKt.createMutex();
        mutex.tryLock("a");
        OwnedContinuation waiter = new OwnedContinuation(mutex, new t3.g_2(caller, 1), "b");
        assertTrue(waiter.v(W2.o_2.a, null) != null);
        assertSame("b", mutex.owner);
        waiter.D(new java.util.concurrent.CancellationException());
        assertSame(MutexKt.NO_OWNER, mutex.owner);
        assertFalse(mutex.isLocked());

        t3.g_2 cancelled = new t3.g_2(caller, 1);
        cancelled.D(null);
        mutex.acquire(new OwnedContinuation(mutex, cancelled, "c"));
        assertFalse(mutex.isLocked());

        mutex.tryLock(null);
        new WebUiHandler(0, mutex).e(null, null, null);
        assertEquals(1, mutex.availablePermits());
    }

    @Test
    public void cancelledQueuedWaitersAreSkippedAcrossSegments() {
        MutexImpl mutex = MutexKt.createMutex();
        mutex.tryLock("owner");
        List<t3.g_2> waiters = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            t3.g_2 waiter = new t3.g_2(caller, 1);
            waiters.add(waiter);
            mutex.acquire(new OwnedContinuation(mutex, waiter, i));
            waiter.getResult();
        }
        for (int i = 0; i < 19; i++) {
            waiters.get(i).D(null);
        }
        resumed.clear();
        mutex.unlock("owner");
        assertEquals(List.of(W2.o_2.a), resumed);
        assertTrue(mutex.holdsLock(19));
        SemaphoreSegment segment = (SemaphoreSegment) CreateSegmentFunction.CREATE_SEGMENT.f(3L, null);
        assertEquals(3L, segment.id);
    }
}
