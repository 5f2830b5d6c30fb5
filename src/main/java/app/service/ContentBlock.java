package app.service;

/**
 * Written from its one user (app.settings2.SettingsCardLambda2 variant 2, a menu with an item per entry, each labelled by
 * SettingsComposables2 and picked through app.selection.SelectionAction kind 10): an enum of which no file names a
 * constant, so it has none.
 */
public enum ContentBlock {
    ;

    public static final N5.b_2 entries = new N5.b_2(values());
}
