/*
 * Resolves one implementation of this interface through ServiceLoader and hands it out as a shared
 * instance. Callers reach it through Companion.getOrThrow(), which loads on first use and caches
 * it in a volatile field. Loading fails with IllegalStateException when no provider, or more than
 * one, is registered.
 */
package chatgpt.matrix.common.main.spi;

import android.content.Context;

import com.google.common.collect.Iterables;

import kotlin.collections.CollectionsKt;

import java.util.ServiceLoader;
import java.util.concurrent.locks.ReentrantLock;

public interface ChatGPTMatrixWPService {

    // Qualified so that the nested class is reached through this interface, not through the field being declared
    Companion Companion = ChatGPTMatrixWPService.Companion.$$INSTANCE;

    void startUserAgreementActivity(Context context);
    String getAppVersion(Context context);

    void startThirdPartyInfoManifestActivity(Context context);
    void startPersonalInfoManifestActivity(Context context);

    void startAboutUsActivity(Context context);

    void startPrivacyPolicyActivity(Context context);

    final class Companion {
        public static final ReentrantLock LOCK = new ReentrantLock();

        public static volatile ChatGPTMatrixWPService instance;

        public static final Companion $$INSTANCE = new Companion();

        /**
         * Double-checked locking: the unlocked check skips the lock once the instance exists. The
         * second check inside the lock keeps two racing threads from each loading providers.
         * Because instance is volatile, other threads see a fully set reference.
         */
        public final ChatGPTMatrixWPService getOrThrow() {
            if (instance == null) {
                LOCK.lock();
                try {
                    if (instance == null) {
                        ServiceLoader<ChatGPTMatrixWPService> loader = ServiceLoader.load(ChatGPTMatrixWPService.class);
                        // Counting iterates the loader to the end, so each registered provider is
                        // found before one is chosen. Exactly one is accepted; zero or two or more
                        // throw, and instance stays null for a later retry.
                        int count = Iterables.size(loader);
                        if (count == 0) {
                            throw new IllegalStateException("[SPI For ChatGPTMatrixWPService] Looks like you haven't provided an implementation for " + ChatGPTMatrixWPService.class + ".");
                        }
                        if (count != 1) {
                            throw new IllegalStateException("[SPI For ChatGPTMatrixWPService] Looks like you provide multiple implementations(" + count + ") for " + ChatGPTMatrixWPService.class + ".");
                        }
                        instance = (ChatGPTMatrixWPService) CollectionsKt.first(loader);
                    }
                } finally {
                    LOCK.unlock();
                }
            }
            return instance;
        }
    }
}
