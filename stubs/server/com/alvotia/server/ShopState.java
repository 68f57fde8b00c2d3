package com.alvotia.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The points (coin) and crystal markets: orders between users and the crystal price history. */
public class ShopState {

    /** A points sell order; state 0 on sale, 1 matched (the buyer pays), 2 sold, 3 cancelled. */
    public static class CoinOrder {
        public int id;
        public String order_number;
        public String user_id;
        public transient String buyerId;
        public String integral;
        public String price;
        public String total_price;
        public int state;
        public String add_time;
    }

    /** A crystal order: type "sell" (crystals put up) or "buy" (balance put up); status 0 open (kept for takerId
     *  while its outside payment is pending), 2 done, 3 cancelled. */
    public static class CrystalOrder {
        public int id;
        public String order_number;
        public String user_id;
        public transient String takerId;
        /** The parties who deleted the order from their own lists. */
        public final transient java.util.Set<String> deletedBy = new java.util.HashSet<>();
        public String type;
        public String crystal;
        public String price;
        public String total;
        public int status;
        public String endtime;
        public String create_time;
    }

    public static class PricePoint {
        public float number;
        public String time;
        public String percent;

        PricePoint(float number, String time, String percent) {
            this.number = number;
            this.time = time;
            this.percent = percent;
        }
    }

    /** A line of a user's crystal log (RockRecordBean's fields): type "+" or "-". */
    public static class CrystalLog {
        public String create_time;
        public String change;
        public String remark;
        public String type;
        public transient String userId;
    }

    /**
     * A mill (miner) a user holds, CoinFreeBean's fields: it yields total_crystal over total_day days for each
     * of its goods_num units; each day the user may release that day's share for need_coin points a unit.
     */
    public static class Mill {
        public String oid;
        public String goods_name;
        public String goods_thumb = "";
        public int goods_num = 1;
        public String total_crystal;
        public String total_day;
        public double need_coin;
        public String return_balance = "0";
        public String due_time;
        public int release_num;
        public int abel_release;
        public boolean is_release;
        public transient String userId;
        public transient String releasedOn;
        /** When the user got it, and what a unit cost (a membership's mill: nothing). */
        public transient String add_time;
        public transient String price = "0.00";
    }

    public final List<CoinOrder> coinOrders = new ArrayList<>();
    public final List<CrystalOrder> crystalOrders = new ArrayList<>();
    public final List<PricePoint> prices = new ArrayList<>();
    final Map<String, String> crystals = new HashMap<>();
    final List<CrystalLog> crystalLogs = new ArrayList<>();
    final List<Mill> mills = new ArrayList<>();
    private int nextId = 1;

    int nextId() {
        return nextId++;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }


    public synchronized String crystal(String userId) {
        return crystals.getOrDefault(userId, "0");
    }

    public synchronized void setCrystal(String userId, String amount) {
        crystals.put(userId, amount);
    }

    /** Adds amount (negative: takes it) to the user's crystals and writes the crystal log line. */
    synchronized void addCrystal(String userId, BigDecimal amount, String remark) {
        crystals.put(userId, new BigDecimal(crystal(userId)).add(amount).stripTrailingZeros().toPlainString());
        CrystalLog l = new CrystalLog();
        l.create_time = now();
        l.change = amount.abs().stripTrailingZeros().toPlainString();
        l.remark = remark;
        l.type = amount.signum() < 0 ? "-" : "+";
        l.userId = userId;
        crystalLogs.add(0, l);
    }

    /** A mill for the user (as a purchase or a membership gives one): days from today, totalCrystal over them. */
    public synchronized Mill addMill(String userId, String name, String totalCrystal, int days, double needCoin) {
        Mill m = new Mill();
        m.oid = String.valueOf(nextId());
        m.userId = userId;
        m.goods_name = name;
        m.total_crystal = totalCrystal;
        m.total_day = String.valueOf(days);
        m.need_coin = needCoin;
        m.add_time = now();
        m.due_time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + days * 86400000L));
        mills.add(m);
        return m;
    }

    /** The user's mills, is_release telling whether today's share is taken. */
    synchronized List<Mill> mills(String userId) {
        List<Mill> mine = new ArrayList<>();
        String today = now().substring(0, 10);
        for (Mill m : mills) {
            if (!m.userId.equals(userId)) continue;
            m.is_release = today.equals(m.releasedOn) || m.release_num >= Integer.parseInt(m.total_day);
            m.abel_release = m.is_release ? 0 : m.goods_num;
            mine.add(m);
        }
        return mine;
    }

    /** A price point (yyyy-MM-dd) with its change against the one before, in per cent ("1.50%"). */
    public synchronized void addPrice(String day, float number) {
        float last = prices.isEmpty() ? number : prices.get(prices.size() - 1).number;
        String percent = (last == 0 ? "0.00" : new BigDecimal((number - last) * 100 / last).setScale(2, RoundingMode.HALF_UP).toPlainString()) + "%";
        prices.add(new PricePoint(number, day, percent));
    }
}
