// Stand-in for the app's backend server (not available): a local HTTP server answering the app's service paths.
package com.tornezo.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The app's backend, rebuilt as a local HTTP server on 127.0.0.1 at a free port. The app's service
 * (com.tornezo.app.api.DataService) POSTs form fields to a path named after each method, relative to
 * the base URL; point the app at this server with the system property tornezo.baseUrl = baseUrl().
 * Paths are looked up in a route table filled by the *Routes classes, one per area.
 * Also served on GET: uploaded files at files/KEY, and seed pictures at img/NAME (a plain PNG drawn
 * in a colour taken from the name).
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(.+)$");

    private final HttpServer server;
    private final ExecutorService executor;
    private volatile State state;
    private final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state = State.load(baseUrl);
        StartRoutes.register(routes);
        GoodsRoutes.register(routes);
        CartRoutes.register(routes);
        CollectRoutes.register(routes);
        OrderRoutes.register(routes);
        CardRoutes.register(routes);
        AccountRoutes.register(routes);
        SearchRoutes.register(routes);
        MessageRoutes.register(routes);
        AddressRoutes.register(routes);
        PayRoutes.register(routes);
        MyOrderRoutes.register(routes);
        AfterSaleRoutes.register(routes);
        HelpRoutes.register(routes);
        InviteRoutes.register(routes);
        ScoreRoutes.register(routes);
        MemberRoutes.register(routes);
        LifeRoutes.register(routes);
        TravelRoutes.register(routes);
        CarRoutes.register(routes);
        PowerRoutes.register(routes);
        OtherCollectRoutes.register(routes);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            try {
                serve(exchange);
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                throw e;
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts a server on 127.0.0.1 at a free port, with the state freshly loaded from seed.json. */
    public static BackendServer start() {
        try {
            BackendServer backend = new BackendServer();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** E.g. "http://127.0.0.1:41234/"; ends with a slash. */
    public String baseUrl() {
        return baseUrl;
    }

    /** Puts the state back as seed.json has it (tests start each case from the seed). */
    public void reset() {
        try {
            state = State.load(baseUrl);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The state the answers come from, for tests that check what a call changed. */
    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The SMS code last "sent" to the phone by getCode and not used yet, or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            return state.lastCode(phone);
        }
    }

    public static void main(String[] args) {
        BackendServer backend = start();
        System.out.println("Tornezo backend stand-in at " + backend.baseUrl());
        System.out.println("Run the app with -Dtornezo.baseUrl=" + backend.baseUrl());
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && path.startsWith("/files/")) {
            State.StoredFile file;
            synchronized (state) {
                file = state.file(path.substring("/files/".length()));
            }
            if (file == null) {
                send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
            }
            return;
        }
        if ("GET".equals(method) && path.startsWith("/img/")) {
            send(exchange, 200, "image/png", picture(path.substring("/img/".length())));
            return;
        }
        String name = path.startsWith("/") ? path.substring(1) : path;
        Handler handler = routes.get(name);
        if (handler == null) {
            System.out.println("Backend stand-in: no handler for " + method + " " + path);
            JsonObject reply = Reply.fail(404, "no such path: " + path);
            send(exchange, 404, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> form = new HashMap<>();
        List<State.StoredFile> uploads = new ArrayList<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), form);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/") && boundary.find()) {
            parseMultipart(body, boundary.group(1), form, uploads);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
        String json;
        synchronized (state) {
            JsonObject reply;
            try {
                reply = handler.handle(new Call(state, form, uploads));
            } catch (Reply.Failure failure) {
                reply = failure.reply();
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.fail(500, "服务器错误: " + e);
            }
            // Written while the lock is held: answers may share objects with the state.
            json = GSON.toJson(reply);
        }
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static void parseUrlEncoded(String text, Map<String, String> form) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body: parts with a filename are files, the others form fields. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form,
                                       List<State.StoredFile> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = {'\r', '\n', '\r', '\n'};
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                return;
            }
            start += 2;
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + headerEnd.length;
            int next = indexOf(body, delimiter, contentStart);
            if (next < 0) {
                return;
            }
            byte[] content = Arrays.copyOfRange(body, contentStart, Math.max(contentStart, next - 2));
            Matcher name = PART_NAME.matcher(headers);
            Matcher filename = PART_FILENAME.matcher(headers);
            Matcher type = PART_TYPE.matcher(headers);
            if (filename.find()) {
                uploads.add(new State.StoredFile(filename.group(1), type.find() ? type.group(1).trim() : null, content));
            } else if (name.find()) {
                form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A plain PNG for a seed picture name, in a colour taken from the name (drawn once, then kept). */
    private byte[] picture(String name) throws IOException {
        synchronized (pictures) {
            byte[] png = pictures.get(name);
            if (png == null) {
                BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                float hue = (name.hashCode() & 0xffff) / 65536f;
                g.setColor(Color.getHSBColor(hue, 0.35f, 0.95f));
                g.fillRect(0, 0, 240, 240);
                g.setColor(Color.getHSBColor(hue, 0.6f, 0.75f));
                g.fillOval(60, 60, 120, 120);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                png = out.toByteArray();
                pictures.put(name, png);
            }
            return png;
        }
    }
}
