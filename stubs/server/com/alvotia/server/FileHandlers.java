// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Files: the update package, the h5 pages, the web payment page, the uploaded files and the images behind the URLs the server hands out.
package com.alvotia.server;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class FileHandlers {

    static void register(AppServer s) {
        s.route("GET", "/app/update.apk", r -> new AppServer.Raw(200, "application/vnd.android.package-archive",
                r.state.apk));
        s.routePrefix("GET", "/h5/", FileHandlers::page);
        s.routePrefix("GET", "/img/", FileHandlers::image);
        s.routePrefix("GET", "/pay/", FileHandlers::payPage);
    }

    /** /h5/<name>.html from the state's pages. */
    static Object page(Request r) {
        String name = r.path.substring("/h5/".length()).replaceFirst("\\.html$", "");
        String body = r.state.pages.get(name);
        if (body == null) return new AppServer.Raw(404, "text/plain; charset=utf-8", "not found".getBytes());
        int h1 = body.indexOf("<h1>");
        String title = h1 < 0 ? name : body.substring(h1 + 4, body.indexOf("</h1>"));
        return AppServer.Raw.html(title, body);
    }

    /**
     * /pay/R<id>: Alipay's web payment for a recharge. Payments are a service that can't be had here: like the
     * app-side PayTask stand-in, the page pays nothing and answers unpaid (6001); the order stays unpaid.
     */
    static Object payPage(Request r) {
        for (UserData.Recharge o : r.state.data.recharges) {
            if (r.path.equals("/pay/R" + o.id)) return AppServer.Raw.html("支付宝", "<h1>支付宝</h1><p>充值订单 R" + o.id
                    + "：" + o.amount.toPlainString() + "元</p><p id=\"result\">6001 未支付</p>");
        }
        return new AppServer.Raw(404, "text/plain; charset=utf-8", "not found".getBytes());
    }

    /** Keeps the multipart part "file" of an upload; answers the URL it is served back at. */
    static String keep(Request r) throws ApiError {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int eol = body.indexOf("\r\n");
        int part = body.indexOf("name=\"file\"");
        int start = body.indexOf("\r\n\r\n", Math.max(part, 0)) + 4;
        if (eol <= 0 || part < 0 || start < 4) throw new ApiError("上传失败");
        int end = body.indexOf("\r\n" + body.substring(0, eol), start);
        String name = body.substring(part, body.indexOf("\r\n", part)).replaceFirst("^.*filename=\"([^\"]*)\".*$", "$1");
        String path = "/img/upload_" + (r.state.files.size() + 1) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        r.state.files.put(path, Arrays.copyOfRange(r.body, start, end < 0 ? r.body.length : end));
        return r.state.baseUrl + path.substring(1);
    }

    /** /img/<name>: an uploaded file as it came, else a plain square whose colour follows the name. */
    static Object image(Request r) {
        byte[] kept = r.state.files.get(r.path);
        String type = URLConnection.guessContentTypeFromName(r.path);
        if (kept != null) return new AppServer.Raw(200, type == null ? "application/octet-stream" : type, kept);
        int rgb = r.path.hashCode() & 0x7f7f7f | 0x404040;
        return new AppServer.Raw(200, "image/png", AppServer.png(64, rgb));
    }
}
