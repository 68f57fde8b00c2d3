// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// Everything the server knows: users and tokens, config, home content, stores, regions, pay types.
// Requests run while holding this object's lock; the public methods take it too, so tests may call them any time.
package com.alvotia.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ServerState {

    /** JSON names follow com.alvotia.base.entity.UserInfo; transient fields are never sent. */
    public static class User {
        public String id;
        public String mobile;
        public transient String password;
        public String user_nickname;
        public String avatar;
        public String token;
        public int parent_id;
        public String invite_code;
        public int is_auth;
        public int auth;
        public int level;
        public String coin = "0";
        public String balance = "0.00";
        public String birthday = "";
        public String city = "";
        public int sex;
        public transient String openid;
        /** When the inviter was bound: the day the user joined the inviter's team. */
        public transient String bound;
    }

    /** JSON names follow com.alvotia.io.bean.HomeShopBean (distance is filled per request). */
    public static class Store {
        public int id;
        public String name;
        public String addr;
        public String thumb;
        public double lat;
        public double lng;
    }

    /** JSON names follow com.alvotia.io.bean.HomeBannerBean. */
    public static class Slide {
        public int id;
        public String image;
        public String name;
        public String url;
    }

    /** JSON names follow com.alvotia.io.bean.HomeTabBean. */
    public static class Nav {
        public int id;
        public String icon;
        public String name;
        public String android_href;
    }

    /** JSON names follow com.alvotia.base.bean.PayTypeBean. */
    public static class PayType {
        public String name;
        public String pay_id;
        public String action;
        public String status = "1";

        public PayType(String name, String payId, String action) {
            this.name = name;
            this.pay_id = payId;
            this.action = action;
        }
    }

    /** JSON names follow com.alvotia.base.bean.CityBean. */
    public static class Region {
        public String region_id;
        public String region_name;
        public List<Region> children = new ArrayList<>();

        Region(String id, String name) {
            region_id = id;
            region_name = name;
        }
    }

    /** JSON names follow com.alvotia.base.bean.ConfigBean (Gson uses the field names, e.g. "isNeed"). */
    public static class Config {
        public String kf_url = "";
        public String des = "";
        public String versionName = "1.0.0";
        public int versionCode = 1;
        public boolean notice;
        public String notice_times = "";
        public String notice_content = "";
        public String apkUrl;
        public boolean adv_close = true;
        public boolean web_close;
        public String web_close_content = "";
        public boolean isShowBxmBanner;
        public boolean isShowBxmFloat;
        public boolean isNeed;
        public boolean isAuthNeedAd;
        public boolean isWithDrawNeedAd;
        public boolean isJackNeedAd;
        public boolean isFreeNeedAd;
        public AdvAndroid adv_android;
        public List<Map<String, Object>> adRandom = new ArrayList<>();
    }

    public static class AdvAndroid {
        public String advert_id;
        public String app_id;
        public String tags;
    }

    public final String baseUrl;
    public final Config config = new Config();
    public final EquityState equity = new EquityState(this);
    public final UserData data = new UserData();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<Store> stores = new ArrayList<>();
    final List<Slide> slides = new ArrayList<>();
    final List<Nav> navs = new ArrayList<>();
    final List<String> notices = new ArrayList<>();
    public final GoodsState goods = new GoodsState(data);
    public final ShopState shop = new ShopState();
    public final TaskState tasks = new TaskState();
    final Map<String, List<PayType>> payTypes = new HashMap<>();
    final Region regionRoot = new Region("1", "中国");
    final Map<String, String> pages = new LinkedHashMap<>();
    final byte[] apk;
    /** Uploaded files by the path they are served at (/img/...). */
    final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId = 10001;
    private int nextId = 1;

    ServerState(String baseUrl) {
        this.baseUrl = baseUrl;
        config.apkUrl = baseUrl + "app/update.apk";
        payTypes.put("default", Arrays.asList(new PayType("支付宝", "1", "ali"), new PayType("微信", "2", "wx"),
                new PayType("余额", "3", "balance")));
        payTypes.put("recharge", Arrays.asList(new PayType("支付宝", "1", "ali"),
                new PayType("支付宝网页", "4", "alih5"), new PayType("微信", "2", "wx"), new PayType("银行卡", "5", "bank")));
        seedRegions();
        pages.put("agreement", "<h1>用户服务协议</h1><p>欢迎使用本应用。注册即表示同意本协议。</p>");
        pages.put("privacy", "<h1>隐私政策</h1><p>我们仅在提供服务所需的范围内收集和使用您的信息。</p>");
        pages.put("release_rule", "<h1>发布规则</h1><p>发布的任务须真实合法。</p>");
        pages.put("team", "<h1>团队说明</h1><p>邀请好友加入您的团队。</p>");
        apk = makeApk();
    }

    // ---- users ----

    public synchronized User createUser(String mobile, String password, String nickname) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.mobile = mobile;
        u.password = password;
        u.user_nickname = nickname;
        u.avatar = baseUrl + "img/avatar_" + u.id + ".png";
        u.invite_code = newInviteCode();
        users.put(u.id, u);
        issueToken(u);
        return u;
    }

    /** Password login: gives the user a fresh token (the old one stops working). */
    public synchronized String login(String mobile, String password) throws ApiError {
        User u = userByMobile(mobile);
        if (u == null) throw new ApiError("账号不存在");
        if (u.password == null || !u.password.equals(password)) throw new ApiError("密码错误");
        return issueToken(u);
    }

    synchronized String issueToken(User u) {
        if (u.token != null) tokens.remove(u.token);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        u.token = sb.toString();
        tokens.put(u.token, u.id);
        return u.token;
    }

    private String newInviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
            if (userByInviteCode(sb.toString()) == null) return sb.toString();
        }
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile != null && u.mobile.equals(mobile)) return u;
        return null;
    }

    public synchronized User userByInviteCode(String code) {
        for (User u : users.values()) if (u.invite_code.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** Binds the inviter whose invite code or id is given. */
    public synchronized void bindParent(User u, String code) throws ApiError {
        if (u.parent_id != 0) throw new ApiError("已绑定邀请人");
        User parent = userByInviteCode(code.trim());
        if (parent == null) parent = user(code.trim());
        if (parent == null) throw new ApiError("邀请码不存在");
        if (parent == u) throw new ApiError("不能填写自己的邀请码");
        u.parent_id = Integer.parseInt(parent.id);
        u.bound = ShopState.now();
    }

    /** Sends (records) a new 6-digit code to a mobile; returns it. */
    public synchronized String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The last code sent to a mobile, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True (and the code is used up) when code is the last one sent to mobile. */
    synchronized boolean checkSms(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) return false;
        smsCodes.remove(mobile);
        return true;
    }

    // ---- config ----

    public synchronized void setForcedUpdate(int versionCode, String versionName, String des, boolean isNeed) {
        config.versionCode = versionCode;
        config.versionName = versionName;
        config.des = des;
        config.isNeed = isNeed;
    }

    public synchronized void setApkUrl(String apkUrl) {
        config.apkUrl = apkUrl;
    }

    public synchronized void setShutdown(boolean webClose, String content) {
        config.web_close = webClose;
        config.web_close_content = content;
    }

    public synchronized void setAdvClose(boolean advClose) {
        config.adv_close = advClose;
    }

    public synchronized void setNotice(boolean notice, String content) {
        config.notice = notice;
        config.notice_content = content;
    }

    // ---- home content ----

    public synchronized Store addStore(String name, String addr, double lat, double lng) {
        Store s = new Store();
        s.id = nextId++;
        s.name = name;
        s.addr = addr;
        s.lat = lat;
        s.lng = lng;
        s.thumb = baseUrl + "img/store_" + s.id + ".png";
        stores.add(s);
        return s;
    }

    public synchronized Slide addSlide(String name, String url) {
        Slide s = new Slide();
        s.id = nextId++;
        s.name = name;
        s.url = url;
        s.image = baseUrl + "img/slide_" + s.id + ".png";
        slides.add(s);
        return s;
    }

    public synchronized Nav addNav(String name, String href) {
        Nav n = new Nav();
        n.id = nextId++;
        n.name = name;
        n.android_href = href;
        n.icon = baseUrl + "img/nav_" + n.id + ".png";
        navs.add(n);
        return n;
    }

    public synchronized void addNotice(String text) {
        notices.add(text);
    }

    /** Pay types offered for an order type ("goods", "recharge", "auth", "coin", "crystal", ...). */
    public synchronized List<PayType> payTypes(String type) {
        List<PayType> list = payTypes.get(type);
        return list != null ? list : payTypes.get("default");
    }

    public synchronized void setPayTypes(String type, List<PayType> list) {
        payTypes.put(type, list);
    }

    /** The region with this id anywhere in the tree, or null. */
    synchronized Region region(String id) {
        return findRegion(regionRoot, id);
    }

    private static Region findRegion(Region r, String id) {
        if (r.region_id.equals(id)) return r;
        for (Region c : r.children) {
            Region f = findRegion(c, id);
            if (f != null) return f;
        }
        return null;
    }

    private Region addRegion(Region parent, String id, String name, String... leaves) {
        Region r = new Region(id, name);
        parent.children.add(r);
        for (String leaf : leaves) {
            String[] p = leaf.split(":");
            r.children.add(new Region(p[0], p[1]));
        }
        return r;
    }

    private void seedRegions() {
        Region bj = addRegion(regionRoot, "110000", "北京市");
        addRegion(bj, "110100", "北京市", "110101:东城区", "110105:朝阳区", "110108:海淀区");
        Region sh = addRegion(regionRoot, "310000", "上海市");
        addRegion(sh, "310100", "上海市", "310101:黄浦区", "310104:徐汇区", "310115:浦东新区");
        Region gd = addRegion(regionRoot, "440000", "广东省");
        addRegion(gd, "440100", "广州市", "440104:越秀区", "440106:天河区");
        addRegion(gd, "440300", "深圳市", "440304:福田区", "440305:南山区");
        Region zj = addRegion(regionRoot, "330000", "浙江省");
        addRegion(zj, "330100", "杭州市", "330106:西湖区", "330110:余杭区");
        addRegion(zj, "330200", "宁波市", "330203:海曙区", "330212:鄞州区");
    }

    /** A small zip archive standing in for the update package. */
    private static byte[] makeApk() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("assets/payload.bin"));
                byte[] payload = new byte[128 * 1024];
                new Random(1).nextBytes(payload);
                zip.write(payload);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Demo content for the start command (and for tests that want a filled home page). */
    public synchronized void seedDemo() {
        addSlide("新人福利", baseUrl + "h5/agreement.html");
        addSlide("积分商城", "router_path:/goods/goods_home");
        addNav("积分商城", "router_path:/goods/goods_home");
        addNav("我的团队", "router_path:/user/user_team");
        addNav("消息中心", "router_path:/user/message");
        addNav("邀请好友", "router_path:/user/user_share");
        addNav("水晶大厅", "router_path:/shop/sj_room");
        addNav("分红奖池", "router_path:/task/jack_pot");
        addNav("收益明细", "router_path:/user/in_come");
        addNotice("欢迎使用，新用户注册即送积分");
        addNotice("门店活动火热进行中");
        String[][] demo = {
                {"朝阳门店", "北京市朝阳区建国路88号", "39.9087", "116.4707"},
                {"海淀门店", "北京市海淀区中关村大街27号", "39.9831", "116.3160"},
                {"东城门店", "北京市东城区王府井大街138号", "39.9147", "116.4108"},
                {"浦东门店", "上海市浦东新区世纪大道100号", "31.2354", "121.5055"},
                {"徐汇门店", "上海市徐汇区漕溪北路18号", "31.1926", "121.4368"},
                {"天河门店", "广州市天河区天河路208号", "23.1322", "113.3237"},
                {"南山门店", "深圳市南山区科技园南路18号", "22.5405", "113.9501"},
                {"福田门店", "深圳市福田区深南大道6008号", "22.5375", "114.0240"},
                {"西湖门店", "杭州市西湖区文三路90号", "30.2800", "120.1380"},
                {"余杭门店", "杭州市余杭区文一西路969号", "30.2793", "120.0260"},
                {"鄞州门店", "宁波市鄞州区天童南路588号", "29.8190", "121.5580"},
                {"越秀门店", "广州市越秀区北京路168号", "23.1250", "113.2690"},
        };
        for (String[] s : demo) addStore(s[0], s[1], Double.parseDouble(s[2]), Double.parseDouble(s[3]));
        goods.seedDemo(this);
    }
}
