// Stand-in for material3-adaptive's AdaptStrategy under its minified name: how a pane adapts when there is no room
// for it (only hiding is offered).
package h0;

public class y_2 {
    private final String name;

    y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
