/*
 * Holds six captured values and a kind number as a two-argument function. When called with a
 * composer object and an int flags value, it emits one of seven blocks of Compose content, chosen
 * by kind. Each constructor fixes the kind and the role of every field, and g casts the fields to
 * the types its branch expects, so a field's meaning depends entirely on kind. Every branch starts
 * with the same skip test on the flags. Where a branch builds nodes, it follows one order:
 * composer.e0, a node, the measure policy, locals, hash and modifier setters, the children, then
 * the closing call. Click handlers are kept in the composer and rebuilt only when a key reports a
 * change.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for several screens; {@code kind} selects the block that is drawn. */
public final class ScreenSection implements functions.Function2 {
    /**
     * Selects the branch of g. The typed constructors set 0, 2, 3, 4 or 5. Kind 1 and the default
     * branch can be reached only through the last constructor, which takes kind as an argument;
     * any value outside 0 to 5 lands in default.
     */
    public final int kind;
    /**
     * Role depends on kind. Kind 0 reads it as a state holding the current index. Kind 1 reads it
     * as the query text state. Kind 2 passes it to app.settings.L_2. Kind 3 reads it as a count
     * state. Kind 4 reads it as r4.u_2. The default branch reads it as a state holding a nullable
     * String.
     */
    public final Object secondaryState;
    /**
     * Kinds 0 and default read it as a state holding a List. Kind 1 reads it as the results state.
     * Kind 2 passes it on to app.settings.L_2. Kind 3 casts it to R4.A_2. Kinds 4 and 5 cast it to
     * U5.a_2.
     */
    public final Object collectState;
    /**
     * Kind 0 reads it as a Boolean state that picks the message and indicator. Kind 1 casts it to
     * w0.t_2. Kind 2 passes it to app.settings.L_2. Kind 3 casts it to Context. The default branch
     * casts it to app.backup2.BackupViewModel.
     */
    public final Object extraState;
    /**
     * Kind 0 passes it as a state to ListItemContent. Kinds 1 and 5 cast it to
     * app.agent.DownloadInfo. Kind 2 casts it to CoroutineScope. Kind 3 casts it to the String
     * label. The default branch casts it to backup.rclone.BackupItem.
     */
    public final Object extraArg;
    /**
     * Kind 0 casts it to ChatViewModel. Kind 1 casts it to the String selection key. Kinds 2 and 5
     * cast it to Context. Kind 3 casts it to L0.f_2, the icon it draws. The default branch casts
     * it to the U5.a_2 handed to each entry's action.
     */
    public final Object contextArg;
    /**
     * Kind 0 reads it as an int width, where zero or less means no fixed width. Kind 1 reads it as
     * a List whose emptiness hides the whole panel. Kind 2 passes it to i7.h0_2.Q to derive the
     * enabled flag. Kind 3 reads it as the expanded Boolean. Kinds 4 and 5 only forward it to
     * lambdas. The default branch reads it as a Boolean that selects text over the list.
     */
    public final m0.Z_2 primaryState;

    /**
     * Builds kind 0. contextArg must be a ChatViewModel, because branch 0 casts it back to one
     * when it builds the list content.
     */
    public ScreenSection(m0.Z_2 primaryState, m0.Z_2 secondaryState, m0.Z_2 collectState, ChatViewModel contextArg, m0.Z_2 extraState, m0.Z_2 extraArg) {
        this.kind = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.collectState = collectState;
        this.contextArg = contextArg;
        this.extraState = extraState;
        this.extraArg = extraArg;
    }

    /**
     * Builds kind 2. The scope and context go into extraArg and contextArg, the two values branch
     * 2 uses as keys for its cached click action.
     */
    public ScreenSection(Context contextArg, kotlinx.coroutines.CoroutineScope extraArg, m0.Z_2 primaryState, m0.Z_2 secondaryState, m0.Z_2 collectState, m0.Z_2 extraState) {
        this.kind = 2;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.collectState = collectState;
        this.extraState = extraState;
    }

    /**
     * Kind 5. Branch 5 reads secondaryState as D3.n0_2, collectState as U5.a_2, extraState as
     * kotlinx.coroutines.CoroutineScope and extraArg as D3.A0_2.
     */
    public ScreenSection(D3.n0_2 secondaryState, U5.a_2 collectState, kotlinx.coroutines.CoroutineScope extraState, app.agent.DownloadInfo extraArg, Context contextArg, m0.Z_2 primaryState) {
        this.kind = 5;
        this.secondaryState = secondaryState;
        this.collectState = collectState;
        this.extraState = extraState;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
        this.primaryState = primaryState;
    }

