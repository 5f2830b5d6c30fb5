/*
 * Builds the avatar theme picker screen with Jetpack Compose and draws each theme tile.
 * showThemePicker reads shared observable values from ClipStorage, Overlay, ClipCache and
 * SoulState, and keeps local holders across recompositions for the selection, model, busy flag,
 * clip status, menu and pending prompt. It then lays out a column with a header, whose content
 * comes from SettingsContentLambda, and a body built by SettingsScreen; both receive the same
 * holders, so a write from either side shows up on the next recomposition. showThemeItem renders
 * one tile for each of the four ThemeItemState cases. checkSubscription either runs an action at
 * once or parks it as a Pair in a state, and a non-null Pair in pendingAlert makes showThemePicker
 * render r0_2.a with confirm and dismiss actions.
 */
package app.avatar2;

import app.action.FlagClearAction;
import app.avatar.AvatarSet;
import app.avatar.ClipCache;
import app.avatar.ClipStorage;
import app.avatar.Empty;
import app.avatar.Endpoint;
import app.avatar.ErrorText;
import app.avatar.ImageApi;
import app.avatar.Loading;
import app.avatar.ModelSize;
import app.avatar.Overlay;
import app.avatar.Ready;
import app.avatar.ThemeItemState;
import app.browser.ComposeUtils;
import app.browser.SettingsResetAction;
import app.chat2.ActiveProviderResolver;
import app.chat2.Job;
import app.data.model.ProviderInstance;
import app.home.screen.ThemeColors;
import soul.SoulMetadata;
import soul.SoulState;

