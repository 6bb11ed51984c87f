/*
 * Stand-in for an OpenWrt router's ubus JSON-RPC (rpcd/uhttpd), for development and tests.
 * This file: what rpcd's `file` object reaches on the router: the programs that `file exec` runs
 * (ping, traceroute, nslookup, ip neigh, nlbw, opkg/apk, package-manager-call, uclient-fetch,
 * tailscale, wg, etherwake), each computing its output from the router's state, never running a
 * real one, and the files that `file read/stat/list` see (/proc/stat, thermal zones, /etc/config).
 */
package router;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import router.RouterState.Client;
import router.Uci.Section;

/**
 * Answers rpcd's file exec, read, stat and list calls from the shared RouterState instead of
 * running programs or touching a filesystem. exec finds the command on the simulated PATH,
 * dispatches on its base name to a handler that writes into the out and err buffers, and packs
 * them into the code/stdout/stderr map. Handlers that change things, such as package installs,
 * tailscale settings and etherwake, write back through st.commit or st.set, so later calls see the
 * change. exec replaces out and err on each call, so packageManagerCall saves and restores them
 * around its nested exec.
 */
final class Programs {
    private final RouterState st;
    private StringBuilder out, err;

    Programs(RouterState st) { this.st = st; }

    /** Finds an executable: an absolute path, or a bare name on PATH; null when there is none. */
    String lookup(String cmd) {
        if (cmd.startsWith("/")) return st.files().contains(cmd) && isProgram(cmd) ? cmd : null;
        for (String d : List.of("/usr/sbin/", "/usr/bin/", "/sbin/", "/bin/", "/usr/libexec/"))
            if (st.files().contains(d + cmd) && isProgram(d + cmd)) return d + cmd;
        return null;
    }

    private static boolean isProgram(String p) { return p.matches("/(usr/)?(s?bin|libexec|lib/ddns)/.*"); }

    /** `file exec`: {code, stdout, stderr} as rpcd answers; no such program: status 4. */
    Map<String, Object> exec(String cmd, List<String> args) {
        String path = lookup(cmd);
        if (path == null) throw new RouterStandIn.Fail(4);
        out = new StringBuilder();
        err = new StringBuilder();
        String prog = path.substring(path.lastIndexOf('/') + 1);
        int code;
        try {
            code = switch (prog) {
            case "ping", "ping6" -> ping(args, prog.equals("ping6"));
            case "traceroute", "traceroute6" -> traceroute(args, prog.equals("traceroute6"));
            case "nslookup" -> nslookup(args);
            case "ip" -> ip(args);
            case "nlbw" -> nlbw(args);
            case "opkg", "apk" -> pkg(prog, args);
            case "package-manager-call" -> packageManagerCall(args);
            case "uclient-fetch" -> fetch(args);
            case "tailscale" -> tailscale(args);
            case "wg" -> wg(args);
            case "etherwake" -> etherwake(args);
            default -> fail(prog + ": not simulated by the router stand-in");
            };
        } catch (NumberFormatException e) {
            code = fail(prog + ": invalid number " + e.getMessage().replaceFirst("^For input string: ", ""));
        }
        Map<String, Object> r = Json.obj("code", code);
        if (out.length() > 0) r.put("stdout", out.toString());
        if (err.length() > 0) r.put("stderr", err.toString());
        return r;
    }

    private int fail(String msg) { err.append(msg).append('\n'); return 1; }

    private static String opt(List<String> a, String flag, String def) {
        int i = a.indexOf(flag);
        return i >= 0 && i + 1 < a.size() ? a.get(i + 1) : def;
    }

    /** The last argument that is neither a flag nor a flag's value. */
    private static String operand(List<String> a, String flagsWithValue) {
        String last = null;
        for (int i = 0; i < a.size(); i++) {
            String x = a.get(i);
            if (x.startsWith("-")) { if (flagsWithValue.contains(x.substring(1)) && x.length() == 2) i++; }
            else last = x;
        }
        return last;
    }

    // ---- diagnostics -------------------------------------------------------------------------

