package app.input;

/**
 * The facade of the terminal screen's top-level values (R8 put them in this one class). Each member
 * is written from what its callers do with it.
 */
public final class TerminalScreenKt {
    /**
     * Read by the terminal's effects (ResetTerminalEffect, UrlValidationEffect) before they run; the
     * value itself is not used there.
     */
    public static final int initFlag = 0;

    private TerminalScreenKt() {
    }
}
