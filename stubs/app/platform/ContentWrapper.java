// Stand-in for the content lambda WrappedComposition sets on its composition, under the renamed name
// app.platform.ContentWrapper: it composes the wrapped content.
package app.platform;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final AndroidViewsHandler2 owner;
    public final composable.ComposableLambda content;
    public final int kind;

    public ContentWrapper(AndroidViewsHandler2 owner, composable.ComposableLambda content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
