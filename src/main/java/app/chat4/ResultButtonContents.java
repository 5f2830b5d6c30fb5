// The two result buttons' labels of ScreenSection's results header (written from ScreenSection).
package app.chat4;

public final class ResultButtonContents {
    public static final kotlin.jvm.functions.Function3 firstButtonContent = (scope, composer, changed) -> {
        f0.p6_2.show("ResultButtonContents.firstButtonContent", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3 secondButtonContent = (scope, composer, changed) -> {
        f0.p6_2.show("ResultButtonContents.secondButtonContent", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };

    private ResultButtonContents() {
    }
}
