/*
 * Collects top-level helpers that query a router over RPC and feed a UI built on the Composer slot API.
 * The suspend extensions on SessionManager send call(object, method, params, flag) requests or run
 * programs through runCommand, which is itself a "file" "exec" call, then turn each JSON reply
 * into typed records, filling absent fields with fixed defaults. Shared parsers such as
 * normalizeMacAddress, parseAddressList and parseDeviceStatus keep those records consistent. The
 * Composer helpers cache objects by reading fv.K(), creating a value when it returns the marker ComposerCompanion.Empty
 * and storing it with fv.e0, so every run must issue these reads in the same order. Other helpers
 * walk the byte-per-slot layout of ScatterMap and semantics property maps, fill autofill structures,
 * validate header text and find text boundaries.
 */
package unnamed

import compose.layout.Alignment
import compose.navigation.NavHosts
import compose.navigation.ComposeNavigator
import compose.navigation.DialogNavigator
import compose.navigation.NavBackStackEntryState
import compose.navigation.NavController
import compose.navigation.NavDestination
import compose.navigation.NavGraph
import compose.navigation.NavGraphBuilder
import compose.navigation.NavGraphNavigator
import compose.navigation.NavOptions
import compose.navigation.NavOptionsBuilder
import compose.navigation.Navigator
import compose.navigation.NavigatorState
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.ui.nav.OverviewRoute
import java.nio.charset.StandardCharsets
import java.text.BreakIterator
import java.util.regex.Matcher
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Returns the view's real parent when it has one. Otherwise it falls back to the ViewParent stored
 * under the view_tree_disjoint_parent tag, and gives null when that tag is unset or holds
 * something that is not a ViewParent.
 */
fun findDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) return parent
    return view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}

/**
 * Climbs from uj.x.x through u()?.k links until a node has no further link, then reads H.d.Z0() on
 * that top node. The !! turns a null there into a NullPointerException instead of a null result.
 */
fun findRootNode(uj: LookaheadNode): LookaheadNode {
    var node = uj.x.x
    while (node.u()?.k != null) {
        node = node.u()!!.k!!
    }
    return node.H.d.Z0()!!
}

/**
 * ACTION_DOWN gives 2, ACTION_UP gives 1, and any other action, such as ACTION_MULTIPLE, gives 0.
 */
