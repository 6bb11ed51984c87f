/*
 * Stand-in: kotlinx-coroutines' MutexImpl under the name the app's code uses, with its members under
 * short names: OWNER (the updater of the owner field) and release(owner) (= unlock). The locking is
 * done by the Mutex that kotlinx-coroutines' Mutex() makes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockImpl implements Mutex {
    public static final AtomicReferenceFieldUpdater<LockImpl, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");

    private final Mutex mutex = MutexKt.Mutex(false);
    // The owner slot that OWNER updates; the lock state itself is kept by the kotlinx mutex.
    private volatile Object owner;

    public void release(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
