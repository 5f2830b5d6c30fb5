/*
 * Single shared colour object used as the default foreground and background by CellStyle and
 * TerminalCell.
 */
package terminal.core;

import app.core.ScreensKt;

public final class DefaultColor extends ScreensKt {
    public static final DefaultColor INSTANCE = new DefaultColor();
}
