package unnamed;

import java.util.ArrayList;

/**
 * The block rules list: one Pair per firewall rule this app manages, first the rule's section
 * (ClientEntry) and second its BlockState.
 */
public final class BlockRules {
    public final ArrayList entries;

    public BlockRules(ArrayList entries) {
        this.entries = entries;
    }
}
