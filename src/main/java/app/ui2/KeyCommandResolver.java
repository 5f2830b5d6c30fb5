package app.ui2;

import android.view.KeyEvent;

/**
 * Maps a key event to a command, or null when none applies.
 */
public interface KeyCommandResolver {
    MirrorCategory map(KeyEvent keyEvent);
}
