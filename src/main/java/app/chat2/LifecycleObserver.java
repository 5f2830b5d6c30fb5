package app.chat2;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.cartoon.QuestTask;
import app.speech.SpeechController;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;

    public LifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Kind 0 watches only ON_STOP for the event tracker; every other kind drives
        // SpeechController.
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    // flushTask is cleared under EventTracker.lock so the clear cannot interleave
                    // with code that sets it under that lock.
                    synchronized (EventTracker.lock) {
                        EventTracker.flushTask = null;
                    }
                    EventTracker.executor.execute(new QuestTask(1));
                }
                return;
            default:
                {
                    // Matches on Lifecycle.Event order, where ON_START is 1 and ON_STOP is 4; all
                    // other events are ignored.
                    int ordinal = event.ordinal();
                    Context context = SpeechController.appContext;
                    switch (ordinal) {
                        // ON_STOP
                        case 4:
                            SpeechController.setInBackground(true);
                            break;
                        // ON_START
                        case 1:
                            SpeechController.setInBackground(false);
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
