package unnamed;

import java.util.Set;

/** A set of Wi-Fi band names ("2g", "5g", ...) made by ComposeRouterUtils.toBandSet. */
public final class SetHolder extends SetHolderBase {
    public Set values;
}
