/*
 * Builds part of a settings screen that lists entries under a search field. Kind 1 shows a text
 * field bound to the label state when the provider list is not empty, followed by a titled section
 * whose content is a new kind 0 instance over the same states. Kind 0 shows one of three views.
 * With no providers it shows an empty-state column. With providers but no entries it shows a
 * message quoting the label. Otherwise it shows one row per entry, each with an icon, a plain-text
 * preview of the entry's body and a click handler built by ActionDispatcher from onChange and that
 * entry.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.agent.ItemId;
import app.agent.DownloadInfo;
import app.chat3.ChatComposablesKt;
import app.core.AppHelpers;
import app.feed.ActionDispatcher;
import app.navigation.NavHelpers;
import app.util.RegexUtils;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Kind 0 renders the entry list section, kind 1 the search field with the section around it.
 */
public final class SettingsContentLambda2 implements functions.Function3 {
    /**
     * Set by whichever constructor is called: 1 for the one taking label before entries, 0 for the
     * one taking entries before label.
     */
    public final int kind;
    public final MutableState providers$delegate;
    public final State entries$delegate;
    public final MutableState label$delegate;
    /**
     * Given to ActionDispatcher together with each entry to build that entry's click handler. Kind
     * 1 also passes it unchanged to the nested kind 0 instance.
     */
    public final Function1 onChange$delegate;
    /**
     * Only passed on: kind 0 gives it to ItemLeadingIcon for each row, and kind 1 gives it to the
     * nested instance.
     */
    public final DownloadInfo settings$delegate;

    /**
     * Selects kind 1 purely by parameter order: here the second parameter is a MutableState and
     * the third a State, and the kind 0 constructor swaps them.
     */
    public SettingsContentLambda2(MutableState providers, MutableState label, State entries, Function1 onChange,
            DownloadInfo settings) {
        kind = 1;
        this.providers$delegate = providers;
        this.label$delegate = label;
        this.entries$delegate = entries;
        this.onChange$delegate = onChange;
        this.settings$delegate = settings;
    }

