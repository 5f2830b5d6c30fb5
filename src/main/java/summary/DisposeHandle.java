package summary;

import app.rootfs.TerminalSession;
import shell.ui.SoftKeyboardHelper;

/**
 * DisposableEffect results R8 merged under one name, chosen by kind: 21 stops the terminal session
 * its screen started, 23 lets the soft-keyboard helper forget its input view.
 */
public final class DisposeHandle implements m0.G_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 21:
                ((TerminalSession) target).stop();
                break;
            case 23:
                ((SoftKeyboardHelper) target).view = null;
                break;
            default:
                break;
        }
    }
}
