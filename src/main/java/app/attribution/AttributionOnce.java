/*
 * Guards an action so it runs for the first attribution reported in the process and is skipped on
 * every later call. The shared flag is read and set under the lock. The action is invoked after
 * the lock is released, so a slow action does not hold up other callers.
 */
package app.attribution;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AttributionOnce {
    public static final AttributionOnce INSTANCE;
    public static final AtomicBoolean attributed;
    public static final ReentrantLock lock;

    // Runs the action only for the first attribution; later calls return without invoking it.
    public final void attributeOnce(AttributionType attribution, Function1<? super AttributionType, Unit> action) {
        Intrinsics.checkNotNullParameter(attribution, "attribution");
        Intrinsics.checkNotNullParameter(action, "action");
        Lock currentLock = lock;
        currentLock.lock();

        try {
            if (attributed.get()) {
                return;
            }

            // Inside the lock the flag is known to be false here, so this compareAndSet always
            // succeeds. A second caller waiting on the lock then sees true and returns.
            attributed.compareAndSet(false, true);
        } finally {
            currentLock.unlock();
        }

        // Runs outside the lock. If the action throws, the flag stays set and the action is not
        // retried.
        action.invoke(attribution);
    }

    static {
        INSTANCE = new AttributionOnce();
        attributed = new AtomicBoolean(false);
        lock = new ReentrantLock();
    }
}