    private int ping(List<String> a, boolean six) {
        String host = operand(a, "cWwsIit");
        if (host == null) return fail("BusyBox v1.36.1 multi-call binary.\n\nUsage: ping [OPTIONS] HOST");
        boolean v6 = six || a.contains("-6") || host.contains(":");
        List<String> r = st.resolve(host, v6);
        if (r == null || r.isEmpty()) return fail("ping: bad address '" + host + "'");
        String ip = r.get(0);
        out.append("PING ").append(host).append(" (").append(ip).append("): 56 data bytes\n");
        if (!st.routable(ip)) return fail("ping: sendto: Network unreachable");
        // With neither -c nor -w this sends four echoes, and a -w value is used as a count.
        // BusyBox ping runs until stopped when -c is absent, and it treats -w as a deadline in
        // seconds.
        int n = Integer.parseInt(opt(a, "-c", opt(a, "-w", "4")));
        Double rtt = st.rtt(ip);
        double min = Double.MAX_VALUE, max = 0, sum = 0;
        for (int seq = 0; rtt != null && seq < n; seq++) {
            double t = rtt * (1 + 0.15 * Math.sin(seq * 1.7 + RouterState.h(ip) + RouterState.now() / 1000.0));
            min = Math.min(min, t); max = Math.max(max, t); sum += t;
            if (!a.contains("-q"))
                out.append(String.format(Locale.ROOT, "64 bytes from %s: seq=%d ttl=%d time=%.3f ms\n", ip, seq, RouterState.isPublic(ip) ? 57 : 64, t));
        }
        int got = rtt == null ? 0 : n;
        out.append("\n--- ").append(host).append(" ping statistics ---\n")
                .append(String.format("%d packets transmitted, %d packets received, %d%% packet loss\n", n, got, n == 0 ? 0 : 100 * (n - got) / n));
        if (got > 0) out.append(String.format(Locale.ROOT, "round-trip min/avg/max = %.3f/%.3f/%.3f ms\n", min, sum / got, max));
        return got > 0 ? 0 : 1;
    }

    private int traceroute(List<String> a, boolean six) {
        String host = operand(a, "mqwfpsiIz");
        if (host == null) return fail("BusyBox v1.36.1 multi-call binary.\n\nUsage: traceroute [-46FIlnrv] [-f 1ST_TTL] [-m MAXTTL] HOST");
        boolean v6 = six || a.contains("-6") || host.contains(":");
        List<String> r = st.resolve(host, v6);
        if (r == null || r.isEmpty()) return fail("traceroute: bad address '" + host + "'");
        String ip = r.get(0);
        int max = Integer.parseInt(opt(a, "-m", "30")), q = Integer.parseInt(opt(a, "-q", "3"));
        out.append(v6 ? "traceroute6" : "traceroute").append(" to ").append(host).append(" (").append(ip)
                .append(String.format("), %d hops max, %d byte packets\n", max, v6 ? 16 : 46));
        if (!st.routable(ip)) return fail("traceroute: sendto: Network unreachable");
        List<String> hops = new ArrayList<>();
        Section u = st.uplink(st.wanDevice());
        if (RouterState.isPublic(ip) && u != null && !v6) {
            hops.add(u.get("gateway"));
            hops.addAll(st.internet().list("hops"));
        }
        Double rtt = st.rtt(ip);
        hops.add(rtt == null ? null : ip);
        for (int k = 0; k < Math.min(max, rtt == null ? max : hops.size()); k++) {
            String hop = k < hops.size() ? hops.get(k) : null;
            out.append(String.format("%2d  ", k + 1));
            if (hop == null) { out.append("*  ".repeat(q).trim()).append('\n'); continue; }
            out.append(a.contains("-n") ? hop : hop + " (" + hop + ")");
            double base = hop.equals(ip) ? rtt : 1.1 + k * 2.5;
            for (int i = 0; i < q; i++) out.append(String.format(Locale.ROOT, "  %.3f ms", base * (1 + 0.1 * Math.sin(i + k))));
            out.append('\n');
        }
        return 0;
    }

