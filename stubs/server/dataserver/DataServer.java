/*
 * Stands in for the app's data server (appjson/dataServer.php) in tests and local runs: a small HTTP
 * server on 127.0.0.1 that keeps its records in memory, loaded from seed.json beside this file, and
 * answers each "do" operation by the rule of its family, not one answer per operation. Payments stay
 * unpaid; only a test's own markPaid call marks something paid. It also stands in, plainly, for the
 * outside ID-card recognition (OCR) service that UserRealname posts to (BaseContent.ocrUrl): it reads
 * no image and reports the sample card of seed.json (ocrCard).
 */
package dataserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataServer {

    /** Operations a signed-out visitor may use: signing up or in, password recovery, browsing. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("userRegisiter", "userLogin",
            "userFindPassword", "sendMobileCode", "sendEmailCode", "homeIndex", "cityList", "selectCity",
            "houseList", "houseDetail", "houseFilter", "xiaoquList", "xiaoquDetail", "checkUpdate"));
    private static final Set<String> SPECIAL = new HashSet<>(Arrays.asList("userRegisiter", "userLogin",
            "userFindPassword", "sendMobileCode", "sendEmailCode", "cityList", "selectCity"));
    /** Request fields that are never stored in a record. */
    private static final Set<String> META = new HashSet<>(Arrays.asList("version", "package", "token", "do",
            "offset", "pagesize", "keyword", "currTab", "sign", "mcode", "ecode", "pid"));
    private static final String[] FAMILIES = {"List", "Detail", "Add", "Edit", "Del"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject kinds;
    private final JsonObject alias;
    private final JsonObject seed;
    /** Reference field (a kind's own id, e.g. villageId) to the kind it names, for joins. */
    private final Map<String, String> refs = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> changed = new HashMap<>();  // a changed meter's former devices, each to the device that took its place
    private ServerSocket socket;

    private DataServer(JsonObject seed) {
        this.seed = seed;
        kinds = seed.getAsJsonObject("kinds");
        alias = seed.getAsJsonObject("alias");
        Set<String> shared = new HashSet<>(Arrays.asList("id"));
        for (String k : kinds.keySet()) {
            String key = keys(k)[0];
            if (!key.isEmpty() && refs.put(key, k) != null) shared.add(key);
        }
        refs.keySet().removeAll(shared);
    }

    public static DataServer start(int port) throws IOException {
        Path p = Paths.get("stubs/server/dataserver/seed.json");
        for (Path d = Paths.get("").toAbsolutePath(); !Files.exists(p) && d != null; d = d.getParent()) {
            p = d.resolve("stubs/server/dataserver/seed.json");
        }
        try (Reader r = new InputStreamReader(Files.newInputStream(p), StandardCharsets.UTF_8)) {
            DataServer s = new DataServer(JsonParser.parseReader(r).getAsJsonObject());
            s.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            Thread t = new Thread(s::accept, "data-server-stand-in");
            t.setDaemon(true);
            t.start();
            return s;
        }
    }

    public static void main(String[] args) throws Exception {
        DataServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("data server stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return socket.getLocalPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    /** Marks an order, a payment or any record with a state as paid; only tests call this. */
    public synchronized boolean markPaid(String kind, String id) {
        JsonObject r = find(kind, keys(kind)[0], id);
        if (r != null) r.addProperty("state", 1);
        return r != null;
    }

    /** Signs the user with this mobile in, as userLogin does, and gives the token. */
    public synchronized String tokenOf(String mobile) {
        JsonObject u = find("user", "mobile", mobile);
        return u == null ? null : issue(u);
    }

    /**
     * Plain HTTP/1.1, one request per connection. (The JDK's HttpServer refuses paths that start with
     * "//", and the app asks for its images as baseUrl + "/" + path.)
     */
    private void accept() {
        while (!socket.isClosed()) {
            try (Socket c = socket.accept()) {
                c.setSoTimeout(10000);
                exchange(c);
            } catch (IOException | RuntimeException e) {
                // a broken request or a closed server: go on with the next one, or end
            }
        }
    }

    private void exchange(Socket c) throws IOException {
        InputStream in = new BufferedInputStream(c.getInputStream());
        OutputStream os = c.getOutputStream();
        String[] request = line(in).split(" ");
        Map<String, String> head = new HashMap<>();
        for (String l = line(in); !l.isEmpty(); l = line(in)) {
            int i = l.indexOf(':');
            if (i > 0) head.put(l.substring(0, i).trim().toLowerCase(), l.substring(i + 1).trim());
        }
        if ("100-continue".equalsIgnoreCase(head.get("expect"))) os.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        // Only a Content-Length body is read. A chunked request (Transfer-Encoding: chunked) is
        // taken as having an empty body here, where a standard HTTP/1.1 server would decode it.
        byte[] body = in.readNBytes(Integer.parseInt(head.getOrDefault("content-length", "0")));
        String target = request[1], query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : null;
        String path = target.replaceFirst("\\?.*", "").replaceAll("/+", "/").replaceFirst("^/", "");
        byte[] out;
        String type = "application/json; charset=utf-8", status = "200 OK";
        // Any path ending in dataServer.php or recog.do is answered. A wrong folder in the app's
        // base URL therefore goes unnoticed here, though a real web server would answer 404.
        if ("POST".equals(request[0]) && path.endsWith("dataServer.php")) {
            Map<String, String> p = new HashMap<>();
            byte[][] file = new byte[2][];
            String ct = head.get("content-type");
            if (ct != null && ct.startsWith("multipart/")) {
                multipart(body, ct, p, file);
            } else {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            form(query, p);
            out = gson.toJson(handle(p, file)).getBytes(StandardCharsets.UTF_8);
        } else if ("POST".equals(request[0]) && path.endsWith("recog.do")) {  // stands in for the outside ID-card OCR service (BaseContent.ocrUrl): reads no image, reports the seed's sample card
            JsonObject ocr = JsonParser.parseString("{\"message\":{\"status\":2,\"value\":\"识别成功\"},\"cardsinfo\":[]}").getAsJsonObject();
            ocr.getAsJsonArray("cardsinfo").add(seed.get("ocrCard"));
            out = gson.toJson(ocr).getBytes(StandardCharsets.UTF_8);
        } else if (files.containsKey(path)) {
            out = files.get(path);
            type = path.endsWith(".png") ? "image/png" : "image/jpeg";
        } else if (path.startsWith("pay")) {
            out = "<html><body>未支付 (unpaid)</body></html>".getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            out = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            status = "404 Not Found";
        }
        os.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + out.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        os.write(out);
        os.flush();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int ch = in.read(); ch != '\n'; ch = in.read()) {
            if (ch < 0) throw new IOException("connection closed");
            if (ch != '\r') b.append((char) ch);
        }
        return b.toString();
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            // PHP's form parsing keeps a key with no "=" as an empty value and gathers "name[]"
            // keys into an array. Here the first is dropped, and the second is kept as a plain
            // key, with the last value winning.
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Reads the form parts into p and the file part into file[0] (its name in file[1]). */
    private static void multipart(byte[] body, String ct, Map<String, String> p, byte[][] file) {
        String boundary = "--" + ct.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            String v = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
            if (f.find()) {
                file[0] = v.getBytes(StandardCharsets.ISO_8859_1);
                file[1] = f.group(1).replaceAll("[^A-Za-z0-9._-]", "").getBytes(StandardCharsets.UTF_8);
            } else {
                p.put(n.group(1), new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static JsonObject reply(String result, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private synchronized JsonObject handle(Map<String, String> p, byte[][] file) {
        String op = p.getOrDefault("do", "");
        for (String f : new String[]{"device", "newDevice"}) if (changed.containsKey(p.get(f))) p.put(f, changed.get(p.get(f)));  // a changed meter still answers to the device its screens were opened with
        String uid = tokens.get(p.get("token"));
        JsonObject me = uid == null ? null : find("user", "uid", uid);
        boolean special = SPECIAL.contains(op) || file[0] != null || op.endsWith("Pay");
        String[] rule = special ? null : parse(alias.has(op) ? alias.get(op).getAsString() : op);
        if (!special && rule == null) return reply("0", "未知操作: " + op, null);
        if (me == null && !OPEN.contains(op)) return reply("-1", "请先登录", null);
        switch (op) {
            case "userLogin":
            case "userRegisiter":
            case "userFindPassword":
                return account(op, p);
            case "sendMobileCode":
            case "sendEmailCode":
                return reply("1", "验证码已发送", null);
            case "cityList":
            case "selectCity":
                return cities(op, p);
        }
        if (file[0] != null) {
            String path = "upload/" + (files.size() + 1) + "_" + new String(file[1], StandardCharsets.UTF_8);
            files.put(path, file[0]);
            if ("userImgUpload".equals(op)) me.addProperty("uimg", path);
            if ("userSignImgUpload".equals(op)) me.addProperty("utype", 1);  // the signed landlord contract makes a landlord
            JsonObject d = new JsonObject();
            d.addProperty("img", path);
            return reply("1", "上传成功", d);
        }
        if (op.endsWith("Pay")) return pay(op, p, me);
        String code = p.containsKey("mcode") ? p.get("mcode") : p.get("ecode");
        if (code != null && !seed.get("code").getAsString().equals(code)) return reply("0", "验证码错误", null);
        if (op.startsWith("userBind") && p.containsKey("code")) p.put(op.substring(8).toLowerCase(), p.get("code"));  // a bank account is kept by its card number
        if (p.containsKey("paypwd") || p.containsKey("oldPaypwd") || p.containsKey("newPaypwd")) return balance(op, p, me);
        return rules(rule, op, p, me);
    }

    /**
     * The pay password (kept as paypass; paypwd tells whether one is set): set, checked, and asked for
     * where money leaves the balance: a withdrawal, or a transfer to the user with the posted mobile.
     */
    private JsonObject balance(String op, Map<String, String> p, JsonObject me) {
        if (p.containsKey("newPaypwd")) {
            me.addProperty("paypass", p.get("newPaypwd"));
            me.addProperty("paypwd", "1");
            return reply("1", "设置成功", null);
        }
        String given = p.containsKey("oldPaypwd") ? p.get("oldPaypwd") : p.get("paypwd");
        if (!paypassOk(me, given)) return reply("0", "安全密码错误", null);
        if (!p.containsKey("money")) return reply("1", "验证成功", null);
        BigDecimal money = new BigDecimal(p.get("money")).setScale(2, RoundingMode.HALF_UP);
        JsonObject to = p.containsKey("mobile") ? find("user", "mobile", p.get("mobile")) : null;
        if (p.containsKey("mobile") && to == null) return reply("0", "对方账号不存在", null);
        if (money.compareTo(me.get("balance").getAsBigDecimal()) > 0) return reply("0", "余额不足", null);
        String title = to == null ? "提现" : "转账";
        ledger(me, money.negate(), title, to == null ? p.get("account") : p.get("mobile"));
        if (to != null) ledger(to, money, title, me.get("mobile").getAsString());
        return reply("1", title + "成功", null);
    }

    private static boolean paypassOk(JsonObject me, String given) {
        return me.has("paypass") && me.get("paypass").getAsString().equals(given);
    }

    private void ledger(JsonObject user, BigDecimal money, String title, String note) {
        BigDecimal balance = user.get("balance").getAsBigDecimal().add(money);
        user.addProperty("balance", balance.toPlainString());
        JsonObject r = new JsonObject();
        r.add("uid", user.get("uid"));
        r.addProperty("title", title);
        r.addProperty("note", note);
        r.addProperty("regdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        r.addProperty("money", money.toPlainString());
        r.addProperty("balance", balance.toPlainString());
        rows("finance").add(r);
    }

    /** Reads an operation as role prefix, family (List/Detail/Add/Edit/Del/Select/the rest) and the kind its words name. */
    private String[] parse(String name) {
        String role = "";
        for (String r : new String[]{"landlord", "staff", "user"}) {
            if (name.matches(r + "[A-Z].*")) {
                role = r;
                name = name.substring(r.length());
            }
        }
        String fam = "";
        for (String f : FAMILIES) {
            if (name.endsWith(f) && fam.isEmpty()) {
                fam = f;
                name = name.substring(0, name.length() - f.length());
            }
        }
        List<String> words = new ArrayList<>(Arrays.asList(name.split("(?=[A-Z])")));
        boolean grouped = false;
        int select = words.indexOf("Select");
        if (select >= 0) {  // ...PooledSelectList: villages with their meters; ...LockSelectAmmeter: the meters
            grouped = fam.equals("List");
            if (fam.isEmpty()) fam = "Select";
            words = grouped ? words.subList(0, select) : words.subList(select + 1, words.size());
        }
        if ("landlord".equals(role) && words.size() > 1 && words.get(0).equals("Staff") && fam.equals("List")) {
            grouped = true;  // landlordStaffAmmeterList and the like: the landlord's pickers for a staff member
            words = words.subList(1, words.size());
        }
        for (int len = words.size(); len > 0; len--) {
            for (int i = 0; i + len <= words.size(); i++) {
                String joined = String.join("", words.subList(i, i + len));
                String w = Character.toLowerCase(joined.charAt(0)) + joined.substring(1);
                String kind = role.isEmpty() ? kindOf(w) : kindOf(role + joined);  // userLock: a tenant's lock is his tenancy
                if (kind == null) kind = kindOf(w);
                if (kind != null) return new String[]{role, fam, kind, w, String.valueOf(grouped)};
            }
        }
        return "user".equals(role) ? new String[]{role, fam, "user", "user", "false"} : null;
    }

    /** The family rules, for the kind an operation names. */
    private JsonObject rules(String[] rule, String op, Map<String, String> p, JsonObject me) {
        String role = rule[0], fam = rule[1], kind = rule[2], word = rule[3];
        boolean grouped = Boolean.parseBoolean(rule[4]);
        if (kind.equals("realname") && fam.isEmpty()) {  // userRealname: the application is kept as a record of its own, apart from the profile, which is then under review
            me.addProperty("idcardState", 0);
            return add(kind, role, p, me);
        }
        switch (fam) {
            case "List":
            case "Select":
                return list(kind, word, grouped, role, p, me);
            case "Add":
                if (kind.equals("order") && p.containsKey("month")) placed(p);  // userCreateOrder
                return add(kind, role, p, me);
        }
        JsonObject r = locate(kind, p, me, !fam.isEmpty());
        if (r == null && (hasId(kind, p) || fam.equals("Edit") || fam.equals("Del"))) return reply("0", "记录不存在", null);
        if (fam.equals("Del")) {
            rows(kind).remove(r);
            return reply("1", "删除成功", null);
        }
        if (r == null && fam.equals("Detail") && me != null && first(kind) != null && first(kind).has("landlordUid")) r = find(kind, "landlordUid", me.get("uid").getAsString());  // landlordLockGeneralDetail names none: the landlord's own
        if (r != null && op.endsWith("Control") && p.containsKey("duration") && !p.containsKey("realname")) return share(kind, r, p);  // ...ControlFxys: a key shared, the room left as it is
        if (op.endsWith("Control") && p.containsKey("limitCurrents")) p.put("limitCurrents", String.valueOf(number(p.get("limitCurrents"), 0) * 1000));  // edited in whole amps, held in milliamps like the readings
        if (r != null && !fam.equals("Detail")) update(kind, r, p);
        if (r != null && kind.equals("house") && (fam.equals("Edit") || p.containsKey("roomTitle"))) room(r, p);  // ...LockControlFjsz renames a room
        if (r != null && op.endsWith("Control") && p.containsKey("money") && r.has("excessPrice")) r.addProperty("excessPrice", r.get("excessPrice").getAsBigDecimal().add(new BigDecimal(p.get("money"))));  // ...ControlSgsk (currTab 6): money collected raises the meter's balance
        if (r != null && op.contains("Join") && !r.getAsJsonArray("joined").contains(me.get("uid"))) {  // userJoinXiaoqu: the user joins the community, counted once
            r.getAsJsonArray("joined").add(me.get("uid"));
            r.addProperty("memberJoinAmounts", String.valueOf(r.get("memberJoinAmounts").getAsInt() + 1));
        }
        if (r != null && op.endsWith("Evaluate")) {  // userOrderEvaluate: the grade and words are kept, the order leaves 未评价 (2) for 已结束 (3)
            for (String f : new String[]{"grade", "contents", "display"}) r.addProperty(f, p.getOrDefault(f, ""));
            r.addProperty("state", 3);
        }
        if (r != null && op.contains("ApplyRefund")) r.addProperty("refund", 1);  // userApplyRefundHouse: the tenant asks to check out
        if (r != null && op.matches("(landlord|staff)\\w*RefundHouse")) {  // checking the tenant out: the order ends, the meter or room is free
            if (r.has("oid")) r.addProperty("state", 2);
            JsonObject room = r.has("oid") ? find("house", "houseId", r.get("houseId").getAsString()) : r.has("houseId") ? r : null;
            if (room != null && r.has("oid")) room.addProperty("clean", 1);  // ... and the room waits to be cleaned
            vacate(r, p.getOrDefault("money", ""));
            for (String m : room == null ? new String[0] : new String[]{"ammeter", "watermeter", "watermeterOne", "gasmeter"}) {  // ... and so are the room's meters, each less its refund
                JsonObject meter = str(room, m + "Idno").isEmpty() ? null : find(m.replace("One", ""), "idno", str(room, m + "Idno"));
                if (meter != null) vacate(meter, p.getOrDefault("refund" + Character.toUpperCase(m.charAt(0)) + m.substring(1) + "Price", ""));
            }
            if (room != null) vacate(room, "");
        }
        if (r != null && op.matches("\\w*Change(Ammeter|Gasmeter|Watermeter)")) {  // ...ChangeAmmeter: the new device takes the meter's place, wherever the old one is named, and the old one leads to it
            if (find(kind, "device", p.getOrDefault("newDevice", "")) != null) return reply("0", "设备已存在", null);
            String old = r.get("device").getAsString();
            changed.replaceAll((was, now) -> now.equals(old) ? p.get("newDevice") : now);
            changed.put(old, p.get("newDevice"));
            for (String k : kinds.keySet()) {
                for (JsonElement e : rows(k)) {
                    for (String f : new ArrayList<>(e.getAsJsonObject().keySet())) if (f.matches("device|\\w+Device") && str(e.getAsJsonObject(), f).equals(old)) e.getAsJsonObject().addProperty(f, p.get("newDevice"));
                }
            }
        }
        JsonObject blank = kinds.getAsJsonObject(kind).getAsJsonObject("new");
        for (String f : r != null && op.matches("\\w*Clear(Ammeter|Gasmeter|Watermeter)") ? blank.keySet() : new HashSet<String>()) {  // ...ClearAmmeter: its reading, use and balance start again from zero
            if (f.matches("battery|stere|tonnage|excessPrice|use[A-Z]\\w*")) r.add(f, blank.get(f).deepCopy());
        }
        if (r != null && op.endsWith("ClearHouse")) r.addProperty("clean", 0);  // landlordClearHouse: the room is cleaned
        if (r != null && op.endsWith("Control") && p.containsKey("realname") && r.has("pattern")) r.addProperty("pattern", 1);  // a tenant checked in: the room or meter is let
        if (r != null && p.containsKey("days") && r.has("edate")) {  // ...ProlongOidDate / ...DiminishOidDate: the order ends later or sooner
            long days = (op.contains("Diminish") ? -1 : 1) * Long.parseLong(p.get("days"));
            r.addProperty("edate", LocalDate.parse(r.get("edate").getAsString()).plusDays(days).toString());
        }
        Matcher flag = Pattern.compile("Setting(Charger|Pooled)").matcher(op);
        if (r != null && flag.find()) {  // landlordSettingPooledAmmeter...: the same request sets or cancels a pooled meter, a charger
            String f = "has" + flag.group(1);
            r.addProperty(f, r.has(f) && r.get(f).getAsInt() > 0 ? 0 : 1);
            if (f.equals("hasPooled")) r.addProperty("pattern", r.get(f).getAsInt() * 2);
        }
        if (r != null && op.contains("IncomeShare")) {  // ...SettingIncomeShare / ...CancelIncomeShare: a charger's income shared with a user
            JsonObject to = op.contains("Cancel") ? null : find("user", "mobile", p.getOrDefault("mobile", ""));
            r.addProperty("shareUid", to == null ? 0 : to.get("uid").getAsInt());
        }
        if (op.endsWith("PooledSetting")) {  // ...PooledSetting: the chosen meters share the pooled meter (pidno), each by its part
            for (JsonElement e : JsonParser.parseString(p.get("idnos")).getAsJsonArray()) {
                JsonObject m = find(kind, "idno", e.getAsJsonObject().get("idno").getAsString());
                if (m != null) m.addProperty("pidno", p.get("pidno"));
                if (m != null) m.add("pooled", e.getAsJsonObject().get("pooled"));
            }
        }
        for (JsonElement e : r != null && op.contains("ClearPooled") ? rows(kind) : new JsonArray()) {  // ...ClearPooled: its meters share it no more
            if (e.getAsJsonObject().has("pidno") && e.getAsJsonObject().get("pidno").getAsString().equals(r.get("idno").getAsString())) e.getAsJsonObject().addProperty("pidno", "");
        }
        Matcher bind = Pattern.compile("(Unb|B)ind(Ammeter|Gasmeter|Watermeter)$").matcher(op);
        if (r != null && bind.find()) {  // ...LockBindGasmeter / ...LockUnbindGasmeter: the room's meter of that kind (type one: its hot-water meter)
            String meter = bind.group(2).toLowerCase(), field = meter + ("one".equals(p.get("type")) ? "One" : "");
            JsonObject m = bind.group(1).equals("B") ? find(meter, "idno", p.getOrDefault("idno", "")) : null;
            if (bind.group(1).equals("B") && m == null) return reply("0", "设备不存在", null);
            for (String f : new String[]{"Idno", "Title", "Device"}) r.addProperty(field + f, m == null ? "" : m.get(f.toLowerCase()).getAsString());
        }
        if (r == null) r = first(kind);  // a kind with one record (checkUpdate, houseFilter...), or nothing named
        JsonObject v = joined(r == null ? null : view(kindOf(r), r, 0), me);
        for (String t : v != null && op.endsWith("ControlDetail") ? new String[]{"startTime", "endTime"} : new String[0]) {  // a tenancy's times as the control screens show them
            if (v.has(t) && v.get(t).isJsonPrimitive() && v.get(t).getAsJsonPrimitive().isNumber()) {
                long at = v.get(t).getAsLong();
                v.addProperty(t, at == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(at * 1000)));
            }
        }
        if (v != null && op.endsWith("ControlDetail") && v.has("limitCurrents")) v.addProperty("limitCurrents", v.get("limitCurrents").getAsInt() / 1000);  // ...ControlXgdb edits it in whole amps
        if (v != null && "houseDetail".equals(op)) {  // the visitor's real-name state and the house's flags as booleans
            v.addProperty("idcardState", me == null ? "0" : me.get("idcardState").getAsString());
            v.addProperty("clean", !v.has("clean") || v.get("clean").getAsInt() == 0);  // clean > 0: the room waits to be cleaned
            v.addProperty("ruzhu", v.has("hasOrder") && v.get("hasOrder").getAsBoolean());
            List<String> pz = Arrays.asList(v.has("pz") ? v.get("pz").getAsString().split(",") : new String[0]);
            JsonArray tags = new JsonArray(), facilities = new JsonArray();  // the labels (bq) and a flag for each of the 31 facilities (pz: positions)
            for (String t : v.has("bq") ? v.get("bq").getAsString().split(",") : new String[0]) if (!t.isEmpty()) tags.add(t);
            for (int i = 1; i <= 31; i++) facilities.add(pz.contains(String.valueOf(i)) ? "1" : "0");
            v.add("tagList", tags);
            v.add("pzList", facilities);
            if (me != null) browsed(me, r);
        }
        return reply("1", "操作成功", v);
    }

    /** A gated community as this user sees it: joined (hasJoin) if his uid is among its members' (joined). */
    private static JsonObject joined(JsonObject v, JsonObject me) {
        if (v != null && v.has("joined")) v.addProperty("hasJoin", me != null && v.remove("joined").getAsJsonArray().contains(me.get("uid")));
        return v;
    }

    /** A house a signed-in user opens (houseDetail) is kept in his history (userBrowseList), once, with the day last seen. */
    private void browsed(JsonObject me, JsonObject house) {
        JsonObject b = null;
        for (JsonElement e : rows("browse")) {
            if (e.getAsJsonObject().get("uid").equals(me.get("uid")) && e.getAsJsonObject().get("pid").equals(house.get("houseId"))) b = e.getAsJsonObject();
        }
        if (b == null) {
            b = new JsonObject();
            b.addProperty("browseId", nextId("browse", "browseId"));
            b.add("uid", me.get("uid"));
            b.add("pid", house.get("houseId"));
            rows("browse").add(b);
        }
        b.add("title", house.get("title"));
        b.add("img", house.get("img"));
        b.addProperty("regdate", LocalDate.now().toString());
    }

    /**
     * An order placed in the app (userCreateOrder), from its house and the posted sdate and month (days for a
     * short rent, DZ): all its ids the next number, as the seed's orders have; edate, duration and the total,
     * with the deposit on a new monthly rental; no renewal (reletId "") is kept as "0".
     */
    private void placed(Map<String, String> p) {
        JsonObject house = find("house", "houseId", p.getOrDefault("houseId", ""));
        if (house == null) return;
        int month = number(p.get("month"), 1);
        String n = nextId("order", "oid");
        for (String k : keys("order")) p.put(k, n);
        boolean daily = "DZ".equals(house.get("inType").getAsString()), relet = !p.getOrDefault("reletId", "").isEmpty();
        LocalDate sdate = LocalDate.parse(p.get("sdate"));
        BigDecimal total = new BigDecimal(house.get("price").getAsString()).multiply(BigDecimal.valueOf(month));
        if ("YZ".equals(house.get("inType").getAsString()) && !relet) total = total.add(new BigDecimal(house.get("yajin").getAsString()));
        p.put("edate", (daily ? sdate.plusDays(month) : sdate.plusMonths(month).minusDays(1)).toString());
        p.put("duration", String.valueOf(month));
        p.put("totalPrice", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        p.put("regdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (!relet) p.put("reletId", "0");
    }

    /** A key shared for a time (...ControlFxys): a share of the village, building, floor or house, for the posted mobile. */
    private JsonObject share(String kind, JsonObject r, Map<String, String> p) {
        JsonObject s = new JsonObject();
        s.addProperty("shareId", nextId("share", "shareId"));
        s.add(keys(kind)[0], r.get(keys(kind)[0]));
        s.addProperty("mobile", p.getOrDefault("mobile", ""));
        Matcher length = Pattern.compile("(\\d+)(分钟|小时|天)").matcher(p.getOrDefault("duration", ""));  // a preset length (5分钟 ... 1天) ends after it; 自定义 at the posted end
        long now = System.currentTimeMillis(), minutes = !length.matches() ? 0 : Long.parseLong(length.group(1)) * (length.group(2).equals("天") ? 1440 : length.group(2).equals("小时") ? 60 : 1);
        s.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
        s.addProperty("endTime", minutes > 0 ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now + minutes * 60000)) : p.getOrDefault("endTime", ""));
        s.addProperty("shareCard", String.format("E%07X", s.get("shareId").getAsInt()));
        rows("share").add(s);
        JsonObject d = new JsonObject();
        d.add("shareId", s.get("shareId"));
        return reply("1", "分享成功", d);
    }

    /** A tenant checked out of a meter or room: the refund leaves the meter's balance, the tenant's name goes, the meter or room is free. */
    private static void vacate(JsonObject r, String refund) {
        if (r.has("excessPrice") && refund.matches("\\d+(\\.\\d+)?")) r.addProperty("excessPrice", r.get("excessPrice").getAsBigDecimal().subtract(new BigDecimal(refund)));
        for (String f : new String[]{"realname", "mobile", "idcard"}) if (r.has(f)) r.addProperty(f, "");
        if (r.has("pattern")) r.addProperty("pattern", 0);
    }

    /**
     * A room's display fields, as the seed's rooms read: its number (room) and title (the village's title, the
     * number and 室, unless a title is posted) from roomTitle, its floor (lc) and layout (hx) from lcc/lcl and
     * hxs/hxt.
     */
    private void room(JsonObject r, Map<String, String> p) {
        if (p.containsKey("roomTitle")) r.addProperty("room", p.get("roomTitle"));
        if (p.containsKey("roomTitle") && p.getOrDefault("title", "").isEmpty()) r.addProperty("title", str(view("house", r, 0), "villageTitle") + p.get("roomTitle") + "室");
        if (r.has("lcc")) r.addProperty("lc", str(r, "lcc") + "/" + str(r, "lcl"));
        if (r.has("hxs")) r.addProperty("hx", str(r, "hxs") + "室" + str(r, "hxt") + "厅");
    }

    /** A room's arrDate: the days its orders book, from each order's sdate to its edate. */
    private JsonArray booked(JsonObject r) {
        JsonArray days = new JsonArray();
        for (JsonElement e : rows("order")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "houseId").equals(str(r, "houseId")) || str(o, "sdate").isEmpty() || str(o, "edate").isEmpty()) continue;
            for (LocalDate d = LocalDate.parse(str(o, "sdate")); !d.isAfter(LocalDate.parse(str(o, "edate"))); d = d.plusDays(1)) days.add(d.toString());
        }
        return days;
    }

    /** A field as text, "" if the record has none. */
    private static String str(JsonObject r, String field) {
        return r.has(field) && r.get(field).isJsonPrimitive() ? r.get(field).getAsString() : "";
    }

    private String kindOf(String w) {
        String k = alias.has(w) ? alias.get(w).getAsString() : w;  // an alias names a kind or an operation
        return kinds.has(k) ? k : null;
    }

    private String kindOf(JsonObject r) {
        for (String k : kinds.keySet()) if (rows(k).contains(r)) return k;
        return null;
    }

    private String[] keys(String kind) {
        JsonElement id = kinds.getAsJsonObject(kind).get("id");
        return id == null ? new String[]{""} : id.getAsString().split(" ");
    }

    private JsonArray rows(String kind) {
        return kinds.getAsJsonObject(kind).getAsJsonArray("rows");
    }

    private JsonObject first(String kind) {
        return rows(kind).size() == 0 ? null : rows(kind).get(0).getAsJsonObject();
    }

    private JsonObject find(String kind, String key, String value) {
        for (JsonElement e : rows(kind)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The first free number for a new record's id, from the kind's count on. */
    private String nextId(String kind, String key) {
        int n = rows(kind).size() + 1;
        while (find(kind, key, String.valueOf(n)) != null) n++;
        return String.valueOf(n);
    }

    private boolean hasId(String kind, Map<String, String> p) {
        for (String k : keys(kind)) if (!k.isEmpty() && !p.getOrDefault(k, "").isEmpty()) return true;
        return false;
    }

    /** The record the request names: by the kind's own ids, else (for the rest) by any kind's id posted. */
    private JsonObject locate(String kind, Map<String, String> p, JsonObject me, boolean ownKindOnly) {
        for (String k : keys(kind)) {
            if (!k.isEmpty() && !p.getOrDefault(k, "").isEmpty()) return find(kind, k, p.get(k));
        }
        if (kind.equals("user")) return me;
        if (!ownKindOnly) {
            for (Map.Entry<String, String> ref : refs.entrySet()) {
                if (!p.getOrDefault(ref.getKey(), "").isEmpty()) return find(ref.getValue(), ref.getKey(), p.get(ref.getKey()));
            }
        }
        return null;
    }

    /** A record as the app reads it: joined with the records its ids name (villageTitle, address, city...). */
    private JsonObject view(String kind, JsonObject r, int depth) {
        JsonObject v = r.deepCopy();
        v.remove("password");
        v.remove("paypass");
        for (Map.Entry<String, String> ref : refs.entrySet()) {
            JsonElement id = r.get(ref.getKey());
            if (depth > 4 || ref.getValue().equals(kind) || id == null || !id.isJsonPrimitive()) continue;
            JsonObject parent = find(ref.getValue(), ref.getKey(), id.getAsString());
            if (parent == null) continue;
            JsonObject pv = view(ref.getValue(), parent, depth + 1);
            if (pv.has("title") && !v.has(ref.getValue() + "Title")) v.add(ref.getValue() + "Title", pv.get("title"));
            for (Map.Entry<String, JsonElement> e : pv.entrySet()) if (!v.has(e.getKey())) v.add(e.getKey(), e.getValue());
        }
        if (kind.equals("house")) bound(v, r, "arr1", "arr2", "arr3", "arr4");
        if (kind.equals("house")) v.add("ruzhu", ruzhu(r));
        if (kind.equals("house")) v.add("arrDate", booked(r));
        JsonObject room = kind.equals("order") ? find("house", "houseId", str(r, "houseId")) : null;
        if (room != null) bound(v, room, "arra", "arrw", "arrw1", "arrg");
        return v;
    }

    /**
     * A room's meters as the check-out screens read them (arr1-4 of a room, arra, arrw, arrw1, arrg of its order):
     * each bound or not, its number ("0" for none), state (pattern), balance and use.
     */
    private void bound(JsonObject v, JsonObject room, String... names) {
        String[] fields = {"ammeter", "watermeter", "watermeterOne", "gasmeter"};
        for (int i = 0; i < fields.length; i++) {
            String kind = fields[i].replace("One", ""), idno = str(room, fields[i] + "Idno");
            JsonObject m = idno.isEmpty() ? null : find(kind, "idno", idno), a = new JsonObject();
            a.addProperty("hasBind", m != null);
            a.addProperty(kind + "Idno", m == null ? "0" : idno);
            a.addProperty("lastUpdateTime", "");
            for (String f : m == null ? new HashSet<String>() : m.keySet()) if (f.matches("pattern|sublevel|excessPrice|lastUpdateTime|use[A-Z]\\w*")) a.add(f, m.get(f));
            v.add(names[i], a);
        }
    }

    /** A room's state in the room-state list: its current (paid, ongoing) order's tenant and order, or state 0 (empty). */
    private JsonObject ruzhu(JsonObject room) {
        JsonObject s = new JsonObject(), order = null;
        for (JsonElement e : rows("order")) {
            JsonObject o = e.getAsJsonObject();
            if (order == null && str(o, "houseId").equals(str(room, "houseId")) && str(o, "state").equals("1")) order = o;
        }
        JsonObject tenant = order == null ? null : find("user", "uid", str(order, "uid"));
        s.addProperty("state", tenant == null ? "0" : "1");
        s.addProperty("realname", tenant == null ? "" : str(tenant, "realname"));
        s.addProperty("mobile", tenant == null ? "" : str(tenant, "mobile"));
        s.addProperty("oid", tenant == null ? "" : str(order, "oid"));
        return s;
    }

    /**
     * The locks of every level as the key lists show them (nfrom, id, room): the general lock, the villages,
     * buildings, floors and rooms; a staff member's only those he was given (LandlordStaffAdd's lock settings).
     */
    private JsonArray locks(String role, JsonObject me) {
        JsonObject staff = "staff".equals(role) ? find("staff", "mobile", me.get("mobile").getAsString()) : null;
        JsonArray out = new JsonArray();
        if ("landlord".equals(role) && str(me, "utype").equals("0")) return out;  // a tenant manages no locks
        for (String kind : new String[]{"general", "village", "build", "floor", "house"}) {
            for (JsonElement e : rows(kind)) {
                JsonObject v = view(kind, e.getAsJsonObject(), 0);
                v.addProperty("nfrom", kind);
                v.add("id", v.get(keys(kind)[0]));
                if (!kind.equals("general") && !kind.equals("house")) v.addProperty("room", str(v, "villageTitle") + str(v, "buildTitle") + str(v, "title"));
                if (!"staff".equals(role) || staff != null && staff.getAsJsonArray("locks").contains(lock(kind, v))) out.add(v);
            }
        }
        return out;
    }

    /** A lock as the lock settings name it: {"id":..., "nfrom": its level}. */
    private JsonObject lock(String kind, JsonObject r) {
        JsonObject l = new JsonObject();
        l.add("id", r.get(keys(kind)[0]));
        l.addProperty("nfrom", kind);
        return l;
    }

    /** Pages through a kind: keyword, the parent's id (pid), ids posted, the user's own records. */
    private JsonObject list(String kind, String word, boolean grouped, String role, Map<String, String> p, JsonObject me) {
        JsonObject conf = kinds.getAsJsonObject(kind);
        List<JsonObject> found = new ArrayList<>();
        String keyword = p.getOrDefault("keyword", "");
        boolean locks = kind.equals("house") && word.equals("lock");  // landlordLockAllList, staffLockList, the lock picker: locks of every level
        for (JsonElement e : locks ? locks(role, me) : rows(kind)) {
            JsonObject r = e.getAsJsonObject(), v = locks ? r : joined(view(kind, r, 0), me);
            String named = (v.has("villageTitle") ? v.get("villageTitle").getAsString() : "") + (v.has("title") ? v.get("title").getAsString() : "");
            boolean ok = keyword.isEmpty() || v.toString().contains(keyword) || named.contains(keyword);  // a meter's records are searched as village + meter
            for (Map.Entry<String, String> q : p.entrySet()) {
                String key = q.getKey().equals("pid") && conf.has("parent") ? conf.get("parent").getAsString() : q.getKey();
                String singular = key.replaceFirst("s$", "");
                if (q.getValue().isEmpty() || !(key.matches(".*(Id|id|device|idno)s?") || key.equals("pid"))) continue;
                if (r.has(key) && r.get(key).isJsonPrimitive()) ok &= r.get(key).getAsString().equals(q.getValue());
                else if (!key.equals(singular) && r.has(singular)) ok &= Arrays.asList(q.getValue().split(",")).contains(r.get(singular).getAsString());
            }
            if (p.getOrDefault("money", "").matches("-?1") && r.has("money")) ok &= new BigDecimal(r.get("money").getAsString()).signum() == Integer.parseInt(p.get("money"));  // income or expense
            for (String f : conf.has("filter") ? conf.get("filter").getAsString().split(" ") : new String[0]) {  // a kind's codes a list may filter by
                if (!p.getOrDefault(f, "").isEmpty() && r.has(f)) ok &= r.get(f).getAsString().equals(p.get(f));
            }
            for (Map.Entry<String, JsonElement> m : conf.has("match") ? conf.getAsJsonObject("match").entrySet() : new JsonObject().entrySet()) {  // posted filters matched against the record or its village (v): houseList's price, floor area, rooms, city and district
                if (!p.getOrDefault(m.getKey(), "").isEmpty()) ok &= matches(v.get(m.getValue().getAsString()), p.get(m.getKey()));
            }
            if ("user".equals(role) && r.has("uid") && !kind.equals("user")) ok &= r.get("uid").getAsString().equals(me.get("uid").getAsString());
            if ("landlord".equals(role) && v.has("landlordUid")) ok &= v.get("landlordUid").getAsString().equals(me.get("uid").getAsString());  // a landlord lists what he owns
            if (ok) found.add(v);
        }
        JsonArray page = new JsonArray();
        if (grouped) {
            for (JsonObject c : found) {  // SelectLock: the general lock, picked as a whole, is the first group
                if (!str(c, "nfrom").equals("general")) continue;
                c.add(word + "List", new JsonArray());
                page.add(c);
            }
            for (JsonElement e : rows("village")) {
                JsonObject g = view("village", e.getAsJsonObject(), 0);
                g.add("id", g.get("villageId"));
                g.addProperty("nfrom", "village");
                JsonArray kids = new JsonArray();
                for (JsonObject c : found) {
                    if (!c.has("villageId") || !c.get("villageId").equals(g.get("villageId")) || str(c, "nfrom").equals("general")) continue;
                    if (!c.has("id")) c.add("id", c.get(keys(kind)[0]));
                    if (!c.has("nfrom")) c.addProperty("nfrom", kind);
                    kids.add(c);
                }
                g.add(word + "List", kids);
                page.add(g);
            }
            return reply("1", "操作成功", page);
        }
        int offset = number(p.get("offset"), 0), size = number(p.get("pagesize"), found.size());  // asked without a page size (the key tab's locks): the whole list
        for (int i = offset; i < found.size() && i < offset + size; i++) page.add(found.get(i));
        if (!conf.has("wrap")) return reply("1", "操作成功", page);
        JsonObject w = new JsonObject();
        BigDecimal sum = BigDecimal.ZERO;  // a ledger's amount is its total, other lists' their count
        for (JsonObject f : found) sum = sum == null || !f.has("money") ? null : sum.add(new BigDecimal(f.get("money").getAsString()));
        w.addProperty("amount", sum == null || found.isEmpty() ? String.valueOf(found.size()) : sum.toPlainString());
        w.add("list", page);
        return reply("1", "操作成功", w);
    }

    /** A posted filter value against a field: a code among its codes, a number within "lo-hi" (either end open), else the same value. */
    private static boolean matches(JsonElement have, String want) {
        String[] range = want.split("-", -1);
        if (have == null || have.isJsonArray()) return have != null && have.getAsJsonArray().contains(new JsonPrimitive(want));
        if (range.length != 2) return have.getAsString().equals(want);
        try {
            BigDecimal n = new BigDecimal(have.getAsString().trim());
            return (range[0].isEmpty() || n.compareTo(new BigDecimal(range[0])) >= 0) && (range[1].isEmpty() || n.compareTo(new BigDecimal(range[1])) <= 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int number(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** Creates a record from the posted fields, with the kind's id posted or a new one. */
    private JsonObject add(String kind, String role, Map<String, String> p, JsonObject me) {
        String key = keys(kind)[0];
        if (!p.getOrDefault(key, "").isEmpty() && find(kind, key, p.get(key)) != null) return reply("0", "记录已存在", null);
        JsonObject r = new JsonObject();
        if (!key.isEmpty()) {
            r.addProperty(key, p.getOrDefault(key, "").isEmpty() ? nextId(kind, key) : p.get(key));
        }
        JsonObject t = first(kind);
        if ("user".equals(role) && t != null && t.has("uid")) r.add("uid", me.get("uid"));
        if (t != null && t.has("state")) r.addProperty("state", 0);  // a new order is unpaid, a new house vacant
        for (Map.Entry<String, String> q : p.entrySet()) {
            JsonElement v = typed(t == null ? null : t.get(q.getKey()), q.getValue());
            if (!META.contains(q.getKey()) && !r.has(q.getKey()) && v != null) r.add(q.getKey(), v);
        }
        JsonObject fresh = kinds.getAsJsonObject(kind).getAsJsonObject("new");  // the kind's other fields; cards made anew
        if (fresh != null && fresh.has("idno") && (!r.has("idno") || r.get("idno").getAsString().isEmpty())) r.addProperty("idno", meterNo(kind, fresh.get("idno").getAsString(), p.getOrDefault(key, "")));
        for (String f : fresh == null ? new HashSet<String>() : fresh.keySet()) {
            if (!r.has(f)) r.add(f, f.endsWith("Card") ? new JsonPrimitive(UUID.randomUUID().toString().substring(0, 8).toUpperCase()) : fresh.get(f).deepCopy());
        }
        if (kind.equals("house")) room(r, p);
        JsonObject staff = "staff".equals(role) ? find("staff", "mobile", me.get("mobile").getAsString()) : null;
        if (staff != null && Arrays.asList("village", "build", "floor", "house").contains(kind)) staff.getAsJsonArray("locks").add(lock(kind, r));  // a lock a staff member adds is one of his
        rows(kind).add(r);
        return reply("1", "添加成功", view(kind, r, 0));
    }

    /**
     * A new meter's number, which the server gives apart from its device: the kind's digit (the idno of its "new"
     * template) and the device's digits, 12 digits in all (AM0102: 000000000102), or the next number if taken.
     */
    private String meterNo(String kind, String digit, String device) {
        String digits = device.replaceAll("\\D", "");
        long n = digits.isEmpty() ? 1 : Long.parseLong(digits.substring(Math.max(0, digits.length() - 11)));
        while (find(kind, "idno", digit + String.format("%011d", n)) != null) n++;
        return digit + String.format("%011d", n);
    }

    /** Sets the posted fields the record (or its kind, or the kind's "new" template) already has, in the JSON types they have. */
    private void update(String kind, JsonObject r, Map<String, String> p) {
        JsonObject t = first(kind), fresh = kinds.getAsJsonObject(kind).getAsJsonObject("new");
        for (Map.Entry<String, String> q : p.entrySet()) {
            JsonElement old = r.has(q.getKey()) ? r.get(q.getKey()) : t != null && t.has(q.getKey()) ? t.get(q.getKey()) : fresh == null ? null : fresh.get(q.getKey());
            JsonElement v = old == null ? null : typed(old, q.getValue());
            if (v != null && !META.contains(q.getKey()) && !q.getKey().equals(keys(kind)[0])) r.add(q.getKey(), v);
        }
    }

    private static JsonElement typed(JsonElement like, String s) {
        try {
            if (like != null && (like.isJsonArray() || like.isJsonObject())) {
                if (s.startsWith("[") || s.startsWith("{")) return JsonParser.parseString(s);
                JsonArray a = new JsonArray();
                for (String x : s.split(",")) if (!x.isEmpty()) a.add(x);
                return a;
            }
            if (like != null && like.isJsonPrimitive() && like.getAsJsonPrimitive().isNumber() && s.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")) {  // a time posted as shown, kept as the epoch seconds the record holds
                return new JsonPrimitive(LocalDateTime.parse(s.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond());
            }
            if (like != null && like.isJsonPrimitive() && like.getAsJsonPrimitive().isNumber()) return new JsonPrimitive(new BigDecimal(s.trim()));
            if (like != null && like.isJsonPrimitive() && like.getAsJsonPrimitive().isBoolean()) return new JsonPrimitive("1".equals(s) || "true".equals(s));
        } catch (RuntimeException e) {
            return null;  // not a number where the kind has one: left as it was
        }
        return new JsonPrimitive(s);
    }

    /** Sign-up, sign-in and password recovery; codes are the seed's fixed code (no SMS or mail is sent). */
    private JsonObject account(String op, Map<String, String> p) {
        boolean byMail = "email".equals(p.get("regType")) || "email".equals(p.get("findType"))
                || p.getOrDefault("mobile", "").isEmpty() && !p.getOrDefault("email", "").isEmpty();
        String field = byMail ? "email" : "mobile", account = p.getOrDefault(field, ""), password = p.getOrDefault("password", "");
        JsonObject u = account.isEmpty() ? null : find("user", field, account);
        if (!op.equals("userLogin") && !seed.get("code").getAsString().equals(p.get(byMail ? "ecode" : "mcode"))) {
            return reply("0", "验证码错误", null);
        }
        if (op.equals("userRegisiter")) {
            if (u != null) return reply("0", "该账号已注册", null);
            if (account.isEmpty() || password.isEmpty()) return reply("0", "请填写账号和密码", null);
            u = seed.getAsJsonObject("newUser").deepCopy();
            u.addProperty("uid", nextId("user", "uid"));
            u.addProperty(field, account);
            u.addProperty("nickname", account);
            rows("user").add(u);
        } else if (u == null) {
            return reply("0", "账号不存在", null);
        } else if (op.equals("userLogin") && !password.equals(u.get("password").getAsString())) {
            return reply("0", "账号或密码错误", null);
        }
        u.addProperty("password", password);
        JsonObject d = new JsonObject();
        d.addProperty("token", issue(u));
        return reply("1", op.equals("userLogin") ? "登录成功" : "操作成功", d);
    }

    private String issue(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user.get("uid").getAsString());
        return t;
    }

    /** The city levels: selectCity lists the children of the posted code; cityList the cities (second level). */
    private JsonObject cities(String op, Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows("city")) {
            JsonObject c = e.getAsJsonObject();
            String pid = c.get("pid").getAsString();
            if (op.equals("selectCity") && pid.equals(p.getOrDefault("code", "0"))) out.add(c);
            JsonObject parent = find("city", "code", pid);
            if (op.equals("cityList") && parent != null && parent.get("pid").getAsString().equals("0")) {
                JsonObject o = new JsonObject();
                o.add("cityCode", c.get("code"));
                o.add("cityTitle", c.get("title"));
                out.add(o);
            }
        }
        return reply("1", "操作成功", out);
    }

    /**
     * Payments stay unpaid: each pay request is kept as an unpaid payment, a payment from the account
     * balance is refused (once its pay password is checked), and the pay page or WeChat request the app
     * is given does not complete it.
     */
    private JsonObject pay(String op, Map<String, String> p, JsonObject me) {
        if (p.containsKey("paypwd") && !paypassOk(me, p.get("paypwd"))) return reply("0", "安全密码错误", null);  // the pay password first, as balance() checks it
        JsonObject r = new JsonObject();
        int n = rows("payment").size() + 1;
        r.addProperty("payId", String.valueOf(n));
        r.add("uid", me.get("uid"));
        r.addProperty("op", op);
        for (Map.Entry<String, String> q : p.entrySet()) if (!META.contains(q.getKey()) && !q.getKey().equals("paypwd")) r.addProperty(q.getKey(), q.getValue());
        r.addProperty("state", 0);
        rows("payment").add(r);
        if ("account".equals(p.get("key")) || "account".equals(p.get("type"))) return reply("0", "未支付：测试服务器不收款", null);
        JsonObject d = new JsonObject();
        d.addProperty("url", baseUrl() + "pay?payId=" + n);
        for (String k : new String[]{"appid", "partnerid", "noncestr", "sign"}) d.addProperty(k, "");
        d.addProperty("prepayid", "unpaid-" + n);
        d.addProperty("package", "Sign=WXPay");
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return reply("1", "未支付", d);
    }
}
