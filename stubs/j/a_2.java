// Stand-in for the library members of a class R8 merged from kotlinx.serialization's nullable(), foundation's
// Canvas, FontWeight getters and app composables, under its minified name (the app members are not here).
package j;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** serializer.nullable */
    @SuppressWarnings("unchecked")
    public static v6.b0 U(KSerializer serializer) {
        return new v6.b0(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Canvas(modifier, onDraw): a spacer that draws behind (nothing is drawn). */
    public static void c(y0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, m0.r_2 composer, int changed) {
        F.g_2.d(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }

    /**
     * App member (written from its callers, app.sessions.SessionUi's search results): text with each case-insensitive
     * occurrence of query in the theme's primary colour and bold; a blank query marks nothing.
     */
    public static i1.g_2 W(String text, String query, m0.r_2 composer) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        if (!needle.isEmpty()) {
            long primary = ((f0.v0_2) composer.j(f0.x0_2.a)).e();
            String haystack = text.toLowerCase(java.util.Locale.ROOT);
            int from = 0;
            int at;
            while ((at = haystack.indexOf(needle, from)) >= 0) {
                ranges.add(new i1.e_2(at, at + needle.length(), new app.schema.F_2(primary, 0L, m1.y_2.k, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65530)));
                from = at + needle.length();
            }
        }
        return new i1.g_2(text, ranges);
    }

    /** FontWeight.Bold */
    public static m1.y_2 O() {
        return m1.y_2.k;
    }

    /** FontWeight.Medium */
    public static m1.y_2 T() {
        return m1.y_2.i;
    }

    /** FontWeight.SemiBold */
    public static m1.y_2 V() {
        return m1.y_2.j;
    }

    /** The chat screen's keyboard-open state (ChatScreenKt), remembered in the caller's slot; no soft keyboard opens here, so it starts false. */
    public static m0.Z_2 Y(m0.r_2 composer) {
        composer.a0(-1);
        Object kept = composer.O();
        if (!(kept instanceof m0.Z_2)) {
            kept = m0.b_2.y(Boolean.FALSE);
            composer.l0(kept);
        }
        composer.p(false);
        return (m0.Z_2) kept;
    }

    /** The chat screen's IME-visible state (ChatScreenKt), remembered in the caller's slot; it starts false. */
    public static m0.Z_2 Z(m0.r_2 composer) {
        composer.a0(-1);
        Object kept = composer.O();
        if (!(kept instanceof m0.Z_2)) {
            kept = m0.b_2.y(Boolean.FALSE);
            composer.l0(kept);
        }
        composer.p(false);
        return (m0.Z_2) kept;
    }
    /**
     * App composable (app.setup.SettingsPageLambda, the storage screen): the dialog over a pending import, which
     * hands its result to onResult. No file holds what it shows, so it emits a dialog node carrying the action.
     */
    public static void h(app.storage.StorageViewModel viewModel, kotlin.jvm.functions.Function1 onResult, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Dialog", "onResult", onResult), null);
    }

    /**
     * App composable (app.setup.SettingsPageLambda, the storage screen): the add dialog, closed by onDismiss. No file
     * holds what it shows, so it emits a dialog node carrying the action.
     */
    public static void a(app.storage.StorageViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, boolean flag,
            Object extra, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Dialog", "onDismiss", onDismiss), null);
    }

    /** App member (written from its caller, app.settings2.SourceScreens.OAuthSection): the device-code dialog, showing the user code and the address to enter it at, closed by onDismiss. */
    public static void k(String userCode, String verificationUri, U5.a_2 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", userCode, "onDismiss", onDismiss), () -> {
            f0.p6_2.show(verificationUri, y0.o_2.a, composer);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "j.a_2.dismiss", "onClick", onDismiss), null);
        });
    }

    /** The app's chat toolbar (ChatBottomLayout): one clickable row per item handing it to onSelect, and a dismiss. */
    public static void f(java.util.List items, U5.a_2 onDismiss, Object modifier, U5.c_2 onItemSelected, U5.c_2 onSelect,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Toolbar", "onDismiss", (kotlin.jvm.functions.Function0) onDismiss), () -> {
            if (items != null) {
                for (Object item : items) {
                    kotlin.jvm.functions.Function0 onClick = () -> {
                        onItemSelected.invoke(item);
                        return kotlin.Unit.INSTANCE;
                    };
                    f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick),
                            () -> f0.p6_2.show(String.valueOf(item), y0.o_2.a, composer));
                }
            }
        });
    }

    /** The app's round input-bar button (ChatBottomLayout): its content, clickable with onClick. */
    public static void j(int changed, int variant, U5.a_2 onClick, m0.r_2 composer, kotlin.jvm.functions.Function2 content, boolean compact) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) onClick),
                () -> f0.Emit.slot(composer, 1, content));
    }

    /** The app's mic button (ChatBottomLayout): a click runs onClick, a second action opens the language picker. */
    public static void m(boolean active, U5.a_2 onClick, U5.a_2 onLongClick, boolean voiceMode, boolean compact,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) onClick, "checked", active),
                () -> f0.p6_2.show("j.a_2.m", y0.o_2.a, composer));
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) onLongClick),
                () -> f0.p6_2.show("j.a_2.m.language", y0.o_2.a, composer));
    }

    /** The app's empty-list placeholder (ScreenSection kind 1). */
    public static void e(int changed, m0.r_2 composer) {
        f0.p6_2.show("j.a_2.e", y0.o_2.a, composer);
    }

    /** The thinking level picker (MessageListItem): each level, the current one marked "*"; a tap hands it to onSelect. */
    public static void w(app.data.model.ThinkingLevel level, java.util.ArrayList levels, U5.c_2 onSelect, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            for (Object option : levels) {
                app.core.RouteScreenParts.row((option == level ? "* " : "") + option, null,
                        (functions.Function0) () -> onSelect.invoke(option), composer);
            }
        });
    }
}
