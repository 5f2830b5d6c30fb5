// Stand-in for the chat layout's default padding (dp) under its minified name: hands on to layout.ChatScaffoldKt.defaultPadding.
package j5;

public final class s_2 {
    public static final float a = layout.ChatScaffoldKt.defaultPadding;

    private s_2() {
    }
}
