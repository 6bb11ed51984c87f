/*
 * Writes a firewall section's enabled option through UciOps.setOptions, keyed by the section's
 * name; both functions have identical bodies.
 */
package unnamed

/**
 * Bodies of the suspend lambdas that switch a firewall section on or off.
 */

internal suspend fun firewallToggle(ie: UciSection, enabled: Boolean, td: RouterClient) {
    val address = ie.name
    // UCI stores booleans as the strings "1" and "0".
    val value = if (enabled) "1" else "0"
    UciOps.setOptions(td, "firewall", address, mapOf("enabled" to value))
}

private suspend fun firewallToggleDefault(ie: UciSection, enabled: Boolean, td: RouterClient) {
    val address = ie.name
    val value = if (enabled) "1" else "0"
    UciOps.setOptions(td, "firewall", address, mapOf("enabled" to value))
}
