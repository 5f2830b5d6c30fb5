package app.chat4;

/** Written from its callers (ChatRow): the list's last row, a divider and a retry button. */
public final class FooterItem extends ChatItem {
    @Override
    public String getKey() {
        return "footer";
    }

    @Override
    public String getType() {
        return "footer";
    }
}
