// Stand-in for the remember key of a selection handle (its position and state) under a renamed name.
package keys;

public class HandleKey {
    public final position.HandlePosition position;
    public final handles.HandleState state;

    public HandleKey(position.HandlePosition position, handles.HandleState state) {
        this.position = position;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandleKey && java.util.Objects.equals(((HandleKey) o).position, position)
                && java.util.Objects.equals(((HandleKey) o).state, state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(position, state);
    }
}
