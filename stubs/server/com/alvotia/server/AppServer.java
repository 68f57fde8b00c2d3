// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// A small HTTP server on 127.0.0.1: a router from "METHOD /path" to handlers, and the app's envelope
// {"code":1,"msg":"ok","data":...}; errors carry their code and data null.
package com.alvotia.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class AppServer {

    public interface Handler {
        /** Returns the envelope's data (null allowed), or a Raw answer sent as it is. */
        Object handle(Request r) throws ApiError;
    }

    /** An answer sent without the envelope (pages, files, other envelopes). */
    public static class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Raw html(String title, String bodyHtml) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body>" + bodyHtml + "</body></html>";
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        public static Raw json(Object value) {
            return new Raw(200, "application/json; charset=utf-8",
                    GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** data for calls that answer no payload (the app's BaseResult). */
    public static final Map<String, Object> EMPTY = new LinkedHashMap<>();
    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService executor;
    private final ServerState state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new ServerState("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        HomeHandlers.register(this);
        UserHandlers.register(this);
        WalletHandlers.register(this);
        FileHandlers.register(this);
        EquityHandlers.register(this);
        GoodsHandlers.register(this);
        ShopHandlers.register(this);
        TaskHandlers.register(this);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static AppServer start(int port) {
        try {
            AppServer s = new AppServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("server did not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:<port>/", the app's base URL. */
    public String url() {
        return state.baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public ServerState state() {
        return state;
    }

    /** Adds an endpoint, e.g. route("POST", "/user/login", handler). */
    public void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /** Adds an endpoint for every path under a prefix (GET files and pages). */
    public void routePrefix(String method, String prefix, Handler h) {
        prefixRoutes.put(method + " " + prefix, h);
    }

    private Handler find(String method, String path) {
        Handler h = routes.get(method + " " + path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
            if ((method + " " + path).startsWith(e.getKey())) return e.getValue();
        }
        return null;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            byte[] body = readAll(ex.getRequestBody());
            Handler h = find(method, path);
            if (h == null) {
                boolean otherMethod = find("GET", path) != null || find("POST", path) != null;
                send(ex, otherMethod ? 405 : 404, envelope(otherMethod ? 405 : 404,
                        (otherMethod ? "method not allowed: " : "not found: ") + method + " " + path, null));
                return;
            }
            Request r = new Request(method, path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body,
                    ex.getRequestHeaders().getFirst("token"), state);
            Object out;
            try {
                synchronized (state) {
                    out = h.handle(r);
                }
            } catch (ApiError e) {
                send(ex, 200, envelope(e.code, e.getMessage(), null));
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, envelope(500, "server error: " + e, null));
                return;
            }
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
                ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
                if (raw.body.length > 0) ex.getResponseBody().write(raw.body);
            } else {
                send(ex, 200, envelope(1, "ok", out));
            }
        } finally {
            ex.close();
        }
    }

    static String envelope(int code, String msg, Object data) {
        return "{\"code\":" + code + ",\"msg\":" + GSON.toJson(msg) + ",\"data\":"
                + (data == null ? "null" : GSON.toJson(data)) + "}";
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        OutputStream os = ex.getResponseBody();
        os.write(b);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A plain square PNG in one colour (for image URLs the server hands out). */
    static byte[] png(int size, int rgb) {
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** Start command: the server on port 8848 (or args[0]) with demo content. */
    public static void main(String[] args) {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8848);
        ServerState st = s.state();
        st.seedDemo();
        ServerState.User demo = st.createUser("13800000000", "123456", "演示用户");
        ServerState.User inviter = st.createUser("13800000001", "123456", "邀请人");
        System.out.println("server: " + s.url());
        System.out.println("demo user " + demo.mobile + " / 123456, id " + demo.id + ", token " + demo.token);
        System.out.println("inviter " + inviter.mobile + " / 123456, invite code " + inviter.invite_code);
    }
}
