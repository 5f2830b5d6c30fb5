package app.settings2;

import app.scaffold.SettingsScaffold;

/** Written from its caller (SkillScreens.SkillFileScreen): the file's text, or while editing a field bound to the edited text. */
public final class SkillFileContent implements functions.Function3 {
    public final m0.Z_2 editedText;
    public final String content;
    public final m0.Z_2 editing;

    public SkillFileContent(m0.Z_2 editedText, String content, m0.Z_2 editing) {
        this.editedText = editedText;
        this.content = content;
        this.editing = editing;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((Boolean) this.editing.getValue()) {
            SettingsScaffold.field(this.editedText, null, false, composer);
        } else {
            SettingsScaffold.text(this.content, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
