/*
 * Holds a router access-control list as three maps (ubus, uci and file) plus a cgiIo list, and
 * answers permission queries against them. Each query walks one map's entries, passes the entry
 * key as the pattern argument to AclMatcher.matches, and then looks for a required word in that
 * entry's list. canManageUci and isRestricted are built by combining isUbusAllowed and
 * canExecFile. An empty map always denies.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;

public final class RouterAcl {
    public final Map ubus;
    public final Map uci;
    public final Map file;
    public final List cgiIo;

    public static final AclMatcher Companion = new AclMatcher();
    public static final ConcurrentHashMap cache;

    /**
     * One shared empty map fills all three map fields, so every check on EMPTY returns false and
     * EMPTY.isRestricted() returns true.
     */
    public static final RouterAcl EMPTY;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        EMPTY = new RouterAcl(emptyMap, emptyMap, emptyMap, EmptyList.INSTANCE);
        cache = new ConcurrentHashMap();
    }

    public RouterAcl(Map ubus, Map uci, Map file, List cgiIo) {
        this.ubus = ubus;
        this.uci = uci;
        this.file = file;
        this.cgiIo = cgiIo;
    }

    /**
     * Returns true at the first entry whose key matches object and whose list holds a string that
     * matches method, both tested through AclMatcher.matches. Entry order changes only how soon
     * the loop stops, never the result.
     */
    public final boolean isUbusAllowed(String object, String method) {
        // The getClass calls throw a NullPointerException for a null object or method before any
        // lookup.
        object.getClass();
        method.getClass();
        Map ubus = this.ubus;
        if (ubus.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) ubus.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Companion.getClass();
            if (AclMatcher.matches(key, object)) {
                // An entry whose method list is empty grants nothing and is passed over.
                if (value == null || !value.isEmpty()) {
                    for (String allowed : (List<String>) value) {
                        Companion.getClass();
                        if (AclMatcher.matches(allowed, method)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Needs the ubus file/exec permission and a file entry whose key matches path and whose list
     * contains "exec". If the ubus check fails, the file map is never read.
     */
    public final boolean canExecFile(String path) {
        if (!isUbusAllowed("file", "exec")) {
            return false;
        }
        Map file = this.file;
        if (file.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) file.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Companion.getClass();
            if (AclMatcher.matches(key, path) && value.contains("exec")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Either "read" or "write" counts, so an entry that only allows writing still passes here;
     * canWriteUci is the stricter check.
     */
    public final boolean canAccessUci(String config) {
        Map uci = this.uci;
        if (uci.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) uci.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Companion.getClass();
            if (AclMatcher.matches(key, config)) {
                if (value.contains("read") || value.contains("write")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only "write" grants, so an entry listing just "read" returns false here but true from
     * canAccessUci.
     */
    public final boolean canWriteUci(String config) {
        Map uci = this.uci;
        if (uci.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) uci.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Companion.getClass();
            if (AclMatcher.matches(key, config) && value.contains("write")) {
                return true;
            }
        }
        return false;
    }

    /**
     * set, apply and confirm on the uci object are all required; missing any one of them denies.
     */
    public final boolean canManageUci() {
        if (!isUbusAllowed("uci", "set") || !isUbusAllowed("uci", "apply") || !isUbusAllowed("uci", "confirm")) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the four collections are compared in
        // turn, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof RouterAcl)) {
                return false;
            }
            RouterAcl routerAcl = (RouterAcl) obj;
            if (!this.ubus.equals(routerAcl.ubus)) {
                return false;
            }
            if (!this.uci.equals(routerAcl.uci)) {
                return false;
            }
            if (!this.file.equals(routerAcl.file)) {
                return false;
            }
            if (!this.cgiIo.equals(routerAcl.cgiIo)) {
                return false;
            }
        }
        return true;
    }

    // True when none of the privileged operations below is permitted.
    public final boolean isRestricted() {
        if (canManageUci()) {
            return false;
        }
        if (isUbusAllowed("system", "reboot")) {
            return false;
        }
        if (isUbusAllowed("rc", "init")) {
            return false;
        }
        if (isUbusAllowed("network.interface.wan", "up")) {
            return false;
        }
        // A fixed command string is the path here, so this check also depends on the file/exec
        // ubus permission tested inside canExecFile.
        if (canExecFile("/usr/libexec/package-manager-call upgrade luci-base")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((ubus*31 + uci)*31 + file)*31 + cgiIo, over the same four fields
        // that equals compares.
        return this.cgiIo.hashCode() + ((this.file.hashCode() + ((this.uci.hashCode() + (this.ubus.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RouterAcl(ubus=" + this.ubus + ", uci=" + this.uci + ", file=" + this.file + ", cgiIo=" + this.cgiIo + ")";
    }
}
