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

    public final List<CoinOrder> coinOrders = new ArrayList<>();
    public final List<CrystalOrder> crystalOrders = new ArrayList<>();
    public final List<PricePoint> prices = new ArrayList<>();
    final Map<String, String> crystals = new HashMap<>();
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

    synchronized void addCrystal(String userId, BigDecimal amount) {
        crystals.put(userId, new BigDecimal(crystal(userId)).add(amount).stripTrailingZeros().toPlainString());
    }

    /** A price point (yyyy-MM-dd) with its change against the one before. */
    public synchronized void addPrice(String day, float number) {
        float last = prices.isEmpty() ? number : prices.get(prices.size() - 1).number;
        String percent = last == 0 ? "0" : new BigDecimal((number - last) * 100 / last).setScale(2, RoundingMode.HALF_UP).toPlainString();
        prices.add(new PricePoint(number, day, percent));
    }
}
