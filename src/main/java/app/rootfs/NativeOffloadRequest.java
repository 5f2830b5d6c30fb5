/*
 * Immutable value describing one command to run natively: a process id, argument list, environment
 * map, working directory and optional session id. Equality and hashing cover all five fields.
 */
package app.rootfs;

import app.util.CommonUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NativeOffloadRequest {
    public final int pid;
    public final ArrayList<String> argv;
    public final LinkedHashMap env;
    public final String cwd;
    public final String sessionId;

    public NativeOffloadRequest(int pid, ArrayList<String> argv, LinkedHashMap env, String cwd, String sessionId) {
        this.pid = pid;
        this.argv = argv;
        this.env = env;
        this.cwd = cwd;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeOffloadRequest)) return false;
        NativeOffloadRequest other = (NativeOffloadRequest) o;
        if (this.pid != other.pid) return false;
        // argv, env and cwd must be non-null here; only sessionId is compared null-safely, and map
        // equality ignores the env map's insertion order.
        if (!this.argv.equals(other.argv)) return false;
        if (!this.env.equals(other.env)) return false;
        if (!this.cwd.equals(other.cwd)) return false;
        return Intrinsics.areEqual(this.sessionId, other.sessionId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over pid, argv, env, cwd and sessionId in that order; for
        // pid 1 with every other hash 0 the result is 1*31^4 = 923521.
        int result = Integer.hashCode(this.pid) * 31;
        result = (this.argv.hashCode() + result) * 31;
        result = (this.cwd.hashCode() + (this.env.hashCode() + result) * 31) * 31;
        return result + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("NativeOffloadRequest(pid=").append(this.pid)
                .append(", argv=").append(this.argv).append(", env=").append(this.env)
                .append(", cwd=").append(this.cwd).append(", sessionId="), this.sessionId, ")");
    }
}
