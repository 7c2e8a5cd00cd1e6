package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for the app's content backend, which cannot be reached here: the endpoints of the
 * app's ApiService, answered from the JSON in stubs/server/data (read from the working
 * directory), plus placeholder media at /media/name.png|.mp4|.html. It listens on 127.0.0.1:8080
 * unless given another port: java stubserver.StubApiServer [port]
 */
public class StubApiServer implements AutoCloseable {
    /**
     * Resolved against the working directory, so the server has to be started from the folder that
     * contains stubs/.
     */
    private static final Path DATA = Paths.get("stubs", "server", "data");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]+)\"");

    /** Each production registration, as its multipart fields. */
    public final List<Map<String, String>> registrations = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private final int port;

    /**
     * The server is already listening when this returns; close() stops it without waiting for open
     * exchanges.
     */
    public static StubApiServer start(int port) throws IOException {
        return new StubApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    private StubApiServer(int port) throws IOException {
        this.port = port;
        // Binds loopback only; a backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/app_config", ex -> reply(ex, appConfig(query(ex).get("bundle_id"))));
        server.createContext("/api/categories", ex -> reply(ex, forBundle(ex, "categories.json", "app_id")));
        server.createContext("/api/images", ex -> reply(ex, forBundle(ex, "images.json", "category_id")));
        server.createContext("/api/videos", ex -> reply(ex, forBundle(ex, "videos.json", "category_id")));
        server.createContext("/api/quotes", ex -> reply(ex, forBundle(ex, "quotes.json", "category_id")));
        server.createContext("/api/more_apps",
                ex -> reply(ex, lookup("more_apps.json", query(ex).get("bundle_id"), "listData")));
        server.createContext("/api/earn_config",
                ex -> reply(ex, lookup("earn_config.json", query(ex).get("bundle_id"), "data")));
        server.createContext("/api/production", this::production);
        server.createContext("/media/", this::media);
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * With no or an unknown bundle_id, lookup answers result 0 with no data, so bundleId is never
     * null past the has check.
     */
    private JsonObject appConfig(String bundleId) {
        JsonObject answer = lookup("app_config.json", bundleId, "data");
        if (answer.has("data")) {
            boolean registered = registrations.stream().anyMatch(r -> bundleId.equals(r.get("bundle_id")));
            // Set on a freshly parsed copy, so the file is untouched and the flag reflects only
            // registrations made since this server started.
            answer.getAsJsonObject("data").addProperty("is_verified_production_app", registered ? "1" : "0");
        }
        return answer;
    }

    /** The entry of the id parameter, for a bundle id that has an app config. */
    private JsonObject forBundle(HttpExchange ex, String file, String idParam) {
        Map<String, String> q = query(ex);
        // Ids are looked up only for a bundle in app_config.json; otherwise null is passed, giving
        // result 0.
        boolean bundle = read("app_config.json").has(String.valueOf(q.get("bundle_id")));
        return lookup(file, bundle ? q.get(idParam) : null, "data");
    }

    /** {"result":"1", field: the entry of id in the file}, or {"result":"0"} for an unknown id. */
    private JsonObject lookup(String file, String id, String field) {
        // The file is re-read on every request, so edits to the data apply without a restart.
        JsonObject all = read(file), answer = new JsonObject();
        boolean known = id != null && all.has(id);
        answer.addProperty("result", known ? "1" : "0");
        if (known) answer.add(field, all.get(id));
        return answer;
    }

    private void production(HttpExchange ex) throws IOException {
        Map<String, String> parts = multipart(ex);
        boolean known = read("app_config.json").has(String.valueOf(parts.get("bundle_id")));
        // Only registrations for a known bundle are kept; each one makes later app_config answers
        // for that bundle report "1".
        if (known) registrations.add(parts);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", known ? "1" : "0");
        answer.addProperty("msg", known ? "App registered" : "Unknown bundle id");
        reply(ex, answer);
    }

    private void media(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        if (name.endsWith(".png")) {
            send(ex, 200, "image/png", png(name));
        } else if (name.endsWith(".mp4")) {
            // an ftyp box only: a file that names itself MP4, with no frames
            send(ex, 200, "video/mp4",
                    new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        } else if (name.endsWith(".html")) {
            // Drops ".html" (5 characters) and turns underscores into spaces: "about_us.html"
            // gives the title "about us".
            String title = name.substring(0, name.length() - 5).replace('_', ' ');
            String page = "<html><body><h2>" + title + "</h2><p>Placeholder page of the stub server.</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            // An empty body makes send() pass -1, so no body is sent.
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** A 96x96 PNG: one solid circle, square or diamond on light grey, colour and shape by name. */
    static byte[] png(String name) throws IOException {
        // colour is the top 24 bits of the mixed hash, used as RGB; the unsigned shift keeps shape
        // non-negative, so % 3 yields 0, 1 or 2.
        int size = 96, hash = name.hashCode() * 0x9E3779B1, colour = hash >>> 8, shape = (hash >>> 4) % 3;
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            // Each PNG scanline starts with its filter type; 0 means the raw bytes follow.
            rows.write(0);
            for (int x = 0; x < size; x++) {
                // Doubled distances from the centre, always odd: x = 0 gives 95, x = 47 gives 1.
                // The circle's radius is therefore 35 px, the square 60 px wide, the diamond 42 px
                // from centre to tip.
                int dx = Math.abs(2 * x + 1 - size), dy = Math.abs(2 * y + 1 - size);
                boolean in = shape == 0 ? dx * dx + dy * dy < 70 * 70
                        : shape == 1 ? Math.max(dx, dy) < 60 : dx + dy < 84;
                int c = in ? colour : 0xEEEEEE;
                rows.write(c >> 16 & 255);
                rows.write(c >> 8 & 255);
                rows.write(c & 255);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        // DeflaterOutputStream writes zlib format, which IDAT needs; closing it finishes the
        // stream before its bytes are taken.
        try (DeflaterOutputStream d = new DeflaterOutputStream(deflated)) {
            rows.writeTo(d);
        }
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 26, '\n'});
        // Width, height, bit depth 8 and colour type 2 (RGB); the last three bytes stay 0 from
        // allocate, meaning deflate, standard filtering and no interlace.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        // The CRC covers type and data but not the length field.
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        // The cast keeps the low 32 bits, which hold the whole CRC.
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static JsonObject read(String file) {
        try (Reader r = Files.newBufferedReader(DATA.resolve(file))) {
            return new Gson().fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        // Only the first '=' splits, so values may contain '='; pairs without a name are dropped,
        // keys are not decoded, and a repeated key keeps its last value.
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static Map<String, String> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> parts = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        // The leading preamble and the closing "--" piece carry no name header, so they are
        // skipped.
        for (String part : body.split(Pattern.quote(boundary))) {
            Matcher name = PART_NAME.matcher(part);
            int start = part.indexOf("\r\n\r\n");
            // The value lies between the blank line and the CRLF before the next delimiter:
            // "name=\"bundle_id\"\r\n\r\nabc\r\n" gives "abc".
            if (name.find() && start >= 0) parts.put(name.group(1), part.substring(start + 4, part.length() - 2));
        }
        return parts;
    }

    private void reply(HttpExchange ex, JsonElement answer) throws IOException {
        // The data names port 8080 in its URLs; they follow the port this server listens on.
        String json = answer.toString().replace("127.0.0.1:8080", "127.0.0.1:" + port);
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        // -1 declares no body; 0 would announce a chunked one.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
