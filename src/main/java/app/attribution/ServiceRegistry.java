/*
 * Holds a process-wide map from service class to implementation, guarded by one shared
 * ReentrantLock. The getters return the live map and lock, so callers must take the lock
 * themselves around each read and write. The map keeps insertion order. The nested exception
 * builds its message by appending a fixed suffix to the service name.
 */
package app.attribution;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE;
    public static final Map<Class<?>, Object> services;
    public static final ReentrantLock lock;

    public final Map<Class<?>, Object> getServices() {
        return services;
    }

    public final ReentrantLock getLock() {
        return lock;
    }

    static {
        INSTANCE = new ServiceRegistry();
        // LinkedHashMap does no locking of its own, which is why every access must hold the lock
        // below.
        services = new LinkedHashMap<>();
        lock = new ReentrantLock();
    }

    public static final class ServiceNotRegisteredException extends RuntimeException {
        private static String messageFor(String service) {
            Intrinsics.checkNotNullParameter(service, "service");
            // For example, "AccountService" gives "AccountService was NOT registered yet!".
            return Intrinsics.stringPlus(service, " was NOT registered yet!");
        }

        public ServiceNotRegisteredException(String service) {
            super(messageFor(service));
        }
    }
}
