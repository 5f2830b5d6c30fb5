// An entry of the chat input's suggestion popup (j0.a_2.X's list): the text that taking it puts in the input.
package app.chat4;

public final class Suggestion {
    public final String text;

    public Suggestion(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Suggestion(text=" + text + ")";
    }
}
