/*
 * Checks two parts of application start. One is that services and config are registered once the
 * start's background work has run, with the config address built from the device's Android ID. The
 * other is that attribution is acted on only once, and that registered observers are told about
 * the first value. The attribution test resets the static once-flag and removes its observer in
 * finally, so the shared notifier and flag do not affect other tests.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.calnofen.aibxtgptcts.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.attribution.AttributionNotifier;
import app.attribution.AttributionOnce;
import app.attribution.AttributionType;
import app.services.AccountService;
import app.settings.ActivityLauncher;
import tasks.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startRegistersServicesAndConfigWithDeviceId() throws Exception {
    // An empty task is submitted and waited for with get(), so the test goes on only after earlier
    // startup work on the task thread has run.
    TaskRunner.execute(() -> { }).get();
    assertTrue(AccountService.holder.getInstance() instanceof ActivityLauncher);

    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
    // The ID is written before a new AppConfig is built, so the address must be built from it when
    // it is read.
    assertTrue(new AppStartup.AppConfig().getPrimaryAddress().contains("a1b2c3d4"));
  }

  @Test
  public void attributionIsActedOnOnceAndObserversHearIt() {
    List<AttributionType> heard = new ArrayList<>();
    AttributionNotifier.AttributionObserver observer = new AttributionNotifier.AttributionObserver() {
      @Override
      public void onAttributionChanged(AttributionNotifier notifier, AttributionType attribution) {
        heard.add(attribution);
      }
    };
    AttributionNotifier.INSTANCE.registerObserver(observer);
    try {
      // The flag is static, so it is cleared first to make this test's first call the one that
      // counts.
      AttributionOnce.attributed.set(false);
      ((App) app).attribute(AttributionType.UNNATURAL);
      ((App) app).attribute(AttributionType.NATURAL);
      // The later NATURAL call is ignored, so observers hear only UNNATURAL.
      assertEquals(List.of(AttributionType.UNNATURAL), heard);
    } finally {
      AttributionNotifier.INSTANCE.deleteObserver(observer);
    }
  }
}