fun keyActionKind(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/**
 * Each key of the getHostHints reply is read as a MAC address and each value as an object.
 * Non-object values are dropped, but a key that is not a valid MAC is kept with an empty MAC,
 * because normalizeMacAddress returns "" rather than failing.
 */
suspend fun SessionManager.fetchHostHints(): List<HostHint> =
    call("luci-rpc", "getHostHints").mapNotNull { (key, value) ->
        val obj = value as? JsonObject ?: return@mapNotNull null
        HostHint(
            key.normalizeMacAddress(),
            obj.getString("name", ""),
            obj.getStringList("ipaddrs"),
            obj.getStringList("ip6addrs"),
        )
    }

/**
 * Forwards the value to fv.b under the key NodeSetter.KEY_HASH only while fv.S is true. When fv.S is false the
 * call does nothing, whatever the value.
 */
fun emitIntegerIfChanged(fv: Composer, integer: Int?) {
    val block = NodeSetter.KEY_HASH
    if (fv.S) {
        fv.b(block, integer)
    }
}

/**
 * Probes each OptionalService path one after another with fileExists, so a failed stat counts that
 * service as absent. toSet keeps the enum declaration order.
 */
suspend fun SessionManager.filterEnabledServices(): Set<OptionalService> {
    val services = ArrayList<OptionalService>()
    for (candidate in OptionalService.entries) {
        if (fileExists(candidate.path)) services.add(candidate)
    }
    return services.toSet()
}

/**
 * Reads the "interface" array of the dump reply, one object per logical interface. Every missing
 * field falls back to "", false or 0, so a partial reply still yields complete NetworkInterface
 * records.
 */
suspend fun SessionManager.fetchNetworkInterfaces(): List<NetworkInterface> {
    val response = call("network.interface", "dump")
    return response.getArray("interface").objects().map { obj ->
        val prefixes = obj.getArray("ipv6-prefix-assignment").objects().map { prefixObj ->
            val address = prefixObj.getObject("local-address") ?: prefixObj
            CidrAddress(
                address.getString("address", ""),
                address.getLong("mask", 0L).toInt(),
            )
        }

        // dns-server entries that are not primitives, or are JSON null, are dropped. Each error
        // becomes "subsystem: code" with blank parts removed, so {subsystem:"dhcp", code:""}
        // yields "dhcp" and an entry with both parts blank yields "".
        NetworkInterface(
            obj.getString("interface", ""),
            obj.getBoolean("up", false),
            obj.getBoolean("pending", false),
            obj.getString("proto", ""),
            obj.getString("device", ""),
            obj.getString("l3_device", ""),
            obj.getLong("uptime", 0L),
            parseAddressList(obj.getArray("ipv4-address")),
            parseAddressList(obj.getArray("ipv6-address")),
            prefixes,
            obj.getArray("route").objects().map { ro ->
                Route(ro.getString("target", ""), ro.getLong("mask", 0L).toInt(), ro.getString("nexthop", ""))
            },
            obj.getArray("dns-server").mapNotNull { dns ->
                (dns as? JsonPrimitive)?.contentOrNull
            },
            obj.getArray("errors").objects().map { eo ->
                listOf(eo.getString("subsystem", ""), eo.getString("code", ""))
                    .filter { !it.isBlank() }
                    .joinToString(": ")
            },
        )
    }
}

fun disposeQueue(qa: ModifierNode) {
    requireLayoutNode(qa).F()
}

/**
 * Inverts a 4×4 matrix stored as 16 floats in fs, writes the inverse into fs1 and returns whether
 * it was invertible. Both arrays need at least 16 elements, or the result is false with nothing
 * written. All inputs are copied into locals before any write, so fs and fs1 may be the same array
 * for an in-place inverse.
 */
fun invertMatrix(fs: FloatArray, fs1: FloatArray): Boolean {
    if (fs.size < 16 || fs1.size < 16) return false
    val f = fs[0]; val f1 = fs[1]; val f2 = fs[2]; val f3 = fs[3]
    val f4 = fs[4]; val f5 = fs[5]; val f6 = fs[6]; val f8 = fs[7]
    val f9 = fs[8]; val f10 = fs[9]; val f11 = fs[10]; val f12 = fs[11]
    val f13 = fs[12]; val f14 = fs[13]; val f15 = fs[14]; val f16 = fs[15]
    // f17–f22 are the 2×2 determinants of every pair of positions taken from the first two groups
    // of four (fs[0..7]); f23–f28 do the same for the last two groups (fs[8..15]). Pairing
    // complementary minors gives the determinant f29 by Laplace expansion. For the identity matrix
    // only f17 = 1 and f28 = 1 are non-zero, so f29 = 1.
    val f17 = f * f5 - f1 * f4
    val f18 = f * f6 - f2 * f4
    val f19 = f * f8 - f3 * f4
    val f20 = f1 * f6 - f2 * f5
    val f21 = f1 * f8 - f3 * f5
    val f22 = f2 * f8 - f3 * f6
    val f23 = f9 * f14 - f10 * f13
    val f24 = f9 * f15 - f11 * f13
    val f25 = f9 * f16 - f12 * f13
    val f26 = f10 * f15 - f11 * f14
    val f27 = f10 * f16 - f12 * f14
    val f28 = f11 * f16 - f12 * f15
    val f29 = f22 * f23 + (f20 * f25 + (f19 * f26 + (f17 * f28 - f18 * f27)) - f21 * f24)
    // Only an exactly zero determinant is rejected. In that case fs1 keeps its old contents and
    // false is returned.
    val z = f29 != 0.0f
    if (z) {
        val f30 = 1.0f / f29
        // Each output is a cofactor built from the same twelve minors and scaled by 1/det. For the
        // identity matrix fs1[0] = f5 * f28 = 1, and every other entry likewise reproduces the
        // identity.
        fs1[0] = (f8 * f26 + (f5 * f28 - f6 * f27)) * f30
        fs1[1] = (f2 * f27 + -f1 * f28 - f3 * f26) * f30
        fs1[2] = (f16 * f20 + (f14 * f22 - f15 * f21)) * f30
        fs1[3] = (f11 * f21 + -f10 * f22 - f12 * f20) * f30
        val f31 = -f4
        fs1[4] = (f6 * f25 + f31 * f28 - f8 * f24) * f30
        fs1[5] = (f3 * f24 + (f28 * f - f2 * f25)) * f30
        val f32 = -f13
        fs1[6] = (f15 * f19 + f32 * f22 - f16 * f18) * f30
        fs1[7] = (f12 * f18 + (f22 * f9 - f11 * f19)) * f30
        fs1[8] = (f8 * f23 + (f4 * f27 - f5 * f25)) * f30
        fs1[9] = (f25 * f1 + -f * f27 - f3 * f23) * f30
        fs1[10] = (f16 * f17 + (f13 * f21 - f14 * f19)) * f30
        fs1[11] = (f19 * f10 + -f9 * f21 - f12 * f17) * f30
        fs1[12] = (f5 * f24 + f31 * f26 - f6 * f23) * f30
        fs1[13] = (f2 * f23 + (f * f26 - f1 * f24)) * f30
        fs1[14] = (f14 * f18 + f32 * f20 - f15 * f17) * f30
        fs1[15] = (f11 * f17 + (f9 * f20 - f10 * f18)) * f30
    }
    return z
}

/**
 * Maps every object of the array to a CidrAddress, defaulting a missing address to "" and a
 * missing mask to 0. The mask is read as a Long and narrowed with toInt, and the result is a
 * mutable ArrayList.
 */
fun parseAddressList(j: JsonArray): ArrayList<CidrAddress> =
    j.objects().mapTo(ArrayList()) { ao ->
        CidrAddress(ao.getString("address", ""), ao.getLong("mask", 0L).toInt())
    }

/**
 * Builds x.b, a space, s left-justified in a 22-character field, ": " and u.a, then passes the
 * line to y43.i.fine. For s = "open" the word is followed by 18 spaces; a longer s is printed
 * whole, without truncation.
 */
fun logDebugLine(u: u43, x: x43, s: String) {
    y43.i.fine(x.b + " " + "%-22s".format(s) + ": " + u.a)
}

/**
 * Reads the "result" array of getMountPoints. size, avail and free default to 0 when missing and
 * are passed through in whatever unit the reply uses.
 */
suspend fun SessionManager.fetchMountPoints(): List<MountPoint> {
    val response = call("luci", "getMountPoints")
    return response.getArray("result").objects().map { obj ->
        MountPoint(
            obj.getString("device", ""),
            obj.getString("mount", ""),
            obj.getLong("size", 0L),
            obj.getLong("avail", 0L),
            obj.getLong("free", 0L),
        )
    }
}

fun newStateHolder(o: Any?): j42 = j42(o, UpdatePolicy.STANDARD)

/**
 * Runs ip in JSON mode once with "-4" and once with "-6", and returns the IPv4 entries followed by
 * the IPv6 ones.
 */
suspend fun SessionManager.fetchNeighbors(): List<Neighbor> {
    val neighbors = ArrayList<Neighbor>()
    for (flag in listOf("-4", "-6")) {
        // A failing command for one family is skipped with continue, so an IPv6 failure still
        // returns the IPv4 entries and vice versa.
        val result = runCatching {
            runCommand("/sbin/ip", listOf(flag, "-j", "neigh", "show"), false)
        }.getOrNull() ?: continue

        // Output that does not parse, or parses to something other than a JSON array, is skipped
        // for that family in the same way.
        val array = runCatching {
            rpcJson.a(result.stdout, JsonElement.serializer()) as? JsonArray
        }.getOrNull() ?: continue

        for (obj in array.objects()) {
            val mac = obj.getString("lladdr", "").normalizeMacAddress()
            // An entry whose lladdr is missing or is not a valid MAC normalizes to "" and is
            // dropped.
            if (!mac.isBlank()) {
                // Only the first state flag is kept, uppercased. An entry without a state list
                // yields "".
                val state = (obj.getStringList("state").firstOrNull() ?: "").uppercase()
                neighbors.add(
                    Neighbor(
                        obj.getString("dst", ""),
                        mac,
                        obj.getString("dev", ""),
                        state,
                    ),
                )
            }
        }
    }
    return neighbors
}

/**
 * Searches the chain reached from (cc as ModifierNode).d.i for the first node whose f bits overlap i1. The
 * aggregate mask g of the first node is tested first, so a chain with no matching bit returns null
 * without a walk. A node whose f has bit 2 ends the search with null before its own i1 bits are
 * checked. With i1 = 4 and f values 1, 4 the second node is returned; with f values 1, 2, 4 the
 * result is null.
 */
fun firstChildOfKind(cc: ModifierNode, i1: Int): ModifierNode? {
    var child = (cc as ModifierNode).d.i
    if (child != null && (child.g and i1) != 0) {
        while (child != null) {
            val kindSet = child.f
            if ((kindSet and 2) != 0) return null
            if ((kindSet and i1) != 0) return child
            child = child.i
        }
    }
    return null
}

/**
 * Keeps only letters and digits, uppercases them and requires exactly twelve hex digits, then
 * joins the pairs with colons: "aa-bb-cc-dd-ee-ff" and "aabb.ccdd.eeff" both become
 * "AA:BB:CC:DD:EE:FF". Anything else, including twelve characters with a non-hex letter, returns
 * "", which the callers here treat as no address.
 */
fun String.normalizeMacAddress(): String {
    val pure = filter { it.isLetterOrDigit() }.uppercase()
    return if (pure.length == 12 && pure.all { it in '0'..'9' || it in 'A'..'F' }) {
        pure.chunked(2).joinToString(":")
    } else {
        ""
    }
}

/**
 * Takes names and values alternately, trims each one, validates every pair and wraps the trimmed
 * array in ay0. An odd argument count, a null entry or a bad character throws
 * IllegalArgumentException.
 */
fun buildHeaders(vararg pairs: String): ay0 {
    require(pairs.size % 2 == 0) { "Expected alternating header names and values" }
    // Spreading into arrayOf makes a new array, so trimming in place leaves the caller's vararg
    // array unchanged.
    val values: Array<String> = arrayOf(*pairs)
    for (i in values.indices) {
        // The cast to String? lets the null check run even though the element type is non-null,
        // which catches nulls passed in from Java code.
        require((values[i] as String?) != null) { "Headers cannot be null" }
        values[i] = values[i].trim()
    }
    // Validation runs only after every element is trimmed, so " X-Id " is checked and stored as
    // "X-Id". Names sit at even indices and each value at the odd index after its name.
    for (i in values.indices step 2) {
        val name = values[i]
        val value = values[i + 1]
        validateHeaderName(name)
        validateHeaderValue(value, name)
    }
    return ay0(values)
}

/**
 * Packs the low 15 bits of each argument into bits 0–14, 15–29, 30–44 and 45–59 and sets the sign
 * bit. For (1, 2, 3, 4) the result is 1 | 2 shl 15 | 3 shl 30 | 4 shl 45 | Long.MIN_VALUE. Wider
 * inputs are cut, so 0x8001 stores 1 and -1 stores 0x7fff.
 */
fun packageBits(i1: Int, i2: Int, i3: Int, i4: Int): Long =
    (i1 and 0x7fff).toLong() or
            ((i2 and 0x7fff).toLong() shl 15) or
            ((i3 and 0x7fff).toLong() shl 30) or
            ((i4 and 0x7fff).toLong() shl 45) or
            Long.MIN_VALUE

/**
 * Chooses APK only when /usr/bin/apk exists. A failed stat also yields OPKG, because fileExists
 * returns false on any error.
 */
suspend fun SessionManager.detectPackageManager(): PackageManagerKind =
    if (fileExists("/usr/bin/apk")) PackageManagerKind.APK else PackageManagerKind.OPKG

/**
 * Builds a DeviceStatus named a from one device object. A missing "statistics" object is replaced
 * by an empty one, so both byte counters become 0.
 */
fun parseDeviceStatus(i1: JsonObject, a: String): DeviceStatus {
    val statistics = i1.getObject("statistics") ?: JsonObject(emptyMap())
    return DeviceStatus(
        a,
        i1.getBoolean("up", false),
        i1.getBoolean("carrier", false),
        i1.getString("speed", ""),
        i1.getString("macaddr", ""),
        statistics.getLong("rx_bytes", 0L),
        statistics.getLong("tx_bytes", 0L),
    )
}

/**
 * Runs the package-manager helper with the fourth call argument set to true and prefers its JSON
 * report over raw output. Exceptions from runCommand itself are not caught here.
 */
suspend fun SessionManager.runPackageManagerCall(ss: Array<String>): PackageCommandResult {
    val result = runCommand("/usr/libexec/package-manager-call", ss.toList(), true)
    // A stdout that is not a JSON object makes obj null, which selects the plain-text branch.
    val obj = runCatching { rpcJson.a(result.stdout, JsonElement.serializer()) as? JsonObject }.getOrNull()
    return if (obj != null) {
        val code = obj.getLong("code", 0L).toInt()
        // The non-blank pkmcmd, stdout and stderr parts are joined with a blank line between them.
        // The exit code comes from the JSON "code" field, defaulting to 0, not from the process.
        val output = listOf(
            obj.getString("pkmcmd", ""),
            obj.getString("stdout", ""),
            obj.getString("stderr", ""),
        ).filter { !it.isBlank() }.joinToString("\n\n")
        PackageCommandResult(output, code)
    } else {
        // Without a JSON report, the combined stdout and stderr are trimmed and returned with the
        // command's own exit code.
        PackageCommandResult("${result.stdout}\n${result.stderr}".trim(), result.code)
    }
}

/**
 * Fills an autofill ViewStructure for node za in two passes over semantics properties. The node's
 * own configuration supplies type, value, content hints, role, toggle, selection and password
 * flags. A merged copy that absorbs eligible descendants supplies the disabled flag and the
 * visible texts. Later writes win, so the order of the blocks below decides which value the
 * structure ends up with.
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    za: za1,
    id: AutofillId,
    s: String,
    xe: xe2,
) {
    // Data counts as sensitive unless the ir2.o property explicitly sets it to false; every other
    // flag starts unset.
    var isSensitiveData = true
    var contentDataType: u40? = null
    var editable = false
    var toggleState: z93? = null
    var editableText: TextSpan? = null
    var autofillValue: a8? = null
    var contentType: d50? = null
    var selected: Boolean? = null
    var password = false
    var maxTextLength: Int? = null
    var role: uh2? = null
    var customValue: Any? = null

    // Walks the occupied slots of the node's own semantics properties.
    val yq = za.w()
    if (yq != null) {
        val props = yq.d
        val keys = props.b
        val values = props.c
        val metadata = props.a
        // Each Long in metadata holds eight one-byte slot markers, and keys and values share the
        // slot index (group shl 3) + slot; a marker below 128 means the slot is occupied. The mask
        // test skips a group whose every byte has bit 7 set and bit 0 clear. count is 8 for
        // earlier groups and 7 for the last: when group equals lastIndex, (0).inv() ushr 31 is 1,
        // so the final group is read and the loop then breaks.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            // At most one of these keys matches per slot. Each branch stores the
                            // cast value or sets a structure property directly, and a cast throws
                            // ClassCastException if the value has another type.
                            if (key == ir2.s) {
                                contentDataType = value as u40
                            } else if (key == ir2.a) {
                                // Only the first content description in the list is used; an empty
                                // list sets nothing.
                                val description = (value as List<*>).firstOrNull() as String?
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == ir2.r) {
                                contentType = value as d50
                            } else if (key == ir2.t) {
                                autofillValue = value as a8
                            } else if (key == ir2.G) {
                                editableText = value as TextSpan
                            } else if (key == ir2.l) {
                                structure.setFocused(value as Boolean)
                            } else if (key == ir2.R) {
                                maxTextLength = value as Int
                            } else if (key == ir2.N) {
                                password = true
                            } else if (key == ir2.o) {
                                isSensitiveData = value as Boolean
                            } else if (key == ir2.z) {
                                role = value as uh2
                            } else if (key == ir2.K) {
                                selected = value as Boolean
                            } else if (key == ir2.L) {
                                toggleState = value as z93
                            } else if (key == xq2.b) {
                                structure.setClickable(true)
                            } else if (key == xq2.c) {
                                structure.setLongClickable(true)
                            } else if (key == xq2.w) {
                                structure.setFocusable(true)
                            } else if (key == xq2.k) {
                                editable = true
                            }
                            // This test stands outside the chain, so the so.B value is recorded
                            // whatever the earlier branches did.
                            if (key == so.B) {
                                customValue = value
                            }
                        }
                        // Shifting by 8 brings the next slot's marker into the low byte for the <
                        // 128 test.
                        slots = slots shr 8
                    }
                    if (count != 8) break
                }
                if (group == lastIndex) break
                group++
            }
        }
    }

    // When the node's own configuration has f set and g clear, a copy is taken and the
    // configurations of descendants are merged into it with copy.e. The traversal uses uq1 as a
    // stack, taking the last element each time, so it is depth-first. A child whose configuration
    // has f set is neither merged nor descended into, and a merged child with g set stops the
    // descent below it. Otherwise merged stays the node's own configuration object.
    var merged = za.w()
    if (merged != null && merged.f && !merged.g) {
        val copy = merged.b()
        merged = copy
        val queue = uq1(((za.n() as ChildList).e as NodeVector).f)
        queue.c(za.n())
        while (queue.j()) {
            val child = queue.l(queue.b - 1) as za1
            val childConfig = child.w()
            if (childConfig != null && !childConfig.f) {
                copy.e(childConfig)
                if (!childConfig.g) {
                    queue.c(child.n())
                }
            }
        }
    }

    // The second pass reads the merged configuration: ir2.j marks the structure disabled, and
    // ir2.C supplies the text list used further down.
    var texts: List<*>? = null
    if (merged != null) {
        val props = merged.d
        val keys = props.b
        val values = props.c
        val metadata = props.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            if (key == ir2.j) {
                                structure.setEnabled(false)
                            } else if (key == ir2.C) {
                                texts = value as List<*>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) break
                }
                if (group == lastIndex) break
                group++
            }
        }
    }

    // A node whose u() is null gets the virtual id -1 instead of its e value.
    val resolvedId = za.e.takeIf { za.u() != null } ?: -1
    structure.setAutofillId(id, resolvedId)
    structure.setId(resolvedId, s, null, null)

    // The autofill type is chosen in priority order: an explicit content data type, then 1 for
    // editable nodes, then 2 for nodes with a toggle state, and otherwise none is set.
    val autofillType: Int? = if (contentDataType != null) {
        (contentDataType as e7).b.toInt()
    } else if (editable) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    val text = editableText
    if (text != null) {
        structure.setAutofillValue(AutofillValue.forText(pn3.J(text.e)))
    }
    // An explicit autofill value is applied after the editable text, so when both exist it
    // replaces the text value.
    val value = autofillValue
    if (value != null) {
        structure.setAutofillValue(value.a)
    }
    val type = contentType
    if (type != null) {
        val hints = qj2.u(type)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }

    // Bounds are stored as two Longs per node, at index and index + 1, each packing x in the high
    // 32 bits and y in the low 32. For topLeft = (10 shl 32) or 20 and bottomRight = (110 shl 32)
    // or 70, the structure gets left 10, top 20, width 100 and height 50. A node whose j is -4
    // gets no dimensions.
    val node = xe.a.b(za.e) as za1?
    if (node != null && node.j != -4) {
        val rects = xe.c
        val index = xe.d(node)
        val bounds = rects.c as LongArray
        val topLeft = bounds[index]
        val bottomRight = bounds[index + 1]
        val left = (topLeft shr 32).toInt()
        val top = topLeft.toInt()
        structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
    }

    val isSelected = selected
    if (isSelected != null) {
        structure.setSelected(isSelected)
    }
    val toggle = toggleState
    val nodeRole = role
    // A toggle state makes the node checkable, and checked only for z93.On. Without one, a
    // selected flag does the same unless the role's a value is 4.
    if (toggle != null) {
        structure.setCheckable(true)
        structure.setChecked(toggle == z93.On)
    } else if (isSelected != null && (nodeRole == null || nodeRole.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(isSelected)
    }

    // A node counts as a password when it has the ir2.N property or its content type hints include
    // the first hint produced for c50.b. The !! throws if qj2.u yields null for c50.b.
    val passwordHint = qj2.u(c50.b)!!.first()
    val typeHints = type?.let { qj2.u(it) }
    val hasPasswordHint = typeHints != null && typeHints.contains(passwordHint)
    val isPassword = password || hasPasswordHint
    structure.setDataIsSensitive(isPassword || isSensitiveData)
    // Visibility is INVISIBLE when za.H.d.k1() is true and VISIBLE otherwise.
    structure.setVisibility(if (!za.H.d.k1()) View.VISIBLE else View.INVISIBLE)

    // The merged texts are joined with a newline after each one, so ["a", "b"] becomes "a\nb\n",
    // and the class is reported as TextView.
    val textList = texts
    if (textList != null) {
        var joined = ""
        for (index in textList.indices) {
            joined = joined + (textList[index] as TextSpan).e + "\n"
        }
        structure.setText(joined)
        structure.setClassName("android.widget.TextView")
    }
    // A role's class name is used only for a node with no children, and it replaces the TextView
    // name set above when kv0.V returns one.
    if ((za.n() as ChildList).isEmpty() && nodeRole != null) {
        val className = kv0.V(nodeRole.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Editable nodes are always reported as EditText, overriding any earlier class name, and only
    // they receive a maximum length or the password input type.
    if (editable) {
        structure.setClassName("android.widget.EditText")
        val maxLength = maxTextLength
        if (maxLength != null) {
            structure.setMaxTextLength(maxLength)
        }
        if (isPassword) {
            structure.setInputType(129)
        }
    }
    // Nodes without an so.B value end here.
    if (customValue == null) {
        return
    }
    TODO()
}

/**
 * Returns the file's "data" field, "" when the reply lacks that field, and null when the call
 * throws, so a failed read and empty content stay distinguishable.
 */
suspend fun SessionManager.readFileText(path: String): String? = runCatching {
    call("file", "read", buildJsonObject { put("path", path) }).getString("data", "")
}.getOrNull()

suspend fun SessionManager.rebootSystem() {
    call("system", "reboot", null, true)
}

fun emitDefaultEvent(fv: Composer) {
    fv.b(hr2(28.toByte()), Unit)
}

/**
 * Creates the l21 holder once per slot: a list with room for 16 j21 entries, a false state in b,
 * Long.MIN_VALUE in c and a true state in d. transition.a(0, fv) then runs on every call, not only
 * on creation.
 */
fun rememberSavedState(fv: Composer): l21 {
    var o = fv.K()
    if (o === ComposerCompanion.Empty) {
        o = l21().also {
            it.a = NodeVector(arrayOfNulls<j21>(16))
            it.b = newStateHolder(false)
            it.c = Long.MIN_VALUE
            it.d = newStateHolder(true)
        }
        fv.e0(o)
    }
    val transition = o as l21
    transition.a(0, fv)
    return transition
}

/**
 * Installs graph on the controller held by e.b and renders its current entry, skipping the work
 * when every argument reports unchanged. In order, it attaches the ViewModelStore, then replaces
 * or patches the graph, restoring saved navigator state and back stack or treating the launch
 * intent as a deep link. When a "composable" navigator exists it then animates the top back-stack
 * entry, and finally it shows the "dialog" navigator. Every exit stores a jt1 capturing all
 * arguments in fv.r().d.
 */
fun composeNavHost(
    e: NavController,
    graph: NavGraph,
    g: Modifier,
    h: hm,
    i1: Function1<Any?, Any?>,
    j: Function1<Any?, Any?>,
    k: Function1<Any?, Any?>,
    l1: Function1<Any?, Any?>,
    fv: Composer,
    m: Int,
) {
    fv.W(-1964664536)
    // Each parameter owns a 3-bit field of m, starting at bit 1, 4, 7 and so on. When the caller
    // left a field's low two bits zero, the argument is checked with fv.h or fv.f, and the field
    // is set to 2 if a change is reported or 1 if not; for e that adds 4 or 2 to dirty.
    var dirty = if ((m and 6) == 0) (if (fv.h(e)) 4 else 2) or m else m
    if ((m and 0x30) == 0) {
        dirty = dirty or (if (fv.h(graph)) 32 else 16)
    }
    if ((m and 0x180) == 0) {
        dirty = dirty or (if (fv.f(g)) 256 else 128)
    }
    if ((m and 0xc00) == 0) {
        dirty = dirty or (if (fv.f(h)) 2048 else 1024)
    }
    if ((m and 0x6000) == 0) {
        dirty = dirty or (if (fv.h(i1)) 16384 else 8192)
    }
    if ((m and 0x30000) == 0) {
        dirty = dirty or (if (fv.h(j)) 131072 else 65536)
    }
    if ((m and 0x180000) == 0) {
        dirty = dirty or (if (fv.h(k)) 1048576 else 524288)
    }
    if ((m and 0xc00000) == 0) {
        dirty = dirty or (if (fv.h(l1)) 8388608 else 4194304)
    }
    if ((m and 0x6000000) == 0) {
        // The ninth field is filled by checking a constant null argument.
        dirty = dirty or (if (fv.h(null)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the low bit of each of the nine fields. The result 38347922
    // (0x2492492) means every field has its low bit set and bit 0 is clear, so when fv.z() is also
    // true the body is skipped through fv.Q().
    if ((dirty and 0x2492493) == 38347922 && fv.z()) {
        fv.Q()
    } else {
        fv.S()
        // With bit 0 of m set and fv.x() false, fv.Q() runs before the body continues.
        if ((m and 1) != 0 && !fv.x()) {
            fv.Q()
        }
        fv.q()
        val le = fv.j(yg1.a) as le1
        // Without an owner from dh1.a, the call fails with an IllegalStateException carrying the
        // message shown.
        val owner = dh1.a(fv)
            ?: error("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
        val store = owner.g()
        val b = e.b
        val s = b.s
        // The store may change only while the back stack f is empty; replacing it while entries
        // are present fails the check.
        if (b.o != rw0.t(store)) {
            check(b.f.isEmpty()) { "ViewModelStore should be set before setGraph call" }
            b.o = rw0.t(store)
        }
        val t = b.t
        val nodes = graph.i
        val f = b.f
        // A destroyed controller with a non-empty back stack refuses any graph.
        check(f.isEmpty() || b.k() != ObserverHost.State.DESTROYED) {
            "You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController."
        }
        // The labelled run block lets the deep-link relaunch branch leave graph setup early with
        // return@setGraph, while the rest of the function still runs.
        run setGraph@{
            // A different graph replaces the previous one. For every saved id in b.l, the
            // navigator states' d flags are raised around the b.s call and lowered again, and a
            // successful b.s is followed by b.o for that id. Finally b.o is called for the old
            // graph's own id.
            if (b.c != graph) {
                val previous = b.c
                if (previous != null) {
                    val ids = ArrayList(b.l.keys)
                    for (id in ids) {
                        val intValue = id as Int
                        for (state in t.values) {
                            (state as NavigatorState).d = true
                        }
                        val restored = b.s(intValue, null, NavOptions(false, true, -1, false, false, -1, -1))
                        for (state in t.values) {
                            (state as NavigatorState).d = false
                        }
                        if (restored) {
                            b.o(intValue, true, false)
                        }
                    }
                    b.o(previous.e.b, true, false)
                }
                b.c = graph
                val provider = b.s
                val a = b.a
                val context = a.c
                val navigatorState = b.d
                // Navigator names saved in the "navigatorState:names" list are looked up through
                // the provider. rw0.x is called when the list is missing, or for a name whose
                // entry is present but not a Bundle.
                if (navigatorState != null &&
                    navigatorState.containsKey("android-support-nav:controller:navigatorState:names")
                ) {
                    val names = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                        ?: rw0.x("android-support-nav:controller:navigatorState:names")
                    for (name in names) {
                        provider.b(name)
                        if (navigatorState.containsKey(name) && navigatorState.getBundle(name) == null) {
                            rw0.x(name)
                        }
                    }
                }
                // Each saved bundle becomes a back-stack entry whose destination id must resolve
                // from the current destination, or IllegalStateException is thrown. Entries are
                // appended to f in saved order, handed to their navigator's state, and linked to
                // their parent graph's entry with b.m. b.e is then cleared so the restore runs
                // only once.
                val savedBackStack = b.e
                if (savedBackStack != null) {
                    for (bundle in savedBackStack) {
                        val js = NavBackStackEntryState(bundle)
                        val saved = js.a
                        val xs = b.d(saved.b, null)
                            ?: throw IllegalStateException(
                                "Restoring the Navigation back stack failed: destination " + xw0.m(context, saved.b) +
                                        " cannot be found from the current destination " + b.i(),
                            )
                        val gs = js.a(context, xs, b.k(), b.o)
                        val wu = provider.b(xs.d)
                        val ls = t.getOrPut(wu) { a.a(wu) } as NavigatorState
                        f.addLast(gs)
                        ls.a(gs)
                        val parent = gs.e.f
                        if (parent != null) {
                            b.m(gs, b.g(parent.e.b))
                        }
                    }
                    b.b.a()
                    b.e = null
                }
                // Navigators whose b flag is still false get their state attached and the flag
                // set, so each one is wired up only once across calls.
                val navigators = al1.T(provider.a).values.filter { !(it as Navigator).b }
                for (navigator in navigators) {
                    val wu = navigator as Navigator
                    val ls = t.getOrPut(wu) { a.a(wu) } as NavigatorState
                    wu.a = ls
                    wu.b = true
                }
                // When a graph is set and the back stack is still empty, the launch intent is
                // checked for a deep link unless a.e shows one was already handled. Every path
                // that finds none calls b.n with the graph itself.
                if (b.c != null && f.isEmpty()) {
                    val activity = a.d
                    if (!a.e && activity != null) {
                        val intent = activity.intent
                        val b1 = a.b
                        if (intent != null) {
                            val extras = intent.extras
                            // A failure while reading the deep-link id array is logged and treated
                            // as no ids.
                            var intArray: IntArray? = if (extras != null) {
                                try {
                                    extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                } catch (e2: Exception) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e2)
                                    null
                                }
                            } else {
                                null
                            }
                            var deepLinkArgs: ArrayList<Bundle>? =
                                extras?.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                            val bundle = da0.k()
                            val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (deepLinkExtras != null) {
                                bundle.putAll(deepLinkExtras)
                            }
                            // Without explicit ids, the intent's data, action and type are matched
                            // against the graph. The id list is built from the matched destination
                            // up to the root, leaving out any node that is its parent's i.a: with
                            // root 1 whose i.a is 2, a match on 3 gives [1, 3] and a match on 2
                            // gives [1]. Explicit per-entry args are then dropped in favour of the
                            // match's arguments.
                            if (intArray == null || intArray.isEmpty()) {
                                val at = b1.l()
                                val data = intent.data
                                val action = intent.action
                                val type = intent.type
                                val request = km3(6.toByte()).also {
                                    it.b = data
                                    it.c = action
                                    it.d = type
                                }
                                val match = at.e(request, at)
                                if (match != null) {
                                    val destination = match.d
                                    val hierarchy = ArrayDeque<NavDestination>()
                                    var xs: NavDestination = destination
                                    while (true) {
                                        val impl = xs.e
                                        val parent = xs.f
                                        if (parent == null || parent.i.a != impl.b) {
                                            hierarchy.addFirst(xs)
                                        }
                                        if (parent == null) break
                                        xs = parent
                                    }
                                    intArray = hierarchy.toList().map { it.e.b }.toIntArray()
                                    val matchingArgs = destination.a(match.e)
                                    if (matchingArgs != null) {
                                        bundle.putAll(matchingArgs)
                                    }
                                    deepLinkArgs = null
                                }
                            }
                            // The ids are checked before any navigation. The first must be the
                            // graph's own id, and each later id must be found among the children
                            // of the current graph, descending through graphs and through their
                            // i.a children that are themselves graphs. The first id that fails is
                            // turned into a display name in missing.
                            if (intArray != null && intArray.isNotEmpty()) {
                                var currentGraph = b1.c
                                var missing: String? = null
                                for (index in intArray.indices) {
                                    val destinationId = intArray[index]
                                    val node: NavDestination? = if (index == 0) {
                                        if (b1.c!!.e.b == destinationId) b1.c else null
                                    } else {
                                        currentGraph!!.i.b(destinationId)
                                    }
                                    if (node == null) {
                                        missing = xw0.m(b1.a.c, destinationId)
                                        break
                                    }
                                    if (index != intArray.size - 1 && node is NavGraph) {
                                        currentGraph = node
                                        while (true) {
                                            val children = currentGraph!!.i
                                            if (children.b(children.a) !is NavGraph) break
                                            currentGraph = children.b(children.a) as NavGraph
                                        }
                                    }
                                }
                                // Every entry receives a bundle holding the shared extras, the
                                // launch intent under the deepLinkIntent key, and the matching
                                // element of deepLinkArgs when one was supplied.
                                if (missing == null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                    val argsList = deepLinkArgs
                                    val bundles = arrayOfNulls<Bundle>(intArray.size)
                                    for (index in intArray.indices) {
                                        val args = da0.k()
                                        args.putAll(bundle)
                                        if (argsList != null) {
                                            val extra = argsList[index]
                                            if (extra != null) {
                                                args.putAll(extra)
                                            }
                                        }
                                        bundles[index] = args
                                    }
                                    val flags = intent.flags
                                    val newTask: Boolean
                                    // When flag bit 0x10000000 is set but 0x8000 is not, the
                                    // intent is relaunched instead. 0x8000 is added, the chain of
                                    // parent intents from av0.u is inserted ahead of the intent,
                                    // the first intent gets flags 268484608, all are started
                                    // together, and the current activity finishes without a
                                    // transition.
                                    if ((flags and 0x10000000) != 0) {
                                        if ((flags and 0x8000) == 0) {
                                            intent.addFlags(32768)
                                            val appContext = a.a
                                            val intents = ArrayList<Intent>()
                                            var component: ComponentName? = intent.component
                                            if (component == null) {
                                                component = intent.resolveActivity(appContext.packageManager)
                                            }
                                            if (component != null) {
                                                val insertAt = intents.size
                                                try {
                                                    var parentIntent = av0.u(appContext, component)
                                                    while (parentIntent != null) {
                                                        intents.add(insertAt, parentIntent)
                                                        parentIntent = av0.u(appContext, parentIntent.component)
                                                    }
                                                } catch (e2: PackageManager.NameNotFoundException) {
                                                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                                    throw IllegalArgumentException(e2)
                                                }
                                            }
                                            intents.add(intent)
                                            if (intents.isEmpty()) {
                                                error("No intents added to TaskStackBuilder; cannot startActivities")
                                            }
                                            val intentArray = intents.toTypedArray()
                                            intentArray[0] = Intent(intentArray[0]).addFlags(268484608)
                                            appContext.startActivities(intentArray, null)
                                            activity.finish()
                                            activity.overridePendingTransition(0, 0)
                                            return@setGraph
                                        }
                                        newTask = true
                                    } else {
                                        newTask = false
                                    }
                                    // With bit 0x10000000 set, the back stack is popped to the
                                    // graph and every id is navigated in order, rebuilding the
                                    // whole chain. a.e then blocks a repeat on the next call.
                                    if (newTask) {
                                        if (b1.f.isNotEmpty()) {
                                            b1.o(b1.c!!.e.b, true, false)
                                        }
                                        for (index in intArray.indices) {
                                            val destinationId = intArray[index]
                                            val args = bundles[index]
                                            val xs = b1.d(destinationId, null)
                                                ?: throw IllegalStateException(
                                                    "Deep Linking failed: destination " + xw0.m(context, destinationId) +
                                                            " cannot be found from the current destination " + b1.i(),
                                                )
                                            val options = i(24.toByte()).also {
                                                it.e = xs
                                                it.f = a
                                            }
                                            b1.n(xs, args, NavOptionsBuilder.navOptions(options))
                                        }
                                        a.e = true
                                    } else {
                                        var navGraph = b1.c
                                        for (index in intArray.indices) {
                                            val destinationId = intArray[index]
                                            val args = bundles[index]
                                            val node: NavDestination? = if (index == 0) b1.c else navGraph!!.i.b(destinationId)
                                            if (node == null) {
                                                throw IllegalStateException(
                                                    "Deep Linking failed: destination " + xw0.m(context, destinationId) +
                                                            " cannot be found in graph " + navGraph,
                                                )
                                            }
                                            if (index != intArray.size - 1) {
                                                if (node is NavGraph) {
                                                    navGraph = node
                                                    while (true) {
                                                        val children = navGraph!!.i
                                                        if (children.b(children.a) !is NavGraph) break
                                                        navGraph = children.b(children.a) as NavGraph
                                                    }
                                                }
                                            } else {
                                                val startId = b1.c!!.e.b
                                                b1.n(node, args, NavOptions(false, false, startId, true, false, 0, 0))
                                            }
                                        }
                                        a.e = true
                                    }
                                } else {
                                    intent.toString()
                                    b.n(b.c!!, null, null)
                                }
                            } else {
                                b.n(b.c!!, null, null)
                            }
                        } else {
                            b.n(b.c!!, null, null)
                        }
                    } else {
                        b.n(b.c!!, null, null)
                    }
                } else {
                    b.b()
                }
            } else {
                val count = (nodes.e as yy2).d()
                for (index in 0 until count) {
                    val xs = (nodes.e as yy2).e(index) as NavDestination
                    val key = (b.c!!.i.e as yy2).b(index)
                    val current = b.c!!.i.e as yy2
                    if (current.d) {
                        rd2.L(current)
                    }
                    val position = xz1.A(current.g, key, current.e)
                    if (position >= 0) {
                        current.f[position] = xs
                    }
                }
                for (gs in f) {
                    var destination: NavDestination = b.c!!
                    for (xs in xw0.n(gs.e).toList().asReversed()) {
                        if (xs == b.c && destination == graph || destination !is NavGraph) {
                            continue
                        }
                        destination = destination.i.b(xs.e.b)!!
                    }
                    gs.e = destination
                }
            }
        }
        // Without a "composable" navigator nothing is rendered: the jt1 is stored and the function
        // returns.
        val composeNavigator = s.b("composable") as? ComposeNavigator
        if (composeNavigator == null) {
            val ke = fv.r()
            if (ke != null) {
                ke.d = jt1(2.toByte()).also {
                    it.e = e
                    it.f = graph
                    it.g = g
                    it.h = h
                    it.i = i1
                    it.j = j
                    it.k = k
                    it.l = l1
                    it.m = m
                }
            }
            return
        }
        // The progress value and the inPredictiveBack flag are created once and kept across calls.
        val jr = FlowStates.collectAsState(composeNavigator.b().e, fv)
        val empty = ComposerCompanion.Empty
        var o = fv.K()
        if (o === empty) {
            o = f42(0.0f)
            fv.e0(o)
        }
        val progress = o as f42
        var o1 = fv.K()
        if (o1 === empty) {
            o1 = newStateHolder(false)
            fv.e0(o1)
        }
        val inPredictiveBack = o1 as MutableState<Any?>
        // Going back is enabled only when the navigator's list has more than one entry; a single
        // entry gives false.
        val canGoBack = (jr.value as List<*>).size > 1
        // The sw object passed to gw0.h is rebuilt only when jr or the navigator changes.
        val backChanged = fv.f(jr) or fv.h(composeNavigator)
        var o2 = fv.K()
        if (backChanged || o2 === empty) {
            o2 = sw(composeNavigator, jr, progress, inPredictiveBack, null)
            fv.e0(o2)
        }
        gw0.h(canGoBack, o2 as mu0, fv, 0)
        val lifecycleChanged = fv.h(e) or fv.h(le)
        var o3 = fv.K()
        if (lifecycleChanged || o3 === empty) {
            o3 = i(26.toByte()).also {
                it.e = e
                it.f = le
            }
            fv.e0(o3)
        }
        Effects.disposable(le, o3 as Function1<Any?, Any?>, fv)
        val fl = NavHosts.rememberSaveableStateHolder(fv)
        val jr3 = FlowStates.collectAsState(b.i, fv)
        var o4 = fv.K()
        if (o4 === empty) {
            // o4 wraps jr3 in a DerivedStates.derived object once; the last element of its list is the entry
            // shown below.
            o4 = DerivedStates.derived(rd0(16.toByte()).also { it.e = jr3 })
            fv.e0(o4)
        }
        val vz = o4 as ObservedState
        val gs = (vz.value as List<*>).lastOrNull() as BackStackEntry?
        var o5 = fv.K()
        if (o5 === empty) {
            o5 = pq1(6)
            fv.e0(o5)
        }
        val pq = o5 as pq1
        // With no entry, an empty group with key -1789758886 is opened and closed, so later slot
        // reads keep their positions.
        if (gs != null) {
            fv.V(-1797563167)
            // z3 is true when the navigator changed; when k's field (bits 19–21) reads 2, meaning
            // a change (2 shl 19 = 1048576), or for certain other field values fv.f(k) reports
            // one; or when i1's field reads 2 (16384). Only then is the gt1 rebuilt. z4 applies
            // the same rule to l1 and j.
            val z3 = fv.h(composeNavigator) or
                    ((((dirty and 0x380000) xor 0x180000) > 1048576 && fv.f(k)) || (dirty and 0x180000) == 1048576) or
                    ((dirty and 0xe000) == 16384)
            var o6 = fv.K()
            if (z3 || o6 === empty) {
                o6 = gt1(1.toByte()).also {
                    it.e = composeNavigator
                    it.f = k
                    it.g = i1
                    it.h = inPredictiveBack
                }
                fv.e0(o6)
            }
            val iu = o6 as Function1<Any?, Any?>
            val z4 = fv.h(composeNavigator) or
                    ((((dirty and 0x1c00000) xor 0xc00000) > 8388608 && fv.f(l1)) || (dirty and 0xc00000) == 8388608) or
                    ((dirty and 0x70000) == 131072)
            var o7 = fv.K()
            if (z4 || o7 === empty) {
                o7 = gt1(0.toByte()).also {
                    it.e = composeNavigator
                    it.f = l1
                    it.g = j
                    it.h = inPredictiveBack
                }
                fv.e0(o7)
            }
            val iu1 = o7 as Function1<Any?, Any?>
            // The ninth field reading 2 (67108864) forces a new vs1(3).
            val sizeChanged = (dirty and 0xe000000) == 67108864
            var o8 = fv.K()
            if (sizeChanged || o8 === empty) {
                o8 = vs1(3.toByte())
                fv.e0(o8)
            }
            val iu2 = o8 as Function1<Any?, Any?>
            val navigatorChanged = fv.h(composeNavigator)
            var o9 = fv.K()
            if (navigatorChanged || o9 === empty) {
                o9 = i(25.toByte()).also {
                    it.e = vz
                    it.f = composeNavigator
                }
                fv.e0(o9)
            }
            Effects.disposable(true, o9 as Function1<Any?, Any?>, fv)
            var o10 = fv.K()
            // The vo2 is created once and seeded, in b, c and d, with the entry gs present at that
            // moment. r51.v0 then derives gb from it under the label "entry".
            if (o10 === empty) {
                val state = vo2(3.toByte())
                state.b = newStateHolder(gs)
                state.c = newStateHolder(gs)
                state.d = gs
                state.g = hz1(12.toByte()).also { it.e = state }
                state.i = f42(0.0f)
                state.k = vr1()
                state.l = tr1()
                state.m = Long.MIN_VALUE
                state.n = uq1()
                state.p = no2(0.toByte()).also { it.e = state }
                state.r = no2(1.toByte()).also { it.e = state }
                o10 = state
                fv.e0(o10)
            }
            val vo = o10 as vo2
            val gb = r51.v0(vo, "entry", fv, 56)
            // The two branches use distinct group keys. In the predictive state the l effect is
            // keyed on progress.g(); otherwise the sn effect is keyed on gs, so it restarts when
            // the top entry changes.
            if (inPredictiveBack.value as Boolean) {
                fv.V(-1795329152)
                val f2 = progress.g()
                val z5 = fv.f(jr) or fv.h(vo)
                var o11 = fv.K()
                if (z5 || o11 === empty) {
                    o11 = l(vo, jr, progress, null, 19.toByte())
                    fv.e0(o11)
                }
                Effects.launched(o11 as mu0, fv, f2)
                fv.p(false)
            } else {
                fv.V(-1794910745)
                val z5 = fv.h(vo) or fv.h(gs) or fv.f(gb)
                var o11 = fv.K()
                if (z5 || o11 === empty) {
                    o11 = sn(vo, gs, gb, null, 4.toByte())
                    fv.e0(o11)
                }
                Effects.launched(o11 as mu0, fv, gs)
                fv.p(false)
            }
            // ht1 is rebuilt when any value it captures changes, and it is passed to xz1.a
            // alongside content built from mt1.
            val z5 = fv.h(pq) or fv.h(composeNavigator) or fv.f(iu) or fv.f(iu1) or fv.f(iu2)
            var o11 = fv.K()
            if (z5 || o11 === empty) {
                o11 = ht1(0.toByte()).also {
                    it.f = pq
                    it.g = composeNavigator
                    it.h = iu
                    it.i = iu1
                    it.j = iu2
                    it.k = vz
                    it.e = inPredictiveBack
                }
                fv.e0(o11)
            }
            val iu3 = o11 as Function1<Any?, Any?>
            var o12 = fv.K()
            if (o12 === empty) {
                o12 = vs1(5.toByte())
                fv.e0(o12)
            }
            val iu4 = o12 as Function1<Any?, Any?>
            val content = mt1().also {
                it.d = vo
                it.e = gs
                it.f = fl
                it.g = inPredictiveBack
                it.h = vz
            }
            // The last argument moves g's field from bits 7–9 down to bits 4–6 with (dirty shr 3)
            // and 0x70, keeps h's field at bits 10–12 with dirty and 0x1c00, and adds the constant
            // 0x36000 for the remaining parameters.
            xz1.a(
                gb, g, iu3, h, iu4, ComposableLambdas.rememberLambda(820763100, content, fv), fv,
                ((dirty shr 3) and 0x70) or 0x36000 or (dirty and 0x1c00),
            )
            // The final effect is keyed on gb's current value and its target value, so it runs
            // again whenever either one changes.
            val o13 = gb.a.g()
            val targetValue = gb.d.value
            val z6 = fv.f(gb) or fv.h(e) or fv.h(gs) or fv.h(composeNavigator) or fv.h(pq)
            var o14 = fv.K()
            if (z6 || o14 === empty) {
                val effect = nt1(gb, e, gs, pq, vz, composeNavigator, null, 0.toByte())
                fv.e0(effect)
                o14 = effect
            }
            da0.f(o13, targetValue, o14 as mu0, fv)
            fv.p(false)
        } else {
            fv.V(-1789758886)
            fv.p(false)
        }
        // A missing "dialog" navigator ends with a jt1(0) restart; otherwise pn3.f renders the
        // dialog navigator.
        val dialogNavigator = s.b("dialog") as? DialogNavigator
        if (dialogNavigator == null) {
            val ke = fv.r()
            if (ke != null) {
                ke.d = jt1(0.toByte()).also {
                    it.e = e
                    it.f = graph
                    it.g = g
                    it.h = h
                    it.i = i1
                    it.j = j
                    it.k = k
                    it.l = l1
                    it.m = m
                }
            }
            return
        }
        pn3.f(dialogNavigator, fv, 0)
    }
    // Both the skipped path and a full run end here, storing jt1(1) with the original arguments.
    val ke = fv.r()
    if (ke != null) {
        ke.d = jt1(1.toByte()).also {
            it.e = e
            it.f = graph
            it.g = g
            it.h = h
            it.i = i1
            it.j = j
            it.k = k
            it.l = l1
            it.m = m
        }
    }
}

/**
 * The holder is created once, but o is written into it on every call, so whoever holds the
 * returned object always sees the newest argument.
 */
fun rememberUpdatedValue(o: Any?, fv: Composer): MutableState<Any?> {
    var o1 = fv.K()
    if (o1 === ComposerCompanion.Empty) {
        o1 = newStateHolder(o)
        fv.e0(o1)
    }
    val jr = o1 as MutableState<Any?>
    jr.value = o
    return jr
}

/**
 * Builds a graph from the builder lambda m and the start route h, then renders it with
 * composeNavHost. i2 adds fields for d and f to i1, plus a constant 0x12db6c00 for parameters that
 * are never checked; i3 carries m's field. When the defaults apply, the caller's hm1, map and
 * iu..iu3 are replaced with Alignment.TOP_START, an empty map and two cached vs1 objects.
 */
fun composeOverview(
    d: NavController,
    h: OverviewRoute,
    f: Modifier,
    hm1: hm,
    map: Map<*, *>,
    iu: Function1<Any?, Any?>,
    iu1: Function1<Any?, Any?>,
    iu2: Function1<Any?, Any?>,
    iu3: Function1<Any?, Any?>,
    m: Function1<Any?, Any?>,
    fv: Composer,
    i1: Int,
) {
    fv.W(-1476019057)
    val i2 = i1 or (if (fv.h(d)) 4 else 2) or (if (fv.f(f)) 256 else 128) or 0x12db6c00
    val i3 = 6 or (if (fv.h(m)) 32 else 16)
    val hm2: hm
    val map1: Map<*, *>
    val iu4: Function1<Any?, Any?>
    val iu5: Function1<Any?, Any?>
    val iu6: Function1<Any?, Any?>
    val iu7: Function1<Any?, Any?>
    // 306783378 is 0x12492492, so every field of i2 must have its low bit set and bit 0 must be
    // clear. i3 and 0x13 equals 18 when m's field reads 1. With fv.z() also true, everything is
    // reused and the caller's values pass through unchanged.
    if ((0x12492493 and i2) == 306783378 && (i3 and 0x13) == 18 && fv.z()) {
        fv.Q()
        hm2 = hm1
        map1 = map
        iu4 = iu
        iu5 = iu1
        iu6 = iu2
        iu7 = iu3
    } else {
        fv.S()
        val empty = ComposerCompanion.Empty
        val i4: Int
        // With bit 0 of i1 set and fv.x() false, the caller's arguments are kept; otherwise the
        // defaults apply. In both cases i4 clears bits 25–30 of i2.
        if ((i1 and 1) != 0 && !fv.x()) {
            fv.Q()
            hm2 = hm1
            map1 = map
            iu4 = iu
            i4 = i2 and -0x7e000001
            iu5 = iu1
            iu6 = iu2
            iu7 = iu3
        } else {
            // In the default branch iu6 and iu7 reuse iu4 and iu5, so the same two vs1 objects
            // serve both pairs of parameters.
            hm2 = Alignment.TOP_START
            var o = fv.K()
            if (o === empty) {
                o = vs1(2.toByte())
                fv.e0(o)
            }
            iu4 = o as Function1<Any?, Any?>
            var o1 = fv.K()
            if (o1 === empty) {
                o1 = vs1(4.toByte())
                fv.e0(o1)
            }
            iu5 = o1 as Function1<Any?, Any?>
            map1 = emptyMap<Any?, Any?>()
            iu7 = iu5
            i4 = i2 and -0x7e000001
            iu6 = iu4
        }
        fv.q()
        // The graph is rebuilt only when h changes, when m's field reads 2, or when fv.f(null)
        // reports a change; otherwise the cached NavGraph is reused. The builder gets the navigator
        // registered for NavGraphNavigator, map1, the provider and h; m.h fills it, and builder.c() produces the
        // graph.
        val changed = fv.f(null) or fv.f(h) or ((i3 and 0x70) == 32)
        var o = fv.K()
        if (changed || o === empty) {
            val provider = d.b.s
            val navigator = provider.b(NavGraphNavigator::class)
            val builder = NavGraphBuilder(navigator, null, map1).also {
                it.i = ArrayList<Any?>()
                it.g = provider
                it.h = h
            }
            m.invoke(builder)
            o = builder.c()
            fv.e0(o)
        }
        // (i4 and 0x1f8e) keeps the fields for d, f and hm2 at the positions composeNavHost uses
        // for e, g and h. It leaves graph's field zero so graph is checked there, and 0x6036000
        // fills fixed values into three later fields.
        composeNavHost(d, o as NavGraph, f, hm2, iu4, iu5, iu6, iu7, fv, (i4 and 0x1f8e) or 0x6036000)
    }
    val ke = fv.r()
    if (ke != null) {
        ke.d = it1().also {
            it.d = d
            it.e = h
            it.f = f
            it.g = hm2
            it.h = map1
            it.i = iu4
            it.j = iu5
            it.k = iu6
            it.l = iu7
            it.m = m
        }
    }
}

/**
 * dr maps each key either to a single value or to an er1 collection. Under key o, o1 is removed
 * from an er1 with l, and the key goes too when g() then reports true; a single value is removed
 * only when it equals o1. Returns whether anything was removed, and a missing key gives false.
 */
fun removeScopedValue(dr: ScatterMap, o: Any?, o1: Any?): Boolean {
    val current = dr.g(o) ?: return false
    if (current is er1) {
        val removed = current.l(o1)
        if (removed && current.g()) {
            dr.k(o)
        }
        return removed
    }
    if (current == o1) {
        dr.k(o)
        return true
    }
    return false
}

/**
 * The holder gets a new q31 whose fields a–d are assigned from i1, so later assignments to i1's
 * fields do not show up in it.
 */
fun createStateSnapshot(i1: i31, a: String): lg3 {
    val values = i1.toCopyState()
    return lg3().also {
        it.a = a
        it.b = newStateHolder(values)
    }
}

/**
 * Removes o from every key of dr. Single values are compared by identity (===), unlike
 * removeScopedValue, which uses ==. An er1 collection loses o, and its whole entry is removed once
 * g() reports true. Removing a slot mid-walk does not disturb the walk, because slots holds a copy
 * of the current group's markers.
 */
fun removeValues(dr: ScatterMap, o: Any?) {
    // Walks the occupied slots of the scatter map.
    val metadata = dr.a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var slots = metadata[group]
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((slots and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val value = dr.c[index]
                        val shouldRemove = if (value is er1) {
                            value.l(o)
                            value.g()
                        } else {
                            value === o
                        }
                        if (shouldRemove) {
                            dr.l(index)
                        }
                    }
                    slots = slots shr 8
                }
                if (count != 8) return
            }
            if (group == lastIndex) return
            group++
        }
    }
}

