package com.alvotia.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Points market, crystal market and the shop's records: ShopService's endpoints and the coin/crystal payments. */
public class ShopHandlers {

    static void register(AppServer s) {
        s.route("POST", "/home/public/coinOrderList", ShopHandlers::coinIndex);
        s.route("POST", "/home/public/coinrate", r -> "每笔交易收取0\\n最低单价" + MIN_PRICE + "元");
        s.route("POST", "/user/coin/addorder", ShopHandlers::addCoinOrder);
        s.route("POST", "/user/coin/buyintegral", ShopHandlers::buyIntegral);
        s.route("POST", "/user/coin/virtualmatch", r -> coinJson(r, coinOrder(r, r.param("id")), true));
        s.route("POST", "/user/coin/cancelCoinOrder", ShopHandlers::cancelCoinOrder);
        s.route("POST", "/user/public/myCoinOrder", ShopHandlers::myCoinOrders);
        // one pay endpoint for the whole app: points and crystal orders here, the others to their owners
        s.route("POST", "/home/pay/payrequest", r -> isShopOrder(r) ? pay(r)
                : "recharge".equals(r.param("type")) ? WalletHandlers.payRecharge(r)
                : "auth".equals(r.param("type")) ? UserHandlers.payAuth(r) : GoodsHandlers.pay(r));
        s.route("POST", "/user/order/getOrderStatus", r -> isShopOrder(r) ? orderStatus(r) : GoodsHandlers.orderStatus(r));
        s.route("POST", "/user/public/totalPool", ShopHandlers::totalPool);
        s.route("POST", "/user/public/crystalLog", ShopHandlers::crystalLog);
        s.route("POST", "/user/public/bounsList", ShopHandlers::bonusList);
        s.route("POST", "/user/crystal/getmill", r -> shop(r).mills(r.user().id));
        s.route("POST", "/user/crystal/release", ShopHandlers::releaseMills);
        s.route("POST", "/task/index.php/api/Miner/order", ShopHandlers::minerOrders);
        s.route("POST", "/user/crystal/getChartData", ShopHandlers::chart);
        s.route("POST", "/user/crystal/getconfig", r -> Map.of("buy_notice", "求购需冻结对应余额", "sell_notice", "出售需冻结对应水晶"));
        s.route("POST", "/user/crystal/orderList", ShopHandlers::crystalMarket);
        s.route("POST", "/user/crystal/createOrderByCrystal", ShopHandlers::createCrystalOrder);
        s.route("POST", "/user/crystal/sellCrystal", ShopHandlers::sellCrystal);
        s.route("POST", "/user/crystal/cancelOrder", ShopHandlers::cancelCrystalOrder);
        s.route("POST", "/user/crystal/myCrystalOrder", ShopHandlers::myCrystalOrders);
    }

    static final String MIN_PRICE = "0.01";

    private static ShopState shop(Request r) {
        return r.state.shop;
    }

    private static BigDecimal num(Request r, String name, String msg) throws ApiError {
        try {
            BigDecimal v = new BigDecimal(r.required(name, msg));
            if (v.signum() <= 0) throw new ApiError(msg);
            return v;
        } catch (NumberFormatException e) {
            throw new ApiError(msg);
        }
    }

    // ---- points market ----

