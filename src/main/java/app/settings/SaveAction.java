/*
 * Save action with three routes that share loosely typed fields, which each branch casts back to
 * its own types. Branch 0 passes a phone code to AppHelpers.submitPhoneCode. Branch 1 writes a
 * skill file through DownloadInfo and then closes the editor. Branch 2 starts a RcloneConnectJob
 * on a RemoteViewModel unless one is already busy. Because target, pathState, flagState, secondary
 * and callback hold different types in each branch, each field may only be read with the casts of
 * the branch that built it.
 */
package app.settings;

import java.io.File;

import android.content.Context;

import app.agent.DownloadInfo;
import app.agent.SkillEntry;
import app.backup2.ActionRunner;
import app.backup2.RcloneConnectJob;
import app.backup2.RemoteViewModel;
import app.core.AppHelpers;
import app.settings2.SkillScreens;

import backup.rclone.RemoteType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveAction implements functions.Function0 {
    public final int branch;
    public final boolean enabled;
    public final m0.Z_2 valueState;
    public final m0.Z_2 sourceState;
    /**
     * The type held depends on the branch: target is a CoroutineScope in 0, a DownloadInfo in 1
     * and a RemoteViewModel in 2, and flagState is a String skill name in branch 1.
     */
    public final Object target;
    public final Object pathState;
    public final Object flagState;
    public final Object secondary;
    public final Object callback;

    /**
     * Branch 2: secondary holds the w0.t_2 whose values are read when saving, and callback
     * receives results through an ActionRunner.
     */
    public SaveAction(RemoteViewModel remoteViewModel, w0.t_2 values, boolean enabled, m0.Z_2 valueState, m0.Z_2 sourceState, m0.Z_2 pathState, m0.Z_2 flagState, U5.c_2 callback) {
        this.branch = 2;
        this.target = remoteViewModel;
        this.secondary = values;
        this.enabled = enabled;
        this.valueState = valueState;
        this.sourceState = sourceState;
        this.pathState = pathState;
        this.flagState = flagState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        m0.Z_2 sourceState = this.sourceState;
        m0.X0_2 valueState = this.valueState;
        Object callback = this.callback;
        Object target = this.target;
        Object flagState = this.flagState;
        Object pathState = this.pathState;
        Object secondary = this.secondary;
        switch (this.branch) {
            case 0:
                AppHelpers.submitPhoneCode(this.enabled, (kotlinx.coroutines.CoroutineScope) target, this.valueState, this.sourceState, (m0.Z_2) pathState, (Context) secondary, (m0.Z_2) flagState, (m0.e0_2) callback);
                break;
            case 1: {
                DownloadInfo downloadInfo = (DownloadInfo) target;
                // When enabled, saveFile gets the content and the SkillEntry's path; otherwise the
                // file goes to skillsDir/skillName/fileName.
                if (enabled) {
                    int updateMarker = SkillScreens.marker;
                    DownloadInfo.saveFile(downloadInfo, (String) valueState.getValue(), ((SkillEntry) pathState).path, 4);
                } else {
                    int createMarker = SkillScreens.marker;
                    String content = (String) valueState.getValue();
                    downloadInfo.getClass();
                    String skillName = (String) flagState;
                    String fileName = (String) secondary;
                    Intrinsics.checkNotNullParameter(content, "content");
                    // The file is written only when StringsKt.contains returns false for fileName and "..".
                    // A rejected name writes nothing, but the editor still closes below.
                    if (!StringsKt.contains(fileName, "..", false)) {
                        // fileName can contain subfolders; for example "docs/a.md" ends up in
                        // skillsDir/skillName/docs, which mkdirs creates first.
                        File file = new File(new File(downloadInfo.skillsDir(), skillName), fileName);
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        try {
                            R5.m_2.Z(file, content);
                            // reloadSkill runs only for SKILL.md in any letter case, so "skill.MD"
                            // triggers it and "SKILL.md.bak" does not.
                            if (fileName.equalsIgnoreCase("SKILL.md")) {
                                downloadInfo.reloadSkill(skillName);
                            }
                        } catch (Exception ignored) {
                            // The editor stays open so the content is kept when the write fails.
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                int closeMarker = SkillScreens.marker;
                // Runs on every path of branch 1 except a failed write, including a rejected name, and
                // then the callback is called.
                sourceState.setValue(Boolean.FALSE);
                ((U5.a_2) callback).a();
                break;
            }
            default: {
                RemoteType backend = (RemoteType) valueState.getValue();
                String backendName = backend.id;
                // displayName and startPath are both trimmed, so "  my drive " becomes "my drive".
                String displayName = StringsKt.trim((String) sourceState.getValue()).toString();
                p0.d_2 values = ((w0.t_2) secondary).e().c;
                String startPath = StringsKt.trim((String) ((m0.Z_2) pathState).getValue()).toString();
                boolean flag = ((Boolean) ((m0.Z_2) flagState).getValue()).booleanValue();
                // When enabled is false, the job gets an ActionRunner wrapping the callback; when
                // it is true the job gets null and this code never calls the callback.
                boolean withCallback = !enabled;
                RemoteViewModel remoteViewModel = (RemoteViewModel) target;
                ActionRunner actionRunner = withCallback ? new ActionRunner(2, remoteViewModel, (U5.c_2) callback) : null;
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                Intrinsics.checkNotNullParameter(values, "values");
                Intrinsics.checkNotNullParameter(startPath, "startPath");
                k6.k0_2 busy = remoteViewModel.busy;
                // The job starts only when busy reads false; before it is handed on, busy.k
                // receives true and error.i receives null.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.k(null, Boolean.TRUE);
                    remoteViewModel.error.i(null);
                    h6.A_2.y(androidx.lifecycle.O_2.i(remoteViewModel), null, null, new RcloneConnectJob(remoteViewModel, flag, actionRunner, values, backendName, displayName, startPath, null), 3);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Branch 0: target holds the scope, secondary the Context and callback the m0.e0_2 holder.
     */
    public SaveAction(boolean enabled, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 valueState, m0.Z_2 sourceState, m0.Z_2 pathState, Context context, m0.Z_2 flagState, m0.e0_2 intState) {
        this.branch = 0;
        this.enabled = enabled;
        this.target = scope;
        this.valueState = valueState;
        this.sourceState = sourceState;
        this.pathState = pathState;
        this.secondary = context;
        this.flagState = flagState;
        this.callback = intState;
    }

    /**
     * Branch 1: pathState holds the SkillEntry, flagState the skill name and secondary the file
     * name.
     */
    public SaveAction(boolean enabled, DownloadInfo downloadInfo, SkillEntry skillEntry, String skillName, String fileName, U5.a_2 onDone, m0.Z_2 valueState, m0.Z_2 sourceState) {
        this.branch = 1;
        this.enabled = enabled;
        this.target = downloadInfo;
        this.pathState = skillEntry;
        this.flagState = skillName;
        this.secondary = fileName;
        this.callback = onDone;
        this.valueState = valueState;
        this.sourceState = sourceState;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
