package app.tabs;

/**
 * Written from its caller (app.chat4.SubmitTitleEffect, which submits its title for the chat shown): a title being
 * edited, null until one is given.
 */
public final class Repository {
    public String title;

    public Repository(String title) {
        this.title = title;
    }
}
