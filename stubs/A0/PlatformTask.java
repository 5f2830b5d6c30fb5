// Stand-in for the Runnable lambdas R8 merged under the renamed name A0.PlatformTask, chosen by kind. Only kind 12 is
// known: UtteranceListener posts it to the main thread when an utterance is done, to end that utterance of its
// app.speech.SpeechSession; any other kind throws when run, as no file holds its body.
package A0;

public final class PlatformTask implements Runnable {
    public final int kind;
    public final Object target;

    public PlatformTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((app.speech.SpeechSession) target).onUtteranceDone();
            return;
        }
        throw new UnsupportedOperationException("no body for PlatformTask kind " + kind);
    }
}
