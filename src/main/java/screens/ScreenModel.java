// Written from its caller (app.sessions.ComposableCallAdapter, case 11): the screen model Dialogs.ScreenDialog shows.
package screens;

/** No file in the project builds one; ComposableCallAdapter names it as the argument its restart case hands on. */
public final class ScreenModel {
    @Override
    public String toString() {
        return "ScreenModel";
    }
}
