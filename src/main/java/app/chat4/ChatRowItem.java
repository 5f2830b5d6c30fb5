package app.chat4;

/**
 * One row of the chat list: a message, one of its blocks or a card tied to a message. Every row has
 * a key (unique in the list, the lazy list's item key) and a type (the kind of row).
 *
 * The row classes name these two values differently (getKey, getId or getTagValue for the key;
 * getType, getKind or getKeyPrefix for the type), each overriding one name of each pair. The other
 * names of a pair hand on to each other in a ring, so whichever one a row overrides answers all.
 */
public abstract class ChatRowItem {

    /** The row's key, under the name ChatRow reads. */
    public final String key() {
        return getKey();
    }

    public String getKey() {
        return getTagValue();
    }

    public String getTagValue() {
        return getId();
    }

    public String getId() {
        return getKey();
    }

    public String getType() {
        return getKind();
    }

    public String getKind() {
        return getKeyPrefix();
    }

    public String getKeyPrefix() {
        return getType();
    }
}
