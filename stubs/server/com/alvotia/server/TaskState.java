// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// The task area's state: published tasks, the orders users take on them, day tasks and jackpots.
package com.alvotia.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class TaskState {

    /** The service charge on publishing, in per cent. */
    public static final int RATIO = 10;

    public static class Task {
        public int id;
        public String userId;
        public String title;
        public String content;
        public int type;
        public String reward_price;
        public int reward_num;
        public int limit_time;
        public int end_time;
        public String device_type;
        public String task_step;
        public String create_time;
        /** How often one user may take the task: accept_num times per person ("p") or per day ("d"). */
        public int accept_num = 1;
        public String accept_unit = "p";
        /** 1 running, 3 cancelled (2, complete, is derived). */
        public int state = 1;
    }

    /** status: 0 doing, 1 in review, 3 rejected, 4 given up, 9 approved, 11 reported. */
    public static class Order {
        public int id;
        public int taskId;
        public String userId;
        public int status;
        public String endtime;
        public String accept_time;
        public String task_step;
        public String remark = "";
        public String report;
        public final List<String> times = new ArrayList<>();
    }

    public static class Type {
        public String id;
        public String name;

        Type(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class DayTask {
        public int id;
        public String title;
        public String desc;
        /** ad, native (share) or web */
        public String kind;
        public int num;
        public String jump_url = "";
    }

    public static class UserDayTask {
        public int id;
        public String userId;
        public int taskId;
        public boolean done;
    }

    public static class Jackpot {
        public String title;
        public int id;

        Jackpot(String title, int id) {
            this.title = title;
            this.id = id;
        }
    }

    /** A share of a jackpot the user drew (BonusBean's fields). */
    public static class Bonus {
        public String id;
        public String title;
        public String balance;
        public String user_nickname;
        public String avatar;
        public String update_at;
        public transient String userId;
        public transient int jackpotId;
    }

    public final Map<Integer, Task> tasks = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final List<Type> types = new ArrayList<>();
    public final List<DayTask> dayTasks = new ArrayList<>();
    public final Map<Integer, UserDayTask> userDayTasks = new LinkedHashMap<>();
    public final List<Jackpot> jackpots = new ArrayList<>();
    public final Map<Integer, String> pool = new LinkedHashMap<>();
    public final Set<String> claimed = new HashSet<>();
    public final List<Bonus> bonuses = new ArrayList<>();
    int nextId = 1;

    TaskState() {
        types.add(new Type("1", "下载注册"));
        types.add(new Type("2", "关注点赞"));
        types.add(new Type("3", "其他"));
        day(1, "观看视频", "看完一段视频", "ad", 3);
        day(2, "分享好友", "把应用分享给好友", "native", 1);
        day(3, "浏览网页", "浏览页面10秒", "web", 1);
        jackpots.add(new Jackpot("任务奖池", 1));
        jackpots.add(new Jackpot("水晶奖池", 2));
        jackpots.add(new Jackpot("看广告奖池", 3));
        pool.put(1, "100.00");
        pool.put(2, "50.00");
        pool.put(3, "30.00");
    }

    private void day(int id, String title, String desc, String kind, int num) {
        DayTask d = new DayTask();
        d.id = id;
        d.title = title;
        d.desc = desc;
        d.kind = kind;
        d.num = num;
        dayTasks.add(d);
    }

    /** What publishing price x num costs: with the service charge. */
    public static BigDecimal cost(BigDecimal price, int num) {
        return price.multiply(BigDecimal.valueOf(num)).multiply(BigDecimal.valueOf(100 + RATIO))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    public synchronized int count(Task t, int status) {
        int n = 0;
        for (Order o : orders.values()) if (o.taskId == t.id && o.status == status) n++;
        return n;
    }

    /** Places nobody holds: given-up orders free theirs. */
    public synchronized int remaining(Task t) {
        int taken = 0;
        for (Order o : orders.values()) if (o.taskId == t.id && o.status != 4) taken++;
        return t.reward_num - taken;
    }

    public synchronized List<Order> ordersOf(Predicate<Order> p) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (p.test(o)) out.add(0, o);
        return out;
    }

    public synchronized int dayDone(String userId, int taskId) {
        int n = 0;
        for (UserDayTask u : userDayTasks.values()) if (u.userId.equals(userId) && u.taskId == taskId && u.done) n++;
        return n;
    }

    String typeName(int type) {
        for (Type t : types) if (t.id.equals(String.valueOf(type))) return t.name;
        return "其他";
    }

    Map<String, Object> orderJson(Order o, Task t, ServerState.User avatarOf) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("status", o.status);
        m.put("avatar", avatarOf.avatar);
        m.put("title", t.title);
        m.put("total_price", t.reward_price);
        m.put("type_name", typeName(t.type));
        m.put("end_time", o.endtime);
        List<Map<String, String>> remark = new ArrayList<>();
        for (String time : o.times) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("time", time);
            remark.add(r);
        }
        m.put("remark", remark);
        return m;
    }
}