/**
 * Adds o1 to the values under key o. dr.f returns the slot index when the key exists and its
 * bitwise inverse when it does not, so f = -6 means insert at slot 5. The first value is stored
 * bare. A second distinct value (!==) turns the entry into an er1 holding both, an identical value
 * changes nothing, and an existing er1 just receives o1.
 */
fun putValue(dr: ScatterMap, o: Any?, o1: Any?) {
    val f = dr.f(o)
    val i1 = f < 0
    val obj2 = if (i1) null else dr.c[f]

    val newValue = if (obj2 == null) {
        o1
    } else if (obj2 is er1) {
        obj2.a(o1)
        obj2
    } else if (obj2 !== o1) {
        er1().also {
            it.a(obj2)
            it.a(o1)
        }
    } else {
        obj2
    }

    if (i1) {
        val i2 = f.inv()
        dr.b[i2] = o
        dr.c[i2] = newValue
    } else {
        dr.c[f] = newValue
    }
}

/** Bounce the interface (`down` then `up`) via ubus. */
suspend fun SessionManager.toggleInterface(h: String) {
    // The up request is sent only after the down call has returned; both pass true as the fourth
    // call argument.
    call("network.interface.$h", "down", null, true)
    call("network.interface.$h", "up", null, true)
}

/** Parse `network.device status` into a map of device name to [DeviceStatus]. */
suspend fun SessionManager.fetchDeviceStatus(): Map<String, DeviceStatus> =
    call("network.device", "status").mapNotNull { (device, value) ->
        val obj = value as? JsonObject ?: return@mapNotNull null
        device to parseDeviceStatus(obj, device)
    }.toMap()

