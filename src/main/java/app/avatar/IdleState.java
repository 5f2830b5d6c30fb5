package app.avatar;

/**
 * Written from its callers (AvatarFlow, StatusKt, ChatActionRunner): the avatar flow's idle state, the one
 * AvatarState with no data; compared by identity through INSTANCE.
 */
public final class IdleState extends AvatarState {
    public static final IdleState INSTANCE = new IdleState();
}
