/*
 * Marks an AttributionCallback as a module and supplies defaults that run their own null checks
 * and then forward to AttributionCallbackHelper. provideRegistrant therefore yields the shared
 * no-op registrant, and attributeApplication does nothing beyond the checks.
 */
package app.attribution;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface AttributionModule extends AttributionCallback {
    public static final class AttributionModuleHelper {
        public static Function1<ServiceRegistry, Unit> provideRegistrant(AttributionModule module) {
            Intrinsics.checkNotNullParameter(module, "this");
            return AttributionCallback.AttributionCallbackHelper.registrant(module);
        }

        public static void attributeApplication(AttributionModule module, Application application, AttributionType attribution, boolean isAllowedClientBecauseAgree) {
            Intrinsics.checkNotNullParameter(module, "this");
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(attribution, "attribution");
            // isAllowedClientBecauseAgree is passed into the isCeilingBoot position unchanged.
            AttributionCallback.AttributionCallbackHelper.attributeApplication(module, application, attribution, isAllowedClientBecauseAgree);
        }
    }
}
