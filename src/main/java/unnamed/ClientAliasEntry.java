package unnamed;

/** A name the router keeps for a client's MAC; ClientRecord.displayName falls back to it. */
public final class ClientAliasEntry {
    public final String name;

    public ClientAliasEntry(String name) {
        this.name = name;
    }
}
