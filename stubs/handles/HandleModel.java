// Stand-in for Compose foundation's selection handle info (owner, state, style, key) under a renamed name.
package handles;

public class HandleModel {
    public final HandleOwner owner;
    public final HandleState state;
    public final HandleStyle style;
    public final keys.HandleKey key;

    public HandleModel(HandleOwner owner, HandleState state, HandleStyle style, keys.HandleKey key) {
        this.owner = owner;
        this.state = state;
        this.style = style;
        this.key = key;
    }
}
