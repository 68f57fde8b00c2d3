// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Files: the update package, the h5 pages and the images behind the URLs the server hands out.
package com.alvotia.server;

class FileHandlers {

    static void register(AppServer s) {
        s.route("GET", "/app/update.apk", r -> new AppServer.Raw(200, "application/vnd.android.package-archive",
                r.state.apk));
        s.routePrefix("GET", "/h5/", FileHandlers::page);
        s.routePrefix("GET", "/img/", FileHandlers::image);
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

    /** /img/<name>.png: a plain square whose colour follows the name. */
    static Object image(Request r) {
        int rgb = r.path.hashCode() & 0x7f7f7f | 0x404040;
        return new AppServer.Raw(200, "image/png", AppServer.png(64, rgb));
    }
}
