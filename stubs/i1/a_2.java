// Stand-in for Compose's AndroidParagraph under its minified name: a paragraph of a text whose intrinsics (a) and height
// are 0 (the plain renderer measures no text).
package i1;

public final class a_2 {
    public final app.schema.s_2 a = new app.schema.s_2() {
        @Override
        public float a() {
            return 0f;
        }

        @Override
        public boolean b() {
            return false;
        }

        @Override
        public float c() {
            return 0f;
        }
    };
    public final String text;

    public a_2(String text) {
        this.text = text;
    }

    /** height. */
    public float b() {
        return 0f;
    }
}
