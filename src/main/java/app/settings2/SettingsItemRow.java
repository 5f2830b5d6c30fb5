/*
 * Draws SkillScreens.SkillFileScreen for a stored key, title, item and click action, using the
 * composer it is called with. Both branches of the variant switch make the same call, so variant
 * does not change the result, and changedObject is never read.
 */
package app.settings2;

import app.agent.SkillRepository;

public final class SettingsItemRow implements functions.Function2 {
    public final int variant;
    public final int $changed;
    public final SkillRepository item;
    public final String key;
    public final U5.a_2 onClick;
    public final String title;

    public SettingsItemRow(String key, String title, SkillRepository item, U5.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.key = key;
        this.title = title;
        this.item = item;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                // Bit 1 is forced on before m0.b_2.J; for example $changed 4 becomes 5, while 5
                // stays 5.
                SkillScreens.SkillFileScreen(this.key, this.title, this.item, this.onClick, (m0.r_2) composerObject, m0.b_2.J(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                SkillScreens.SkillFileScreen(this.key, this.title, this.item, this.onClick, (m0.r_2) composerObject, m0.b_2.J(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
