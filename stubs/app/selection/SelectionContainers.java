// Stand-in for Compose foundation's SelectionContainer under the renamed name app.selection.SelectionContainers: the
// content is composed as it is (the plain renderer has no text selection).
package app.selection;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void container(kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 6);
    }
}
