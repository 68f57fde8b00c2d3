// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Account endpoints: login (password / SMS code / WeChat), SMS codes, profile, binding the inviter,
// identity (and its fee), agent applications, delivery addresses.
package com.alvotia.server;

class UserHandlers {

    static void register(AppServer s) {
        s.route("POST", "/user/login", UserHandlers::login);
        s.route("POST", "/user/public/sendsms", UserHandlers::sendSms);
        s.route("GET", "/user/profile/my", UserHandlers::profile);
        s.route("POST", "/user/public/bindParent", UserHandlers::bindParent);
        s.route("POST", "/home/public/passwordReset", UserHandlers::passwordReset);
        s.route("POST", "/user/public/passUpdate", UserHandlers::passUpdate);
        s.route("POST", "/user/public/tradePasswordReset", UserHandlers::tradePasswordReset);
        s.route("POST", "/user/profile/profileSet", UserHandlers::profileSet);
        s.route("POST", "/user/public/cancelAccount", UserHandlers::cancelAccount);
        s.route("POST", "/user/public/sysMessage", UserHandlers::messages);
        s.route("POST", "/user/public/msgActions", UserHandlers::readMessage);
        s.route("POST", "/user/profile/feedback", UserHandlers::feedback);
        s.route("POST", "/user/profile/headPhoto", UserHandlers::headPhoto);
        s.route("GET", "/user/profile/team", UserHandlers::team);
        s.route("GET", "/user/profile/directRecommend", UserHandlers::directRecommend);
        s.route("POST", "/user/public/share", UserHandlers::share);
        s.route("GET", "/user/profile/realname", UserHandlers::realName);
        s.route("POST", "/user/profile/checkRealname", UserHandlers::checkRealName);
        s.route("POST", "/user/profile/realnameSuccess", UserHandlers::realNameResult);
        s.route("POST", "/user/profile/authOrder", UserHandlers::authOrder);
        s.route("POST", "/user/public/agent", UserHandlers::applyAgent);
        s.route("GET", "/user/address/index", UserHandlers::addresses);
        s.route("POST", "/user/address/add", UserHandlers::addAddress);
        s.route("POST", "/user/address/set", r -> { r.state.data.setDefaultAddress(address(r)); return AppServer.EMPTY; });
        s.route("POST", "/user/address/delete", r -> { r.state.data.deleteAddress(address(r)); return AppServer.EMPTY; });
    }