/** Runs init action [s1] on service [s] via `rc init`. */
suspend fun SessionManager.initServiceAction(s: String, s1: String) {
    call(
        "rc",
        "init",
        buildJsonObject {
            put("name", s)
            put("action", s1)
        },
        true,
    )
}

/**
 * Creates the j21 once, with start f, end f1, the converter og3.a, a holder seeded with f, and a
 * t43 built from spec h. The n7 object captures f, f1 and h; it is rebuilt when f, f1 or h
 * changes and is handed to da0.i on every call. The i(16) object links l1 to the
 * animation through Effects.disposable and is rebuilt when l1 changes.
 */
fun rememberFloatRange(
    l1: l21,
    f: Float,
    f1: Float,
    h: i21,
    fv: Composer,
    i1: Int,
): j21 {
    val converter = og3.a
    var o = fv.K()
    val empty = ComposerCompanion.Empty
    if (o === empty) {
        o = j21().also {
            it.l = l1
            it.d = f
            it.e = f1
            it.f = converter
            it.g = newStateHolder(f)
            it.h = t43(h, converter, it.d, it.e, null)
        }
        fv.e0(o)
    }
    val animation = o as j21
    val specChanged = fv.f(f) or fv.f(f1) or fv.h(h)
    var o1 = fv.K()
    if (specChanged || o1 === empty) {
        o1 = n7(2.toByte()).also {
            it.e = f
            it.f = animation
            it.g = f1
            it.h = h
        }
        fv.e0(o1)
    }
    da0.i(o1 as Function0<Any?>, fv)
    val transitionChanged = fv.h(l1)
    var o2 = fv.K()
    if (transitionChanged || o2 === empty) {
        o2 = i(16.toByte()).also {
            it.e = l1
            it.f = animation
        }
        fv.e0(o2)
    }
    Effects.disposable(animation, o2 as Function1<Any?, Any?>, fv)
    return animation
}