    private int nslookup(List<String> a) {
        String host = a.isEmpty() ? null : a.get(0).startsWith("-") ? operand(a, "") : a.get(0);
        if (host == null) return fail("BusyBox v1.36.1 multi-call binary.\n\nUsage: nslookup [-type=QUERY_TYPE] [-debug] HOST [DNS_SERVER]");
        out.append("Server:\t\t127.0.0.1\nAddress:\t127.0.0.1:53\n\n");
        // Both address families are always looked up, and the reported server is always 127.0.0.1.
        // Any -type option or DNS_SERVER argument is ignored, whereas BusyBox nslookup queries the
        // given server for the given record type.
        List<String> v4 = st.resolve(host, false), v6 = st.resolve(host, true);
        if (v4 == null) return fail(";; connection timed out; no servers could be reached");
        if (v4.isEmpty() && (v6 == null || v6.isEmpty())) return fail("** server can't find " + host + ": NXDOMAIN");
        boolean ext = !v4.isEmpty() && !v4.get(0).equals(host) && RouterState.isPublic(v4.get(0));
        for (List<String> l : List.of(v4, v6 == null ? List.<String>of() : v6))
            for (String ip : l) {
                if (ext) out.append("Non-authoritative answer:\n");
                out.append("Name:\t").append(host).append("\nAddress: ").append(ip).append("\n\n");
            }
        return 0;
    }

    private int ip(List<String> a) {
        List<String> w = new ArrayList<>();
        for (String x : a) if (!x.startsWith("-")) w.add(x);
        // Only the first non-flag word is checked. Any neigh subcommand, including one that would
        // change the table in iproute2, therefore just lists entries here.
        if (w.isEmpty() || !List.of("neigh", "neighbor", "neighbour", "n").contains(w.get(0)))
            return fail("ip: the router stand-in models only 'ip [-4|-6] [-j] neigh show'");
        boolean json = a.contains("-j") || a.contains("-json"), only4 = a.contains("-4"), only6 = a.contains("-6");
        List<Object> l = new ArrayList<>();
        for (boolean v6 : new boolean[]{false, true}) {
            if (v6 ? only4 : only6) continue;
            for (Client c : st.clients()) {
                if (!c.connected() || c.l3() == null) continue;
                List<String> state = List.of((RouterState.now() / 1000 + RouterState.h(c.mac())) % 90 < 45 ? "REACHABLE" : "STALE");
                List<String> dsts = new ArrayList<>();
                if (!v6) dsts.add(c.ip());
                else {
                    dsts.add(RouterState.linkLocal(c.mac()));
                    if (st.ip6(c) != null) dsts.add(st.ip6(c));
                }
                for (String d : dsts) l.add(Json.obj("dst", d, "dev", c.l3(), "lladdr", c.mac(), "state", state));
            }
            Section u = st.uplink(st.wanDevice());
            if (u != null && u.get("gateway_mac") != null && st.inet(v6))
                l.add(Json.obj("dst", v6 ? RouterState.linkLocal(u.get("gateway_mac")) : u.get("gateway"), "dev", st.wanDevice(),
                        "lladdr", u.get("gateway_mac"), "router", v6, "state", List.of("REACHABLE")));
        }
        if (json) out.append(Json.write(l)).append('\n');
        else for (Object o : l) {
            Map<?, ?> m = (Map<?, ?>) o;
            out.append(m.get("dst")).append(" dev ").append(m.get("dev")).append(" lladdr ").append(m.get("lladdr"))
                    .append(' ').append(((List<?>) m.get("state")).get(0)).append('\n');
        }
        return 0;
    }

    private int nlbw(List<String> a) {
        if (!st.running("nlbwmon")) return fail("Unable to connect to /var/run/nlbwmon.sock: No such file or directory");
        if (!"json".equals(opt(a, "-c", "")) || !"mac".equals(opt(a, "-g", "mac")))
            return fail("nlbw: the router stand-in answers only '-c json -g mac'");
        List<Object> data = new ArrayList<>();
        for (Client c : st.clients()) {
            double[] t = st.traffic.get(c.mac());
            if (t == null) continue;
            long conns = (long) (c.s().num("conns", 0) * (1 + (RouterState.now() - c.since()) / 600000.0));
            data.add(Json.arr(c.mac(), conns, (long) t[0], (long) (t[0] / 1200), (long) t[1], (long) (t[1] / 900)));
        }
        out.append(Json.write(Json.obj("columns", Json.arr("mac", "conns", "rx_bytes", "rx_pkts", "tx_bytes", "tx_pkts"), "data", data)));
        return 0;
    }

