// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Account endpoints: login (password / SMS code / WeChat), SMS codes, profile, binding the inviter.
package com.alvotia.server;

class UserHandlers {

    static void register(AppServer s) {
        s.route("POST", "/user/login", UserHandlers::login);
        s.route("POST", "/user/public/sendsms", UserHandlers::sendSms);
        s.route("GET", "/user/profile/my", UserHandlers::profile);
        s.route("POST", "/user/public/bindParent", UserHandlers::bindParent);
        s.route("POST", "/home/public/passwordReset", UserHandlers::passwordReset);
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

    /** Field parent_id: the inviter's invite code. */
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
        m.addProperty("today_balance", "0.00");
        m.addProperty("total_balance", u.balance);
        m.addProperty("crystal", "0");
        m.addProperty("agent_level", 0);
        m.addProperty("total_consume", "-1");
        return m;
    }
}
