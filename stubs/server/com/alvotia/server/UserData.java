// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// The user module's state: pay passwords, system messages and who read them, feedback, money logs,
// bank cards, withdrawals, recharges, transfers, identity submissions and addresses.
package com.alvotia.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserData {
    public static class Message {
        public int id;
        public String title;
        public String content;
        public String create_time;
        public int is_read;
    }

    public static class Feedback {
        public String userId;
        public String type;
        public String content;
        public int files;
    }

    /** A line of a user's money log (balance, withdrawals, recharges): CoinBean's fields; type "+" in, "-" out. */
    public static class Log {
        public String type;
        public String create_time;
        public String change;
        public String remark;
        public String total;
        public String amount;
        public transient String userId;
        public transient String kind;
    }

    public static class BankCard {
        public int id;
        public String bank_name;
        public String card_number;
        public String idcard_name;
        public String idcard_number;
        public String mobile;
        public String sign_no;
        public transient String userId;
        public transient boolean signed;
        public transient String code;
    }

    /** A recharge order: who, how much, and the pay method last asked for (paid only by its payment service). */
    public static class Recharge {
        public int id;
        public String userId;
        public BigDecimal amount;
        public String payType;
    }

    /** A delivery address (AddressBean's fields, the address with its regions' names); goods orders go to one. */
    public static class Address {
        public String id;
        public String username;
        public String phone;
        public String address;
        public int is_default;
        public transient String userId;
    }

    /** An application to be an agent (level 0-2) or a store (-1), waiting for the operators. */
    public static class AgentApplication {
        public String userId;
        public int level;
        public String name;
        public String mobile;
        public String idNumber;
    }

    /** The Alipay account (name, number) a user last withdrew to. */
    final Map<String, String[]> aliAccounts = new HashMap<>();
    public final List<AgentApplication> agentApplications = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    /** Identity fees paid from the balance: order id -> user id (an order is used once). */
    final Map<Integer, String> authOrders = new HashMap<>();
    final Set<Integer> paidAuthOrders = new HashSet<>();
    public final List<Recharge> recharges = new ArrayList<>();
    final Map<String, String> payPasswords = new HashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Set<Integer>> read = new HashMap<>();
    public final List<Feedback> feedback = new ArrayList<>();
    final List<Log> logs = new ArrayList<>();
    /** The points (coin) log: type "+" or "-", change, remark, create_time (RecordBean's fields). */
    final List<Log> coinLogs = new ArrayList<>();
    final List<BankCard> cards = new ArrayList<>();
    final Set<String> cancelled = new HashSet<>();
    /** Identity: the fee the config asks for ("0": none), the checks left today, the submitted names. */
    public String authPrice = "0";
    final Map<String, Integer> checksLeft = new HashMap<>();
    final Map<String, String[]> identities = new HashMap<>();
    int nextId = 1;

    public synchronized void setPayPassword(ServerState.User u, String password) {
        payPasswords.put(u.id, password);
    }

    public synchronized String[] aliAccount(ServerState.User u) {
        return aliAccounts.get(u.id);
    }

    public synchronized String payPassword(ServerState.User u) {
        return payPasswords.get(u.id);
    }

    void checkPayPassword(ServerState.User u, String password) throws ApiError {
        String p = payPasswords.get(u.id);
        if (p == null) throw new ApiError("请先设置支付密码");
        if (!p.equals(password)) throw new ApiError("支付密码错误");
    }

    public synchronized Message addMessage(String title, String content) {
        Message m = new Message();
        m.id = nextId++;
        m.title = title;
        m.content = content;
        m.create_time = "2026-01-0" + (1 + messages.size() % 9) + " 10:00";
        messages.add(0, m);
        return m;
    }

    public synchronized boolean isRead(ServerState.User u, int id) {
        return read.getOrDefault(u.id, new HashSet<>()).contains(id);
    }

    /** The notices the user has not read. */
    public synchronized int unread(ServerState.User u) {
        int n = 0;
        for (Message m : messages) if (!isRead(u, m.id)) n++;
        return n;
    }

    static BigDecimal money(String s) {
        return new BigDecimal(s == null || s.isEmpty() ? "0" : s).setScale(2, RoundingMode.HALF_UP);
    }

    /** Adds amount (negative: takes it) to the user's balance and writes the log line. */
    public synchronized void changeBalance(ServerState.User u, BigDecimal amount, String kind, String title) throws ApiError {
        BigDecimal now = money(u.balance).add(amount);
        if (now.signum() < 0) throw new ApiError(8001, "余额不足");
        u.balance = now.toPlainString();
        Log l = new Log();
        l.type = amount.signum() < 0 ? "-" : "+";
        l.remark = title;
        l.change = (amount.signum() > 0 ? "+" : "") + amount.toPlainString();
        l.amount = amount.abs().toPlainString();
        l.total = u.balance;
        l.create_time = ShopState.now();
        l.userId = u.id;
        l.kind = kind;
        logs.add(0, l);
    }

    synchronized List<Log> logs(ServerState.User u, String kind) {
        List<Log> mine = new ArrayList<>();
        for (Log l : logs) if (l.userId.equals(u.id) && (kind == null || kind.equals(l.kind))) mine.add(l);
        return mine;
    }

    /** The money that came in (type "+") or went out ("-", withdrawals left out) on the days whose date starts with day. */
    synchronized String sum(ServerState.User u, String type, String day) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Log l : logs(u, null)) {
            if (l.type.equals(type) && !"withdraw".equals(l.kind) && l.create_time.startsWith(day)) sum = sum.add(new BigDecimal(l.amount));
        }
        return sum.toPlainString();
    }

    /** Writes the points log line for a move of amount (negative: taken) that the caller made to u.coin. */
    public synchronized void logCoin(ServerState.User u, BigDecimal amount, String remark) {
        Log l = new Log();
        l.type = amount.signum() < 0 ? "-" : "+";
        l.change = amount.abs().toPlainString();
        l.remark = remark;
        l.total = u.coin;
        l.create_time = ShopState.now();
        l.userId = u.id;
        coinLogs.add(0, l);
    }

    synchronized List<Log> coinLogs(ServerState.User u) {
        List<Log> mine = new ArrayList<>();
        for (Log l : coinLogs) if (l.userId.equals(u.id)) mine.add(l);
        return mine;
    }

    /** A new address of the user; a default one (or the user's first) becomes the only default. */
    public synchronized String addAddress(String userId, String username, String phone, String address, boolean isDefault) {
        Address a = new Address();
        a.id = String.valueOf(nextId++);
        a.userId = userId;
        a.username = username;
        a.phone = phone;
        a.address = address;
        addresses.add(a);
        if (isDefault || addresses(userId).size() == 1) setDefaultAddress(a);
        return a.id;
    }

    /** The same, made the default: what a goods order needs. */
    public String addAddress(String userId, String username, String phone, String address) {
        return addAddress(userId, username, phone, address, true);
    }

    public synchronized List<Address> addresses(String userId) {
        List<Address> mine = new ArrayList<>();
        for (Address a : addresses) if (a.userId.equals(userId)) mine.add(a);
        return mine;
    }

    /** The user's address of that id, or null. */
    public synchronized Address address(String userId, String id) {
        for (Address a : addresses) if (a.id.equals(id) && a.userId.equals(userId)) return a;
        return null;
    }

    synchronized void setDefaultAddress(Address a) {
        for (Address x : addresses(a.userId)) x.is_default = x == a ? 1 : 0;
    }

    synchronized void deleteAddress(Address a) {
        addresses.remove(a);
    }
}