    // ---- packages ----------------------------------------------------------------------------

    private String feedUrl(String feed) {
        Section b = st.board();
        return "https://downloads.openwrt.org/releases/" + b.get("version", "24.10.0") + "/packages/"
                + b.get("arch", "aarch64_cortex-a53") + "/" + feed;
    }

    private Section pkgSection(String name) {
        return st.cur.sec("standin_packages", name);
    }

    /** opkg and apk: update, list-upgradable / list --upgradable, list-installed, install/add, upgrade, remove/del. */
    private int pkg(String pm, List<String> a) {
        boolean apk = pm.equals("apk");
        String verb = a.isEmpty() ? "" : a.get(0);
        List<String> names = new ArrayList<>();
        for (String x : a.subList(Math.min(1, a.size()), a.size())) if (!x.startsWith("-")) names.add(x);
        if (verb.equals("list") && apk) verb = a.contains("--upgradable") || a.contains("-u") ? "list-upgradable" : "list-installed";
        if (apk) verb = switch (verb) { case "add" -> "install"; case "del" -> "remove"; default -> verb; };
        switch (verb) {
            case "list-upgradable", "list-installed" -> {
                for (Section p : st.cur.all("standin_packages", "pkg")) {
                    if (!p.bool("installed", false)) continue;
                    String v = p.get("version", ""), nv = p.get("new", v);
                    if (verb.equals("list-installed")) out.append(apk ? p.name + "-" + v + " " + st.board().get("arch", "") + " {" + p.name + "} (GPL-2.0) [installed]" : p.name + " - " + v).append('\n');
                    else if (!nv.equals(v))
                        out.append(apk ? p.name + "-" + nv + " " + st.board().get("arch", "") + " {" + p.name + "} (GPL-2.0) [upgradable from: " + p.name + "-" + v + "]" : p.name + " - " + v + " - " + nv).append('\n');
                }
                return 0;
            }
            case "update" -> {
                for (String feed : List.of("base", "luci", "packages", "routing", "telephony")) {
                    if (!st.inet(false)) return fail((apk ? "WARNING: fetching " : "*** Failed to download the package list from ") + feedUrl(feed) + (apk ? ": DNS lookup error" : ""));
                    out.append(apk ? "fetch " + feedUrl(feed) + "/packages.adb\n" : "Downloading " + feedUrl(feed) + "/Packages.gz\nUpdated list of available packages in /var/opkg-lists/openwrt_" + feed + "\n");
                }
                if (apk) out.append("OK: ").append(st.cur.all("standin_packages", "pkg").size() * 1000).append(" distinct packages available\n");
                return 0;
            }
            case "install", "upgrade", "remove" -> {
                if (names.isEmpty()) return fail(apk ? "ERROR: No packages given" : "opkg: no package given");
                int code = 0;
                List<Uci.Op> ops = new ArrayList<>();
                for (String n : names) {
                    Section p = pkgSection(n);
                    String v = p == null ? "" : p.get("version", ""), nv = p == null ? "" : p.get("new", v);
                    boolean inst = p != null && p.bool("installed", false);
                    if (p == null || verb.equals("upgrade") && !inst || verb.equals("remove") && !inst) {
                        if (verb.equals("remove")) { out.append(apk ? "" : "No packages removed.\n"); continue; }
                        err.append(apk ? "ERROR: unable to select packages:\n  " + n + " (no such package)\n" : "Unknown package '" + n + "'.\nCollected errors:\n * opkg_install_cmd: Cannot install package " + n + ".\n");
                        code = apk ? 1 : 255;
                    } else if (verb.equals("remove")) {
                        out.append(apk ? "(1/1) Purging " + n + " (" + v + ")\n" : "Removing package " + n + " from root...\n");
                        ops.add(new Uci.Op("standin_packages", "set", n, "installed", "0"));
                    } else if (verb.equals("install") && inst || verb.equals("upgrade") && nv.equals(v)) {
                        out.append(apk ? "OK: " + n + " is up to date\n" : "Package " + n + " (" + v + ") installed in root is up to date.\n");
                    } else if (!st.inet(false)) {
                        err.append(apk ? "ERROR: " + n + ": network error (check Internet connection and firewall)\n" : " * opkg_download: Failed to download " + feedUrl("packages") + "/" + n + "_" + nv + "_" + st.board().get("arch", "") + ".ipk, wget returned 4.\n");
                        code = apk ? 1 : 255;
                    } else {
                        boolean up = inst;
                        out.append(apk ? "(1/1) " + (up ? "Upgrading " + n + " (" + v + " -> " + nv + ")" : "Installing " + n + " (" + nv + ")") + "\n"
                                : (up ? "Upgrading " + n + " on root from " + v + " to " + nv + "...\n" : "Installing " + n + " (" + nv + ") to root...\n")
                                + "Downloading " + feedUrl("packages") + "/" + n + "_" + nv + "_" + st.board().get("arch", "") + ".ipk\nConfiguring " + n + ".\n");
                        ops.add(new Uci.Op("standin_packages", "set", n, "version", nv));
                        ops.add(new Uci.Op("standin_packages", "set", n, "installed", "1"));
                        for (Section s : st.cur.all("standin_services", "service"))
                            if (!up && n.equals(s.get("package"))) {
                                ops.add(new Uci.Op("standin_services", "set", s.name, "enabled", "1"));
                                ops.add(new Uci.Op("standin_services", "set", s.name, "running", "1"));
                            }
                    }
                }
                st.commit(ops);
                if (apk && code == 0) out.append("OK: ").append(st.cur.all("standin_packages", "pkg").size()).append(" packages installed\n");
                return code;
            }
            default -> { return fail(apk ? "apk-tools 3.0.0, compiled for " + st.board().get("arch", "") + ".\n\nusage: apk [<OPTIONS>...] COMMAND [<ARGUMENTS>...]" : "opkg must have one sub-command argument"); }
        }
    }

