// The actions on a chip's selected text that TextSaveAction runs: where the text comes from (source) and the three places it can go.
package app.chat4;

public final class ChipActions {
    /** The text to act on, or null to use the chip's own selected text. */
    public final U5.Function0 source;
    /** Where TextSaveAction kind 0 sends the text. */
    public final U5.Function1 sink;
    /** Where kind 1 sends it. */
    public final U5.Function1 first;
    /** Where any other kind sends it. */
    public final U5.Function1 second;

    public ChipActions(U5.Function0 source, U5.Function1 sink, U5.Function1 first, U5.Function1 second) {
        this.source = source;
        this.sink = sink;
        this.first = first;
        this.second = second;
    }
}
