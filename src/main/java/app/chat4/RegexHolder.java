// Written from its caller (ChatLambda kind 1, before a long paste is put away as a pasted block): the tag a pasted
// block leaves in the input, "[Pasted#<id>]" (as PastedBlockLambda and ChatSend write it).
package app.chat4;

public final class RegexHolder {
    public static final e6.n_2 PATTERN = new e6.n_2("\\[Pasted#(\\d+)\\]");

    private RegexHolder() {
    }
}
