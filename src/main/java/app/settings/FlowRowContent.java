/*
 * Fills a flow row with buttons for one provider account. Compact mode shows a single button;
 * otherwise an add button appears, followed by a link button when the provider yields a non-blank
 * key URL. Each button's click action is stored on the composer and rebuilt when context or
 * account differs, and for the link also when isSelected differs.
 */
package app.settings;

import android.content.Context;

import app.chat2.CatalogueProvider;

import kotlin.text.StringsKt;

import f0.t4_2;

import U5.Function0;
import U5.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements functions.Function3 {
    /**
     * Selects the branch: true draws only the compact button, false the add button and the
     * optional link.
     */
    public final boolean isCompact;
    public final Context context;
    public final CatalogueProvider account;
    /**
     * Read only in the full branch, where it picks the key URL and goes into the copy action.
     */
    public final boolean isSelected;

    public FlowRowContent(boolean isCompact, Context context, CatalogueProvider account, boolean isSelected) {
        this.context = context;
        this.account = account;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.W_2 flowRowScope = (F.W_2) obj;
        m0.r_2 composer = (m0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // changed = 16 gives 16 & 0x11 = 16, so the body may be skipped; 17 gives 17 and the
        // buttons are drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            m0.U_2 empty = m0.m_2.a;
            CatalogueProvider account = this.account;
            boolean isCompact = this.isCompact;
            Context context = this.context;
            if (isCompact) {
                // Each branch opens its own outer group and closes it at the end of that branch.
                composer.a0(166547981);
                composer.a0(1667941478);
                boolean inputsChanged = composer.h(context) | composer.h(account);
                Object remembered = composer.O();
                if (inputsChanged || remembered == empty) {
                    // The compact action is a ProviderClickAction built with 2, while the full
                    // branch builds one with 3 from the same context and account.
                    remembered = new ProviderClickAction(context, account, 2);
                    composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                t4_2.k(onClick, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(8, 0.0F, 2), null, MirrorCategory.compactButtonLabel, composer, 817889280, 382);
                composer.p(false);
            } else {
                composer.a0(166877635);
                composer.a0(1667951735);
                boolean inputsChanged = composer.h(context) | composer.h(account);
                Object remembered = composer.O();
                if (inputsChanged || remembered == empty) {
                    remembered = new ProviderClickAction(context, account, 3);
                    composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The same 8 value is passed for both the add and the link buttons.
                float horizontalPadding = 8;
                t4_2.k(onClick, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2), null, MirrorCategory.addButtonLabel, composer, 817889280, 382);
                boolean isSelected = this.isSelected;
                // The link button is only shown when the provider has a key URL.
                if (!StringsKt.isBlank(account.keyUrlFor(isSelected))) {
                    composer.a0(1667962626);
                    // isSelected is compared here because it changes the URL the copy action uses.
                    boolean linkInputsChanged = composer.h(context) | composer.h(account) | composer.g(isSelected);
                    Object linkRemembered = composer.O();
                    if (linkInputsChanged || linkRemembered == empty) {
                        linkRemembered = new CopyTextAction(context, account, isSelected, 1);
                        composer.l0(linkRemembered);
                    }
                    Function0 onLinkClick = (Function0) linkRemembered;
                    composer.p(false);
                    t4_2.k(onLinkClick, null, false, null, null, null, null,
                            androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2), null, MirrorCategory.linkButtonLabel, composer, 817889280, 382);
                }
                // Closes the full branch's outer group only after the optional link, so the link's
                // group nests inside it.
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
