/*
 * Draws a card's column content as an expandable section titled with text from r0_2.x. Its action
 * is a SyncActionFunction kept across passes and rebuilt only when isPremium, scope, context,
 * isTrial or onClick change. Its body is a ToggleRowContent built from the same values and states.
 */
package app.settings;

import android.content.Context;

import app.core.SessionScreens;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

public final class CardSection2 implements functions.Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onClick;
    public final m0.Z_2 nameState;
    public final m0.Z_2 emailState;
    public final m0.Z_2 flagState;
    public final boolean isPremium;
    public final boolean isTrial;

    public CardSection2(Function0 onClick, Context context, CoroutineScope scope, m0.Z_2 nameState, m0.Z_2 emailState, m0.Z_2 flagState, boolean isPremium, boolean isTrial) {
        this.isPremium = isPremium;
        this.scope = scope;
        this.context = context;
        this.isTrial = isTrial;
        this.onClick = onClick;
        this.nameState = nameState;
        this.emailState = emailState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.B_2 columnScope = (F.B_2) scopeArg;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
        // Rendering is skipped only when changed & 0x11 equals 16 and composer.D() returns true:
        // changed 16 gives 16 and may skip, while 17 gives 17 and renders.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = r0_2.x(2131822589, composer);
            composer.a0(-1454786055);
            // The three state fields are left out of this check, so a kept action holds the state
            // objects it was built with until one of the five checked inputs changes.
            boolean inputsChanged = composer.g(this.isPremium) | composer.h(this.scope) | composer.h(this.context) | composer.g(this.isTrial) | composer.f(this.onClick);
            Object rememberedAction = composer.O();
            if (inputsChanged || rememberedAction == m0.m_2.a) {
                // The states are cast to MutableState; they stay the same objects the fields hold.
                rememberedAction = new SyncActionFunction(this.onClick, this.context, this.scope, (MutableState) this.nameState, (MutableState) this.emailState, (MutableState) this.flagState, this.isPremium, this.isTrial);
                composer.l0(rememberedAction);
            }
            Function0 onSetup = (Function0) rememberedAction;
            composer.p(false);
            SessionScreens.ExpandableSection(title, onSetup, null, null, 0L, false, u0.e_2.e(1570389774, new ToggleRowContent(this.isPremium, this.isTrial, this.scope, this.context, (MutableState) this.nameState, (MutableState) this.emailState, (MutableState) this.flagState), composer), composer,
                    1769472, 28);
        }
        return Unit.INSTANCE;
    }
}
