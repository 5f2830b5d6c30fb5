package screen;

import android.view.View;

import app.rootfs.TerminalSession;
import m0.G_2;
import shell.ui.SoftKeyboardHelper;
import terminal.core.TerminalEmulator;

/**
 * Disposal of DisposableEffects (several merged into one class, told apart by kind). Kind 13 ends
 * a keep-screen-on effect: the view no longer keeps the screen on. Kind 21 stops the terminal
 * session its screen started, kind 22 takes the terminal emulator's reply listener away again,
 * kind 23 lets the soft-keyboard helper forget its input view. The other kinds are not built by
 * any caller and do nothing.
 */
public final class ChatScreenState implements G_2 {
    public final int kind;
    public final Object target;

    public ChatScreenState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 13:
                ((View) target).setKeepScreenOn(false);
                break;
            case 21:
                ((TerminalSession) target).stop();
                break;
            case 22:
                ((TerminalEmulator) target).listener = null;
                break;
            case 23:
                ((SoftKeyboardHelper) target).view = null;
                break;
            default:
                break;
        }
    }
}