    /** LuCI's helper: runs opkg or apk (whichever is installed) and reports as JSON. */
    private int packageManagerCall(List<String> a) {
        String pm = lookup("apk") != null ? "apk" : lookup("opkg") != null ? "opkg" : null;
        if (pm == null) return fail("No package manager found");
        List<String> args = new ArrayList<>(a);
        if (pm.equals("apk") && !args.isEmpty()) args.set(0, switch (args.get(0)) { case "install" -> "add"; case "remove" -> "del"; default -> args.get(0); });
        StringBuilder o = out, e = err;
        Map<String, Object> r = exec("/" + (pm.equals("apk") ? "usr/bin/apk" : "bin/opkg"), args);
        out = o;
        err = e;
        out.append(Json.write(Json.obj("pkmcmd", pm + " " + String.join(" ", args), "stdout", r.getOrDefault("stdout", ""),
                "stderr", r.getOrDefault("stderr", ""), "code", r.get("code"))));
        return (Integer) r.get("code");
    }

    private int fetch(List<String> a) {
        String url = operand(a, "OTYPU");
        if (url == null) return fail("Usage: uclient-fetch [options] <URL>");
        String host = url.replaceFirst("^[a-z]+://", "").replaceFirst("[:/].*$", "");
        List<String> ips = st.resolve(host, false);
        if (ips == null || ips.isEmpty()) { err.append("Failed to resolve hostname '").append(host).append("'\n"); return 4; }
        if (!st.routable(ips.get(0)) || st.rtt(ips.get(0)) == null) { err.append("Connection error: Connection failed\n"); return 4; }
        String body = null;
        // Only this overview URL yields a body, and every other URL ends with HTTP 404 and exit
        // code 8. An -O target other than "-" is only reported, and no file is written, unlike
        // uclient-fetch, which downloads any reachable URL and saves it.
        if (url.matches("https?://sysupgrade\\.openwrt\\.org/api/v1/overview")) {
            List<String> latest = st.internet().list("firmware");
            Map<String, Object> branches = new java.util.LinkedHashMap<>();
            for (String v : latest) branches.put(v.replaceAll("^(\\d+\\.\\d+).*", "$1"), Json.obj("name", v.replaceAll("^(\\d+\\.\\d+).*", "$1"), "latest", v, "enabled", true));
            body = Json.write(Json.obj("latest", new ArrayList<>(latest), "upcoming", List.of(), "branches", branches));
        }
        if (!a.contains("-q")) err.append("Downloading '").append(url).append("'\nConnecting to ").append(ips.get(0)).append(":443\n");
        if (body == null) { err.append("HTTP error 404\n"); return 8; }
        if ("-".equals(opt(a, "-O", ""))) out.append(body);
        else if (!a.contains("-q")) err.append("Writing to '").append(opt(a, "-O", "overview")).append("'\nDownload completed (").append(body.length()).append(" bytes)\n");
        return 0;
    }

