/*
 * Immutable value describing an MCP server, reached either through a URL with headers or by
 * starting a command with arguments, environment and an optional startup timeout. It also carries
 * an optional OAuth configuration, a note, an enabled flag and a creation time. equals, hashCode
 * and toString cover all eleven fields. copy and the second constructor use an integer bitmask to
 * choose, per field, between the passed value and a fallback.
 */
package app.agent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.oauth.MCPOAuthConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class McpServerConfig {
    public final String id;
    public final String note;
    public final boolean enabled;
    public final String url;
    public final Map headers;
    public final String command;
    public final List args;
    public final Map env;
    public final Integer startupTimeoutSeconds;
    public final MCPOAuthConfig oauth;
    public final long createdAt;

    /**
     * Each set mask bit replaces the matching argument with config's own field: 2 note, 4 enabled,
     * 8 url, 0x10 headers, 0x200 oauth, 0x400 createdAt. id, command, args, env and
     * startupTimeoutSeconds are always taken from config. For example, to change only enabled,
     * pass mask 2+8+0x10+0x200+0x400 = 0x61A.
     */
    public static McpServerConfig copy(McpServerConfig config, String note, boolean enabled, String url, Map headers, MCPOAuthConfig oauth, long createdAt, int mask) {
        if ((mask & 2) != 0) {
            note = config.note;
        }
        if ((mask & 4) != 0) {
            enabled = config.enabled;
        }
        if ((mask & 8) != 0) {
            url = config.url;
        }
        if ((mask & 0x10) != 0) {
            headers = config.headers;
        }
        if ((mask & 0x200) != 0) {
            oauth = config.oauth;
        }
        if ((mask & 0x400) != 0) {
            createdAt = config.createdAt;
        }
        String id = config.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // headers is checked after masking, so null headers with bit 0x10 clear throws here.
        Intrinsics.checkNotNullParameter(headers, "headers");
        List args = config.args;
        Intrinsics.checkNotNullParameter(args, "args");
        Map env = config.env;
        Intrinsics.checkNotNullParameter(env, "env");
        return new McpServerConfig(id, note, enabled, url, headers, config.command, args, env, config.startupTimeoutSeconds, oauth, createdAt);
    }

    public final List getArgs() {
        return this.args;
    }

    public final String getCommand() {
        return this.command;
    }

    public final Map getEnv() {
        return this.env;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpServerConfig)) {
            return false;
        }
        McpServerConfig other = (McpServerConfig) obj;
        // Every field must match. headers, args and env are compared by collection equality, and
        // null note, url, command, timeout or oauth equals null.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.note, other.note) && this.enabled == other.enabled && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.command, other.command) && Intrinsics.areEqual(this.args, other.args) && Intrinsics.areEqual(this.env, other.env) && Intrinsics.areEqual(this.startupTimeoutSeconds, other.startupTimeoutSeconds) && Intrinsics.areEqual(this.oauth, other.oauth) && this.createdAt == other.createdAt;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getStartupTimeoutSeconds() {
        return this.startupTimeoutSeconds;
    }

    /* The command joined with its arguments when a command is set, otherwise the URL or an empty string. */
    public final String getDisplayTarget() {
        if (hasCommand()) {
            // For example, command "node" with args ["server.js", "--port", "3000"] yields "node
            // server.js --port 3000", with surrounding whitespace trimmed.
            return StringsKt.trim(G5.n_2.s0(G5.n_2.z0(G5.o_2.C(this.command), this.args), " ", null, null, null, 62)).toString();
        }
        // Reached only when the command is null or blank, so a config with neither a command nor a
        // URL displays as "".
        String url = this.url;
        return url == null ? "" : url;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31, and null nullable fields contribute 0, so
        // equal configs give equal hashes.
        int idHash = this.id.hashCode() * 31;
        String note = this.note;
        int noteHash = (idHash + (note == null ? 0 : note.hashCode())) * 31;
        int enabledHash = o4.f_2.d(noteHash, 31, this.enabled);
        String url = this.url;
        int headersHash = (this.headers.hashCode() + ((enabledHash + (url == null ? 0 : url.hashCode())) * 31)) * 31;
        String command = this.command;
        int argsHash = C1.a_2.e(this.args, (headersHash + (command == null ? 0 : command.hashCode())) * 31, 31);
        int envHash = (this.env.hashCode() + argsHash) * 31;
        Integer timeout = this.startupTimeoutSeconds;
        int timeoutHash = (envHash + (timeout == null ? 0 : timeout.hashCode())) * 31;
        MCPOAuthConfig oauth = this.oauth;
        return Long.hashCode(this.createdAt) + ((timeoutHash + (oauth != null ? oauth.hashCode() : 0)) * 31);
    }

    /**
     * id, headers, args and env must be non-null, while note, url, command, startupTimeoutSeconds
     * and oauth may be null.
     */
    public McpServerConfig(String id, String note, boolean enabled, String url, Map headers, String command, List args, Map env, Integer startupTimeoutSeconds, MCPOAuthConfig oauth, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(env, "env");
        this.id = id;
        this.note = note;
        this.enabled = enabled;
        this.url = url;
        this.headers = headers;
        this.command = command;
        this.args = args;
        this.env = env;
        this.startupTimeoutSeconds = startupTimeoutSeconds;
        this.oauth = oauth;
        this.createdAt = createdAt;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean hasCommand() {
        String command = this.command;
        // A whitespace-only command such as "  " counts as no command, so getDisplayTarget falls
        // back to the URL.
        return !(command == null || StringsKt.isBlank(command));
    }

    @Override
    public final String toString() {
        // The label is spelled MCPServerConfig, so log output shows that name and not the class
        // name.
        StringBuilder builder = new StringBuilder("MCPServerConfig(id=");
        builder.append(this.id);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", command=");
        builder.append(this.command);
        builder.append(", args=");
        builder.append(this.args);
        builder.append(", env=");
        builder.append(this.env);
        builder.append(", startupTimeoutSeconds=");
        builder.append(this.startupTimeoutSeconds);
        builder.append(", oauth=");
        builder.append(this.oauth);
        builder.append(", createdAt=");
        return C1.a_2.k(this.createdAt, ")", builder);
    }

    /**
     * Each set mask bit swaps the argument for a fallback: 4 gives enabled true; 8, 32, 256 and
     * 512 give null url, command, timeout and oauth; 16, 64 and 128 give fixed defaults for
     * headers, args and env; 1024 gives the current time in milliseconds. id and note are always
     * used as passed. For example, mask 1024 ignores the passed createdAt and stamps the moment of
     * construction.
     */
    public McpServerConfig(String id, String note, boolean enabled, String url, LinkedHashMap headers, String command, ArrayList args, LinkedHashMap env, Integer startupTimeoutSeconds, MCPOAuthConfig oauth, long createdAt, int mask) {
        this(id, note, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? G5.x_2.d : headers, (mask & 32) != 0 ? null : command, (mask & 64) != 0 ? G5.w_2.d : args, (mask & 128) != 0 ? G5.x_2.d : env, (mask & 256) != 0 ? null : startupTimeoutSeconds, (mask & 512) != 0 ? null : oauth, (mask & 1024) != 0 ? System.currentTimeMillis() : createdAt);
    }
}
