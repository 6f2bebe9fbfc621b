/*
 * Tests the lazy lookup behind the service's companion: clearing the cached instance forces a
 * fresh lookup through the thread context class loader. The first test expects the implementation
 * to be found, cached and able to open the about screen as a new task. The second hides it behind
 * an empty loader and expects IllegalStateException with nothing cached, so a later lookup can
 * still succeed.
 */
package chatgpt.matrix.common.main.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chatgpt.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class WPServiceLookupTest {

    @Test
    public void lookupReturnsTheRegisteredServiceWhichOpensAboutScreen() {
        ChatGPTMatrixWPService.Companion.instance = null;
        ChatGPTMatrixWPService service = ChatGPTMatrixWPService.Companion.$$INSTANCE.getOrThrow();
        assertTrue(service instanceof ChatGPTMatrixWPServiceImpl);
        // The same object on a second call shows the result is cached.
        assertSame(service, ChatGPTMatrixWPService.Companion.$$INSTANCE.getOrThrow());

        Application app = RuntimeEnvironment.getApplication();
        service.startAboutUsActivity(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        // Only the new-task bit is checked, the flag an application context needs to start an
        // activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void lookupWithoutImplementationThrowsAndRetriesLater() {
        ChatGPTMatrixWPService.Companion.instance = null;
        Thread thread = Thread.currentThread();
        ClassLoader original = thread.getContextClassLoader();
        // A loader with a null parent sees only bootstrap classes, so no implementation can be
        // found.
        thread.setContextClassLoader(new ClassLoader(null) { });
        try {
            assertThrows(IllegalStateException.class, () -> ChatGPTMatrixWPService.Companion.$$INSTANCE.getOrThrow());
            assertNull(ChatGPTMatrixWPService.Companion.instance);
        } finally {
            // Restored in finally so later tests keep the normal loader.
            thread.setContextClassLoader(original);
        }
    }
}