    // ---- VPNs --------------------------------------------------------------------------------

    private int tailscale(List<String> a) {
        String verb = a.isEmpty() ? "" : a.get(0);
        Section ts = st.S("tailscale");
        Section pk = pkgSection("tailscale");
        String version = pk == null ? "1.80.0" : pk.get("version", "1.80.0").replaceAll("-r\\d+$", "");
        if (verb.equals("version")) { out.append(version).append('\n'); return 0; }
        if (!st.running("tailscale"))
            return fail("failed to connect to local tailscaled; it doesn't appear to be running");
        boolean up = "Running".equals(ts.get("backend_state", "Running")), inet = st.inet(false);
        String exit = ts.get("exit_node", "");
        switch (verb) {
            case "status" -> {
                String suffix = ts.get("dns_suffix", "ts.net");
                Map<String, Object> peers = new java.util.LinkedHashMap<>();
                for (Section p : up ? st.cur.all("standin", "ts_peer") : List.<Section>of()) {
                    boolean on = p.bool("online", true) && inet;
                    peers.put("nodekey:" + Integer.toHexString(RouterState.h(p.name)), Json.obj("ID", "n" + RouterState.h(p.name),
                            "HostName", p.get("hostname", p.name), "DNSName", p.get("hostname", p.name) + "." + suffix + ".",
                            "OS", p.get("os", "linux"), "TailscaleIPs", Json.arr(p.get("ip", "")), "Online", on,
                            "ExitNode", !exit.isEmpty() && exit.equals(p.get("ip")), "ExitNodeOption", p.bool("exit_node_option", false)));
                }
                Map<String, Object> s = Json.obj("Version", version, "BackendState", ts.get("backend_state", "Running"),
                        "Self", Json.obj("ID", "n1", "HostName", ts.get("hostname", "openwrt"), "DNSName", ts.get("hostname", "openwrt") + "." + suffix + ".",
                                "OS", "linux", "TailscaleIPs", Json.arr(ts.get("ip", ""), ts.get("ip6", "")), "Online", up && inet),
                        "Health", inet ? List.of() : List.of("not connected to home DERP region 4"),
                        "MagicDNSSuffix", suffix, "CurrentTailnet", Json.obj("Name", ts.get("tailnet", ""), "MagicDNSSuffix", suffix, "MagicDNSEnabled", true),
                        "Peer", peers);
                // Without --json this call fails, whereas tailscale status prints a text table.
                if (!a.contains("--json")) return fail("tailscale: the router stand-in answers 'status --json'");
                out.append(Json.write(s)).append('\n');
                return 0;
            }
            case "set" -> {
                String v = null;
                for (String x : a) if (x.startsWith("--exit-node=")) v = x.substring("--exit-node=".length());
                if (v == null) return 0;
                if (!v.isEmpty()) {
                    String want = v;
                    Section p = st.cur.all("standin", "ts_peer").stream()
                            .filter(x -> want.equals(x.get("ip")) || want.equalsIgnoreCase(x.get("hostname"))).findFirst().orElse(null);
                    if (p == null) return fail("invalid value \"" + v + "\" for --exit-node; must be IP or unique node name");
                    if (!p.bool("exit_node_option", false)) return fail("node " + v + " is not advertising an exit node");
                    v = p.get("ip");
                }
                st.set("standin", "tailscale", "exit_node", v);
                return 0;
            }
            case "up", "down" -> {
                st.set("standin", "tailscale", "backend_state", verb.equals("up") ? "Running" : "Stopped");
                return 0;
            }
            default -> { return fail("tailscale: the router stand-in answers 'status [--json]', 'set --exit-node=', 'up', 'down', 'version'"); }
        }
    }

