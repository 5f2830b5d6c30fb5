package terminal.core;

/**
 * Base of the events the terminal parser hands on (Printable, ControlChar, EscDispatch, CsiDispatch, OscDispatch).
 */
public abstract class ParserEvent {
}
