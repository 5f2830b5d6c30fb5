// Written from its caller (app.avatar2.SkillDetailSlot's skill detail, kind 21): the skill's files, a tap opening
// one through the screen's onOpenFile(skill id, path).
package lists;

import app.agent.ErrorKind;
import app.scaffold.SettingsScaffold;
import app.settings2.SkillScreens;

import java.util.List;

public final class FileListContent implements functions.Function2 {
    public final List files;
    public final kotlin.jvm.functions.Function2 onOpenFile;
    public final ErrorKind skill;
    public final int kind;

    public FileListContent(List files, kotlin.jvm.functions.Function2 onOpenFile, ErrorKind skill, int kind) {
        this.files = files;
        this.onOpenFile = onOpenFile;
        this.skill = skill;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        for (Object o : files) {
            String path = (String) o;
            composer.Y(-1, path);
            U5.f_2 row = (rowScope, c, ch) -> {
                SettingsScaffold.text(path, (m0.r_2) c);
                return kotlin.Unit.INSTANCE;
            };
            SkillScreens.ClickableRow(384, 0, () -> {
                onOpenFile.invoke(skill.id, path);
                return kotlin.Unit.INSTANCE;
            }, composer, u0.e_2.e(path.hashCode(), row, composer), true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