    /**
     * Builds kind 3. extraState must be the Context and extraArg the label, because branch 3
     * passes both, with collectState, to J6.d_2.R and J6.d_2.u to get the title and body text.
     */
    public ScreenSection(R4.A_2 collectState, Context extraState, String extraArg, L0.f_2 contextArg, m0.Z_2 primaryState, m0.Z_2 secondaryState) {
        this.kind = 3;
        this.collectState = collectState;
        this.extraState = extraState;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 4. Branch 4 reads extraState as Context, extraArg as kotlinx.coroutines.CoroutineScope and contextArg as d.j_2.
     */
    public ScreenSection(r4.u_2 secondaryState, m0.Z_2 primaryState, U5.a_2 collectState, Context extraState, kotlinx.coroutines.CoroutineScope extraArg, d.j_2 contextArg) {
        this.kind = 4;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
        this.collectState = collectState;
        this.extraState = extraState;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
    }

    /**
     * Draws the block chosen by kind. composerObject must be an m0.r_2 and changedFlags a Number.
     * Every branch returns kotlin.Unit.INSTANCE, whether it drew or not.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        // Each case returns on its own, so there is no fall-through. The casts inside a case run
        // only when that case is drawn, so a field of the wrong type fails with ClassCastException
        // at draw time, not at construction.
        switch (this.kind) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    // Only the low two bits of changedFlags are tested. With flags 6, 6 & 3 is 2,
                    // so if composer.D() is also true the branch calls composer.U() and emits
                    // nothing. With flags 5, 5 & 3 is 1, so it draws.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 modifier = y0.o_2.a;
                        // Every composer.a0(key) in this method is matched by a later
                        // composer.p(false), and every composer.e0() by a composer.p(true), nested
                        // in order. Adding or removing one side without the other leaves the
                        // composer's sequence unbalanced.
                        composer.a0(-598748126);
                        m0.X0_2 widthState = this.primaryState;
                        // With a width of 0 or less, the column uses
                        // androidx.compose.foundation.layout.c_2.a. With a width of, say, 120, it
                        // passes 120 through B0 of the value read from Y0.s0_2.h, then through
                        // c_2.r. The state is read twice, once for the test and once for the size.
                        y0.r_2 widthModifier = ((Number) widthState.getValue()).intValue() > 0
                                ? androidx.compose.foundation.layout.c_2.r(modifier,
                                ((u1.c_2) composer.j(Y0.s0_2.h)).B0(((Number) widthState.getValue()).intValue()))
                                : androidx.compose.foundation.layout.c_2.a;
                        composer.p(false);
                        float horizontalPadding = 12;
                        // Uses 12 as the first padding argument and 0 as the second. The trailing
                        // 2 is the bitmask argument the call takes with these values.
                        y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(widthModifier, horizontalPadding, 0.0F, 2);
                        float smallSpacing = 8;
                        float cornerRadius = 10;
                        // The same N.e_2.b(cornerRadius) shape goes to all three wrappers: the
                        // a.a_2.X call with elevation-like value 8, the background and the 0.5
                        // border. Changing the radius in only one place would make the outlines
                        // differ.
                        y0.r_2 cardModifier = coroutines.J_2.Y(androidx.compose.foundation.a_2.b(a.a_2.X(paddedModifier, smallSpacing, N.e_2.b(cornerRadius), 0L, 0L,
                                28), z4.a_2.a(composer).d, N.e_2.b(cornerRadius)), (float) 0.5, z4.a_2.a(composer).p, N.e_2.b(cornerRadius));
                        // Column measure policy with F.n_2.c and y0.c_2.p. Together with the node
                        // steps below, this forms the frame that holds both the empty-state row
                        // and the list.
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        // The composer's long T is folded into an int. The hash setter runs only
                        // when composer.S is true or the stored slot differs from this value.
                        int hashCode = Long.hashCode(composer.T);
                        m0.m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, cardModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        // Opens the column node. When composer.S is true a new node is created
                        // from X0.j_2.b through composer.k; otherwise composer.o0 is called. The
                        // node ends at the composer.p(true) at the end of this branch.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        m0.b_2.G(setLocals, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        // Skipping o4.f_2.u when the stored value already equals hashCode avoids
                        // rewriting the same hash on every pass. The `||` means that while
                        // composer.S is true, composer.O() is not read at all.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            o4.f_2.u(hashCode, composer, hashCode, setHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        // The emptiness of this list chooses between two groups with different
                        // keys: an empty-state row, or the scrolling list.
                        m0.Z_2 itemsState = (m0.Z_2) this.collectState;
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer.a0(-1386438769);
                            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                    horizontalPadding, cornerRadius);
                            y0.i_2 centerVertically = y0.c_2.n;
                            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            m0.m0_2 rowLocals = composer.l();
                            y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                            m0.b_2.G(setLocals, rowLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                                o4.f_2.u(rowHash, composer, rowHash, setHash);
                            }
                            m0.b_2.G(setModifier, rowMaterialized, composer);
                            composer.a0(-1690608639);
                            m0.X0_2 loadingState = (m0.Z_2) this.extraState;
                            // When extraState is true, a 14-sized f0.o4_2.a element is drawn,
                            // followed by an 8-wide spacer before the text. When it is false, the
                            // text starts at the row's edge.
                            if ((Boolean) loadingState.getValue()) {
                                f0.o4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 14), z4.a_2.a(composer).i, (float) 1.5,
                                        0L, 0, composer, 390, 24);
                                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallSpacing));
                            }
                            composer.p(false);
                            // The string resource is chosen by the same Boolean that decides the
                            // indicator. The message and the indicator therefore change together.
                            String message = com.google.crypto.tink.shaded.protobuf.r0_2.x(((Boolean) loadingState.getValue())
                                    .booleanValue() ? 2131821434 : 2131821433, composer);
                            long fontSize = j2.d_2.Q0(13);
                            f0.p6_2.b(message, null, z4.a_2.a(composer).i, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // p(true) closes the row node opened at composer.e0 above. p(false)
                            // closes the group keyed -1386438769.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1384799954);
                            // Created through the composer each pass. Passing it to ListEffect, to
                            // the scrollbar modifier and to P0.c_2.a ties all three to the same
                            // instance.
                            H.F_2 listState = H.I_2.a(0, 3, composer);
                            m0.Z_2 indexState = (m0.Z_2) this.secondaryState;
                            Integer index = ((Number) indexState.getValue()).intValue();
                            Integer itemCount = ((List) itemsState.getValue()).size();
                            composer.a0(-1845767178);
                            // Uses `|` rather than `||`, so each composer.f call runs on every
                            // pass. The number and order of these calls stay fixed whatever the
                            // earlier results.
                            boolean effectChanged = composer.f(indexState) | composer.f(itemsState) | composer.f(listState);
                            Object effect = composer.O();
                            m0.U_2 empty = m0.m_2.a;
                            // Reuses the ListEffect stored in the composer unless a key changed or
                            // the slot still holds m0.m_2.a. When a new one is built, composer.l0
                            // stores it for the next pass.
                            if (effectChanged || effect == empty) {
                                effect = new ListEffect(listState, indexState, itemsState, null);
                                composer.l0(effect);
                            }
                            U5.e_2 effectBlock = (U5.e_2) effect;
                            composer.p(false);
                            // Passes the current index and list size, boxed as Integer, together
                            // with the cached effect. The values are read here, so a new index or
                            // a list of a different length yields different arguments on the next
                            // pass.
                            m0.b_2.h(index, itemCount, effectBlock, composer);
                            // The height comes from ChatListLayout.listHeight with text sizes 13
                            // and 11, spacing 8 and 16. ChatListLayout.scrollbar then wraps the
                            // result with listState.
                            y0.r_2 listModifier = ChatListLayout.scrollbar(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                    ChatListLayout.listHeight(j2.d_2.Q0(13), j2.d_2.Q0(11), smallSpacing, 16, composer, 0)), listState);
                            composer.a0(-1845711573);
                            boolean itemsChanged = composer.f(itemsState) | composer.f(indexState);
                            ChatViewModel viewModel = (ChatViewModel) this.contextArg;
                            // The view model is compared with composer.h and the states with
                            // composer.f. A change in any of the three rebuilds ListItemContent.
                            boolean contentChanged = itemsChanged | composer.h(viewModel);
                            Object content = composer.O();
                            // extraArg is cast only when the content is rebuilt, so it is read
                            // just on the first pass or after a key change.
                            if (contentChanged || content == empty) {
                                m0.Z_2 contentState = (m0.Z_2) this.extraArg;
                                content = new ListItemContent(itemsState, viewModel, indexState, contentState);
                                composer.l0(content);
                            }
                            U5.c_2 contentBlock = (U5.c_2) content;
                            composer.p(false);
                            // The cached content block goes in as the tenth argument and listState
                            // as the second. The trailing 508 is the defaults mask for the null
                            // and false arguments in between.
                            P0.c_2.a(listModifier, listState, null, false, null, null, null, false, null, contentBlock, composer, 0, 508);
                            composer.p(false);
                        }
                        // Closes the column opened at the composer.e0 after the card modifier,
                        // after whichever of the two groups ran.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reachable only through the general constructor with kind 1. primaryState must then
            // hold a List, and collectState a state holding a List.
            case 1:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 modifier = y0.o_2.a;
                        // j2.d_2.a1(composer) is applied through j2.d_2.i1 to
                        // androidx.compose.foundation.layout.c_2.c, and the column is built on
                        // that modifier.
                        y0.r_2 scrollModifier = j2.d_2.i1(androidx.compose.foundation.layout.c_2.c, j2.d_2.a1(composer));
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        m0.m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, scrollModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        m0.b_2.G(setLocals, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            o4.f_2.u(hashCode, composer, hashCode, setHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        // An empty list emits only j.a_2.e(0, composer) inside its own group. The
                        // field, header, buttons and results are then all skipped.
                        if (((List) this.primaryState.getValue()).isEmpty()) {
                            composer.a0(1258262490);
                            j.a_2.e(0, composer);
                            composer.p(false);
                        } else {
                            composer.a0(1258458286);
                            m0.Z_2 queryState = (m0.Z_2) this.secondaryState;
                            String query = (String) queryState.getValue();
                            // The hint resource and the current query are read on each pass, while
                            // the setter below is cached.
                            String hint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823226, composer);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            float largePadding = 16;
                            // Applies a padding of 16 with the mask 2, then adds a second padding
                            // of 12 as the remaining argument with the mask 13.
                            y0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillMaxWidth,
                                    largePadding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
                            composer.a0(-513592629);
                            Object setter = composer.O();
                            m0.U_2 empty = m0.m_2.a;
                            // Keyed on nothing, so a StateSetter with tag 4 is built only when the
                            // slot holds m0.m_2.a. After that it keeps targeting the first
                            // queryState it captured.
                            if (setter == empty) {
                                setter = new StateSetter(queryState, 4);
                                composer.l0(setter);
                            }
                            U5.c_2 onQueryChange = (U5.c_2) setter;
                            composer.p(false);
                            // Same state as queryState. It is later read again to fill the
                            // no-results message, so that message shows the current query.
                            m0.X0_2 queryValueState = queryState;
                            j0.a_2.f(query, onQueryChange, fieldModifier, hint, false, true, false, false, 0, null, null, null, null, null,
                                    null, composer, 197040, 0, 32720);
                            y0.r_2 topPadded = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, largePadding, 0.0F, 0.0F, 13);
                            float startPadding = 32;
                            float buttonPadding = 8;
                            // Starts from topPadded, which carries a top value of 16, and adds a
                            // start of 32 and an end of 8 with the mask 10.
                            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.r(topPadded, startPadding, 0.0F, buttonPadding, 0.0F, 10);
                            y0.i_2 centerVertically = y0.c_2.n;
                            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            m0.m0_2 rowLocals = composer.l();
                            y0.r_2 rowMaterialized = y0.a_2.d(composer, headerModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                            m0.b_2.G(setLocals, rowLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                                o4.f_2.u(rowHash, composer, rowHash, setHash);
                            }
                            m0.b_2.G(setModifier, rowMaterialized, composer);
                            String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822977, composer);
                            m0.Y0_2 localTypography = f0.O6_2.a;
                            // Takes typography field o from f0.O6_2.a and colour field s from
                            // f0.x0_2.a. The no-results text below uses field l and the same
                            // colour s.
                            app.schema.O_2 titleStyle = ((f0.N6_2) composer.j(localTypography)).o;
                            m0.Y0_2 localColors = f0.x0_2.a;
                            f0.p6_2.b(title, null, ((f0.v0_2) composer.j(localColors)).s, 0L, null, m1.y_2.i, null, j2.d_2.P0(0.5), null,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12779520, 0, 65370);
                            if (!(1.0F > 0.0)) {
                                G.a_2.a("invalid weight; must be greater than zero");
                            }
                            // a.a_2.k bounds 1.0 between its two arguments, giving 1.0. The
                            // resulting LayoutWeightElement spacer pushes the two buttons after it
                            // to the end of the row.
                            float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                            F.g_2.d(composer, new LayoutWeightElement(weight, true));
                            composer.a0(97513380);
                            // Results, selection, item and selection key together key both
                            // SelectAllAction handlers, so a change in any of them rebuilds both.
                            m0.X0_2 resultsState = (m0.X0_2) this.collectState;
                            boolean resultsChanged = composer.f(resultsState);
                            w0.t_2 selection = (w0.t_2) this.extraState;
                            boolean selectionChanged = resultsChanged | composer.f(selection);
                            app.agent.DownloadInfo item = (app.agent.DownloadInfo) this.extraArg;
                            boolean itemChanged = selectionChanged | composer.h(item);
                            String selectionKey = (String) this.contextArg;
                            boolean firstChanged = itemChanged | composer.f(selectionKey);
                            Object firstAction = composer.O();
                            if (firstChanged || firstAction == empty) {
                                // Built with mode 0 for the first button. The assignment inside
                                // the call stores the new action and keeps it in firstAction in
                                // one step.
                                composer.l0(firstAction = new SelectAllAction(selection, item, selectionKey, resultsState, 0));
                            }
                            U5.a_2 onFirstClick = (U5.a_2) firstAction;
                            composer.p(false);
                            float noPadding = 0;
                            app.chat5.K_2.f(onFirstClick, null, false, null, null, null, null, new F.p0_2(buttonPadding, noPadding, buttonPadding, noPadding), null,
                                    ResultButtonContents.firstButtonContent, composer, 817889280, 382);
                            composer.a0(97534822);
                            // Recomputes the same four keys for the second slot. Each cached
                            // action has its own slot, so both need the full key set.
                            boolean secondChanged = composer.f(resultsState) | composer.f(selection) | composer.h(item) | composer.f(selectionKey);
                            Object secondAction = composer.O();
                            if (secondChanged || secondAction == empty) {
                                // Identical to the first action except for mode 1. Both buttons
                                // use padding 8 at start and end and 0 at top and bottom.
                                composer.l0(secondAction = new SelectAllAction(selection, item, selectionKey, resultsState, 1));
                            }
                            U5.a_2 onSecondClick = (U5.a_2) secondAction;
                            composer.p(false);
                            app.chat5.K_2.f(onSecondClick, null, false, null, null, null, null, new F.p0_2(buttonPadding, noPadding, buttonPadding, noPadding), null,
                                    ResultButtonContents.secondButtonContent, composer, 817889280, 382);
                            // Closes the header row opened at composer.e0 for headerModifier,
                            // before the results section.
                            composer.p(true);
                            // With an empty results list, the resource 2131823225 is formatted
                            // with the current query. Otherwise j0.a_2.C gets a C5.f_2 with the
                            // same four values plus 5.
                            if (((List) resultsState.getValue()).isEmpty()) {
                                composer.a0(1261396311);
                                String noResults = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131823225,
                                        new Object[]{(String) queryValueState.getValue()}, composer);
                                app.schema.O_2 bodyStyle = ((f0.N6_2) composer.j(localTypography)).l;
                                long textColor = ((f0.v0_2) composer.j(localColors)).s;
                                f0.p6_2.b(noResults, androidx.compose.foundation.layout.a_2.o(fillMaxWidth, startPadding, 24), textColor, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                                composer.p(false);
                            } else {
                                composer.a0(1261881678);
                                j0.a_2.C(null, com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822976, composer), null,
                                        u0.e_2.e(706873197, new C5.f_2(resultsState, selection, item, selectionKey, 5), composer), composer, 3072, 5);
                                composer.p(false);
                            }
                            // A spacer with a bottom padding of 24 sits after both result paths.
                            // It is emitted whether or not the list is empty.
                            F.g_2.d(composer, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, 24, 7));
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached from the kind 2 constructor or the general one with 2. Nothing but a single
            // f0.t4_2.k call with a cached action is emitted.
            case 2:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The result of i7.h0_2.Q on primaryState is inverted. It is read on every
                        // pass, so it updates without rebuilding the action.
                        boolean enabled = !i7.h0_2.Q(this.primaryState);
                        composer.a0(-1454706780);
                        // Only the scope and the context are keys. The four states are captured
                        // when the action is first built and are not compared afterwards.
                        boolean changed = composer.h((kotlinx.coroutines.CoroutineScope) this.extraArg) | composer.h((Context) this.contextArg);
                        Object onClick = composer.O();
                        if (changed || onClick == m0.m_2.a) {
                            m0.Z_2 collected = (m0.Z_2) this.collectState;
                            m0.Z_2 extra = (m0.Z_2) this.extraState;
                            m0.Z_2 secondary = (m0.Z_2) this.secondaryState;
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extraArg;
                            m0.Z_2 state = this.primaryState;
                            Context context = (Context) this.contextArg;
                            // All six captured values go to app.settings.L_2. Apart from the
                            // composer's own cache, this branch's action holds the only reference
                            // to them.
                            onClick = new app.settings.L_2(scope, state, context, secondary, collected, extra);
                            composer.l0(onClick);
                        }
                        U5.a_2 onClickAction = (U5.a_2) onClick;
                        composer.p(false);
                        // k5.h0_2.a is the content argument, enabled comes from the check above,
                        // and 805306368 and 506 are the flag and mask values the call takes.
                        f0.t4_2.k(onClickAction, null, enabled, null, null, null, null, null, null, k5.h0_2.a, composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached from the kind 3 constructor or the general one with 3. The layout is nested:
            // a padded column, a row holding a box and a title, then a weighted scrolling column.
            case 3:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 modifier = y0.o_2.a;
                        float padding = 16;
                        // Padding of 16 on both axes for the outer column. The inner row then uses
                        // the bare modifier, so it gets no padding of its own.
                        y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding);
                        F.h_2 verticalTop = F.n_2.c;
                        y0.h_2 alignStart = y0.c_2.p;
                        F.A_2 columnPolicy = F.y_2.a(verticalTop, alignStart, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        m0.m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, paddedModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        m0.b_2.G(setLocals, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            o4.f_2.u(hashCode, composer, hashCode, setHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        y0.i_2 centerVertically = y0.c_2.n;
                        F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        m0.m0_2 rowLocals = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                        m0.b_2.G(setLocals, rowLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            o4.f_2.u(rowHash, composer, rowHash, setHash);
                        }
                        m0.b_2.G(setModifier, rowMaterialized, composer);
                        // A 40-sized element clipped to N.e_2.a and filled with
                        // ThemeColors.getIconColor(composer), using F0.N_2.a, forms the box behind
                        // the icon.
                        y0.r_2 iconBackground = androidx.compose.foundation.a_2.b(S6.a_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                                40), N.e_2.a), app.home.screen.ThemeColors.getIconColor(composer), F0.N_2.a);
                        // Box policy from y0.c_2.h with false. The icon drawn inside sits
                        // according to that alignment.
                        V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.h, false);
                        int boxHash = Long.hashCode(composer.T);
                        m0.m0_2 boxLocals = composer.l();
                        y0.r_2 boxMaterialized = y0.a_2.d(composer, iconBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                        m0.b_2.G(setLocals, boxLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            o4.f_2.u(boxHash, composer, boxHash, setHash);
                        }
                        m0.b_2.G(setModifier, boxMaterialized, composer);
                        m0.Y0_2 localColors = f0.x0_2.a;
                        long iconColor = ((f0.v0_2) composer.j(localColors)).q;
                        y0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifier, 22);
                        // The icon comes from contextArg, has size 22 and uses colour field q. The
                        // 432 flag value goes with the null and iconSize arguments.
                        f0.D2_2.b((L0.f_2) this.contextArg, null, iconSize, iconColor, composer, 432, 0);
                        // Closes the box. The next spacer and title are then children of the row.
                        composer.p(true);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                        Context context = (Context) this.extraState;
                        R4.A_2 entry = (R4.A_2) this.collectState;
                        String label = (String) this.extraArg;
                        // J6.d_2.R and, further down, J6.d_2.u both receive the same context,
                        // entry and label. The title and the body therefore derive from the same
                        // inputs.
                        String title = J6.d_2.R(context, entry, label);
                        long titleSize = j2.d_2.Q0(17);
                        long titleLineHeight = j2.d_2.Q0(22);
                        m1.y_2 fontWeight = m1.y_2.j;
                        long titleColor = ((f0.v0_2) composer.j(localColors)).q;
                        double weightValue = 1.0F;
                        if (!(weightValue > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        float rowWeight = a.a_2.k(1.0F, Float.MAX_VALUE);
                        f0.p6_2.b(title, new LayoutWeightElement(rowWeight, true), titleColor, titleSize, null, fontWeight, null, 0L, null, null, titleLineHeight, 0,
                                false, 0, 0, null, null, composer, 199680, 6, 130000);
                        // Closes the row. The spacer of 10 that follows is a child of the outer
                        // column.
                        composer.p(true);
                        float gap = 10;
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        if (!(weightValue > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        float columnWeight = a.a_2.k(1.0F, Float.MAX_VALUE);
                        // A weight of 1 is applied with false, and the scroll modifier is layered
                        // on top. This column takes the space left in the outer column and scrolls
                        // when its content is taller.
                        y0.r_2 scrollModifier = j2.d_2.i1(new LayoutWeightElement(columnWeight, false), j2.d_2.a1(composer));
                        F.A_2 innerPolicy = F.y_2.a(verticalTop, alignStart, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        m0.m0_2 innerLocals = composer.l();
                        y0.r_2 innerMaterialized = y0.a_2.d(composer, scrollModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, innerPolicy, composer);
                        m0.b_2.G(setLocals, innerLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), innerHash)) {
                            o4.f_2.u(innerHash, composer, innerHash, setHash);
                        }
                        m0.b_2.G(setModifier, innerMaterialized, composer);
                        String body = J6.d_2.u(context, entry, label);
                        long bodySize = j2.d_2.Q0(14);
                        long bodyLineHeight = j2.d_2.Q0(20);
                        f0.p6_2.b(body, null, ((f0.v0_2) composer.j(localColors)).q, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false,
                                0, 0, null, null, composer, 3072, 6, 130034);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        m0.Z_2 expandedState = this.primaryState;
                        // The expanded value is read here, while the toggle captures the state
                        // itself. That lets the toggle change the value for the next pass.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.a0(1941109066);
                        boolean changed = composer.f(expandedState);
                        Object toggle = composer.O();
                        // Rebuilt only when the expanded state object changes. q5.f_2 with tag 1
                        // captures the state.
                        if (changed || toggle == m0.m_2.a) {
                            toggle = new q5.f_2(expandedState, 1);
                            composer.l0(toggle);
                        }
                        U5.a_2 onToggle = (U5.a_2) toggle;
                        composer.p(false);
                        // Receives the entry, the expanded flag and the cached toggle, so whatever
                        // it draws follows the state read above.
                        j2.b_2.i0(entry, expanded, onToggle, composer, 0);
                        composer.a0(1941111171);
                        m0.X0_2 countState = (m0.Z_2) this.secondaryState;
                        // With a count of 3, a 6-high spacer is drawn and resource 2131822491 is
                        // formatted with 3 and drawn at size 12. A count of 0 or less draws
                        // neither.
                        if (((Number) countState.getValue()).intValue() > 0) {
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            String countText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822491,
                                    new Object[]{((Number) countState.getValue()).intValue()}, composer);
                            long countSize = j2.d_2.Q0(12);
                            f0.p6_2.b(countText, null, z4.a_2.a(composer).i, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // Closes the scrolling column. The later spacer of 14 and the j2.b_2.f
                        // call are therefore outside the scroll, in the outer column.
                        composer.p(true);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                        j2.b_2.f(entry, composer, 0);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached from the kind 4 constructor or the general one with 4. No nodes or groups
            // are opened here: three blocks built with u0.e_2.e go to j2.c_2.k0.
            case 4:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        m0.Z_2 state = this.primaryState;
                        r4.u_2 model = (r4.u_2) this.secondaryState;
                        // u0.e_2.e takes a fixed int key for each block. Each block keeps its own
                        // key across passes even if the others change.
                        u0.d_2 title = u0.e_2.e(-629710278, new C4.l_2(21, model, state), composer);
                        U5.a_2 backAction = (U5.a_2) this.collectState;
                        u0.d_2 navigationIcon = u0.e_2.e(-2037436228, new h4.g_2(backAction, 23), composer);
                        Context context = (Context) this.extraState;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extraArg;
                        d.j_2 launcher = (d.j_2) this.contextArg;
                        // The block passed fourth captures context, model, scope and launcher.
                        // 3462 and 498 are the flag and mask values for this call.
                        j2.c_2.k0(title, null, navigationIcon, u0.e_2.e(114742693, new C5.f_2(context, model, scope, launcher), composer), false, 0.0F,
                                null, null, composer, 3462, 498);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same shape as kind 4. The title block uses details, and the fourth block captures
            // scope, item, details, context and primaryState.
            case 5:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        D3.n0_2 details = (D3.n0_2) this.secondaryState;
                        u0.d_2 title = u0.e_2.e(-1890324452, new u4.u3_2(details, 1), composer);
                        U5.a_2 backAction = (U5.a_2) this.collectState;
                        u0.d_2 navigationIcon = u0.e_2.e(679800606, new s4.y_2(backAction, 26), composer);
                        Context context = (Context) this.contextArg;
                        m0.Z_2 state = this.primaryState;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extraState;
                        app.agent.DownloadInfo item = (app.agent.DownloadInfo) this.extraArg;
                        j2.c_2.k0(title, null, navigationIcon, u0.e_2.e(1521735239, new E5.f_2(scope, item, details, context, state), composer), false, 0.0F,
                                null, null, composer, 3462, 498);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Handles every kind outside 0 to 5, reached only through the general constructor. It
            // shows a text when primaryState is true, and otherwise either a text for an empty
            // list or one clickable row per entry.
            default:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else if ((Boolean) this.primaryState.getValue()) {
                        composer.a0(-42906878);
                        String value = (String) ((m0.Z_2) this.secondaryState).getValue();
                        composer.a0(-42906724);
                        // A null secondary value falls back to resource 2131820833. An empty
                        // string is shown as it is, because only null is tested.
                        String text = value == null ? com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820833, composer) : value;
                        composer.p(false);
                        f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.p(false);
                    } else {
                        m0.X0_2 itemsState = (m0.Z_2) this.collectState;
                        // The list is tested only when primaryState is false. While primaryState
                        // is true, the list is never read.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer.a0(-42903037);
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820871, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.a0(-42899776);
                            // Scroll is applied to y0.o_2.a itself. Unlike kind 1, this column
                            // gets no size modifier from androidx.compose.foundation.layout.c_2.
                            y0.r_2 scrollModifier = j2.d_2.i1(y0.o_2.a, j2.d_2.a1(composer));
                            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            m0.m0_2 localMap = composer.l();
                            y0.r_2 materialized = y0.a_2.d(composer, scrollModifier);
                            X0.k_2.a.getClass();
                            X0.i_2 constructor = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                            m0.b_2.G(X0.j_2.e, localMap, composer);
                            X0.h_2 setHash = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                o4.f_2.u(hashCode, composer, hashCode, setHash);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer);
                            composer.a0(-1336030383);
                            // Each entry gets its own a0 group and its own cached action, one per
                            // position. Two equal entries still produce two rows with separate
                            // cache slots.
                            for (backup.rclone.RemotePackage entry : (List<backup.rclone.RemotePackage>) itemsState.getValue()) {
                                u0.d_2 label = u0.e_2.e(-980127642, new v4.m_2(entry, 0), composer);
                                composer.a0(1099766815);
                                app.backup2.BackupViewModel owner = (app.backup2.BackupViewModel) this.extraState;
                                // Keyed on owner, entry, target and onDismiss. A row's action is
                                // rebuilt when its entry at that position changes.
                                boolean changed = composer.h(owner) | composer.f(entry);
                                backup.rclone.BackupItem target = (backup.rclone.BackupItem) this.extraArg;
                                boolean targetChanged = changed | composer.h(target);
                                U5.a_2 onDismiss = (U5.a_2) this.contextArg;
                                boolean anyChanged = targetChanged | composer.f(onDismiss);
                                Object onClick = composer.O();
                                if (anyChanged || onClick == m0.m_2.a) {
                                    // The owner, the entry, the target, onDismiss and the tag 16
                                    // are captured in one app.sessions.ActionLambda. The cache
                                    // stores the same object that onClick then refers to.
                                    app.sessions.ActionLambda action = new app.sessions.ActionLambda(owner, entry, target, onDismiss, 16);
                                    composer.l0(action);
                                    onClick = action;
                                }
                                U5.a_2 onClickAction = (U5.a_2) onClick;
                                composer.p(false);
                                // The label block built for this entry goes first and the cached
                                // action second. 6 and 508 are the flag and mask values.
                                f0.t_2.b(label, onClickAction, null, null, null, false, null, null, null, composer, 6, 508);
                            }
                            // Called once after the loop, with false, true, false. Unlike the
                            // other branches, the groups and node opened above are not followed by
                            // explicit composer.p calls.
                            f0.s5_2.g(composer, false, true, false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Accepts any kind, and is the only constructor that can yield kind 1 or the default branch.
     * The caller must supply field types that match the casts of the chosen branch.
     */
    public ScreenSection(m0.Z_2 primaryState, m0.Z_2 secondaryState, m0.X0_2 collectState, Object extraState, Object extraArg, Object contextArg, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.collectState = collectState;
        this.extraState = extraState;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Both entry points run the same body, so any change to the drawing belongs in g.
        return g(p0, p1);
    }
}