import F.p0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.o4_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import m0.X0_2;
import m0.Y0_2;
import m0.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public abstract class ThemePicker {

    /**
     * Four fixed presets, one for each ModelSize listed (MUSE, CLAY, WATERCOLOR, LINE), kept in
     * this order. Each entry carries four integer ids alongside its ModelSize, and a preset's
     * position in the list is its index.
     */
    public static final List themes = G5.o_2.D(new AvatarPreset[]{
        new AvatarPreset(2131821670, 2131821669, 2131821694, ModelSize.MUSE, 2131230830),
        new AvatarPreset(2131821672, 2131821671, 2131821691, ModelSize.CLAY, 2131230831),
        new AvatarPreset(2131821668, 2131821667, 2131821697, ModelSize.WATERCOLOR, 2131230829),
        new AvatarPreset(2131821666, 2131821665, 2131821693, ModelSize.LINE, 2131230828)
    });

    /**
     * Composable entry point for the picker. i carries three flag bits per parameter, bits 0 to 2
     * for onBack, 3 to 5 for onOpenSoul and 6 to 8 for onAction, and i2 extends those flags with
     * the composer's own checks.
     */
    public static final void showThemePicker(U5.a_2 onBack, U5.a_2 onOpenSoul, U5.a_2 onAction, m0.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenSoul, "onOpenSoul");
        composer.c0(-648058768);
        int i2;
        // When a parameter's bit group in i is 0, the composer is asked about it, and the answer
        // sets either the "changed" value (4, 32, 256) or the "same" value (2, 16, 128) in i2.
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onOpenSoul) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onAction) ? 256 : 128;
        }
        // The body is skipped only when all three parameters report "same" and bit 0 is clear.
        // Example: i = 0 with nothing changed gives i2 = 2|16|128 = 146, and 146 & 147 = 146, so
        // composer.U() runs if composer.D() allows it.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            // empty is the marker value that every "remembered" slot below is compared against to
            // detect a first composition.
            m0.U_2 empty = m0.m_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            m0.Z_2 storageState = m0.b_2.o(ClipStorage.state, composer);
            m0.Z_2 itemsState = m0.b_2.o(Overlay.items, composer);
            m0.Z_2 pathState = m0.b_2.o(Overlay.selectedIndex, composer);
            m0.Z_2 sizeState = m0.b_2.o(Overlay.progress, composer);
            m0.Z_2 urlState = m0.b_2.o(Overlay.errorMessage, composer);
            X0_2 selectedIdState = m0.b_2.o(Overlay.selectedId, composer);
            X0_2 modelState = m0.b_2.o(Overlay.model, composer);
            X0_2 metadataState = m0.b_2.o(SoulState.metadata, composer);
            composer.a0(1518606208);
            // Whitespace is trimmed before the emptiness test. "  Ava " becomes "Ava", while "   "
            // becomes "" and falls back to the text fetched for a fixed id.
            String name = StringsKt.trim((CharSequence) ((SoulMetadata) metadataState.getValue()).name).toString();
            String displayName = name.length() == 0 ? r0_2.x(2131820663, composer) : name;
            composer.p(false);
            String selectedId = (String) selectedIdState.getValue();
            composer.a0(1518608466);
            boolean selectedIdChanged = composer.f(selectedId);
            Object rememberedSelectedId = composer.O();
            // The local holder is rebuilt and reseeded from selectedIdState whenever the observed
            // id changes. Any local edit to selectedIdHolder therefore lasts only until the shared
            // value moves.
            if (selectedIdChanged || rememberedSelectedId == empty) {
                rememberedSelectedId = m0.b_2.y((String) selectedIdState.getValue());
                composer.l0(rememberedSelectedId);
            }
            m0.Z_2 selectedIdHolder = (m0.Z_2) rememberedSelectedId;
            composer.p(false);
            ModelSize model = (ModelSize) modelState.getValue();
            composer.a0(1518611046);
            boolean modelChanged = composer.f(model);
            Object rememberedModel = composer.O();
            // Uses the same reseeding rule as the selection holder, keyed on the observed
            // ModelSize.
            if (modelChanged || rememberedModel == empty) {
                rememberedModel = m0.b_2.y((ModelSize) modelState.getValue());
                composer.l0(rememberedModel);
            }
            m0.Z_2 modelHolder = (m0.Z_2) rememberedModel;
            // busyState starts as false and clipStatus starts as ClipState.IDLE. Both are created
            // once and then reused, because nothing feeds a changing key into them.
            Object rememberedBusy = ComposeUtils.rememberKeyChanged(1518613205, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = m0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedBusy);
            }
            m0.Z_2 busyState = (m0.Z_2) rememberedBusy;
            Object rememberedStatus = ComposeUtils.rememberKeyChanged(1518615070, composer, false);
            if (rememberedStatus == empty) {
                rememberedStatus = m0.b_2.y(ClipState.IDLE);
                composer.l0(rememberedStatus);
            }
            m0.Z_2 clipStatus = (m0.Z_2) rememberedStatus;
            composer.p(false);
            m0.Z_2 videoState = m0.b_2.o(ClipCache.videoState, composer);
            m0.Z_2 clipsState = m0.b_2.o(ClipCache.clipsState, composer);
            PlayerHolder player = c0.g_2.x(composer);
            c0.g_2.a(player, composer, 0);
            // The coroutine scope is made only when the slot is still empty. The same scope
            // instance therefore reaches SettingsContentLambda on every recomposition.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = m0.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            composer.a0(1518634645);
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = m0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedMenu);
            }
            m0.Z_2 menuOpen = (m0.Z_2) rememberedMenu;
            composer.p(false);
            List items = (List) itemsState.getValue();
            // True if any item is still loading.
            boolean hasLoading;
            // Labelled breaks encode a search that stops at the first Loading item. A non-empty
            // list with one Loading entry yields true, and an empty list or a list with no Loading
            // entry yields false.
            decided: {
                scanned: {
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scanned;
                            }
                        } while (!((ThemeItemState) iterator.next() instanceof Loading));
                        hasLoading = true;
                        break decided;
                    }
                }
                hasLoading = false;
            }
            // The endpoint is resolved again on every pass through this body and is part of the
            // key set that decides whether the content lambda is rebuilt.
            Endpoint endpoint = ImageApi.resolveEndpoint(context, false);
            composer.a0(1518664462);
            Object rememberedPending = composer.O();
            if (rememberedPending == empty) {
                rememberedPending = m0.b_2.y(null);
                composer.l0(rememberedPending);
            }
            m0.Z_2 pendingAlert = (m0.Z_2) rememberedPending;
            composer.p(false);
            // pendingAlert holds either null or a Pair of a Job and the action to run once
            // confirmed. checkSubscription writes such a Pair into the state it is given.
            kotlin.Pair pending = (kotlin.Pair) pendingAlert.getValue();
            composer.a0(1518673885);
            if (pending != null) {
                Job job = (Job) pending.getFirst();
                Function0 function0 = (Function0) pending.getSecond();
                composer.a0(2041218351);
                boolean confirmChanged = composer.f(function0);
                Object rememberedConfirm = composer.O();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm action is rebuilt whenever the pending function0 changes, so it
                    // always wraps the action currently parked next to pendingAlert.
                    rememberedConfirm = new FlagClearAction(function0, pendingAlert, 8);
                    composer.l0(rememberedConfirm);
                }
                Function0 function02 = (Function0) rememberedConfirm;
                Object rememberedDismiss = ComposeUtils.rememberKeyChanged(2041219720, composer, false);
                if (rememberedDismiss == empty) {
                    // The dismiss action depends only on pendingAlert, which never changes once
                    // remembered, so it is built once.
                    rememberedDismiss = new SettingsResetAction(pendingAlert, 11);
                    composer.l0(rememberedDismiss);
                }
                Function0 function03 = (Function0) rememberedDismiss;
                composer.p(false);
                r0_2.a(job, function02, function03, composer, 384);
            }
            composer.p(false);
            AvatarSet avatarSet = (AvatarSet) storageState.getValue();
            // createdAt is null while storage has no AvatarSet, and it becomes that set's creation
            // value once one exists.
            Long createdAt = avatarSet != null ? Long.valueOf(avatarSet.createdAt) : null;
            composer.a0(1518682439);
            Object rememberedCycler = composer.O();
            if (rememberedCycler == empty) {
                // StatusCycler is created once around clipStatus and handed, together with
                // createdAt, to m0.b_2.g below.
                rememberedCycler = new StatusCycler(clipStatus, null);
                composer.l0(rememberedCycler);
            }
            Function2 cycler = (Function2) rememberedCycler;
            composer.p(false);
            m0.b_2.g(cycler, createdAt, composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            y0.r_2 background = androidx.compose.foundation.a_2.b(fill, ((v0_2) composer.j(x0_2.a)).n, F0.N_2.a);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, background);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            // Node setup for the outer column. Policy, locals, hash and modifier are applied in
            // that order, mirrored in every nested box in showThemeItem.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, columnPolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setHash = X0.j_2.g;
            // The hash is written only when composer.S is set or the stored value differs from
            // hashCode. An unchanged hash is left alone.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                o4.f_2.u(hashCode, composer, hashCode, setHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            // onBack is this call's second argument, so its flag bits are shifted from slot 0–2 to
            // slot 3–5. Example: "changed" gives 4 << 3 = 32, and 32 & 0x70 | 0x180 = 416.
            J6.d_2.f(r0_2.x(2131821698, composer), onBack,
                    u0.e_2.e(-821709363,
                    new SettingsContentLambda(onOpenSoul, onAction, context, scope, player, busyState, videoState, storageState, clipsState, menuOpen, pendingAlert), composer), composer,
                    i2 << 3 & 0x70 | 0x180, 0);
            p0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 32, 7);
            composer.a0(2041349902);
            // The body lambda is rebuilt when any listed input changes. (i2 & 0x380) == 256 tests
            // whether onAction was flagged "changed". clipStatus and pendingAlert are passed to
            // SettingsScreen but are not part of this key set.
            boolean zChanged = composer.f(storageState) | composer.f(displayName) | composer.f(sizeState) | composer.h(context) | composer.f(selectedIdHolder) | composer.f(modelHolder) | composer.g(hasLoading)
                    | composer.f(itemsState) | (i2 & 0x380) == 256 | composer.h(endpoint) | composer.f(urlState) | composer.f(pathState) | composer.f(videoState) | composer.f(player)
                    | composer.f(clipsState);
            Object rememberedContent = composer.O();
            if (zChanged || rememberedContent == empty) {
                rememberedContent = new SettingsScreen(storageState, displayName, context, clipStatus, sizeState, selectedIdHolder, modelHolder, hasLoading, onAction, pendingAlert, itemsState, endpoint, urlState, pathState, videoState, player, clipsState);
                composer.l0(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.p(false);
            // The full-size fill modifier and the padding object are passed along with the content
            // built from SettingsScreen.
            P0.c_2.a(fill, null, contentPadding, false, null, null, null, false, null, content, composer, 390, 506);
            composer.p(true);
        }
        m0.r0_2 restartScope = composer.t();
        // When composer.t() returns a scope, a SettingsSection holding the same three callbacks
        // and the original i (not i2) is stored in it.
        if (restartScope != null) {
            restartScope.d = new SettingsSection(onBack, onOpenSoul, onAction, i, 0);
        }
    }

    /**
     * Draws one theme tile. z marks the tile as selected, function0 is its click action and i is
     * its zero-based position. Five parameters use bit groups of three in i2, and the group for
     * element is evaluated inline in the skip test.
     */
    public static final void showThemeItem(ThemeItemState themeItemState, int i, boolean z, Function0 function0, LayoutWeightElement element, m0.r_2 composer, int i2) {
        composer.c0(-1689161268);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f(themeItemState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.h(function0) ? 2048 : 1024;
        }
        // 9363 checks bit 0 plus the "same" bit of all five groups. Only when every parameter
        // reports "same" (2|16|128|1024|8192 = 9362) and composer.D() is true is the body skipped.
        if ((((i2 & 24576) == 0 ? i3 | (composer.f(element) ? 16384 : 8192) : i3) & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            N.d_2 shape = N.e_2.b(20);
            // shimmer animates between 0.45 and 1.0 over a 900 span that reverses direction. Only
            // the Loading branch reads it, through shimmer.g, as an alpha.
            x.G_2 shimmer = x.d_2.g(x.d_2.r("shimmer", composer, 0), 0.45F, 1.0F,
                    x.d_2.q(x.d_2.t(900, 0, null, 6), x.V_2.Reverse, 4), "shimmerAlpha", composer, 29112, 0);
            y0.r_2 clipped = S6.a_2.e(androidx.compose.foundation.layout.a_2.e(element, 1.0F), shape);
            long cardColor = ThemeColors.getCardColor(composer);
            F0.M_2 rectangle = F0.N_2.a;
            y0.r_2 filled = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            y0.o_2 modifier = y0.o_2.a;
            // z drives two things here: it adds a brand-colored outline of width 3 in the tile's
            // shape, and it is passed as the selected flag alongside function0.
            y0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(filled.h(z ? coroutines.J_2.Y(modifier, 3, ThemeColors.brandColor, shape) : modifier),
                    z, null, function0, 14);
            y0.j_2 center = y0.c_2.h;
            V0.a0_2 boxPolicy = F.s_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, selectable);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setPolicy = X0.j_2.f;
            m0.b_2.G(setPolicy, boxPolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            m0.b_2.G(setLocals, locals, composer);
            X0.h_2 setHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                o4.f_2.u(hashCode, composer, hashCode, setHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Ready and ErrorText are matched by type, while Loading and Empty are compared by
            // equality with their single INSTANCE values.
            if (themeItemState instanceof Ready) {
                composer.a0(-1263217483);
                Bitmap bitmap = ((Ready) themeItemState).bitmap;
                F0.g_2 imageBitmap = new F0.g_2(bitmap);
                // The description shows i + 1, so the tile at index 0 is labelled as number 1.
                String description = r0_2.y(2131821591, new Object[]{i + 1}, composer);
                V0.h0_2 crop = V0.o_2.a;
                j2.c_2.S(imageBitmap, description, androidx.compose.foundation.layout.c_2.c, crop, composer, 24960, 232);
                // The check badge is drawn only for the selected tile. It is an 18-size icon
                // inside a 28-size brand-colored circle, inset by 10 from the alignment y0.c_2.f.
                if (z) {
                    y0.r_2 badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier,
                            y0.c_2.f), 10), 28), ThemeColors.brandColor, N.e_2.a);
                    V0.a0_2 innerPolicy = F.s_2.d(center, false);
                    int innerHash = Long.hashCode(composer.T);
                    m0_2 innerLocals = composer.l();
                    y0.r_2 innerModifier = y0.a_2.d(composer, badge);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setPolicy, innerPolicy, composer);
                    m0.b_2.G(setLocals, innerLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerHash)) {
                        o4.f_2.u(innerHash, composer, innerHash, setHash);
                    }
                    m0.b_2.G(setModifier, innerModifier, composer);
                    L0.f_2 checkIcon = G5.o_2.v();
                    long tint = F0.v_2.d;
                    D2_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint, composer, 3504, 0);
                    composer.p(true);
                }
                composer.p(false);
            } else if (Intrinsics.areEqual(themeItemState, Loading.INSTANCE)) {
                composer.a0(97821460);
                // The loading tile's background alpha follows the current shimmer value, so it
                // pulses between 0.45 and 1.0 behind the progress indicator of size 22.
                y0.r_2 dimmed = androidx.compose.foundation.a_2.b(P0.c_2.f(androidx.compose.foundation.layout.c_2.c,
                        ((Number) shimmer.g.getValue()).floatValue()), ThemeColors.getCardColor(composer), rectangle);
                V0.a0_2 innerPolicy = F.s_2.d(center, false);
                int innerHash = Long.hashCode(composer.T);
                m0_2 innerLocals = composer.l();
                y0.r_2 innerModifier = y0.a_2.d(composer, dimmed);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setPolicy, innerPolicy, composer);
                m0.b_2.G(setLocals, innerLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerHash)) {
                    o4.f_2.u(innerHash, composer, innerHash, setHash);
                }
                m0.b_2.G(setModifier, innerModifier, composer);
                o4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 22), ((v0_2) composer.j(x0_2.a)).s, 2, 0L, 0, composer, 390, 24);
                composer.p(true);
                composer.p(false);
            } else if (themeItemState instanceof ErrorText) {
                composer.a0(97831302);
                y0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 12);
                y0.h_2 centerHorizontally = y0.c_2.q;
                F.A_2 columnPolicy = F.y_2.a(F.n_2.c, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(composer.T);
                m0_2 innerLocals = composer.l();
                y0.r_2 innerModifier = y0.a_2.d(composer, padded);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setPolicy, columnPolicy, composer);
                m0.b_2.G(setLocals, innerLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerHash)) {
                    o4.f_2.u(innerHash, composer, innerHash, setHash);
                }
                m0.b_2.G(setModifier, innerModifier, composer);
                L0.f_2 errorIcon = c0.c_2.W();
                Y0_2 colorScheme = x0_2.a;
                D2_2.b(errorIcon, null, null, ((v0_2) composer.j(colorScheme)).s, composer, 48, 4);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                String message = ((ErrorText) themeItemState).message;
                // The message uses size 11 with a line height of 14, while the hint below uses
                // size 12 at weight m1.y_2.i.
                long fontSize = j2.d_2.Q0(11);
                long lineHeight = j2.d_2.Q0(14);
                p6_2.b(message, null, ((v0_2) composer.j(colorScheme)).s, fontSize, null, null, null, 0L, null, new t1.k_2(3), lineHeight, 0, false, 3, 0,
                        null, null, composer, 3072, 3078, 121330);
                String hint = ComposeUtils.formatPaddedText(modifier, 4, composer, 2131821674, composer);
                long hintSize = j2.d_2.Q0(12);
                m1.y_2 medium = m1.y_2.i;
                p6_2.b(hint, null, ThemeColors.brandColor, hintSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                // Empty renders an empty group. Any state that is not one of the four known cases
                // reaches the throw instead of drawing a tile.
                if (!Intrinsics.areEqual(themeItemState, Empty.INSTANCE)) {
                    throw a0.a_2.e(97797657, composer, false);
                }
                composer.a0(-1261559448);
                composer.p(false);
            }
            composer.p(true);
        }
        m0.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The stored F.w_2 carries all five arguments and the original i2.
            restartScope.d = new F.w_2(themeItemState, i, z, function0, element, i2);
        }
    }

    /**
     * Boxes the flag into a Boolean before storing it, because the state holds objects.
     */
    public static final void setState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Asks for confirmation only when the active provider is the one behind the image endpoint.
    public static final void checkSubscription(Context context, androidx.compose.runtime.MutableState state, Job job, Function0 function0) {
        ActiveProviderResolver resolver = ActiveProviderResolver.INSTANCE;
        ProviderInstance active = ActiveProviderResolver.resolveActive(context);
        // z stays false, so the action runs immediately, when there is no active provider or when
        // resolveEndpoint returns null.
        boolean z = false;
        if (active != null) {
            kotlin.Lazy service = ImageApi.service;
            Endpoint endpoint = ImageApi.resolveEndpoint(context, false);
            if (endpoint != null) {
                ProviderInstance endpointInstance = endpoint.instance;
                String id = active.id;
                // Only the ids are compared. An active provider with id "a" and an endpoint
                // instance with id "a" count as a match even if they are separate objects.
                z = Intrinsics.areEqual(endpointInstance.id, id);
            }
        }
        if (z) {
            // Parking the Pair here defers function0 until the confirm action wired up in
            // showThemePicker handles it.
            state.setValue(new kotlin.Pair(job, function0));
        } else {
            function0.invoke();
        }
    }
}