    /** Fields: username, type (1 password, 2 SMS code, 3 WeChat), password, code, openid. Answers UserInfo. */
    static Object login(Request r) throws ApiError {
        ServerState st = r.state;
        String type = r.param("type", "1");
        String openid = r.param("openid");
        ServerState.User u;
        if (type.equals("3")) {
            u = null;
            for (ServerState.User x : st.users.values()) {
                if (openid != null && openid.equals(x.openid)) u = x;
            }
            if (u == null) throw new ApiError(ApiError.NEED_PHONE, "请绑定手机号");
        } else {
            String mobile = r.required("username", "请输入手机号");
            if (type.equals("2")) {
                if (!st.checkSms(mobile, r.param("code", ""))) throw new ApiError("验证码错误");
                u = st.userByMobile(mobile);
                if (u == null) {
                    u = st.createUser(mobile, null, "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
                }
            } else {
                st.login(mobile, r.param("password", ""));
                u = st.userByMobile(mobile);
                return u;
            }
            if (openid != null && !openid.isEmpty() && !openid.equals("null")) u.openid = openid;
        }
        st.issueToken(u);
        return u;
    }

    /** Fields: mobile, type. Records a fresh code for the mobile (printed: this server's SMS gateway). */
    static Object sendSms(Request r) throws ApiError {
        String mobile = r.required("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
        String code = r.state.sendSms(mobile);
        System.out.println("sms to " + mobile + ": " + code);
        return AppServer.EMPTY;
    }

    /** Field parent_id: the inviter's invite code or id. */
    static Object bindParent(Request r) throws ApiError {
        ServerState.User u = r.user();
        r.state.bindParent(u, r.required("parent_id", "请输入邀请码"));
        return AppServer.EMPTY;
    }

    /** Fields: mobile, password, verification_code. A forgotten login password, reset with an SMS code. */
    static Object passwordReset(Request r) throws ApiError {
        String mobile = r.required("mobile", "请输入手机号");
        if (!r.state.checkSms(mobile, r.param("verification_code", ""))) throw new ApiError("验证码错误");
        ServerState.User u = r.state.userByMobile(mobile);
        if (u == null) throw new ApiError("账号不存在");
        u.password = r.required("password", "请输入密码");
        return AppServer.EMPTY;
    }

    /** The signed-in user with the user centre's figures (balances, task counters, levels). */
    static Object profile(Request r) throws ApiError {
        ServerState.User u = r.user();
        com.google.gson.JsonObject m = new com.google.gson.Gson().toJsonTree(u).getAsJsonObject();
        m.addProperty("price", u.balance);
        m.addProperty("today_balance", r.state.data.sum(u, "+", ShopState.now().substring(0, 10)));
        m.addProperty("total_balance", r.state.data.sum(u, "+", ""));
        m.addProperty("crystal", r.state.shop.crystal(u.id));
        // the partner screen's applications 0, 1, 2 (province, city, area) are the Me tab's agent icons 3, 2, 1
        int agent = 0;
        for (UserData.AgentApplication a : r.state.data.agentApplications) {
            if (a.userId.equals(u.id) && a.level >= 0) agent = Math.max(agent, 3 - a.level);
        }
        m.addProperty("agent_level", agent);
        m.addProperty("total_consume", r.state.data.sum(u, "-", ""));
        // the task orders: doing, in review, rejected, approved, reported; and the publisher's orders to review
        String[] counters = {"dai_submit", "examine", "not_qualified", "success", "report"};
        int[] statuses = {0, 1, 3, 9, 11};
        TaskState ts = r.state.tasks;
        for (int i = 0; i < counters.length; i++) {
            int status = statuses[i];
            m.addProperty(counters[i], String.valueOf(ts.ordersOf(o -> o.userId.equals(u.id) && o.status == status).size()));
        }
        m.addProperty("needAuditNumber", ts.ordersOf(o -> o.status == 1 && ts.tasks.get(o.taskId).userId.equals(u.id)).size());
        m.addProperty("equity", new java.math.BigDecimal(r.state.equity.equity(u.id)).intValue());
        return m;
    }

    /** Fields: password (the old one), re_password (the new one), type 1 login / 2 pay password. */
    static Object passUpdate(Request r) throws ApiError {
        ServerState.User u = r.user();
        String old = r.param("password", ""), now = r.required("re_password", "请输入新密码");
        if (r.param("type", "1").equals("2")) {
            String pay = r.state.data.payPasswords.get(u.id);
            if (pay != null && !pay.equals(old)) throw new ApiError("原支付密码错误");
            r.state.data.payPasswords.put(u.id, now);
        } else {
            if (u.password == null || !u.password.equals(old)) throw new ApiError("原密码错误");
            u.password = now;
        }
        return AppServer.EMPTY;
    }

    /** Fields: mobile, password, verification_code. A new pay password, with an SMS code. */
    static Object tradePasswordReset(Request r) throws ApiError {
        ServerState.User u = r.user();
        if (!r.state.checkSms(u.mobile, r.param("verification_code", ""))) throw new ApiError("验证码错误");
        r.state.data.payPasswords.put(u.id, r.required("password", "请输入支付密码"));
        return "支付密码已重置";
    }

    static Object profileSet(Request r) throws ApiError {
        ServerState.User u = r.user();
        u.user_nickname = r.required("nickname", "请输入昵称");
        return AppServer.EMPTY;
    }

    /** The account is closed: its token stops working and it can't sign in again. */
    static Object cancelAccount(Request r) throws ApiError {
        ServerState.User u = r.user();
        r.state.tokens.remove(u.token);
        u.token = null;
        u.password = null;
        u.mobile = "cancelled-" + u.id;
        return AppServer.EMPTY;
    }

    /** Field page: the system notices, ten a page, each with whether this user has read it. */
    static Object messages(Request r) throws ApiError {
        ServerState.User u = r.user();
        UserData d = r.state.data;
        java.util.List<UserData.Message> out = new java.util.ArrayList<>();
        int from = (Math.max(r.intParam("page", 1), 1) - 1) * HomeHandlers.PAGE_SIZE;
        for (int i = from; i < Math.min(d.messages.size(), from + HomeHandlers.PAGE_SIZE); i++) {
            UserData.Message m = d.messages.get(i), c = new UserData.Message();
            c.id = m.id; c.title = m.title; c.content = m.content; c.create_time = m.create_time;
            c.is_read = d.isRead(u, m.id) ? 1 : 0;
            out.add(c);
        }
        return out;
    }

    /** Fields: id, type=read. Marks the notice read; the unread count falls by one. */
    static Object readMessage(Request r) throws ApiError {
        ServerState.User u = r.user();
        int id = r.intParam("id", 0);
        r.state.data.read.computeIfAbsent(u.id, k -> new java.util.HashSet<>()).add(id);
        return new java.util.ArrayList<>();
    }

    /** Multipart part "file": kept as uploads are, served back and made the user's avatar (UpdateAvatarBean). */
    static Object headPhoto(Request r) throws ApiError {
        ServerState.User u = r.user();
        u.avatar = FileHandlers.keep(r);
        return java.util.Map.of("avatar", u.avatar, "avatarThumb", u.avatar);
    }

    /** Multipart: type, content and the pictures file[i]. */
    static Object feedback(Request r) throws ApiError {
        ServerState.User u = r.user();
        String body = new String(r.body, java.nio.charset.StandardCharsets.UTF_8);
        UserData.Feedback f = new UserData.Feedback();
        f.userId = u.id;
        f.type = part(body, "type");
        f.content = part(body, "content");
        if (f.content == null || f.content.isEmpty()) throw new ApiError("请输入反馈内容");
        f.files = body.split("name=\"file\\[").length - 1;
        r.state.data.feedback.add(f);
        return new java.util.HashMap<String, Object>();
    }

    /** The text of a multipart form field. */
    static String part(String body, String name) {
        int i = body.indexOf("name=\"" + name + "\"");
        if (i < 0) return null;
        int start = body.indexOf("\r\n\r\n", i) + 4;
        int end = body.indexOf("\r\n--", start);
        return body.substring(start, end);
    }

    /** The users a user invited. */
    static java.util.List<ServerState.User> invited(ServerState st, ServerState.User u) {
        java.util.List<ServerState.User> out = new java.util.ArrayList<>();
        for (ServerState.User x : st.users.values()) if (String.valueOf(x.parent_id).equals(u.id)) out.add(x);
        return out;
    }

    /** Query sun_id (empty: the signed-in user): InviteBean, the counts of the user's team and the inviter. */
    static Object team(Request r) throws ApiError {
        ServerState.User me = r.user();
        String sun = r.param("sun_id", "");
        ServerState.User u = sun.isEmpty() ? me : r.state.user(sun);
        if (u == null) throw new ApiError("用户不存在");
        int direct = 0, directAuth = 0, indirect = 0, indirectAuth = 0;
        // today's joins of the team, one tip each
        com.google.gson.JsonArray joined = new com.google.gson.JsonArray();
        String today = ShopState.now().substring(0, 10);
        for (ServerState.User x : invited(r.state, u)) {
            direct++;
            if (x.is_auth == 1) directAuth++;
            if (x.bound != null && x.bound.startsWith(today)) joined.add(x.user_nickname + " 今日加入团队");
            for (ServerState.User y : invited(r.state, x)) {
                indirect++;
                if (y.is_auth == 1) indirectAuth++;
                if (y.bound != null && y.bound.startsWith(today)) joined.add(y.user_nickname + " 今日加入团队");
            }
        }
        com.google.gson.JsonObject m = new com.google.gson.JsonObject();
        m.addProperty("zhitui_num", direct - directAuth); // the 未认证 tab's count
        m.addProperty("zhitui_auth_num", directAuth);
        m.addProperty("jiantui_num", indirect);
        m.addProperty("jiantui_auth_num", indirectAuth);
        m.addProperty("team_num", direct + indirect);
        m.addProperty("today_num", joined.size());
        m.add("tips", joined);
        ServerState.User parent = r.state.user(String.valueOf(u.parent_id));
        if (parent != null) {
            com.google.gson.JsonObject p = new com.google.gson.JsonObject();
            p.addProperty("pid", parent.id);
            p.addProperty("user_nickname", parent.user_nickname);
            p.addProperty("mobile", parent.mobile);
            m.add("parent_info", p);
        }
        return m;
    }

    /** Query type (1 identified, 2 not), page: the user's direct invitees, ten a page. */
    static Object directRecommend(Request r) throws ApiError {
        ServerState.User u = r.user();
        boolean authed = r.param("type", "1").equals("1");
        java.util.List<com.google.gson.JsonObject> out = new java.util.ArrayList<>();
        for (ServerState.User x : invited(r.state, u)) {
            if ((x.is_auth == 1) != authed) continue;
            com.google.gson.JsonObject o = new com.google.gson.Gson().toJsonTree(x).getAsJsonObject();
            o.addProperty("xjcount", invited(r.state, x).size());
            out.add(o);
        }
        return r.page(out);
    }

    /** The share posters and the invite link the QR code carries. */
    static Object share(Request r) throws ApiError {
        ServerState.User u = r.user();
        com.google.gson.JsonObject m = new com.google.gson.JsonObject();
        m.addProperty("url", r.state.baseUrl + "h5/register.html?code=" + u.invite_code);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (int i = 1; i <= 2; i++) {
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.addProperty("image", r.state.baseUrl + "img/poster_" + i + ".png");
            list.add(o);
        }
        m.add("list", list);
        return m;
    }

    /** RealInfoBean: the user's identity, if checked. */
    static Object realName(Request r) throws ApiError {
        ServerState.User u = r.user();
        String[] id = r.state.data.identities.get(u.id);
        com.google.gson.JsonObject m = new com.google.gson.JsonObject();
        m.addProperty("is_auth", u.is_auth == 1);
        m.addProperty("true_name", id == null ? "" : id[0]);
        m.addProperty("id_card", id == null ? "" : id[1]);
        m.addProperty("notice", "每日最多验证3次");
        return m;
    }

    /** Field id_card: one of the day's three checks; AuthConfig says whether a fee is due. */
    static Object checkRealName(Request r) throws ApiError {
        ServerState.User u = r.user();
        String card = r.required("id_card", "请输入身份证号");
        if (!card.matches("\\d{17}[\\dXx]")) throw new ApiError("身份证号格式错误");
        int left = r.state.data.checksLeft.getOrDefault(u.id, 3);
        if (left > 0) r.state.data.checksLeft.put(u.id, left - 1);
        com.google.gson.JsonObject m = new com.google.gson.JsonObject();
        m.addProperty("uid", u.id);
        m.addProperty("check_num", left);
        m.addProperty("is_pay", UserData.money(r.state.data.authPrice).signum() > 0);
        m.addProperty("price", r.state.data.authPrice);
        return m;
    }

    /** Fields: id_card, true_name, order_no, is_ok (1 passed), msg. A passed check marks the user identified. */
    static Object realNameResult(Request r) throws ApiError {
        ServerState.User u = r.user();
        if (!r.param("is_ok", "0").equals("1")) return AppServer.EMPTY;
        if (UserData.money(r.state.data.authPrice).signum() > 0 && !paidAuthOrder(r, u)) throw new ApiError("请先支付认证费用");
        r.state.data.identities.put(u.id, new String[]{r.required("true_name", "请输入真实姓名"), r.required("id_card", "请输入身份证号")});
        u.is_auth = 1;
        return AppServer.EMPTY;
    }

    /** Whether order_no is a paid identity-fee order of the user, not used before (it is used now). */
    static boolean paidAuthOrder(Request r, ServerState.User u) {
        String no = r.param("order_no", "");
        if (!no.matches("\\d+")) return false;
        synchronized (r.state.data) {
            Integer id = Integer.valueOf(no);
            return u.id.equals(r.state.data.authOrders.get(id)) && r.state.data.paidAuthOrders.remove(id);
        }
    }

    /** Fields price, pay_type: an unpaid order for the identity fee the config asks (paid through /home/pay/payrequest). */
    static Object authOrder(Request r) throws ApiError {
        ServerState.User u = r.user();
        if (UserData.money(r.state.data.authPrice).signum() <= 0) throw new ApiError("无需支付认证费用");
        int id;
        synchronized (r.state.data) {
            id = r.state.data.nextId++;
            r.state.data.authOrders.put(id, u.id);
        }
        return java.util.Map.of("order_id", id);
    }

    /** /home/pay/payrequest for type "auth": the balance pays the fee at once; Alipay and WeChat pay only through their services. */
    static Object payAuth(Request r) throws ApiError {
        ServerState.User u = r.user();
        String id = r.param("order_id", "");
        UserData d = r.state.data;
        synchronized (d) {
            if (!id.matches("\\d+") || !u.id.equals(d.authOrders.get(Integer.valueOf(id)))) throw new ApiError("订单不存在");
        }
        String payType = r.required("pay_type", "请选择支付方式");
        java.util.Map<String, Object> res = new java.util.LinkedHashMap<>();
        res.put("orderId", id);
        if (payType.equals("balance")) {
            synchronized (d) {
                if (d.paidAuthOrders.contains(Integer.valueOf(id))) throw new ApiError("订单已支付");
                d.changeBalance(u, UserData.money(d.authPrice).negate(), "auth", "实名认证费用");
                d.paidAuthOrders.add(Integer.valueOf(id));
            }
            res.put("is_balance", true);
        } else if (payType.equals("ali")) {
            res.put("pay_package", "out_trade_no=A" + id + "&total_amount=" + d.authPrice);
        } else if (payType.equals("wx")) {
            res.put("wx_package", java.util.Map.of("partnerid", "", "prepayid", "A" + id, "packageX", "Sign=WXPay", "noncestr", "", "timestamp", "", "sign", ""));
        } else {
            throw new ApiError("暂不支持该支付方式");
        }
        return res;
    }

    /** Fields level (0-2 agent, -1 store), idcard_name, idcard_number, mobile: an application for the operators. */
    static Object applyAgent(Request r) throws ApiError {
        UserData.AgentApplication a = new UserData.AgentApplication();
        a.userId = r.user().id;
        a.level = r.intParam("level", 0);
        a.name = r.required("idcard_name", "请输入真实姓名");
        a.mobile = r.required("mobile", "请输入手机号码");
        a.idNumber = r.required("idcard_number", "请输入身份证号");
        synchronized (r.state.data) {
            for (UserData.AgentApplication x : r.state.data.agentApplications) {
                if (x.userId.equals(a.userId) && x.level == a.level) throw new ApiError("您已提交过申请，请等待审核");
            }
            r.state.data.agentApplications.add(a);
        }
        return AppServer.EMPTY;
    }

    /** Query page: the user's addresses, ten a page. */
    static Object addresses(Request r) throws ApiError {
        return r.page(r.state.data.addresses(r.user().id));
    }

    /** Fields username, phone, province_id, city_id, county_id (optional), address, is_default. */
    static Object addAddress(Request r) throws ApiError {
        ServerState.User u = r.user();
        String name = r.required("username", "请输入收货人姓名");
        String phone = r.required("phone", "请输入收货人手机号码");
        StringBuilder where = new StringBuilder();
        for (String key : new String[]{"province_id", "city_id", "county_id"}) {
            String id = r.param(key, "");
            if (id.isEmpty()) continue;
            ServerState.Region region = r.state.region(id);
            if (region == null) throw new ApiError("请选择地址");
            where.append(region.region_name);
        }
        String details = r.required("address", "请输入详细地址");
        r.state.data.addAddress(u.id, name, phone, where + details, r.param("is_default", "0").equals("1"));
        return AppServer.EMPTY;
    }

    /** Field id: the user's address. */
    static UserData.Address address(Request r) throws ApiError {
        UserData.Address a = r.state.data.address(r.user().id, r.required("id", "请选择地址"));
        if (a == null) throw new ApiError("地址不存在");
        return a;
    }
}
