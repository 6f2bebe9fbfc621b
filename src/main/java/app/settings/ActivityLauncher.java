package app.settings;

import android.content.Context;
import android.content.Intent;

import app.services.AccountService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityLauncher implements AccountService {
    public static final ActivityLauncher INSTANCE;

    @Override
    public void openApp(Context context, String reason) {
        // reason is not used. The call goes through the shared AccountService instance rather than
        // this object, with no intent block.
        AccountService.NavigationServiceHelper.launchAppDefault(AccountService.holder.getInstance(), context, null, 2, null);
    }

    @Override
    public void launchApp(Context context, Function1<? super Intent, Unit> block) {
        AppLauncher.startAppActivity(context, block);
    }

    static {
        INSTANCE = new ActivityLauncher();
    }
}
