package app.details;

import android.content.Context;

import app.agent.ErrorKind;
import app.agent.SkillRepository;
import app.scaffold.SettingsScaffold;
import app.settings2.Failed;
import app.settings2.InProgressState;
import app.settings2.SkillScreens;
import app.settings2.UiState;

import java.util.List;

/**
 * Written from its caller (SkillScreens.SkillDetailScreen): the detail screen's body: the skill's
 * source, version, last change and description, the operation status, the actions (rename, which
 * seeds the field with the current name; update from a picked SKILL.md through the launcher;
 * delete, which opens the confirm dialog) and the skill's files, a tap opening one.
 */
public final class SkillDetailContent implements functions.Function3 {
    public final ErrorKind skill;
    public final m0.Z_2 nameInput;
    public final m0.Z_2 showRenameDialog;
    public final String sourceLabel;
    public final m0.Z_2 operationState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SkillRepository repository;
    public final d.j_2 launcher;
    public final U5.e_2 onOpenFile;
    public final m0.Z_2 showDeleteDialog;

    public SkillDetailContent(ErrorKind skill, m0.Z_2 nameInput, m0.Z_2 showRenameDialog, String sourceLabel, m0.Z_2 operationState, Context context,
            kotlinx.coroutines.CoroutineScope coroutineScope, SkillRepository repository, d.j_2 launcher, U5.e_2 onOpenFile, m0.Z_2 showDeleteDialog) {
        this.skill = skill;
        this.nameInput = nameInput;
        this.showRenameDialog = showRenameDialog;
        this.sourceLabel = sourceLabel;
        this.operationState = operationState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.launcher = launcher;
        this.onOpenFile = onOpenFile;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        ErrorKind skill = this.skill;
        SettingsScaffold.column(composer, () -> {
            SettingsScaffold.text(this.sourceLabel, composer);
            SettingsScaffold.text("v" + skill.version + " · " + SkillScreens.formatRelativeTime(skill.updatedAt), composer);
            composer.a0(1);
            if (!skill.description.isEmpty()) {
                SettingsScaffold.text(skill.description, composer);
            }
            composer.p(false);
            UiState status = (UiState) this.operationState.getValue();
            boolean busy = status instanceof InProgressState;
            composer.a0(2);
            if (busy) {
                SettingsScaffold.text(((InProgressState) status).label, composer);
            } else if (status instanceof Failed) {
                SettingsScaffold.text(((Failed) status).reason, composer);
            }
            composer.p(false);
            SettingsScaffold.textButton("Rename", () -> {
                this.nameInput.setValue(skill.name);
                this.showRenameDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, !busy, composer);
            SettingsScaffold.textButton("Update from file", () -> {
                this.launcher.G("*/*");
                return kotlin.Unit.INSTANCE;
            }, !busy, composer);
            SettingsScaffold.textButton("Delete", () -> {
                this.showDeleteDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, !busy, composer);
            List files = this.repository.listFiles(skill.id);
            if (files.isEmpty()) {
                files = java.util.Collections.singletonList("SKILL.md");
            }
            for (Object o : files) {
                String path = (String) o;
                composer.Y(-1, path);
                U5.f_2 row = (rowScope, c, ch) -> {
                    SettingsScaffold.text(path, (m0.r_2) c);
                    return kotlin.Unit.INSTANCE;
                };
                SkillScreens.ClickableRow(384, 0, () -> {
                    this.onOpenFile.g(skill.id, path);
                    return kotlin.Unit.INSTANCE;
                }, composer, u0.e_2.e(path.hashCode(), row, composer), true);
                composer.p(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