/** Parse `rc list` into [ServiceInfo] records. */
suspend fun SessionManager.fetchServiceList(): List<ServiceInfo> =
    call("rc", "list").mapNotNull { (name, value) ->
        val obj = value as? JsonObject ?: return@mapNotNull null
        // Non-object entries are dropped, the "start" value read as a Long is narrowed with toInt,
        // and the services are sorted with the NameOrder(14) comparator.
        ServiceInfo(
            name,
            obj.getBoolean("enabled", false),
            obj.getBoolean("running", false),
            obj.getLong("start", 0L).toInt(),
        )
    }.sortedWith(NameOrder(14.toByte()))

/**
 * Looks up the object stored under the "savedstate.vm.tag" key of bi.a while holding store.a's
 * lock. When it is an ll2 whose f is false, k(f, e) is called. If e's state is not INITIALIZED yet
 * compares below STARTED, a za0 holding e and f is registered with e.a and the method returns
 * without calling f.p(). In other states f.p() runs at once.
 */
fun attachSavedStateViewModel(bi: bi3, f: uc0, e: ObserverHost) {
    val store = bi.a
    val closeable = if (store != null) {
        synchronized(store.a) {
            store.b["androidx.lifecycle.savedstate.vm.tag"] as AutoCloseable?
        }
    } else {
        null
    }
    val controller = closeable as ll2?
    if (controller != null && !controller.f) {
        controller.k(f, e)
        val state = e.c
        if (state != ObserverHost.State.INITIALIZED && state < ObserverHost.State.STARTED) {
            e.a(za0(1.toByte()).also {
                it.e = e
                it.f = f
            })
            return
        }
        f.p()
    }
}

