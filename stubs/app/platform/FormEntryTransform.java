// Stand-in for Compose UI's AndroidUiFrameClock under the renamed name app.platform.FormEntryTransform: its choreographer.
package app.platform;

public class FormEntryTransform {
    public final android.view.Choreographer choreographer;

    public FormEntryTransform(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
