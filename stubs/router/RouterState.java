/*
 * Stand-in for an OpenWrt router's ubus JSON-RPC (rpcd/uhttpd), for development and tests.
 * This file: the router's state. The configs and surroundings come from the state file (read again
 * when it changes); changes committed while running are a journal in memory, replayed over the file
 * (an option that a later file edit changes drops the journal's change to it: the later change
 * wins). Everything else (uptime, link and interface state, clients, traffic, leases, CPU, memory,
 * log) is computed from these and the clock. Callers hold the lock (synchronized on this object).
 */
package router;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import router.Uci.Op;
import router.Uci.Section;

/**
 * Keeps the simulated router's configuration, clock and counters, and answers every status
 * question from them. reload(), commit() and uncommit() each rebuild cur: the parsed base with the
 * journal of committed ops replayed over it, in order. view() puts a session's staged ops on a
 * copy of cur. Interfaces, clients, devices, DNS answers and WireGuard peers are all recomputed on
 * each call from cur, the timestamp and traffic maps, and the clock. refresh() re-reads the file
 * when its modification time or size changed, then advance() adds traffic and CPU time for the
 * seconds since the last call. While now is before bootAt, ports, interfaces, services and radios
 * read as down.
 */
final class RouterState {
    final Path file;
    private FileTime mtime;
    private long fsize = -1;
    Uci base, cur;
    final List<Op> journal = new ArrayList<>();
    final long startedAt = now();
    long bootAt, lastAdvance;
    double busy; // CPU-seconds spent busy since boot
    final Map<String, double[]> traffic = new HashMap<>(); // mac or "wg:"+key -> {down, up} bytes
    final Map<String, Long> bans = new HashMap<>(), joinedAt = new HashMap<>(), lastConnected = new HashMap<>();
    final Map<String, Long> ifUpAt = new HashMap<>(), carrierAt = new HashMap<>();
    final Map<String, Boolean> carrier = new HashMap<>();
    final Set<String> ifDown = new HashSet<>();
    final List<Map<String, Object>> log = new ArrayList<>();
    long logId;
    private boolean bootLogDue; // after a reboot, the boot's log lines are written once the router is back
    private int addSeq = 0x80;

    record Client(Section s, String mac, String name, String ip, String net, String l3, String dev, Section wifi,
                  boolean connected, boolean blocked, long since) {}

    record WIface(Section s, Section radio, int phy, String ifname) {}

    RouterState(Path file) throws IOException {
        this.file = file;
        reload();
        bootAt = now() - settings().num("boot_uptime", 3600) * 1000;
        lastAdvance = bootAt; // the first advance() fills in the time since boot
        bootLog();
    }

    static long now() { return System.currentTimeMillis(); }

    static int h(String s) { return s.hashCode() & 0x7fffffff; }

    // ---- file, journal, commits --------------------------------------------------------------

    /** Re-reads the file if it changed, then lets the clock run (traffic, CPU). */
    void refresh() {
        try {
            BasicFileAttributes a = Files.readAttributes(file, BasicFileAttributes.class);
            if (!a.lastModifiedTime().equals(mtime) || a.size() != fsize) reload();
        } catch (IOException | RuntimeException e) {
            System.err.println("router stand-in: " + file + ": " + e.getMessage() + " (keeping the state before)");
        }
        if (bootLogDue && !rebooting()) {
            bootLogDue = false;
            bootLog();
        }
        advance();
    }

    private void reload() throws IOException {
        BasicFileAttributes a = Files.readAttributes(file, BasicFileAttributes.class);
        mtime = a.lastModifiedTime();
        fsize = a.size();
        Uci nb = Uci.parse(Files.readString(file));
        if (!nb.pkgs.containsKey("standin")) throw new IllegalArgumentException("no package 'standin'");
        Uci old = base;
        if (old != null) journal.removeIf(o -> !Objects.equals(old.lookup(o), nb.lookup(o)));
        base = nb;
        rebuild();
        for (Section p : cur.all("standin", "port")) {
            boolean c = p.bool("carrier", true);
            Boolean was = carrier.put(p.name, c);
            if (was != null && was != c) link(p.name, c);
        }
    }

    private void rebuild() {
        cur = base.copy();
        journal.forEach(cur::apply);
    }

    private void link(String port, boolean up) {
        carrierAt.put(port, now());
        log(now(), 6, 0, "mtk_soc_eth 15100000.ethernet " + port + ": Link is " + (up ? "Up - " + S(port).get("speed", "1000F") : "Down"));
        log(29, "netifd: Network device '" + port + "' link is " + (up ? "up" : "down"));
        for (Section i : cur.all("network", "interface"))
            if (port.equals(device(i)))
                log(29, "netifd: Interface '" + i.name + "' " + (up ? "is now up" : "has link connectivity loss"));
    }

