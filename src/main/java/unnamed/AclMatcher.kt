/*
 * The access list of a router session. RouterAcl holds it as maps of patterns; AclMatcher is
 * RouterAcl's companion: it matches a pattern against a name and builds a RouterAcl from the ACL
 * object that rpcd sends with a login or a "session access" reply. ShellPolicy is the session's
 * policy as SessionManager keeps it: a RouterAcl with a build on its companion. The other names
 * the callers ask the access list with (allows, canCall, hasAccess, isAdmin) are read off the same
 * RouterAcl.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class AclMatcher {

    /**
     * Reads rpcd's ACL object: `ubus`, `uci` and `file` map a pattern to the list of allowed
     * methods or rights; the keys of `cgi-io` (an object, or an array of names) are its list.
     * A missing part is empty, and an empty part denies all.
     */
    fun build(acl: JsonObject): RouterAcl =
        RouterAcl(patterns(acl, "ubus"), patterns(acl, "uci"), patterns(acl, "file"), names(acl, "cgi-io"))

    private fun patterns(acl: JsonObject, scope: String): Map<String, List<String>> {
        val entries = acl.getObject(scope) ?: return emptyMap()
        val result = LinkedHashMap<String, List<String>>()
        for (key in entries.keys) {
            result[key] = entries.getStringList(key)
        }
        return result
    }

    private fun names(acl: JsonObject, scope: String): List<String> =
        when (acl[scope]) {
            is JsonObject -> acl.getObject(scope)!!.keys.toList()
            is JsonArray -> acl.getStringList(scope)
            else -> emptyList()
        }

    companion object {
        /** Glob match: `*` stands for any run of characters, everything else for itself. */
        @JvmStatic
        fun matches(pattern: String, value: String): Boolean {
            if (pattern == "*") return true
            if ('*' !in pattern) return pattern == value
            val parts = pattern.split('*')
            val first = parts.first()
            val last = parts.last()
            if (!value.startsWith(first)) return false
            var position = first.length
            for (i in 1 until parts.size - 1) {
                val found = value.indexOf(parts[i], position)
                if (found < 0) return false
                position = found + parts[i].length
            }
            return value.length - last.length >= position && value.endsWith(last)
        }
    }
}

/** The session's access list as SessionManager keeps it; acl is the RouterAcl itself. */
data class ShellPolicy(val acl: RouterAcl) {

    fun isUbusAllowed(obj: String, method: String): Boolean = acl.isUbusAllowed(obj, method)

    companion object {
        /** The policy of an rpcd ACL object (the login's `acls`, or a "session access" reply). */
        fun build(access: JsonObject): ShellPolicy = ShellPolicy(RouterAcl.Companion.build(access))
    }
}

fun RouterAcl.allows(obj: String, method: String): Boolean = isUbusAllowed(obj, method)

fun RouterAcl.canCall(obj: String, method: String): Boolean = isUbusAllowed(obj, method)

fun RouterAcl.hasAccess(obj: String, method: String): Boolean = isUbusAllowed(obj, method)

/** True when the session may do at least one of the privileged things (see isRestricted). */
fun RouterAcl.isAdmin(): Boolean = !isRestricted()
