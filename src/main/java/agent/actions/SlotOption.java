package agent.actions;

/**
 * The step of ModelResolver.resolveModel that picked the hands overlay's model, in the order the
 * steps are tried: the stored choice, the chat provider's slot, the menu's active model, a
 * preferred model, the default chat entry, the primary group, a vision group, any usable entry.
 */
public enum SlotOption {
    CHOSEN,
    CHAT_PROVIDER,
    MENU,
    DEFAULT,
    CHAT,
    GROUP,
    VISION_GROUP,
    ANY
}
