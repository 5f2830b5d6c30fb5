package app.ui;

import app.contextmenu.Category;
import app.contextmenu.Holder;
import app.chat2.Account;
import app.chat2.Record;
import app.setup.ActionCallable;
import app.compose.DispatchLambda;
import app.agent.dispatch.MountInfo;
import backup.rclone.BackupItem;
import app.cards.CardRows;
import app.cards.DownloadCards;
import app.cards.KindLabels;
import app.cards.PickerButtons;
import app.chat4.ActionTask;
import app.chat.ChatUi;
import app.chat4.ChatViewModel;
import app.chat4.ChatViewModelAction;
import app.chat.DownloadProgress;
import app.chat4.SettingsContentLambda;
import app.rows.SettingsRows;
import connector.ConnectionStatus;
import app.data.model.CategoryHolder;
import app.data.model.Option;
import app.events.ActionDispatcher;
import app.feed.FeedContent;
import app.feed.FeedViews;
import feed.FeedPost;
import app.files.FileBrowserAction;
import app.files.FileBrowserNavigate;
import app.mirror.FileBrowserState;
import app.files.FileBrowserUiState;
import app.files.FileLocation;
import app.lists.ListContent;
import app.menu.ItemActionDispatcher;
import app.menu.MenuContent;
import app.mirror.MirrorCategory;
import app.mirror.MirrorEntry;
import app.mirror.MirrorRun;
import app.onboarding.OnboardingRows;
import app.popup.PopupAction;
import app.rows.DetailRows;
import app.action.SampleValueAction;
import app.sessions.SessionUi;
import app.settings2.ScreenContent2;
import app.settings.SegmentIcons;
import app.settings.SettingsContent;
import app.settings.SettingsLambda;
import app.settings2.SharedFolderEntry;
import app.settings.StateLambda;
import app.settings2.ThemeKeys;
import app.setup.Selection;
import app.setup.SetupState;
import app.storage.Attachment;
import app.storage.StorageViewModel;
import app.text.Texts;
import app.avatar2.ThemePicker;
import app.theme.ThemeSelection;
import app.coroutine.ToggleAction;
import app.util.ComposeHelpers;
import app.validation.CharLimitExceeded;
import app.validation.TextValidation;
import app.validation.Valid;
import app.validation.WordLimitExceeded;

import F.G0_2;
import F.n0_2;
import F.y_2;

import F0.N_2;
import F0.S_2;

import G5.o_2;

import O.I0_2;

import V0.a0_2;

import Z.c0_2;
import Z.d0;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.text.StringsKt;

import f0.F4_2;
import f0.L4_2;
import f0.N6_2;
import f0.O6_2;
import f0.Q5_2;
import f0.a5_2;
import f0.c4_2;
import f0.o4_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.v0_2;

import app.schema.O_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.U_2;
import m0.X0_2;
import m0.Z_2;
import m0.e0_2;
import m0.f0_2;
import m0.m0_2;
import m0.r_2;

/**
 * Every cast in invoke depends on kind, so whoever constructs an instance must pair the kind with
 * slot objects of the matching types; a mismatch surfaces only at invoke time, as a
 * ClassCastException from the cast in that branch.
 */
public final class ComposableLambda implements functions.Function3 {
    /**
     * Untyped slot whose meaning depends on kind. For example, it is the content Function1 for
     * kind 0, a SetupState for kinds 1 and 14, a FeedPost for kind 11 and a nullable
     * CategoryHolder for kind 12.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke: values 0 to 27 each have their own case, and any other value,
     * negative ones included, falls through to the default branch, which expects a z.f0_2 in first
     * and a D.k_2 in second.
     */
    public final int kind;

