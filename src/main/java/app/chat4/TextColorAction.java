// Written from its caller (SettingsListContent2): the position a settings popup opens at, its button's window position (a packed offset).
package app.chat4;

public final class TextColorAction {
    public final long offset;

    public TextColorAction(long offset) {
        this.offset = offset;
    }
}