/**
 * Skips the write only when fv.S is false and the cached value equals o by ==. Otherwise o is
 * cached with fv.e0 and fv.b(mu, o) runs.
 */
fun emitIfChanged(mu: mu0, fv: Composer, o: Any?) {
    if (!fv.S && fv.K() == o) {
        return
    }
    fv.e0(o)
    fv.b(mu, o)
}

/**
 * Binary search over bs, a sorted list of entries each ending in byte 10, for the entry equal to
 * the labels bs1[i1..] joined with byte 46. Every entry, the last one included, must end with byte
 * 10, since the scans below stop only there. Returns the matching entry decoded as UTF-8, or null.
 */
fun binarySearchSegments(
    bs: ByteArray,
    bs1: Array<ByteArray>,
    i1: Int,
): String? {
    var high = bs.size
    var low = 0
    while (low < high) {
        var mid = (low + high) / 2
        // mid can land anywhere, so it moves back to the previous separator, or to -1 before the
        // first entry; the entry begins right after it.
        while (mid > -1 && bs[mid] != 10.toByte()) {
            mid--
        }
        val start = mid + 1
        var end = 1
        // Scanning starts one byte in, so each entry is taken to have at least one byte before its
        // separator.
        while (bs[start + end] != 10.toByte()) {
            end++
        }
        val lineEnd = start + end
        val length = lineEnd - start

        var labelIndex = i1
        var byteInLabel = 0
        var entryByte = 0
        var expectDot = false
        var compare: Int
        // Compares label bytes with entry bytes as unsigned values, feeding byte 46 between
        // labels: for bs1 = ["co", "uk"] and i1 = 0 the probe is c, o, 46, u, k. At a label change
        // byteInLabel is set to -1, so the increment after the separator makes it 0. The loop
        // stops at the first difference, at the end of the entry, or at the end of the last label.
        while (true) {
            val labelByte = if (expectDot) {
                expectDot = false
                46
            } else {
                bs1[labelIndex][byteInLabel].toInt() and 0xff
            }
            compare = labelByte - (bs[start + entryByte].toInt() and 0xff)
            if (compare != 0) break
            entryByte++
            byteInLabel++
            if (entryByte == length) break
            if (bs1[labelIndex].size != byteInLabel) continue
            if (labelIndex == bs1.size - 1) break
            labelIndex++
            byteInLabel = -1
            expectDot = true
        }

        // A positive difference means the probe sorts after this entry, so the search continues
        // beyond it; a negative one keeps the lower half.
        if (compare >= 0) {
            if (compare > 0) {
                low = lineEnd + 1
                continue
            }
            // On an equal prefix the remaining byte counts decide: equal counts return the entry,
            // more probe bytes move the search after the entry, and fewer move it before.
            val entryBytesLeft = length - entryByte
            var labelBytesLeft = bs1[labelIndex].size - byteInLabel
            for (index in labelIndex + 1 until bs1.size) {
                labelBytesLeft += bs1[index].size
            }
            if (labelBytesLeft >= entryBytesLeft) {
                if (labelBytesLeft <= entryBytesLeft) {
                    return String(bs, start, length, StandardCharsets.UTF_8)
                }
                low = lineEnd + 1
                continue
            }
        }
        high = mid
    }
    return null
}

/**
 * Returns lo unchanged unless uf0.b(a, 0f) is positive; otherwise it appends a bu2 holding a, b,
 * that flag and the two values. Bits 8 and 0x10 of i1 replace d and e with iw0.a.
 */
