package app.model2;

/** Why a provider was picked for a slot: it is the chat provider, a cloud one, or the first own one. */
public enum SelectionSource {
    CHAT_PROVIDER,
    CLOUD,
    FIRST_OWN
}
