/*
 * Supplies the list of attribution modules. The helper's default returns an empty list, so a
 * provider that uses it contributes no modules.
 */
package app.attribution;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ModuleProvider {
    /** The attribution modules the application runs. */
    List<AttributionModule> getModules();

    public static final class ModuleProviderHelper {
        public static List<AttributionModule> getModules(ModuleProvider provider) {
            Intrinsics.checkNotNullParameter(provider, "this");
            // The list is read-only, and adding to it throws UnsupportedOperationException.
            return CollectionsKt.emptyList();
        }
    }
}
