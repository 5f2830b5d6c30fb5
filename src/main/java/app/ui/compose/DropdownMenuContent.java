/*
 * Supplies the body of a dropdown menu, with mode choosing between two layouts: mode 0 always
 * draws two items whose content comes from ComposeLambdaCache, while any other mode draws up to
 * two items, each with text and icon from MenuLambdaCache. Each item's click action is a
 * FlagClearAction built from one stored callback and the shared selectedState. That action is kept
 * in the composer's slot and reused across passes until the callback changes. The menu scope
 * argument is only checked for null, and the int flags can let the whole body be skipped.
 */
package app.ui.compose;

import app.action.FlagClearAction;
import app.chat4.MenuLambdaCache;
import F.B_2;
import kotlin.Unit;
import f0.t_2;
import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Z_2;
import m0.m_2;
import m0.r_2;

public final class DropdownMenuContent implements functions.Function3 {
    /**
     * Set at construction; 0 selects the fixed two-item layout and every other value the layout
     * where each item depends on its callback.
     */
    public final int mode;
    public final U5.a_2 onFirstItem;
    public final U5.a_2 onSecondItem;
    /**
     * Handed to every FlagClearAction this class builds, alongside that item's callback.
     */
    public final Z_2 selectedState;

    public DropdownMenuContent(int i10, U5.a_2 function0, U5.a_2 function02, Z_2 mutableState) {
        this.mode = i10;
        this.onFirstItem = function0;
        this.onSecondItem = function02;
        this.selectedState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                B_2 columnScope = (B_2) obj;
                r_2 composer = (r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skip path: flags 16 give 16 & 17 = 16, so when composer.D() also holds the body
                // calls U() and returns without drawing; flags 17 give 17 and always draw.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                u0.d_2 composableLambda = ComposeLambdaCache.LAMBDA_0;
                composer.a0(318251813);
                U5.a_2 function0 = this.onFirstItem;
                boolean zF = composer.f(function0);
                Object objO = composer.O();
                U_2 empty = m_2.a;
                Z_2 mutableState = this.selectedState;
                // The action is rebuilt only when composer.f(callback) returns true or the value O
                // returned is the m_2.a marker; otherwise that stored value is reused, and a
                // rebuilt one is passed to l0.
                if (zF || objO == empty) {
                    objO = new FlagClearAction(function0, mutableState, 6);
                    composer.l0(objO);
                }
                U5.a_2 firstAction = (U5.a_2) objO;
                // Pairs with the a0 call above, so each item's cached action sits inside its own
                // keyed group.
                composer.p(false);
                t_2.b(composableLambda, firstAction, null, null, null, false, null, null, null, composer, 6, 508);
                u0.d_2 composableLambda2 = ComposeLambdaCache.LAMBDA_1;
                composer.a0(318256553);
                U5.a_2 function02 = this.onSecondItem;
                boolean zF2 = composer.f(function02);
                Object objO2 = composer.O();
                if (zF2 || objO2 == empty) {
                    // The second item uses its own group key and passes a different int to
                    // FlagClearAction than the first item does.
                    objO2 = new FlagClearAction(function02, mutableState, 7);
                    composer.l0(objO2);
                }
                U5.a_2 secondAction = (U5.a_2) objO2;
                composer.p(false);
                t_2.b(composableLambda2, secondAction, null, null, null, false, null, null, null, composer, 6, 508);
                return Unit.INSTANCE;
            }
            default: {
                B_2 columnScope2 = (B_2) obj;
                r_2 composer2 = (r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$MinisMenu");
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                composer2.a0(159774342);
                U_2 empty = m_2.a;
                Z_2 mutableState = this.selectedState;
                U5.a_2 function03 = this.onFirstItem;
                // Each menu item is only shown when its action is present
                if (function03 != null) {
                    u0.d_2 firstText = MenuLambdaCache.FIRST_ITEM_TEXT;
                    composer2.a0(159780041);
                    boolean zF3 = composer2.f(function03);
                    Object objO3 = composer2.O();
                    if (zF3 || objO3 == empty) {
                        objO3 = new FlagClearAction(function03, mutableState, 11);
                        composer2.l0(objO3);
                    }
                    U5.a_2 function04 = (U5.a_2) objO3;
                    composer2.p(false);
                    t_2.b(firstText, function04, null, MenuLambdaCache.FIRST_ITEM_ICON, null, false, null, null, null, composer2, 3078, 500);
                }
                // This pairs with the a0 call made before the first null check and runs whether or
                // not the first item was drawn, so the group calls stay balanced; the second
                // item's check and its own group come after it.
                composer2.p(false);
                U5.a_2 function05 = this.onSecondItem;
                if (function05 != null) {
                    u0.d_2 secondText = MenuLambdaCache.SECOND_ITEM_TEXT;
                    composer2.a0(159792839);
                    boolean zF4 = composer2.f(function05);
                    Object objO4 = composer2.O();
                    if (zF4 || objO4 == empty) {
                        objO4 = new FlagClearAction(function05, mutableState, 12);
                        composer2.l0(objO4);
                    }
                    U5.a_2 function06 = (U5.a_2) objO4;
                    composer2.p(false);
                    t_2.b(secondText, function06, null, MenuLambdaCache.SECOND_ITEM_ICON, null, false, null, null, null, composer2, 3078, 500);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
