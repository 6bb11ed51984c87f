package unnamed;

/** An optional program or package on the router that unlocks an action (etherwake: Wake on LAN). */
public enum RouterFeature {
    ETHERWAKE
}
