// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Tasks: publishing (paid from the balance), signing up, submitting, review and payout; day tasks; jackpots.
package com.alvotia.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class TaskHandlers {

    static void register(AppServer s) {
        s.route("POST", "/task/task/getTaskTypeForApp", TaskHandlers::types);
        s.route("POST", "/task/task/getTaskListForApp", TaskHandlers::hall);
        s.route("POST", "/task/task/saveTaskForApp", TaskHandlers::publish);
        s.route("POST", "/task/task/orderDetailForApp", TaskHandlers::detail);
        s.route("POST", "/task/task/acceptTaskForApp", TaskHandlers::accept);
        s.route("POST", "/task/task/giveUpTaskForApp", TaskHandlers::giveUp);
        s.route("POST", "/task/task/submitTaskForApp", TaskHandlers::submit);
        s.route("POST", "/task/task/auditTaskForApp", TaskHandlers::audit);
        s.route("POST", "/task/task/reportTaskForApp", TaskHandlers::report);
        s.route("POST", "/task/task/myTaskListForApp", TaskHandlers::myTasks);
        s.route("POST", "/task/task/cnacleTaskForApp", TaskHandlers::cancel);
        s.route("POST", "/task/task/auditListForApp", TaskHandlers::auditList);
        s.route("POST", "/task/task/acceptTaskListForApp", TaskHandlers::myOrders);
        s.route("POST", "/task/task/uploadFile", TaskHandlers::upload);
        s.route("GET", "/home/public/getTask", TaskHandlers::dayTasks);
        s.route("POST", "/user/task/addTask", TaskHandlers::addDayTask);
        s.route("POST", "/user/task/taskreport", TaskHandlers::reportDayTask);
        s.route("POST", "/home/public/jackpotlist", r -> r.state.tasks.jackpots);
        s.route("POST", "/user/jackpot/historylist", TaskHandlers::jackHistory);
        s.route("POST", "/user/jackpot/getjackpot", TaskHandlers::drawJackpot);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static void credit(Request r, ServerState.User u, BigDecimal amount, String title) throws ApiError {
        r.state.data.changeBalance(u, amount, "task", title);
    }

    static TaskState.Task task(Request r, String field) throws ApiError {
        TaskState.Task t = r.state.tasks.tasks.get(r.intParam(field, 0));
        if (t == null) throw new ApiError("任务不存在");
        return t;
    }

    static TaskState.Order order(Request r) throws ApiError {
        TaskState.Order o = r.state.tasks.orders.get(r.intParam("id", 0));
        if (o == null) throw new ApiError("订单不存在");
        return o;
    }

    /** The taker's own order, in one of the given states. */
    static TaskState.Order myOrder(Request r, int... states) throws ApiError {
        ServerState.User u = r.user();
        TaskState.Order o = order(r);
        if (!o.userId.equals(u.id)) throw new ApiError("无权操作");
        for (int s : states) if (o.status == s) return o;
        throw new ApiError("当前状态不可操作");
    }

    static Object types(Request r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ratio", TaskState.RATIO);
        m.put("list", r.state.tasks.types);
        return m;
    }

    /** Fields: page, type?, keywords? (in the title), price_order?, time_order? (asc|desc). Open tasks with places left. */
    static Object hall(Request r) {
        TaskState ts = r.state.tasks;
        String type = r.param("type"), keywords = r.param("keywords", "");
        List<TaskState.Task> all = ts.tasks.values().stream()
                .filter(t -> t.state == 1 && ts.remaining(t) > 0)
                .filter(t -> type == null || type.isEmpty() || type.equals("-1") || type.equals(String.valueOf(t.type)))
                .filter(t -> t.title.contains(keywords))
                .collect(Collectors.toList());
        Comparator<TaskState.Task> c = Comparator.comparingInt(t -> -t.id);
        if (r.param("price_order") != null) c = Comparator.comparing(t -> money(t.reward_price));
        if ("desc".equals(r.param("price_order"))) c = c.reversed();
        if (r.param("time_order") != null) c = Comparator.comparingInt(t -> t.id);
        if ("desc".equals(r.param("time_order"))) c = c.reversed();
        all.sort(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (TaskState.Task t : r.page(all)) {
            ServerState.User p = r.state.user(t.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("title", t.title);
            m.put("content", t.content);
            m.put("avatar", p.avatar);
            m.put("nickname", p.user_nickname);
            m.put("reward_price", t.reward_price);
            m.put("reward_num", t.reward_num);
            m.put("completed", ts.count(t, 9));
            m.put("remaining", String.valueOf(ts.remaining(t)));
            m.put("type", t.type);
            m.put("type_name", ts.typeName(t.type));
            out.add(m);
        }
        return out;
    }

    /** The task form; paid from the balance: price x number x (1 + ratio%). */
    static Object publish(Request r) throws ApiError {
        ServerState.User u = r.user();
        String title = r.required("title", "请输入任务标题");
        BigDecimal price = money(r.required("reward_price", "请输入悬赏单价"));
        int num = r.intParam("reward_num", 0);
        if (price.compareTo(new BigDecimal("0.5")) < 0) throw new ApiError("悬赏单价至少为0.5元");
        if (num < 3) throw new ApiError("悬赏数量至少为3个");
        if (u.is_auth != 1) throw new ApiError(8000, "请先完成实名认证");
        BigDecimal cost = TaskState.cost(price, num);
        if (money(u.balance).compareTo(cost) < 0) throw new ApiError(8001, "余额不足，请先充值");
        credit(r, u, cost.negate(), "发布任务");
        TaskState.Task t = new TaskState.Task();
        t.id = r.state.tasks.nextId++;
        t.userId = u.id;
        t.title = title;
        t.content = r.param("content", "");
        t.type = r.intParam("type", 1);
        t.reward_price = price.setScale(2, RoundingMode.HALF_UP).toPlainString();
        t.reward_num = num;
        t.limit_time = r.intParam("limit_time", 24);
        t.end_time = r.intParam("end_time", 1);
        t.device_type = r.param("device_type", "ALL");
        t.task_step = r.param("task_step", "[]");
        t.accept_num = r.intParam("accept_num", 1);
        t.accept_unit = r.param("accept_unit", "p");
        t.create_time = now();
        r.state.tasks.tasks.put(t.id, t);
        return AppServer.EMPTY;
    }

    /** Fields task_id, order_id: an order (the taker's or the publisher's view), or the open task (status 10). */
    static Object detail(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        TaskState.Order o = ts.orders.get(r.intParam("order_id", 0));
        TaskState.Task t = o != null ? ts.tasks.get(o.taskId) : task(r, "task_id");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o == null ? 0 : o.id);
        m.put("task_id", t.id);
        m.put("status", o == null ? 10 : o.status);
        m.put("title", t.title);
        m.put("content", t.content);
        m.put("avatar", r.state.user(t.userId).avatar);
        m.put("total_price", t.reward_price);
        m.put("type_name", ts.typeName(t.type));
        m.put("reaming", String.valueOf(ts.remaining(t)));
        m.put("completeTotal", String.valueOf(ts.count(t, 9)));
        m.put("reward_num", t.reward_num);
        m.put("limit_text", t.limit_time + "小时");
        m.put("end_time", String.valueOf(t.end_time));
        m.put("endtime", o == null ? "" : o.endtime);
        m.put("task_step", t.task_step);
        // the app reads the submitted steps from source once an order is past doing (status 1, 3, 9...)
        m.put("source", o != null && o.task_step != null ? o.task_step : t.task_step);
        m.put("remark", o == null ? "" : o.remark);
        m.put("is_publisher", t.userId.equals(u.id));
        m.put("is_report", o != null && o.status == 11 ? 1 : 0);
        return m;
    }

    /** Field id: the task, which each user may take accept_num times (per person, or per day). Answers the new order {id}. */
    static Object accept(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        TaskState.Task t = task(r, "id");
        if (t.userId.equals(u.id)) throw new ApiError("不能领取自己发布的任务");
        if (t.state != 1 || ts.remaining(t) <= 0) throw new ApiError("任务已被领完");
        int taken = 0;
        for (TaskState.Order o : ts.orders.values()) {
            if (o.taskId == t.id && o.userId.equals(u.id) && o.status != 4
                    && (!"d".equals(t.accept_unit) || String.valueOf(o.accept_time).startsWith(now().substring(0, 10)))) taken++;
        }
        if (taken >= t.accept_num) throw new ApiError("您已领取过该任务");
        TaskState.Order o = new TaskState.Order();
        o.id = ts.nextId++;
        o.taskId = t.id;
        o.userId = u.id;
        o.status = 0;
        o.accept_time = now();
        o.endtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + t.limit_time * 3600_000L));
        ts.orders.put(o.id, o);
        Map<String, Object> m = new HashMap<>();
        m.put("id", o.id);
        return m;
    }

    static Object giveUp(Request r) throws ApiError {
        myOrder(r, 0, 3).status = 4;
        return AppServer.EMPTY;
    }

    /** Fields id, task_step: the steps with the proof images. */
    static Object submit(Request r) throws ApiError {
        TaskState.Order o = myOrder(r, 0, 3);
        o.task_step = r.required("task_step", "请完整填写验证信息");
        o.status = 1;
        o.times.add(now());
        return AppServer.EMPTY;
    }

    /** Fields id, type (success|error), remark. The publisher's review; success pays the taker. */
    static Object audit(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState.Order o = order(r);
        TaskState.Task t = r.state.tasks.tasks.get(o.taskId);
        if (!t.userId.equals(u.id)) throw new ApiError("无权审核");
        if (o.status != 1) throw new ApiError("该任务不在待审核状态");
        if ("success".equals(r.param("type"))) {
            o.status = 9;
            o.times.add(now());
            credit(r, r.state.user(o.userId), money(t.reward_price), "任务奖励");
        } else {
            o.status = 3;
            o.remark = r.param("remark", "");
        }
        return AppServer.EMPTY;
    }

    static Object report(Request r) throws ApiError {
        TaskState.Order o = myOrder(r, 3);
        o.status = 11;
        o.report = r.required("remark", "请输入举报理由");
        return AppServer.EMPTY;
    }

    /** Fields page, type? (none: running, complete, cancel): the user's published tasks. */
    static Object myTasks(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        String type = r.param("type", "");
        int want = type.equals("cancel") ? 3 : type.equals("complete") ? 2 : 1;
        List<TaskState.Task> all = new ArrayList<>();
        for (TaskState.Task t : ts.tasks.values()) {
            int state = t.state == 1 && ts.remaining(t) == 0 && ts.count(t, 1) == 0 && ts.count(t, 0) == 0 ? 2 : t.state;
            if (t.userId.equals(u.id) && state == want) all.add(0, t);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (TaskState.Task t : r.page(all)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("title", t.title);
            m.put("content", t.content);
            m.put("avatar", u.avatar);
            m.put("create_time", t.create_time);
            m.put("end_time", t.end_time);
            m.put("type", t.type);
            m.put("type_name", ts.typeName(t.type));
            m.put("wait_audit", ts.count(t, 1));
            m.put("reward_price", t.reward_price);
            m.put("reward_total", money(t.reward_price).multiply(BigDecimal.valueOf(t.reward_num)).toPlainString());
            out.add(m);
        }
        return out;
    }

    /** Field id: cancels a running task and refunds the places nobody has taken. */
    static Object cancel(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        TaskState.Task t = task(r, "id");
        if (!t.userId.equals(u.id) || t.state != 1) throw new ApiError("该任务不可取消");
        t.state = 3;
        credit(r, u, TaskState.cost(money(t.reward_price), ts.remaining(t)), "取消任务退款");
        return AppServer.EMPTY;
    }

    /** Fields page, id (task): the submissions waiting for review. */
    static Object auditList(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        TaskState.Task t = task(r, "id");
        if (!t.userId.equals(u.id)) throw new ApiError("无权查看");
        List<Map<String, Object>> out = new ArrayList<>();
        for (TaskState.Order o : r.page(ts.ordersOf(o -> o.taskId == t.id && o.status == 1))) {
            ServerState.User taker = r.state.user(o.userId);
            Map<String, Object> m = ts.orderJson(o, t, taker);
            m.put("nickname", taker.user_nickname);
            out.add(m);
        }
        return out;
    }

    /** Fields page, type? (0 to submit, 1 in review, -1 rejected, 2 done; none: all): the user's orders. */
    static Object myOrders(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        String type = r.param("type", "");
        List<TaskState.Order> all = ts.ordersOf(o -> o.userId.equals(u.id) && (type.isEmpty()
                || type.equals("0") && o.status == 0 || type.equals("1") && (o.status == 1 || o.status == 11)
                || type.equals("-1") && o.status == 3 || type.equals("2") && o.status == 9));
        List<Map<String, Object>> out = new ArrayList<>();
        for (TaskState.Order o : r.page(all)) {
            TaskState.Task t = ts.tasks.get(o.taskId);
            out.add(ts.orderJson(o, t, r.state.user(t.userId)));
        }
        return out;
    }

    /** Multipart part "file": kept, and served back under /img/. */
    static Object upload(Request r) throws ApiError {
        r.user();
        Map<String, Object> m = new HashMap<>();
        m.put("url", FileHandlers.keep(r));
        return m;
    }

    // ---- day tasks ----

    /** The day tasks' thresholds: tasks done, and the reward paid once on reaching them. */
    static final String[][] PROGRESS = {{"1", "0.10"}, {"3", "0.30"}, {"5", "0.50"}};

    static Object dayTasks(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        List<Map<String, Object>> list = new ArrayList<>();
        int done = 0;
        for (TaskState.DayTask d : ts.dayTasks) {
            int n = ts.dayDone(u.id, d.id);
            done += n;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.id);
            m.put("title", d.title);
            m.put("type", d.kind);
            m.put("num", d.num);
            m.put("finish_num", n);
            m.put("desc", d.desc);
            m.put("btn_name", n >= d.num ? "已完成" : "去完成");
            m.put("thumb", r.state.baseUrl + "img/day_" + d.id + ".png");
            m.put("jump_url", d.jump_url);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("day", 1);
        m.put("day_space", "1");
        m.put("finish_all_num", String.valueOf(done));
        m.put("energy", "0");
        m.put("task", list);
        List<Map<String, String>> progress = new ArrayList<>();
        for (String[] p : PROGRESS) {
            Map<String, String> n = new LinkedHashMap<>();
            n.put("num", p[0]);
            n.put("reward", p[1]);
            progress.add(n);
        }
        m.put("task_progress", progress);
        m.put("otc", "0");
        m.put("premiums", "完成全部任务可得额外奖励");
        return m;
    }

    /** Field task_id: starts one day task; answers what the app must do ({advert_tag_type, id, url, times}). */
    static Object addDayTask(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        TaskState.DayTask d = null;
        for (TaskState.DayTask x : ts.dayTasks) if (x.id == r.intParam("task_id", 0)) d = x;
        if (d == null) throw new ApiError("任务不存在");
        if (ts.dayDone(u.id, d.id) >= d.num) throw new ApiError("今日任务已完成");
        TaskState.UserDayTask ud = new TaskState.UserDayTask();
        ud.id = ts.nextId++;
        ud.userId = u.id;
        ud.taskId = d.id;
        ts.userDayTasks.put(ud.id, ud);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ud.id);
        m.put("advert_tag_type", d.kind);
        m.put("android_app_id", "app");
        m.put("advert_android_id", "reward");
        m.put("android_advert_type", "1");
        m.put("url", d.kind.equals("web") ? r.state.baseUrl + "h5/release_rule.html" : "");
        m.put("times", 10);
        return m;
    }

    /** Fields user_task_id, sign = md5(timestamp + user id + user_task_id + token), timestamp. Pays the reward, and a threshold's on reaching it. */
    static Object reportDayTask(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        String id = r.required("user_task_id", "参数错误");
        String sign = md5(r.param("timestamp", "") + u.id + id + r.token);
        if (!sign.equals(r.param("sign"))) throw new ApiError("签名错误");
        TaskState.UserDayTask ud = ts.userDayTasks.get(Integer.parseInt(id));
        if (ud == null || !ud.userId.equals(u.id) || ud.done) throw new ApiError("任务已提交");
        ud.done = true;
        credit(r, u, new BigDecimal("0.05"), "每日任务奖励");
        int done = 0;
        for (TaskState.DayTask d : ts.dayTasks) done += ts.dayDone(u.id, d.id);
        for (String[] p : PROGRESS) if (done == Integer.parseInt(p[0])) credit(r, u, new BigDecimal(p[1]), "每日任务进度奖励");
        return "任务完成，奖励已发放";
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- jackpots ----

    /** Fields page, jackpot_id, day? (yyyy-MM-dd; none: all days): the ranking of the pool's draws, by what they paid. */
    static Object jackHistory(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        int jid = r.intParam("jackpot_id", 1);
        String day = r.param("day", "");
        Map<String, BigDecimal> paid = new LinkedHashMap<>();
        List<String> times = new ArrayList<>();
        for (TaskState.Bonus b : ts.bonuses) {
            if (b.jackpotId != jid || !b.update_at.startsWith(day)) continue;
            paid.merge(b.userId, money(b.balance), BigDecimal::add);
            times.add(0, b.update_at.substring(11, 16));
        }
        List<String> users = new ArrayList<>(paid.keySet());
        users.sort(Comparator.comparing((String id) -> paid.get(id)).reversed());
        List<Map<String, Object>> data = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < users.size(); i++) {
            ServerState.User x = r.state.user(users.get(i));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("avatar", x.avatar);
            m.put("user_nickname", x.user_nickname);
            m.put("balance", paid.get(x.id).toPlainString());
            m.put("index", i + 1);
            data.add(m);
            if (x.id.equals(u.id)) mine = m;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("activity_start_time", times.isEmpty() ? "" : times.get(0));
        m.put("activity_end_time", times.isEmpty() ? "" : times.get(times.size() - 1));
        m.put("onecrystalbalance", "0.01");
        m.put("rule_des", "每日按排名分配奖池");
        m.put("total", ts.pool.get(jid));
        m.put("isbouns", ts.claimed.contains(jid + ":" + u.id));
        m.put("mine", mine);
        m.put("data", r.page(data));
        return m;
    }

    /** Field jackpot_id: the user's share of the pool, once. */
    static Object drawJackpot(Request r) throws ApiError {
        ServerState.User u = r.user();
        TaskState ts = r.state.tasks;
        int jid = r.intParam("jackpot_id", 1);
        String total = ts.pool.get(jid);
        if (total == null) throw new ApiError("奖池不存在");
        if (!ts.claimed.add(jid + ":" + u.id)) throw new ApiError("今日已领取");
        BigDecimal share = money(total).divide(BigDecimal.valueOf(Math.max(1, r.state.users.size())), 2, RoundingMode.DOWN);
        credit(r, u, share, "奖池分红");
        TaskState.Bonus b = new TaskState.Bonus();
        b.id = String.valueOf(ts.nextId++);
        for (TaskState.Jackpot j : ts.jackpots) if (j.id == jid) b.title = j.title;
        b.balance = share.toPlainString();
        b.user_nickname = u.user_nickname;
        b.avatar = u.avatar;
        b.update_at = now();
        b.userId = u.id;
        b.jackpotId = jid;
        ts.bonuses.add(0, b);
        return AppServer.EMPTY;
    }
}
