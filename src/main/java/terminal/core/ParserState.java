/*
 * Mutable working state for one parser, starting in GROUND with an empty parameter list, an empty
 * payload builder and a four-byte buffer.
 */
package terminal.core;

import java.util.ArrayList;

public final class ParserState {
    public ParserPhase state = ParserPhase.GROUND;
    public final ArrayList params = new ArrayList();
    public int paramIndex;
    public Character intermediate;
    public boolean ignoreSequence;
    public int oscCommand;
    public final StringBuilder payload = new StringBuilder();
    public final byte[] utf8Buffer = new byte[4];
    public int utf8Needed;
    public int utf8Count;
}