    /** Commits changes: configs of uci, or the standin package for what actions change at run time. */
    void commit(List<Op> ops) {
        Uci before = cur;
        journal.addAll(ops);
        rebuild();
        Set<String> cfgs = new HashSet<>();
        for (Op o : ops) cfgs.add(o.cfg);
        cfgs.removeIf(c -> c.startsWith("standin"));
        for (String c : cfgs) log(29, "procd: reload_config: /etc/config/" + c + " changed, reloading its services");
        if (cfgs.contains("network"))
            for (Section i : cur.all("network", "interface")) {
                Section was = before.sec("network", i.name);
                if (was == null || !was.opts.equals(i.opts)) ifUpAt.put(i.name, now());
            }
    }

    /** Takes committed changes back (a rollback): drops exactly these changes from the journal. */
    void uncommit(List<Op> ops) {
        Set<Op> gone = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        gone.addAll(ops);
        journal.removeIf(gone::contains);
        rebuild();
    }

    /** Changes what the router knows at run time (in a standin package) at once. */
    void set(String cfg, String sec, String opt, String val) { commit(List.of(new Op(cfg, "set", sec, opt, val))); }

    /** Uci's view for a session: the committed state with the session's staged changes on top. */
    Uci view(List<Op> staged) {
        if (staged.isEmpty()) return cur;
        Uci v = cur.copy();
        staged.forEach(v::apply);
        return v;
    }

    String newSectionName(Uci view, String cfg, String type) {
        String n;
        do n = Uci.anonName(addSeq++, type); while (view.sec(cfg, n) != null || cur.sec(cfg, n) != null);
        return n;
    }

    /** A standin section, or an empty one, so that reads of a missing one give the defaults. */
    Section S(String name) {
        Section s = cur.sec("standin", name);
        return s != null ? s : new Section(name, "", false);
    }

    Section settings() { return S("settings"); }

    Section board() { return S("board"); }

    // ---- clock, boot, log --------------------------------------------------------------------

    boolean rebooting() { return now() < bootAt; }

    long uptime() { return Math.max(0, now() - bootAt) / 1000; }

    void reboot() {
        bootAt = now() + settings().num("reboot_seconds", 3) * 1000;
        lastAdvance = bootAt;
        busy = 0;
        for (Map<String, ?> m : List.of(traffic, bans, joinedAt, lastConnected, ifUpAt, carrierAt)) m.clear();
        ifDown.clear();
        log.clear();
        logId = 0;
        bootLogDue = true;
        List<Op> ops = new ArrayList<>();
        for (Section s : cur.all("standin_services", "service"))
            if (s.bool("running", false) != s.bool("enabled", false))
                ops.add(new Op("standin_services", "set", s.name, "running", s.bool("enabled", false) ? "1" : "0"));
        commit(ops);
    }

    void log(int prio, String msg) { log(now(), prio, 1, msg); }

    void log(long t, int prio, int source, String msg) {
        log.add(Json.obj("msg", msg, "id", logId++, "priority", prio, "source", source, "time", t));
        // The log keeps only its last 1000 entries, counted by entry. A real OpenWrt logd bounds
        // its ring buffer by its size in bytes instead.
        if (log.size() > 1000) log.remove(0);
    }

    private void bootLog() {
        List<Object[]> e = new ArrayList<>();
        Section b = board();
        // The boot messages are a short fixed set. Their times are fixed offsets from bootAt: 5 s
        // for procd, 9 s for dnsmasq, 11 s for hostapd and at least 20 s for clients. A real boot
        // logs the kernel's and daemons' own output at the times they actually ran.
        e.add(new Object[]{bootAt, 6, 0, "Booting Linux on physical CPU 0x0000000000 [0x410fd034]"});
        e.add(new Object[]{bootAt, 5, 0, "Linux version " + b.get("kernel", "6.6") + " (builder@buildhost) #0 SMP"});
        e.add(new Object[]{bootAt + 1, 6, 0, "Machine model: " + b.get("model", "")});
        e.add(new Object[]{bootAt + 5000, 13, 1, "procd: - init complete -"});
        if (running("dnsmasq")) e.add(new Object[]{bootAt + 9000, 30, 1, "dnsmasq[1]: started, version 2.90 cachesize 1000"});
        for (Section i : cur.all("network", "interface"))
            if (ifUp(i.name)) e.add(new Object[]{ifSince(i.name), 29, 1, "netifd: Interface '" + i.name + "' is now up"});
        for (WIface w : wifaces())
            if (w.ifname != null) e.add(new Object[]{bootAt + 11000, 30, 1, "hostapd: " + w.ifname + ": AP-ENABLED"});
        for (Client c : clients()) {
            if (!c.connected) continue;
            long t = Math.max(c.since, bootAt + 20000); // since is clamped to now while the boot is under way
            if (c.wifi != null) e.add(new Object[]{t, 30, 1, "hostapd: " + c.dev + ": AP-STA-CONNECTED " + c.mac});
            e.add(new Object[]{t + 200, 30, 1, "dnsmasq-dhcp[1]: DHCPACK(" + c.l3 + ") " + c.ip + " " + c.mac + " " + c.name});
        }
        e.sort(Comparator.comparingLong(x -> (Long) x[0]));
        for (Object[] x : e) log(Math.min((Long) x[0], now()), (Integer) x[1], (Integer) x[2], (String) x[3]);
    }

