// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// The user's wallet: balances and their logs, withdrawals (with the pay password), recharge orders,
// points transfers between users.
package com.alvotia.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

class WalletHandlers {

    static void register(AppServer s) {
        s.route("GET", "/user/profile/getBalance", WalletHandlers::balance);
        s.route("POST", "/user/profile/balanceList", r -> r.page(r.state.data.logs(r.user(), null)));
        s.route("POST", "/user/withdraw/list", r -> r.page(r.state.data.logs(r.user(), "withdraw")));
        s.route("POST", "/user/recharge/list", r -> r.page(r.state.data.logs(r.user(), "recharge")));
        s.route("POST", "/task/index.php/api/task/sale_list", WalletHandlers::incomeList);
        s.route("POST", "/home/public/coinLogList", r -> r.page(r.state.data.coinLogs(r.user())));
        s.route("POST", "/home/public/mycoin", r -> r.user().coin);
        s.route("GET", "/user/withdraw/getWay", WalletHandlers::way);
        s.route("POST", "/user/withdraw/createOrder", WalletHandlers::withdraw);
        s.route("POST", "/user/recharge/createOrder", WalletHandlers::rechargeOrder);
        s.route("POST", "/user/coin/coinTransfer", WalletHandlers::transfer);
        s.route("GET", "/user/profile/getBankList", WalletHandlers::cards);
        s.route("POST", "/user/profile/signingSms", WalletHandlers::signingSms);
        s.route("POST", "/user/profile/signing", WalletHandlers::signing);
        s.route("POST", "/user/profile/unsign", WalletHandlers::unsign);
    }

    /** MoneyPacBean: the balance, what can be withdrawn, the preset amounts. */
    static Object balance(Request r) throws ApiError {
        ServerState.User u = r.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("price", u.balance);
        m.put("balance", u.balance);
        m.put("tixianprice", u.balance);
        m.put("frozenprice", "0.00");
        m.put("total_earnings", r.state.data.sum(u, "+", ""));
        m.put("today_earnings", r.state.data.sum(u, "+", ShopState.now().substring(0, 10)));
        m.put("notice", "");
        m.put("fixed", Arrays.asList("10", "50", "100"));
        return m;
    }

    /** Fields page, type (1 all, 2 income, 3 expense): the balance log as InComeBean rows (p 5 withdrawal, 3 other expense; p1 1 income). */
    static Object incomeList(Request r) throws ApiError {
        ServerState.User u = r.user();
        int type = r.intParam("type", 1);
        List<Object> list = new ArrayList<>();
        synchronized (r.state.data) {
            for (UserData.Log l : r.state.data.logs) {
                boolean in = !l.change.startsWith("-");
                if (l.userId.equals(u.id) && (type == 1 || (type == 2) == in)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("title", l.remark);
                    m.put("p", in ? 1 : "withdraw".equals(l.kind) ? 5 : 3);
                    m.put("p1", in ? 1 : 0);
                    m.put("price", l.amount);
                    m.put("remark", l.remark);
                    m.put("create_time", l.create_time);
                    m.put("status", "已完成");
                    list.add(m);
                }
            }
        }
        return r.page(list);
    }

    /** WithDrawConfigBean: the ways offered and the Alipay account on record. */
    static Object way(Request r) throws ApiError {
        String[] account = r.state.data.aliAccount(r.user());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("way", Arrays.asList("wx", "ali", "bank"));
        Map<String, Object> ali = new LinkedHashMap<>();
        ali.put("name", account == null ? "" : account[0]);
        ali.put("number", account == null ? "" : account[1]);
        m.put("ali", ali);
        return m;
    }

    /** Fields: amount, way, ali_number, ali_name, bank_id, password. The balance falls by the amount. */
    static Object withdraw(Request r) throws ApiError {
        ServerState.User u = r.user();
        BigDecimal amount = UserData.money(r.required("amount", "请输入提现金额"));
        if (amount.signum() <= 0) throw new ApiError("请输入提现金额");
        String way = r.required("way", "请选择提现方式");
        if (way.equals("ali") && r.param("ali_number", "").isEmpty()) throw new ApiError("请填写支付宝账号");
        r.state.data.checkPayPassword(u, r.param("password", ""));
        r.state.data.changeBalance(u, amount.negate(), "withdraw", "提现");
        if (way.equals("ali")) {
            synchronized (r.state.data) {
                r.state.data.aliAccounts.put(u.id, new String[]{r.param("ali_name", ""), r.param("ali_number")});
            }
        }
        return AppServer.EMPTY;
    }