    /** `wg show [INTERFACE]`. */
    private int wg(List<String> a) {
        if (!a.isEmpty() && !a.get(0).equals("show")) return fail("Invalid subcommand: `" + a.get(0) + "'");
        // Any word after the interface name is ignored, so a request for a single field such as
        // latest-handshakes still prints the full report. wg show would print only that field.
        String which = a.size() > 1 ? a.get(1) : "all";
        boolean any = false;
        for (Section i : st.cur.all("network", "interface")) {
            if (!"wireguard".equals(i.get("proto")) || !st.ifUp(i.name) || !which.equals("all") && !which.equals(i.name)) continue;
            any = true;
            out.append("interface: ").append(i.name).append("\n  public key: ").append(RouterState.wgPublicKey(i.get("private_key", "")))
                    .append("\n  private key: (hidden)\n  listening port: ").append(i.get("listen_port", "0")).append("\n");
            for (Map<String, Object> p : st.wgPeers(i.name)) {
                long hs = (Long) p.get("latest_handshake");
                out.append("\npeer: ").append(p.get("public_key")).append('\n');
                if (!"(none)".equals(p.get("endpoint"))) out.append("  endpoint: ").append(p.get("endpoint")).append('\n');
                out.append("  allowed ips: ").append(String.join(", ", ((List<?>) p.get("allowed_ips")).stream().map(String::valueOf).toList())).append('\n');
                if (hs > 0) out.append("  latest handshake: ").append(RouterState.now() / 1000 - hs).append(" seconds ago\n")
                        .append("  transfer: ").append(p.get("transfer_rx")).append(" B received, ").append(p.get("transfer_tx")).append(" B sent\n");
            }
        }
        if (!any && !which.equals("all")) return fail("Unable to access interface: No such device");
        return 0;
    }

    private int etherwake(List<String> a) {
        String mac = operand(a, "ip"), ifname = opt(a, "-i", "eth0");
        if (mac == null || !mac.matches("(?i)([0-9a-f]{1,2}[:-]){5}[0-9a-f]{1,2}"))
            return fail("etherwake: The Magic Packet host address must be specified.");
        if (!st.devices().containsKey(ifname)) return fail("SIOCGIFHWADDR on " + ifname + " failed: No such device");
        String m = mac.toLowerCase().replace('-', ':');
        // No magic packet is sent, and this line is fixed text. The only effect is the one below:
        // an offline client with this MAC on the named interface is marked online and logged as a
        // DHCP ack.
        if (a.contains("-D")) out.append("The target station address is ").append(m).append(".\nSendto worked ! 116.\n");
        Client c = st.client(m);
        if (c != null && !c.s().bool("online", true) && c.l3() != null && c.l3().equals(ifname)) {
            st.set("standin", c.s().name, "online", "1");
            st.joinedAt.put(c.mac(), RouterState.now());
            st.log(30, "dnsmasq-dhcp[1]: DHCPACK(" + c.l3() + ") " + c.ip() + " " + c.mac() + " " + c.name());
        }
        return 0;
    }

    // ---- files -------------------------------------------------------------------------------

    static double[] loadavg(RouterState st) {
        long t = RouterState.now();
        int n = st.connectedCount();
        double k = st.cpus() * 1.3;
        return new double[]{RouterState.cpuLoad(t, n) * k, RouterState.cpuLoad(t - 150000, n) * k, RouterState.cpuLoad(t - 400000, n) * k};
    }

