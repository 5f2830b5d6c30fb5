/*
 * Maps an Android KeyEvent to a b0 command, possibly null.
 */
package app.ui2;

import android.view.KeyEvent;

import O.b0;

public interface KeyCommandResolver {
    b0 map(KeyEvent keyEvent);
}
