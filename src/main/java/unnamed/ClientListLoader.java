/*
 * Builds one ClientRecord per MAC by joining several router data sources, as a coroutine body that
 * runs to the end without suspending. f makes a fresh copy through q with the caller's
 * continuation and runs s on it; q only copies the captured inputs. For each MAC, s gathers the
 * matching DHCP leases, the host entry and the neighbour entries. It also finds the first static
 * host and the first active rule whose option lists hold that MAC, and the station entry. From
 * these it derives addresses, link kind, names and lease expiry. Records come back in the MAC
 * set's iteration order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.content.Context;

import com.raldevex.wrtctrl.data.router.ClientNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ClientListLoader extends s23 implements mu0 {
    /**
     * Keys for every per-client lookup. Being a set, it yields at most one record per distinct
     * string, and records follow its insertion order.
     */
    public final LinkedHashSet $macs;
    public final List $dhcpLeases;
    public final List $hostEntries;
    public final List $neighbours;
    public final List $arpEntries;
    public final List $wifiEntries;
    public final Map $stationsByMac;
    public final Map $clientNotes;
    public final Context $context;
    public final Map $clientAliases;

    /**
     * Keeps references to the caller's collections. s only reads them and never changes them.
     */
    public ClientListLoader(LinkedHashSet macs, List dhcpLeases, List hostEntries, List neighbours, List arpEntries, List wifiEntries, Map stationsByMac, Map clientNotes, Context context, Map clientAliases, o50 continuation) {
        super(2, continuation);
        this.$macs = macs;
        this.$dhcpLeases = dhcpLeases;
        this.$hostEntries = hostEntries;
        this.$neighbours = neighbours;
        this.$arpEntries = arpEntries;
        this.$wifiEntries = wifiEntries;
        this.$stationsByMac = stationsByMac;
        this.$clientNotes = clientNotes;
        this.$context = context;
        this.$clientAliases = clientAliases;
    }

    /**
     * Runs the body at once: a new instance bound to the continuation in continuationObject
     * executes s with Unit.INSTANCE, and its list is returned directly. The scope in scopeObject is handed
     * to q, which ignores it.
     */
    @Override
    public final Object f(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        return ((ClientListLoader) q((o50) continuationObject, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final o50 q(o50 continuation, Object value) {
        return new ClientListLoader(this.$macs, this.$dhcpLeases, this.$hostEntries, this.$neighbours, this.$arpEntries, this.$wifiEntries, this.$stationsByMac, this.$clientNotes, this.$context, this.$clientAliases, continuation);
    }

    /**
     * Returns the ArrayList of records once the MAC iterator is exhausted. An empty MAC set gives
     * an empty list.
     */
    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Iterable iterable = this.$macs;
        ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator macIterator = iterable.iterator();
        while (true) {
            if (!macIterator.hasNext()) {
                return records;
            }
            // Comparisons against leases, host entries, neighbours and map keys use exact String
            // equality. Those sources must therefore spell the MAC exactly as the set does.
            String str = (String) macIterator.next();
            ArrayList leases = new ArrayList();
            for (Object lease : this.$dhcpLeases) {
                if (((DhcpLease) lease).mac.equals(str)) {
                    leases.add(lease);
                }
            }
            // Only the first matching host entry is used and later ones for the same MAC are
            // ignored, whereas all matching leases and neighbours are kept.
            ClientHostEntry hostEntry = null;
            for (Object candidate : this.$hostEntries) {
                if (((ClientHostEntry) candidate).mac.equals(str)) {
                    hostEntry = (ClientHostEntry) candidate;
                    break;
                }
            }
            ArrayList neighbours = new ArrayList();
            Iterator neighbourIterator = this.$neighbours.iterator();
            while (neighbourIterator.hasNext()) {
                Object neighbour = neighbourIterator.next();
                if (((NeighbourEntry) neighbour).mac.equals(str)) {
                    neighbours.add(neighbour);
                }
            }
            // first entry whose "mac" option matches this client
            ClientEntry staticHost = null;
            staticHostSearch:
            for (Object candidate : this.$arpEntries) {
                ClientEntry entry = (ClientEntry) candidate;
                List macOptions = UciConfigKt.getList(entry.options, "mac");
                if (macOptions.isEmpty()) {
                    continue;
                }
                for (Object value : macOptions) {
                    // Option values are normalized before comparison but str is not. A match
                    // therefore needs the set's MAC to be in normalized form already.
                    if (RouterUtilsKt.normalizeMac((String) value).equals(str)) {
                        staticHost = entry;
                        break staticHostSearch;
                    }
                }
            }
            // first active entry whose "src_mac" option matches this client
            ClientEntry macRule = null;
            ruleSearch:
            for (Object candidate : this.$wifiEntries) {
                ClientEntry entry = (ClientEntry) candidate;
                // Inactive entries are skipped before their options are read, so an inactive rule
                // never becomes macRule even when its src_mac matches.
                if (!RuleSupport.isWrtCtrlRule(entry)) {
                    continue;
                }
                List srcMacs = UciConfigKt.getList(entry.options, "src_mac");
                if (srcMacs.isEmpty()) {
                    continue;
                }
                for (Object value : srcMacs) {
                    if (RouterUtilsKt.normalizeMac((String) value).equals(str)) {
                        macRule = entry;
                        break ruleSearch;
                    }
                }
            }
            // Null when no station is known for this MAC, and that decides how the link kind is
            // derived further down.
            Pair station = (Pair) this.$stationsByMac.get(str);
            ArrayList leaseIps = new ArrayList(CollectionsKt.collectionSizeOrDefault(leases, 10));
            for (Object lease : leases) {
                leaseIps.add(((DhcpLease) lease).ip);
            }
            ArrayList leaseIpv4 = new ArrayList();
            for (Object ip : leaseIps) {
                if (StringsKt.contains((String) ip, '.', false)) {
                    leaseIpv4.add(ip);
                }
            }
            // A missing host entry and a null ipv4 list both fall back to EmptyList.INSTANCE, so the join below
            // always receives a list.
            List ip4s = hostEntry != null ? hostEntry.ipv4 : null;
            if (ip4s == null) {
                ip4s = EmptyList.INSTANCE;
            }
            // IPv4 sources are joined in this order: lease addresses passing the '.' test, then
            // host entry ipv4, then neighbour addresses passing that test, then the static host's
            // ip option. The result goes through CollectionsKt.distinct.
            ArrayList ipv4Candidates = CollectionsKt.plus(leaseIpv4, ip4s);
            ArrayList neighbourIps = new ArrayList(CollectionsKt.collectionSizeOrDefault(neighbours, 10));
            for (Object neighbour : neighbours) {
                neighbourIps.add(((NeighbourEntry) neighbour).ip);
            }
            ArrayList neighbourIpv4 = new ArrayList();
            for (Object ip : neighbourIps) {
                if (StringsKt.contains((String) ip, '.', false)) {
                    neighbourIpv4.add(ip);
                }
            }
            ArrayList ipv4WithNeighbours = CollectionsKt.plus(ipv4Candidates, neighbourIpv4);
            String staticIp;
            // staticIp is null when there is no static host, or when StringsKt.isBlank holds for its ip
            // option (which defaults to an empty string when absent). Only a non-null value is
            // added, through CollectionsKt.listOf.
            if (staticHost == null || StringsKt.isBlank(staticIp = UciConfigKt.getString(staticHost.options, "ip", ""))) {
                staticIp = null;
            }
            List ipv4Addresses = CollectionsKt.distinct(CollectionsKt.plus(ipv4WithNeighbours, staticIp != null ? CollectionsKt.listOf(staticIp) : EmptyList.INSTANCE));
            ArrayList leaseIps6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(leases, 10));
            for (Object lease : leases) {
                leaseIps6.add(((DhcpLease) lease).ip);
            }
            ArrayList leaseIpv6 = new ArrayList();
            for (Object ip : leaseIps6) {
                if (StringsKt.contains((String) ip, ':', false)) {
                    leaseIpv6.add(ip);
                }
            }
            List ip6s = hostEntry != null ? hostEntry.ipv6 : null;
            // Lease and host entry IPv6 addresses are joined without the fe80 test, which applies
            // only to the neighbour addresses below.
            ArrayList ipv6Candidates = CollectionsKt.plus(leaseIpv6, ip6s == null ? EmptyList.INSTANCE : ip6s);
            ArrayList neighbourIps6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(neighbours, 10));
            for (Object neighbour : neighbours) {
                neighbourIps6.add(((NeighbourEntry) neighbour).ip);
            }
            ArrayList neighbourIpv6 = new ArrayList();
            for (Object ip : neighbourIps6) {
                String address = (String) ip;
                // link-local addresses are left out
                if (StringsKt.contains(address, ':', false) && !StringsKt.startsWith(address, "fe80", false)) {
                    neighbourIpv6.add(ip);
                }
            }
            List ipv6Addresses = CollectionsKt.distinct(CollectionsKt.plus(ipv6Candidates, neighbourIpv6));
            ClientInfoBase wifiClientProbe;
            // A known station takes priority over neighbour state. Its interface supplies its name,
            // band and channel, and its station info supplies signal and bitrates, even when no
            // neighbour entry exists.
            if (station != null) {
                ActionCallback iface = (ActionCallback) station.getFirst();
                WifiStationInfo stationInfo = (WifiStationInfo) station.getSecond();
                wifiClientProbe = new HostapdClientInfo(iface.name, iface.band, iface.channel, stationInfo.signal, stationInfo.rxBitrate, stationInfo.txBitrate);
            } else {
                // Without a station, any neighbour in one of the five listed states gives
                // PinnedWiredLink. No neighbours, or only states outside the list, give
                // OfflineLink.
                boolean reachable = false;
                for (Object neighbour : neighbours) {
                    NeighbourEntry neighbourEntry = (NeighbourEntry) neighbour;
                    if (ArraysKt.toSet(new String[]{"REACHABLE", "DELAY", "PROBE", "STALE", "PERMANENT"}).contains(neighbourEntry.state)) {
                        reachable = true;
                        break;
                    }
                }
                if (reachable) {
                    wifiClientProbe = PinnedWiredLink.INSTANCE;
                } else {
                    wifiClientProbe = OfflineLink.INSTANCE;
                }
            }
            ClientNote note = (ClientNote) this.$clientNotes.get(str);
            // The hostname comes from the first lease for which StringsKt.isBlank is false, then from the
            // host entry's hostname when not blank, else null: the list and the notifier then
            // show client_unnamed.
            DhcpLease namedLease = null;
            for (Object lease : leases) {
                if (!StringsKt.isBlank(((DhcpLease) lease).hostname)) {
                    namedLease = (DhcpLease) lease;
                    break;
                }
            }
            String hostname;
            if (namedLease != null) {
                hostname = namedLease.hostname;
            } else {
                hostname = hostEntry != null && !StringsKt.isBlank(hostEntry.hostname) ? hostEntry.hostname : null;
            }
            String vendor = AppContainer.vendors.lookup(this.$context, str);
            boolean locallyAdministered = AppContainer.isLocallyAdministered(str);
            // Expiry comes from the first lease passing the '.' test. Otherwise it comes from the
            // lease CollectionsKt.firstOrNull returns, and stays null when that is null.
            DhcpLease ipv4Lease = null;
            for (Object lease : leases) {
                if (StringsKt.contains(((DhcpLease) lease).ip, '.', false)) {
                    ipv4Lease = (DhcpLease) lease;
                    break;
                }
            }
            Long leaseExpiry;
            if (ipv4Lease != null) {
                leaseExpiry = Long.valueOf(ipv4Lease.expiresAt);
            } else {
                DhcpLease firstLease = (DhcpLease) CollectionsKt.firstOrNull(leases);
                leaseExpiry = firstLease != null ? Long.valueOf(firstLease.expiresAt) : null;
            }
            // Nickname, note and device become empty strings when missing, while alias,
            // staticHost, macRule and leaseExpiry may stay null in the record.
            String nickname = note != null ? note.nickname : null;
            String str4 = nickname == null ? "" : nickname;
            String noteText = note != null ? note.note : null;
            String str5 = noteText == null ? "" : noteText;
            ClientAliasEntry alias = (ClientAliasEntry) this.$clientAliases.get(str);
            NeighbourEntry firstNeighbour = (NeighbourEntry) CollectionsKt.firstOrNull(neighbours);
            String device = firstNeighbour != null ? firstNeighbour.device : null;
            // One record is appended per MAC, so the record at position i belongs to the i-th MAC
            // of the set.
            records.add(new ClientRecord(str, hostname, ipv4Addresses, ipv6Addresses, vendor, locallyAdministered, wifiClientProbe, leaseExpiry, staticHost, macRule, str4, str5, alias, device == null ? "" : device));
        }
    }
}
