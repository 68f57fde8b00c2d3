// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// One HTTP request: query parameters, form fields (URL-decoded UTF-8) and the user behind the `token` header.
package com.alvotia.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {

    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> form;
    public final String token;
    public final byte[] body;
    public final ServerState state;

    Request(String method, String path, String rawQuery, String contentType, byte[] body, String token,
            ServerState state) {
        this.method = method;
        this.path = path;
        this.query = parse(rawQuery);
        boolean isForm = contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
        this.form = isForm ? parse(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        this.body = body;
        this.token = token;
        this.state = state;
    }

    static Map<String, String> parse(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A form field, else a query parameter, else null. */
    public String param(String name) {
        String v = form.get(name);
        return v != null ? v : query.get(name);
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** The page of ten rows of all that the field page (from 1) asks for. */
    public <T> List<T> page(List<T> all) {
        int from = Math.min(all.size(), (Math.max(intParam("page", 1), 1) - 1) * HomeHandlers.PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + HomeHandlers.PAGE_SIZE)));
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A field that must be present and non-empty; otherwise an error with msg. */
    public String required(String name, String msg) throws ApiError {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(msg);
        return v.trim();
    }

    /** The signed-in user, or code 10001 when the token is missing or unknown. */
    public ServerState.User user() throws ApiError {
        ServerState.User u = state.userByToken(token);
        if (u == null) throw new ApiError(ApiError.TOKEN_INVALID, "登录已过期，请重新登录");
        return u;
    }
}
