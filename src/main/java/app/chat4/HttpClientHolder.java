// Written from its caller (app.chat4.ContentLambda kind 2, a bubble in a BoxWithConstraints): the bubble's data: the
// key its pointer handler is keyed on, the message group's leading and trailing items and their settings, and the text.
package app.chat4;

import java.util.List;

public final class HttpClientHolder {
    public final Object pointerKey;
    public final List leadingItems;
    public final List trailingItems;
    public final Object itemConfig;
    public final String text;

    public HttpClientHolder(Object pointerKey, List leadingItems, List trailingItems, Object itemConfig, String text) {
        this.pointerKey = pointerKey;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.itemConfig = itemConfig;
        this.text = text;
    }
}