fun applyBorder(
    lo: Modifier,
    a: Float,
    b: ShapeSpec?,
    d: Long,
    e: Long,
    i1: Int,
): Modifier {
    val z = uf0.b(a, 0.0f) > 0
    val dd = if ((i1 and 8) != 0) iw0.a else d
    val ee = if ((i1 and 0x10) != 0) iw0.a else e
    if (uf0.b(a, 0.0f) <= 0 && !z) {
        return lo
    }
    return lo.then(bu2().also {
        it.a = a
        it.b = b
        it.c = z
        it.d = dd
        it.e = ee
    })
}

/**
 * Accepts only non-empty names made of '!' through '~', which rules out spaces, control characters
 * and anything outside ASCII; "X Id" fails at index 1.
 */
fun validateHeaderName(s: String) {
    require(s.isNotEmpty()) { "name is empty" }
    for (index in s.indices) {
        val ch = s[index]
        require(ch in '!'..'~') {
            fg3.h("Unexpected char %#04x at %d in header name: %s", ch.code, index, s)
        }
    }
}

/**
 * Splits a version ending in "-r<digits>" at the dash before the version: "foo-bar-1.2.3-r4" gives
 * ("foo-bar", "1.2.3-r4"). Returns null without that suffix, or when no dash above position 0
 * precedes the version, as for "1.0-r1" or "-1.0-r1".
 */
fun parseVersionSuffix(s: String): Pair<String, String>? {
    val match = Regex("-r\\d+$").find(s) ?: return null
    val base = s.substring(0, match.range.first)
    val dash = base.lastIndexOf('-')
    if (dash > 0) {
        return base.substring(0, dash) to base.substring(dash + 1) + match.value
    }
    return null
}

/**
 * Allows tab and ' ' through '~', so an empty value passes. The error message includes the value
 * itself only when fg3.p(s1) is false.
 */
fun validateHeaderValue(s: String, s1: String) {
    for (index in s.indices) {
        val ch = s[index]
        require(ch == '\t' || ch in ' '..'~') {
            fg3.h("Unexpected char %#04x at %d in %s value", ch.code, index, s1) +
                    if (fg3.p(s1)) "" else ": $s"
        }
    }
}

/** Fetch clients associated with interface [s] via `iwinfo assoclist`. */
suspend fun SessionManager.fetchAssociatedClients(s: String): List<WifiClient> {
    // Rates come from the nested "rx" and "tx" objects and are 0 when either object is missing. A
    // MAC that does not normalize becomes "".
    val response = call("iwinfo", "assoclist", buildJsonObject { put("device", s) })
    return response.getArray("results").objects().map { obj ->
        WifiClient(
            obj.getString("mac", "").normalizeMacAddress(),
            obj.getLong("signal", 0L).toInt(),
            obj.getLong("noise", 0L).toInt(),
            obj.getLong("inactive", 0L),
            obj.getObject("rx")?.getLong("rate", 0L) ?: 0L,
            obj.getObject("tx")?.getLong("rate", 0L) ?: 0L,
        )
    }
}

fun newEmptyMap(): ScatterMap = ScatterMap()

