/*
 * Renders a settings section listing McpServerConfig entries held in a state list. The default
 * variant draws a SettingsSection with two fixed texts around a nested instance of this class set
 * to variant 0, then a spacer; variant 0 draws the body. The nested instance gets the same items
 * state, onItemClick state and settings, so both read one list. The body shows a placeholder
 * column with icon, title and subtitle when the list is empty, and otherwise one SettingsItem per
 * entry with its own click action and trailing content.
 */
package app.settings2;

import app.agent.McpServerConfig;
import app.agent.FooterInfo;
import app.chat3.ChatComposablesKt;
import app.feed.ActionDispatcher;
import app.navigation.NavHelpers;
import app.ui.compose.ContentLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsSectionContent2 implements functions.Function3 {
    /**
     * 0 draws the list body; any other value draws the surrounding section and the spacer after
     * it.
     */
    public final int variant;
    /**
     * State whose value must be a List of McpServerConfig; the value is cast on every read.
     */
    public final m0.Z_2 items;
    /**
     * Not read directly here; it is captured by each entry's ActionDispatcher.
     */
    public final m0.Z_2 onItemClick;
    public final FooterInfo settings;

    public SettingsSectionContent2(m0.Z_2 items, m0.Z_2 onItemClick, FooterInfo settings, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.settings = settings;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    // Same early exit as elsewhere: changed 16 or 18 masked with 17 gives 16, and
                    // then D() decides whether only U() runs.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return kotlin.Unit.INSTANCE;
                    }
                    m0.X0_2 itemsState = this.items;
                    // A null list value fails here with NullPointerException before either layout
                    // is chosen.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        // Empty list: icon, title and subtitle in a centered column
                        composer.a0(1428905064);
                        y0.o_2 modifier = y0.o_2.a;
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 24);
                        y0.h_2 alignment = y0.c_2.q;
                        F.A_2 measurePolicy = F.y_2.a(F.n_2.g(6), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        m0.m0_2 localMap = composer.l();
                        y0.r_2 materializedModifier = y0.a_2.d(composer, columnModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setHashCode = X0.j_2.g;
                        // The hash goes through NavHelpers.emitEffect only when S is true or O()
                        // differs from hashCode; otherwise nothing is emitted.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            NavHelpers.emitEffect(hashCode, composer, hashCode, setHashCode);
                        }
                        m0.b_2.G(X0.j_2.d, materializedModifier, composer);
                        L0.f_2 icon = c0.d_2.q();
                        y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 36);
                        m0.Y0_2 localColors = f0.x0_2.a;
                        f0.D2_2.b(icon, null, iconModifier, F0.v_2.c(0.3F, ((f0.v0_2) composer.j(localColors)).s), composer, 432, 0);
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821347, composer);
                        m0.Y0_2 localTypography = f0.O6_2.a;
                        app.schema.O_2 titleStyle = ((f0.N6_2) composer.j(localTypography)).i;
                        f0.p6_2.b(title, null, ((f0.v0_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        String subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821346, composer);
                        app.schema.O_2 subtitleStyle = ((f0.N6_2) composer.j(localTypography)).l;
                        f0.p6_2.b(subtitle, null, ((f0.v0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1430094720);
                        int index = 0;
                        // The list is read from the state once for the loop, and read again for
                        // each entry in the showDivider size check.
                        for (Object next : (List) itemsState.getValue()) {
                            int nextIndex = index + 1;
                            String description = null;
                            // Can only be true after index wraps past Integer.MAX_VALUE; then
                            // G5.o_2.Q() runs, and if it returns, throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                G5.o_2.Q();
                                throw null;
                            }
                            McpServerConfig downloadInfo = (McpServerConfig) next;
                            // hasCommand picks the icon: r0_2.u() when true, c0.c_2.T() when
                            // false; the same icon is also passed to the trailing content.
                            L0.f_2 icon = downloadInfo.hasCommand() ? com.google.crypto.tink.shaded.protobuf.r0_2.u() : c0.c_2.T();
                            String text = downloadInfo.getDisplayTarget();
                            // description stays null unless StringsKt.isBlank is false for the text.
                            // SettingsItem then gets either the full text or null, never a partial
                            // value.
                            if (!StringsKt.isBlank(text)) {
                                description = text;
                            }
                            // True for every entry except the last: with three entries, indices 0
                            // and 1 get a divider and index 2 does not, and a single entry gets
                            // none.
                            boolean showDivider = index < ((List) itemsState.getValue()).size() - 1;
                            composer.a0(804263698);
                            // Per-entry click action: rebuilt when h reports the entry changed or
                            // O() returns m0.m_2.a, otherwise reused from O().
                            boolean itemChanged = composer.h(downloadInfo);
                            Object onClick = composer.O();
                            if (itemChanged || onClick == m0.m_2.a) {
                                // The action captures the entry and the onItemClick state, with
                                // mode 16.
                                onClick = new ActionDispatcher(16, downloadInfo, this.onItemClick);
                                composer.l0(onClick);
                            }
                            U5.a_2 onClickAction = (U5.a_2) onClick;
                            composer.p(false);
                            // Trailing content is built from the chosen icon, the entry and
                            // settings, with mode 14.
                            u0.d_2 trailingContent = u0.e_2.e(1931632896, new ContentLambda(icon, downloadInfo, this.settings, 14), composer);
                            // The entry's id becomes the row title; the display target, when it is
                            // not blank, becomes the second argument.
                            String name = downloadInfo.id;
                            ChatComposablesKt.SettingsItem(name, description, null, 0L, onClickAction, true, showDivider, 0L, trailingContent, 0.0F, composer, 100859904, 652);
                            index = nextIndex;
                        }
                        // Pairs with the a0 call made before the loop, and runs even when the loop
                        // body never finishes a pass.
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // Checks the scope under the SettingsScaffold receiver name, unlike variant 0.
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
                    // Inverse form of the early exit: drawing happens unless masked changed is 16
                    // and D() is true, so changed 0 always draws and changed 16 may skip.
                    if ((intValue & 17) != 16 || !composer.D()) {
                        // Both section texts come from fixed integers; the content is a new
                        // variant-0 instance sharing all three fields, wrapped by u0.e_2.e on
                        // every call.
                        ChatComposablesKt.SettingsSection(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821398, composer), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821397, composer), null, u0.e_2.e(-49951064, new SettingsSectionContent2(this.items, this.onItemClick, this.settings, 0), composer), composer, 3072, 4);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 24));
                        return kotlin.Unit.INSTANCE;
                    }
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
