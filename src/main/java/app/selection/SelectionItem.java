package app.selection;

/**
 * Written from its callers (app.actions.ActionTask2 kind 20 puts one in a selection state): an item
 * a list lets the user pick. No caller reads any of its parts, so it carries none.
 */
public class SelectionItem {
}