    private static Object coinIndex(Request r) {
        List<Object> list = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (ShopState.CoinOrder o : shop(r).coinOrders) {
            if (o.state != 0) continue;
            list.add(coinJson(r, o, false));
            total = total.add(new BigDecimal(o.integral));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", total.toPlainString());
        m.put("list", list);
        m.put("max", 100);
        m.put("min", Float.parseFloat(MIN_PRICE));
        m.put("ratio", 0);
        return m;
    }

    private static Map<String, Object> coinJson(Request r, ShopState.CoinOrder o, boolean forBuyer) {
        ServerState.User seller = r.state.user(o.user_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(o.id));
        m.put("user_id", o.user_id);
        m.put("user_nickname", seller == null ? "" : seller.user_nickname);
        m.put("avatar", seller == null ? "" : seller.avatar);
        m.put("integral", o.integral);
        m.put("price", o.price);
        m.put("deal_unit_price", o.price);
        m.put("total_price", o.total_price);
        m.put("state", String.valueOf(o.state));
        m.put("add_time", o.add_time);
        m.put("update_time", o.add_time);
        m.put("ratio_fee", "0");
        m.put("qr_picture", "");
        return m;
    }

    private static ShopState.CoinOrder coinOrder(Request r, String id) throws ApiError {
        for (ShopState.CoinOrder o : shop(r).coinOrders) if (String.valueOf(o.id).equals(id)) return o;
        throw new ApiError("订单不存在");
    }

    /** Puts points up for sale: they leave the seller's points until the order is cancelled. */
    private static Object addCoinOrder(Request r) throws ApiError {
        ServerState.User u = r.user();
        BigDecimal n = num(r, "integral", "请填写交易数量");
        BigDecimal price = num(r, "price", "请填写交易单价");
        if (price.compareTo(new BigDecimal(MIN_PRICE)) < 0) throw new ApiError("单价过低");
        BigDecimal coin = new BigDecimal(u.coin);
        if (coin.compareTo(n) < 0) throw new ApiError("积分不足");
        u.coin = coin.subtract(n).toPlainString();
        r.state.data.logCoin(u, n.negate(), "挂卖积分");
        ShopState.CoinOrder o = new ShopState.CoinOrder();
        o.id = shop(r).nextId();
        o.order_number = "C" + (100000 + o.id);
        o.user_id = u.id;
        o.integral = n.stripTrailingZeros().toPlainString();
        o.price = price.toPlainString();
        o.total_price = ShopState.money(n.multiply(price));
        o.add_time = ShopState.now();
        shop(r).coinOrders.add(o);
        return AppServer.EMPTY;
    }

    /** Matches the buyer to an order on sale; the buyer then pays it. */
    private static Object buyIntegral(Request r) throws ApiError {
        ServerState.User u = r.user();
        ShopState.CoinOrder o = coinOrder(r, r.param("id"));
        if (o.user_id.equals(u.id)) throw new ApiError("不能购买自己的积分");
        if (o.state != 0) throw new ApiError("匹配失败，该订单已被匹配");
        o.state = 1;
        o.buyerId = u.id;
        return coinJson(r, o, true);
    }

    /** The buyer drops a matched order (back on sale); the seller withdraws an order (points back). */
    private static Object cancelCoinOrder(Request r) throws ApiError {
        ServerState.User u = r.user();
        ShopState.CoinOrder o = coinOrder(r, r.param("id"));
        if (u.id.equals(o.buyerId) && o.state == 1) {
            o.state = 0;
            o.buyerId = null;
        } else if (u.id.equals(o.user_id) && (o.state == 0 || o.state == 1)) {
            o.state = 3;
            o.buyerId = null;
            u.coin = new BigDecimal(u.coin).add(new BigDecimal(o.integral)).toPlainString();
            r.state.data.logCoin(u, new BigDecimal(o.integral), "撤销挂卖");
        } else {
            throw new ApiError("该订单不能取消");
        }
        return AppServer.EMPTY;
    }

    private static final String[] SALE_TEXT = {"出售中", "待付款", "已完成", "已取消"};

    /** type "buy": my matched, unpaid purchases (status 0); else my sell orders in state "state". */
    private static Object myCoinOrders(Request r) throws ApiError {
        ServerState.User u = r.user();
        boolean buy = "buy".equals(r.param("type"));
        int state = r.intParam("state", 0);
        List<Object> list = new ArrayList<>();
        for (ShopState.CoinOrder o : shop(r).coinOrders) {
            boolean mine = buy ? u.id.equals(o.buyerId) && o.state == 1 : u.id.equals(o.user_id) && o.state == state;
            if (!mine || r.intParam("page", 1) > 1) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id);
            m.put("order_number", o.order_number);
            m.put("total_price", o.total_price);
            m.put("integral", o.integral);
            m.put("status", buy ? 0 : o.state);
            m.put("status_text", buy ? "待支付" : SALE_TEXT[o.state]);
            m.put("create_time", o.add_time);
            list.add(m);
        }
        return list;
    }

    // ---- payments of coin and crystal orders ----

    private static void checkPassword(Request r, ServerState.User u) throws ApiError {
        r.state.data.checkPayPassword(u, r.param("password", ""));
    }

    private static void moveBalance(Request r, ServerState.User from, ServerState.User to, BigDecimal amount, String title) throws ApiError {
        r.state.data.changeBalance(from, amount.negate(), "shop", title);
        if (to != null) r.state.data.changeBalance(to, amount, "shop", title);
    }

    /** Balance with the pay password pays at once; the other methods hand back their (unpaid) payment data. */
    private static boolean isShopOrder(Request r) {
        String type = r.param("type", "");
        return "coin".equals(type) || "crystal".equals(type);
    }

