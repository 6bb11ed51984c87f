/*
 * The DHCP part of the network page: the active leases, the static leases (dhcp host sections)
 * and the pools (dhcp sections), as NetworkPageContent reads them (DhcpState: leases,
 * staticLeases, pools) and NetworkSyncContinuation.kt fills them (DhcpData: entries,
 * hostSections, dhcpSections): one class under both names.
 */
package unnamed

class DhcpState {
    @JvmField var leases: List<DhcpLease> = emptyList()
    @JvmField var staticLeases: List<ClientEntry> = emptyList()
    @JvmField var pools: List<ClientEntry> = emptyList()
}

typealias DhcpData = DhcpState

var DhcpState.entries: List<DhcpLease>
    get() = leases
    set(value) {
        leases = value
    }

var DhcpState.hostSections: List<UciSection>
    get() = staticLeases.map { UciSection(it.id, it.type, it.options) }
    set(value) {
        staticLeases = value.map { ClientEntry(it.name, it.type, it.options) }
    }

var DhcpState.dhcpSections: List<UciSection>
    get() = pools.map { UciSection(it.id, it.type, it.options) }
    set(value) {
        pools = value.map { ClientEntry(it.name, it.type, it.options) }
    }
