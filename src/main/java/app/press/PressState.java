package app.press;

/**
 * Written from its one caller (app.concurrency.ValueMapper kind 26, which nothing builds): a flag the
 * mapper sets to true.
 */
public final class PressState {
    public boolean pressed;
}