suspend fun SessionManager.fetchSystemInfo(): SystemInfo {
    val response = call("system", "info")
    val memory = response.getObject("memory") ?: JsonObject(emptyMap())
    val swap = response.getObject("swap") ?: JsonObject(emptyMap())

    // Load averages are reported scaled by 65536.
    val load = response.getArray("load").mapNotNull { value ->
        (value as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.div(65536.0)
    }
    // Missing memory or swap objects read as zeros. Load entries that are not numeric are dropped,
    // so the list can be shorter than three; a raw 98304 becomes 1.5.
    return SystemInfo(
        response.getLong("uptime", 0L),
        load,
        memory.getLong("total", 0L),
        memory.getLong("free", 0L),
        memory.getLong("available", 0L),
        memory.getLong("buffered", 0L),
        memory.getLong("cached", 0L),
        swap.getLong("total", 0L),
        swap.getLong("free", 0L),
    )
}

/**
 * Returns cumulative busy and total counts from the aggregate "cpu " line of /proc/stat; the
 * trailing space excludes the per-core lines. The result is null after a failed read, a missing
 * line, or fewer than four numbers.
 */
suspend fun SessionManager.fetchCpuUsage(): CpuSample? {
    val text = readFileText("/proc/stat") ?: return null
    val cpuLine = text.lineSequence().firstOrNull { it.startsWith("cpu ") } ?: return null
    val numbers = Regex("\\s+").split(cpuLine).drop(1).mapNotNull { it.toLongOrNull() }
    if (numbers.size < 4) {
        return null
    }
    // Idle plus iowait count as inactive time.
    val idle = numbers[3] + (numbers.getOrNull(4) ?: 0L)
    // Only the first eight fields are summed. For "cpu 100 0 50 800 50 0 0 0 0 0", idle is 850,
    // total is 1000 and busy is 150.
    val total = numbers.take(8).sum()
    return CpuSample(total - idle, total)
}

/** Read up to [lines] log entries via ubus `log read`. */
suspend fun SessionManager.fetchLogEntries(lines: Int): List<LogEntry> {
    val response = call(
        "log",
        "read",
        buildJsonObject {
            put("lines", lines)
            put("oneshot", true)
            put("stream", false)
        },
    )
    // A missing priority defaults to 6 and a missing id to -1, which mergeLogEntries treats as
    // unusable. A time of 5 becomes 5000, while 0 stays 0.
    return response.getArray("log").objects().map { obj ->
        LogEntry(
            // Timestamps below 10^11 are taken as seconds and scaled to milliseconds.
            obj.getLong("time", 0L).let { if (it in 1L until 100000000000L) it * 1000L else it },
            obj.getString("source", ""),
            obj.getLong("priority", 6L).toInt(),
            obj.getString("msg", ""),
            obj.getLong("id", -1L),
        )
    }
}

/**
 * Gathers every address of every network, drops the zone after '%' and any "/prefix", and
 * lowercases the rest, so "FE80::1%wlan0" becomes "fe80::1". A missing ConnectivityManager, or any
 * exception, yields an empty set.
 */
fun Context.getActiveIpAddresses(): Set<String> {
    val cm = getSystemService(ConnectivityManager::class.java) ?: return emptySet()
    return try {
        cm.allNetworks
            .flatMap { network ->
                (cm.getLinkProperties(network)?.linkAddresses ?: emptyList())
                    .mapNotNull { it.address?.hostAddress }
            }
            .map { it.trim().substringBefore('%').substringBefore('/').lowercase() }
            .filter { it.isNotEmpty() }
            .toSet()
    } catch (e: Throwable) {
        emptySet()
    }
}

/**
 * Merges a fetch of the newest [existing] log entries into the cached [h], keeping at
 * most [maxLines] entries. Without a usable cache, or when the new entries cannot be
 * lined up with the cached ones by id, the last [maxLines] entries are fetched instead.
 */
suspend fun SessionManager.mergeLogEntries(
    h: List<LogEntry>?,
    maxLines: Int,
    existing: Int,
): List<LogEntry> {
    // A missing or empty cache, or a cached last id below 0 (the default for a missing id), goes
    // straight to a full fetch.
    if (h == null || h.isEmpty() || h.last().id < 0L) {
        return fetchLogEntries(maxLines)
    }

    val fresh = fetchLogEntries(existing)
    val merged: List<LogEntry>? = run merge@{
        // Both lists must have strictly rising ids; otherwise the merge gives up and a full fetch
        // follows.
        if (h.isEmpty() || fresh.isEmpty() || maxLines <= 0) return@merge null
        var previousId = -1L
        for (entry in h) {
            if (entry.id <= previousId) return@merge null
            previousId = entry.id
        }
        previousId = -1L
        for (entry in fresh) {
            if (entry.id <= previousId) return@merge null
            previousId = entry.id
        }
        val firstFreshId = fresh.first().id
        // The fresh batch must reach at least the newest cached id, and its first id must exist in
        // the cache.
        if (fresh.last().id < h.last().id) return@merge null

        var cachedIndex = h.binarySearch { it.id.compareTo(firstFreshId) }
        if (cachedIndex < 0) return@merge null
        var freshStart = 0
        // From that point on, the cache tail must equal the fresh entries one for one and be fully
        // covered by them. With cached ids 1–5 and fresh ids 3–8, the overlap 3, 4, 5 matches and
        // freshStart ends at 3. The result is 1–8, and maxLines = 6 trims it to 3–8.
        while (cachedIndex < h.size && freshStart < fresh.size) {
            if (h[cachedIndex] != fresh[freshStart]) return@merge null
            cachedIndex++
            freshStart++
        }
        if (cachedIndex < h.size) return@merge null
        // When the fresh batch holds nothing newer, the cached list itself is returned.
        if (freshStart == fresh.size) return@merge h

        val combined = ArrayList<LogEntry>(h.size + fresh.size - freshStart)
        combined.addAll(h)
        combined.addAll(fresh.subList(freshStart, fresh.size))
        if (combined.size > maxLines) {
            ArrayList(combined.subList(combined.size - maxLines, combined.size))
        } else {
            combined
        }
    }
    if (merged != null) {
        return merged
    }
    return fetchLogEntries(maxLines)
}

/** Kick Wi-Fi client [s1] off hostapd interface [s] via `del_client`. */
suspend fun SessionManager.deauthClient(s: String, s1: String) {
    call(
        "hostapd.$s",
        "del_client",
        buildJsonObject {
            put("addr", s1.lowercase())
            put("reason", 5)
            put("deauth", true)
            put("ban_time", 60000)
        },
        true,
    )
}

/** Highest plausible temperature of `thermal_zone0`..`7`, read until the first unreadable zone. */
suspend fun SessionManager.fetchTemperatures(): Double? {
    // A reading that is not an integer is skipped without stopping the loop, and "45000" becomes
    // 45.0. Only readings strictly between -40 and 150 count, and null is returned when none
    // qualified.
    var hottest: Double? = null
    for (zone in 0 until 8) {
        val raw = readFileText("/sys/class/thermal/thermal_zone$zone/temp") ?: return hottest
        val milli = raw.trim().toLongOrNull() ?: continue
        val celsius = milli / 1000.0
        if (celsius > -40.0 && celsius < 150.0) {
            hottest = maxOf(hottest ?: celsius, celsius)
        }
    }
    return hottest
}

suspend fun SessionManager.fetchSingleDeviceStatus(g: String): DeviceStatus {
    val response = call("network.device", "status", buildJsonObject { put("name", g) })
    return parseDeviceStatus(response, g)
}

fun i31.toCopyState(): q31 = q31().also {
    it.a = this.a
    it.b = this.b
    it.c = this.c
    it.d = this.d
}

/**
 * IPv4 leases are kept even when the MAC does not normalize, while IPv6 leases need both a MAC and
 * an address. expires defaults to -1, and the IPv4 leases come first in the result.
 */
suspend fun SessionManager.fetchDhcpLeases(): List<DhcpLease> {
    val response = call("luci-rpc", "getDHCPLeases")
    val leases = response.getArray("dhcp_leases").objects().map { obj ->
        DhcpLease(
            obj.getString("macaddr", "").normalizeMacAddress(),
            obj.getString("ipaddr", ""),
            obj.getString("hostname", ""),
            obj.getLong("expires", -1L),
        )
    }
    val leases6 = response.getArray("dhcp6_leases").objects().mapNotNull { obj ->
        val mac = obj.getString("macaddr", "").normalizeMacAddress()
        // "ip6addr" falls back to the first entry of "ip6addrs", and any prefix length is cut off:
        // "fd00::5/128" becomes "fd00::5".
        var ip = obj.getString("ip6addr", "")
        if (ip.isBlank()) {
            ip = obj.getStringList("ip6addrs").firstOrNull() ?: ""
        }
        if (mac.isBlank() || ip.isBlank()) return@mapNotNull null
        DhcpLease(
            mac,
            ip.substringBefore('/'),
            obj.getString("hostname", ""),
            obj.getLong("expires", -1L),
        )
    }
    return leases + leases6
}

/**
 * Runs the listing command that matches the manager kind and parses each output line with an
 * UpgradableLineParser mapper, dropping the lines it rejects. The result is sorted with
 * NameOrder(15).
 */
suspend fun SessionManager.listUpgradablePackages(d: PackageManagerKind): List<Any?> {
    val list = when (d) {
        PackageManagerKind.APK ->
            runCommand("/usr/bin/apk", listOf("list", "--upgradable"), false).stdout
                .lineSequence()
                .mapNotNull(UpgradableLineParser(8.toByte()))
                .toList()

        PackageManagerKind.OPKG ->
            runCommand("/bin/opkg", listOf("list-upgradable"), false).stdout
                .lineSequence()
                .mapNotNull(UpgradableLineParser(9.toByte()))
                .toList()
    }
    return list.sortedWith(NameOrder(15.toByte()))
}

/**
 * Asks the "file" object to exec s with the given params. The params array keeps list order, z is
 * passed on as the fourth call argument, and a reply without "code" reports 0.
 */
suspend fun SessionManager.runCommand(s: String, list: List<String>, z: Boolean): CommandResult {
    val response = call(
        "file",
        "exec",
        buildJsonObject {
            put("command", s)
            put("params", buildJsonArray {
                for (param in list) {
                    add(param)
                }
            })
        },
        z,
    )
    return CommandResult(
        response.getLong("code", 0L).toInt(),
        response.getString("stdout", ""),
        response.getString("stderr", ""),
    )
}

/**
 * Reads per-MAC traffic counters from nlbw JSON output. Column positions are looked up by name:
 * without a "mac" column the result is empty, while a missing rx, tx or conns column gives index
 * -1, which valueAt maps to null and so to 0. Rows whose MAC does not normalize are dropped, and a
 * repeated MAC keeps its last row. Unparsable output returns an empty map, but a failing command
 * is not caught.
 */
suspend fun SessionManager.fetchMacTraffic(): Map<String, TrafficCounters> {
    val result = runCommand("/usr/sbin/nlbw", listOf("-c", "json", "-g", "mac"), false)
    val root = runCatching { rpcJson.a(result.stdout, JsonElement.serializer()) as? JsonObject }.getOrNull()
        ?: return emptyMap()

    val columns = root.getArray("columns").mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    val macIndex = columns.indexOf("mac")
    if (macIndex < 0) return emptyMap()
    val rxIndex = columns.indexOf("rx_bytes")
    val txIndex = columns.indexOf("tx_bytes")
    val connsIndex = columns.indexOf("conns")

    return root.getArray("data").mapNotNull { element ->
        val row = element as? JsonArray ?: return@mapNotNull null
        val mac = (row.valueAt(macIndex) ?: "").normalizeMacAddress()
        if (mac.isBlank()) return@mapNotNull null
        val rx = row.valueAt(rxIndex)?.toLongOrNull() ?: 0L
        val tx = row.valueAt(txIndex)?.toLongOrNull() ?: 0L
        val conns = row.valueAt(connsIndex)?.toLongOrNull() ?: 0L
        mac to TrafficCounters(rx, tx, conns)
    }.toMap()
}

/**
 * True only when stat returns a non-empty "type"; any exception gives false.
 */
suspend fun SessionManager.fileExists(s: String): Boolean =
    runCatching {
        call("file", "stat", buildJsonObject { put("path", s) }).getString("type", "").isNotEmpty()
    }.getOrDefault(false)

/**
 * Negative or out-of-range indices, non-primitive elements and JSON null all give null.
 */
fun JsonArray.valueAt(i1: Int): String? {
    if (i1 >= 0) {
        return (getOrNull(i1) as? JsonPrimitive)?.contentOrNull
    }
    return null
}

/**
 * Finds the character boundary after i1. It prefers an end offset reported by the ready hj0
 * instance and falls back to BreakIterator.following, which returns BreakIterator.DONE past the
 * end. The processor sees only a window of 16 characters on each side of i1: for i1 = 40 in a
 * 100-character string, that is 24 to 56. An offset outside the string, or a result of -1, selects
 * the fallback.
 */
fun nextGraphemeBoundary(s: String, i1: Int): Int {
    val emojiCompat = getEmojiCompat()
    var boundary: Int? = null
    if (emojiCompat != null) {
        check(emojiCompat.c() == 1) { "Not initialized yet" }
        os0.p(s, "charSequence cannot be null")
        val processor = emojiCompat.e.b
        val text: CharSequence = s
        val spanEnd = run end@{
            if (i1 < 0 || i1 >= s.length) return@end -1
            if (text is Spanned) {
                val spans = text.getSpans(i1, i1 + 1, gc3::class.java)
                if (spans.isNotEmpty()) return@end text.getSpanEnd(spans[0])
            }
            (processor.j(s, maxOf(0, i1 - 16), minOf(s.length, i1 + 16), Int.MAX_VALUE, true, pj0(i1)) as pj0).f
        }
        if (spanEnd != -1) {
            boundary = spanEnd
        }
    }
    if (boundary != null) {
        return boundary
    }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(s)
    return iterator.following(i1)
}

/**
 * Maps the ordinal of zo to one of the six styles of the current typography (yo1) in order, b for
 * 0 through g for 5; any other ordinal throws.
 */
fun resolveTextStyle(zo: zo1, fv: Composer): TextStyleSpec {
    val typography = fv.j(el1.a) as yo1
    return when (zo.ordinal) {
        0 -> typography.b
        1 -> typography.c
        2 -> typography.d
        3 -> typography.e
        4 -> typography.f
        5 -> typography.g
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * find(i1) resets the matcher and searches from index i1. No match gives null; otherwise the
 * matcher and s are wrapped in a k33.
 */
fun Matcher.findMatch(i1: Int, s: CharSequence): k33? =
    if (this.find(i1)) k33(this, s) else null

fun List<NetworkInterface>.pickPrimaryInterface(): NetworkInterface? {
    // Prefer the interface named "wan"; otherwise the first non-loopback one with an IPv4 address.
    return firstOrNull { it.name == "wan" }
        ?: firstOrNull { it.name != "loopback" && it.ipv4.isNotEmpty() && it.primaryAddress() != null }
}

/**
 * Asks the hj0 instance for a boundary, passing i1 - 1 clamped to 0. A result of -1, or no ready
 * instance, falls back to BreakIterator.preceding.
 */
fun previousGraphemeBoundary(s: String, i1: Int): Int {
    val emojiCompat = getEmojiCompat()
    if (emojiCompat != null) {
        val boundary = emojiCompat.b(maxOf(0, i1 - 1), s)
        if (boundary != -1) return boundary
    }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(s)
    return iterator.preceding(i1)
}

/**
 * Each radio key maps to an object, and non-object values are skipped. A blank "band" falls back
 * to "hwmode", and a radio counts as disabled when either the status object or its config says so.
 */
suspend fun SessionManager.fetchWirelessDevices(): List<WirelessRadio> {
    val response = call("luci-rpc", "getWirelessDevices")
    return response.mapNotNull { (device, value) ->
        val obj = value as? JsonObject ?: return@mapNotNull null
        val config = obj.getObject("config") ?: JsonObject(emptyMap())
        val band = config.getString("band", "").ifBlank { config.getString("hwmode", "") }
        WirelessRadio(
            device,
            obj.getBoolean("up", false),
            obj.getBoolean("disabled", false) || config.getBoolean("disabled", false),
            band,
            config.getString("channel", ""),
            config.getString("htmode", ""),
            config.getString("txpower", ""),
            obj.getArray("interfaces").objects().map { iface ->
                val cfg = iface.getObject("config") ?: JsonObject(emptyMap())
                // The boolean after the config's disabled flag is true only when the interface has
                // an ifname, the radio is up and the interface config is not disabled. Every
                // interface carries its radio's band.
                WirelessInterface(
                    iface.getString("section", ""),
                    device,
                    iface.getString("ifname", ""),
                    cfg.getString("ssid", ""),
                    cfg.getStringList("network"),
                    cfg.getString("encryption", ""),
                    cfg.getString("mode", ""),
                    cfg.getBoolean("disabled", false),
                    !iface.getString("ifname", "").isBlank() &&
                            obj.getBoolean("up", false) &&
                            !cfg.getBoolean("disabled", false),
                    band,
                )
            },
        )
    }
}

/**
 * Formats nanoseconds as microseconds, milliseconds or seconds, rounding half away from zero by
 * adding or subtracting half a unit. The thresholds sit at 999.5 of the smaller unit, so rounding
 * never prints 1000 of it: 999_499 gives "999 µs" and 999_500 gives "1 ms". Negative values mirror
 * this, -1_500 giving "-2 µs". The seconds texts end with a space so all units have equal width,
 * and the result is right-aligned in six characters: 1_500_000 becomes "  2 ms".
 */
fun formatDuration(l1: Long): String {
    val text = when {
        l1 <= -999_500_000L -> "${(l1 - 500_000_000L) / 1_000_000_000L} s "
        l1 <= -999_500L -> "${(l1 - 500_000L) / 1_000_000L} ms"
        l1 <= 0L -> "${(l1 - 500L) / 1_000L} \u00b5s"
        l1 < 999_500L -> "${(l1 + 500L) / 1_000L} \u00b5s"
        l1 < 999_500_000L -> "${(l1 + 500_000L) / 1_000_000L} ms"
        else -> "${(l1 + 500_000_000L) / 1_000_000_000L} s "
    }
    return "%6s".format(text)
}

/**
 * Returns the shared hj0 instance only when hj0.d() is true and its c() state equals 1; otherwise
 * null, which sends callers to BreakIterator.
 */
fun getEmojiCompat(): hj0? {
    if (hj0.d()) {
        val emojiCompat = hj0.a()
        if (emojiCompat.c() == 1) {
            return emojiCompat
        }
    }
    return null
}

fun keyCodeToKey(event: KeyEvent): Long =
    rt0.b(event.keyCode)

/**
 * Returns the value info.a.c.h gives for the line that holds offset i1, and 0 for a negative
 * offset or empty text. The line index is clamped to the last line, and an offset past that line's
 * end c(line, false) also gives 0. The paragraph entry is found with os0.B, and its d is
 * subtracted to get the line's index within that paragraph.
 */
fun horizontalOffset(d: d83, i1: Int): Float {
    if (i1 >= 0) {
        val input = d.a
        val paragraphs = d.b
        if (input.a.e.length != 0) {
            val line = minOf(paragraphs.d(i1), minOf(paragraphs.b - 1, paragraphs.f - 1))
            if (i1 <= paragraphs.c(line, false)) {
                paragraphs.m(line)
                val infos = paragraphs.h
                val info = infos[os0.B(line, infos)] as x32
                val localLine = line - info.d
                return info.a.c.h(localLine)
            }
        }
    }
    return 0.0f
}

fun getSemanticsValue(yq: SemanticsConfig, kr: SemanticsKey): Any? =
    yq.d.g(kr)
