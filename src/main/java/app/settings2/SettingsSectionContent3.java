/*
 * Draws one list of option rows: kind 0 lists every AvatarStyle with its label, and any other kind
 * lists two rule choices labelled from rule_relative_to_now and rule_relative_to_window, with
 * values 0 and 1. Each row goes through ChatComposablesKt.OptionRow with a selected flag compared
 * against the state in selection, a remembered SwitchRunnable click action, and icon content built
 * from firstColor and secondColor. The Object in target is a Context for kind 0 and
 * SharedPreferences otherwise, and it is handed to each click action.
 */
package app.settings2;

import com.norneza.app.R;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.avatar2.AvatarStyle;
import app.chat3.ChatComposablesKt;
import app.navigation.SwitchRunnable;
import app.feedback.ThumbIconContent;

/**
 * invoke receives a scope value, the composer and an int mask, in that order.
 */
public final class SettingsSectionContent3 implements functions.Function3 {
    public final int kind;
    public final Object target;
    /**
     * Read as a plain State in kind 0, where it holds an AvatarStyle, and cast to m0.e0_2 in the
     * other kind, where h() is compared with 0 or 1.
     */
    public final MutableState selection;
    /**
     * Both colors are forwarded unchanged to each row's icon content.
     */
    public final long firstColor;
    public final long secondColor;

    public SettingsSectionContent3(Object target, MutableState selection, long firstColor, long secondColor, int kind) {
        this.kind = kind;
        this.target = target;
        this.selection = selection;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        m0.U_2 emptyMarker = m0.m_2.a;
        m0.r_2 composer = (m0.r_2) obj2;
        State readOnlyState = this.selection;
        Object targetObject = this.target;
        switch (this.kind) {
            case 0:
                F.B_2 columnScope = (F.B_2) obj;
                int intValue = ((Number) obj3).intValue();
                // Rows are skipped when the mask has bit 16 set and bit 1 clear and composer.D()
                // returns true, calling composer.U() instead; e.g. a mask of 16 gives 16 & 17 =
                // 16, while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    N5.b_2 enumEntryList = AvatarStyle.options;
                    Iterator it = enumEntryList.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int nextIndex = i + 1;
                        // The index only goes negative if the counter wraps past
                        // Integer.MAX_VALUE; then G5.o_2.Q() is called and throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            G5.o_2.Q();
                            throw null;
                        }
                        AvatarStyle avatarOption = (AvatarStyle) it.next();
                        String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(avatarOption.labelRes, composer);
                        float size = SettingsDimens.DEFAULT_SIZE;
                        // Selection is by reference: a row is selected only when the state holds
                        // that exact AvatarStyle constant.
                        boolean selected = readOnlyState.getValue() == avatarOption;
                        composer.a0(753196201);
                        // A new SwitchRunnable is built when either check on the option or the
                        // Context returns true, or when composer.O() returns the marker m0.m_2.a;
                        // otherwise the instance returned by composer.O() is used.
                        boolean changed = composer.f(avatarOption) | composer.h((Context) targetObject);
                        Object remembered = composer.O();
                        if (changed || remembered == emptyMarker) {
                            remembered = new SwitchRunnable(avatarOption, (Context) targetObject, readOnlyState, 24);
                            composer.l0(remembered);
                        }
                        composer.p(false);
                        // The fifth argument is true for every row but the last, e.g. with three
                        // styles rows 0 and 1 get true and row 2 gets false.
                        ChatComposablesKt.OptionRow(label, selected, (Function0) remembered, u0.e_2.e(1153776680, new ThumbIconContent(avatarOption, this.firstColor, this.secondColor, 2), composer), i < enumEntryList.a() - 1, composer, 3072, 0);
                        i = nextIndex;
                    }
                }
                return unit;
            default:
                F.B_2 columnScope2 = (F.B_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Only two choices exist, with values 0 and 1; their labels are read from
                    // string resources each time this runs.
                    List options = G5.o_2.D(new ReturnRow[]{new ReturnRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.rule_relative_to_now, composer), 0), new ReturnRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.rule_relative_to_window, composer), 1)});
                    Iterator it2 = options.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        int nextIndex2 = index + 1;
                        if (index < 0) {
                            G5.o_2.Q();
                            throw null;
                        }
                        ReturnRow resetLambda = (ReturnRow) it2.next();
                        String optionLabel = resetLambda.label;
                        float size2 = SettingsDimens.DEFAULT_SIZE;
                        // The row is selected when the int read through h() equals the option's
                        // value.
                        boolean optionSelected = ((m0.e0_2) readOnlyState).h() == resetLambda.value;
                        composer.a0(753360409);
                        boolean optionChanged = composer.f(resetLambda) | composer.h((SharedPreferences) targetObject);
                        Object optionRemembered = composer.O();
                        if (optionChanged || optionRemembered == emptyMarker) {
                            optionRemembered = new SwitchRunnable(resetLambda, (SharedPreferences) targetObject, (m0.e0_2) readOnlyState, 25);
                            composer.l0(optionRemembered);
                        }
                        composer.p(false);
                        // As in kind 0, the fifth argument is true only for the first of the two
                        // rows, and IndexedItemContent receives the row index with the two colors.
                        ChatComposablesKt.OptionRow(optionLabel, optionSelected, (Function0) optionRemembered, u0.e_2.e(-1799663083, new IndexedItemContent(index, this.firstColor, this.secondColor), composer), index < options.size() - 1, composer, 3072, 0);
                        index = nextIndex2;
                    }
                }
                return unit;
        }
    }
}
