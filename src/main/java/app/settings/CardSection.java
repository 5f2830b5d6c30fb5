/*
 * Builds the body of a card placed in a column scope: a header string, a click handler and inner
 * content. All three draw on the same actions, navigator, context, flags and four state holders.
 * The click handler is an ActionRunner stored on the composer. The inner content is a CardContent
 * built from every field and handed with the header to SessionScreens.actionCard.
 */
package app.settings;

import android.content.Context;

import app.chat2.Account;
import app.chat4.ActionRunner;
import app.core.SessionScreens;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import U5.Function0;
import U5.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CardSection implements functions.Function3 {
    public final Account actions;
    /**
     * Compared with composer.f, while the other checked inputs use composer.h or composer.g.
     */
    public final U5.a_2 onDismiss;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final m0.Z_2 titleState;
    public final m0.Z_2 subtitleState;
    public final m0.Z_2 countState;
    public final m0.Z_2 toggleState;
    public final boolean isEnabled;
    public final boolean isHighlighted;

    public CardSection(Account actions, U5.a_2 onDismiss, Context context, kotlinx.coroutines.CoroutineScope navigator, m0.Z_2 titleState, m0.Z_2 subtitleState, m0.Z_2 countState, m0.Z_2 toggleState, boolean isEnabled, boolean isHighlighted) {
        this.actions = actions;
        this.navigator = navigator;
        this.context = context;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.isHighlighted = isHighlighted;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.B_2 columnScope = (F.B_2) obj;
        m0.r_2 composer = (m0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
        // With changed = 16 the mask gives 16 & 0x11 = 16 and the body may be skipped; with 17 it
        // gives 17 and the card is always drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String header = r0_2.x(2131821970, composer);
            composer.a0(-1253713658);
            // The ActionRunner is rebuilt when any of actions, navigator, context, isEnabled or
            // onDismiss differs or the empty marker is read. isHighlighted and the four state
            // holders are captured but not compared, so a change in isHighlighted alone keeps the
            // stored runner.
            boolean inputsChanged = composer.h(this.actions) | composer.h(this.navigator) | composer.h(this.context) | composer.g(this.isEnabled) | composer.f(this.onDismiss);
            Object remembered = composer.O();
            if (inputsChanged || remembered == m0.m_2.a) {
                m0.Z_2 subtitleState = this.subtitleState;
                Context context = this.context;
                boolean isHighlighted = this.isHighlighted;
                Account actions = this.actions;
                boolean isEnabled = this.isEnabled;
                U5.a_2 onDismiss = this.onDismiss;
                kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                m0.Z_2 titleState = this.titleState;
                m0.Z_2 countState = this.countState;
                remembered = new ActionRunner(actions, onDismiss, context, navigator, titleState, subtitleState, countState, this.toggleState, isHighlighted, isEnabled);
                composer.l0(remembered);
            }
            // This composer.p(false) closes the group opened before the checks, whichever way the
            // rebuild test went.
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // CardContent is created on each pass from the current fields, unlike the stored click
            // handler.
            SessionScreens.actionCard(header, onClick, null, null, 0L, false, u0.e_2.e(621450377, new CardContent(this.isHighlighted, this.actions, this.isEnabled, this.navigator, this.context, this.titleState, this.subtitleState, this.countState, this.toggleState), composer), composer, 1769472, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
