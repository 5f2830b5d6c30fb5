package app.actions;

import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The WebApp activity's content: the file under the preview bar. Kind 1 starts with the bar shown;
 * any other kind starts with it hidden.
 */
public final class WebAppContentLambda implements functions.Function2 {
    public final WebAppActivity activity;
    public final File file;
    public final int kind;

    public WebAppContentLambda(WebAppActivity activity, File file, int kind) {
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        WebAppActivity activity = this.activity;
        U5.c_2 onWebView = (U5.c_2) view -> Unit.INSTANCE;
        U5.a_2 onBack = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        U5.c_2 onToggle = (U5.c_2) shown -> Unit.INSTANCE;
        activity.WebAppContent(file, kind == 1, onWebView, onBack, onToggle, c, 0);
        return Unit.INSTANCE;
    }
}
