/*
 * An attribution module whose only active hooks are attribution completion and the service
 * registrant. Completion forwards to the module default, and the registrant is
 * AttributionRegistrantLambda instead of the no-op default. The parameter names here differ from
 * the interface, and position decides meaning: in onCreate, firstBoot receives isColdBoot and cold
 * receives isCeilingBoot.
 */
package app.settings;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.attribution.AttributionModule;
import app.attribution.AttributionType;
import app.attribution.ServiceRegistry;

public final class AttributionRegistrant implements AttributionModule {
    @Override
    public void onCreate(Application application, boolean firstBoot, boolean cold) {
    }

    @Override
    public void onBaseContextAttached(Application application, boolean attach, boolean baseContext) {
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isAgreed) {
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean privacyAgreementDisagreedWhenApplicationOnCreate) {
    }

    @Override
    public void onAttributionComplete(Application application, AttributionType attribution, boolean isAllowedClientBecauseAgree) {
        // The module default only null-checks its arguments, so a null application or attribution
        // throws here and nothing else happens.
        AttributionModule.AttributionModuleHelper.attributeApplication(this, application, attribution, isAllowedClientBecauseAgree);
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Replaces the default no-op registrant, so AccountService resolves to ActivityLauncher.
        return AttributionRegistrantLambda.INSTANCE;
    }
}
