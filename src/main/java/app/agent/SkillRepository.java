package app.agent;

import android.content.Context;

/** The skill repository under the name the skill screens give it: a {@link DownloadInfo}. */
public class SkillRepository extends DownloadInfo {
    public SkillRepository(Context context) {
        super(context);
    }
}
