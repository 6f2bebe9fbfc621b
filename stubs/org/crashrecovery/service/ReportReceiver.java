// Stand-in for the crash-report server: a small HTTP receiver on 127.0.0.1. It takes a POSTed report
// (HTTP 200) when the body is JSON with a stack trace, else answers 400; it keeps the reports it took.
package org.crashrecovery.service;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportReceiver implements AutoCloseable {

    private final ServerSocket server;
    public final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    /** Listens on 127.0.0.1 at port (0 = any free port). */
    public ReportReceiver(int port) throws IOException {
        server = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "ReportReceiver");
        thread.setDaemon(true);
        thread.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/crash";
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                int length = 0;
                String line;
                while (!(line = readLine(in)).isEmpty()) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                byte[] body = new byte[length];
                for (int read = 0; read < length; ) {
                    int n = in.read(body, read, length - read);
                    if (n < 0) break;
                    read += n;
                }
                String status = "400 Bad Request";
                try {
                    JSONObject report = new JSONObject(new String(body, StandardCharsets.UTF_8));
                    if (!report.optString("stackTrace").isEmpty()) {
                        reports.add(report);
                        status = "200 OK";
                    }
                } catch (Exception ignored) {
                }
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                // closed, or a broken request: wait for the next one
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') line.write(c);
        }
        return line.toString("UTF-8");
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
