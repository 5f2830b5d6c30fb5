// Written from its caller (app.avatar2.SkillDetailSlot's skill detail, kind 23; the same header as
// app.details.SkillDetailContent draws): the skill's source, version and last change, and its rename action, which
// seeds the name field with the current name and opens the rename dialog.
package cards;

import app.agent.ErrorKind;
import app.scaffold.SettingsScaffold;
import app.settings2.SkillScreens;

public final class CardContent implements functions.Function2 {
    public final ErrorKind skill;
    public final androidx.compose.runtime.MutableState nameInput;
    public final androidx.compose.runtime.MutableState showRenameDialog;
    public final String sourceLabel;
    public final int kind;

    public CardContent(ErrorKind skill, androidx.compose.runtime.MutableState nameInput,
            androidx.compose.runtime.MutableState showRenameDialog, String sourceLabel, int kind) {
        this.skill = skill;
        this.nameInput = nameInput;
        this.showRenameDialog = showRenameDialog;
        this.sourceLabel = sourceLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        SettingsScaffold.text(sourceLabel, composer);
        SettingsScaffold.text("v" + skill.version + " \u00b7 " + SkillScreens.formatRelativeTime(skill.updatedAt), composer);
        SettingsScaffold.textButton("Rename", () -> {
            nameInput.setValue(skill.name);
            showRenameDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        return kotlin.Unit.INSTANCE;
    }
}
