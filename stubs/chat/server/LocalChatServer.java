// Stand-in for the AI chat server: a small HTTP server on 127.0.0.1. POST /chat takes
// {"session", "label", "messages": [...]} and answers {"code": 0, "reply": ...}, the reply being
// worked out from the request (its message count, label and last text); a bad request gets
// {"code": 1, "msg": ...} with HTTP 400. Start it with start() and point the app.chat.server
// setting at the address it returns.
package chat.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;

public final class LocalChatServer {

    private static ServerSocket server;

    private LocalChatServer() {
    }

    /** Starts the server on a free port (if it is not running) and returns its base address. */
    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            ServerSocket socket = new ServerSocket(port, 16, InetAddress.getByName("127.0.0.1"));
            server = socket;
            Thread thread = new Thread(() -> serve(socket), "local-chat-server");
            thread.setDaemon(true);
            thread.start();
        }
        return url();
    }

    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    private static void serve(ServerSocket socket) {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                handle(client);
            } catch (IOException ignored) {
            }
        }
    }

    private static void handle(Socket client) throws IOException {
        InputStream in = new BufferedInputStream(client.getInputStream());
        String requestLine = readLine(in);
        int length = 0;
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            if (line.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        byte[] body = new byte[length];
        for (int read = 0, n; read < length && (n = in.read(body, read, length - read)) > 0; ) {
            read += n;
        }
        int status = 200;
        JSONObject answer = new JSONObject();
        try {
            if (requestLine == null || !requestLine.startsWith("POST /chat ")) {
                status = 404;
                answer.put("code", 1).put("msg", "not found: " + requestLine);
            } else {
                answer.put("code", 0).put("reply", reply(new JSONObject(new String(body, StandardCharsets.UTF_8))));
            }
        } catch (Exception e) {
            status = 400;
            try {
                answer = new JSONObject().put("code", 1).put("msg", "bad request: " + e.getMessage());
            } catch (Exception ignored) {
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        OutputStream os = client.getOutputStream();
        os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        os.write(out);
        os.flush();
    }

    /** The answer: how many messages came, the label if any, and the newest text the user wrote. */
    static String reply(JSONObject request) throws Exception {
        JSONArray messages = request.getJSONArray("messages");
        String label = request.optString("label");
        String text = "";
        for (int i = messages.length() - 1; i >= 0 && text.isEmpty(); i--) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null && "assistant".equals(message.optString("role"))) {
                continue;
            }
            for (Iterator<String> keys = message == null ? null : message.keys(); keys != null && keys.hasNext() && text.isEmpty(); ) {
                String key = keys.next();
                if (!"role".equals(key)) {
                    text = message.optString(key).trim();
                }
            }
        }
        return "Reply to " + messages.length() + (messages.length() == 1 ? " message" : " messages")
                + (label.isEmpty() ? "" : " [" + label + "]") + (text.isEmpty() ? "" : ": " + text);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }
}
