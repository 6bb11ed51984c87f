package unnamed;

/**
 * The open notes dialog of a client: its title (the client's name), the nickname and note being
 * typed, what saving hands the new ClientNote to (ItemLayoutTask kind 1: saves it and closes the
 * dialog) and what closing without saving does.
 */
public final class NotesState {
    public final String title;
    public final ActionState<String> nickname;
    public final ActionState<String> note;
    public final SuspendFunction1 onConfirm;
    public final kotlin.jvm.functions.Function0<?> onDismiss;

    public NotesState(String title, ActionState<String> nickname, ActionState<String> note, SuspendFunction1 onConfirm,
            kotlin.jvm.functions.Function0<?> onDismiss) {
        this.title = title;
        this.nickname = nickname;
        this.note = note;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
