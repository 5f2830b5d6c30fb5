// Written from its caller (app.avatar2.SettingsContentLambda variant 1): the notes editor's page creating an entry from a form.
package app.screen;

public final class CreatePage extends PageState {
    public final Object form;

    public CreatePage(Object form) {
        this.form = form;
    }
}
