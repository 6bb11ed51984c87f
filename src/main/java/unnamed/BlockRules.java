package unnamed;

import java.util.ArrayList;

/**
 * The block rules list: one pair (v32) per firewall rule this app manages, d the rule's section
 * (ClientEntry) and e its BlockState.
 */
public final class BlockRules {
    public final ArrayList entries;

    public BlockRules(ArrayList entries) {
        this.entries = entries;
    }
}
