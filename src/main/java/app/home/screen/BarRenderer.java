/*
 * Captures every argument of one FolderScreens.FolderHeaderBar call so that a composer can run it
 * later through g or invoke. The thirteen stored values pass through unchanged, in constructor
 * order. Only the two ints change: $$changed gets bit 0 set, and then both go through m0.b_2.J. g
 * always returns kotlin.Unit.INSTANCE.
 */
package app.home.screen;

import app.agent.BackupViewModel;
import app.core.FolderScreens;

public final class BarRenderer implements functions.Function2 {
    public final String $title;
    public final BackupViewModel $style;
    public final String $subtitle;
    public final String $route;
    public final U5.a_2 $leadingAction;
    public final U5.c_2 $leadingContent;
    public final U5.a_2 $trailingAction;
    public final U5.a_2 $primaryAction;
    public final U5.a_2 $secondaryAction;
    public final U5.c_2 $trailingContent;
    public final U5.a_2 $footerAction;
    public final U5.a_2 $headerAction;
    public final U5.a_2 $extraDeleteAction;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters follow FolderHeaderBar's order: title, style, subtitle and route, then nine
     * callbacks, then the two ints. Among the callbacks, the sixth and tenth constructor
     * parameters are U5.c_2 and the rest are U5.a_2.
     */
    public BarRenderer(String str, BackupViewModel style, String str3, String route, U5.a_2 function0, U5.c_2 function12, U5.a_2 function02, U5.a_2 function03, U5.a_2 function04, U5.c_2 function13, U5.a_2 function05, U5.a_2 function06, U5.a_2 function07, int i, int i2) {
        this.$title = str;
        this.$style = style;
        this.$subtitle = str3;
        this.$route = route;
        this.$leadingAction = function0;
        this.$leadingContent = function12;
        this.$trailingAction = function02;
        this.$primaryAction = function03;
        this.$secondaryAction = function04;
        this.$trailingContent = function13;
        this.$footerAction = function05;
        this.$headerAction = function06;
        this.$extraDeleteAction = function07;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).getClass();
        FolderScreens.FolderHeaderBar(this.$title, this.$style, this.$subtitle, this.$route, this.$leadingAction, this.$leadingContent, this.$trailingAction, this.$primaryAction, this.$secondaryAction, this.$trailingContent, this.$footerAction, this.$headerAction, this.$extraDeleteAction, composer, m0.b_2.J(this.$$changed | 1), m0.b_2.J(this.$$default));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
