// Stand-in for Compose's LazyGridItemProviderImpl under its minified name: the grid state, its interval content
// and key index map; the plain renderer composes the items itself, so it only keeps them.
package I;

public final class i_2 {
    public final x_2 state;
    public final h_2 content;
    public final G6.h_2 keyIndexMap;

    public i_2(x_2 state, h_2 content, G6.h_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
