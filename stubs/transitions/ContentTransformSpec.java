// Stand-in for Compose's ContentTransform under the renamed name transitions.ContentTransformSpec.
package transitions;

public class ContentTransformSpec {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public SizeTransformSpec sizeTransform;

    public ContentTransformSpec(EnterTransition enter, ExitTransition exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
