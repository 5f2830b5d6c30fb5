// Stand-in for a listener that holds a handle until released, under the renamed name app.recognition.RecognitionListener
// (what app.platform.FilePreviewHelper keeps weakly and releases when disposed).
package app.recognition;

public abstract class RecognitionListener {
    public Object handle;

    public abstract void release(Object handle);
}
