// Stand-in for the lazy intrinsic widths of Compose's MultiParagraphIntrinsics under their minified name: kind 0 is the
// widest min intrinsic width of the paragraphs, kind 1 the widest max intrinsic width. The paragraphs are the
// app.schema.r_2 list the owner keeps in its field "first" (the owner, app/imagecache/SpeechSession, is a first-commit
// class that a stand-in can't name, so the list is read by that field's name).
package i1;

public final class p_2 implements functions.Function0 {
    private final Object owner;
    private final int kind;

    public p_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        java.util.List paragraphs;
        try {
            paragraphs = (java.util.List) owner.getClass().getField("first").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        float widest = 0f;
        for (Object p : paragraphs) {
            app.schema.s_2 intrinsics = ((app.schema.r_2) p).a;
            widest = Math.max(widest, kind == 0 ? intrinsics.a() : intrinsics.c());
        }
        return widest;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
