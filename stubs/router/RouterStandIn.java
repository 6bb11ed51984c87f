/*
 * Stand-in for an OpenWrt router's ubus JSON-RPC (rpcd/uhttpd), for development and tests.
 * This file: the HTTP server (uhttpd's /ubus JSON-RPC on 127.0.0.1), rpcd's sessions and ACLs, and
 * the ubus objects the app calls: session, uci, system, network.interface(.*), network.device,
 * luci-rpc, luci, rc, iwinfo, hostapd.*, log, file, mwan3, luci.wireguard, luci.ddns. Each answer
 * is computed from RouterState (the state file, the changes made since, and the clock).
 *
 *   java -cp CLASSES router.RouterStandIn [--port 8080] [--state stubs/router/state]
 *   RouterStandIn r = RouterStandIn.start(0, path); ... r.port() ... r.stop();
 */
package router;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;
import router.RouterState.Client;
import router.RouterState.WIface;
import router.Uci.Op;
import router.Uci.Section;

public final class RouterStandIn {
    /** A ubus status (result [code]) or, when negative, a JSON-RPC error. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code) {
            super("status " + code, null, false, false);
            this.code = code;
        }
    }

    static final class Session {
        final String id, user;
        final long timeout;
        final Map<String, Object> acls;
        long expires;
        final Map<String, List<Op>> staged = new LinkedHashMap<>(); // uci changes not yet applied

        Session(String id, String user, long timeout, Map<String, Object> acls) {
            this.id = id; this.user = user; this.timeout = timeout; this.acls = acls;
        }

        List<Op> allStaged() {
            List<Op> l = new ArrayList<>();
            staged.values().forEach(l::addAll);
            return l;
        }
    }

    static final String ZERO = "0".repeat(32);
    static final Map<String, List<String>> METHODS = new LinkedHashMap<>();

    static {
        METHODS.put("session", List.of("login", "access", "destroy"));
        METHODS.put("uci", List.of("configs", "get", "set", "add", "delete", "changes", "revert", "apply", "confirm", "rollback"));
        METHODS.put("system", List.of("board", "info", "reboot"));
        // system offers only board, info and reboot here. On OpenWrt, procd's system object also
        // has methods such as sysupgrade, validate_firmware_image and watchdog, which get status 3
        // here.
        METHODS.put("network.interface", List.of("dump"));
        METHODS.put("network.interface.*", List.of("status", "up", "down", "renew"));
        METHODS.put("network.device", List.of("status"));
        METHODS.put("luci-rpc", List.of("getHostHints", "getDHCPLeases", "getWirelessDevices"));
        METHODS.put("luci", List.of("getMountPoints"));
        METHODS.put("rc", List.of("list", "init"));
        METHODS.put("iwinfo", List.of("devices", "assoclist"));
        METHODS.put("hostapd.*", List.of("get_clients", "del_client"));
        METHODS.put("log", List.of("read"));
        METHODS.put("file", List.of("read", "stat", "list", "exec"));
        METHODS.put("mwan3", List.of("status"));
        METHODS.put("luci.wireguard", List.of("getWgInstances"));
        METHODS.put("luci.ddns", List.of("get_services_status"));
    }

    private final RouterState st;
    private final Programs prog;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, RouterStandIn::daemon);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(RouterStandIn::daemon);
    private final Map<String, Session> sessions = new HashMap<>();
    private final Session anonymous = new Session(ZERO, "", 0, Json.obj("access-group", Json.obj("unauthenticated", Json.arr("read")),
            "ubus", Json.obj("session", Json.arr("access", "login"))));
    private final SecureRandom random = new SecureRandom();
    private String pendingSid; // the session whose apply waits for confirm
    private List<Op> pendingOps;
    private ScheduledFuture<?> pendingTimer;

    private RouterStandIn(RouterState st, HttpServer http) {
        this.st = st;
        this.prog = new Programs(st);
        this.http = http;
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "router-stand-in");
        t.setDaemon(true);
        return t;
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: a free one) with the router described by stateFile. */
    public static RouterStandIn start(int port, Path stateFile) throws IOException {
        RouterState st = new RouterState(stateFile);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        RouterStandIn r = new RouterStandIn(st, http);
        http.createContext("/", r::handle);
        http.setExecutor(r.pool);
        http.start();
        return r;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        timer.shutdownNow();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        String state = "stubs/router/state";
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--state") && i + 1 < args.length) state = args[++i];
            else {
                System.err.println("usage: router.RouterStandIn [--port N] [--state FILE]");
                System.exit(2);
            }
        }
        RouterStandIn r = start(port, Path.of(state));
        System.out.println("router stand-in: http://127.0.0.1:" + r.port() + "/ubus, state " + Path.of(state).toAbsolutePath());
        Thread.currentThread().join();
    }

    // ---- HTTP and JSON-RPC -------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain", "Method Not Allowed\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (st) {
                st.refresh();
                if (st.rebooting()) {
                    send(ex, 503, "text/plain", "The router is rebooting\n".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (ex.getRequestURI().getPath().startsWith("/cgi-bin/cgi-backup")) {
                    backup(ex, new String(body, StandardCharsets.UTF_8));
                    return;
                }
                // Every path other than cgi-backup is treated as the JSON-RPC endpoint. uhttpd
                // serves JSON-RPC only under its ubus prefix, /ubus by default.
                Object reply;
                try {
                    Object req = Json.parse(new String(body, StandardCharsets.UTF_8));
                    if (req instanceof List<?> batch) {
                        List<Object> l = new ArrayList<>();
                        for (Object r : batch) l.add(rpc(r));
                        reply = l;
                    } else reply = rpc(req);
                } catch (IllegalArgumentException e) {
                    reply = error(null, -32700);
                }
                send(ex, 200, "application/json", Json.write(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", (e + "\n").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, Object> error(Object id, int code) {
        String msg = switch (code) {
            case -32700 -> "Parse error";
            case -32600 -> "Invalid request";
            case -32601 -> "Method not found";
            case -32602 -> "Invalid parameters";
            case -32000 -> "Object not found";
            case -32001 -> "Session not found";
            case -32002 -> "Access denied";
            case -32003 -> "ubus request timed out";
            default -> "Internal error";
        };
        return Json.obj("jsonrpc", "2.0", "id", id, "error", Json.obj("code", code, "message", msg));
    }

    @SuppressWarnings("unchecked")
    private Object rpc(Object r) {
        if (!(r instanceof Map)) return error(null, -32600);
        Map<String, Object> m = (Map<String, Object>) r;
        Object id = m.get("id");
        if (!"2.0".equals(m.get("jsonrpc")) || !(m.get("method") instanceof String method)) return error(id, -32600);
        // Only the call method is accepted. uhttpd's JSON-RPC also answers the list method, which
        // gets -32601 here.
        if (!method.equals("call")) return error(id, -32601);
        if (!(m.get("params") instanceof List<?> p) || p.size() < 3 || !(p.get(0) instanceof String sid)
                || !(p.get(1) instanceof String obj) || !(p.get(2) instanceof String fn)
                || p.size() > 3 && p.get(3) != null && !(p.get(3) instanceof Map)) return error(id, -32602);
        Map<String, Object> args = p.size() > 3 && p.get(3) != null ? (Map<String, Object>) p.get(3) : new LinkedHashMap<>();
        Session s = session(sid);
        if (s == null || !allowed(s.acls, "ubus", obj, fn)) return error(id, -32002);
        if (s != anonymous) s.expires = RouterState.now() + s.timeout * 1000;
        if (kind(obj) == null) return error(id, -32000);
        try {
            Object res = call(s, obj, fn, args);
            return Json.obj("jsonrpc", "2.0", "id", id, "result", res == null ? Json.arr(0) : Json.arr(0, res));
        } catch (Fail f) {
            return f.code < 0 ? error(id, f.code) : Json.obj("jsonrpc", "2.0", "id", id, "result", Json.arr(f.code));
        }
    }

    private Session session(String sid) {
        if (sid.equals(ZERO)) return anonymous;
        Session s = sessions.get(sid);
        if (s != null && s.expires < RouterState.now()) {
            sessions.remove(sid);
            return null;
        }
        return s;
    }

    static boolean glob(String pattern, String s) {
        return s.matches(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"));
    }

    /** rpcd's ACL check: a key of the scope matching the object and one of its entries the function. */
    static boolean allowed(Map<String, Object> acls, String scope, String obj, String fn) {
        if (!(acls.get(scope) instanceof Map<?, ?> sc)) return false;
        for (Map.Entry<?, ?> e : sc.entrySet())
            if (glob((String) e.getKey(), obj) && e.getValue() instanceof List<?> l)
                for (Object f : l) if (glob((String) f, fn)) return true;
        return false;
    }

    static Map<String, Object> allAcls() {
        return Json.obj("access-group", Json.obj("*", Json.arr("read", "write")), "ubus", Json.obj("*", Json.arr("*")),
                "uci", Json.obj("*", Json.arr("read", "write")), "file", Json.obj("*", Json.arr("read", "write", "exec", "list", "stat")),
                "cgi-io", Json.obj("backup", Json.arr("read"), "download", Json.arr("read"), "upload", Json.arr("write"), "exec", Json.arr("read")));
    }

    /** The object's entry in METHODS, or null when the router has no such object now. */
    private String kind(String obj) {
        for (Section p : st.cur.all("standin_packages", "pkg")) if (p.list("ubus").contains(obj) && !p.bool("installed", false)) return null;
        if (METHODS.containsKey(obj) && !obj.endsWith("*")) return obj;
        if (obj.startsWith("network.interface.") && st.iface(obj.substring(18)) != null) return "network.interface.*";
        if (obj.startsWith("hostapd.") && st.wifaces().stream().anyMatch(w -> obj.substring(8).equals(w.ifname()))) return "hostapd.*";
        return null;
    }

    // ---- argument helpers --------------------------------------------------------------------

    private static String str(Map<String, Object> a, String k) { return a.get(k) instanceof String s ? s : null; }

    private static String need(Map<String, Object> a, String k) {
        String s = str(a, k);
        if (s == null) throw new Fail(2);
        return s;
    }

    private static long num(Map<String, Object> a, String k, long def) { return a.get(k) instanceof Number n ? n.longValue() : def; }

    private static boolean bool(Map<String, Object> a, String k) {
        Object v = a.get(k);
        return Boolean.TRUE.equals(v) || v instanceof Number n && n.longValue() != 0;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> a, String k) { return a.get(k) instanceof Map ? (Map<String, Object>) a.get(k) : null; }

    // ---- ubus objects ------------------------------------------------------------------------

    private Object call(Session s, String obj, String fn, Map<String, Object> a) {
        String kind = kind(obj);
        if (!METHODS.get(kind).contains(fn)) throw new Fail(3);
        return switch (kind + "." + fn) {
            case "session.login" -> login(a);
            case "session.access" -> str(a, "object") == null || str(a, "function") == null ? new LinkedHashMap<>(s.acls)
                    : Json.obj("access", allowed(s.acls, a.getOrDefault("scope", "ubus").toString(), str(a, "object"), str(a, "function")));
            case "session.destroy" -> {
                if (s == anonymous) throw new Fail(6);
                sessions.remove(s.id);
                yield null;
            }
            case "system.board" -> board();
            case "system.info" -> info();
            case "system.reboot" -> {
                if (pendingTimer != null) pendingTimer.cancel(false);
                pendingOps = null;
                sessions.clear();
                st.reboot();
                yield null;
            }
            case "network.interface.dump" -> {
                List<Object> l = new ArrayList<>();
                for (Section i : st.cur.all("network", "interface")) l.add(iface(i.name));
                yield Json.obj("interface", l);
            }
            case "network.interface.*.status" -> iface(obj.substring(18));
            case "network.interface.*.up", "network.interface.*.down", "network.interface.*.renew" -> ifaceAction(obj.substring(18), fn);
            case "network.device.status" -> {
                Map<String, Map<String, Object>> d = st.devices();
                if (str(a, "name") == null) yield d;
                if (!d.containsKey(str(a, "name"))) throw new Fail(4);
                yield d.get(str(a, "name"));
            }
            case "luci-rpc.getHostHints" -> hostHints();
            case "luci-rpc.getDHCPLeases" -> leases();
            case "luci-rpc.getWirelessDevices" -> wireless();
            case "luci.getMountPoints" -> mounts();
            case "rc.list" -> services(str(a, "name"));
            case "rc.init" -> {
                rcInit(need(a, "name"), need(a, "action"));
                yield null;
            }
            case "iwinfo.devices" -> {
                List<Object> l = new ArrayList<>();
                for (WIface w : st.wifaces()) if (w.ifname() != null) l.add(w.ifname());
                yield Json.obj("devices", l);
            }
            case "iwinfo.assoclist" -> {
                WIface w = activeWifi(need(a, "device"));
                List<Object> l = new ArrayList<>();
                for (Client c : st.clients()) if (c.connected() && w.ifname().equals(c.dev())) l.add(station(c, w));
                yield Json.obj("results", l);
            }
            case "hostapd.*.get_clients" -> hostapdClients(activeWifi(obj.substring(8)));
            case "hostapd.*.del_client" -> {
                String mac = need(a, "addr").toLowerCase(), ifn = obj.substring(8);
                Client c = st.client(mac);
                if (c == null || !c.connected() || !ifn.equals(c.dev())) throw new Fail(4);
                // The ban lasts ban_time plus 5000 ms here, so a removed client stays off for at
                // least 5 s even when no ban_time is given. hostapd bans only for the given
                // ban_time.
                st.bans.put(c.mac(), RouterState.now() + Math.max(0, num(a, "ban_time", 0)) + 5000);
                st.log(30, "hostapd: " + ifn + ": AP-STA-DISCONNECTED " + c.mac());
                yield null;
            }
            case "log.read" -> {
                int n = (int) num(a, "lines", 0);
                List<Map<String, Object>> l = st.log;
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> e : l.subList(n > 0 ? Math.max(0, l.size() - n) : 0, l.size())) out.add(new LinkedHashMap<>(e));
                yield Json.obj("log", out);
            }
            case "file.read" -> Json.obj("data", prog.read(need(a, "path")));
            case "file.stat" -> prog.stat(need(a, "path"));
            case "file.list" -> prog.list(need(a, "path"));
            case "file.exec" -> {
                String cmd = need(a, "command");
                if (prog.lookup(cmd) == null) throw new Fail(4);
                if (!allowed(s.acls, "file", cmd, "exec")) throw new Fail(6);
                List<String> params = new ArrayList<>();
                if (a.get("params") instanceof List<?> l) for (Object o : l) params.add(String.valueOf(o));
                yield prog.exec(cmd, params);
            }
            case "mwan3.status" -> mwan3(str(a, "section"));
            case "luci.wireguard.getWgInstances" -> {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Section i : st.cur.all("network", "interface"))
                    if ("wireguard".equals(i.get("proto")) && st.ifUp(i.name))
                        out.put(i.name, Json.obj("name", i.name, "public_key", RouterState.wgPublicKey(i.get("private_key", "")),
                                "listen_port", i.get("listen_port", "0"), "fwmark", "off", "peers", st.wgPeers(i.name)));
                yield out;
            }
            case "luci.ddns.get_services_status" -> ddns();
            default -> uci(s, fn, a);
        };
    }

    private Map<String, Object> login(Map<String, Object> a) {
        String user = need(a, "username"), pw = need(a, "password");
        boolean ok = false;
        for (Section l : st.cur.all("rpcd", "login")) {
            if (!user.equals(l.get("username"))) continue;
            String h = l.get("password", "");
            if (h.startsWith("$p$")) {
                // rpcd resolves $p$NAME through the /etc/shadow entry of system user NAME. Here
                // NAME names a user section of the standin config, whose password option holds
                // plain text.
                Section u = st.cur.sec("standin", h.substring(3));
                ok |= u != null && u.type.equals("user") && pw.equals(u.get("password"));
            } else ok |= pw.equals(h);
        }
        if (!ok) throw new Fail(6);
        long timeout = num(a, "timeout", Long.getLong("router.sessionTimeout", st.settings().num("session_timeout", 300)));
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sid = new StringBuilder();
        for (byte x : b) sid.append(String.format("%02x", x));
        // Every successful login gets full ACLs here. rpcd builds a session's ACLs from the read
        // and write access groups listed in the login's section, so a restricted login gets less
        // there.
        Session s = new Session(sid.toString(), user, timeout, allAcls());
        s.expires = RouterState.now() + timeout * 1000;
        sessions.put(s.id, s);
        return Json.obj("ubus_rpc_session", s.id, "timeout", timeout, "expires", timeout, "acls", s.acls, "data", Json.obj("username", user));
    }

    // ---- uci ---------------------------------------------------------------------------------

    private Object uci(Session s, String fn, Map<String, Object> a) {
        if (fn.equals("configs")) {
            List<Object> l = new ArrayList<>();
            for (String c : st.cur.pkgs.keySet()) if (!c.startsWith("standin")) l.add(c);
            return Json.obj("configs", l);
        }
        if (fn.equals("changes")) {
            String c = str(a, "config");
            if (c != null) return Json.obj("changes", changes(s.staged.getOrDefault(c, List.of())));
            Map<String, Object> all = new LinkedHashMap<>();
            s.staged.forEach((k, v) -> { if (!v.isEmpty()) all.put(k, changes(v)); });
            return Json.obj("changes", all);
        }
        if (fn.equals("apply") || fn.equals("confirm") || fn.equals("rollback")) return applyConfirm(s, fn, a);
        String cfg = need(a, "config");
        Uci v = st.view(s.allStaged());
        if (cfg.startsWith("standin") || !v.pkgs.containsKey(cfg)) throw new Fail(4);
        List<Op> ops = new ArrayList<>();
        switch (fn) {
            case "get" -> { return uciGet(v, cfg, a); }
            case "revert" -> { s.staged.remove(cfg); return null; }
            case "set" -> {
                Map<String, Object> values = map(a, "values");
                if (values == null) throw new Fail(2);
                for (Section x : targets(v, cfg, a)) setOps(ops, cfg, x, values);
            }
            case "add" -> {
                String type = need(a, "type"), name = str(a, "name");
                if (!type.matches("[A-Za-z0-9_-]+") || name != null && !valid(name)) throw new Fail(2);
                Section x = name == null ? null : v.sec(cfg, name);
                if (name == null) name = st.newSectionName(v, cfg, type);
                ops.add(new Op(cfg, x == null && str(a, "name") == null ? "add" : "set", name, null, type));
                if (map(a, "values") != null) setOps(ops, cfg, x != null ? x : new Section(name, type, true), map(a, "values"));
                stage(s, cfg, ops);
                return Json.obj("section", name);
            }
            case "delete" -> {
                List<String> names = new ArrayList<>();
                if (str(a, "option") != null) names.add(str(a, "option"));
                if (a.get("options") instanceof List<?> l) for (Object o : l) names.add(String.valueOf(o));
                for (Section x : targets(v, cfg, a)) {
                    if (names.isEmpty()) ops.add(new Op(cfg, "remove", x.name, null, null));
                    for (String o : names) if (x.opts.containsKey(o)) ops.add(new Op(cfg, "remove", x.name, o, null));
                }
            }
            default -> throw new Fail(3);
        }
        stage(s, cfg, ops);
        return null;
    }

    /** uci's rule for section and option names. */
    private static boolean valid(String name) { return name.matches("[A-Za-z0-9_]+"); }

    private static List<Object> changes(List<Op> ops) {
        List<Object> l = new ArrayList<>();
        for (Op o : ops) l.add(o.json());
        return l;
    }

    private static void stage(Session s, String cfg, List<Op> ops) {
        if (!ops.isEmpty()) s.staged.computeIfAbsent(cfg, k -> new ArrayList<>()).addAll(ops);
    }

    private static boolean matches(Section x, Map<String, Object> match) {
        if (match == null) return true;
        for (Map.Entry<String, Object> e : match.entrySet()) if (!fmt(e.getValue()).equals(x.get(e.getKey()))) return false;
        return true;
    }

    private static String fmt(Object v) {
        if (v instanceof Boolean b) return b ? "1" : "0";
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return String.valueOf(v);
    }

    /** The sections a set/delete works on: the named one, or those of a type and match. */
    private static List<Section> targets(Uci v, String cfg, Map<String, Object> a) {
        String sec = str(a, "section"), type = str(a, "type");
        if (sec != null) {
            Section x = v.sec(cfg, sec);
            if (x == null) throw new Fail(4);
            return List.of(x);
        }
        if (type == null && map(a, "match") == null) throw new Fail(2);
        List<Section> l = new ArrayList<>();
        for (Section x : v.all(cfg, type)) if (matches(x, map(a, "match"))) l.add(x);
        return l;
    }

    private static void setOps(List<Op> ops, String cfg, Section x, Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(".")) continue;
            if (!valid(k)) throw new Fail(2);
            if (e.getValue() instanceof List<?> l) {
                if (x.opts.containsKey(k)) ops.add(new Op(cfg, "remove", x.name, k, null));
                for (Object o : l) ops.add(new Op(cfg, "list-add", x.name, k, fmt(o)));
            } else if (e.getValue() == null || fmt(e.getValue()).isEmpty()) {
                if (x.opts.containsKey(k)) ops.add(new Op(cfg, "remove", x.name, k, null));
            } else ops.add(new Op(cfg, "set", x.name, k, fmt(e.getValue())));
        }
    }

    private static Map<String, Object> uciGet(Uci v, String cfg, Map<String, Object> a) {
        String sec = str(a, "section"), opt = str(a, "option"), type = str(a, "type");
        if (sec != null) {
            Section x = v.sec(cfg, sec);
            if (x == null || opt != null && !x.opts.containsKey(opt)) throw new Fail(4);
            if (opt != null) return Json.obj("value", x.opts.get(opt) instanceof List<?> l ? new ArrayList<>(l) : x.opts.get(opt));
            return Json.obj("values", Uci.dump(x, -1));
        }
        Map<String, Object> values = new LinkedHashMap<>();
        int i = 0;
        for (Section x : v.all(cfg, null)) {
            int idx = i++;
            if ((type == null || type.equals(x.type)) && matches(x, map(a, "match"))) values.put(x.name, Uci.dump(x, idx));
        }
        return Json.obj("values", values);
    }

    /** apply (with rollback: committed now, taken back unless confirmed in time), confirm, rollback. */
    private Object applyConfirm(Session s, String fn, Map<String, Object> a) {
        if (fn.equals("apply")) {
            if (pendingOps != null) throw new Fail(6);
            List<Op> ops = s.allStaged();
            s.staged.clear();
            st.commit(ops);
            if (bool(a, "rollback")) {
                List<Op> mine = ops;
                pendingSid = s.id;
                pendingOps = ops;
                pendingTimer = timer.schedule(() -> {
                    synchronized (st) { if (pendingOps == mine) rollback(); }
                }, Math.max(1, num(a, "timeout", 30)), TimeUnit.SECONDS);
            }
            return null;
        }
        if (pendingOps == null) throw new Fail(9);
        if (!pendingSid.equals(s.id)) throw new Fail(6);
        pendingTimer.cancel(false);
        if (fn.equals("rollback")) rollback();
        pendingOps = null;
        return null;
    }

    private void rollback() {
        st.uncommit(pendingOps);
        st.log(28, "rpcd: uci: rolled back " + pendingOps.size() + " change(s): the apply was not confirmed in time");
        pendingOps = null;
    }

    // ---- system ------------------------------------------------------------------------------

    private long localtime() {
        long now = RouterState.now();
        return now / 1000 + st.zone().getRules().getOffset(java.time.Instant.ofEpochMilli(now)).getTotalSeconds();
    }

    private Map<String, Object> board() {
        Section b = st.board(), sys = st.cur.first("system", "system");
        String dist = b.get("distribution", "OpenWrt"), ver = b.get("version", ""), rev = b.get("revision", "");
        return Json.obj("kernel", b.get("kernel", ""), "hostname", sys == null ? "OpenWrt" : sys.get("hostname", "OpenWrt"),
                "system", b.get("system", ""), "model", b.get("model", ""), "board_name", b.get("board_name", ""),
                "rootfs_type", b.get("rootfs_type", "squashfs"), "release", Json.obj("distribution", dist, "version", ver,
                        "revision", rev, "target", b.get("target", ""), "description", dist + " " + ver + " " + rev, "builddate", b.get("builddate", "")));
    }

    private long overlayUsed() {
        long used = 1572864;
        for (Section p : st.cur.all("standin_packages", "pkg")) if (p.bool("installed", false)) used += p.num("size", 0);
        return used;
    }

    private Map<String, Object> info() {
        long total = st.board().num("memory", 268435456), up = st.uptime(), mb = 1048576;
        int clients = st.connectedCount(), services = 0;
        for (Section s : st.cur.all("standin_services", "service")) if (st.running(s.name)) services++;
        long used = 95 * mb + services * 3 * mb + clients * 3 * mb / 2, cached = 48 * mb + Math.min(up / 60, 400) * 131072, buffered = 3 * mb;
        long free = Math.max(0, total - used - cached - buffered), shared = 3 * mb / 2;
        double[] l = Programs.loadavg(st);
        long osz = st.board().num("overlay_size", 117440512) / 1024, oused = overlayUsed() / 1024;
        return Json.obj("localtime", localtime(), "uptime", up,
                "load", Json.arr((long) (l[0] * 65536), (long) (l[1] * 65536), (long) (l[2] * 65536)),
                "memory", Json.obj("total", total, "free", free, "shared", shared, "buffered", buffered, "available", free + cached * 8 / 10 + buffered, "cached", cached),
                "root", Json.obj("total", osz, "free", osz - oused, "used", oused, "avail", osz - oused),
                "tmp", Json.obj("total", total / 2048, "free", total / 2048 - shared / 1024, "used", shared / 1024, "avail", total / 2048 - shared / 1024),
                "swap", Json.obj("total", 0, "free", 0));
    }

    private Map<String, Object> mounts() {
        long osz = st.board().num("overlay_size", 117440512), oused = overlayUsed(), total = st.board().num("memory", 268435456);
        return Json.obj("result", Json.arr(
                Json.obj("device", "/dev/root", "mount", "/rom", "size", 25165824L, "free", 0, "avail", 0),
                Json.obj("device", "tmpfs", "mount", "/tmp", "size", total / 2, "free", total / 2 - 1572864, "avail", total / 2 - 1572864),
                Json.obj("device", "/dev/ubiblock0_2", "mount", "/overlay", "size", osz, "free", osz - oused, "avail", osz - oused),
                Json.obj("device", "overlayfs:/overlay", "mount", "/", "size", osz, "free", osz - oused, "avail", osz - oused)));
    }

    private Map<String, Object> services(String only) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Section> l = new ArrayList<>(st.cur.all("standin_services", "service"));
        l.sort((x, y) -> Long.compare(x.num("start", 50), y.num("start", 50)));
        for (Section s : l) {
            if (!st.installed(s.get("package", "")) || only != null && !only.equals(s.name)) continue;
            out.put(s.name, Json.obj("start", s.num("start", 50), "enabled", s.bool("enabled", false), "running", st.running(s.name)));
        }
        return out;
    }

    private void rcInit(String name, String action) {
        Section s = st.cur.sec("standin_services", name);
        if (s == null || !st.installed(s.get("package", ""))) throw new Fail(4);
        switch (action) {
            case "start", "restart", "reload" -> st.set("standin_services", name, "running", "1");
            case "stop" -> st.set("standin_services", name, "running", "0");
            case "enable" -> st.set("standin_services", name, "enabled", "1");
            case "disable" -> st.set("standin_services", name, "enabled", "0");
            default -> throw new Fail(2);
        }
        if (name.equals("network") && action.equals("restart")) for (Section i : st.cur.all("network", "interface")) st.ifUpAt.put(i.name, RouterState.now());
        st.log(29, "procd: /etc/init.d/" + name + " " + action);
    }

    // ---- network -----------------------------------------------------------------------------

    private Object ifaceAction(String n, String fn) {
        boolean was = st.ifUp(n);
        if (fn.equals("up")) {
            st.ifDown.remove(n);
            st.ifUpAt.put(n, RouterState.now());
        } else if (fn.equals("down")) st.ifDown.add(n);
        if (was != st.ifUp(n) || fn.equals("up") && was) st.log(29, "netifd: Interface '" + n + "' is now " + (st.ifUp(n) ? "up" : "down"));
        return null;
    }

    private Map<String, Object> iface(String n) {
        Section i = st.iface(n);
        String proto = i.get("proto", "none"), dev = st.device(i);
        boolean up = st.ifUp(n);
        Section u = st.uplink(dev);
        Map<String, Object> m = Json.obj("interface", n, "up", up, "pending", false, "available", proto.equals("wireguard") || st.linkUp(dev),
                "autostart", i.bool("auto", true), "dynamic", false);
        if (up) m.put("uptime", Math.max(0, RouterState.now() - st.ifSince(n)) / 1000);
        if (up) m.put("l3_device", dev);
        m.put("proto", proto);
        m.put("device", dev);
        List<Object> v6 = new ArrayList<>(), prefix = new ArrayList<>(), routes = new ArrayList<>(), dns = new ArrayList<>();
        if (up && proto.equals("dhcp")) {
            routes.add(Json.obj("target", "0.0.0.0", "mask", 0, "nexthop", u.get("gateway", ""), "source", u.get("ipaddr") + "/32"));
            dns.addAll(u.list("dns"));
        }
        if (up && proto.equals("dhcpv6")) {
            if (u.get("ip6addr") != null) v6.add(Json.obj("address", u.get("ip6addr"), "mask", 128, "preferred", 3600, "valid", 7200));
            if (u.get("ip6prefix") != null) {
                String[] p = u.get("ip6prefix").split("/");
                prefix.add(Json.obj("address", p[0], "mask", Integer.parseInt(p.length > 1 ? p[1] : "64"), "preferred", 3600, "valid", 7200));
            }
            if (u.get("gateway_mac") != null) routes.add(Json.obj("target", "::", "mask", 0, "nexthop", RouterState.linkLocal(u.get("gateway_mac"))));
            dns.addAll(u.list("dns6"));
        }
        m.put("metric", 0);
        m.put("ipv4-address", st.v4(n));
        m.put("ipv6-address", v6);
        m.put("ipv6-prefix", prefix);
        m.put("ipv6-prefix-assignment", st.v6Assign(n));
        m.put("route", routes);
        m.put("dns-server", dns);
        m.put("dns-search", new ArrayList<>());
        m.put("neighbors", new ArrayList<>());
        m.put("inactive", Json.obj("ipv4-address", List.of(), "ipv6-address", List.of(), "route", List.of(), "neighbor", List.of(), "dns-server", List.of(), "dns-search", List.of()));
        m.put("data", new LinkedHashMap<>());
        if (!proto.equals("wireguard") && !st.devices().containsKey(dev) && !st.rebooting())
            m.put("errors", Json.arr(Json.obj("subsystem", "interface", "code", "NO_DEVICE")));
        return m;
    }

    private Map<String, Object> hostHints() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Client c : st.clients()) {
            if (!c.connected() && st.leaseLeft(c) == null) continue;
            Map<String, Object> e = new LinkedHashMap<>();
            if (!c.name().isEmpty()) e.put("name", c.name());
            if (!c.ip().isBlank()) e.put("ipaddrs", Json.arr(c.ip()));
            List<Object> six = new ArrayList<>();
            if (c.connected() && st.ip6(c) != null) six.add(st.ip6(c));
            if (c.connected()) six.add(RouterState.linkLocal(c.mac()));
            e.put("ip6addrs", six);
            out.put(c.mac().toUpperCase(), e);
        }
        return out;
    }

    private Map<String, Object> leases() {
        List<Object> v4 = new ArrayList<>(), v6 = new ArrayList<>();
        for (Client c : st.clients()) {
            Long left = st.leaseLeft(c);
            if (left == null) continue;
            Map<String, Object> e = Json.obj("expires", left, "macaddr", c.mac(), "ipaddr", c.ip());
            if (!c.name().isEmpty()) e.put("hostname", c.name());
            v4.add(e);
            String ip6 = c.connected() ? st.ip6(c) : null;
            if (ip6 != null)
                v6.add(Json.obj("expires", left, "duid", "00030001" + c.mac().replace(":", ""), "iaid", RouterState.h(c.mac()) % 100000,
                        "hostname", c.name(), "macaddr", c.mac(), "ip6addr", ip6 + "/128", "ip6addrs", Json.arr(ip6 + "/128")));
        }
        return Json.obj("dhcp_leases", v4, "dhcp6_leases", v6);
    }

    // ---- wireless ----------------------------------------------------------------------------

    private static Map<String, Object> typed(Section s) {
        Map<String, Object> m = new LinkedHashMap<>();
        s.opts.forEach((k, v) -> m.put(k, v instanceof List<?> l ? new ArrayList<>(l) : v));
        m.put("disabled", s.bool("disabled", false));
        return m;
    }

    private Map<String, Object> wireless() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Section r : st.cur.all("wireless", "wifi-device")) {
            List<Object> ifs = new ArrayList<>();
            for (WIface w : st.wifaces()) {
                if (w.radio() != r) continue;
                Map<String, Object> cfg = typed(w.s());
                cfg.put("network", new ArrayList<>(w.s().list("network")));
                Map<String, Object> e = Json.obj("section", w.s().name);
                if (w.ifname() != null) e.put("ifname", w.ifname());
                e.put("config", cfg);
                e.put("vlans", List.of());
                e.put("stations", List.of());
                ifs.add(e);
            }
            boolean on = !r.bool("disabled", false) && !st.rebooting();
            out.put(r.name, Json.obj("up", on, "pending", false, "autostart", true, "disabled", r.bool("disabled", false),
                    "retry_setup_failed", false, "config", typed(r), "interfaces", ifs));
        }
        return out;
    }

    private WIface activeWifi(String ifname) {
        WIface w = st.wiface(ifname);
        if (w == null || !ifname.equals(w.ifname())) throw new Fail(4);
        return w;
    }

    private static long maxRate(Section radio) {
        String ht = radio.get("htmode", "HT20");
        int mhz = ht.replaceAll("\\D", "").isEmpty() ? 20 : Integer.parseInt(ht.replaceAll("\\D", ""));
        double per20 = ht.startsWith("HE") || ht.startsWith("EHT") ? 143400 : ht.startsWith("VHT") ? 86700 : 72200;
        return (long) (per20 * 2 * mhz / 20 * (mhz >= 80 ? 1.05 : 1));
    }

    private static int signal(Client c) {
        return (int) c.s().num("signal", -60) + (int) Math.round(2 * Math.sin(RouterState.now() / 7000.0 + RouterState.h(c.mac())));
    }

    private Map<String, Object> station(Client c, WIface w) {
        int sig = signal(c);
        double q = Math.max(0.08, Math.min(1, (sig + 92) / 42.0));
        long max = maxRate(w.radio()), tx = Math.round(max * q / 100) * 100, rx = Math.round(max * q * 0.85 / 100) * 100;
        String ht = w.radio().get("htmode", "HT20");
        int mhz = ht.replaceAll("\\D", "").isEmpty() ? 20 : Integer.parseInt(ht.replaceAll("\\D", ""));
        double[] t = st.traffic.getOrDefault(c.mac(), new double[2]);
        return Json.obj("mac", c.mac().toUpperCase(), "signal", sig, "signal_avg", sig, "noise", RouterState.band(w.radio()).equals("2g") ? -90 : -95,
                "inactive", (RouterState.now() / 100 + RouterState.h(c.mac())) % 2000, "connected_time", (RouterState.now() - c.since()) / 1000,
                "authorized", true, "authenticated", true, "preamble", "long", "wme", true, "mfp", w.s().get("encryption", "").startsWith("sae"), "tdls", false,
                "rx", Json.obj("rate", rx, "mhz", mhz, "packets", (long) (t[1] / 900), ht.startsWith("HE") ? "he" : "ht", true),
                "tx", Json.obj("rate", tx, "mhz", mhz, "packets", (long) (t[0] / 1200), ht.startsWith("HE") ? "he" : "ht", true));
    }

    private Map<String, Object> hostapdClients(WIface w) {
        Map<String, Object> clients = new LinkedHashMap<>();
        int aid = 1;
        for (Client c : st.clients()) {
            if (!c.connected() || !w.ifname().equals(c.dev())) continue;
            double[] t = st.traffic.getOrDefault(c.mac(), new double[2]);
            Map<String, Object> sta = station(c, w);
            String ht = w.radio().get("htmode", "HT20");
            clients.put(c.mac(), Json.obj("auth", true, "assoc", true, "authorized", true, "preauth", false, "wds", false, "wmm", true,
                    "ht", true, "vht", !RouterState.band(w.radio()).equals("2g"), "he", ht.startsWith("HE"), "wps", false, "mfp", sta.get("mfp"),
                    "rrm", Json.arr(0, 0, 0, 0, 0), "extended_capabilities", List.of(), "aid", aid++, "signal", sta.get("signal"),
                    "bytes", Json.obj("rx", (long) t[1], "tx", (long) t[0]), "airtime", Json.obj("rx", 0, "tx", 0),
                    "packets", Json.obj("rx", (long) (t[1] / 900), "tx", (long) (t[0] / 1200)),
                    "rate", Json.obj("rx", ((Map<?, ?>) sta.get("rx")).get("rate"), "tx", ((Map<?, ?>) sta.get("tx")).get("rate"))));
        }
        return Json.obj("freq", RouterState.freq(w.radio()), "clients", clients);
    }

    // ---- mwan3, ddns -------------------------------------------------------------------------

    private Map<String, Object> mwan3(String section) {
        Map<String, Object> ifs = new LinkedHashMap<>();
        boolean svc = st.running("mwan3");
        for (Section i : st.cur.all("mwan3", "interface")) {
            boolean en = i.bool("enabled", false), up = en && svc && st.ifUp(i.name);
            List<Object> track = new ArrayList<>();
            boolean anyUp = false;
            for (String ip : i.list("track_ip")) {
                Double rtt = up ? st.rtt(ip) : null;
                anyUp |= rtt != null;
                track.add(Json.obj("ip", ip, "status", rtt != null ? "up" : "down", "latency", rtt == null ? 0 : Math.round(rtt), "packetloss", rtt == null ? 100 : 0));
            }
            boolean online = up && (anyUp || track.isEmpty());
            long since = (RouterState.now() - Math.max(st.ifSince(i.name), st.bootAt)) / 1000;
            ifs.put(i.name, Json.obj("age", 1, "online", online ? since : 0, "offline", online ? 0 : since, "uptime", up ? since : 0,
                    "score", online ? 20 : 0, "lost", 0, "turn", 0, "status", !en ? "disabled" : !svc ? "unknown" : online ? "online" : "offline",
                    "enabled", en, "running", svc && en, "tracking", !en || !svc ? "disabled" : up ? "active" : "paused", "up", up, "track_ip", track));
        }
        Map<String, Object> pol = Json.obj("ipv4", new LinkedHashMap<>(), "ipv6", new LinkedHashMap<>());
        for (Section p : st.cur.all("mwan3", "policy"))
            for (String fam : List.of("ipv4", "ipv6")) {
                List<Section> members = new ArrayList<>();
                long best = Long.MAX_VALUE;
                for (String mn : p.list("use_member")) {
                    Section m = st.cur.sec("mwan3", mn), i = m == null ? null : st.cur.sec("mwan3", m.get("interface", ""));
                    if (i == null || !fam.equals(i.get("family", "ipv4")) || !"online".equals(((Map<?, ?>) ifs.get(i.name)).get("status"))) continue;
                    long metric = m.num("metric", 1);
                    if (metric < best) { best = metric; members.clear(); }
                    if (metric == best) members.add(m);
                }
                long sum = members.stream().mapToLong(m -> m.num("weight", 1)).sum();
                List<Object> l = new ArrayList<>();
                for (Section m : members) l.add(Json.obj("interface", m.get("interface"), "percent", m.num("weight", 1) * 100 / sum));
                @SuppressWarnings("unchecked") Map<String, Object> f = (Map<String, Object>) pol.get(fam);
                f.put(p.name, l);
            }
        Map<String, Object> out = new LinkedHashMap<>();
        if (section == null || section.equals("interfaces")) out.put("interfaces", ifs);
        if (section == null || section.equals("policies")) out.put("policies", pol);
        return out;
    }

    private Map<String, Object> ddns() {
        Map<String, Object> out = new LinkedHashMap<>();
        Section g = st.cur.sec("ddns", "global");
        String fmt = g == null ? "%F %R" : g.get("ddns_dateformat", "%F %R");
        for (Section s : st.cur.all("ddns", "service")) {
            boolean en = s.bool("enabled", false);
            String ifn = s.get("interface", "wan");
            boolean run = en && st.running("ddns") && st.ifUp(ifn);
            long last = st.ifSince(ifn) + 25000;
            long unit = switch (s.get("force_unit", "hours")) { case "seconds" -> 1; case "minutes" -> 60; case "days" -> 86400; default -> 3600; };
            Section u = st.uplink(st.device(st.iface(ifn) == null ? new Section(ifn, "interface", false) : st.iface(ifn)));
            String ip = u == null ? "" : s.bool("use_ipv6", false) ? u.get("ip6addr", "") : u.get("ipaddr", "");
            out.put(s.name, Json.obj("ip", run ? ip : "", "last_update", run ? Programs.date(last, fmt, st.zone()) : "Never",
                    "next_update", !en ? "Disabled" : !run ? "Stopped" : Programs.date(last + s.num("force_interval", 72) * unit * 1000, fmt, st.zone()),
                    "pid", run ? 2000 + RouterState.h(s.name) % 20000 : 0));
        }
        return out;
    }

    // ---- cgi-io backup -----------------------------------------------------------------------

    /** LuCI's cgi-backup: POST sessionid=SID gives a tar.gz of /etc/config. */
    private void backup(HttpExchange ex, String form) throws IOException {
        String sid = "";
        for (String kv : form.split("&")) if (kv.startsWith("sessionid=")) sid = URLDecoder.decode(kv.substring(10), StandardCharsets.UTF_8);
        Session s = session(sid);
        if (s == null || !allowed(s.acls, "cgi-io", "backup", "read")) {
            send(ex, 403, "text/plain", "Access to command denied by ACL\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bo)) {
            // The archive holds only the /etc/config files. OpenWrt's backup runs sysupgrade's
            // backup, which also packs the other files it is configured to keep, such as those
            // listed in /etc/sysupgrade.conf.
            for (String c : st.cur.pkgs.keySet()) {
                if (c.startsWith("standin")) continue;
                byte[] data = st.cur.export(c).getBytes(StandardCharsets.UTF_8), h = new byte[512];
                put(h, 0, "etc/config/" + c);
                put(h, 100, "0000644");
                put(h, 108, "0000000");
                put(h, 116, "0000000");
                put(h, 124, String.format("%011o", data.length));
                put(h, 136, String.format("%011o", RouterState.now() / 1000));
                java.util.Arrays.fill(h, 148, 156, (byte) ' ');
                h[156] = '0';
                put(h, 257, "ustar");
                put(h, 263, "00");
                int sum = 0;
                for (byte b : h) sum += b & 0xff;
                put(h, 148, String.format("%06o", sum));
                h[154] = 0;
                gz.write(h);
                gz.write(data);
                gz.write(new byte[(512 - data.length % 512) % 512]);
            }
            gz.write(new byte[1024]);
        }
        Section sys = st.cur.first("system", "system");
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"backup-"
                + (sys == null ? "OpenWrt" : sys.get("hostname", "OpenWrt")) + "-" + LocalDate.now(st.zone()) + ".tar.gz\"");
        send(ex, 200, "application/x-targz", bo.toByteArray());
    }

    private static void put(byte[] h, int off, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, h, off, b.length);
    }
}
