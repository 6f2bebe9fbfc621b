/*
 * Checks the config store. Cloud-control values are read from a properties file in the app files
 * directory, and built-in defaults are used when the file has none. PropsSaveTask writes
 * properties to a temporary file, moves that file into the files directory and records the outcome
 * in Storage. Storage's entries, metadata and file records must survive closing the database
 * helper. Each test first waits for the task thread, because the start opens the store there.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import app.services.ExperimentFacade;
import app.services.PreferenceStore;
import tasks.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void waitForStart() throws Exception {
    // the start registers the config provider, which opens the store, on the task thread
    TaskRunner.execute(() -> { }).get();
  }

  /**
   * Overwrites cloud_control.prop in the files directory. The store reads it on the next getValue,
   * with no reload call needed.
   */
  private void writeCloudControl(String text) throws Exception {
    try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "cloud_control.prop"))) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  /**
   * Scans every stored file record for an exact name match. It returns null when none matches, so
   * a missing record makes the caller's field access fail the test.
   */
  private FileInfo record(String name) {
    for (FileInfo info : Storage.loadFiles()) {
      if (info.name.equals(name)) {
        return info;
      }
    }
    return null;
  }

  @Test
  public void cloudConfigGivesStoredValueElseDefault() throws Exception {
    PreferenceStore store = ExperimentFacade.getPreferenceStore();
    // With no cloud file, the defaults hold: the status bar entry is off and the home list
    // contains almightyRobot.
    assertFalse(store.getStatusBarEntry().getValue().isEnabled());
    assertTrue(store.getHomeListEntry().getValue().getHomeListJson().contains("almightyRobot"));

    // chatIsDarkFont drives the status bar entry, and chatHomeAnswer is taken as raw text for the
    // default chat entry.
    writeCloudControl("chatIsDarkFont=true\nchatHomeAnswer={\"message\":[]}\n");
    assertTrue(store.getStatusBarEntry().getValue().isEnabled());
    assertEquals("{\"message\":[]}", store.getDefaultChatEntry().getValue().getText());
  }

  @Test
  public void propsSaveTaskSavesFileAndRecordsIt() {
    Properties props = new Properties();
    props.setProperty("chatIsDarkFont", "true");
    FileInfo info = new FileInfo("cloud_control.prop", "v7", SystemClock.elapsedRealtime());
    // The temporary file goes in the cache directory, and the final file takes info.name under the
    // files directory, as the path check below shows.
    new PropsSaveTask(new SaveRequest(new File(app.getCacheDir(), "cc.tmp"), props, info)).run();

    assertTrue(ExperimentFacade.getPreferenceStore().getStatusBarEntry().getValue().isEnabled());
    FileInfo saved = record("cloud_control.prop");
    // A successful save is recorded with status 64 and keeps the given id. It is also the only
    // name Storage lists.
    assertEquals(64, saved.status);
    assertEquals("v7", saved.id);
    assertEquals(new File(app.getFilesDir(), "cloud_control.prop").getAbsolutePath(), saved.path);
    assertEquals(Collections.singletonList("cloud_control.prop"), Storage.loadNames());
  }

  @Test
  public void propsSaveTaskRecordsFailedWrite() throws Exception {
    // A plain file stands where the temporary file's directory should be, so writing o.tmp fails.
    File notADir = new File(app.getCacheDir(), "plain");
    assertTrue(notADir.createNewFile());
    Properties props = new Properties();
    props.setProperty("chatIsDarkFont", "true");
    FileInfo info = new FileInfo("other.prop", "v8", SystemClock.elapsedRealtime());
    new PropsSaveTask(new SaveRequest(new File(notADir, "o.tmp"), props, info)).run();

    // A failed write is recorded with status 128, and no target file appears.
    assertEquals(128, record("other.prop").status);
    assertFalse(new File(app.getFilesDir(), "other.prop").exists());

    // the write succeeds but the move fails: the save is failed and the written file is kept
    File written = new File(app.getCacheDir(), "m.tmp");
    // The file name has a subdirectory that does not exist under the files directory, so the move
    // fails after the write succeeds.
    new PropsSaveTask(new SaveRequest(written, props, new FileInfo("missing/m.prop", "v9", SystemClock.elapsedRealtime()))).run();
    assertEquals(128, record("missing/m.prop").status);
    assertTrue(written.exists());
    // Neither failed save counts as an active file.
    assertTrue(Storage.loadActiveFiles().isEmpty());
  }

  @Test
  public void storageKeepsEntriesAcrossReopen() {
    Storage.saveEntries(Arrays.asList(new ValueEntry("m1", "k1", "v1", 1), new ValueEntry("m1", "k2", "v2", 5)));
    Storage.insertEntries(Collections.singletonList(new Prop("p1")));
    Storage.saveRecords(Collections.singletonList(new MetaEntry("m1", 42L)));
    Storage.updateFiles(Collections.singletonList(new FileRecord("f1", "1", true)), true);
    // Closing the helper makes every read below reopen the database, so the values must come from
    // disk.
    Storage.helper.close();

    assertEquals(2, Storage.count());
    assertEquals("v1", Storage.loadValue("k1"));
    // With 1 as the second argument, only k2 (stored with 5) comes back and k1 (stored with 1)
    // does not.
    assertEquals(Collections.singletonMap("k2", "v2"), Storage.loadMap("m1", 1));
    assertEquals("p1", Storage.loadEntries().get(0).name);
    assertEquals(42L, Storage.loadRecord().lastSyncTime);
    assertTrue(Storage.loadSet().contains(new FileRecord("f1", "1", true)));

    // Removing name m1 drops its value entries and its metadata record together.
    Storage.removeNames(Collections.singleton("m1"));
    assertNull(Storage.loadValue("k1"));
    assertNull(Storage.loadRecord());
  }
}
