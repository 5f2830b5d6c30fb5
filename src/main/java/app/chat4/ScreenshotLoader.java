package app.chat4;

import java.util.List;

/**
 * Written from its caller (ToolCallSheet's browser view, a produceState producer keyed on the call and the calls'
 * image paths): the call's screenshot, decoded from its image file; a call without one shows the latest earlier
 * call's (null when none has one).
 */
public final class ScreenshotLoader implements U5.e_2 {
    public final ToolCall call;
    public final List calls;

    public ScreenshotLoader(ToolCall call, List calls, K5.c_2 continuation) {
        this.call = call;
        this.calls = calls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        String path = call.imagePath();
        for (int i = calls.indexOf(call) - 1; path == null && i >= 0; i--) {
            path = ((ToolCall) calls.get(i)).imagePath();
        }
        ((androidx.compose.runtime.MutableState<Object>) scope).setValue(ImageLoader.decode(path));
        return kotlin.Unit.INSTANCE;
    }
}