    /**
     * Stores the slots in the order given, so first ends up in the field first and second in the
     * field second.
     */
    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This overload swaps the slots: the Function1 argument goes into the field first and the
     * plain object goes into second. For example, new ComposableLambda(category, fill, 0) leaves
     * fill in first, where kind 0 invokes it, and category in second, where kind 0 casts it to
     * Category.
     */
    public ComposableLambda(Object first, Function1 second, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Kind 17 builds two expandable settings rows and a 24-unit spacer. first and second must both
     * be Function1 callbacks: first goes to the G0_2 content of the first row, and second goes to
     * the SettingsContentLambda of the second row.
     */
    private final Object settingsScaffoldContent(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The same skip test appears in most sections. When changed is 16, the expression changed
        // & 0x11 equals 16, and D() then decides whether the body is bypassed in favor of U().
        // When changed is 17 the test fails and the body always runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            SettingsRows.ExpandableRow(r0_2.x(2131820611, composer), r0_2.x(2131820639, composer), null,
                    u0.e_2.e(1386488468, new G0_2(3, (Function1) this.first), composer), composer, 3072, 4);
            // Null labels are dropped and the rest keep the order of Option.ALL, so an option
            // without a label adds nothing to the second row's text. The full options list, nulls
            // included, is still passed to SettingsContentLambda below.
            List options = Option.ALL;
            ArrayList labels = new ArrayList<>();
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                String label = ((Option) iterator.next()).label;
                if (label != null) {
                    labels.add(label);
                }
            }
            // The row text is built by wrapping the header resource string with o_2.C, combining
            // it with the collected labels through G5.n_2.z0, and joining the result through
            // G5.n_2.s0 with a newline separator, so each label gets its own line of the subtitle.
            SettingsRows.ExpandableRow(r0_2.x(2131820637, composer),
                    G5.n_2.s0(G5.n_2.z0(o_2.C(r0_2.x(2131820638, composer)), labels), "\n", null, null, null, 62), null,
                    u0.e_2.e(1779042763, new SettingsContentLambda(options, (Function1) this.second, 3), composer),
                    composer, 3072, 4);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 24));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws three segmented buttons inside the row scope passed as receiver. first is an
     * e0_2 whose h() value picks the highlighted segment, and second is a Z_2 state object that is
     * handed to each ToggleAction together with first.
     */
    private final Object segmentedRowContent(Object receiver, Object composerArg, Object changedArg) {
        a5_2 rowScope = (a5_2) receiver;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither of the low bits 2 and 4 is set, the caller left the receiver's status open,
        // so it is filled in from composer.f(rowScope): 4 if that returns true, 2 otherwise. For
        // example, changed 0 becomes 4 or 2, and the skip test below masks with 0x13 and compares
        // against 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            e0_2 selected = (e0_2) this.first;
            // Exactly one segment is highlighted when h() is 0, 1 or 2; any other value highlights
            // none of the three.
            boolean firstSelected = selected.h() == 0;
            composer.a0(-349719489);
            Object rememberedFirst = composer.O();
            U_2 empty = m0.m_2.a;
            Z_2 state = (Z_2) this.second;
            // No key is checked here, so the ToggleAction built on the first pass (variant 4) is
            // reused for as long as the slot holds it. The variants 4, 5 and 6 distinguish the
            // three segments and must stay aligned with the 0, 1 and 2 comparisons.
            if (rememberedFirst == empty) {
                rememberedFirst = new ToggleAction(selected, state, 4);
                composer.l0(rememberedFirst);
            }
            Function0 onFirst = (Function0) rememberedFirst;
            composer.p(false);
            F4_2 defaults = F4_2.a;
            S_2 firstShape = F4_2.c(0, 3, composer);
            u0.d_2 firstLabel = SegmentIcons.FIRST;
            // Keeps the receiver bits of changed and adds 0x180. For example, changed 0x14 gives
            // 0x14 & 0xe = 0x4, then 0x4 | 0x180 = 0x184. The same flags value is passed to all
            // three buttons.
            int flags = changed & 0xe | 0x180;
            L4_2.a(rowScope, firstSelected, onFirst, firstShape, null, false, null, null, null, null, firstLabel,
                    composer, flags, 6);
            boolean secondSelected = selected.h() == 1;
            composer.a0(-349710913);
            Object rememberedSecond = composer.O();
            if (rememberedSecond == empty) {
                rememberedSecond = new ToggleAction(selected, state, 5);
                composer.l0(rememberedSecond);
            }
            Function0 onSecond = (Function0) rememberedSecond;
            composer.p(false);
            S_2 secondShape = F4_2.c(1, 3, composer);
            u0.d_2 secondLabel = SegmentIcons.SECOND;
            L4_2.a(rowScope, secondSelected, onSecond, secondShape, null, false, null, null, null, null, secondLabel,
                    composer, flags, 6);
            // The third segment repeats the pattern with index 2 and ToggleAction variant 6.
            // F4_2.c receives the segment position and the total of 3 for each button, so adding a
            // segment means changing both that count and every call.
            boolean thirdSelected = selected.h() == 2;
            composer.a0(-349702369);
            Object rememberedThird = composer.O();
            if (rememberedThird == empty) {
                rememberedThird = new ToggleAction(selected, state, 6);
                composer.l0(rememberedThird);
            }
            Function0 onThird = (Function0) rememberedThird;
            composer.p(false);
            L4_2.a(rowScope, thirdSelected, onThird, F4_2.c(2, 3, composer), null, false, null, null, null, null,
                    SegmentIcons.THIRD, composer, flags, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 draws a full-width surface with rounded corners of 12 and the theme color from field
     * I. Its content is a ScreenContent2 built from second, cast to MountInfo, and first, cast to
     * Function1.
     */
    private final Object swipeBackground(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            long color = ((v0_2) composer.j(f0.x0_2.a)).I;
            N.d_2 shape = N.e_2.b(12);
            Q5_2.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0F, 0.0F, null,
                    u0.e_2.e(-624157185, new ScreenContent2(3, (MountInfo) this.second, (Function1) this.first),
                            composer), composer, 12582918, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 lays out a scrolling column padded by the receiver's n0_2 value and 16 units
     * horizontally. It shows the SharedFolderEntry card from first and then a clickable card whose
     * click handler is second, cast to Function0.
     */
    private final Object paddedContent(Object receiver, Object composerArg, Object changedArg) {
        n0_2 padding = (n0_2) receiver;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver status bits are resolved inline here: if bits 2 and 4 are both clear,
        // composer.f(padding) adds 4 or 2 before masking with 0x13. For example, changed 0 with f
        // returning true gives 4, 4 & 0x13 = 4, which is not 18, so the column is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            y0.o_2 base = y0.o_2.a;
            // The fill modifier is padded with the receiver's values first and then passed to
            // j2.d_2.i1 along with the result of j2.d_2.a1(composer), before the 16-unit
            // horizontal padding is added on top.
            y0.r_2 scrolled = j2.d_2.i1(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c, padding), j2.d_2.a1(composer));
            float horizontal = 16;
            y0.r_2 layoutModifier = androidx.compose.foundation.layout.a_2.p(scrolled, horizontal, 0.0F, 2);
            F.A_2 policy = y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, layoutModifier);
            X0.i_2 constructor = X0.j_2.b;
            // Every laid-out section in this class follows the same call sequence: e0(), then
            // k(constructor) or o0() depending on composer.S, then the m0.b_2.G calls for policy,
            // locals and the materialized modifier, and finally p(true) at the end of the branch.
            // Keep the calls in this order when adding children between them.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, policy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The keyHash step runs when composer.S is true or when the value read from O()
            // differs from keyHash. Otherwise o4.f_2.u is not called on that pass.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, horizontal));
            // The spacer before the card uses the same 16-unit value as the horizontal padding,
            // followed by a 20-unit gap before the clickable card and a 32-unit gap at the end.
            CardRows.SharedFolderCard((SharedFolderEntry) this.first, composer, 0);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, 20));
            long color = ((v0_2) composer.j(f0.x0_2.a)).I;
            N.d_2 shape = N.e_2.b(12);
            Q5_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                    (Function0) this.second, 15), shape, color, 0L, 0.0F, 0.0F, null, SettingsContent.CARD_CONTENT,
                    composer, 12582912, 120);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, 32));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 shows a text field bound to the string state in first, then a 12 sp message below
     * it. The message comes from the TextValidation in second: a count of the current text when it
     * is Valid, or one of two limit messages otherwise.
     */
    private final Object textInputSection(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 base = y0.o_2.a;
            y0.r_2 layoutModifier = androidx.compose.foundation.layout.a_2.o(base, 12, 8);
            F.A_2 policy = y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, layoutModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, policy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            Z_2 text = (Z_2) this.first;
            String value = (String) text.getValue();
            composer.a0(1534190707);
            Object remembered = composer.O();
            // The StateLambda (variant 16) writes edits back into the same state object the field
            // reads from. It is built once with no key, so replacing the first slot's state
            // without recreating this lambda would keep writing to the old object.
            if (remembered == m0.m_2.a) {
                remembered = new StateLambda(text, 16);
                composer.l0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.p(false);
            y0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a,
                    240, 0.0F, 2);
            O_2 textStyle = O_2.a(((N6_2) composer.j(O6_2.a)).k, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null, null,
                    16777183);
            u0.d_2 placeholder = ThemeKeys.PLACEHOLDER;
            X0_2 textState = text;
            // The field is limited to a width of 240 and uses the theme text style k with the
            // m1.n_2.f weight overridden. ThemeKeys.PLACEHOLDER is its placeholder content.
            c4_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, placeholder, null, null, null,
                    null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0,
                    8388440);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
            X0_2 validationState = (X0_2) this.second;
            TextValidation current = (TextValidation) validationState.getValue();
            boolean valid = current instanceof Valid;
            composer.a0(1534209228);
            // Any validation other than Valid colors the message with the fixed literal color,
            // whatever the message text; Valid uses the theme field s.
            long color = !valid ? N_2.e(4294916912L) : ((v0_2) composer.j(f0.x0_2.a)).s;
            composer.p(false);
            TextValidation validation = (TextValidation) validationState.getValue();
            String message;
            // validationState is read a second time here rather than reusing current, so both
            // reads see the same state object in one pass. The three branches cover Valid,
            // CharLimitExceeded and WordLimitExceeded, and every a0 call in them is balanced by a
            // p(false) on each path.
            if (validation instanceof Valid) {
                composer.a0(316076423);
                String rawText = (String) textState.getValue();
                composer.a0(669260965);
                String trimmed = StringsKt.trim(rawText).toString();
                composer.a0(-1890739499);
                // Text made only of whitespace trims to an empty string and shows the plain
                // resource message instead of a count, so no counting is done for it.
                if (trimmed.length() == 0) {
                    message = r0_2.x(2131823238, composer);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    int total = 0;
                    int cjkCount = 0;
                    int codePointAt;
                    // Walks the string by code points, not chars, so a character outside the Basic
                    // Multilingual Plane counts once. Each step advances offset by
                    // Character.charCount, which is 2 for a surrogate pair and 1 otherwise.
                    for (int offset = 0; offset < trimmed.length(); offset += Character.charCount(codePointAt)) {
                        codePointAt = trimmed.codePointAt(offset);
                        total++;
                        // The ranges are Unicode blocks: CJK Unified Ideographs, CJK Extension A,
                        // Hiragana, Katakana and Hangul Syllables. Characters in other CJK blocks,
                        // such as later extensions or halfwidth forms, are counted in total but
                        // not as CJK.
                        if (19968 <= codePointAt && codePointAt < 40960 || 13312 <= codePointAt && codePointAt < 19904
                                || 12352 <= codePointAt && codePointAt < 12448
                                || 12448 <= codePointAt && codePointAt < 12544
                                || 44032 <= codePointAt && codePointAt < 55216) {
                            cjkCount++;
                        }
                    }
                    // mostly CJK text is measured in characters, anything else in words
                    if ((total > 0 ? (double) cjkCount / total : 0.0) > 0.3) {
                        // Character mode, chosen only when CJK code points are strictly more than
                        // 30 percent of the total. For example, the text with 3 CJK code points,
                        // one space and two Latin letters has 6 code points, giving 3 / 6 = 0.5,
                        // so the message receives 6 and the constant 1600.
                        composer.a0(1517227447);
                        message = r0_2.y(2131823236, new Object[]{trimmed.codePointCount(0, trimmed.length()), 1600},
                                composer);
                        composer.p(false);
                    } else {
                        composer.a0(1517388554);
                        // Word mode. For example, text of 2 CJK characters, a space and five Latin
                        // letters gives 2 / 8 = 0.25, which is below the threshold, so it splits
                        // on runs of whitespace into two parts and reports 2 along with the
                        // constant 1000.
                        Pattern pattern = Pattern.compile("\\s+");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(trimmed);
                        List words;
                        // With no whitespace at all, the whole trimmed text is one word. Because
                        // the text was trimmed and is not empty, the split never produces a
                        // leading or trailing empty part.
                        if (!matcher.find()) {
                            words = o_2.C(trimmed.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                            words = parts;
                        }
                        int wordCount;
                        // Only non-empty parts count, so the result equals the number of
                        // whitespace-separated runs. The empty-list branch is kept even though a
                        // non-empty trimmed text always yields at least one part.
                        if (words.isEmpty()) {
                            wordCount = 0;
                        } else {
                            Iterator iterator = words.iterator();
                            wordCount = 0;
                            while (iterator.hasNext()) {
                                // The negative test trips only if the counter wraps past
                                // Integer.MAX_VALUE. In that case the branch calls o_2.P() and
                                // ends with a throw instead of returning a count.
                                if (((String) iterator.next()).length() > 0 && ++wordCount < 0) {
                                    o_2.P();
                                    throw null;
                                }
                            }
                        }
                        message = r0_2.y(2131823237, new Object[]{wordCount, 1000}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else if (validation instanceof CharLimitExceeded) {
                composer.a0(1534227411);
                message = r0_2.y(2131823261, new Object[]{((CharLimitExceeded) validation).count, 1600, 1000},
                        composer);
                composer.p(false);
            } else {
                // A TextValidation subtype other than the three handled here makes
                // ComposeHelpers.endGroupAndFail build an exception, which is thrown. Adding a
                // validation subtype therefore needs a matching branch here.
                if (!(validation instanceof WordLimitExceeded)) {
                    throw ComposeHelpers.endGroupAndFail(1534214613, composer, false);
                }
                composer.a0(1534233939);
                message = r0_2.y(2131823262, new Object[]{((WordLimitExceeded) validation).count, 1000, 1600},
                        composer);
                composer.p(false);
            }
            p6_2.b(message, null, color, j2.d_2.Q0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 shows a "Media" value row with the size formatted by Android's Formatter using the
     * Context in first. It reads the byte count from the f0_2 in second.
     */
    private final Object mediaSection(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            f0_2 mediaSize = (f0_2) this.second;
            // Only a positive byte count gets the size row; zero or a negative count shows the
            // resource text at 16 padding in theme color s and body style k instead.
            if (mediaSize.h() > 0L) {
                composer.a0(-891991200);
                long bytes = mediaSize.h();
                String formatted = Formatter.formatFileSize((Context) this.first, bytes);
                SettingsRows.ValueRow("Media", formatted, null, null, 0L, 0L, null, false, composer, 12582918, 124);
                composer.p(false);
            } else {
                composer.a0(-891764962);
                String text = r0_2.x(2131823291, composer);
                long color = ((v0_2) composer.j(f0.x0_2.a)).s;
                O_2 style = ((N6_2) composer.j(O6_2.a)).k;
                p6_2.b(text, androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 16), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 summarizes the Attachment in first: a size row, an optional count row, and one entry
     * row per item in attachment.items. second is a Z_2 whose integer value picks the count row's
     * label.
     */
    private final Object attachmentSection(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = r0_2.x(2131820807, composer);
            Attachment attachment = (Attachment) this.first;
            String size = ChatUi.formatSize(attachment.size);
            int count = attachment.count;
            List items = attachment.items;
            // The third InfoRow argument is true whenever another row follows, either the count
            // row or at least one entry row. With count 0 and no items, the size row is the only
            // one drawn.
            ChatUi.InfoRow(title, size, count > 0 || !items.isEmpty(), composer, 0);
            composer.a0(1848366436);
            if (count > 0) {
                // A state value of -1 picks the first of the two label resources, and any other
                // value picks the second. The count itself is formatted into the row through the
                // plural-style resource used by the mirror run section too.
                ChatUi.InfoRow(r0_2.x(((Number) ((Z_2) this.second).getValue()).intValue() == -1 ? 2131820862
                        : 2131820861, composer), r0_2.y(2131820793, new Object[]{count}, composer), !items.isEmpty(),
                        composer, 0);
            }
            composer.p(false);
            Iterator iterator = items.iterator();
            int index = 0;
            // The divider flag is true for every index below o_2.y(items), so it decides whether
            // each entry row gets a divider. The negative-index check trips only if the counter
            // wraps, and then calls o_2.Q() and throws.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    o_2.Q();
                    throw null;
                }
                ChatUi.EntryRow((MirrorEntry) next, index < o_2.y(items), composer, 0);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 stacks two groups of text lines in a column padded by 16: the lines of the H5.c_2
     * list in first, styled with theme color w, and then the lines of the MirrorCategory in
     * second, styled with theme color s, both in body style l.
     */
    private final Object linesSection(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip test is written inverted here: the column is drawn unless the changed bits give
        // 16 under mask 0x11 and D() returns true, in which case the else branch calls U().
        if ((changed & 0x11) != 16 || !composer.D()) {
            y0.o_2 base = y0.o_2.a;
            y0.r_2 layoutModifier = androidx.compose.foundation.layout.a_2.n(base, 16);
            F.A_2 policy = y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, layoutModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, policy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            composer.a0(-1198185747);
            // The list iterator is cast to H5.a_2 on every pass; first must therefore be an H5.c_2
            // whose listIterator returns that type, or the cast fails on the first loop.
            ListIterator iterator = ((H5.c_2) this.first).listIterator(0);
            while (true) {
                H5.a_2 lineIterator = (H5.a_2) iterator;
                if (!lineIterator.hasNext()) {
                    break;
                }
                String line = (String) lineIterator.next();
                O_2 style = ((N6_2) composer.j(O6_2.a)).l;
                long color = ((v0_2) composer.j(f0.x0_2.a)).w;
                p6_2.b(line, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 2, 1), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.a0(-1198174888);
            for (String line : ((MirrorCategory) this.second).lines) {
                O_2 style = ((N6_2) composer.j(O6_2.a)).l;
                long color = ((v0_2) composer.j(f0.x0_2.a)).s;
                p6_2.b(line, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 2, 1), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 lists the details of the MirrorRun in first: a header row, the start time, and
     * optional rows for duration, size, status, target and failures, then error text. second is
     * the Function0 attached to the failures row.
     */
    private final Object mirrorRunSection(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            MirrorRun run;
            DetailRows.DetailRow(r0_2.x(2131820810, composer), null, null, false,
                    u0.e_2.e(-410001756, new SettingsLambda(2, run = (MirrorRun) this.first), composer), composer,
                    24576, 14);
            String startedLabel = r0_2.x(2131820809, composer);
            long startedAt = run.startedAt;
            DetailRows.DetailRow(startedLabel, ChatUi.formatTimestamp(startedAt), null, false, null, composer, 0, 28);
            // A run without finishedAt has no duration row. For example, startedAt 1000 and
            // finishedAt 4500 give 3500, which is passed to DetailRows.formatDuration.
            Number finishedAt = run.finishedAt;
            Number duration;
            if (finishedAt != null) {
                duration = finishedAt.longValue() - startedAt;
            } else {
                duration = null;
            }
            composer.a0(527102820);
            if (duration != null) {
                long millis = duration.longValue();
                DetailRows.DetailRow(r0_2.x(2131820789, composer), DetailRows.formatDuration(millis), null, false,
                        null, composer, 0, 28);
            }
            composer.p(false);
            composer.a0(527109284);
            long bytes = run.bytes;
            // A byte count of zero or below leaves out the size row, unlike the status row, which
            // is always drawn and switches its resource on run.success.
            if (bytes > 0L) {
                DetailRows.DetailRow(r0_2.x(2131820807, composer), ChatUi.formatSize(bytes), null, false, null,
                        composer, 0, 28);
            }
            composer.p(false);
            DetailRows.DetailRow(r0_2.x(2131820790, composer),
                    r0_2.x(run.success ? 2131821040 : 2131821033, composer), null, false, null, composer, 0, 28);
            composer.a0(527125527);
            String target = run.target;
            if (target != null) {
                DetailRows.DetailRow(r0_2.x(2131820792, composer), target, null, false, null, composer, 0, 28);
            }
            composer.p(false);
            composer.a0(527130040);
            String error = run.error;
            int failedCount = run.failedCount;
            // The failures row is clickable only when run.failures is non-empty. Its fourth
            // argument is computed from the raw error before the "interrupted" value is cleared
            // below, so an interrupted run still passes true there.
            if (failedCount > 0) {
                DetailRows.DetailRow(r0_2.x(2131820791, composer),
                        r0_2.y(2131820793, new Object[]{failedCount}, composer),
                        !run.failures.isEmpty() ? (Function0) this.second : null, error != null, null, composer, 0, 16);
            }
            composer.p(false);
            // an interrupted run shows no error text
            if (error == null || error.equals("interrupted")) {
                error = null;
            }
            // The error text is drawn only for a non-null error that is not exactly "interrupted",
            // with padding 14 and the same style l and color w used for the first line group of
            // kind 24.
            if (error != null) {
                O_2 style = ((N6_2) composer.j(O6_2.a)).l;
                long color = ((v0_2) composer.j(f0.x0_2.a)).w;
                p6_2.b(error, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 14),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        65528);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 draws one DetailRows entry row per MirrorEntry of the run in second. first is an
     * optional Function1; when it is null, every row gets a null click handler.
     */
    private final Object mirrorEntriesSection(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            List entries = ((MirrorRun) this.second).entries;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Function0 onClick = null;
                if (index < 0) {
                    o_2.Q();
                    throw null;
                }
                MirrorEntry entry = (MirrorEntry) next;
                // The divider flag is true for every index below o_2.y(entries), the same rule the
                // attachment section uses.
                boolean showDivider = index < o_2.y(entries);
                composer.a0(527187208);
                Function1 onOpen = (Function1) this.first;
                if (onOpen != null) {
                    composer.a0(-949730250);
                    // The ActionDispatcher (variant 29) is rebuilt when either onOpen or the entry
                    // changes under composer.f, so each row keeps a handler bound to its own
                    // entry.
                    boolean keysChanged = composer.f(onOpen) | composer.f(entry);
                    Object remembered = composer.O();
                    if (keysChanged || remembered == m0.m_2.a) {
                        remembered = new ActionDispatcher(29, onOpen, entry);
                        composer.l0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                }
                composer.p(false);
                DetailRows.EntryRow(entry, showDivider, onClick, composer, 0);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 lists backup items from the list state in first, or shows the empty-state text when
     * that list is empty. Each row's toggle calls into the StorageViewModel in second through an
     * ItemActionDispatcher.
     */
    private final Object backupItemsSection(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            X0_2 items = (Z_2) this.first;
            if (((List) items.getValue()).isEmpty()) {
                composer.a0(-272493875);
                String text = r0_2.x(2131820762, composer);
                long color = ((v0_2) composer.j(f0.x0_2.a)).s;
                p6_2.b(text, androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 16), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-272233630);
                Iterator iterator = ((List) items.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        o_2.Q();
                        throw null;
                    }
                    Object[] args = new Object[2];
                    BackupItem item = (BackupItem) next;
                    String name = item.name;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the upper-casing of the backend name independent of the
                    // device language, so for example the Turkish dotted i rules do not change the
                    // result.
                    args[0] = item.backend.toUpperCase(locale);
                    char[] separators = {'/'};
                    // Trims slashes from both ends of the path only. For example, "/photos/raw/"
                    // becomes "photos/raw", and inner slashes are kept.
                    args[1] = StringsKt.trim(item.path, separators);
                    String subtitle = r0_2.y(2131820764, args, composer);
                    composer.a0(-1101338629);
                    StorageViewModel viewModel = (StorageViewModel) this.second;
                    // These keys are checked with composer.h, whereas kind 26 uses composer.f. The
                    // dispatcher (variant 15) is rebuilt when either the view model or the item
                    // changes.
                    boolean keysChanged = composer.h(viewModel) | composer.h(item);
                    Object remembered = composer.O();
                    if (keysChanged || remembered == m0.m_2.a) {
                        remembered = new ItemActionDispatcher(15, viewModel, item);
                        composer.l0(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer.p(false);
                    // The state is read again inside the loop rather than held in a local, so the
                    // divider flag uses whatever list the state holds at that moment.
                    boolean showDivider = index < o_2.y((List) items.getValue());
                    // The row's checked state comes from item.enabled. Toggling it goes through
                    // onToggle and does not change the item here.
                    SettingsRows.ItemRow(0, 112, 0L, null, onToggle, name, subtitle, composer, item.enabled, false,
                            showDivider);
                    index = nextIndex;
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. receiver is used only by kinds 2, 18 and 20; composerArg is cast to r_2
     * in every branch; changedArg is a boxed int in the branches that read it, while kinds 3 and 4
     * and the default branch ignore it.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        U_2 empty = m0.m_2.a;
        y0.o_2 baseModifier = y0.o_2.a;
        Unit unit = Unit.INSTANCE;
        // The slots, the sentinel and the base modifier are read once before the switch, so every
        // inline branch sees the same values through the locals rather than through the fields.
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 0 uses R with changed & 1 and a flag that is true unless changed & 17
                // equals 16, rather than the D() test used elsewhere. When R returns false, U() is
                // called and nothing is rendered.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new Holder();
                        composer.l0(remembered);
                    }
                    // The Holder is built once per slot, with no key, so the same instance is
                    // cleared and refilled on each pass.
                    Holder holder = (Holder) remembered;
                    // the content lambda refills the holder on every composition
                    holder.items.clear();
                    ((Function1) firstValue).invoke(holder);
                    // Rendering happens only after the content lambda has run, so render sees
                    // exactly the items added on this pass.
                    holder.render((Category) secondValue, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    L0.f_2 icon = c0.a_2.m();
                    String title = r0_2.x(2131822164, composer);
                    String subtitle = r0_2.x(2131822165, composer);
                    // The two permission cards read primaryStatus and secondaryStatus from the
                    // same SetupState. The Context in second is the key for both ActionCallable
                    // objects (variants 2 and 3).
                    SetupState state = (SetupState) firstValue;
                    String actionLabel = r0_2.x(2131822172, composer);
                    composer.a0(1955056482);
                    Context context = (Context) secondValue;
                    // A different Context instance under composer.h rebuilds the action, so the
                    // card never holds a callable bound to a stale Context.
                    boolean contextChanged = composer.h(context);
                    Object rememberedFirst = composer.O();
                    if (contextChanged || rememberedFirst == empty) {
                        rememberedFirst = new ActionCallable(context, 2);
                        composer.l0(rememberedFirst);
                    }
                    Function0 onFirstAction = (Function0) rememberedFirst;
                    composer.p(false);
                    OnboardingRows.PermissionCard(icon, title, subtitle, state.primaryStatus, actionLabel,
                            onFirstAction, composer, 0);
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 10));
                    L0.f_2 secondIcon = c0.e_2.k();
                    String secondTitle = r0_2.x(2131822173, composer);
                    String secondSubtitle = r0_2.x(2131822174, composer);
                    String secondActionLabel = r0_2.x(2131822168, composer);
                    composer.a0(1955070076);
                    boolean contextChangedAgain = composer.h(context);
                    Object rememberedSecond = composer.O();
                    if (contextChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new ActionCallable(context, 3);
                        composer.l0(rememberedSecond);
                    }
                    Function0 onSecondAction = (Function0) rememberedSecond;
                    composer.p(false);
                    OnboardingRows.PermissionCard(secondIcon, secondTitle, secondSubtitle, state.secondaryStatus,
                            secondActionLabel, onSecondAction, composer, 0);
                }
                return unit;
            }
            case 2: {
                // Kind 2 wraps the receiver's inner content in a box aligned by y0.c_2.d and
                // overlays a hint while the text state in second is empty.
                Function2 inner = (Function2) receiver;
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // As in the other receiver-taking kinds, bits 2 and 4 are filled from
                // composer.h(inner) when the caller left them clear, and the skip test then
                // compares changed & 19 against 18.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    m0_2 locals = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, baseModifier);
                    X0.i_2 constructor = X0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, boxPolicy, composer);
                    m0.b_2.G(X0.j_2.e, locals, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    composer.a0(-1516208840);
                    // hint shown while the field is empty
                    if (((String) ((Z_2) secondValue).getValue()).length() == 0) {
                        // The hint text carries the system file's name (its only caller, AgentSupport.memoryEditorScreen,
                        // hands the MemoryStorage).
                        String message = r0_2.y(2131822602, new Object[]{((app.storage.MemoryStorage) firstValue).title}, composer);
                        m1.A_2 fontWeight = m1.n_2.f;
                        long fontSize = j2.d_2.Q0(14);
                        long lineHeight = j2.d_2.Q0(21);
                        // The hint uses 14 sp text with a 21 sp line height, the m1.n_2.f weight,
                        // and theme color s at 0.6 alpha, so it looks dimmer than the typed text.
                        p6_2.b(message, null, F0.v_2.c(0.6F, ((v0_2) composer.j(f0.x0_2.a)).s), fontSize, null, null,
                                fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                                129970);
                    }
                    composer.p(false);
                    // The inner content is called after the hint, inside the same box, and
                    // receives only bits 1 to 3 of changed (changed & 14).
                    inner.invoke(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            // Kind 3 builds a pointer-input modifier rather than drawing anything, and returns it
            // instead of Unit. It has no skip test, so the whole branch runs on each call.
            case 3: {
                r_2 composer = (r_2) composerArg;
                composer.a0(-102778667);
                Object rememberedScope = composer.O();
                // The coroutine scope from m0.b_2.p is created once and reused with no key.
                if (rememberedScope == empty) {
                    rememberedScope = m0.b_2.p(composer);
                    composer.l0(rememberedScope);
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                Object rememberedState = composer.O();
                if (rememberedState == empty) {
                    rememberedState = m0.b_2.y(null);
                    composer.l0(rememberedState);
                }
                // pressState starts as null from m0.b_2.y(null) and is handed to both the
                // DispatchLambda effect and the I0_2 handler, so the two share one state object.
                Z_2 pressState = (Z_2) rememberedState;
                // Wrapping first with m0.b_2.F gives the handler a state object to read the
                // callback through, so a new Function1 in first does not by itself change that
                // state object's identity.
                Z_2 currentCallback = m0.b_2.F((Function1) firstValue, composer);
                D.k_2 interactionSource = (D.k_2) secondValue;
                boolean sourceChanged = composer.f(interactionSource);
                Object rememberedEffect = composer.O();
                // The DispatchLambda (variant 24) is rebuilt only when the interaction source
                // changes; m0.b_2.c then receives the source as its key along with the lambda.
                if (sourceChanged || rememberedEffect == empty) {
                    rememberedEffect = new DispatchLambda(24, pressState, interactionSource);
                    composer.l0(rememberedEffect);
                }
                m0.b_2.c(interactionSource, (Function1) rememberedEffect, composer);
                // The handler is rebuilt when the scope, the interaction source or the callback
                // state changes, and it is built with all four objects so it can read the press
                // state and call the current callback.
                boolean keysChanged = composer.h(scope) | composer.f(interactionSource) | composer.f(currentCallback);
                Object rememberedHandler = composer.O();
                if (keysChanged || rememberedHandler == empty) {
                    rememberedHandler = new I0_2(scope, pressState, interactionSource, currentCallback);
                    composer.l0(rememberedHandler);
                }
                y0.r_2 result = R0.F_2.b(baseModifier, interactionSource,
                        (PointerInputEventHandler) rememberedHandler);
                composer.p(false);
                return result;
            }
            // Kind 4 returns a modifier built by first from a value provider that follows an
            // animated copy of the target produced by second.
            case 4: {
                r_2 composer = (r_2) composerArg;
                composer.a0(759876635);
                Object rememberedTarget = composer.O();
                // The target state from m0.b_2.r is created once from the Function0 in second with
                // no key, so replacing that Function0 later does not change the state already
                // held.
                if (rememberedTarget == empty) {
                    rememberedTarget = m0.b_2.r((Function0) secondValue);
                    composer.l0(rememberedTarget);
                }
                X0_2 targetState = (X0_2) rememberedTarget;
                Object rememberedAnimatable = composer.O();
                if (rememberedAnimatable == empty) {
                    // The animatable starts at the current target's packed long value, with the
                    // converter d0.b and the visibility threshold d0.c. Building it only once
                    // keeps the animation from restarting on each pass.
                    long initial = ((E0.b_2) targetState.getValue()).a;
                    E0.b_2 initialValue = new E0.b_2(initial);
                    h0.l_2 converter = d0.b;
                    long threshold = d0.c;
                    E0.b_2 visibilityThreshold = new E0.b_2(threshold);
                    rememberedAnimatable = new x.c_2(initialValue, converter, visibilityThreshold, 8);
                    composer.l0(rememberedAnimatable);
                }
                x.c_2 animatable = (x.c_2) rememberedAnimatable;
                boolean animatableChanged = composer.h(animatable);
                Object rememberedEffect = composer.O();
                if (animatableChanged || rememberedEffect == empty) {
                    // The c0_2 effect links the target state to the animatable, and m0.b_2.g
                    // receives Unit as its key, so the key never changes across passes.
                    rememberedEffect = new c0_2(targetState, animatable, null);
                    composer.l0(rememberedEffect);
                }
                m0.b_2.g((Function2) rememberedEffect, unit, composer);
                x.m_2 animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object rememberedValue = composer.O();
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new Z.Z_2(0, animationState);
                    composer.l0(rememberedValue);
                }
                Function0 valueProvider = (Function0) rememberedValue;
                // first receives a Function0 over the animation state rather than a value, so it
                // can read the animated value when it needs it instead of once here.
                y0.r_2 result = (y0.r_2) ((Function1) firstValue).invoke(valueProvider);
                composer.p(false);
                return result;
            }
            // Kind 5 shows one of two resource strings depending on whether the map in the second
            // slot's state has an entry for the ThemeSelection in first.
            case 5: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List themes = ThemePicker.themes;
                    p6_2.b(r0_2.x(((Map) ((Z_2) secondValue).getValue()).containsKey((ThemeSelection) firstValue)
                            ? 2131822370 : 2131822358, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Kind 6 draws a download card for the DownloadProgress in first. The action is a
            // ChatViewModelAction (variant 4) rebuilt whenever the ChatViewModel in second changes
            // under composer.h.
            case 6: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(792999623);
                    ChatViewModel chatViewModel = (ChatViewModel) secondValue;
                    boolean viewModelChanged = composer.h(chatViewModel);
                    Object remembered = composer.O();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ChatViewModelAction(chatViewModel, 4);
                        composer.l0(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.p(false);
                    DownloadCards.DownloadCard((DownloadProgress) firstValue, onAction, composer, 0);
                }
                return unit;
            }
            // Kind 7 shows a titled picker: a header, a pick button wired to the Function1 in
            // first, and either the empty-state text or a list of the items held by the state in
            // second.
            case 7: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 16;
                    // Only the bottom side gets the 16-unit padding; the 7 passed last leaves the
                    // other three values at their defaults.
                    y0.r_2 layoutModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0F, 0.0F, 0.0F,
                            spacing, 7);
                    F.A_2 policy = y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    m0_2 locals = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, layoutModifier);
                    X0.i_2 constructor = X0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, policy, composer);
                    m0.b_2.G(X0.j_2.e, locals, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    String title = r0_2.x(2131821582, composer);
                    m0.Y0_2 typographyKey = O6_2.a;
                    O_2 titleStyle = ((N6_2) composer.j(typographyKey)).h;
                    p6_2.b(title, androidx.compose.foundation.layout.a_2.o(baseModifier, spacing, 8), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    composer.a0(1646169978);
                    Function1 onSelect = (Function1) firstValue;
                    boolean selectChanged = composer.f(onSelect);
                    Object rememberedPick = composer.O();
                    if (selectChanged || rememberedPick == empty) {
                        rememberedPick = new SampleValueAction(2, onSelect);
                        composer.l0(rememberedPick);
                    }
                    // The SampleValueAction (variant 2) wraps onSelect and is rebuilt only when
                    // onSelect changes.
                    Function0 onPick = (Function0) rememberedPick;
                    composer.p(false);
                    PickerButtons.PickButton(onPick, composer, 0);
                    Z_2 items = (Z_2) secondValue;
                    // An empty list shows padded text in style k and theme color s instead of the
                    // list.
                    if (((List) items.getValue()).isEmpty()) {
                        composer.a0(-508225981);
                        String emptyText = r0_2.x(2131821581, composer);
                        O_2 emptyStyle = ((N6_2) composer.j(typographyKey)).k;
                        long emptyColor = ((v0_2) composer.j(f0.x0_2.a)).s;
                        p6_2.b(emptyText, androidx.compose.foundation.layout.a_2.n(baseModifier, spacing), emptyColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer,
                                48, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.a0(-507865761);
                        // The list is padded 16 horizontally, widened to full width, clipped to a
                        // 16-radius rounded shape, and given theme color p as its background.
                        y0.r_2 listModifier = androidx.compose.foundation.a_2.b(S6.a_2.e(
                                androidx.compose.foundation.layout.a_2.p(baseModifier, spacing, 0.0F, 2).h(fillWidth),
                                N.e_2.b(spacing)), ((v0_2) composer.j(f0.x0_2.a)).p, N_2.a);
                        composer.a0(1646228450);
                        boolean selectChangedAgain = composer.f(onSelect);
                        Object rememberedContent = composer.O();
                        if (selectChangedAgain || rememberedContent == empty) {
                            // The ListContent (variant 2) is keyed on onSelect only; items is
                            // captured as the state object itself, so the content reads its
                            // current value when it runs.
                            rememberedContent = new ListContent(items, onSelect, 2);
                            composer.l0(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer.p(false);
                        P0.c_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, composer,
                                0, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            // Kind 8 draws an action card for the Account in first, with a click handler from
            // second, and a subtitle that joins the contribution status with an optional count.
            case 8: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = r0_2.x(2131821970, composer);
                    L0.f_2 icon = c0.c_2.X();
                    Account account = (Account) firstValue;
                    String status = r0_2.x(account.contribute ? 2131821982 : 2131821981, composer);
                    composer.a0(-1923877355);
                    Record record = account.record;
                    int recordCount;
                    // A record that exists but is not on counts as 0, just like a missing record.
                    if (record != null) {
                        if (!record.on) {
                            record = null;
                        }
                        if (record != null) {
                            recordCount = record.turns;
                        } else {
                            recordCount = 0;
                        }
                    } else {
                        recordCount = 0;
                    }
                    // The larger of samples and the record count is shown. For example, samples 3
                    // with an active record of 5 turns gives 5, so the suffix is a middle dot
                    // separator followed by the count resource for 5.
                    int max = Math.max(account.samples, recordCount);
                    composer.a0(-1923875839);
                    // When both counts are 0 the suffix is empty, and the subtitle is the status
                    // string alone.
                    String suffix = max > 0
                            ? Texts.concat(" \u00b7 ", r0_2.y(2131821984, new Object[]{Integer.valueOf(max)}, composer))
                            : "";
                    composer.p(false);
                    composer.p(false);
                    String subtitle = status + suffix;
                    CardRows.ActionCard(title, (Function0) secondValue, icon, subtitle, 0L, false, null, composer, 0,
                            112);
                }
                return unit;
            }
            // Kind 9 shows a small progress indicator while the Boolean state in second is true,
            // and otherwise a status text picked by comparing the ConnectionStatus in first
            // against NeedsSignIn.
            case 9: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else if ((Boolean) ((Z_2) secondValue).getValue()) {
                    composer.a0(-535879051);
                    o4_2.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 18), F0.v_2.d, 2, 0L, 0, composer,
                            438, 24);
                    composer.p(false);
                } else {
                    composer.a0(-535726283);
                    ConnectionStatus needsSignIn = ConnectionStatus.NeedsSignIn;
                    // Only NeedsSignIn picks the first resource; every other status, null
                    // included, shows the second.
                    p6_2.b(r0_2.x((ConnectionStatus) firstValue == needsSignIn ? 2131821951 : 2131821928, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    composer.p(false);
                }
                return unit;
            }
            // Kind 10 shows a relative-time label for the FeedPost that G5.n_2.m0 picks from the
            // list in second, using the string in first together with that post's createdAt.
            case 10: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    long createdAt = ((FeedPost) G5.n_2.m0((List) secondValue)).createdAt;
                    FeedViews.RelativeTimeLabel(FeedViews.rememberRelativeTime((String) firstValue, createdAt,
                            composer), composer, 0);
                }
                return unit;
            }
            // Kind 11 shows the detail view of the FeedPost in first: title, type, date, optional
            // sources and a path line, followed by a close button.
            case 11: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    y0.r_2 layoutModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.a_2.p(baseModifier, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28,
                            7);
                    F.A_2 policy = y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    m0_2 locals = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, layoutModifier);
                    X0.i_2 constructor = X0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, policy, composer);
                    m0.b_2.G(X0.j_2.e, locals, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    FeedPost feedPost = (FeedPost) firstValue;
                    String title = feedPost.title;
                    long titleSize = j2.d_2.Q0(18);
                    m1.y_2 titleWeight = m1.y_2.j;
                    p6_2.b(title, null, ((v0_2) composer.j(f0.x0_2.a)).q, titleSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String typeLabel = ComposeHelpers.spacedString(baseModifier, 12, composer, 2131822060, composer);
                    composer.a0(-1229621312);
                    String type = feedPost.type;
                    int typeRes;
                    // Known type strings map to their own resources, and any other value falls to
                    // the default resource. A null type would throw NullPointerException, because
                    // a Java switch on a String dereferences it.
                    switch (type) {
                        case "brief":
                            typeRes = 2131822076;
                            break;
                        case "goal":
                            typeRes = 2131822077;
                            break;
                        case "idea":
                            typeRes = 2131822078;
                            break;
                        case "memory":
                            typeRes = 2131822079;
                            break;
                        case "reminder":
                            typeRes = 2131822081;
                            break;
                        default:
                            typeRes = 2131822080;
                            break;
                    }
                    String typeText = r0_2.x(typeRes, composer);
                    composer.p(false);
                    FeedViews.DetailLine(typeLabel, typeText, composer, 0);
                    String dateLabel = r0_2.x(2131822061, composer);
                    // DateFormat constants 2 and 3 are MEDIUM for the date and SHORT for the time,
                    // formatted in the default locale.
                    DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                    long createdAt = feedPost.createdAt;
                    String date = dateTimeInstance.format(new Date(createdAt));
                    FeedViews.DetailLine(dateLabel, date, composer, 0);
                    composer.a0(1760562292);
                    Collection tags = feedPost.source;
                    // Sources are listed only when the collection is non-empty, one per line,
                    // joined through G5.n_2.s0 with a newline.
                    if (!tags.isEmpty()) {
                        FeedViews.DetailLine(r0_2.x(2131822059, composer),
                                G5.n_2.s0(tags, "\n", null, null, null, 62), composer, 0);
                    }
                    composer.p(false);
                    String pathLabel = r0_2.x(2131822058, composer);
                    // Pads the index to at least two digits with Locale.ROOT, so 7 becomes "07"
                    // while 123 stays "123".
                    String index = String.format(Locale.ROOT, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(feedPost.index)}, 1));
                    // The path line is built from a fixed prefix, the post's day, and the padded
                    // index, with a ".md" ending.
                    FeedViews.DetailLine(pathLabel,
                            "minis-global/torterix/feed/" + feedPost.day + "/" + index + ".md", composer, 0);
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 16));
                    composer.a0(1760573580);
                    // The ActionTask (variant 18) is rebuilt when the post changes under
                    // composer.h and captures the state in second along with the post.
                    boolean postChanged = composer.h(feedPost);
                    Object remembered = composer.O();
                    if (postChanged || remembered == empty) {
                        Z_2 state = (Z_2) secondValue;
                        remembered = new ActionTask(18, feedPost, state);
                        composer.l0(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.p(false);
                    t4_2.k(onClose, null, false, null, null, null, null, null, null, FeedContent.CLOSE_BUTTON,
                            composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            // Kind 12 shows a section title in style m and theme color a.
            case 12: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    CategoryHolder categoryHolder = (CategoryHolder) firstValue;
                    String title;
                    // The title comes from the CategoryHolder in first; when the holder is null or
                    // its title is null, the string in second is used instead.
                    if (categoryHolder == null || (title = categoryHolder.title) == null) {
                        title = (String) secondValue;
                    }
                    O_2 style = ((N6_2) composer.j(O6_2.a)).m;
                    long color = ((v0_2) composer.j(f0.x0_2.a)).a;
                    p6_2.b(title, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 8, 1), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                            65528);
                }
                return unit;
            }
            // Kind 13 draws the file browser top bar from the FileBrowserUiState held in second,
            // with four callbacks bound to the FileBrowserState in first.
            case 13: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Z_2 uiState = (Z_2) secondValue;
                    // The state is read four times, once per field, so all four values come from
                    // the state's value at this point in the pass.
                    FileLocation location = ((FileBrowserUiState) uiState.getValue()).location;
                    boolean selecting = ((FileBrowserUiState) uiState.getValue()).selecting;
                    boolean canPaste = ((FileBrowserUiState) uiState.getValue()).canPaste;
                    boolean busy = ((FileBrowserUiState) uiState.getValue()).busy;
                    composer.a0(1835461386);
                    FileBrowserState fileBrowserState = (FileBrowserState) firstValue;
                    boolean browserChanged = composer.h(fileBrowserState);
                    Object rememberedNav = composer.O();
                    if (browserChanged || rememberedNav == empty) {
                        // The navigation callback is keyed on the browser state only, since it
                        // does not capture uiState.
                        rememberedNav = new FileBrowserNavigate(fileBrowserState, 0);
                        composer.l0(rememberedNav);
                    }
                    Function1 onNav = (Function1) rememberedNav;
                    composer.p(false);
                    composer.a0(1835463874);
                    // The three FileBrowserAction callbacks (variants 0, 1 and 2) are each rebuilt
                    // when either the browser state under composer.h or the ui state object under
                    // composer.f changes.
                    boolean clearKeysChanged = composer.h(fileBrowserState) | composer.f(uiState);
                    Object rememberedClear = composer.O();
                    if (clearKeysChanged || rememberedClear == empty) {
                        rememberedClear = new FileBrowserAction(fileBrowserState, uiState, 0);
                        composer.l0(rememberedClear);
                    }
                    Function0 onClearSelection = (Function0) rememberedClear;
                    composer.p(false);
                    composer.a0(1835467204);
                    boolean moveKeysChanged = composer.h(fileBrowserState) | composer.f(uiState);
                    Object rememberedMove = composer.O();
                    if (moveKeysChanged || rememberedMove == empty) {
                        rememberedMove = new FileBrowserAction(fileBrowserState, uiState, 1);
                        composer.l0(rememberedMove);
                    }
                    Function0 onMove = (Function0) rememberedMove;
                    composer.p(false);
                    composer.a0(1835470521);
                    boolean trashKeysChanged = composer.h(fileBrowserState) | composer.f(uiState);
                    Object rememberedTrash = composer.O();
                    if (trashKeysChanged || rememberedTrash == empty) {
                        rememberedTrash = new FileBrowserAction(fileBrowserState, uiState, 2);
                        composer.l0(rememberedTrash);
                    }
                    Function0 onTrash = (Function0) rememberedTrash;
                    composer.p(false);
                    DetailRows.FileBrowserTopBar(location, selecting, canPaste, busy, onNav, onClearSelection, onMove,
                            onTrash, composer, 0);
                }
                return unit;
            }
            // Kind 14 draws a clickable settings row whose click handler is the Function0 in
            // second.
            case 14: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = r0_2.x(2131822316, composer);
                    Selection selection = ((SetupState) firstValue).selection;
                    composer.a0(1369939396);
                    // With no selection the subtitle is null. Otherwise it joins the selection
                    // label, a middle dot separator and the resource chosen by KindLabels.labelRes
                    // for the selection's kind.
                    String subtitle = selection == null ? null : s5_2.a(selection.label(), " \u00b7 ",
                            r0_2.x(KindLabels.labelRes(selection.kind), composer));
                    composer.p(false);
                    SettingsRows.ClickableRow(title, subtitle, null, 0L, (Function0) secondValue, false, false, 0L,
                            null, 0.0F, composer, 1572864, 940);
                }
                return unit;
            }
            // Kind 15 shows one of two resource strings: the first when the set held by the second
            // slot's state has the same size as the list in first, and the second otherwise.
            case 15: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List sessionItems = SessionUi.categories;
                    p6_2.b(r0_2.x(((Set) ((Z_2) secondValue).getValue()).size() == ((List) firstValue).size()
                            ? 2131822983 : 2131823005, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Kind 16 draws a menu item whose click runs a PopupAction (variant 17) built from the
            // Function0 in first and the state in second.
            case 16: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    u0.d_2 itemText = MenuContent.ITEM_TEXT;
                    composer.a0(1508242196);
                    Function0 onSelect = (Function0) firstValue;
                    boolean selectChanged = composer.f(onSelect);
                    Object remembered = composer.O();
                    // The PopupAction is keyed on onSelect only, so the state captured from second
                    // is the one present when it was built.
                    if (selectChanged || remembered == empty) {
                        Z_2 expanded = (Z_2) secondValue;
                        remembered = new PopupAction(onSelect, expanded, 17);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    f0.t_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            // Kinds 17 to 27 are the private section methods above, each receiving the original
            // three arguments so that it does its own casts and skip test.
            case 17:
                return settingsScaffoldContent(receiver, composerArg, changedArg);
            case 18:
                return segmentedRowContent(receiver, composerArg, changedArg);
            case 19:
                return swipeBackground(receiver, composerArg, changedArg);
            case 20:
                return paddedContent(receiver, composerArg, changedArg);
            case 21:
                return textInputSection(receiver, composerArg, changedArg);
            case 22:
                return mediaSection(receiver, composerArg, changedArg);
            case 23:
                return attachmentSection(receiver, composerArg, changedArg);
            case 24:
                return linesSection(receiver, composerArg, changedArg);
            case 25:
                return mirrorRunSection(receiver, composerArg, changedArg);
            case 26:
                return mirrorEntriesSection(receiver, composerArg, changedArg);
            case 27:
                return backupItemsSection(receiver, composerArg, changedArg);
            // Any kind not handled above, including negative values, lands here and returns a
            // z.h0_2 element instead of Unit.
            default: {
                r_2 composer = (r_2) composerArg;
                composer.a0(-353972293);
                // The node is produced by the z.f0_2 in first for the D.k_2 in second, and the
                // element wrapping it is rebuilt whenever the node changes under composer.f.
                z.g0_2 indicationNode = ((z.f0_2) firstValue).b((D.k_2) secondValue, composer);
                boolean nodeChanged = composer.f(indicationNode);
                Object remembered = composer.O();
                if (nodeChanged || remembered == empty) {
                    remembered = new z.h0_2(indicationNode);
                    composer.l0(remembered);
                }
                z.h0_2 element = (z.h0_2) remembered;
                composer.p(false);
                return element;
            }
        }
    }
}
