// Written from its caller (app.avatar2.SettingsContentLambda variant 1): the notes editor's list page.
package app.screen;

public final class ListPage extends app.chat4.FileOperation {
    public static final ListPage INSTANCE = new ListPage();

    private ListPage() {
    }
}
