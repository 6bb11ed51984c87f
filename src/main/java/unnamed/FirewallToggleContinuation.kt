/*
 * Writes a firewall section's enabled option through UciOps.setOptions, keyed by the section's
 * name; both functions have identical bodies.
 */
package unnamed

/**
 * Bodies of the suspend lambdas that switch a firewall section on or off.
 */

internal suspend fun firewallToggle(section: UciSection, enabled: Boolean, router: RouterClient) {
    val address = section.name
    // UCI stores booleans as the strings "1" and "0".
    val value = if (enabled) "1" else "0"
    UciOps.setOptions(router, "firewall", address, mapOf("enabled" to value))
}

private suspend fun firewallToggleDefault(section: UciSection, enabled: Boolean, router: RouterClient) {
    val address = section.name
    val value = if (enabled) "1" else "0"
    UciOps.setOptions(router, "firewall", address, mapOf("enabled" to value))
}
