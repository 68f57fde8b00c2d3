// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Equity endpoints of the trans module: config, transfer, exchange from crystals, the log.
package com.alvotia.server;

class EquityHandlers {

    static void register(AppServer s) {
        s.route("POST", "/user/equity/eqconfig", r -> r.state.equity.config);
        s.route("POST", "/user/equity/transfer", EquityHandlers::transfer);
        s.route("POST", "/user/equity/excharge", EquityHandlers::exchange);
        s.route("POST", "/user/equity/equityLog", r -> r.state.equity.log(r.user(), r.intParam("type", 0), r.intParam("page", 1), HomeHandlers.PAGE_SIZE));
    }

    /** Fields: touser (the other user's id), equity, password (pay password), code (SMS code, type 4). */
    static Object transfer(Request r) throws ApiError {
        ServerState.User u = r.user();
        r.state.equity.transfer(u, r.required("touser", "请输入对方ID"), r.required("equity", "请输入数量"),
                r.required("password", "请输入支付密码"), r.required("code", "请输入验证码"));
        return AppServer.EMPTY;
    }

    /** Fields: equity (shares to get), trade_pass (pay password), code (SMS code, type 5). */
    static Object exchange(Request r) throws ApiError {
        ServerState.User u = r.user();
        r.state.equity.exchange(u, r.required("equity", "请输入数量"), r.required("trade_pass", "请输入交易密码"),
                r.required("code", "请输入验证码"));
        return AppServer.EMPTY;
    }
}
