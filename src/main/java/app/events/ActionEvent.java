package app.events;

/**
 * Written from its one caller (app.concurrency.ValueMapper kind 25, which nothing builds): the
 * mapper only checks that its argument is one, so it holds nothing.
 */
public final class ActionEvent {
}