    private static Object pay(Request r) throws ApiError {
        ServerState.User u = r.user();
        String type = r.param("type", "");
        String payType = r.param("pay_type", "");
        String id = r.param("order_id");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("orderId", id);
        if (!"balance".equals(payType)) {
            // an outside payment of a crystal sell order keeps it for this buyer until paid (my purchases: to pay)
            if ("crystal".equals(type)) takeable(crystalOrder(r, id), u).takerId = u.id;
            if ("ali".equals(payType)) res.put("pay_package", "out_trade_no=" + type + id);
            else if ("wx".equals(payType)) res.put("wx_package", Map.of("partnerid", "", "prepayid", type + id, "packageX", "Sign=WXPay", "noncestr", "", "timestamp", "", "sign", ""));
            else res.put("url", r.state.baseUrl + "h5/pay.html?order=" + type + id);
            return res;
        }
        checkPassword(r, u);
        if ("coin".equals(type)) {
            ShopState.CoinOrder o = coinOrder(r, id);
            if (o.state != 1 || !u.id.equals(o.buyerId)) throw new ApiError("订单状态异常");
            moveBalance(r, u, r.state.user(o.user_id), new BigDecimal(o.total_price), "积分交易");
            u.coin = new BigDecimal(u.coin).add(new BigDecimal(o.integral)).toPlainString();
            r.state.data.logCoin(u, new BigDecimal(o.integral), "购买积分");
            o.state = 2;
        } else if ("crystal".equals(type)) {
            ShopState.CrystalOrder o = crystalOrder(r, id);
            takeable(o, u);
            moveBalance(r, u, r.state.user(o.user_id), new BigDecimal(o.total), "水晶交易");
            shop(r).addCrystal(u.id, new BigDecimal(o.crystal), "购买水晶");
            done(r, o, u);
        } else {
            throw new ApiError("不支持的订单类型");
        }
        res.put("is_balance", true);
        return res;
    }

    /** An open sell order of someone else's, not kept for another buyer. */
    private static ShopState.CrystalOrder takeable(ShopState.CrystalOrder o, ServerState.User u) throws ApiError {
        if (!"sell".equals(o.type) || o.status != 0 || o.user_id.equals(u.id) || (o.takerId != null && !o.takerId.equals(u.id)))
            throw new ApiError("订单状态异常");
        return o;
    }

    private static Object orderStatus(Request r) throws ApiError {
        r.user();
        String id = r.param("order_id");
        boolean paid = "crystal".equals(r.param("type")) ? crystalOrder(r, id).status == 2 : coinOrder(r, id).state == 2;
        return Map.of("is_pay", paid);
    }

    // ---- records ----

