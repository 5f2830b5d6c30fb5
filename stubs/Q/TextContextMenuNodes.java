// Stand-in for Compose foundation's AddTextContextMenuDataComponentsNode and FilterTextContextMenuDataComponentsNode:
// the modifier nodes a text context menu collects its builders and filters from.
package Q;

public final class TextContextMenuNodes {
    private TextContextMenuNodes() {
    }

    /** appendTextContextMenuComponents: builder runs on the menu's TextContextMenuBuilderScope (a_2). */
    public static final class Add {
        public kotlin.jvm.functions.Function1 builder;

        public Add(kotlin.jvm.functions.Function1 builder) {
            this.builder = builder;
        }
    }

    /** filterTextContextMenuComponents: filter decides, per component, whether it stays. */
    public static final class Filter {
        public kotlin.jvm.functions.Function1 filter;

        public Filter(kotlin.jvm.functions.Function1 filter) {
            this.filter = filter;
        }
    }
}
