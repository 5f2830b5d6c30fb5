/*
 * Computes one of two values for the active chat session, chosen by mode: its thinking level as
 * lowercase text, or its selection as "entry:<id>" or "group:<id>". Both branches look up the
 * session id first, then load a FolderItemModel through h6.A_2.C with a source object built for
 * that session. A missing session or model short-circuits to a fixed result.
 */
package app.lookup;

import app.agent.BackupViewModel;
import app.chat4.ChatStoreRegistry;
import app.data.model.ThinkingLevel;
import app.data.schema.FolderItemModel;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SessionStateProvider implements functions.Function0 {
    /**
     * 0 selects the thinking level; any other value selects the entry or group text.
     */
    public final int mode;
    public final BackupViewModel store;

    public SessionStateProvider(BackupViewModel backupViewModel, int mode) {
        this.mode = mode;
        this.store = backupViewModel;
    }

    @Override
    public final Object a() {
        K5.i_2 context = K5.i_2.d;
        BackupViewModel backupViewModel = this.store;
        switch (this.mode) {
            case 0:
                ChatStoreRegistry chatStoreRegistry = ChatStoreRegistry.INSTANCE;
                String sessionId = ChatStoreRegistry.getActiveSessionId();
                if (sessionId == null) {
                    // With no active session this mode returns ChatScreenState.INSTANCE, not a
                    // TextContent, so callers must handle both types.
                    return ChatScreenState.INSTANCE;
                }
                FolderItemModel folderItemModel = (FolderItemModel) h6.A_2.C(context, new ChoiceSource(backupViewModel, sessionId, null));
                // A null model or a null level skips parsing and yields "off".
                String str = folderItemModel != null ? folderItemModel.level : null;
                String str2 = "off";
                if (str != null) {
                    Object parsed;
                    try {
                        // valueOf needs the exact constant name; a name it rejects is replaced by
                        // OFF through the Failure check below, which gives "off".
                        parsed = ThinkingLevel.valueOf(str);
                    } catch (Throwable t) {
                        parsed = f7.c_2.v(t);
                    }
                    ThinkingLevel thinkingLevel = ThinkingLevel.OFF;
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = thinkingLevel;
                    }
                    thinkingLevel = (ThinkingLevel) parsed;
                    // The text follows ThinkingLevel's declaration order: ordinals 0 to 6 give
                    // off, low, medium, high, xhigh, max and ultra, so reordering the enum changes
                    // the output.
                    switch (thinkingLevel.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            str2 = "low";
                            break;
                        case 2:
                            str2 = "medium";
                            break;
                        case 3:
                            str2 = "high";
                            break;
                        case 4:
                            str2 = "xhigh";
                            break;
                        case 5:
                            str2 = "max";
                            break;
                        case 6:
                            str2 = "ultra";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return new TextContent(str2);
            default:
                ChatStoreRegistry chatStoreRegistry2 = ChatStoreRegistry.INSTANCE;
                String sessionId2 = ChatStoreRegistry.getActiveSessionId();
                if (sessionId2 == null) {
                    // No session gives empty text here, unlike mode 0.
                    return new TextContent("");
                }
                FolderItemModel folderItemModel2 = (FolderItemModel) h6.A_2.C(context, new ImageAttachmentSource(backupViewModel, sessionId2, null));
                String str3 = folderItemModel2 != null ? folderItemModel2.json : null;
                String str4 = "";
                // Null or empty JSON gives empty text without any parsing.
                if (str3 != null && str3.length() != 0) {
                    try {
                        JSONObject jSONObject = new JSONObject(str3);
                        // optString yields "" for a missing key, so a missing type matches neither
                        // branch and the result stays empty.
                        String optString = jSONObject.optString("type");
                        // Example: {"type":"entry","entryId":"e7"} gives "entry:e7"; an empty
                        // entryId gives "".
                        if (Intrinsics.areEqual(optString, "entry")) {
                            String optString2 = jSONObject.optString("entryId");
                            Intrinsics.checkNotNull(optString2);
                            if (optString2.length() != 0) {
                                str4 = "entry:".concat(optString2);
                            }
                        } else if (Intrinsics.areEqual(optString, "group")) {
                            String optString3 = jSONObject.optString("groupId");
                            Intrinsics.checkNotNull(optString3);
                            if (optString3.length() != 0) {
                                str4 = "group:".concat(optString3);
                            }
                        }
                    } catch (Exception ignored) {
                        // Malformed JSON leaves the value empty.
                    }
                }
                return new TextContent(str4);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