    /** Lets time pass: traffic of connected clients and WireGuard peers, CPU time. */
    void advance() {
        long now = now();
        double dt = (now - lastAdvance) / 1000.0;
        if (dt <= 0 || rebooting()) return;
        lastAdvance = now;
        boolean inet = inet(false);
        int active = 0;
        for (Client c : clients()) {
            if (!c.connected) continue;
            active++;
            lastConnected.put(c.mac, now);
            if (!inet || c.blocked) continue;
            double w = wave(c.mac, now) * dt;
            double[] t = traffic.computeIfAbsent(c.mac, k -> new double[2]);
            t[0] += c.s.num("down", 0) * w;
            t[1] += c.s.num("up", 0) * w;
        }
        for (Section r : cur.all("standin", "wg_remote"))
            if (wgConnected(r.get("public_key", ""))) {
                double[] t = traffic.computeIfAbsent("wg:" + r.get("public_key"), k -> new double[2]);
                t[0] += r.num("down", 0) * dt;
                t[1] += r.num("up", 0) * dt;
            }
        // CPU time comes only from cpuLoad's formula: a 0.03 base, 0.012 per connected client and
        // a five-minute sine, capped at 0.95. It does not follow any work actually done, unlike
        // the counters a real kernel keeps in /proc/stat.
        busy += cpuLoad(now, active) * cpus() * dt;
    }

    static double wave(String key, long t) {
        return 1 + 0.5 * Math.sin(2 * Math.PI * t / (60000.0 + h(key) % 60000) + h(key));
    }

    int cpus() { return (int) Math.max(1, board().num("cpus", 1)); }

    static double cpuLoad(long t, int clients) {
        return Math.min(0.95, 0.03 + 0.012 * clients + 0.02 * (1 + Math.sin(2 * Math.PI * t / 300000.0)));
    }

    int connectedCount() { return (int) clients().stream().filter(Client::connected).count(); }

    // ---- packages and services ---------------------------------------------------------------

    boolean installed(String pkg) {
        Section p = cur.sec("standin_packages", pkg);
        return p != null && p.bool("installed", false);
    }

    boolean running(String svc) {
        Section s = cur.sec("standin_services", svc);
        return s != null && installed(s.get("package", "")) && s.bool("running", false)
                && !rebooting();
    }

    /** Every file the router has: a few of the system's own, and those of the installed packages. */
    Set<String> files() {
        // Only these three system paths, the /etc/config files and the files listed by installed
        // standin packages exist here. Any other path that a real router's file system has counts
        // as absent.
        Set<String> f = new HashSet<>(List.of("/proc/stat", "/sys/class/thermal/thermal_zone0/temp", "/sys/class/thermal/thermal_zone1/temp"));
        for (String c : cur.pkgs.keySet()) if (!c.startsWith("standin")) f.add("/etc/config/" + c);
        for (Section p : cur.all("standin_packages", "pkg")) if (p.bool("installed", false)) f.addAll(p.list("files"));
        return f;
    }

    // ---- network -----------------------------------------------------------------------------

    Section iface(String n) {
        Section s = cur.sec("network", n);
        return s != null && s.type.equals("interface") ? s : null;
    }

    /** An interface's device ('@wan' is the device of interface wan; a WireGuard one is its own). */
    String device(Section i) {
        if (i.get("proto", "").equals("wireguard")) return i.name;
        String d = i.get("device", i.get("ifname", ""));
        if (d.startsWith("@")) {
            Section o = iface(d.substring(1));
            return o == null || o == i ? "" : device(o);
        }
        return d;
    }

    Section bridge(String name) {
        for (Section d : cur.all("network", "device")) if (name.equals(d.get("name")) && "bridge".equals(d.get("type"))) return d;
        return null;
    }

    boolean linkUp(String dev) {
        if (rebooting()) return false;
        Section p = cur.sec("standin", dev);
        if (p != null && p.type.equals("port")) return p.bool("carrier", true);
        if (dev.equals("lo") || bridge(dev) != null || iface(dev) != null && "wireguard".equals(iface(dev).get("proto"))) return true;
        return wifaces().stream().anyMatch(w -> dev.equals(w.ifname));
    }

    /** What the provider gives the interfaces on this device, or null. */
    Section uplink(String dev) {
        for (Section u : cur.all("standin", "uplink")) if (dev.equals(u.get("device"))) return u;
        return null;
    }

    /** The internet as the first uplink describes it (names, hops, latency, firmware releases). */
    Section internet() {
        Section u = cur.first("standin", "uplink");
        return u != null ? u : new Section("internet", "uplink", false);
    }

    boolean ifUp(String n) {
        Section i = iface(n);
        if (i == null || rebooting() || i.bool("disabled", false) || ifDown.contains(n)) return false;
        if (!i.bool("auto", true) && !ifUpAt.containsKey(n)) return false;
        String proto = i.get("proto", "none"), dev = device(i);
        if (proto.equals("wireguard")) return !i.get("private_key", "").isBlank();
        if (!linkUp(dev)) return false;
        Section u = uplink(dev);
        return switch (proto) {
            case "dhcp" -> u != null && u.get("ipaddr") != null;
            case "dhcpv6" -> u != null && (u.get("ip6addr") != null || u.get("ip6prefix") != null);
            case "static" -> true;
            // Any other proto, including none and pppoe, never comes up here. Real netifd brings
            // up a proto none interface without an address and runs pppoe and other protocols.
            default -> false;
        };
    }

