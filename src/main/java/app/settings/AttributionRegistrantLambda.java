/*
 * A function object that, when invoked with a ServiceRegistry, stores ActivityLauncher.INSTANCE
 * under the AccountService key. getLock and INSTANCE.getServices both read static fields, so the
 * lock taken and the map written are always the shared ones, whichever registry is passed in.
 */
package app.settings;

import java.util.concurrent.locks.Lock;

import app.attribution.ServiceRegistry;
import app.services.AccountService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttributionRegistrantLambda extends Lambda implements Function1 {
    public static final AttributionRegistrantLambda INSTANCE = new AttributionRegistrantLambda();

    // Registers ActivityLauncher as the AccountService (LoginNavigator) service.
    public final void register(ServiceRegistry registry) {
        ActivityLauncher launcher = ActivityLauncher.INSTANCE;
        // While INSTANCE is still null, the registry is left untouched.
        if (launcher != null) {
            Lock registryLock = registry.getLock();
            registryLock.lock();

            try {
                // Replaces any AccountService registered earlier.
                ServiceRegistry.INSTANCE.getServices().put(AccountService.class, launcher);
            } finally {
                // Unlocking in finally releases the lock even if put throws.
                registryLock.unlock();
            }

        }
    }

    public AttributionRegistrantLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object registry) {
        // A non-ServiceRegistry argument throws ClassCastException here.
        this.register((ServiceRegistry) registry);
        return Unit.INSTANCE;
    }
}
