// Written from its caller (app.chat4.ScreenSection kind 2): a button's fixed label content, under its minified name.
package k5;

public final class h0_2 {
    public static final kotlin.jvm.functions.Function3 a = (scope, composer, changed) -> {
        f0.p6_2.show("k5.h0_2.a", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };

    private h0_2() {
    }
}
