package unnamed;

/** What a client block rule does with the client's traffic: the firewall rule's target. */
public enum BlockTarget {
    DROP,
    REJECT
}
