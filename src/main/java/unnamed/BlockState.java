package unnamed;

import java.util.List;

/**
 * A client block as a firewall rule holds it (RuleSupport.parseRule): the rule's section id, the
 * blocked MACs (sources), its name without the "WrtCtrl block " prefix, its target, whether it is
 * enabled, and its schedule (window; null: always).
 */
public final class BlockState {
    public String id;
    public List<String> sources;
    public String name;
    public BlockTarget target;
    public boolean enabled;
    public TimeWindow window;

    /**
     * What an undone unblock blocks again with: the rule's target (Kotlin callers read it as
     * blockedIds).
     */
    public List<BlockTarget> getBlockedIds() {
        return target == null ? List.of() : List.of(target);
    }

    @Override
    public String toString() {
        return "BlockState(id=" + id + ", sources=" + sources + ", name=" + name + ", target=" + target
                + ", enabled=" + enabled + ", window=" + window + ")";
    }
}
