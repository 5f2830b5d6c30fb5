package app.agent;

import android.content.Context;

/** The skill repository under the name the skill creator gives it: a {@link DownloadInfo}. */
public class SkillLibrary extends DownloadInfo {
    public SkillLibrary(Context context) {
        super(context);
    }
}
