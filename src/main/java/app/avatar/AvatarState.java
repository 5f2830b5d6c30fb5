package app.avatar;

/**
 * The state of the avatar flow (AvatarFlow.state): Choosing while candidates are offered,
 * Finalizing once one is picked; the flow starts idle.
 */
public abstract class AvatarState {
}