    /** Field price: an unpaid recharge order (paid later through /home/pay/payrequest). */
    static Object rechargeOrder(Request r) throws ApiError {
        r.user();
        BigDecimal amount = UserData.money(r.required("price", "请输入充值金额"));
        if (amount.signum() <= 0) throw new ApiError("请输入充值金额");
        UserData.Recharge o = new UserData.Recharge();
        synchronized (r.state.data) {
            o.id = r.state.data.nextId++;
            o.userId = r.user().id;
            o.amount = amount;
            r.state.data.recharges.add(o);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", o.id);
        return m;
    }

    /** /home/pay/payrequest for type "recharge": the order's payment through the chosen service (none pays here). */
    static Object payRecharge(Request r) throws ApiError {
        ServerState.User u = r.user();
        UserData.Recharge o = null;
        for (UserData.Recharge x : r.state.data.recharges) {
            if (String.valueOf(x.id).equals(r.param("order_id")) && x.userId.equals(u.id)) o = x;
        }
        if (o == null) throw new ApiError("订单不存在");
        String payType = r.required("pay_type", "请选择支付方式");
        o.payType = payType;
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("orderId", String.valueOf(o.id));
        if (payType.equals("ali")) res.put("pay_package", "out_trade_no=R" + o.id + "&total_amount=" + o.amount);
        else if (payType.equals("alih5")) res.put("url", r.state.baseUrl + "pay/R" + o.id);
        else if (payType.equals("wx")) res.put("wx_package", Map.of("partnerid", "", "prepayid", "R" + o.id, "packageX", "Sign=WXPay", "noncestr", "", "timestamp", "", "sign", ""));
        else throw new ApiError("暂不支持该支付方式");
        return res;
    }

    /** Fields: transferTo (the receiver's id), coin, password. Both users' points change. */
    static Object transfer(Request r) throws ApiError {
        ServerState.User u = r.user();
        ServerState.User to = r.state.user(r.required("transferTo", "请输入接收者id"));
        if (to == null || to == u) throw new ApiError("接收者不存在");
        BigDecimal coin = new BigDecimal(r.required("coin", "请输入积分数量"));
        if (coin.signum() <= 0) throw new ApiError("请输入积分数量");
        r.state.data.checkPayPassword(u, r.param("password", ""));
        BigDecimal left = new BigDecimal(u.coin).subtract(coin);
        if (left.signum() < 0) throw new ApiError("积分不足");
        u.coin = left.toPlainString();
        to.coin = new BigDecimal(to.coin).add(coin).toPlainString();
        r.state.data.logCoin(u, coin.negate(), "转给" + to.id);
        r.state.data.logCoin(to, coin, "来自" + u.id + "的转账");
        return AppServer.EMPTY;
    }

    /** The user's signed bank cards. */
    static Object cards(Request r) throws ApiError {
        ServerState.User u = r.user();
        List<UserData.BankCard> mine = new ArrayList<>();
        synchronized (r.state.data) {
            for (UserData.BankCard c : r.state.data.cards) if (c.userId.equals(u.id) && c.signed) mine.add(c);
        }
        return mine;
    }

    private static UserData.BankCard card(Request r, ServerState.User u, String id) throws ApiError {
        synchronized (r.state.data) {
            for (UserData.BankCard c : r.state.data.cards) {
                if (String.valueOf(c.id).equals(id) && c.userId.equals(u.id)) return c;
            }
        }
        throw new ApiError("银行卡不存在");
    }

    /** Fields idcard_name, card_number, idcard_number, mobile (bankId to re-sign a card): texts a code to the card's phone. */
    static Object signingSms(Request r) throws ApiError {
        ServerState.User u = r.user();
        String bankId = r.param("bankId");
        UserData.BankCard c = bankId == null ? new UserData.BankCard() : card(r, u, bankId);
        c.idcard_name = r.required("idcard_name", "姓名不能为空");
        c.card_number = r.required("card_number", "银行卡号不能为空");
        c.idcard_number = r.required("idcard_number", "身份证号码不能为空");
        c.mobile = r.required("mobile", "手机号不能为空");
        if (!c.card_number.matches("\\d{12,19}")) throw new ApiError("银行卡号不正确");
        c.bank_name = bankName(c.card_number);
        synchronized (r.state.data) {
            if (bankId == null) {
                c.id = r.state.data.nextId++;
                c.userId = u.id;
                r.state.data.cards.add(c);
            }
        }
        c.code = r.state.sendSms(c.mobile);
        return Map.of("order_number", "SIGN" + c.id);
    }

    /** The issuing bank by the card number's first digits (the BIN list of the app's add-card form), else "银行卡". */
    static String bankName(String number) {
        String[][] banks = {
                {"工商银行", "622202", "622208", "621226", "621225", "620200", "9558"},
                {"农业银行", "622848", "622845", "622846", "622849", "622823", "95599"},
                {"建设银行", "622700", "621700", "436742"},
                {"中国银行", "621661", "621663", "601382", "456351", "621660"},
                {"招商银行", "622588", "621483", "410062", "622580", "621286"},
                {"交通银行", "622260", "622262", "601428"},
                {"邮储银行", "621799", "622188", "621098"},
                {"兴业银行", "622908", "622909"},
                {"浦发银行", "622521", "622522", "622523"},
                {"民生银行", "622622", "415599"},
                {"华夏银行", "622630", "622631", "622632", "622633"},
                {"光大银行", "622660", "622666"},
                {"广发银行", "622568"},
                {"平安银行", "622298", "622986"}};
        for (String[] bank : banks) {
            for (int i = 1; i < bank.length; i++) if (number.startsWith(bank[i])) return bank[0];
        }
        return "银行卡";
    }

    /** Fields order_number, code: signs the card with the code sent to its phone. */
    static Object signing(Request r) throws ApiError {
        ServerState.User u = r.user();
        UserData.BankCard c = card(r, u, r.required("order_number", "请先获取验证码").replace("SIGN", ""));
        if (!r.state.checkSms(c.mobile, r.param("code", ""))) throw new ApiError("验证码错误");
        c.signed = true;
        c.sign_no = "SN" + c.id;
        return AppServer.EMPTY;
    }

    static Object unsign(Request r) throws ApiError {
        UserData.BankCard c = card(r, r.user(), r.required("id", "请选择银行卡"));
        synchronized (r.state.data) {
            r.state.data.cards.remove(c);
        }
        return AppServer.EMPTY;
    }
}
