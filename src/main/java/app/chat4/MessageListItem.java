/*
 * Composes one row of a lazy list of slash commands; it is called per index with the item scope,
 * the composer and change flags. Each row reads a CommandItem from items at the row's index. It
 * draws a divider where a run of secondary entries starts, then an icon, a lowercased "/name"
 * title and a description. The title, description and icon colours come from the chat palette,
 * chosen by whether the row is the "thinking" entry and whether thinking is both available and
 * enabled. Rows other than "thinking" get a remembered Q1_2 click handler. The "thinking" row gets
 * an ActionTask2 handler when available and then also shows a level picker. The "memory" row adds
 * an on/off icon.
 */
package app.chat4;

import app.commands.CommandItem;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionTask2;
import app.chat.theme.ChatTheme;
import app.data.model.ThinkingLevel;
import app.navigation.NavHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListItem implements functions.Function4 {
    /**
     * Indexed with the row index; groupItems is read at index - 1, so it must have at least index
     * entries whenever the row is secondary.
     */
    public final List items;
    public final List groupItems;
    public final boolean thinkingAvailable;
    /**
     * Holds a ThinkingLevel; it is read for highlighting and the picker and is also handed to the
     * ActionTask2 click handler.
     */
    public final m0.Z_2 thinkingLevel;
    public final ChatViewModel viewModel;
    /**
     * inputText, keyboard and focus are used only to build the click handler of rows other than
     * "thinking".
     */
    public final m0.Z_2 inputText;
    public final Y0.P0_2 keyboard;
    public final D0.t_2 focus;
    /**
     * Holds a Boolean and is read only for the row whose key is "memory".
     */
    public final m0.Z_2 memoryEnabled;

    public MessageListItem(List items, List groupItems, boolean thinkingAvailable, m0.Z_2 thinkingLevel,
            ChatViewModel viewModel, m0.Z_2 inputText, Y0.P0_2 keyboard, D0.t_2 focus, m0.Z_2 memoryEnabled) {
        this.items = items;
        this.groupItems = groupItems;
        this.thinkingAvailable = thinkingAvailable;
        this.thinkingLevel = thinkingLevel;
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.keyboard = keyboard;
        this.focus = focus;
        this.memoryEnabled = memoryEnabled;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
        int index = ((Number) p2).intValue();
        m0.r_2 composer = (m0.r_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When bits 1–2 (mask 6) of changed are clear, composer.f(itemScope) picks 4 or 2 for that
        // slot; index gets 32 or 16 the same way when bits 4–5 (mask 0x30) are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. For example, dirty =
        // 146 passes false, while 4 | 16 | 128 = 148 passes true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The element must be a CommandItem, or the cast throws ClassCastException.
            CommandItem item = (CommandItem) this.items.get(index);
            composer.a0(-490820891);
            composer.a0(-2094049885);
            boolean secondary = item.secondary;
            y0.o_2 modifier = y0.o_2.a;
            // Divider before the first secondary entry of a group
            if (secondary && index > 0 && !((CommandItem) this.groupItems.get(index - 1)).secondary) {
                // The index > 0 test means the first row never gets a divider. For example, at
                // index 3 a secondary item after a non-secondary groupItems entry at 2 gets a
                // separator with thickness 0.5.
                long dividerColor = ChatTheme.currentChatPalette(composer).separator;
                f0.t4_2.f(androidx.compose.foundation.layout.a_2.o(modifier, 8, 2), (float) 0.5, dividerColor, composer,
                        54, 0);
            }
            composer.p(false);
            String key = item.key;
            // highlighted needs all three of these: the key "thinking", a ThinkingLevel whose
            // isEnabled() is true, and thinkingAvailable.
            boolean isThinking = Intrinsics.areEqual(key, "thinking");
            boolean available = thinkingAvailable;
            m0.X0_2 levelState = this.thinkingLevel;
            boolean highlighted = isThinking && ((ThinkingLevel) levelState.getValue()).isEnabled() && available;
            long titleColor;
            if (highlighted) {
                composer.a0(-2094027562);
                titleColor = ChatTheme.currentChatPalette(composer).fabAccent;
            } else {
                composer.a0(-2094026697);
                titleColor = ChatTheme.currentChatPalette(composer).primaryText;
            }
            composer.p(false);
            long descriptionColor;
            // An unavailable "thinking" row and an ordinary row both get secondaryText, but under
            // different composer.a0 keys; a highlighted row gets fabAccent through F0.v_2.c with
            // 0.7.
            if (isThinking && !available) {
                composer.a0(-490214346);
                descriptionColor = ChatTheme.currentChatPalette(composer).secondaryText;
                composer.p(false);
            } else if (highlighted) {
                composer.a0(-490090842);
                descriptionColor = F0.v_2.c(0.7F, ChatTheme.currentChatPalette(composer).fabAccent);
                composer.p(false);
            } else {
                composer.a0(-2094015335);
                descriptionColor = ChatTheme.currentChatPalette(composer).secondaryText;
                composer.p(false);
            }
            long iconColor;
            if (highlighted) {
                composer.a0(-2094012330);
                iconColor = ChatTheme.currentChatPalette(composer).fabAccent;
            } else {
                composer.a0(-2094011465);
                iconColor = ChatTheme.currentChatPalette(composer).primaryText;
            }
            composer.p(false);
            composer.a0(-2094002665);
            y0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.a;
            m0.U_2 empty = m0.m_2.a;
            ChatViewModel viewModel = this.viewModel;
            // Every branch opens with its own composer.a0 key and is closed by composer.p(false),
            // so the composer sees a different group for each case.
            if (!isThinking) {
                composer.a0(99194600);
                composer.a0(280296397);
                // The Q1_2 handler is rebuilt only when viewModel, item, input or keyboard report
                // a change, or when nothing has been stored yet.
                boolean changedArgs = composer.h(viewModel) | composer.f(item);
                m0.Z_2 input = inputText;
                boolean invalid = changedArgs | composer.f(input) | composer.f(this.keyboard);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    remembered = new Q1_2(viewModel, item, this.focus, this.keyboard, input);
                    composer.l0(remembered);
                }
                U5.a_2 onClick = (U5.a_2) remembered;
                composer.p(false);
                rowModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 15);
                composer.p(false);
            } else if (available) {
                composer.a0(100972109);
                composer.a0(280353736);
                boolean invalid = composer.f(levelState) | composer.h(viewModel);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    remembered = new ActionTask2(9, viewModel, levelState);
                    composer.l0(remembered);
                }
                U5.a_2 onClick = (U5.a_2) remembered;
                composer.p(false);
                rowModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 15);
                composer.p(false);
            } else {
                composer.a0(280364237);
                composer.p(false);
            }
            composer.p(false);
            // Padding 14 and 7 is applied on top of any click modifier, so the padded area is
            // clickable too.
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(rowModifier, 14, 7);
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, paddedModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            m0.b_2.G(setLocals, locals, composer);
            X0.h_2 setHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            // The same size 18 is reused for the memory icon at the row's end.
            float iconSize = 18;
            y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconSize);
            f0.D2_2.b(item.icon, null, iconModifier, iconColor, composer, 432, 0);
            // A spacer 10 wide separates the icon from the text column.
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1, clamped to at most Float.MAX_VALUE and passed with true, lets the
            // text column take the row's remaining width.
            float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            m0.m0_2 columnLocals = composer.l();
            y0.r_2 columnModifier = y0.a_2.d(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHashCode)) {
                NavHelpers.emitEffect(columnHashCode, composer, columnHashCode, setHash);
            }
            m0.b_2.G(setModifier, columnModifier, composer);
            // Locale.ROOT keeps lowercasing independent of the device language; "IMAGE" becomes
            // "/image" even under a Turkish locale.
            Locale locale = Locale.ROOT;
            String lowerName = item.name.toLowerCase(locale);
            f0.p6_2.b("/".concat(lowerName), null, titleColor, j2.d_2.Q0(14), null, m1.y_2.j, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            long descriptionSize = j2.d_2.Q0(11);
            f0.p6_2.b(item.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // composer.p(true) follows the description, so both texts stay inside the weighted
            // column and the memory icon and picker come after it in the row.
            composer.p(true);
            composer.a0(280443090);
            // The icon is a.a_2.E() when memoryEnabled is true; otherwise it is a cached vector,
            // built once in the branch below.
            if (Intrinsics.areEqual(key, "memory")) {
                m0.X0_2 memoryState = this.memoryEnabled;
                L0.f_2 memoryIcon;
                if ((Boolean) memoryState.getValue()) {
                    memoryIcon = a.a_2.E();
                } else {
                    memoryIcon = X5.a_2.f;
                    // Build and cache the Filled.Block icon on first use
                    if (memoryIcon == null) {
                        // The builder declares a 24 by 24 size and viewport, the path is filled
                        // with F0.v_2.b, and the built icon is stored in X5.a_2.f so later rows
                        // and compositions reuse it.
                        L0.e_2 builder = new L0.e_2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        long black = F0.v_2.b;
                        F0.U_2 fill = new F0.U_2(black);
                        B6.t_2 path = a0.a_2.d(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.48F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.48F, 10.0F, -10.0F);
                        path.m(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(4.0F, 12.0F);
                        path.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.f(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.i(5.69F, 16.9F);
                        path.e(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.i(18.31F, 7.1F);
                        path.e(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.f(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        L0.e_2.a(builder, path.b, 0, fill);
                        memoryIcon = builder.b();
                        X5.a_2.f = memoryIcon;
                    }
                }
                long memoryColor;
                // memoryEnabled is read again for the colour: fabAccent when true, secondaryText
                // when false.
                if ((Boolean) memoryState.getValue()) {
                    composer.a0(280453845);
                    memoryColor = ChatTheme.currentChatPalette(composer).fabAccent;
                } else {
                    composer.a0(280454712);
                    memoryColor = ChatTheme.currentChatPalette(composer).secondaryText;
                }
                composer.p(false);
                f0.D2_2.b(memoryIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), memoryColor,
                        composer, 432, 0);
            }
            composer.p(false);
            composer.a0(280461977);
            // The picker appears only for an available "thinking" row;
            // viewModel.getThinkingLevels() is called on each composition of that row.
            if (isThinking && available) {
                ThinkingLevel level = (ThinkingLevel) levelState.getValue();
                ArrayList levels = viewModel.getThinkingLevels();
                composer.a0(280477241);
                boolean invalid = composer.h(viewModel);
                Object remembered = composer.O();
                // The V1_2 select handler is rebuilt only when viewModel changes, or when nothing
                // has been stored yet.
                if (invalid || remembered == empty) {
                    remembered = new V1_2(viewModel, 3);
                    composer.l0(remembered);
                }
                U5.c_2 onSelect = (U5.c_2) remembered;
                composer.p(false);
                j.a_2.w(level, levels, onSelect, composer, 0);
            }
            f0.s5_2.g(composer, false, true, false);
        } else {
            // This branch runs when composer.R returns false, and then nothing in the row is
            // composed.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p4 goes through K5.Continuation.adapt before o reads it as a Number of change flags; the
        // other three arguments pass unchanged.
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
