package app.launchers;

import android.content.Context;
import android.net.Uri;

import app.agent.DownloadInfo;
import app.agent.ErrorKind;
import app.agent.SkillDocument;
import app.agent.SkillSource;
import app.settings2.Failed;
import app.settings2.InProgressState;
import app.settings2.LoadingState;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import kotlin.text.Charsets;

/**
 * Written from its callers (SkillScreens) and the same two bodies of app.dispatch.ActionLambda:
 * the result of the file picker of the skill screens. Kind 20 imports the picked file as a new
 * skill (a zip archive or a SKILL.md), reporting a failure in the error state and calling the
 * done callback on success; kind 21 replaces the shown skill from the picked SKILL.md, reporting
 * through the status state.
 */
public final class LauncherResultLambda implements functions.Function1 {
    public final Context context;
    public final DownloadInfo repository;
    public final Object target;
    public final m0.Z_2 state;
    public final int kind;

    public LauncherResultLambda(Context context, DownloadInfo repository, Object target, m0.Z_2 state, int kind) {
        this.context = context;
        this.repository = repository;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    private byte[] read(Uri uri) throws Exception {
        InputStream stream = this.context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            return null;
        }
        try {
            return J6.l_2.z(stream);
        } finally {
            stream.close();
        }
    }

    @Override
    public final Object k(Object arg) {
        Uri uri = (Uri) arg;
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 20) {
            try {
                byte[] data = read(uri);
                if (data == null) {
                    this.state.setValue("Failed to read file");
                } else if (data.length >= 4 && data[0] == 80 && data[1] == 75 && (data[2] == 3 || data[2] == 5 || data[2] == 7)) {
                    if (this.repository.importArchive(new ByteArrayInputStream(data)) != null) {
                        ((U5.a_2) this.target).a();
                    } else {
                        this.state.setValue("Invalid skill archive — no SKILL.md found at the root or one directory deep");
                    }
                } else if (DownloadInfo.importSkill(this.repository, new String(data, Charsets.UTF_8), SkillSource.FILE, 4) != null) {
                    ((U5.a_2) this.target).a();
                } else {
                    this.state.setValue("Invalid SKILL.md content");
                }
            } catch (Exception e) {
                this.state.setValue("Failed to read file: " + e.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        }
        ErrorKind skill = (ErrorKind) this.target;
        this.state.setValue(new InProgressState(this.context.getString(2131823184)));
        try {
            byte[] data = read(uri);
            String text = data == null ? null : new String(data, Charsets.UTF_8);
            if (text == null || text.trim().isEmpty()) {
                this.state.setValue(new Failed(this.context.getString(2131823166)));
                return kotlin.Unit.INSTANCE;
            }
            SkillDocument parsed = DownloadInfo.parseSkill(text);
            if (parsed == null) {
                this.state.setValue(new Failed(this.context.getString(com.norneza.app.R.string.tpm_error_invalid_skill)));
            } else if (this.repository.saveSkill(skill.id, parsed.name, parsed.description, parsed.content)) {
                this.state.setValue(LoadingState.INSTANCE);
            } else {
                this.state.setValue(new Failed(this.context.getString(com.norneza.app.R.string.tpm_status_skill_failed)));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            this.state.setValue(new Failed("Failed to read file: ".concat(message == null ? "unknown" : message)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
