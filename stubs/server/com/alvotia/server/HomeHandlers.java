// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Splash and home page endpoints: config, home top data, nav, slides, store list, pay types, regions, unread count.
package com.alvotia.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeHandlers {

    static final int PAGE_SIZE = 10;

    static void register(AppServer s) {
        s.route("POST", "/home/public/webSetting", r -> r.state.config);
        s.route("POST", "/home/public/home", HomeHandlers::top);
        s.route("GET", "/home/public/getnav", r -> r.state.navs);
        s.route("GET", "/home/public/getSlide", r -> r.state.slides);
        s.route("GET", "/home/public/getStoreList", HomeHandlers::storeList);
        s.route("GET", "/home/public/getpay", r -> r.state.payTypes(r.param("type", "goods")));
        s.route("GET", "/home/public/getAddress", HomeHandlers::regions);
        s.route("GET", "/user/public/havemsg", HomeHandlers::unread);
    }

    /** TopBean: slide, nav, notice. */
    static Object top(Request r) {
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("slide", r.state.slides);
        top.put("nav", r.state.navs);
        top.put("notice", r.state.notices);
        return top;
    }

    /** One page (1-based, 10 a page) of HomeShopBean; nearest first when lat/lng are given. */
    static Object storeList(Request r) {
        int page = Math.max(1, r.intParam("page", 1));
        Double lat = number(r.param("lat"));
        Double lng = number(r.param("lng"));
        boolean located = lat != null && lng != null && !(lat == 0 && lng == 0);
        List<ServerState.Store> all = new ArrayList<>(r.state.stores);
        String keywords = r.param("keywords", "").trim();
        all.removeIf(st -> !st.name.contains(keywords) && !st.addr.contains(keywords));
        if (located) all.sort(Comparator.comparingDouble(st -> km(lat, lng, st.lat, st.lng)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            ServerState.Store st = all.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", st.id);
            m.put("name", st.name);
            m.put("addr", st.addr);
            m.put("thumb", st.thumb);
            m.put("lat", String.valueOf(st.lat));
            m.put("lng", String.valueOf(st.lng));
            m.put("distance", located ? distance(km(lat, lng, st.lat, st.lng)) : "");
            out.add(m);
        }
        return out;
    }

    static Double number(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.2fkm", km);
    }

    /** The children of region `id` (1 = the whole country) with their subtrees, as List<CityBean>. */
    static Object regions(Request r) {
        ServerState.Region region = r.state.region(r.param("id", "1"));
        return region == null ? new ArrayList<>() : region.children;
    }

    /** LocationResponse<UnReadBean>: status 0 on success, else the error code. */
    static Object unread(Request r) {
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            ServerState.User u = r.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", r.state.data.unread(u));
            env.put("status", 0);
            env.put("message", "");
            env.put("data", data);
        } catch (ApiError e) {
            env.put("status", e.code);
            env.put("message", e.getMessage());
        }
        return AppServer.Raw.json(env);
    }
}
