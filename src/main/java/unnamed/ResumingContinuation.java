/*
 * A suspend frame that stores the resumed value and sets the sign bit of flags. It then hands
 * itself back to owner.resumeWithState with two zero arguments.
 */
package unnamed;

public final class ResumingContinuation extends SuspendFrame {
    public final ResumableOwner owner;
    public Object value;
    public long index;
    public int flags;

    public ResumingContinuation(ResumableOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object data) {
        this.value = data;
        this.flags = this.flags | 0x80000000;
        return owner.resumeWithState(0L, 0L, this);
    }
}
