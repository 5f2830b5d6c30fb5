/*
 * Produces a float progress value from an Account on each call. Mode 0 returns usageFraction; any
 * other mode derives the remaining share from granted and used.
 */
package app.settings;

import app.chat2.Account;
import U5.Function0;

public final class ProgressProvider implements functions.Function0 {
    public final int mode;
    public final Account timer;

    public ProgressProvider(Account account, int mode) {
        this.mode = mode;
        this.timer = account;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.timer.usageFraction();
            default:
                Account account = this.timer;
                // A granted of zero or less returns 0.0F without dividing.
                long granted = account.granted;
                // Remaining share of the granted amount, clamped to [0, 1]
                return granted > 0L ? a.a_2.n((float) a.a_2.j(granted - account.used, 0L) / granted, 0.0F, 1.0F) : 0.0F;
        }
    }
}
