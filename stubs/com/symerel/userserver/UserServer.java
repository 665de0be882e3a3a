// Stand-in for the user server (sign-in, VIP plans and orders) that the app's UserApi calls: in
// memory, on 127.0.0.1. Orders stay unpaid until the payment service reports them at pay/notify.
package com.symerel.userserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class UserServer {

    public static final int PORT = 8866;
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** One account. Purchases hold expiry times, the newest first. */
    public static class User {
        public final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        public String nickname;
        public String mobile;
        public String wechatNickname;
        public long createDate = System.currentTimeMillis();
        public final List<Long> purchased = new ArrayList<>();
    }

    private static class Order {
        String account;
        int days;
        boolean paid;
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final JsonArray items = new JsonArray();
    private final int port;
    private HttpServer http;

    public UserServer(int port) {
        this.port = port;
        JsonObject item = new JsonObject();
        item.addProperty("_id", "vip");
        item.addProperty("enable", true);
        JsonArray specs = new JsonArray();
        specs.add(spec("forever", "永久会员", 68, 36500, 198, 3));
        specs.add(spec("month", "月度会员", 9.9f, 30, 30, 1));
        specs.add(spec("year", "年度会员", 38, 365, 120, 2));
        item.add("specifications", specs);
        items.add(item);
    }

    public static void main(String[] args) throws IOException {
        new UserServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT).start();
        System.out.println("User server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + "/");
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The account's record, or null when there is none. */
    public synchronized User user(String account) {
        return users.get(account);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String account = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        JsonObject answer;
        if (path.equals("/user/signin")) {
            answer = signIn(new JsonParser().parse(body).getAsJsonObject());
        } else if (path.equals("/items")) {
            JsonObject data = new JsonObject();
            data.add("items", items);
            answer = ok(data);
        } else if (path.equals("/pay/notify")) {
            answer = notify(query(body));
        } else if (account == null || !users.containsKey(account)) {
            answer = error(401, "登录已失效，请重新登录");
        } else if (path.equals("/user/info")) {
            answer = ok(info(users.get(account)));
        } else if (path.equals("/user") && ex.getRequestMethod().equals("DELETE")) {
            users.remove(account);
            sessions.values().removeIf(account::equals);
            answer = ok(new JsonObject());
        } else if (path.equals("/orders")) {
            answer = createOrder(account, new JsonParser().parse(body).getAsJsonObject());
        } else {
            answer = error(404, "无此接口");
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Signs in to the account, opening it on first use. */
    private JsonObject signIn(JsonObject req) {
        String account = req.has("account") ? req.get("account").getAsString().trim() : "";
        if (account.isEmpty()) {
            return error(400, "账号不能为空");
        }
        if (!users.containsKey(account)) {
            User user = new User();
            user.nickname = account;
            users.put(account, user);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return ok(data);
    }

    private JsonObject info(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("_id", user.id);
        data.addProperty("createDate", date(user.createDate));
        data.addProperty("serverTime", date(System.currentTimeMillis()));
        if (user.nickname != null) data.addProperty("nickname", user.nickname);
        if (user.mobile != null) data.addProperty("mobile", user.mobile);
        if (user.wechatNickname != null) {
            JsonObject wechat = new JsonObject();
            wechat.addProperty("nickname", user.wechatNickname);
            data.add("wechat", wechat);
        }
        JsonArray purchased = new JsonArray();
        for (long expiry : user.purchased) {
            JsonObject p = new JsonObject();
            p.addProperty("expirseDate", date(expiry));
            purchased.add(p);
        }
        data.add("purchased", purchased);
        return data;
    }

    /** Answers an Alipay order string whose notify_url the payment service reports back to. */
    private JsonObject createOrder(String account, JsonObject req) {
        if (!"alipay".equals(req.get("type").getAsString())) {
            return error(400, "不支持的支付方式");
        }
        JsonObject spec = null;
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (!item.get("_id").getAsString().equals(req.get("itemId").getAsString())) continue;
            for (int j = 0; j < item.getAsJsonArray("specifications").size(); j++) {
                JsonObject s = item.getAsJsonArray("specifications").get(j).getAsJsonObject();
                if (s.get("_id").getAsString().equals(req.get("specificationId").getAsString())) spec = s;
            }
        }
        if (spec == null) {
            return error(404, "商品不存在");
        }
        Order order = new Order();
        order.account = account;
        order.days = spec.get("days").getAsInt();
        String orderId = UUID.randomUUID().toString().replace("-", "");
        orders.put(orderId, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        answer.addProperty("data", "out_trade_no=" + orderId
                + "&total_amount=" + spec.get("price").getAsString()
                + "&subject=" + encode(spec.get("name").getAsString())
                + "&notify_url=" + encode("http://127.0.0.1:" + port + "/pay/notify"));
        return answer;
    }

    /** The payment service's report: a successful trade pays the order once. */
    private JsonObject notify(Map<String, String> report) {
        Order order = orders.get(report.get("out_trade_no"));
        if (order == null || !"TRADE_SUCCESS".equals(report.get("trade_status"))) {
            return error(400, "订单无效");
        }
        User user = users.get(order.account);
        if (!order.paid && user != null) {
            order.paid = true;
            user.purchased.add(0, System.currentTimeMillis() + order.days * DAY);
        }
        return ok(new JsonObject());
    }

    private static JsonObject spec(String id, String name, float price, int days, float originPrice, int sort) {
        JsonObject s = new JsonObject();
        s.addProperty("_id", id);
        s.addProperty("name", name);
        s.addProperty("price", price);
        s.addProperty("days", days);
        s.addProperty("originPrice", originPrice);
        s.addProperty("sort", sort);
        return s;
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = error(0, "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String date(long time) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(new Date(time));
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String s) {
        Map<String, String> map = new HashMap<>();
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
