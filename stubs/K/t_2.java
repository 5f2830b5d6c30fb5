// Stand-in for Compose's PagerLazyLayoutItemProvider under its minified name: the pager state, its content and key
// index map; the plain renderer composes the pages itself, so it only keeps them.
package K;

public final class t_2 {
    public final c_2 state;
    public final s_2 content;
    public final G6.h_2 keyIndexMap;

    public t_2(c_2 state, s_2 content, G6.h_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
