/*
 * A one-argument Kotlin function object that takes a ServiceRegistry, checks it for null and
 * registers nothing. It serves as the default registrant.
 */
package app.attribution;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceRegistrantLambda extends Lambda implements Function1 {
    public static final ServiceRegistrantLambda INSTANCE = new ServiceRegistrantLambda();

    public final void register(ServiceRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "$this$null");
    }

    public ServiceRegistrantLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object registry) {
        // The cast is unchecked: a non-ServiceRegistry argument throws ClassCastException, and
        // null fails the check in register.
        this.register((ServiceRegistry) registry);
        return Unit.INSTANCE;
    }
}
