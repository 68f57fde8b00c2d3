// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Goods mall endpoints: banners, categories, goods and details, stores, orders (create, list, find,
// cancel, delete, confirm receipt), payment by balance or points with the pay password, order
// status, couriers' tracks.
package com.alvotia.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GoodsHandlers {

    static void register(AppServer s) {
        s.route("GET", "/store/public/getNav", r -> r.state.goods.banners);
        s.route("GET", "/store/goods/categoryList", r -> categories(r, r.intParam("store_id", 0)));
        s.route("POST", "/home/public/categoryGoods", r -> categories(r, 0));
        s.route("POST", "/store/goods/goodsList", r -> goodsList(r, r.param("category_id"), r.intParam("store_id", 0)));
        s.route("GET", "/home/public/goodsList", r -> goodsList(r, r.param("goods_type"), 0));
        s.route("GET", "/home/public/getGoodsDetails", GoodsHandlers::detail);
        s.route("GET", "/store/goods/getGoodsDetails", GoodsHandlers::detail);
        s.route("GET", "/home/public/getStore", GoodsHandlers::store);
        s.route("POST", "/user/order/create", GoodsHandlers::create);
        s.route("GET", "/user/order/getList", GoodsHandlers::list);
        s.route("GET", "/user/order/find", r -> orderJson(r, mine(r)));
        s.route("POST", "/user/order/cancel", r -> move(r, GoodsState.UNPAID, -1, "只能取消未支付的订单"));
        s.route("POST", "/user/order/delete", r -> move(r, GoodsState.DONE, -1, "只能删除已完成的订单"));
        s.route("POST", "/user/order/collect", GoodsHandlers::collect);
        s.route("GET", "/user/order/courier", GoodsHandlers::courier);
        s.route("POST", "/home/pay/payrequest", GoodsHandlers::pay);
        s.route("POST", "/user/order/getOrderStatus", GoodsHandlers::orderStatus);
    }

    static Object orderStatus(Request r) throws ApiError {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_pay", mine(r).status != GoodsState.UNPAID);
        return m;
    }

    /** GoodsTypeBean list: the categories of a store (0: the cash mall), each with its goods. */
    static Object categories(Request r, int storeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (GoodsState.Category c : r.state.goods.categories) {
            if (c.storeId != storeId) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("name", c.name);
            m.put("thumb", c.thumb);
            m.put("goods", goodsOf(r, c.id));
            out.add(m);
        }
        return out;
    }

    static List<GoodsState.Goods> goodsOf(Request r, String categoryId) {
        List<GoodsState.Goods> out = new ArrayList<>();
        for (GoodsState.Goods g : r.state.goods.goods)
            if (String.valueOf(g.goods_category_id).equals(categoryId)) out.add(g);
        return out;
    }

    /** One page (10 a page) of a category's GoodsBean, of the store's goods only (0: the cash mall). */
    static Object goodsList(Request r, String categoryId, int storeId) {
        List<GoodsState.Goods> all = goodsOf(r, categoryId);
        all.removeIf(g -> g.store_id != storeId);
        return r.page(all);
    }

    static GoodsState.Goods goods(Request r, int id) throws ApiError {
        for (GoodsState.Goods g : r.state.goods.goods) if (g.id == id) return g;
        throw new ApiError("商品不存在");
    }

    /** GoodsDetailBean. */
    static Object detail(Request r) throws ApiError {
        GoodsState.Goods g = goods(r, r.intParam("goods_id", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("goods_name", g.goods_name);
        m.put("goods_thumb", g.goods_thumb);
        m.put("goods_price", g.goods_price);
        m.put("price", g.price);
        m.put("coin", g.coin);
        m.put("pay_types", g.pay_types);
        m.put("total_num", g.total_num);
        m.put("sales_num", g.sales_num);
        m.put("content", g.content);
        m.put("details", g.details);
        m.put("pics_arr", g.pics);
        m.put("attr", g.attrs);
        m.put("details_arr", g.detailsArr);
        Map<String, String> bc = new LinkedHashMap<>();
        bc.put("balance", g.price);
        bc.put("coin", g.coin);
        m.put("balanceCoinBean", bc);
        return m;
    }

    /** ShopDetail of a pickup store. */
    static Object store(Request r) throws ApiError {
        ServerState.Store st = storeById(r, r.intParam("id", 0));
        if (st == null) throw new ApiError("门店不存在");
        String[] contact = r.state.goods.storeContacts.getOrDefault(st.id, new String[]{"", ""});
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", st.name);
        m.put("addr", st.addr);
        m.put("lat", String.valueOf(st.lat));
        m.put("lng", String.valueOf(st.lng));
        m.put("distance", "");
        m.put("telephone", contact[0]);
        m.put("business", contact[1]);
        List<String> pics = new ArrayList<>();
        if (st.thumb != null) pics.add(st.thumb);
        m.put("pics_arr", pics);
        return m;
    }

    static ServerState.Store storeById(Request r, int id) {
        for (ServerState.Store st : r.state.stores) if (st.id == id) return st;
        return r.state.goods.malls.get(id);
    }

    /** Creates an unpaid order of one attribute of goods; with address_id it goes by express. */
    static Object create(Request r) throws ApiError {
        ServerState.User u = r.user();
        GoodsState.Goods g = goods(r, r.intParam("goods_id", 0));
        GoodsState.Order o = r.state.goods.placeOrder(u.id, g, r.intParam("goods_attr_id", 0), r.intParam("num", 1),
                "true".equals(r.param("is_coin")), r.param("address_id"), storeById(r, g.store_id));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", o.id);
        return m;
    }

    static GoodsState.Order mine(Request r) throws ApiError {
        ServerState.User u = r.user();
        GoodsState.Order o = r.state.goods.order(r.intParam("order_id", 0));
        if (o == null || o.deleted || !o.userId.equals(u.id)) throw new ApiError("订单不存在");
        return o;
    }

    /** The user's orders by tab: 0 all, 1 unpaid, 2 under way (paid or shipped), 3 received. */
    static Object list(Request r) throws ApiError {
        ServerState.User u = r.user();
        int tab = r.intParam("status", 0);
        List<Object> out = new ArrayList<>();
        List<GoodsState.Order> mine = r.state.goods.orders(u.id);
        for (int i = mine.size() - 1; i >= 0; i--) {
            GoodsState.Order o = mine.get(i);
            boolean in = tab == 0 || (tab == 1 && o.status == GoodsState.UNPAID)
                    || (tab == 2 && (o.status == GoodsState.PAID || o.status == GoodsState.SHIPPED))
                    || (tab == 3 && o.status == GoodsState.DONE);
            if (in) out.add(orderJson(r, o));
        }
        return r.page(out);
    }

    /** OrderListBean. */
    static Object orderJson(Request r, GoodsState.Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("order_number", o.order_number);
        m.put("order_type", o.order_type);
        m.put("pay_types", o.pay_types);
        m.put("total", o.total);
        m.put("pay_total", o.pay_total);
        m.put("integral", o.integral);
        m.put("status", o.status);
        m.put("status_text", o.status == GoodsState.UNPAID ? "未支付" : o.status == GoodsState.PAID ? "待发货"
                : o.status == GoodsState.SHIPPED ? "已发货" : "已完成");
        m.put("courier_no", o.courier_no);
        m.put("create_time", o.create_time);
        m.put("address_info", o.address);
        if (o.store != null) {
            Map<String, Object> st = new LinkedHashMap<>();
            st.put("name", o.store.name);
            st.put("addr", o.store.addr);
            m.put("store", st);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("attr", o.attr);
        info.put("goods", o.goods);
        Map<String, Object> good = new LinkedHashMap<>();
        good.put("goods_info", info);
        good.put("goods_num", o.num);
        good.put("goods_price", o.attr.price);
        List<Object> goods = new ArrayList<>();
        goods.add(good);
        m.put("goods", goods);
        return m;
    }

    /** Cancels (from status `from`) by taking the order away. */
    static Object move(Request r, int from, int to, String msg) throws ApiError {
        GoodsState.Order o = mine(r);
        if (o.status != from) throw new ApiError(msg);
        o.deleted = true;
        return null;
    }

    /** Confirms receipt of a shipped order (or the pickup of a paid points order). */
    static Object collect(Request r) throws ApiError {
        GoodsState.Order o = mine(r);
        boolean pickup = o.address == null && o.status == GoodsState.PAID;
        if (o.status != GoodsState.SHIPPED && !pickup) throw new ApiError("订单未发货");
        o.status = GoodsState.DONE;
        return null;
    }

    /** CourierBean: the courier and its track for a shipped order. */
    static Object courier(Request r) throws ApiError {
        GoodsState.Order o = mine(r);
        List<Map<String, String>> track = r.state.goods.tracks.get(r.param("courier_no", ""));
        if (o.courier_no.isEmpty() || track == null || !o.courier_no.equals(r.param("courier_no"))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", "205");
            m.put("msg", "快递单号不存在");
            return m;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("number", o.courier_no);
        result.put("type", "");
        result.put("expName", o.courier);
        result.put("expSite", "");
        result.put("expPhone", "");
        result.put("logo", "");
        result.put("courier", "");
        result.put("courierPhone", "");
        result.put("deliverystatus", o.status == GoodsState.DONE ? "3" : "1");
        result.put("issign", o.status == GoodsState.DONE ? "1" : "0");
        result.put("updateTime", track.get(0).get("time"));
        result.put("takeTime", "");
        result.put("list", track);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "0");
        m.put("msg", "ok");
        m.put("result", result);
        return m;
    }

    /**
     * Pays a goods order ("goods" or "integral"): balance and coin pay at once with the pay
     * password, taking the cash part from the balance and the points part from the coins; the other
     * pay types hand back what the payment app needs, and the order stays unpaid until it pays.
     */
    static Object pay(Request r) throws ApiError {
        String type = r.param("type", "");
        if (!type.equals("goods") && !type.equals("integral")) throw new ApiError("不支持的订单类型");
        ServerState.User u = r.user();
        GoodsState.Order o = mine(r);
        if (o.status != GoodsState.UNPAID) throw new ApiError("订单已支付");
        String payType = r.required("pay_type", "请选择支付方式");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("orderId", String.valueOf(o.id));
        if (payType.equals("balance") || payType.equals("coin")) {
            r.state.data.checkPayPassword(u, r.param("password", ""));
            r.state.goods.payWithPassword(u, o);
            if (new BigDecimal(o.integral).signum() > 0) r.state.data.logCoin(u, new BigDecimal(o.integral).negate(), "积分商城兑换");
            res.put(payType.equals("balance") ? "is_balance" : "is_integral", true);
        } else if (payType.equals("ali")) {
            res.put("pay_package", "out_trade_no=" + o.order_number + "&total_amount=" + o.total);
        } else if (payType.equals("alih5")) {
            res.put("url", r.state.baseUrl + "pay/" + o.order_number);
        } else {
            throw new ApiError("暂不支持该支付方式");
        }
        return res;
    }
}
