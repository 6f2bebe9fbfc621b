// Stand-in for the crash-report SDK's reporter: posts the crash as JSON to the crash receiver at the
// "app.crash.url" setting (a loopback address). True when the receiver takes it (HTTP 2xx); otherwise the
// report is kept under files/crash-reports and the answer is false.
package app.crash.ui;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.crash.core.CrashCleaner;
import base.common.config.AppSettings;

public class CrashReporter {

    private final Context context;
    private final CrashInfo crashInfo;

    public CrashReporter(Context context, CrashInfo crashInfo) {
        this.context = context.getApplicationContext();
        this.crashInfo = crashInfo;
    }

    public Boolean send() {
        byte[] body;
        try {
            body = new JSONObject()
                    .put("processName", crashInfo.processName)
                    .put("appName", crashInfo.appName)
                    .put("versionName", crashInfo.versionName)
                    .put("deviceModel", crashInfo.deviceModel)
                    .put("exceptionClass", crashInfo.exceptionClass)
                    .put("exceptionMessage", crashInfo.exceptionMessage)
                    .put("stackTrace", crashInfo.stackTrace)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            return false;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppSettings.get("app.crash.url")).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 == 2) {
                return true;
            }
        } catch (Exception ignored) {
        }
        keep(body);
        return false;
    }

    private void keep(byte[] body) {
        File dir = new File(context.getFilesDir(), CrashCleaner.REPORTS_DIR);
        if (dir.isDirectory() || dir.mkdirs()) {
            try (OutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".json"))) {
                out.write(body);
            } catch (Exception ignored) {
            }
        }
    }
}
