// Stand-in for Compose foundation's delete-key requests (which span a delete key removes) under a renamed name.
package app.ui2;

public class ClipboardRequest implements app.textfield.TextChangeEvent.ClipboardRequestLike {
    public final int code;

    public ClipboardRequest(int code) {
        this.code = code;
    }

    @Override
    public int code() {
        return code;
    }
}
