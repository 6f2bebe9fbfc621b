package chatgpt.matrix.common.main.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chatgpt.AboutActivity;
import com.calnofen.aibxtgptcts.massacreOffspringk10.AffirmationObscenityb1Activity;

@RunWith(RobolectricTestRunner.class)
public class WPServiceLookupTest {

    @Test
    public void lookupReturnsTheRegisteredServiceWhichOpensAboutScreen() {
        ChatGPTMatrixWPService.Companion.instance = null;
        ChatGPTMatrixWPService service = ChatGPTMatrixWPService.Companion.$$INSTANCE.getOrThrow();
        assertTrue(service instanceof ChatGPTMatrixWPServiceImpl);
        assertSame(service, ChatGPTMatrixWPService.Companion.$$INSTANCE.getOrThrow());

        Activity host = Robolectric.buildActivity(AffirmationObscenityb1Activity.class).setup().get();
        service.startAboutUsActivity(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void lookupWithoutImplementationThrowsAndRetriesLater() {
        ChatGPTMatrixWPService.Companion.instance = null;
        Thread thread = Thread.currentThread();
        ClassLoader original = thread.getContextClassLoader();
        thread.setContextClassLoader(new ClassLoader(null) { });
        try {
            assertThrows(IllegalStateException.class, () -> ChatGPTMatrixWPService.Companion.$$INSTANCE.getOrThrow());
            assertNull(ChatGPTMatrixWPService.Companion.instance);
        } finally {
            thread.setContextClassLoader(original);
        }
    }
}
