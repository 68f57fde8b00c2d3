// Stand-in for the WeChat app on the phone and WeChat's sign-in service (neither can be had here).
// The phone's WeChat account confirms or cancels an app's sign-in request and answers the app's
// WXEntryActivity through the WeChat SDK's own message classes, as WeChat does; the sign-in service is a
// small HTTP server on 127.0.0.1 that turns the codes it gave into access tokens and user info, from its
// own state. The app reaches it through the setting `wechat.api.url`.
package com.alvotia.wechat;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class WeChat {

    public static final String PACKAGE = "com.tencent.mm";

    /** A WeChat account. */
    public static class Account {
        public final String openid;
        public final String unionid;
        public final String nickname;
        public final String headimgurl;
        public final int sex;

        public Account(String openid, String unionid, String nickname, String headimgurl, int sex) {
            this.openid = openid;
            this.unionid = unionid;
            this.nickname = nickname;
            this.headimgurl = headimgurl;
            this.sex = sex;
        }
    }

    private final String appId;
    private final String appSecret;
    private final HttpServer http;
    private final Map<String, Account> codes = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private Account signedIn;

    /** WeChat with the one app that is registered with it (its id and secret), and its sign-in service started. */
    public WeChat(String appId, String appSecret) throws IOException {
        this.appId = appId;
        this.appSecret = appSecret;
        // Plain HTTP on a free loopback port, where WeChat's real sign-in service answers over
        // HTTPS.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/sns/oauth2/access_token", ex -> answer(ex, accessToken(query(ex))));
        http.createContext("/sns/userinfo", ex -> answer(ex, userInfo(query(ex))));
        http.start();
    }

    /** The sign-in service's address. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The account that is signed in to WeChat on the phone. */
    public void signIn(Account account) {
        signedIn = account;
    }

    /** The user confirms the sign-in request that the app sent (the intent it started): WeChat answers it with a code. */
    public void confirm(Context phone, Intent request) {
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        String requester = appIdOf(request);
        if (signedIn == null || !appId.equals(requester) || !"snsapi_userinfo".equals(req.scope)) {
            resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        } else {
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = UUID.randomUUID().toString();
            synchronized (this) {
                codes.put(resp.code, signedIn);
            }
        }
        reply(phone, request, req, resp);
    }

    /** The user cancels the sign-in request in WeChat. */
    public void cancel(Context phone, Intent request) {
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        reply(phone, request, req, resp);
    }

    private static String appIdOf(Intent request) {
        String content = request.getStringExtra("_mmessage_content"); // weixin://sendreq?appid=...
        return content == null ? null : content.substring(content.indexOf("appid=") + "appid=".length());
    }

    private void reply(Context phone, Intent request, SendAuth.Req req, SendAuth.Resp resp) {
        resp.state = req.state;
        resp.transaction = req.transaction;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = request.getStringExtra("_mmessage_appPackage");
        args.content = "weixin://sendresp?appid=" + appIdOf(request);
        args.bundle = bundle;
        // sent from WeChat's own package
        MMessageActV2.send(new ContextWrapper(phone) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        }, args);
    }

    private synchronized Map<String, Object> accessToken(Map<String, String> q) {
        if (!appId.equals(q.get("appid")) || !appSecret.equals(q.get("secret"))) return error(40125, "invalid appsecret");
        // Codes are single use here, as at WeChat, but they never run out with time, where
        // WeChat's expire soon after they are issued.
        Account account = codes.remove(q.getOrDefault("code", ""));
        if (account == null) return error(40029, "invalid code");
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", token);
        // The token never expires here even though 7200 seconds is reported, and no refresh_token
        // is returned, which WeChat's service sends with every token.
        m.put("expires_in", 7200);
        m.put("openid", account.openid);
        m.put("scope", "snsapi_userinfo");
        m.put("unionid", account.unionid);
        return m;
    }

    private synchronized Map<String, Object> userInfo(Map<String, String> q) {
        Account account = tokens.get(q.getOrDefault("access_token", ""));
        if (account == null || !account.openid.equals(q.get("openid"))) return error(40001, "invalid credential");
        Map<String, Object> m = new LinkedHashMap<>();
        // WeChat's real user info also carries province, city, country and privilege; only these
        // five fields are sent here.
        m.put("openid", account.openid);
        m.put("nickname", account.nickname);
        m.put("sex", account.sex);
        m.put("headimgurl", account.headimgurl);
        m.put("unionid", account.unionid);
        return m;
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", code);
        m.put("errmsg", msg);
        return m;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void answer(HttpExchange ex, Map<String, Object> body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
