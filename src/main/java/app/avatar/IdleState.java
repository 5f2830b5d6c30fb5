// Written from its callers (AvatarFlow, ChatActionRunner, StatusKt): the avatar flow's idle state, the one it starts in.
package app.avatar;

/** No data: compared by identity with INSTANCE. */
public final class IdleState extends AvatarState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
