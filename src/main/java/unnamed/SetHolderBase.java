package unnamed;

/** A set of Wi-Fi bands as ComposeRouterUtils.toStringArray takes it; SetHolder is the one kind. */
public abstract class SetHolderBase {
}
