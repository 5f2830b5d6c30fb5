/*
 * Job carrying an optional initial command string. A null command is accepted, and equality and
 * hashing both handle it.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.agent.support.Job;
import app.util.CommonUtils;

public final class OpenTerminal extends Job {
    public final String initCommand;

    /**
     * Unlike the other jobs here, initCommand is not passed to Intrinsics.checkNotNullParameter.
     */
    public OpenTerminal(String str) {
        this.initCommand = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTerminal)) {
            return false;
        }
        // Null-safe comparison, so two jobs whose commands are both null are equal.
        return Intrinsics.areEqual(this.initCommand, ((OpenTerminal) other).initCommand);
    }

    @Override
    public final int hashCode() {
        String str = this.initCommand;
        // Returns 0 for a null command, so every null-command job shares one hash, which stays
        // consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("OpenTerminal(initCommand="), this.initCommand, ")");
    }
}
