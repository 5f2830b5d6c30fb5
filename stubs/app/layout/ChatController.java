// Stand-in for Compose foundation's OffsetPxNode (offset as a function of the density, rtlAware) under a renamed name.
package app.layout;

public class ChatController {
    public final kotlin.jvm.functions.Function1 offset;
    public final boolean rtlAware;

    public ChatController(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
