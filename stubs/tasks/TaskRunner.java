// Stand-in for the task helper of the cloud-config SDK: runs work on one background thread, in
// the order it was handed in.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskRunner {

  private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "TaskRunner");
    thread.setDaemon(true);
    return thread;
  });

  public static Future<?> execute(Runnable task) {
    return executor.submit(task);
  }
}
