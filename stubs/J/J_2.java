// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its minified name: the saveable state holder of
// the items (a) and the item provider function (b).
package J;

public final class J_2 {
    public final Object a;
    public final U5.a_2 b;

    public J_2(Object saveableStateHolder, U5.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