    /** The crystals the users hold; platform: those put up for sale (held by the market); today: what the mills yielded today. */
    private static Object totalPool(Request r) {
        BigDecimal market = BigDecimal.ZERO;
        for (String c : r.state.shop.crystals.values()) market = market.add(new BigDecimal(c));
        BigDecimal today = BigDecimal.ZERO;
        for (ShopState.CrystalLog l : shop(r).crystalLogs) {
            if (l.remark.equals(MILL_RELEASE) && l.create_time.startsWith(ShopState.now().substring(0, 10))) today = today.add(new BigDecimal(l.change));
        }
        BigDecimal platform = BigDecimal.ZERO;
        for (ShopState.CrystalOrder o : shop(r).crystalOrders) {
            if ("sell".equals(o.type) && o.status == 0) platform = platform.add(new BigDecimal(o.crystal));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("today", today.toPlainString());
        m.put("user_total", market.toPlainString());
        m.put("platform_total", platform.toPlainString());
        return m;
    }

    /** Fields page, type? ("+" income, "-" expense): the user's crystals, what came in today and in all, and the log. */
    private static Object crystalLog(Request r) throws ApiError {
        ServerState.User u = r.user();
        String type = r.param("type");
        String today = ShopState.now().substring(0, 10);
        BigDecimal in = BigDecimal.ZERO, inToday = BigDecimal.ZERO;
        List<Object> list = new ArrayList<>();
        synchronized (shop(r)) {
            for (ShopState.CrystalLog l : shop(r).crystalLogs) {
                if (!l.userId.equals(u.id)) continue;
                if (l.type.equals("+")) in = in.add(new BigDecimal(l.change));
                if (l.type.equals("+") && l.create_time.startsWith(today)) inToday = inToday.add(new BigDecimal(l.change));
                if (type == null || type.equals(l.type)) list.add(l);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mycrystal", shop(r).crystal(u.id));
        m.put("today", inToday.toPlainString());
        m.put("total", in.toPlainString());
        m.put("list", r.page(list));
        return m;
    }

    static final String MILL_RELEASE = "矿机产出";

    /** The user's mills as the orders that gave them (KjOrderBean's fields). */
    private static Object minerOrders(Request r) throws ApiError {
        List<Object> list = new ArrayList<>();
        for (ShopState.Mill m : shop(r).mills(r.user().id)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("order_id", m.oid);
            o.put("miner_name", m.goods_name);
            o.put("goods_num", String.valueOf(m.goods_num));
            o.put("goods_unit_price", m.price);
            o.put("order_price", ShopState.money(new BigDecimal(m.price).multiply(BigDecimal.valueOf(m.goods_num))));
            o.put("add_time", m.add_time);
            list.add(0, o);
        }
        return r.page(list);
    }

    /** Field ids (comma-joined oids): today's share of each mill, for its points; once a day each. */
    private static Object releaseMills(Request r) throws ApiError {
        ServerState.User u = r.user();
        List<ShopState.Mill> chosen = new ArrayList<>();
        BigDecimal coins = BigDecimal.ZERO;
        for (ShopState.Mill m : shop(r).mills(u.id)) {
            if (!("," + r.required("ids", "请选择需要获得的会员") + ",").contains("," + m.oid + ",")) continue;
            if (m.is_release) throw new ApiError("今日已获得");
            chosen.add(m);
            coins = coins.add(BigDecimal.valueOf(m.need_coin).multiply(BigDecimal.valueOf(m.goods_num)));
        }
        if (chosen.isEmpty()) throw new ApiError("请选择需要获得的会员");
        if (new BigDecimal(u.coin).compareTo(coins) < 0) throw new ApiError("积分不足");
        if (coins.signum() > 0) {
            u.coin = new BigDecimal(u.coin).subtract(coins).stripTrailingZeros().toPlainString();
            r.state.data.logCoin(u, coins.negate(), "获取水晶");
        }
        for (ShopState.Mill m : chosen) {
            BigDecimal share = new BigDecimal(m.total_crystal).multiply(BigDecimal.valueOf(m.goods_num))
                    .divide(new BigDecimal(m.total_day), 4, java.math.RoundingMode.DOWN);
            shop(r).addCrystal(u.id, share, MILL_RELEASE);
            m.release_num++;
            m.releasedOn = ShopState.now().substring(0, 10);
        }
        return AppServer.EMPTY;
    }

    /** The user's shares of the jackpots. */
    private static Object bonusList(Request r) throws ApiError {
        ServerState.User u = r.user();
        List<Object> list = new ArrayList<>();
        if (r.intParam("page", 1) > 1) return list;
        for (TaskState.Bonus b : r.state.tasks.bonuses) if (b.userId.equals(u.id)) list.add(b);
        return list;
    }

    // ---- crystal market ----

    private static Object chart(Request r) {
        String start = r.param("start", "");
        String end = r.param("end", "9999");
        List<ShopState.PricePoint> list = new ArrayList<>();
        for (ShopState.PricePoint p : shop(r).prices) {
            if (p.time.compareTo(start) >= 0 && p.time.substring(0, Math.min(10, p.time.length())).compareTo(end) <= 0) list.add(p);
        }
        List<ShopState.PricePoint> all = shop(r).prices;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", list);
        m.put("recently", all.isEmpty() ? new ShopState.PricePoint(0, "", "0.00%") : all.get(all.size() - 1));
        return m;
    }

    private static ShopState.CrystalOrder crystalOrder(Request r, String id) throws ApiError {
        for (ShopState.CrystalOrder o : shop(r).crystalOrders) if (String.valueOf(o.id).equals(id)) return o;
        throw new ApiError("订单不存在");
    }

    private static final String[] CRYSTAL_TEXT = {"进行中", "", "已完成", "已撤销"};

    private static Map<String, Object> crystalJson(Request r, ShopState.CrystalOrder o) {
        ServerState.User owner = r.state.user(o.user_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("order_number", o.order_number);
        m.put("user_id", Integer.parseInt(o.user_id));
        m.put("user_id_text", owner == null ? "" : owner.user_nickname);
        m.put("avatar", owner == null ? "" : owner.avatar);
        m.put("type", o.type);
        m.put("crystal", o.crystal);
        m.put("price", o.price);
        m.put("total", o.total);
        m.put("status", o.status);
        m.put("show_status_text", CRYSTAL_TEXT[o.status]);
        m.put("create_time", o.create_time);
        m.put("order_cu_type", "sell".equals(o.type) ? 0 : 1);
        return m;
    }

    private static Object crystalMarket(Request r) {
        String type = r.param("type", "sell");
        List<Object> list = new ArrayList<>();
        if (r.intParam("page", 1) > 1) return list;
        for (ShopState.CrystalOrder o : shop(r).crystalOrders) {
            if (o.status == 0 && o.takerId == null && o.type.equals(type)) list.add(crystalJson(r, o));
        }
        return list;
    }

    /** A sell order holds the crystals, a buy order the balance, until it is taken or cancelled. */
    private static Object createCrystalOrder(Request r) throws ApiError {
        ServerState.User u = r.user();
        String type = r.param("type", "");
        BigDecimal n = num(r, "crystal", "请填写数量");
        BigDecimal price = num(r, "price", "请填写单价");
        String end = r.required("endtime", "请选择截止时间");
        if (end.compareTo(ShopState.now().substring(0, 10) + " 23:59:59") <= 0) throw new ApiError("截止时间至少为明天");
        BigDecimal total = n.multiply(price);
        if ("sell".equals(type)) {
            if (new BigDecimal(shop(r).crystal(u.id)).compareTo(n) < 0) throw new ApiError("水晶不足");
            shop(r).addCrystal(u.id, n.negate(), "挂卖水晶");
        } else if ("buy".equals(type)) {
            moveBalance(r, u, null, total, "求购水晶");
        } else {
            throw new ApiError("类型错误");
        }
        ShopState.CrystalOrder o = new ShopState.CrystalOrder();
        o.id = shop(r).nextId();
        o.order_number = "S" + (100000 + o.id);
        o.user_id = u.id;
        o.type = type;
        o.crystal = n.stripTrailingZeros().toPlainString();
        o.price = price.toPlainString();
        o.total = ShopState.money(total);
        o.endtime = end;
        o.create_time = ShopState.now();
        shop(r).crystalOrders.add(o);
        return AppServer.EMPTY;
    }

    private static void done(Request r, ShopState.CrystalOrder o, ServerState.User taker) {
        o.status = 2;
        o.takerId = taker.id;
        shop(r).addPrice(ShopState.now().substring(0, 10), Float.parseFloat(o.price));
    }

    /** Sells my crystals into someone's buy order: its held balance comes to me. */
    private static Object sellCrystal(Request r) throws ApiError {
        ServerState.User u = r.user();
        ShopState.CrystalOrder o = crystalOrder(r, r.param("order_id"));
        if (!"buy".equals(o.type) || o.status != 0 || o.user_id.equals(u.id)) throw new ApiError("订单状态异常");
        checkPassword(r, u);
        BigDecimal n = new BigDecimal(o.crystal);
        if (new BigDecimal(shop(r).crystal(u.id)).compareTo(n) < 0) throw new ApiError("水晶不足");
        shop(r).addCrystal(u.id, n.negate(), "出售水晶");
        shop(r).addCrystal(o.user_id, n, "求购水晶");
        r.state.data.changeBalance(u, new BigDecimal(o.total), "shop", "出售水晶");
        done(r, o, u);
        return AppServer.EMPTY;
    }

    private static Object cancelCrystalOrder(Request r) throws ApiError {
        ServerState.User u = r.user();
        ShopState.CrystalOrder o = crystalOrder(r, r.param("order_id"));
        if (u.id.equals(o.takerId) && o.status == 0) { // the buyer lets a kept, unpaid order go back on sale
            o.takerId = null;
            return AppServer.EMPTY;
        }
        if (!o.user_id.equals(u.id) && !u.id.equals(o.takerId)) throw new ApiError("该订单不能撤销");
        if (o.status != 0) { // no longer withdrawable: gone from my own lists only
            o.deletedBy.add(u.id);
            return AppServer.EMPTY;
        }
        if ("sell".equals(o.type)) shop(r).addCrystal(u.id, new BigDecimal(o.crystal), "撤销挂卖");
        else r.state.data.changeBalance(u, new BigDecimal(o.total), "shop", "撤销求购");
        o.status = 3;
        return AppServer.EMPTY;
    }

    /** type 0: crystals I bought; 1: crystals I sold; 2: the orders I published. */
    private static Object myCrystalOrders(Request r) throws ApiError {
        ServerState.User u = r.user();
        int type = r.intParam("type", 0);
        List<Object> list = new ArrayList<>();
        if (r.intParam("page", 1) > 1) return list;
        for (ShopState.CrystalOrder o : shop(r).crystalOrders) {
            boolean took = u.id.equals(o.takerId);
            boolean mine = type == 2 ? o.user_id.equals(u.id)
                    : type == 0 ? (took && "sell".equals(o.type)) || (o.user_id.equals(u.id) && "buy".equals(o.type) && o.status == 2)
                    : (took && "buy".equals(o.type)) || (o.user_id.equals(u.id) && "sell".equals(o.type) && o.status == 2);
            if (mine && !o.deletedBy.contains(u.id)) list.add(crystalJson(r, o));
        }
        return list;
    }
}
