/*
 * Immutable snapshot of one coding run: the prompt text plus the run id, session, status, output,
 * current step, last tool, tool count and error. SendMessage starts a run with the short
 * constructor and keeps it in a reference shared with a streaming callback. It then builds the
 * final state with copy, whose mask picks which fields survive from the previous snapshot. equals
 * and hashCode cover all nine fields.
 */
package app.coding;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextUtils2;

import app.navigation.NavHelpers;

import app.util.CommonUtils;

public final class LiveRun {
    public final String text;
    public final String id;
    public final String sessionId;
    public final String status;
    public final String output;
    public final String current;
    public final String lastTool;
    public final int tools;
    public final String error;

    /**
     * Every string field must be non-null, and the checks throw before any field is set. tools is
     * a plain count.
     */
    public LiveRun(int tools, String text, String id, String sessionId, String status, String output, String current, String lastTool, String error) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(lastTool, "lastTool");
        Intrinsics.checkNotNullParameter(error, "error");
        this.text = text;
        this.id = id;
        this.sessionId = sessionId;
        this.status = status;
        this.output = output;
        this.current = current;
        this.lastTool = lastTool;
        this.tools = tools;
        this.error = error;
    }

    public LiveRun(String text, int flags, String sessionId) {
        // Starts a run with status "running" and an empty id, output, current step, last tool and
        // error. Only bit 4 of flags matters: when it is set, the session id is blanked.
        // SendMessage passes 506 (256+128+64+32+16+8+2), whose bit 4 is clear, so the given
        // session id is kept.
        this(0, text, "", (flags & 4) != 0 ? "" : sessionId, "running", "", "", "", "");
    }

    // A set bit in mask keeps the run's own value; the text is always kept.
    public static LiveRun copy(LiveRun run, String id, String sessionId, String status, String output, String current, String lastTool, int tools, String error, int mask) {
        String text = run.text;
        // Example: SendMessage passes mask 65 (64+1). Bit 0x40 keeps the run's lastTool, so the
        // null lastTool argument is never used. Bit 1 matches no field, and every other field
        // comes from the arguments.
        String id1 = (mask & 2) != 0 ? run.id : id;
        String sessionId1 = (mask & 4) != 0 ? run.sessionId : sessionId;
        String status1 = (mask & 8) != 0 ? run.status : status;
        String output1 = (mask & 16) != 0 ? run.output : output;
        String current1 = (mask & 0x20) != 0 ? run.current : current;
        String lastTool1 = (mask & 0x40) != 0 ? run.lastTool : lastTool;
        int tools1 = (mask & 0x80) != 0 ? run.tools : tools;
        String error1 = (mask & 0x100) != 0 ? run.error : error;
        // Arguments are not checked here, so a null argument whose mask bit is clear makes the
        // constructor throw.
        LiveRun liveRun = new LiveRun(tools1, text, id1, sessionId1, status1, output1, current1, lastTool1, error1);
        return liveRun;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LiveRun)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((LiveRun)other).text)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((LiveRun)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sessionId, ((LiveRun)other).sessionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((LiveRun)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.output, ((LiveRun)other).output)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.current, ((LiveRun)other).current)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastTool, ((LiveRun)other).lastTool)) {
            return false;
        }
        if(this.tools != ((LiveRun)other).tools) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((LiveRun)other).error);
    }

    @Override
    public final int hashCode() {
        // Folds text through lastTool with multiplier 0x1F, then tools, and adds error's hash
        // last, in the same field order as equals.
        int hash = TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(this.text.hashCode() * 0x1F, 0x1F, this.id), 0x1F, this.sessionId), 0x1F, this.status), 0x1F, this.output), 0x1F, this.current), 0x1F, this.lastTool);
        int withTools = NavHelpers.hashInt(this.tools, hash, 0x1F);
        return this.error.hashCode() + withTools;
    }

    @Override
    public final String toString() {
        String text = this.text;
        String id = this.id;
        String sessionId = this.sessionId;
        String status = this.status;
        String output = this.output;
        String current = this.current;
        String lastTool = this.lastTool;
        int tools = this.tools;
        String error = this.error;
        StringBuilder builder = new StringBuilder("LiveRun(text=");
        builder.append(text);
        builder.append(", id=");
        builder.append(id);
        builder.append(", sessionId=");
        builder.append(sessionId);
        builder.append(", status=");
        builder.append(status);
        builder.append(", output=");
        builder.append(output);
        builder.append(", current=");
        builder.append(current);
        builder.append(", lastTool=");
        builder.append(lastTool);
        builder.append(", tools=");
        builder.append(tools);
        builder.append(", error=");
        // appendTwo finishes the string with the error and the closing parenthesis.
        return CommonUtils.appendTwo(builder, error, ")");
    }
}
