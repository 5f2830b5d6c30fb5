/*
 * Holds the arguments for one of five rendering calls, each taking a boolean, an a_2 callback and
 * up to four other values, and replays that call when invoked with an m0.r_2 and an Integer.
 * Constructors fix kind 0 to 4 and spread their parameters over arg1 to arg4, flag and delegate,
 * in an order that differs per constructor. g switches on kind, casts the slots back in the order
 * its target expects, and passes the stored flags with bit 0 set.
 */
package app.ui;

import app.chat3.ChatComposablesKt;
import app.core.SessionScreens;
import app.ui5.ModelRanking;
import com.norneza.app.webapp.WebAppActivity;
import kotlin.Unit;
import L0.f_2;
import U5.a_2;
import U5.c_2;
import U5.e_2;
import java.io.File;
import m0.b_2;
import y0.r_2;

public final class ParamLambda implements functions.Function2 {
    /**
     * The a_2 callback that every target receives, passed without a cast.
     */
    public final a_2 delegate;
    /**
     * Combined with 1 before b_2.J converts it; for example, 2 becomes 3 and 3 stays 3.
     */
    public final int flags1;
    public final int kind;
    public final Object arg2;
    public final Object arg1;
    public final Object arg4;
    public final Object arg3;
    /**
     * The one boolean each target takes, read from the field in g rather than from a local.
     */
    public final boolean flag;

    /**
     * Kind 0 stores title in arg2 and layoutChoice in arg1, swapped from its parameter order, to
     * match the casts in case 0.
     */
    public ParamLambda(String title, boolean checked, SlotOption layoutChoice, r_2 boxScopeInstance, U5.f_2 modelRow, a_2 onFullscreenToggle, int i) {
        this.kind = 0;
        this.arg2 = title;
        this.flag = checked;
        this.arg1 = layoutChoice;
        this.arg3 = boxScopeInstance;
        this.arg4 = modelRow;
        this.delegate = onFullscreenToggle;
        this.flags1 = i;
    }

    public ParamLambda(f_2 icon, String title, String subtitle, boolean showTrailingIcon, String trailingIconContentDesc, a_2 onTrailingIconClick, int i) {
        this.kind = 1;
        this.arg1 = icon;
        this.arg2 = title;
        this.arg3 = subtitle;
        this.flag = showTrailingIcon;
        this.arg4 = trailingIconContentDesc;
        this.delegate = onTrailingIconClick;
        this.flags1 = i;
    }

    /**
     * Kind 2 keeps the activity in arg2, because g calls WebAppContent on it as an instance
     * method.
     */
    public ParamLambda(WebAppActivity activity, File file, boolean enabled, c_2 firstCallback, a_2 action, c_2 secondCallback, int i) {
        this.kind = 2;
        this.arg2 = activity;
        this.arg1 = file;
        this.flag = enabled;
        this.arg3 = firstCallback;
        this.delegate = action;
        this.arg4 = secondCallback;
        this.flags1 = i;
    }

    public ParamLambda(String icon, c_2 title, String titleRes, boolean checked, a_2 onCheckedChange, a_2 modifier2, int i) {
        this.kind = 3;
        this.arg2 = icon;
        this.arg1 = title;
        this.arg3 = titleRes;
        this.flag = checked;
        this.delegate = onCheckedChange;
        this.arg4 = modifier2;
        this.flags1 = i;
    }

    /**
     * Kind 4 has no case of its own and reaches the default branch, which reads onPrevious from
     * arg2 and onNext from arg1.
     */
    public ParamLambda(boolean visible, a_2 onDismissRequest, a_2 onPrevious, a_2 onNext, a_2 onStepChange, a_2 theme, int i) {
        this.kind = 4;
        this.flag = visible;
        this.delegate = onDismissRequest;
        this.arg2 = onPrevious;
        this.arg1 = onNext;
        this.arg3 = onStepChange;
        this.arg4 = theme;
        this.flags1 = i;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value1 = this.arg1;
        Object value2 = this.arg2;
        int i = this.flags1;
        // Any kind other than 0 to 3, including 4, goes to the default branch.
        switch (this.kind) {
            case 0:
                m0.r_2 composer = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed = b_2.J(i | 1);
                a_2 onFullscreenToggle = this.delegate;
                ComposePanels.LabeledToggle((String)value2, this.flag, (SlotOption)value1, (r_2)value3, (U5.f_2)value4, onFullscreenToggle, composer, changed);
                return unit;
            case 1:
                m0.r_2 composer2 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed2 = b_2.J(i | 1);
                ModelRanking.IconActionRow((f_2)value1, (String)value2, (String)value3, this.flag, (String)value4, this.delegate, composer2, changed2);
                return unit;
            case 2:
                m0.r_2 composer3 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int launchMode = WebAppActivity.$stable;
                int changed3 = b_2.J(i | 1);
                ((WebAppActivity)value2).WebAppContent((File)value1, this.flag, (c_2)value3, this.delegate, (c_2)value4, composer3, changed3);
                return unit;
            case 3:
                m0.r_2 composer4 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed4 = b_2.J(i | 1);
                // arg2 is passed first and arg1 second, restoring the kind-3 constructor's
                // parameter order.
                SessionScreens.ToggleSettingRow((String)value2, (c_2)value1, (String)value3, this.flag, this.delegate, (a_2)value4, composer4, changed4);
                return unit;
            default:
                m0.r_2 composer5 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed5 = b_2.J(i | 1);
                // The order here is onPrevious, then onNext, then arg3 and arg4, matching the
                // kind-4 constructor's parameters.
                ChatComposablesKt.drawMoreMenu(this.flag, this.delegate, (a_2)value2, (a_2)value1, (a_2)value3, (a_2)value4, composer5, changed5);
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Forwards to g unchanged.
        return g(p0, p1);
    }
}
