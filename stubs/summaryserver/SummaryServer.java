// Stand-in for the AI-summary server and its file-upload service, which cannot be had here: a small HTTP server on this machine.
package summaryserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import pdf.reader.all.pdfviewer.pdfeditor.network.Api;

/**
 * Registers uids (/registerUser), issues upload tokens (/api/v1/token), takes uploaded files
 * (/api/v1/check, /api/v1/upload) and streams a summary of an uploaded file as server-sent events
 * (/getPdfSummary): its first sentences, read with pdfbox-android for a PDF. Requests are checked
 * against the app's secret as the real server would. One server runs per process; start() sets
 * the app's settings "pdf.api.host" and "fileportal.host" to it.
 */
public final class SummaryServer {
    private static final int SUMMARY_SENTENCES = 3;

    private final HttpServer server;
    private final String url;
    private final Map<String, Boolean> uids = new ConcurrentHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> names = new ConcurrentHashMap<>();
    private final Map<String, String> byMd5 = new ConcurrentHashMap<>();

    private SummaryServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "summary-server");
            thread.setDaemon(true);
            return thread;
        }));
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/registerUser", this::register);
        server.createContext("/api/v1/token", this::token);
        server.createContext("/api/v1/check", this::check);
        server.createContext("/api/v1/upload", this::upload);
        server.createContext("/getPdfSummary", this::summary);
        server.start();
    }

    /** Starts the server unless one runs in this process; returns its address. */
    public static synchronized String start() throws IOException {
        String running = System.getProperty("summary.server");
        if (running == null) {
            running = new SummaryServer().url;
            System.setProperty("summary.server", running);
        }
        System.setProperty("pdf.api.host", running);
        System.setProperty("fileportal.host", running);
        return running;
    }

    private void register(HttpExchange exchange) throws IOException {
        if (!signed(exchange)) {
            send(exchange, 401, new JSONObject());
            return;
        }
        String uid = exchange.getRequestHeaders().getFirst("uid");
        uids.put(uid, true);
        send(exchange, 200, json("code", 0, "data", true));
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(read(exchange), StandardCharsets.UTF_8));
        String expected = md5((form.get("uid") + Api.SECRET + form.get("pkg")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(form.get("signature"))) {
            send(exchange, 200, json("ret", 403, "msg", "bad signature"));
            return;
        }
        String token = UUID.randomUUID().toString();
        long expires = System.currentTimeMillis() + 60L * 60 * 1000;
        tokens.put(token, expires);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject data = json("token", token, "date_expired", format.format(expires), "url", url);
        send(exchange, 200, json("ret", 200, "msg", "ok", "data", data));
    }

    private void check(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(read(exchange), StandardCharsets.UTF_8));
        if (!validToken(exchange)) {
            send(exchange, 200, json("ret", 401, "msg", "bad token"));
            return;
        }
        String id = byMd5.get(String.valueOf(form.get("md5")));
        send(exchange, 200, id == null ? json("ret", 404, "msg", "not found")
                : json("ret", 200, "data", json("url", url + "/files/" + id)));
    }

    private void upload(HttpExchange exchange) throws IOException {
        byte[] bytes = read(exchange);
        if (!validToken(exchange)) {
            send(exchange, 200, json("ret", 401, "msg", "bad token"));
            return;
        }
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String md5 = md5(bytes);
        if (!md5.equals(query.get("md5"))) {
            send(exchange, 200, json("ret", 400, "msg", "damaged upload"));
            return;
        }
        String id = UUID.randomUUID().toString();
        files.put(id, bytes);
        names.put(id, String.valueOf(query.get("name")));
        byMd5.put(md5, id);
        send(exchange, 200, json("ret", 200, "data", json("url", url + "/files/" + id)));
    }

    /** Streams the summary: one event a sentence, then the end; or one error event. */
    private void summary(HttpExchange exchange) throws IOException {
        byte[] body = read(exchange);
        if (!signed(exchange)) {
            send(exchange, 401, new JSONObject());
            return;
        }
        String msgId = UUID.randomUUID().toString();
        List<JSONObject> events = new ArrayList<>();
        try {
            String fileUrl = new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("url");
            String id = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
            byte[] bytes = files.get(id);
            String text = bytes == null ? null : text(names.get(id), bytes);
            if (bytes == null) {
                events.add(json("msg_id", msgId, "error", "file not found"));
            } else if (text.isEmpty()) {
                events.add(json("msg_id", msgId, "error", "no text"));
            } else {
                for (String sentence : firstSentences(text)) {
                    events.add(json("msg_id", msgId, "content", sentence));
                }
                events.add(json("msg_id", msgId, "finish", true));
            }
        } catch (JSONException e) {
            events.add(json("msg_id", msgId, "error", "bad request"));
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (JSONObject event : events) {
                out.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private static String text(String name, byte[] bytes) throws IOException {
        String text;
        if (name != null && name.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            try (PDDocument document = PDDocument.load(bytes)) {
                text = new PDFTextStripper().getText(document);
            }
        } else {
            text = new String(bytes, StandardCharsets.UTF_8);
        }
        return text.replaceAll("\\s+", " ").trim();
    }

    /** The text's first sentences, each with a space after it. */
    private static List<String> firstSentences(String text) {
        List<String> sentences = new ArrayList<>();
        for (String sentence : text.split("(?<=[.!?])\\s+")) {
            if (sentences.size() == SUMMARY_SENTENCES) {
                break;
            }
            sentences.add(sentence + " ");
        }
        return sentences;
    }

    private boolean validToken(HttpExchange exchange) {
        Long expires = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
        return expires != null && expires >= System.currentTimeMillis();
    }

    /** randkey = MD5(uid + timestamp + secret), as the app's AuthInterceptor signs. */
    private static boolean signed(HttpExchange exchange) {
        String uid = exchange.getRequestHeaders().getFirst("uid");
        String time = exchange.getRequestHeaders().getFirst("timestamp");
        String randkey = exchange.getRequestHeaders().getFirst("randkey");
        return uid != null && time != null
                && md5((uid + time + Api.SECRET).getBytes(StandardCharsets.UTF_8)).equals(randkey);
    }

    private static JSONObject json(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static byte[] read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
