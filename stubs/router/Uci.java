/*
 * Stand-in for an OpenWrt router's ubus JSON-RPC (rpcd/uhttpd), for development and tests.
 * This file: UCI configs in memory. Reads and writes the text that `uci export` prints
 * (`package`, `config TYPE ['NAME']`, `option K 'V'`, `list K 'V'`), applies changes as uci's
 * delta does (add, set, list-add, remove) and dumps sections in rpcd's JSON shape.
 */
package router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Uci {
    static final class Section {
        final String name;
        String type;
        final boolean anon;
        final LinkedHashMap<String, Object> opts = new LinkedHashMap<>(); // String or List<String>

        Section(String name, String type, boolean anon) { this.name = name; this.type = type; this.anon = anon; }

        Section copy() {
            Section c = new Section(name, type, anon);
            opts.forEach((k, v) -> c.opts.put(k, v instanceof List ? new ArrayList<>((List<?>) v) : v));
            return c;
        }

        String get(String k) { return get(k, null); }

        String get(String k, String def) {
            Object v = opts.get(k);
            if (v instanceof List) return String.join(" ", list(k));
            return v == null ? def : (String) v;
        }

        /** A list option as it is, or an option's words (uci lets `option network 'lan guest'` stand for a list). */
        @SuppressWarnings("unchecked")
        List<String> list(String k) {
            Object v = opts.get(k);
            if (v instanceof List) return (List<String>) v;
            if (v == null || ((String) v).isBlank()) return List.of();
            return Arrays.asList(((String) v).trim().split("\\s+"));
        }

        boolean bool(String k, boolean def) {
            String v = get(k);
            if (v == null) return def;
            return switch (v.toLowerCase()) {
                case "1", "on", "true", "yes", "enabled" -> true;
                case "0", "off", "false", "no", "disabled" -> false;
                default -> def;
            };
        }

        long num(String k, long def) {
            try { return Long.parseLong(get(k, "").trim()); } catch (NumberFormatException e) { return def; }
        }
    }

    /** One change, as uci keeps it in a delta. Plain class: two equal changes are still two changes. */
    static final class Op {
        final String cfg, kind, sec, opt, val; // kind: add, set, list-add, remove

        Op(String cfg, String kind, String sec, String opt, String val) {
            this.cfg = cfg; this.kind = kind; this.sec = sec; this.opt = opt; this.val = val;
        }

        /** The change as rpcd's `uci changes` lists it. */
        List<Object> json() {
            List<Object> l = Json.arr(kind, sec);
            if (opt != null) l.add(opt);
            if (val != null) l.add(val);
            return l;
        }
    }

    final LinkedHashMap<String, LinkedHashMap<String, Section>> pkgs = new LinkedHashMap<>();

    static Uci parse(String text) {
        Uci u = new Uci();
        LinkedHashMap<String, Section> pkg = null;
        Section sec = null;
        int n = 0, lineNo = 0;
        for (String line : text.split("\n")) {
            lineNo++;
            List<String> w = words(line, lineNo);
            if (w.isEmpty()) continue;
            switch (w.get(0)) {
                case "package" -> {
                    pkg = u.pkgs.computeIfAbsent(w.get(1), k -> new LinkedHashMap<>());
                    sec = null;
                    n = pkg.size();
                }
                case "config" -> {
                    if (pkg == null) throw new IllegalArgumentException("line " + lineNo + ": config before package");
                    n++;
                    String type = w.get(1);
                    sec = w.size() > 2 ? pkg.get(w.get(2)) : null;
                    if (sec != null && !sec.type.equals(type))
                        throw new IllegalArgumentException("line " + lineNo + ": section '" + sec.name + "' is already a " + sec.type);
                    if (sec == null) sec = w.size() > 2 ? new Section(w.get(2), type, false) : new Section(anonName(n, type), type, true);
                    pkg.put(sec.name, sec);
                }
                case "option", "list" -> {
                    if (sec == null || w.size() < 3) throw new IllegalArgumentException("line " + lineNo + ": " + line.trim());
                    if (w.get(0).equals("option")) sec.opts.put(w.get(1), w.get(2));
                    else u.apply(sec, new Op(null, "list-add", sec.name, w.get(1), w.get(2)));
                }
                default -> throw new IllegalArgumentException("line " + lineNo + ": " + line.trim());
            }
        }
        return u;
    }

    static String anonName(int index, String type) {
        return String.format("cfg%02x%04x", index & 0xff, type.hashCode() & 0xffff);
    }

    /** Splits a line into words: 'single', "double" (with backslash escapes) or bare; # starts a comment. */
    private static List<String> words(String line, int lineNo) {
        List<String> out = new ArrayList<>();
        StringBuilder b = null;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (Character.isWhitespace(c)) {
                if (b != null) { out.add(b.toString()); b = null; }
                continue;
            }
            if (c == '#' && b == null) break;
            if (b == null) b = new StringBuilder();
            if (c == '\'' || c == '"') {
                int j = i + 1;
                while (j < line.length() && line.charAt(j) != c) {
                    if (c == '"' && line.charAt(j) == '\\' && j + 1 < line.length()) j++;
                    b.append(line.charAt(j++));
                }
                if (j >= line.length()) throw new IllegalArgumentException("line " + lineNo + ": unterminated quote");
                i = j;
            } else if (c == '\\' && i + 1 < line.length()) b.append(line.charAt(++i));
            else b.append(c);
        }
        if (b != null) out.add(b.toString());
        return out;
    }

    /** One config as /etc/config holds it. */
    String export(String cfg) {
        StringBuilder b = new StringBuilder();
        for (Section s : pkgs.getOrDefault(cfg, new LinkedHashMap<>()).values()) {
            b.append(b.length() > 0 ? "\n" : "").append("config ").append(s.type);
            if (!s.anon) b.append(' ').append(quote(s.name));
            b.append('\n');
            s.opts.forEach((k, v) -> {
                if (v instanceof List) for (Object o : (List<?>) v) b.append("\tlist ").append(k).append(' ').append(quote((String) o)).append('\n');
                else b.append("\toption ").append(k).append(' ').append(quote((String) v)).append('\n');
            });
        }
        return b.toString();
    }

    private static String quote(String v) { return "'" + v.replace("'", "'\\''") + "'"; }

    Uci copy() {
        Uci c = new Uci();
        pkgs.forEach((name, p) -> {
            LinkedHashMap<String, Section> q = new LinkedHashMap<>();
            p.forEach((k, s) -> q.put(k, s.copy()));
            c.pkgs.put(name, q);
        });
        return c;
    }

    Section sec(String cfg, String name) {
        LinkedHashMap<String, Section> p = pkgs.get(cfg);
        return p == null || name == null ? null : p.get(name);
    }

    /** The sections of a config, of one type (or all when type is null), in order. */
    List<Section> all(String cfg, String type) {
        List<Section> l = new ArrayList<>();
        for (Section s : pkgs.getOrDefault(cfg, new LinkedHashMap<>()).values()) if (type == null || s.type.equals(type)) l.add(s);
        return l;
    }

    Section first(String cfg, String type) {
        List<Section> l = all(cfg, type);
        return l.isEmpty() ? null : l.get(0);
    }

    /** What a change touches: the option's value, or the section's type for a section change. */
    Object lookup(Op o) {
        Section s = sec(o.cfg, o.sec);
        if (s == null) return null;
        return o.opt == null ? s.type : s.opts.get(o.opt);
    }

    /** Applies one change; a change to a section or config that is gone does nothing. */
    void apply(Op o) {
        LinkedHashMap<String, Section> p = pkgs.get(o.cfg);
        if (p == null) return;
        Section s = p.get(o.sec);
        switch (o.kind) {
            case "add" -> p.put(o.sec, new Section(o.sec, o.val, true));
            case "set" -> {
                if (o.opt == null && s == null) p.put(o.sec, new Section(o.sec, o.val, false));
                else if (o.opt == null) s.type = o.val;
                else if (s != null) s.opts.put(o.opt, o.val);
            }
            case "remove" -> {
                if (o.opt == null) p.remove(o.sec);
                else if (s != null) s.opts.remove(o.opt);
            }
            default -> { if (s != null) apply(s, o); }
        }
    }

    private void apply(Section s, Op o) { // list-add
        Object cur = s.opts.get(o.opt);
        List<String> l = new ArrayList<>();
        if (cur instanceof List) for (Object x : (List<?>) cur) l.add((String) x);
        else if (cur != null) l.add((String) cur);
        l.add(o.val);
        s.opts.put(o.opt, l);
    }

    /** A section in rpcd's shape: .anonymous, .type, .name, .index (when listing a config), then options. */
    static Map<String, Object> dump(Section s, int index) {
        Map<String, Object> m = Json.obj(".anonymous", s.anon, ".type", s.type, ".name", s.name);
        if (index >= 0) m.put(".index", index);
        s.opts.forEach((k, v) -> m.put(k, v instanceof List ? new ArrayList<>((List<?>) v) : v));
        return m;
    }
}
