/*
 * Click action that takes text from a ChipState and hands it to one of three ChipActions callbacks
 * chosen by kind. It then clears the chip state.
 */
package app.chat4;

import kotlin.Unit;
import U5.Function0;

public final class TextSaveAction implements functions.Function0 {
    public final int kind;
    public final ChipState state;
    public final ChipActions sinks;

    public TextSaveAction(ChipState text, ChipActions source, int kind) {
        this.kind = kind;
        this.state = text;
        this.sinks = source;
    }

    /**
     * Shorthand for kind 0, taking its arguments in the opposite order to the three-argument
     * constructor.
     */
    public TextSaveAction(ChipActions source, ChipState text) {
        this.kind = 0;
        this.sinks = source;
        this.state = text;
    }

    @Override // U5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String text = (String) this.sinks.source.invoke();
                ChipState chipState = this.state;
                // Kind 0 prefers the text returned by sinks.source and falls back to the chip's
                // current text only when that is null.
                if (text == null) {
                    text = ChipState.currentText(chipState);
                }
                // Empty text is not forwarded, but the state is cleared either way.
                if (text.length() > 0) {
                    this.sinks.sink.invoke(text);
                }
                chipState.clear();
                return Unit.INSTANCE;
            case 1:
                ChipState chipState2 = this.state;
                String text2 = ChipState.currentText(chipState2);
                if (text2.length() > 0) {
                    this.sinks.first.invoke(text2);
                }
                chipState2.clear();
                return Unit.INSTANCE;
            default:
                ChipState chipState3 = this.state;
                String text3 = ChipState.currentText(chipState3);
                if (text3.length() > 0) {
                    this.sinks.second.invoke(text3);
                }
                chipState3.clear();
                return Unit.INSTANCE;
        }
    }
}
