package terminal.core;

/**
 * The cursor shape TerminalView draws (DECSCUSR); TerminalView switches on the ordinal: 0 a filled
 * block, 1 an underline, 2 a bar.
 */
public enum CursorStyle {
    BLOCK,
    UNDERLINE,
    BAR
}
