package app.settings;

/**
 * Written from its callers (DispatchingLambda kind 13, a DisposableEffect whose disposal is kind 16 of
 * screen.ChatScreenState): what that effect belongs to. No file reads anything of it.
 */
public interface EffectOwner {
}
