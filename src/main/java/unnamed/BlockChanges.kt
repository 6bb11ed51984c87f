/*
 * The client block changes (firewall rules named "WrtCtrl block <name>", read back by RuleSupport)
 * that the client sheet sends through the change runner: one class, BlockRuleChange, under the
 * names its callers build it by. Kinds 0 and 1 (ClientUnblockChange, UnblockCoroutine.kt): delete
 * the client's block rule. Kind 2 (the block dialog): add the rule of a BlockState, or update it
 * when the state has a rule id. Kinds 3 and 4 (UndoBlockChange): add the rule again as the state
 * held it, with the given target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BlockRuleChange private constructor(
    private val kind: Byte,
    private val section: String?,
    private val state: BlockState?,
    private val target: BlockTarget?,
) : RouterChange() {

    /** Kinds 0, 1: remove the rule section. */
    constructor(rule: ClientEntry, completion: Continuation<*>?, kind: Byte) : this(kind, rule.id, null, null)

    /** Kind 2: the rule of state, added (no id) or updated (its id). */
    constructor(state: BlockState, completion: Continuation<*>?, kind: Byte) : this(kind, state.id, state, state.target)

    /** Kinds 3, 4: the rule of state added again with target. */
    constructor(target: BlockTarget, state: BlockState, name: String, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, state, target)

    override suspend fun stage(session: SessionManager) {
        if (state == null) {
            session.call("uci", "delete", buildJsonObject {
                put("config", "firewall")
                put("section", section!!)
            }, true)
            return
        }
        val values = LinkedHashMap<String, Any>()
        values["name"] = "WrtCtrl block " + state.name
        values["src"] = "lan"
        values["dest"] = "wan"
        values["proto"] = "all"
        values["src_mac"] = state.sources
        values["target"] = (target ?: BlockTarget.REJECT).name
        values["enabled"] = if (state.enabled) "1" else "0"
        val window = state.window?.let { RuleSupport.toConfigMap(it) }
        window?.forEach { (key, value) -> values[key as String] = value as Any }
        if (section == null) {
            session.call("uci", "add", buildJsonObject {
                put("config", "firewall")
                put("type", "rule")
                put("values", JsonObject(values.mapValues { (_, value) ->
                    if (value is List<*>) JsonArray(value.map { JsonPrimitive(it.toString()) }) else JsonPrimitive(value.toString())
                }))
            }, true)
        } else {
            UciOps.setOptions(session, "firewall", section, values)
            // A schedule that is gone, or has fewer parts now, leaves no old keys behind.
            val stale = RuleSupport.RULE_KEYS.filter { it !in values }
            if (stale.isNotEmpty()) UciOps.deleteOptions(session, "firewall", section, stale)
        }
    }
}

typealias ClientUnblockChange = BlockRuleChange
typealias UndoBlockChange = BlockRuleChange
