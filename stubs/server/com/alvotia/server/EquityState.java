// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Equity (shares) of the users: the config with price and crystal rate, each user's equity (crystals are
// the shop's), transfers between users, exchanges from crystals, and the log of both.
package com.alvotia.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EquityState {

    /** JSON names follow com.zalbelor.trans.bean.GconfigBean. */
    public static class Config {
        public String backId = "";
        public String backRatio = "0";
        public String description = "水晶按比例兑换股权，兑换后不可撤回";
        public Rate exchange_scal = new Rate();
        public String excharge_switch = "1";
        public String initial_price = "1.00";
        public double now_price = 1.5;
        public String open = "1";
        public String trade_ratio = "0";
        public String turn_description = "转让股权需支付密码和短信验证码，转出后不可撤回";
    }

    /** Crystals paid for a number of shares (ExchangeScal). */
    public static class Rate {
        public String crystal = "10";
        public String equity = "1";
    }

    /** A log line; JSON names follow com.zalbelor.trans.bean.CoinBean. kind: 0 out, 1 in. */
    public static class Entry {
        public String change;
        public String created_at;
        public String remark;
        public String type;
        transient String userId;
        transient int kind;
    }

    public final Config config = new Config();
    private final ServerState st;
    private final Map<String, BigDecimal> equity = new HashMap<>();
    private final List<Entry> log = new ArrayList<>();

    EquityState(ServerState st) {
        this.st = st;
    }

    public String equity(String userId) {
        synchronized (st) {
            return plain(equity.getOrDefault(userId, BigDecimal.ZERO));
        }
    }

    public void setEquity(String userId, String value) {
        synchronized (st) {
            equity.put(userId, new BigDecimal(value));
        }
    }

    public void setRate(String crystals, String shares, double price) {
        synchronized (st) {
            config.exchange_scal.crystal = crystals;
            config.exchange_scal.equity = shares;
            config.now_price = price;
        }
    }

    /** Moves amount of u's equity to the user with id to, after the pay password and u's SMS code. */
    public void transfer(ServerState.User u, String to, String amount, String password, String code) throws ApiError {
        ServerState.User target = st.user(to);
        if (target == null) throw new ApiError("对方ID不存在");
        if (target == u) throw new ApiError("不能转让给自己");
        BigDecimal n = positive(amount);
        st.data.checkPayPassword(u, password);
        if (!st.checkSms(u.mobile, code)) throw new ApiError("验证码错误");
        BigDecimal have = equity.getOrDefault(u.id, BigDecimal.ZERO);
        if (have.compareTo(n) < 0) throw new ApiError("股权不足");
        equity.put(u.id, have.subtract(n));
        equity.put(target.id, equity.getOrDefault(target.id, BigDecimal.ZERO).add(n));
        add(u.id, 0, "-", n, "转让给ID " + target.id);
        add(target.id, 1, "+", n, "来自ID " + u.id + "的转让");
    }

    /** Buys amount shares with crystals at the config's rate, after the trade password and u's SMS code. */
    public void exchange(ServerState.User u, String amount, String password, String code) throws ApiError {
        BigDecimal n = positive(amount);
        st.data.checkPayPassword(u, password);
        if (!st.checkSms(u.mobile, code)) throw new ApiError("验证码错误");
        BigDecimal need = n.multiply(new BigDecimal(config.exchange_scal.crystal))
                .divide(new BigDecimal(config.exchange_scal.equity), 4, RoundingMode.HALF_UP);
        if (new BigDecimal(st.shop.crystal(u.id)).compareTo(need) < 0) throw new ApiError("水晶不足");
        st.shop.addCrystal(u.id, need.negate(), "兑换股权");
        equity.put(u.id, equity.getOrDefault(u.id, BigDecimal.ZERO).add(n));
        add(u.id, 1, "+", n, "水晶兑换股权（" + plain(need) + "颗水晶）");
    }

    /** u's log of one kind (0 out, 1 in), newest first, pages of size from page 1. */
    List<Entry> log(ServerState.User u, int kind, int page, int size) {
        List<Entry> mine = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0; i--) {
            Entry e = log.get(i);
            if (e.userId.equals(u.id) && e.kind == kind) mine.add(e);
        }
        int from = Math.max(0, (page - 1) * size);
        return from >= mine.size() ? new ArrayList<>() : new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + size)));
    }

    private static BigDecimal positive(String amount) throws ApiError {
        try {
            BigDecimal n = new BigDecimal(amount.trim());
            if (n.signum() > 0) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError("请输入正确的数量");
    }

    private void add(String userId, int kind, String type, BigDecimal n, String remark) {
        Entry e = new Entry();
        e.userId = userId;
        e.kind = kind;
        e.type = type;
        e.change = plain(n);
        e.remark = remark;
        e.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        log.add(e);
    }

    private static String plain(BigDecimal n) {
        return n.stripTrailingZeros().toPlainString();
    }
}
