/*
 * Builds, and optionally starts, the Intent for the TabsActivity screen. Both paths add
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity and then pass the intent to the
 * caller's block. Because the block runs after the flag is set, it can see, override or clear that
 * flag.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import chatgpt.TabsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppLauncher {
    public static void startAppActivity(Context context, Function1<? super Intent, Unit> block) {
        Intent intent = new Intent(context, TabsActivity.class);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // A null block leaves the intent exactly as built above.
        if (block != null) {
            block.invoke(intent);
        }

        context.startActivity(intent);
    }

    public static Intent createAppIntent(Context context, Function1<? super Intent, Unit> block) {
        Intent intent = new Intent(context, TabsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (block != null) {
            block.invoke(intent);
        }

        // Returns the intent without starting it, so launching is left to the caller.
        return intent;
    }

    // Default-argument bridge: bit 2 of the mask means the block was omitted.
    public static Intent createAppIntent$default(Context context, Function1 block, int mask, Object marker) {
        // For example, createAppIntent$default(ctx, b, 2, null) drops b and behaves like
        // createAppIntent(ctx, null), while a mask of 0 keeps b. The marker argument is ignored.
        if ((mask & 2) != 0) {
            block = null;
        }

        return createAppIntent(context, block);
    }
}
