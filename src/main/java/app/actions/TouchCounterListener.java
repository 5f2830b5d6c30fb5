/*
 * Counts touch-downs on a view. For each event whose masked action is 0 (ACTION_DOWN), it sets the
 * shared touched state to true and stores the current count plus one in the count state. It then
 * returns false, so the view still gets the event. Kind only chooses which helper reads the
 * current count.
 */
package app.actions;

import android.view.MotionEvent;
import android.view.View;

import com.norneza.app.webapp.WebAppActivity;

import app.ui.TouchCounts;
import m0.Z_2;

/** On each touch-down marks the state as touched and increments the counter; never consumes the event. */
public final class TouchCounterListener implements View.OnTouchListener {
    public final androidx.compose.runtime.MutableState touched;
    public final androidx.compose.runtime.MutableState count;
    public final int kind;

    public TouchCounterListener(int kind, androidx.compose.runtime.MutableState touchedState, androidx.compose.runtime.MutableState countState) {
        this.kind = kind;
        this.touched = touchedState;
        this.count = countState;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.compose.runtime.MutableState countState = this.count;
        androidx.compose.runtime.MutableState touchedState = this.touched;
        // Kind 0 reads the count through WebAppActivity.readCount and any other kind reads it
        // through TouchCounts.read. The update is otherwise the same.
        switch (this.kind) {
            case 0:
                int stability = WebAppActivity.$stable;
                // Only the down action counts, so a tap made of down, moves and up adds exactly
                // one.
                if (motionEvent.getActionMasked() == 0) {
                    touchedState.setValue(Boolean.TRUE);
                    countState.setValue(WebAppActivity.readCount(countState) + 1);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            default:
                if (motionEvent.getActionMasked() == 0) {
                    touchedState.setValue(Boolean.TRUE);
                    countState.setValue(TouchCounts.read(countState) + 1);
                }
                return false;
        }
    }
}
