package terminal.core;

/**
 * The phase of the terminal's escape-sequence parser (ParserState.state); TerminalEmulator switches
 * on the ordinal, so the order is fixed.
 */
public enum ParserPhase {
    GROUND,
    ESCAPE,
    ESCAPE_INTERMEDIATE,
    CSI_ENTRY,
    CSI_PARAM,
    CSI_INTERMEDIATE,
    OSC_PARAM,
    OSC_STRING
}
