// Written from its caller (app.chat4.ContentLambda kind 1, the attach menu): the menu items' labels and icons. No file
// names their strings, so each label is a placeholder naming its item (the camera, the photo picker, the file picker,
// the "/" command of the input).
package app.chat4;

import lambdas.ComposableLambda;

public final class MenuSingletons {
    private MenuSingletons() {
    }

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            f0.p6_2.show(text, y0.o_2.a, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static ComposableLambda icon(int key, String name) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "icon", name), null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static final ComposableLambda viewModelItemText = label(-1, "AttachMenuContent.command");
    public static final ComposableLambda viewModelItemIcon = icon(-2, "Terminal");
    public static final ComposableLambda contextItemText = label(-3, "AttachMenuContent.camera");
    public static final ComposableLambda contextItemIcon = icon(-4, "PhotoCamera");
    public static final ComposableLambda firstLauncherItemText = label(-5, "AttachMenuContent.photos");
    public static final ComposableLambda firstLauncherItemIcon = icon(-6, "Image");
    public static final ComposableLambda secondLauncherItemText = label(-7, "AttachMenuContent.files");
    public static final ComposableLambda secondLauncherItemIcon = icon(-8, "AttachFile");
}
