package unnamed;

/** The state binding that ComposeRouterUtils.createStateBinding makes (kind 2): it holds block. */
public final class ComposeCallbackHolder {
    public final byte kind;
    public BinaryLambda block;

    public ComposeCallbackHolder(byte kind) {
        this.kind = kind;
    }
}
