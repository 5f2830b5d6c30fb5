package app.chat4;

/**
 * Written from its caller (app.setup.ActionBinder kind 6, which restarts it): a chat list's message row shown on
 * its own, without the menu MessageRow adds: a user's or system text as it is, a reply as markdown.
 */
public final class MessageItemView {
    private MessageItemView() {
    }

    public static void Content(MessageItem item, m0.r_2 composer, int changed) {
        ChatMessage message = item.message;
        if (message.isUserMessage() || "system".equals(message.role)) {
            f0.p6_2.show(message.content, null, composer);
        } else {
            MarkdownContent.render(message.content, composer);
        }
    }
}
