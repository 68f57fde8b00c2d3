// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// The goods mall's state: store banners, categories, goods with attributes and stock, orders whose
// status moves on payment, shipping and receipt, couriers' tracks; orders go to the user's addresses (UserData's).
package com.alvotia.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoodsState {

    /** Order status: 0 unpaid, 1 paid (to ship or to pick up), 2 shipped, 9 received. */
    public static final int UNPAID = 0, PAID = 1, SHIPPED = 2, DONE = 9;

    public static class Category {
        public String id;
        public String name;
        public String thumb = "";
        public transient int storeId;
    }

    public static class Attr {
        public int id;
        public String name;
        public int num;
        public String price;
        public String coin;
        public String passPrice = "";
        public int purchase_num;
        public String thumb = "";
        public Map<String, String> balance_coin = new LinkedHashMap<>();
    }

    public static class Goods {
        public int id;
        public String goods_name;
        public String goods_thumb = "";
        public String goods_price = "";
        public String price = "0";
        public String coin = "0";
        /** "balance" (cash), "coin" (points) or "balance_coin" (cash plus points). */
        public String pay_types = "balance";
        public int goods_category_id;
        public int store_id;
        public int total_num;
        public int sales_num;
        public String return_balance = "";
        public String details = "";
        public transient String content = "";
        public transient List<String> pics = new ArrayList<>();
        public transient List<Attr> attrs = new ArrayList<>();
        public transient List<Map<String, String>> detailsArr = new ArrayList<>();
    }

    public static class Order {
        public int id;
        public String order_number;
        public String order_type;
        public String pay_types;
        public String total;
        public String pay_total = "0";
        public String integral;
        public int status;
        public String courier_no = "";
        public transient String courier = "";
        public long create_time;
        public transient String userId;
        public transient Goods goods;
        public transient Attr attr;
        public transient int num;
        public transient UserData.Address address;
        public transient ServerState.Store store;
        public transient boolean deleted;
    }

    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Goods> goods = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<String, List<Map<String, String>>> tracks = new HashMap<>();
    /** The points malls' own stores (pickup there), apart from the home page's store list. */
    public final Map<Integer, ServerState.Store> malls = new HashMap<>();
    public final Map<Integer, String[]> storeContacts = new HashMap<>();
    private int nextId = 1;
    /** The user's state: delivery addresses and the balance log. */
    private final UserData data;

    public GoodsState(UserData data) {
        this.data = data;
    }

    /** Demo goods: the points malls of store 2 (the app's default store) and 海淀门店, and the cash mall. */
    public synchronized void seedDemo(ServerState state) {
        String baseUrl = state.baseUrl;
        ServerState.Store mall = new ServerState.Store();
        mall.id = 2;
        mall.name = "助农商城";
        mall.addr = "北京市朝阳区农展馆南路16号";
        mall.thumb = baseUrl + "img/store_2.png";
        mall.lat = 39.9381;
        mall.lng = 116.4702;
        malls.put(mall.id, mall);
        setStoreContact(2, "010-65001234", "09:00-21:00");
        addBanner(baseUrl + "img/goods_banner.png", "积分好礼", "router_path:/goods/goods_index");
        Category fresh = addCategory(2, "生鲜");
        addGoods(fresh, "有机大米5kg", "coin", "0", "500", 50, "5kg");
        addGoods(fresh, "土鸡蛋30枚", "balance_coin", "29.90", "100", 80, "30枚");
        Category daily = addCategory(2, "日用");
        addGoods(daily, "竹纤维毛巾", "coin", "0", "120", 200, "蓝色", "灰色");
        Category grain = addCategory(state.stores.get(1).id, "粮油"); // 海淀门店's points mall
        addGoods(grain, "压榨花生油5L", "coin", "0", "400", 30, "5L");
        Category farm = addCategory(0, "农产品");
        addGoods(farm, "赣南脐橙5斤", "balance", "39.90", "0", 100, "5斤", "10斤");
        addGoods(farm, "五常大米10斤", "balance", "69.00", "0", 60, "10斤");
    }

    public synchronized void addBanner(String image, String name, String url) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", nextId++);
        b.put("image", image);
        b.put("name", name);
        b.put("url", url);
        banners.add(b);
    }

    /** A category of a store's points mall (storeId > 0) or of the cash mall (storeId 0). */
    public synchronized Category addCategory(int storeId, String name) {
        Category c = new Category();
        c.id = String.valueOf(nextId++);
        c.name = name;
        c.storeId = storeId;
        categories.add(c);
        return c;
    }

    /** Goods of a category with one attribute per name in attrNames, each with `stock` in stock. */
    public synchronized Goods addGoods(Category c, String name, String payTypes, String price, String coin,
                                       int stock, String... attrNames) {
        Goods g = new Goods();
        g.id = nextId++;
        g.goods_name = name;
        g.pay_types = payTypes;
        g.price = price;
        g.goods_price = price;
        g.coin = coin;
        g.goods_category_id = Integer.parseInt(c.id);
        g.store_id = c.storeId;
        g.content = "<p>" + name + "</p>";
        for (String n : attrNames) {
            Attr a = new Attr();
            a.id = nextId++;
            a.name = n;
            a.num = stock;
            a.price = price;
            a.coin = coin;
            a.balance_coin.put("balance", price);
            a.balance_coin.put("coin", coin);
            g.attrs.add(a);
            g.total_num += stock;
        }
        goods.add(g);
        return g;
    }

    public synchronized void setStoreContact(int storeId, String telephone, String business) {
        storeContacts.put(storeId, new String[]{telephone, business});
    }

    public synchronized Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    public synchronized List<Order> orders(String userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.userId.equals(userId) && !o.deleted) out.add(o);
        return out;
    }

    /** The shop ships a paid order: it gets its courier, the courier number and the courier's first track entry. */
    public synchronized void ship(int orderId, String courier, String courierNo) throws ApiError {
        Order o = order(orderId);
        if (o == null || o.status != PAID) throw new ApiError("订单不可发货");
        o.status = SHIPPED;
        o.courier = courier;
        o.courier_no = courierNo;
        addTrack(courierNo, "快件已揽收");
    }

    public synchronized void addTrack(String courierNo, String status) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("status", status);
        item.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        tracks.computeIfAbsent(courierNo, k -> new ArrayList<>()).add(0, item);
    }

    /** An unpaid order of `num` of one attribute; with an address it goes by express, else it is picked up. */
    public synchronized Order placeOrder(String userId, Goods g, int attrId, int num, boolean useCoin,
                                         String addressId, ServerState.Store store) throws ApiError {
        Attr attr = null;
        for (Attr a : g.attrs) if (a.id == attrId) attr = a;
        if (attr == null) throw new ApiError("请选择商品属性");
        if (num < 1) throw new ApiError("数量错误");
        if (attr.num < num) throw new ApiError("库存不足");
        Order o = new Order();
        o.userId = userId;
        o.goods = g;
        o.attr = attr;
        o.num = num;
        o.order_type = g.store_id != 0 ? "coin" : "goods";
        o.pay_types = g.pay_types;
        boolean coin = "coin".equals(g.pay_types);
        o.total = coin ? "0" : mul(attr.price, num);
        o.integral = coin ? mul(attr.coin, num) : "0";
        if ("balance_coin".equals(g.pay_types) && useCoin) {
            o.total = mul(attr.balance_coin.get("balance"), num);
            o.integral = mul(attr.balance_coin.get("coin"), num);
        }
        if (addressId != null && !addressId.isEmpty()) {
            o.address = data.address(userId, addressId);
            if (o.address == null) throw new ApiError("收货地址不存在");
        } else if ("goods".equals(o.order_type)) {
            throw new ApiError("请先选择收货地址");
        }
        o.store = store;
        o.id = nextId++;
        o.order_number = String.format("G%08d", o.id);
        o.create_time = System.currentTimeMillis() / 1000;
        orders.add(o);
        return o;
    }

    /**
     * Pays an unpaid order at once (its pay password checked by the caller): the cash part from the balance,
     * the points part from the coins; the stock goes down and the order is paid.
     */
    public synchronized void payWithPassword(ServerState.User u, Order o) throws ApiError {
        BigDecimal cash = num(o.total), coins = num(o.integral);
        if (num(u.balance).compareTo(cash) < 0) throw new ApiError(8001, "余额不足");
        if (num(u.coin).compareTo(coins) < 0) throw new ApiError("积分不足");
        if (o.attr.num < o.num) throw new ApiError("库存不足");
        if (cash.signum() > 0) data.changeBalance(u, cash.negate(), "goods", "商城购物");
        u.coin = num(u.coin).subtract(coins).stripTrailingZeros().toPlainString();
        o.attr.num -= o.num;
        o.goods.total_num -= o.num;
        o.goods.sales_num += o.num;
        o.pay_total = o.total;
        o.status = PAID;
    }

    static String mul(String a, int n) {
        return new BigDecimal(a == null || a.isEmpty() ? "0" : a).multiply(BigDecimal.valueOf(n)).stripTrailingZeros().toPlainString();
    }

    static BigDecimal num(String s) {
        return new BigDecimal(s == null || s.isEmpty() ? "0" : s);
    }

    synchronized int newId() {
        return nextId++;
    }
}