    /** A file's content; status 4 when the router has no such file. */
    String read(String path) {
        if (!st.files().contains(path)) throw new RouterStandIn.Fail(st.files().stream().anyMatch(f -> f.startsWith(path + "/")) ? 2 : 4);
        long up = st.uptime();
        if (path.startsWith("/etc/config/")) return st.cur.export(path.substring(12));
        switch (path) {
            case "/proc/stat": {
                int cpus = st.cpus();
                long total = Math.max(0, RouterState.now() - st.bootAt) / 10, busy = (long) (st.busy * 100 / cpus); // jiffies, as precise as busy
                StringBuilder b = new StringBuilder();
                for (int c = -1; c < cpus; c++) {
                    long m = c < 0 ? cpus : 1, bz = busy * m, idle = Math.max(0, total * m - bz);
                    b.append(c < 0 ? "cpu " : "cpu" + c).append(String.format(" %d 0 %d %d 0 0 %d 0 0 0\n", bz * 6 / 10, bz * 3 / 10, idle, bz / 10));
                }
                return b + "intr " + up * 900 + "\nctxt " + up * 1700 + "\nbtime " + st.bootAt / 1000 + "\nprocesses " + (1500 + up / 20)
                        + "\nprocs_running 1\nprocs_blocked 0\nsoftirq " + up * 300 + "\n";
            }
            case "/sys/class/thermal/thermal_zone0/temp", "/sys/class/thermal/thermal_zone1/temp": {
                double c = st.board().num("temperature", 45) + 12 * RouterState.cpuLoad(RouterState.now(), st.connectedCount()) + (path.contains("zone1") ? 4 : 0);
                return (long) (c * 1000) + "\n";
            }
            default:
                // Any other existing file reads as the same fixed four-character string rather
                // than its real content.
                return "\u007fELF";
        }
    }

    /** `file stat`: rpcd's fields; status 4 when there is no such path. */
    Map<String, Object> stat(String path) {
        String p = path.length() > 1 ? path.replaceAll("/+$", "") : path;
        boolean file = st.files().contains(p), dir = p.equals("/") || st.files().stream().anyMatch(f -> f.startsWith(p + "/"));
        if (!file && !dir) throw new RouterStandIn.Fail(4);
        // Outside /proc, /sys and /tmp every path reports the same fixed timestamp for atime,
        // mtime and ctime. Sizes of programs are derived from a hash of the path rather than from
        // any content.
        long t = (p.startsWith("/proc") || p.startsWith("/sys") || p.startsWith("/tmp") ? st.bootAt : 1738624177000L) / 1000;
        long size = dir ? 4096 : p.startsWith("/proc") || p.startsWith("/sys") ? 0 : isProgram(p) ? 20000 + RouterState.h(p) % 400000 : read(p).length();
        return Json.obj("path", p, "type", dir ? "directory" : "file", "size", size, "mode", dir ? 16877 : isProgram(p) ? 33261 : 33188,
                "atime", t, "mtime", t, "ctime", t, "inode", RouterState.h(p) % 100000, "uid", 0, "gid", 0);
    }

    /** `file list`: the entries of a directory. */
    Map<String, Object> list(String path) {
        String p = path.endsWith("/") ? path : path + "/";
        TreeSet<String> names = new TreeSet<>();
        for (String f : st.files()) if (f.startsWith(p)) names.add(f.substring(p.length()).split("/")[0]);
        if (names.isEmpty()) throw new RouterStandIn.Fail(st.files().contains(path) ? 2 : 4);
        List<Object> entries = new ArrayList<>();
        for (String n : names) {
            Map<String, Object> s = stat(p + n);
            s.remove("path");
            s.put("name", n);
            entries.add(s);
        }
        return Json.obj("entries", entries);
    }

    static String date(long epochMs, String strftime, java.time.ZoneId zone) {
        String f = strftime.replace("%F", "yyyy-MM-dd").replace("%R", "HH:mm").replace("%T", "HH:mm:ss").replace("%Y", "yyyy")
                .replace("%m", "MM").replace("%d", "dd").replace("%H", "HH").replace("%M", "mm").replace("%S", "ss");
        return java.time.format.DateTimeFormatter.ofPattern(f).format(Instant.ofEpochMilli(epochMs).atZone(zone));
    }
}
