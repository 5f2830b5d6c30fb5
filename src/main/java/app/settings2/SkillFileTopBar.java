package app.settings2;

import app.agent.DownloadInfo;
import app.agent.ErrorKind;
import app.agent.SkillDocument;
import app.agent.SkillRepository;
import app.scaffold.SettingsScaffold;

import java.io.File;
import kotlin.text.StringsKt;

/**
 * Written from its caller (SkillScreens.SkillFileScreen): the file screen's top bar: the file's
 * name, the back button and the edit action. Edit starts from the shown text; Save writes the
 * edited text: a SKILL.md is saved through the skill (its name, description and body parsed from
 * the text; text that does not parse is not saved), any other file is written in the skill's
 * folder; then editing ends.
 */
public final class SkillFileTopBar implements functions.Function2 {
    public final String fileName;
    public final U5.a_2 onBack;
    public final boolean isSkillFile;
    public final SkillRepository repository;
    public final m0.Z_2 editedText;
    public final ErrorKind skill;
    public final String skillId;
    public final String filePath;
    public final String content;
    public final m0.Z_2 editing;

    public SkillFileTopBar(String fileName, U5.a_2 onBack, boolean isSkillFile, SkillRepository repository, m0.Z_2 editedText, ErrorKind skill,
            String skillId, String filePath, String content, m0.Z_2 editing) {
        this.fileName = fileName;
        this.onBack = onBack;
        this.isSkillFile = isSkillFile;
        this.repository = repository;
        this.editedText = editedText;
        this.skill = skill;
        this.skillId = skillId;
        this.filePath = filePath;
        this.content = content;
        this.editing = editing;
    }

    /** Writes the edited text; false when a SKILL.md does not parse or the save fails. */
    final boolean save() {
        String text = (String) this.editedText.getValue();
        if (this.isSkillFile) {
            SkillDocument parsed = DownloadInfo.parseSkill(text);
            return parsed != null && this.repository.saveSkill(this.skillId, parsed.name, parsed.description, parsed.content);
        }
        if (StringsKt.contains(this.filePath, "..", false)) {
            return false;
        }
        DownloadInfo.saveFile(this.repository, text, new File(new File(this.repository.getSkillsDir(), this.skillId), this.filePath).getPath(), 4);
        return true;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        boolean isEditing = (Boolean) this.editing.getValue();
        U5.f_2 actions = (scope, c, ch) -> {
            m0.r_2 comp = (m0.r_2) c;
            if (isEditing) {
                SettingsScaffold.iconButton("Check", "Save", () -> {
                    if (save()) {
                        this.editing.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }, comp);
            } else {
                SettingsScaffold.iconButton("Edit", "Edit", () -> {
                    this.editedText.setValue(this.content);
                    this.editing.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, comp);
            }
            return kotlin.Unit.INSTANCE;
        };
        SettingsScaffold.topBar(this.fileName, this.onBack, actions, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