    long ifSince(String n) {
        Section i = iface(n);
        String proto = i == null ? "" : i.get("proto", "");
        long t = bootAt + (proto.startsWith("dhcp") ? 14000 : 7000);
        t = Math.max(t, carrierAt.getOrDefault(i == null ? "" : device(i), 0L));
        return Math.max(t, ifUpAt.getOrDefault(n, 0L));
    }

    /** Internet reachable over IPv4 (an up DHCP uplink) or IPv6 (an up DHCPv6 uplink). */
    boolean inet(boolean v6) {
        for (Section i : cur.all("network", "interface"))
            if (i.get("proto", "").equals(v6 ? "dhcpv6" : "dhcp") && ifUp(i.name)) return true;
        return false;
    }

    String wanDevice() {
        for (Section i : cur.all("network", "interface")) if ("dhcp".equals(i.get("proto"))) return device(i);
        return "wan";
    }

    static int maskBits(String netmask) {
        if (netmask.matches("\\d+")) return Integer.parseInt(netmask);
        return Integer.bitCount((int) (v4n(netmask) & 0xffffffffL));
    }

    /** IPv4 addresses of an up interface, as {address, mask}. */
    List<Map<String, Object>> v4(String n) {
        List<Map<String, Object>> l = new ArrayList<>();
        Section i = iface(n);
        if (i == null || !ifUp(n)) return l;
        switch (i.get("proto", "")) {
            case "static" -> {
                for (String a : i.list("ipaddr")) {
                    String[] p = a.split("/");
                    l.add(Json.obj("address", p[0], "mask", p.length > 1 ? Integer.parseInt(p[1]) : maskBits(i.get("netmask", "24"))));
                }
            }
            case "dhcp" -> {
                Section u = uplink(device(i));
                l.add(Json.obj("address", u.get("ipaddr"), "mask", (int) u.num("mask", 24)));
            }
            case "wireguard" -> {
                for (String a : i.list("addresses"))
                    if (!a.contains(":")) l.add(Json.obj("address", a.split("/")[0], "mask", a.contains("/") ? Integer.parseInt(a.split("/")[1]) : 32));
            }
            default -> { }
        }
        return l;
    }

    /** IPv6 prefixes handed to interfaces with ip6assign: delegated (when wan6 is up) and ULA. */
    List<Map<String, Object>> v6Assign(String n) {
        List<Map<String, Object>> l = new ArrayList<>();
        Section i = iface(n);
        if (i == null || !ifUp(n) || i.get("ip6assign") == null) return l;
        int len = (int) i.num("ip6assign", 64), idx = 0;
        for (Section o : cur.all("network", "interface")) {
            if (o == i) break;
            if (o.get("ip6assign") != null) idx++;
        }
        List<String> from = new ArrayList<>();
        for (Section o : cur.all("network", "interface"))
            if ("dhcpv6".equals(o.get("proto")) && ifUp(o.name) && uplink(device(o)).get("ip6prefix") != null)
                from.add(uplink(device(o)).get("ip6prefix"));
        Section g = cur.sec("network", "globals");
        if (g != null && g.get("ula_prefix") != null) from.add(g.get("ula_prefix"));
        for (String p : from) {
            BigInteger net = v6n(p.split("/")[0]).add(BigInteger.valueOf(idx).shiftLeft(128 - len));
            l.add(Json.obj("address", v6s(net), "mask", len, "local-address",
                    Json.obj("address", v6s(net.add(BigInteger.ONE)), "mask", len)));
        }
        return l;
    }

    static long v4n(String a) {
        long n = 0;
        for (String p : a.split("\\.")) n = n << 8 | Integer.parseInt(p);
        return n;
    }

    static String v4s(long n) { return (n >> 24 & 255) + "." + (n >> 16 & 255) + "." + (n >> 8 & 255) + "." + (n & 255); }

    static BigInteger v6n(String a) {
        try {
            return new BigInteger(1, InetAddress.getByName(a).getAddress());
        } catch (IOException e) {
            throw new IllegalArgumentException(a);
        }
    }