    public SettingsContentLambda2(MutableState providers, State entries, MutableState label, Function1 onChange,
            DownloadInfo settings) {
        kind = 0;
        this.providers$delegate = providers;
        this.entries$delegate = entries;
        this.label$delegate = label;
        this.onChange$delegate = onChange;
        this.settings$delegate = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        y0.o_2 modifierCompanion = y0.o_2.a;
        m0.U_2 empty = m0.m_2.a;
        MutableState label = this.label$delegate;
        switch (this.kind) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the changed bits masked with 0x11 equal 16 and composer.D() returns
                    // true, nothing is drawn and composer.U() is called instead.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        int sectionCount = SettingsScreenKt.sectionCount;
                        // The provider list is checked before the entries, so with no providers
                        // the empty-state view appears whatever the entries and the label hold.
                        if (((List) this.providers$delegate.getValue()).isEmpty()) {
                            composer.a0(775957540);
                            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                    16, 24);
                            y0.h_2 alignment = y0.c_2.q;
                            F.A_2 measurePolicy = F.y_2.a(F.n_2.g(6), alignment, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            m0.m0_2 localMap = composer.l();
                            y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
                            X0.i_2 nodeFactory = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                            m0.b_2.G(X0.j_2.e, localMap, composer);
                            X0.h_2 setHash = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                NavHelpers.emitEffect(hashCode, composer, hashCode, setHash);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer);
                            L0.f_2 icon = com.google.crypto.tink.shaded.protobuf.r0_2.k();
                            y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36);
                            m0.Y0_2 colors = f0.x0_2.a;
                            f0.D2_2.b(icon, null, iconModifier, F0.v_2.c(0.3F, ((f0.v0_2) composer.j(colors)).s), composer, 432, 0);
                            String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823190, composer);
                            m0.Y0_2 typography = O6_2.a;
                            app.schema.O_2 titleStyle = ((N6_2) composer.j(typography)).i;
                            p6_2.b(title, null, ((f0.v0_2) composer.j(colors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, titleStyle, composer, 0, 0, 65530);
                            String subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823189, composer);
                            app.schema.O_2 subtitleStyle = ((N6_2) composer.j(typography)).l;
                            p6_2.b(subtitle, null, ((f0.v0_2) composer.j(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            State entries = this.entries$delegate;
                            if (((List) entries.getValue()).isEmpty()) {
                                composer.a0(777275164);
                                // The message is formatted with the current label text as its only
                                // argument, which is the text typed into the kind 1 field.
                                String message = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131823225,
                                        new Object[]{(String) label.getValue()}, composer);
                                app.schema.O_2 style = ((N6_2) composer.j(O6_2.a)).l;
                                long color = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                                p6_2.b(message,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                        16, 24), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                        composer, 48, 0, 65528);
                                composer.p(false);
                            } else {
                                composer.a0(777743233);
                                Iterator iterator = ((List) entries.getValue()).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index goes negative only if the counter wraps past
                                    // Integer.MAX_VALUE. throwIndexOverflow throws in that case,
                                    // so the throw null after it is never reached.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    ItemId item = (ItemId) next;
                                    Pair iconAndTint = AppHelpers.iconForSource(item.source);
                                    L0.f_2 icon = (L0.f_2) iconAndTint.getFirst();
                                    long tint = ((F0.v_2) iconAndTint.getSecond()).a;
                                    String body = item.body;
                                    // An empty body becomes null, which skips the cleanup and
                                    // leaves the row without preview text.
                                    if (body.length() <= 0) {
                                        body = null;
                                    }
                                    String preview;
                                    // Fenced code blocks are removed first. Inline code, and links
                                    // or images, are then reduced to their captured text $1.
                                    // Fences go first so that the single-backtick pattern never
                                    // sees their backticks.
                                    if (body != null) {
                                        // Strip markdown so the body reads as a single line of plain text.
                                        String withoutLinks = RegexUtils.replaceAll("!?\\[([^\\]]+)\\]\\([^)]+\\)", "compile(...)",
                                                RegexUtils.replaceAll("`([^`]+)`", "compile(...)",
                                                RegexUtils.replaceAll("```[\\s\\S]*?```", "compile(...)", body, "", "replaceAll(...)"),
                                                "$1", "replaceAll(...)"), "$1", "replaceAll(...)");
                                        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
                                        Pattern headingPattern = Pattern.compile("^#+ ", W1.b_2.a(8));
                                        String withoutHeadings = headingPattern.matcher(withoutLinks).replaceAll("");
                                        Pattern quotePattern = Pattern.compile("^> ", W1.b_2.a(8));
                                        String withoutQuotes = quotePattern.matcher(withoutHeadings).replaceAll("");
                                        // The bold forms ** and __ are replaced before single *
                                        // and _. If the single-star pattern ran first on **a**, it
                                        // would match only the inner *a* and leave *a*. In this
                                        // order **a** becomes a, and the later passes find nothing
                                        // left to change.
                                        String withoutEmphasis = RegexUtils.replaceAll("_([^_]+)_", "compile(...)",
                                                RegexUtils.replaceAll("\\*([^*]+)\\*", "compile(...)",
                                                RegexUtils.replaceAll("__([^_]+)__", "compile(...)",
                                                RegexUtils.replaceAll("\\*\\*([^*]+)\\*\\*", "compile(...)", withoutQuotes, "$1",
                                                "replaceAll(...)"), "$1", "replaceAll(...)"), "$1", "replaceAll(...)"),
                                                "$1", "replaceAll(...)");
                                        // Every run of whitespace, newlines included, becomes one
                                        // space, and after trimming take keeps at most 120
                                        // characters. For example, "Hello\n\n**world**  `x`"
                                        // becomes "Hello world x".
                                        Pattern whitespacePattern = Pattern.compile("\\s+");
                                        String collapsed = whitespacePattern.matcher(withoutEmphasis).replaceAll(" ");
                                        preview = StringsKt.take(StringsKt.trim(collapsed).toString(), 120);
                                    } else {
                                        preview = null;
                                    }
                                    // False only for the last entry: with 3 entries, index 2 gives
                                    // 2 < 2, so only the first two rows draw a divider.
                                    boolean showDivider = index < ((List) entries.getValue()).size() - 1;
                                    composer.a0(156528879);
                                    Function1 onChange = onChange$delegate;
                                    // A new ActionDispatcher is built when composer.f returns true
                                    // for onChange or for the item, or when the stored value is
                                    // the empty one. Otherwise the handler returned by
                                    // composer.O() is reused.
                                    boolean invalid = composer.f(onChange) | composer.f(item);
                                    Object remembered = composer.O();
                                    if (invalid || remembered == empty) {
                                        remembered = new ActionDispatcher(22, onChange, item);
                                        composer.l0(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.p(false);
                                    // Each row's leading icon gets the icon and tint that
                                    // AppHelpers.iconForSource returns for the entry's source,
                                    // plus the entry itself and the settings object.
                                    u0.d_2 leadingIcon = u0.e_2.e(54959244, new ItemLeadingIcon(icon, tint, item, settings$delegate), composer);
                                    ChatComposablesKt.optionRowWithSubtitle(item.title, preview, null, 0L, onClick, true, showDivider, 0L,
                                            leadingIcon, 0.0F, composer, 100859904, 652);
                                    index = nextIndex;
                                }
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-942433830);
                        MutableState providers = this.providers$delegate;
                        // The search field appears only when providers exist, but the section
                        // below is drawn in every case. With an empty provider list, its kind 0
                        // content shows the empty-state view.
                        if (!((List) providers.getValue()).isEmpty()) {
                            String value = (String) label.getValue();
                            String placeholder = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823226, composer);
                            y0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a,
                                    16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
                            composer.a0(-942430261);
                            Object remembered = composer.O();
                            // Unlike the row handlers, no key is checked here. A new
                            // StateValueSetter(label, 11) is built only when composer.O() returns
                            // the empty value; otherwise the stored one is reused, even if a
                            // different label state is passed in later.
                            if (remembered == empty) {
                                remembered = new StateValueSetter(label, 11);
                                composer.l0(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.p(false);
                            ChatComposablesKt.TextInputField(value, onValueChange, fieldModifier, placeholder, false, true, false, false, 0,
                                    null, null, null, null, null, null, composer, 197040, 0, 32720);
                        }
                        composer.p(false);
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823214, composer);
                        String subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823213, composer);
                        Function1 onChange = onChange$delegate;
                        DownloadInfo settings = settings$delegate;
                        // The nested content is built with the kind 0 constructor, so passing
                        // entries before label is what selects the list view here.
                        ChatComposablesKt.showTitleAndSubtitle(title, subtitle, null,
                                u0.e_2.e(1635056086, new SettingsContentLambda2(providers, this.entries$delegate, this.label$delegate,
                                onChange, settings), composer), composer, 3072, 4);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                    }
                    return unit;
                }
        }
    }
}
