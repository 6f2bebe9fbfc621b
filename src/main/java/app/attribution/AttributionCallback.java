/*
 * Declares the hooks an attribution participant receives during application start-up, after
 * privacy consent and when attribution completes. It also declares a hook that returns a function
 * for filling the ServiceRegistry. The nested helper gives default bodies for two of these hooks.
 * registrant hands back the shared no-op ServiceRegistrantLambda, and attributeApplication only
 * rejects null arguments.
 */
package app.attribution;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface AttributionCallback {
    void onBaseContextAttached(Application application, boolean isColdBoot, boolean isCeilingBoot);

    void onCreate(Application application, boolean isColdBoot, boolean isCeilingBoot);

    void onPrivacyAgreementAgreed(Application application, boolean isCeilingBoot);

    void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isFirstBoot);

    void onAttributionComplete(Application application, AttributionType attribution, boolean isCeilingBoot);

    Function1<ServiceRegistry, Unit> provideServiceRegistrant();

    public static final class AttributionCallbackHelper {
        /**
         * Every callback that uses this default gets the same singleton, and invoking it leaves
         * the registry unchanged.
         */
        public static Function1<ServiceRegistry, Unit> registrant(AttributionCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            return ServiceRegistrantLambda.INSTANCE;
        }

        /**
         * The checks run in order, so a null callback fails before a null application, and a null
         * application fails before a null attribution. isCeilingBoot is never checked.
         */
        public static void attributeApplication(AttributionCallback callback, Application application, AttributionType attribution, boolean isCeilingBoot) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(attribution, "attribution");
        }
    }
}