    /** An IPv6 address in its short form (the longest run of zero groups as ::). */
    static String v6s(BigInteger v) {
        int[] g = new int[8];
        for (int k = 0; k < 8; k++) g[k] = v.shiftRight(16 * (7 - k)).intValue() & 0xffff;
        int bs = -1, bl = 1;
        for (int k = 0; k < 8; k++) {
            int j = k;
            while (j < 8 && g[j] == 0) j++;
            if (j - k > bl) { bs = k; bl = j - k; }
        }
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 8; k++) {
            if (k == bs) { b.append("::"); k += bl - 1; continue; }
            if (b.length() > 0 && b.charAt(b.length() - 1) != ':') b.append(':');
            b.append(Integer.toHexString(g[k]));
        }
        return b.toString();
    }

    /** The link-local address a MAC gives (EUI-64). */
    static String linkLocal(String mac) {
        String[] p = mac.split(":");
        int b0 = Integer.parseInt(p[0], 16) ^ 2;
        return String.format("fe80::%x:%x:%x:%x", b0 << 8 | Integer.parseInt(p[1], 16),
                Integer.parseInt(p[2], 16) << 8 | 0xff, 0xfe00 | Integer.parseInt(p[3], 16),
                Integer.parseInt(p[4], 16) << 8 | Integer.parseInt(p[5], 16));
    }

    /** The logical interface a LAN port or bridge belongs to. */
    String netOf(String dev) {
        if (dev == null) return null;
        String br = dev;
        for (Section d : cur.all("network", "device")) if (d.list("ports").contains(dev)) br = d.get("name");
        for (Section i : cur.all("network", "interface")) if (br.equals(device(i))) return i.name;
        return null;
    }

    // ---- wireless and clients ----------------------------------------------------------------

    List<WIface> wifaces() {
        List<WIface> l = new ArrayList<>();
        int phy = 0;
        for (Section r : cur.all("wireless", "wifi-device")) {
            boolean on = !r.bool("disabled", false) && !rebooting();
            int ap = 0, sta = 0;
            for (Section w : cur.all("wireless", "wifi-iface")) {
                if (!r.name.equals(w.get("device"))) continue;
                String ifname = null;
                if (on && !w.bool("disabled", false)) {
                    boolean isSta = "sta".equals(w.get("mode"));
                    ifname = w.get("ifname", "phy" + phy + "-" + (isSta ? "sta" + sta++ : "ap" + ap++));
                }
                l.add(new WIface(w, r, phy, ifname));
            }
            phy++;
        }
        return l;
    }

    WIface wiface(String sectionOrIfname) {
        for (WIface w : wifaces()) if (w.s.name.equals(sectionOrIfname) || sectionOrIfname.equals(w.ifname)) return w;
        return null;
    }

    static String band(Section radio) {
        String b = radio.get("band");
        if (b != null) return b;
        if ("11a".equals(radio.get("hwmode"))) return "5g";
        return radio.num("channel", 1) > 14 ? "5g" : "2g";
    }

    static int channel(Section radio) {
        long c = radio.num("channel", -1);
        if (c > 0) return (int) c;
        return band(radio).equals("5g") ? 36 : 1;
    }

    static int freq(Section radio) {
        int c = channel(radio);
        return switch (band(radio)) {
            case "5g" -> 5000 + 5 * c;
            case "6g" -> 5950 + 5 * c;
            default -> c == 14 ? 2484 : 2407 + 5 * c;
        };
    }

    /** All clients, each with where it is now; connected = it is on the network right now. */
    List<Client> clients() {
        Map<String, String> staticIp = new HashMap<>();
        for (Section hst : cur.all("dhcp", "host"))
            for (String m : hst.list("mac")) if (hst.get("ip") != null) staticIp.put(m.toLowerCase(), hst.get("ip"));
        List<Client> l = new ArrayList<>();
        long now = now();
        for (Section c : cur.all("standin", "client")) {
            String mac = c.get("mac", "").toLowerCase();
            if (mac.isBlank()) continue;
            Section w = c.get("wifi") == null ? null : cur.sec("wireless", c.get("wifi"));
            String dev, net;
            if (w != null) {
                WIface wi = wiface(w.name);
                dev = wi == null ? null : wi.ifname;
                net = w.list("network").isEmpty() ? null : w.list("network").get(0);
            } else {
                dev = c.get("port");
                net = netOf(dev);
            }
            long ban = bans.getOrDefault(mac, 0L);
            boolean on = c.bool("online", true) && net != null && ifUp(net) && dev != null
                    && (w != null ? ban <= now : linkUp(dev));
            long since = Math.max(bootAt + 20000, Math.max(joinedAt.getOrDefault(mac, 0L), ban));
            if (w == null && dev != null) since = Math.max(since, carrierAt.getOrDefault(dev, 0L));
            since = Math.min(since, now);
            String l3 = net == null ? null : device(iface(net));
            l.add(new Client(c, mac, c.get("hostname", ""), staticIp.getOrDefault(mac, c.get("ip", "")), net, l3, dev, w,
                    on, on && blocked(mac), since));
        }
        return l;
    }

    Client client(String mac) {
        for (Client c : clients()) if (c.mac.equalsIgnoreCase(mac)) return c;
        return null;
    }

    /** A client's DHCPv6 address: in the first prefix assigned to its network, from its MAC. */
    String ip6(Client c) {
        if (!c.s.bool("ipv6", false) || c.net == null) return null;
        Section pool = dhcpPool(c.net);
        if (pool == null || !"server".equals(pool.get("dhcpv6"))) return null;
        List<Map<String, Object>> a = v6Assign(c.net);
        if (a.isEmpty()) return null;
        return v6s(v6n((String) a.get(0).get("address")).add(BigInteger.valueOf(0x100 + h(c.mac) % 0xe00)));
    }

    /** Whether an enabled DROP/REJECT firewall rule for this MAC is in its time window now. */
    boolean blocked(String mac) {
        if (!running("firewall")) return false;
        for (Section r : cur.all("firewall", "rule")) {
            if (!r.bool("enabled", true) || !List.of("DROP", "REJECT").contains(r.get("target", "").toUpperCase())) continue;
            if (r.list("src_mac").stream().noneMatch(m -> m.equalsIgnoreCase(mac))) continue;
            if (inWindow(r)) return true;
        }
        return false;
    }

    ZoneId zone() {
        Section s = cur.first("system", "system");
        try {
            return ZoneId.of(s == null ? "UTC" : s.get("zonename", "UTC"));
        } catch (RuntimeException e) {
            return ZoneId.of("UTC");
        }
    }

    private boolean inWindow(Section r) {
        ZonedDateTime t = ZonedDateTime.now(r.bool("utc_time", false) ? ZoneId.of("UTC") : zone());
        List<String> days = new ArrayList<>(r.list("weekdays"));
        if (!days.isEmpty()) {
            boolean neg = days.get(0).startsWith("!");
            if (neg) days.set(0, days.get(0).substring(1));
            days.removeIf(String::isBlank);
            String today = t.getDayOfWeek().name().substring(0, 3);
            boolean hit = days.stream().anyMatch(d -> d.equalsIgnoreCase(today));
            if (hit == neg) return false;
        }
        int now = t.toLocalTime().toSecondOfDay();
        Integer a = secs(r.get("start_time")), b = secs(r.get("stop_time"));
        if (a != null && b != null) return a <= b ? now >= a && now < b : now >= a || now < b;
        return (a == null || now >= a) && (b == null || now < b);
    }

    private static Integer secs(String hms) {
        if (hms == null || hms.isBlank()) return null;
        String[] p = hms.split(":");
        int s = 0;
        for (int k = 0; k < 3; k++) s = s * 60 + (k < p.length ? Integer.parseInt(p[k].trim()) : 0);
        return s;
    }

    // ---- DHCP --------------------------------------------------------------------------------

    Section dhcpPool(String net) {
        for (Section d : cur.all("dhcp", "dhcp")) if (net.equals(d.get("interface")) && !d.bool("ignore", false)) return d;
        return null;
    }

    static long leaseSecs(String t) {
        if (t == null) return 43200;
        if (t.equals("infinite")) return -1;
        long mul = switch (t.charAt(t.length() - 1)) {
            case 'm' -> 60; case 'h' -> 3600; case 'd' -> 86400; case 'w' -> 604800; default -> 1;
        };
        return Long.parseLong(Character.isDigit(t.charAt(t.length() - 1)) ? t : t.substring(0, t.length() - 1)) * mul;
    }

    /** When a client not on the network now was last on it, or null. */
    Long lastSeen(Client c) {
        Long t = lastConnected.get(c.mac);
        if (t == null && c.s.get("last_seen") != null) t = startedAt - c.s.num("last_seen", 0) * 1000;
        return t != null && t >= bootAt ? t : null;
    }

    /** Seconds left on a client's lease, or null when it has none (-1: infinite). */
    Long leaseLeft(Client c) {
        Section pool = c.net == null ? null : dhcpPool(c.net);
        if (pool == null || c.ip.isBlank()) return null;
        String lt = pool.get("leasetime");
        for (Section hst : cur.all("dhcp", "host"))
            if (hst.list("mac").stream().anyMatch(m -> m.equalsIgnoreCase(c.mac)) && hst.get("leasetime") != null) lt = hst.get("leasetime");
        long len = leaseSecs(lt);
        if (len < 0) return -1L;
        if (c.connected) {
            long half = Math.max(1, len / 2);
            return len - ((now() - c.since) / 1000 + h(c.mac) % half) % half;
        }
        Long seen = lastSeen(c);
        if (seen == null) return null;
        long left = len - (now() - seen) / 1000;
        return left > 0 ? left : null;
    }

    // ---- names and reachability --------------------------------------------------------------

    /** Resolves a name as the router's dnsmasq would: addresses, empty = no such name, null = no answer. */
    List<String> resolve(String name, boolean v6) {
        String n = name.toLowerCase().replaceAll("\\.$", "");
        if (n.matches("[0-9.]+") || n.contains(":")) return List.of(n);
        if (!running("dnsmasq")) return null;
        Section dm = cur.first("dhcp", "dnsmasq");
        String dom = dm == null ? "lan" : dm.get("domain", "lan");
        if (n.endsWith("." + dom)) n = n.substring(0, n.length() - dom.length() - 1);
        if (n.equals("localhost")) return List.of(v6 ? "::1" : "127.0.0.1");
        Section sys = cur.first("system", "system");
        if (sys != null && n.equalsIgnoreCase(sys.get("hostname", "OpenWrt"))) {
            if (v6) return v6Assign("lan").isEmpty() ? List.of() : List.of((String) ((Map<?, ?>) v6Assign("lan").get(0).get("local-address")).get("address"));
            return v4("lan").isEmpty() ? List.of() : List.of((String) v4("lan").get(0).get("address"));
        }
        for (Section d : cur.all("dhcp", "domain")) if (n.equalsIgnoreCase(d.get("name"))) return v6 ? List.of() : List.of(d.get("ip", ""));
        for (Section d : cur.all("dhcp", "host")) if (n.equalsIgnoreCase(d.get("name")) && d.get("ip") != null && !v6) return List.of(d.get("ip"));
        for (Client c : clients())
            if (n.equalsIgnoreCase(c.name) && (c.connected || leaseLeft(c) != null)) {
                String a = v6 ? ip6(c) : c.ip;
                return a == null ? List.of() : List.of(a);
            }
        if (!n.contains(".")) return List.of();
        if (!inet(false) && !inet(true)) return null;
        for (String e : internet().list("hosts")) {
            String[] p = e.split(" ");
            if (p[0].equalsIgnoreCase(n)) return v6 ? (p.length > 2 ? List.of(p[2]) : List.of()) : List.of(p[1]);
        }
        return List.of();
    }

    /** Addresses of the router itself. */
    Set<String> ownAddresses() {
        Set<String> s = new HashSet<>(List.of("127.0.0.1", "::1"));
        for (Section i : cur.all("network", "interface")) {
            for (Map<String, Object> a : v4(i.name)) s.add((String) a.get("address"));
            for (Map<String, Object> a : v6Assign(i.name)) s.add((String) ((Map<?, ?>) a.get("local-address")).get("address"));
            if ("dhcpv6".equals(i.get("proto")) && ifUp(i.name) && uplink(device(i)).get("ip6addr") != null) s.add(uplink(device(i)).get("ip6addr"));
        }
        return s;
    }

    static boolean isPublic(String ip) {
        if (ip.contains(":")) return !ip.startsWith("fe80") && !ip.startsWith("fd") && !ip.startsWith("fc") && !ip.equals("::1");
        if (!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return false;
        long n = v4n(ip);
        return !(n >> 24 == 10 || n >> 24 == 127 || n >> 20 == 0xac1 || n >> 16 == 0xc0a8 || n >> 16 == 0xa9fe || n >> 22 == 0x191);
    }

    /** Whether a packet to this address has a route out of the router. */
    boolean routable(String ip) {
        if (!isPublic(ip)) return true;
        return inet(ip.contains(":"));
    }

    /** Round trip in ms to an address, or null when nothing answers. */
    Double rtt(String ip) {
        String a = ip.toLowerCase();
        if (ownAddresses().contains(a)) return 0.05;
        for (Client c : clients()) {
            if (!c.connected) continue;
            if (a.equals(c.ip) || a.equals(ip6(c)) || a.equals(linkLocal(c.mac)))
                return c.wifi != null ? 1.5 + Math.max(0, -c.s.num("signal", -60) - 40) / 6.0 : 0.35;
        }
        Section u = uplink(wanDevice());
        if (u != null && a.equals(u.get("gateway")) && inet(false)) return 1.1;
        // Public addresses answer with the uplink's latency option plus 0 to 8 ms taken from the
        // address's hash, and 1.5 ms more over IPv6. No packet is sent, unlike a real ping, so the
        // same address always gets the same time.
        if (isPublic(a) && routable(a)) return (double) internet().num("latency", 15) + h(a) % 9 + (a.contains(":") ? 1.5 : 0);
        return null;
    }

    // ---- WireGuard ---------------------------------------------------------------------------

    Section wgRemote(String key) {
        for (Section r : cur.all("standin", "wg_remote")) if (key.equals(r.get("public_key"))) return r;
        return null;
    }

    Section wgPeer(String key) {
        for (Section i : cur.all("network", "interface"))
            for (Section p : cur.all("network", "wireguard_" + i.name))
                if (key.equals(p.get("public_key")) && !p.bool("disabled", false) && ifUp(i.name)) return p;
        return null;
    }

    boolean wgConnected(String key) {
        Section r = wgRemote(key);
        return r != null && r.bool("online", true) && wgPeer(key) != null && inet(false);
    }

    /** A WireGuard interface's peers as `wg show` knows them (disabled peers are not configured). */
    List<Map<String, Object>> wgPeers(String ifn) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Section p : cur.all("network", "wireguard_" + ifn)) {
            if (p.bool("disabled", false)) continue;
            String key = p.get("public_key", "");
            boolean on = wgConnected(key);
            long since = Math.max(ifSince(ifn), Math.max(ifSince("wan"), bootAt + 16000));
            long hs = on ? (now() - (now() - since) % 120000) / 1000 : 0;
            String ep = on ? wgRemote(key).get("endpoint") : null;
            if (ep == null && p.get("endpoint_host") != null) {
                List<String> r = resolve(p.get("endpoint_host"), false);
                if (r != null && !r.isEmpty()) ep = r.get(0) + ":" + p.get("endpoint_port", "51820");
            }
            double[] t = traffic.getOrDefault("wg:" + key, new double[2]);
            l.add(Json.obj("name", p.get("description", ""), "public_key", key, "endpoint", ep == null ? "(none)" : ep,
                    "allowed_ips", new ArrayList<>(p.list("allowed_ips")), "latest_handshake", hs,
                    "transfer_rx", (long) t[1], "transfer_tx", (long) t[0],
                    "persistent_keepalive", p.get("persistent_keepalive", "off")));
        }
        return l;
    }

    static String wgPublicKey(String priv) {
        try {
            var kf = java.security.KeyFactory.getInstance("XDH");
            var x25519 = java.security.spec.NamedParameterSpec.X25519;
            var pk = kf.generatePrivate(new java.security.spec.XECPrivateKeySpec(x25519, java.util.Base64.getDecoder().decode(priv)));
            var basePoint = kf.generatePublic(new java.security.spec.XECPublicKeySpec(x25519, BigInteger.valueOf(9)));
            var ka = javax.crypto.KeyAgreement.getInstance("XDH");
            ka.init(pk);
            ka.doPhase(basePoint, true);
            return java.util.Base64.getEncoder().encodeToString(ka.generateSecret());
        } catch (Exception | Error e) {
            return "";
        }
    }

    // ---- devices -----------------------------------------------------------------------------

    /** Every network device with netifd's status fields; statistics come from the clients' traffic. */
    Map<String, Map<String, Object>> devices() {
        Map<String, Map<String, Object>> m = new LinkedHashMap<>();
        Map<String, double[]> stats = new HashMap<>(); // device -> {rx, tx} as the router counts them
        double[] wan = new double[2];
        for (Client c : clients()) {
            double[] t = traffic.getOrDefault(c.mac, new double[2]);
            // The WAN counters are the clients' byte totals plus 2%, together with the WireGuard
            // peers' bytes. A real device counts what actually crossed its port.
            wan[0] += t[0] * 1.02;
            wan[1] += t[1] * 1.02;
            for (String d : new String[]{c.dev, c.l3}) {
                if (d == null || !c.connected && d.equals(c.dev) && c.wifi != null) continue;
                double[] s = stats.computeIfAbsent(d, k -> new double[2]);
                s[0] += t[1];
                s[1] += t[0];
            }
        }
        for (Section r : cur.all("standin", "wg_remote")) {
            double[] t = traffic.getOrDefault("wg:" + r.get("public_key"), new double[2]);
            wan[0] += t[1];
            wan[1] += t[0];
        }
        stats.put(wanDevice(), wan);
        String base = board().get("macaddr", "02:00:00:00:00:00");
        m.put("lo", dev("loopback", true, true, null, "00:00:00:00:00:00", 65536, stats.get("lo")));
        for (Section p : cur.all("standin", "port"))
            m.put(p.name, dev("Network device", !rebooting(), linkUp(p.name), p.get("speed", "1000F"), p.get("macaddr", base), 1500, stats.get(p.name)));
        for (Section d : cur.all("network", "device")) {
            if (!"bridge".equals(d.get("type")) || d.get("name") == null) continue;
            List<String> members = new ArrayList<>(d.list("ports"));
            for (WIface w : wifaces())
                if (w.ifname != null && w.s.list("network").stream().anyMatch(n -> iface(n) != null && d.get("name").equals(device(iface(n)))))
                    members.add(w.ifname);
            boolean carrier = !rebooting() && (d.bool("bridge_empty", false) || members.stream().anyMatch(this::linkUp));
            Map<String, Object> s = dev("bridge", !rebooting(), carrier, null, base, 1500, stats.get(d.get("name")));
            s.put("bridge-members", members);
            m.put(d.get("name"), s);
        }
        for (WIface w : wifaces())
            if (w.ifname != null)
                m.put(w.ifname, dev("Network device", true, true, null, String.format("e2:1a:4b:%02x:%02x:%02x", 0x20 + w.phy, 0x10, h(w.ifname) & 0xff), 1500, stats.get(w.ifname)));
        for (Section i : cur.all("network", "interface"))
            if ("wireguard".equals(i.get("proto")) && ifUp(i.name)) {
                double[] t = new double[2];
                for (Section p : cur.all("network", "wireguard_" + i.name)) {
                    double[] x = traffic.getOrDefault("wg:" + p.get("public_key"), new double[2]);
                    t[0] += x[1];
                    t[1] += x[0];
                }
                m.put(i.name, dev("wireguard", true, true, null, null, 1420, t));
            }
        return m;
    }

    private static Map<String, Object> dev(String type, boolean up, boolean carrier, String speed, String mac, int mtu, double[] st) {
        double[] s = st == null ? new double[2] : st;
        Map<String, Object> m = Json.obj("external", false, "present", true, "type", type, "up", up, "carrier", carrier);
        if (speed != null && carrier) m.put("speed", speed);
        m.put("mtu", mtu);
        if (mac != null) m.put("macaddr", mac);
        // Packet counts are bytes divided by 900, and every error, drop, multicast and collision
        // counter is fixed at 0. A real device reports its kernel's own counters for all of these.
        m.put("statistics", Json.obj("rx_bytes", (long) s[0], "tx_bytes", (long) s[1], "rx_packets", (long) (s[0] / 900),
                "tx_packets", (long) (s[1] / 900), "rx_errors", 0, "tx_errors", 0, "rx_dropped", 0, "tx_dropped", 0, "multicast", 0, "collisions", 0));
        return m;
    }
}
