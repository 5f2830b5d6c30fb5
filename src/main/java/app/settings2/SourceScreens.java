/*
 * Builds the provider-settings screens as Compose functions. Each takes a composer plus an int
 * holding three flag bits per parameter, and each ends by registering a restart callback that
 * re-invokes it with the same arguments. ProviderDetailScreen finds one ProviderInstance by id in
 * the AppSession config and keeps its editable fields in remembered state holders. It passes those
 * holders to one SettingsContent block and drives two confirmation dialogs from them.
 * BearerTokenSection and OAuthSection each manage a per-provider token in their own remembered
 * state, and several of those entries are rebuilt when composer.f(provider.id) returns true.
 * ProviderCard, FileTypeIcons and maskSecret are smaller pieces: a label-or-edit row, a row of
 * media-type icons, and the masking that the card and the OAuth row apply to secrets.
 */
package app.settings2;

import android.content.Context;
import app.agent.AppSession;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ModelEntry;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.SessionScreens;
import app.routines.schedule.SettingsContent;
import app.actions.ToolbarContent;

import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class SourceScreens {
    /**
     * The same four strings that FileTypeIcons tests in its first list, in the same order.
     * SetsKt.setOf gives a read-only set, so callers cannot add a type here at runtime.
     */
    public static final Set INPUT_TYPES = SetsKt.setOf(new String[]{"image", "pdf", "audio", "video"});
    /**
     * INPUT_TYPES without pdf. These are the three strings FileTypeIcons tests in its second list,
     * which has no pdf case at all.
     */
    public static final Set OUTPUT_TYPES = SetsKt.setOf(new String[]{"image", "audio", "video"});

    /**
     * Shows one provider in one of two layouts, chosen by editing. The read-only layout shows the
     * label, then an icon call bound to onClick, then a K_2.e call bound to onRemove. The edit
     * layout shows a text field over buttonText with onButtonChange, then a row holding
     * onSaveClick and onDeleteClick. Parameter slots in i run in argument order from bit 1: label
     * 6, configured 48, onClick 384, editing 3072, buttonText 24576, onButtonChange 196608,
     * onRemove 1572864, onSaveClick 12582912 and onDeleteClick 100663296.
     */
    public static final void ProviderCard(String label, boolean configured, U5.a_2 onClick, boolean editing,
            String buttonText, U5.c_2 onButtonChange, U5.a_2 onRemove, U5.a_2 onSaveClick, U5.a_2 onDeleteClick,
            m0.r_2 composer, int i) {
        composer.c0(-1269953321);
        int i2;
        // A slot the caller left at zero is filled here with 4 when composer.f(label) returns true
        // and with 2 otherwise. Each later slot uses the same pair shifted left by three bits per
        // parameter, so configured gets 32 or 16 and onClick gets 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composer.f(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(configured) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(editing) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(buttonText) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onButtonChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(onRemove) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.h(onSaveClick) ? 8388608 : 4194304;
        }
        int i3 = (100663296 & i) == 0 ? i2 | (composer.h(onDeleteClick) ? 67108864 : 33554432) : i2;
        // If the masked flags differ from the expected pattern, or composer.D() returns false, the
        // chosen layout is emitted in full. The restart callback at the end is registered on both
        // paths.
        if ((i3 & 38347923) == 38347922 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            if (editing) {
                composer.a0(-1794989137);
                // A configured provider's field gets n1.F_2.d, and an unconfigured one gets a
                // fresh n1.r_2 on every pass. The choice follows configured, not whether
                // buttonText is empty.
                n1.G_2 visualTransformation = configured ? n1.F_2.d : new n1.r_2();
                // The field's trailing content is a SettingsContent built from the same onClick
                // and configured value. This means onClick is reachable from the edit layout as
                // well as from the read-only one.
                u0.d_2 trailingIcon = u0.e_2.e(1779832768, new SettingsContent(onClick, configured, 4), composer);
                y0.r_2 fullWidth = G5.o_2.g(modifier);
                // Shifting right by 12 moves buttonText's slot (8192 or 16384) down to 2 or 4, and
                // onButtonChange's slot (65536 or 131072) down to 16 or 32. The masks & 14 and &
                // 112 keep exactly those values, matching their places as first and second
                // arguments of K.
                int shifted = i3 >> 12;
                i7.h0_2.K(buttonText, onButtonChange, null, null, false, true, false, false, 0, null, null,
                        visualTransformation, trailingIcon, null, fullWidth, null, 0.0F, composer,
                        shifted & 14 | 196608 | shifted & 112, 384, 108508);
                // The same value 8 serves as the top padding of the button row and as the value
                // given to the element placed between the save call and the delete call.
                float spacing = 8;
                y0.r_2 topPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, y0.c_2.m, composer, 0);
                // The row's key is pushed through o4.f_2.u only when composer.S is true or
                // composer.O() differs from it. An unchanged key therefore skips that call, and
                // every row in this file repeats this sequence.
                int compositeKey = Long.hashCode(composer.T);
                m0.m0_2 localMap = composer.l();
                y0.r_2 rowModifier = y0.a_2.d(composer, topPadding);
                X0.k_2.a.getClass();
                X0.i_2 factory = X0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                m0.b_2.G(X0.j_2.e, localMap, composer);
                X0.h_2 setCompositeKey = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                    o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                m0.b_2.G(X0.j_2.d, rowModifier, composer);
                F.p0_2 buttonDefaults = f0.M_2.a;
                m0.Y0_2 colorScheme = f0.x0_2.a;
                // Shifting by 21 moves onSaveClick's slot to the first argument's slot: 4194304
                // becomes 2 and 8388608 becomes 4. That value is then OR'd with 805306368.
                app.chat5.K_2.d(onSaveClick, null, false, null, f0.M_2.h(((f0.v0_2) composer.j(colorScheme)).s, composer),
                        null, i7.h0_2.e(1, ((f0.v0_2) composer.j(colorScheme)).A), null, null, s0_2.q, composer,
                        i3 >> 21 & 14 | 805306368, 430);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                // The third argument is true only when buttonText holds a non-whitespace
                // character, so for "" or "   " it is false. Shifting by 24 maps onDeleteClick's
                // slot, 33554432 or 67108864, to 2 or 4.
                app.chat5.K_2.c(onDeleteClick, null, !StringsKt.isBlank(buttonText), null, null, null, null, null, null, s0_2.r,
                        composer, i3 >> 24 & 14 | 805306368, 506);
                composer.p(true);
                composer.p(false);
            } else {
                // The read-only layout aligns its children on the y0.c_2.n alignment, passing 48
                // as the flags, while the edit layout's button row uses y0.c_2.m with 0.
                composer.a0(-1793259988);
                y0.i_2 centerVertically = y0.c_2.n;
                F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                m0.m0_2 localMap = composer.l();
                y0.r_2 rowModifier = y0.a_2.d(composer, modifier);
                X0.k_2.a.getClass();
                X0.i_2 factory = X0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                m0.b_2.G(X0.j_2.e, localMap, composer);
                X0.h_2 setCompositeKey = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                    o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                m0.b_2.G(X0.j_2.d, rowModifier, composer);
                // A configured provider shows its label unchanged. Otherwise the label goes
                // through maskSecret, so a 4-character label appears as four bullets and a
                // 15-character one keeps only its first six and last four characters.
                String shownText = configured ? label : maskSecret(label);
                app.schema.O_2 textStyle = app.schema.O_2.a(((N6_2) composer.j(O6_2.a)).k, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null,
                        null, 16777183);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // The text carries a LayoutWeightElement with fill set to true, so it takes the
                // row's free width. The icon call and the K_2.e call after it keep their own size.
                p6_2.b(shownText, new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                // The shift and mask i3 >> 6 & 14 move onClick's slot, 128 or 256, down to 2 or 4.
                // The icon content is a ToolbarContent built with tag 22 and the configured value.
                t4_2.g(onClick, null, false, null, null,
                        u0.e_2.e(-1550411524, new ToolbarContent(22, configured), composer), composer,
                        i3 >> 6 & 14 | 196608, 30);
                // Shifting by 18 moves onRemove's slot, 524288 or 1048576, down to 2 or 4 for the
                // first argument.
                app.chat5.K_2.e(onRemove, null, false, null, null, null, null, null, null, s0_2.s, composer,
                        i3 >> 18 & 14 | 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
        }
        // The callback H.b_2 keeps all nine arguments and the caller's original i, not the
        // computed i3. A restart therefore recomputes every slot from scratch.
        m0.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new H.b_2(label, configured, onClick, editing, buttonText, onButtonChange, onRemove,
                    onSaveClick, onDeleteClick, i);
        }
    }

    /**
     * Lets the user add, edit or clear a bearer token that is read under the key
     * manual_bearer_token from the OAuthSession returned by forInstance. The function has three
     * exclusive outcomes: an edit form, a row shown when a token is present, or a single add call
     * when none is present. Slots are provider 6 and context 48.
     */
    public static final void BearerTokenSection(ProviderInstance provider, Context context, m0.r_2 composer, int i) {
        composer.c0(-1763209645);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(provider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The mask 19 keeps bit 0 and the low bit of each slot. The result equals 18 only when
        // both slots hold 2, meaning composer.h returned false for provider and context or the
        // caller passed 2, and bit 0 is clear.
        if ((((i & 48) == 0 ? i2 | (composer.h(context) ? 32 : 16) : i2) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1187832450);
            String providerId = provider.id;
            // The session is fetched through forInstance once and reused until
            // composer.f(provider.id) returns true. A different provider object with the same id
            // therefore keeps the earlier session.
            boolean idChanged = composer.f(providerId);
            Object cachedStore = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (idChanged || cachedStore == empty) {
                B6.C_2 storeCompanion = app.oauth3.OAuthSession.client;
                cachedStore = app.oauth3.OAuthSession.forInstance(context, provider);
                composer.l0(cachedStore);
            }
            app.oauth3.OAuthSession store = (app.oauth3.OAuthSession) cachedStore;
            boolean idChanged2 = i4.l_2.x(composer, false, 1187836453, providerId);
            Object cachedRevision = composer.O();
            m0.Z_2 revisionState = (m0.Z_2) (idChanged2 || cachedRevision == empty ? i4.l_2.s(0, composer)
                    : cachedRevision);
            composer.p(false);
            // The revision value is read on every pass. It forms part of the token's cache test
            // below, so a change to revisionState forces a fresh read from the store.
            int revision = ((Number) revisionState.getValue()).intValue();
            composer.a0(1187838432);
            boolean idChanged3 = composer.f(providerId);
            // The token is re-read when the id changes or when composer.d(revision) returns true.
            // With a null store the cached value is null, which noToken treats the same as an
            // empty string.
            boolean tokenStale = composer.d(revision) | idChanged3;
            Object cachedToken = composer.O();
            if (tokenStale || cachedToken == empty) {
                cachedToken = store != null ? store.readValue("manual_bearer_token") : null;
                composer.l0(cachedToken);
            }
            String storedToken = (String) cachedToken;
            composer.p(false);
            // A null or zero-length token counts as absent. A token of only spaces counts as
            // present and gets the token-present row.
            boolean noToken = storedToken == null || storedToken.length() == 0;
            composer.a0(1187842761);
            boolean idChanged4 = composer.f(providerId);
            Object cachedEditing = composer.O();
            // The editing flag starts false and the typed input starts empty. Both are re-created
            // when composer.f(providerId) returns true, so switching providers drops any unsaved
            // input.
            if (idChanged4 || cachedEditing == empty) {
                cachedEditing = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedEditing);
            }
            m0.Z_2 editingState = (m0.Z_2) cachedEditing;
            boolean idChanged5 = i4.l_2.x(composer, false, 1187844838, providerId);
            Object cachedInput = composer.O();
            if (idChanged5 || cachedInput == empty) {
                cachedInput = m0.b_2.y("");
                composer.l0(cachedInput);
            }
            m0.Z_2 tokenInputState = (m0.Z_2) cachedInput;
            boolean isEditing = (Boolean) i4.l_2.g(composer, false, 1187848224, editingState);
            y0.i_2 top = y0.c_2.m;
            y0.o_2 modifier = y0.o_2.a;
            // The editing branch registers its own restart callback, F2 with tag 0, and returns
            // early. Neither the token-present row nor the add call is emitted while editing.
            if (isEditing) {
                String tokenInput = (String) tokenInputState.getValue();
                String fieldLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822795, composer);
                app.schema.O_2 textStyle = app.schema.O_2.a(((N6_2) composer.j(O6_2.a)).l, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null,
                        null, 16777183);
                y0.r_2 fullWidth = G5.o_2.g(modifier);
                composer.a0(1187849544);
                boolean inputChanged = composer.f(tokenInputState);
                Object cachedOnChange = composer.O();
                // The change handler r2_2 with tag 2 is rebuilt only when
                // composer.f(tokenInputState) returns true. Typing into the field therefore reuses
                // the same handler object.
                if (inputChanged || cachedOnChange == empty) {
                    cachedOnChange = new r2_2(tokenInputState, 2);
                    composer.l0(cachedOnChange);
                }
                U5.c_2 onValueChange = (U5.c_2) cachedOnChange;
                composer.p(false);
                i7.h0_2.K(tokenInput, onValueChange, null, fieldLabel, false, false, false, false, 0, null, null,
                        null, null, textStyle, fullWidth, null, 0.0F, composer, 196608, 0, 106452);
                float spacing = 8;
                y0.r_2 topPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, top, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                m0.m0_2 localMap = composer.l();
                y0.r_2 rowModifier = y0.a_2.d(composer, topPadding);
                X0.k_2.a.getClass();
                X0.i_2 factory = X0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                m0.b_2.G(X0.j_2.e, localMap, composer);
                X0.h_2 setCompositeKey = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                    o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                m0.b_2.G(X0.j_2.d, rowModifier, composer);
                composer.a0(-247953167);
                boolean cancelInputsChanged = composer.f(editingState) | composer.f(tokenInputState);
                Object cachedCancel = composer.O();
                if (cancelInputsChanged || cachedCancel == empty) {
                    // Cancel is a StateUpdateAction with tag 24 over editingState and
                    // tokenInputState. It is rebuilt only if one of those two holders reports a
                    // change.
                    cachedCancel = new coroutines.StateUpdateAction(24, editingState, tokenInputState);
                    composer.l0(cachedCancel);
                }
                U5.a_2 onCancel = (U5.a_2) cachedCancel;
                composer.p(false);
                F.p0_2 buttonDefaults = f0.M_2.a;
                m0.Y0_2 colorScheme = f0.x0_2.a;
                app.chat5.K_2.d(onCancel, null, false, null, f0.M_2.h(((f0.v0_2) composer.j(colorScheme)).s, composer),
                        null, i7.h0_2.e(1, ((f0.v0_2) composer.j(colorScheme)).A), null, null, s0_2.t, composer,
                        805306368, 430);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                composer.a0(-247935885);
                // The save action depends on five inputs and is rebuilt if any of them reports
                // true. A store or provider for which composer.h returns true therefore gets a new
                // SuspendActionRunner.
                boolean saveInputsChanged = composer.f(tokenInputState) | composer.h(store) | composer.h(provider)
                        | composer.f(editingState) | composer.f(revisionState);
                Object cachedSave = composer.O();
                if (saveInputsChanged || cachedSave == empty) {
                    // revisionState is handed to the save action. Because the token's cache test
                    // includes revision, any change the action makes to it causes the next pass to
                    // read manual_bearer_token again.
                    cachedSave = new app.ui.compose.SuspendActionRunner((Object) store, (Object) provider, (Object) tokenInputState,
                            (Object) editingState, (Object) revisionState, 17);
                    composer.l0(cachedSave);
                }
                U5.a_2 onSave = (U5.a_2) cachedSave;
                composer.p(false);
                // The third argument stays false until the typed text contains a non-whitespace
                // character. An empty or all-space input keeps that flag off.
                app.chat5.K_2.c(onSave, null, !StringsKt.isBlank((String) tokenInputState.getValue()), null, null, null, null,
                        null, null, s0_2.u, composer, 805306368, 506);
                composer.p(true);
                composer.p(false);
                m0.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new F2(provider, context, i, 0);
                }
                return;
            }
            composer.p(false);
            // The token-present branch shows the fixed text Configured, followed by a coloured
            // shape on a modifier built from spacing. A second row below it holds the edit call
            // and the clear call.
            if (!noToken) {
                composer.a0(-1829590584);
                y0.i_2 centerVertically = y0.c_2.n;
                F.f_2 arrangement = F.n_2.a;
                F.w0_2 rowPolicy = F.u0_2.a(arrangement, centerVertically, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                m0.m0_2 localMap = composer.l();
                y0.r_2 rowModifier = y0.a_2.d(composer, modifier);
                X0.k_2.a.getClass();
                X0.i_2 factory = X0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                // The four setters are kept in locals here because the second row applies them
                // again in the same order, with its own key and modifier.
                X0.h_2 setMeasurePolicy = X0.j_2.f;
                m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                X0.h_2 setLocalMap = X0.j_2.e;
                m0.b_2.G(setLocalMap, localMap, composer);
                X0.h_2 setCompositeKey = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                    o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                X0.h_2 setModifier = X0.j_2.d;
                m0.b_2.G(setModifier, rowModifier, composer);
                app.schema.O_2 typography = ((N6_2) composer.j(O6_2.a)).k;
                m0.Y0_2 colorScheme = f0.x0_2.a;
                long textColor = ((f0.v0_2) composer.j(colorScheme)).q;
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the literal word Configured is shown. storedToken is not passed to any call
                // in this branch.
                p6_2.b("Configured", new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true), textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 6, 0, 65528);
                float spacing = 8;
                F.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(modifier,
                        spacing, 0.0F, 2), spacing), F0.N_2.e(4281648985L), N.e_2.a), composer, 0);
                composer.p(true);
                y0.r_2 topPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                // The second row repeats the node sequence from the first row but uses the top
                // alignment with 0 as the flags, and the topPadding modifier.
                F.w0_2 buttonRowPolicy = F.u0_2.a(arrangement, top, composer, 0);
                int buttonRowKey = Long.hashCode(composer.T);
                m0.m0_2 buttonRowLocals = composer.l();
                y0.r_2 buttonRowModifier = y0.a_2.d(composer, topPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, buttonRowPolicy, composer);
                m0.b_2.G(setLocalMap, buttonRowLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), buttonRowKey)) {
                    o4.f_2.u(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                }
                m0.b_2.G(setModifier, buttonRowModifier, composer);
                composer.a0(-247895804);
                boolean editInputsChanged = composer.f(tokenInputState) | composer.f(editingState);
                Object cachedEdit = composer.O();
                if (editInputsChanged || cachedEdit == empty) {
                    // Edit is a StateUpdateAction with tag 25 built on the same two holders as
                    // cancel, with tokenInputState first and editingState second.
                    cachedEdit = new coroutines.StateUpdateAction(25, tokenInputState, editingState);
                    composer.l0(cachedEdit);
                }
                U5.a_2 onEdit = (U5.a_2) cachedEdit;
                composer.p(false);
                app.chat5.K_2.d(onEdit, null, false, null, null, null, null, null, null, s0_2.v, composer, 805306368, 510);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                composer.a0(-247887042);
                // Clear is rebuilt only when store, provider or revisionState reports a change.
                // v1_2 with tag 3 receives revisionState, so if the action changes it, the token
                // cache test re-reads the store.
                boolean clearInputsChanged = composer.h(store) | composer.h(provider) | composer.f(revisionState);
                Object cachedClear = composer.O();
                if (clearInputsChanged || cachedClear == empty) {
                    cachedClear = new v1_2(store, provider, revisionState, 3);
                    composer.l0(cachedClear);
                }
                U5.a_2 onClear = (U5.a_2) cachedClear;
                composer.p(false);
                F.p0_2 buttonDefaults = f0.M_2.a;
                // The clear call takes its colour from field w of the colour scheme. The cancel
                // call in the edit form uses field s with A.
                app.chat5.K_2.d(onClear, null, false, null, f0.M_2.h(((f0.v0_2) composer.j(colorScheme)).w, composer), null,
                        null, null, null, s0_2.w, composer, 805306368, 494);
                composer.p(true);
                composer.p(false);
            } else {
                // The empty-token branch emits one call with StateUpdateAction tag 26, built from
                // the same two holders as edit, and no text.
                composer.a0(-1828286538);
                composer.a0(1187950297);
                boolean addInputsChanged = composer.f(tokenInputState) | composer.f(editingState);
                Object cachedAdd = composer.O();
                if (addInputsChanged || cachedAdd == empty) {
                    cachedAdd = new coroutines.StateUpdateAction(26, tokenInputState, editingState);
                    composer.l0(cachedAdd);
                }
                U5.a_2 onAdd = (U5.a_2) cachedAdd;
                composer.p(false);
                app.chat5.K_2.d(onAdd, null, false, null, null, null, null, null, null, s0_2.x, composer, 805306368, 510);
                composer.p(false);
            }
        }
        // Both non-editing branches end here with F2 tag 1. Only the editing branch used tag 0
        // before its early return.
        m0.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F2(provider, context, i, 1);
        }
    }

    /**
     * Emits one icon per matching string: first for list (image, pdf, audio, video) tinted with
     * inputTint, then for list2 (image, audio, video) tinted with outputTint. Every icon gets the
     * same iconSize modifier and a description string taken from a resource id. List.contains
     * compares exactly, so "Image" or "PDF" gets no icon, a repeated entry still gives one icon,
     * and two empty lists give an empty row. Both lists are used directly and must be non-null.
     */
    public static final void FileTypeIcons(List<String> list, List<String> list2, m0.r_2 composer, int i) {
        composer.c0(-671752778);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Uses the same skip test as BearerTokenSection: both list slots must hold 2 and bit 0
        // must be clear.
        if ((((i & 48) == 0 ? i2 | (composer.h(list2) ? 32 : 16) : i2) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            m0.Y0_2 colorScheme = f0.x0_2.a;
            long inputTint = ((f0.v0_2) composer.j(colorScheme)).s;
            long outputTint = ((f0.v0_2) composer.j(colorScheme)).a;
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifier, 14);
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.g(4), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 rowModifier = y0.a_2.d(composer, modifier);
            X0.k_2.a.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, rowPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setCompositeKey = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.b_2.G(X0.j_2.d, rowModifier, composer);
            composer.a0(-1843081494);
            if (list.contains("image")) {
                f0.D2_2.b(c0.d_2.s(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821535, composer), iconSize,
                        inputTint, composer, 384, 0);
            }
            composer.p(false);
            composer.a0(-1843075972);
            // pdf is checked only in the input list. A pdf entry in list2 draws nothing.
            if (list.contains("pdf")) {
                f0.D2_2.b(m3.a_2.E(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821540, composer), iconSize,
                        inputTint, composer, 384, 0);
            }
            composer.p(false);
            composer.a0(-1843069912);
            if (list.contains("audio")) {
                f0.D2_2.b(c0.b_2.i(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821529, composer), iconSize,
                        inputTint, composer, 384, 0);
            }
            composer.p(false);
            composer.a0(-1843064467);
            if (list.contains("video")) {
                f0.D2_2.b(c0.b_2.r(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821546, composer), iconSize,
                        inputTint, composer, 384, 0);
            }
            composer.p(false);
            composer.a0(-1843056999);
            // Output icons use outputTint and their own resource ids. They follow all input icons
            // in the same row, so a type present in both lists appears twice.
            if (list2.contains("image")) {
                f0.D2_2.b(J6.d_2.v(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821536, composer), iconSize,
                        outputTint, composer, 384, 0);
            }
            composer.p(false);
            composer.a0(-1843051024);
            if (list2.contains("audio")) {
                f0.D2_2.b(c0.e_2.p(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821530, composer), iconSize,
                        outputTint, composer, 384, 0);
            }
            composer.p(false);
            composer.a0(-1843045323);
            if (list2.contains("video")) {
                f0.D2_2.b(c0.e_2.l(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821547, composer), iconSize,
                        outputTint, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        m0.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart callback t4.t_2 with tag 7 keeps both lists and the original i.
            restartScope.d = new t4.t_2(list, list2, i, 7);
        }
    }

    /**
     * Shows the OAuth state of a provider: a title, either the masked token or Not connected, and
     * a connect or disconnect call. While a device code is pending it also shows a prompt with
     * that code's address. Slots are provider 6, token 48 and providerRepository 384.
     */
    public static final void OAuthSection(ProviderInstance provider, String token, AppSession providerRepository,
            m0.r_2 composer, int i) {
        composer.c0(-679640978);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(provider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(token) ? 32 : 16;
        }
        // The masked flags equal 146 only when all three slots hold 2 and bit 0 is clear, because
        // 147 keeps bit 0 and the low bit of each slot.
        if ((((i & 384) == 0 ? i2 | (composer.h(providerRepository) ? 256 : 128) : i2) & 147) == 146
                && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.O();
            m0.U_2 empty = m0.m_2.a;
            // The coroutine scope is created once with no key, so it survives provider changes. It
            // is handed only to the connect action.
            if (cachedScope == empty) {
                cachedScope = m0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.a0(-1240363303);
            String providerId = provider.id;
            boolean idChanged = composer.f(providerId);
            Object cachedToken = composer.O();
            // tokenState is seeded from the token argument only on first use or when
            // composer.f(provider.id) returns true. A different token passed for the same id does
            // not replace the held value.
            if (idChanged || cachedToken == empty) {
                cachedToken = m0.b_2.y(token);
                composer.l0(cachedToken);
            }
            m0.Z_2 tokenState = (m0.Z_2) cachedToken;
            boolean idChanged2 = i4.l_2.x(composer, false, -1240360747, providerId);
            Object cachedInProgress = composer.O();
            if (idChanged2 || cachedInProgress == empty) {
                cachedInProgress = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedInProgress);
            }
            m0.Z_2 inProgressState = (m0.Z_2) cachedInProgress;
            boolean idChanged3 = i4.l_2.x(composer, false, -1240354052, providerId);
            Object cachedDeviceCode = composer.O();
            if (idChanged3 || cachedDeviceCode == empty) {
                cachedDeviceCode = m0.b_2.y(null);
                composer.l0(cachedDeviceCode);
            }
            m0.Z_2 deviceCodeState = (m0.Z_2) cachedDeviceCode;
            boolean idChanged4 = i4.l_2.x(composer, false, -1240349523, providerId);
            Object cachedAuthJob = composer.O();
            if (idChanged4 || cachedAuthJob == empty) {
                cachedAuthJob = m0.b_2.y(null);
                composer.l0(cachedAuthJob);
            }
            m0.Z_2 authJobState = (m0.Z_2) cachedAuthJob;
            composer.p(false);
            q3.o_2 deviceCode = (q3.o_2) deviceCodeState.getValue();
            composer.a0(-1240346391);
            // While deviceCode is non-null, j.a_2.k receives deviceCode.b and an address that
            // comes from field d, or from field c when d is null.
            if (deviceCode != null) {
                String verificationUri = deviceCode.d;
                if (verificationUri == null) {
                    verificationUri = deviceCode.c;
                }
                composer.a0(347610113);
                boolean dismissInputsChanged = composer.f(authJobState) | composer.f(deviceCodeState);
                Object cachedDismiss = composer.O();
                if (dismissInputsChanged || cachedDismiss == empty) {
                    // Dismiss is a StateUpdateAction with tag 27 over authJobState and
                    // deviceCodeState. It is rebuilt only when either of those holders reports a
                    // change.
                    cachedDismiss = new coroutines.StateUpdateAction(27, authJobState, deviceCodeState);
                    composer.l0(cachedDismiss);
                }
                U5.a_2 onDismiss = (U5.a_2) cachedDismiss;
                composer.p(false);
                j.a_2.k(deviceCode.b, verificationUri, onDismiss, composer, 0);
            }
            composer.p(false);
            y0.i_2 centerVertically = y0.c_2.n;
            y0.o_2 modifier = y0.o_2.a;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 rowModifier = y0.a_2.d(composer, modifier);
            X0.k_2.a.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, rowPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setCompositeKey = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                o4.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.b_2.G(X0.j_2.d, rowModifier, composer);
            F.y0_2 rowScope = F.y0_2.a_3;
            m0.Y0_2 typographyLocal = O6_2.a;
            app.schema.O_2 titleStyle = ((N6_2) composer.j(typographyLocal)).j;
            p6_2.b("OAuth", null, 0L, 0L, null, m1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196614, 0, 65502);
            float spacing = 8;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
            // A non-empty tokenState shows maskSecret's result with the row weight, followed by a
            // coloured shape. For a 20-character token "abcdefghijklmnopqrst", maskSecret keeps
            // "abcdef" and "qrst". An empty tokenState shows Not connected after a weighted spacer
            // instead.
            if (((String) tokenState.getValue()).length() > 0) {
                composer.a0(-2108577571);
                String maskedToken = maskSecret((String) tokenState.getValue());
                app.schema.O_2 textStyle = app.schema.O_2.a(((N6_2) composer.j(typographyLocal)).l, 0L, 0L, null, m1.n_2.f, 0L, 0,
                        0L, null, null, 16777183);
                long textColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                p6_2.b(maskedToken, rowScope.a(modifier, true), textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                F.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(modifier,
                        spacing, 0.0F, 2), spacing), F0.N_2.e(4281648985L), N.e_2.a), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-2108072023);
                F.g_2.d(composer, rowScope.a(modifier, true));
                p6_2.b("Not connected", null, ((f0.v0_2) composer.j(f0.x0_2.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((N6_2) composer.j(typographyLocal)).l, composer, 6, 0,
                        65530);
                composer.p(false);
            }
            composer.p(true);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // The same length test picks the action: disconnect when tokenState is non-empty,
            // connect otherwise. Both are placed after the spacer built from spacing.
            if (((String) tokenState.getValue()).length() > 0) {
                composer.a0(205390755);
                composer.a0(-1240299232);
                // Disconnect is an ActionLambda with tag 12 over context, provider,
                // providerRepository and tokenState. It is rebuilt when any of those four reports
                // a change.
                boolean disconnectInputsChanged = composer.h(context) | composer.h(provider)
                        | composer.h(providerRepository) | composer.f(tokenState);
                Object cachedDisconnect = composer.O();
                if (disconnectInputsChanged || cachedDisconnect == empty) {
                    app.sessions.ActionLambda disconnect = new app.sessions.ActionLambda(context, provider, providerRepository, tokenState, 12);
                    composer.l0(disconnect);
                    cachedDisconnect = disconnect;
                }
                // The cached action is cast to Function0 and wrapped in a new method reference on
                // every pass. The wrapper calls its invoke.
                U5.a_2 onDisconnect = ((kotlin.jvm.functions.Function0) cachedDisconnect)::invoke;
                composer.p(false);
                F.p0_2 buttonDefaults = f0.M_2.a;
                m0.Y0_2 colorScheme = f0.x0_2.a;
                app.chat5.K_2.c(onDisconnect, null, false, null,
                        f0.M_2.b(((f0.v0_2) composer.j(colorScheme)).y, ((f0.v0_2) composer.j(colorScheme)).w, 0L,
                                0L, composer, 12),
                        null, null, null, null, s0_2.o, composer, 805306368, 494);
                composer.p(false);
            } else {
                composer.a0(206801286);
                composer.a0(-1240253775);
                // Connect depends on eight inputs. l5.c_2 receives the scope together with the
                // progress, device-code, token and job holders, which are the same holders this
                // function reads for the prompt, the row and the progress call.
                boolean connectInputsChanged = composer.f(inProgressState) | composer.f(authJobState)
                        | composer.h(scope) | composer.h(provider) | composer.h(context)
                        | composer.h(providerRepository) | composer.f(deviceCodeState) | composer.f(tokenState);
                Object cachedConnect = composer.O();
                if (connectInputsChanged || cachedConnect == empty) {
                    l5.c_2 connect = new l5.c_2(scope, inProgressState, provider, context, providerRepository,
                            deviceCodeState, tokenState, authJobState);
                    composer.l0(connect);
                    cachedConnect = connect;
                }
                U5.a_2 onConnect = (U5.a_2) cachedConnect;
                composer.p(false);
                app.chat5.K_2.c(onConnect, null, false, null, null, null, null, null, null, s0_2.p, composer, 805306368,
                        510);
                // X5.a_2.a gets the current inProgressState value and provider.providerType. It is
                // emitted only in the not-connected branch.
                X5.a_2.a((Boolean) inProgressState.getValue(), provider.providerType, null, composer, 0);
                composer.p(false);
            }
        }
        m0.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart callback u0.c_2 with tag 8 keeps provider, token, providerRepository and
            // the original i.
            restartScope.d = new u0.c_2(provider, token, providerRepository, i, 8);
        }
    }

    /**
     * Builds the detail page for one provider id, including rename, key, switch, URL and model
     * state, plus remove and failed-removal dialogs. Slots in i3 are providerId 6,
     * providerRepository 48, onBack 384, onGoDownload 3072, onDelete 24576, onKeyChange 196608 and
     * onEnabledChange 1572864.
     */
    public static final void ProviderDetailScreen(String providerId, AppSession providerRepository, U5.a_2 onBack,
            U5.c_2 onGoDownload, U5.a_2 onDelete, U5.c_2 onKeyChange, U5.c_2 onEnabledChange, m0.r_2 composer,
            int i) {
        composer.c0(-1577044);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(providerId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(providerRepository) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onGoDownload) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onKeyChange) ? 131072 : 65536;
        }
        int i3 = (1572864 & i) == 0 ? i2 | (composer.h(onEnabledChange) ? 1048576 : 524288) : i2;
        // The body is built unless the masked flags equal 599186, meaning all seven slots hold 2
        // and bit 0 is clear, and composer.D() returns true. The else at the end handles the skip.
        if ((599187 & i3) != 599186 || !composer.D()) {
            m0.U_2 empty = m0.m_2.a;
            // This is a linear search of the config's instances for the first one whose id equals
            // providerId. If there are duplicate ids the first one wins, and if there is no match
            // or the list is empty, found ends as null.
            Iterator iterator = ((ProviderConfig) m0.b_2.o(providerRepository.configState, composer).getValue()).instances.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ProviderInstance) found).id, providerId));
            ProviderInstance provider = (ProviderInstance) found;
            // These four holders are created once with no key. The remove-dialog flag, the failed
            // entry, the selection and the removed flag all persist if providerId changes.
            composer.a0(340901367);
            Object cachedShowRemove = composer.O();
            if (cachedShowRemove == empty) {
                cachedShowRemove = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowRemove);
            }
            m0.Z_2 showRemoveDialogState = (m0.Z_2) cachedShowRemove;
            Object cachedFailedRemoval = i4.l_2.f(340914560, composer, false);
            if (cachedFailedRemoval == empty) {
                cachedFailedRemoval = m0.b_2.y(null);
                composer.l0(cachedFailedRemoval);
            }
            m0.Z_2 failedRemovalState = (m0.Z_2) cachedFailedRemoval;
            Object cachedSelection = i4.l_2.f(340927231, composer, false);
            if (cachedSelection == empty) {
                cachedSelection = m0.b_2.y(null);
                composer.l0(cachedSelection);
            }
            m0.Z_2 selectionState = (m0.Z_2) cachedSelection;
            Object cachedRemoved = i4.l_2.f(340929207, composer, false);
            if (cachedRemoved == empty) {
                cachedRemoved = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedRemoved);
            }
            m0.Z_2 removedState = (m0.Z_2) cachedRemoved;
            composer.p(false);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = m0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // The provider vanished without being removed here: leave the screen.
            if (provider == null && !(Boolean) removedState.getValue()) {
                // onBack is called directly while the screen is being built. The method then
                // registers restart tag 1 and returns without emitting anything.
                onBack.a();
                m0.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new G2_2(providerId, providerRepository, onBack, onGoDownload, onDelete,
                            onKeyChange, onEnabledChange, i, 1);
                }
                return;
            }
            // Here provider is null and removedState is true; in this file removedState is handed
            // only to ProviderDeleteAction. Nothing is drawn, onBack is not called, and restart
            // tag 2 is registered.
            if (provider == null) {
                m0.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new G2_2(providerId, providerRepository, onBack, onGoDownload, onDelete,
                            onKeyChange, onEnabledChange, i, 2);
                }
                return;
            }
            composer.a0(340935200);
            // nameState is seeded from provider.label on the first pass only. nameChanged compares
            // the edited value with the current label, so a rename made elsewhere also makes it
            // true.
            Object cachedName = composer.O();
            String providerName = provider.label;
            if (cachedName == empty) {
                cachedName = m0.b_2.y(providerName);
                composer.l0(cachedName);
            }
            m0.Z_2 nameState = (m0.Z_2) cachedName;
            composer.p(false);
            boolean nameChanged = !Intrinsics.areEqual((String) nameState.getValue(), providerName);
            composer.a0(340956301);
            // idBits equals 4 when composer.f(providerId) returned true or the caller passed 4.
            // Only then, or on the first pass, is getApiKey read again, and a null key becomes "".
            int idBits = i3 & 14;
            Object cachedApiKey = composer.O();
            if (idBits == 4 || cachedApiKey == empty) {
                String storedKey = providerRepository.getApiKey(providerId);
                cachedApiKey = m0.b_2.y(storedKey == null ? "" : storedKey);
                composer.l0(cachedApiKey);
            }
            m0.Z_2 apiKeyState = (m0.Z_2) cachedApiKey;
            Object cachedEditingKey = i4.l_2.f(340959863, composer, false);
            if (cachedEditingKey == empty) {
                cachedEditingKey = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedEditingKey);
            }
            m0.Z_2 editingKeyState = (m0.Z_2) cachedEditingKey;
            Object cachedKeyInput = i4.l_2.f(340961748, composer, false);
            if (cachedKeyInput == empty) {
                cachedKeyInput = m0.b_2.y("");
                composer.l0(cachedKeyInput);
            }
            m0.Z_2 keyInputState = (m0.Z_2) cachedKeyInput;
            Object cachedShowKey = i4.l_2.f(340963479, composer, false);
            if (cachedShowKey == empty) {
                cachedShowKey = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowKey);
            }
            m0.Z_2 showKeyState = (m0.Z_2) cachedShowKey;
            // The next holders are seeded once from the provider: kindState from isEnabled,
            // baseUrlState from customBaseUrl, modelsState from appendV1Suffix and
            // defaultModelState from customUserAgent. Null strings become "", and later changes to
            // the provider do not reach these holders.
            Object cachedKind = i4.l_2.f(340965316, composer, false);
            m0.Z_2 kindState = (m0.Z_2) (cachedKind == empty ? i4.l_2.t(provider.isEnabled, composer) : cachedKind);
            Object cachedBaseUrl = i4.l_2.f(340967662, composer, false);
            if (cachedBaseUrl == empty) {
                String baseUrl = provider.customBaseUrl;
                cachedBaseUrl = m0.b_2.y(baseUrl == null ? "" : baseUrl);
                composer.l0(cachedBaseUrl);
            }
            m0.Z_2 baseUrlState = (m0.Z_2) cachedBaseUrl;
            Object cachedModels = i4.l_2.f(340970345, composer, false);
            m0.Z_2 modelsState = (m0.Z_2) (cachedModels == empty ? i4.l_2.t(provider.appendV1Suffix, composer) : cachedModels);
            Object cachedDefaultModel = i4.l_2.f(340978064, composer, false);
            if (cachedDefaultModel == empty) {
                String defaultModel = provider.customUserAgent;
                cachedDefaultModel = m0.b_2.y(defaultModel != null ? defaultModel : "");
                composer.l0(cachedDefaultModel);
            }
            m0.Z_2 defaultModelState = (m0.Z_2) cachedDefaultModel;
            composer.p(false);
            // providerModels is fetched from the repository on every pass, unlike the holders
            // above, which keep their first values.
            List providerModels = providerRepository.modelsOf(providerId);
            composer.a0(340982679);
            Object cachedRefreshing = composer.O();
            if (cachedRefreshing == empty) {
                cachedRefreshing = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedRefreshing);
            }
            m0.Z_2 refreshingState = (m0.Z_2) cachedRefreshing;
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The actions slot wraps E5.g_2, which receives the provider, the context and the
            // repository.
            u0.d_2 actions = u0.e_2.e(-1867476636, new E5.g_2(provider, context, providerRepository), composer);
            // Every editable holder and callback goes into one SettingsContent block. It is the
            // only consumer in this file of selectionState and refreshingState.
            u0.d_2 content = u0.e_2.e(1066132271,
                    new app.settings2.SettingsContent(provider, providerRepository, providerModels, onDelete, context, providerId, nameChanged,
                            nameState, apiKeyState, onEnabledChange, showKeyState, editingKeyState, keyInputState,
                            baseUrlState, modelsState, defaultModelState, kindState, onKeyChange, scope,
                            refreshingState, onGoDownload, selectionState, failedRemovalState,
                            showRemoveDialogState),
                    composer);
            // The shift and mask i3 >> 3 & 112 move onBack's slot from 128 or 256 to 16 or 32,
            // which is the slot of B's second argument. It is then OR'd with 12583296.
            j0.a_2.B(provider.label, onBack, actions, null, false, null, false, content, composer,
                    i3 >> 3 & 112 | 12583296, 120);
            composer.a0(342091222);
            // The remove dialog is shown while showRemoveDialogState is true. Its message is
            // formatted with providerName, which is the provider's current label, not the edited
            // nameState.
            if ((Boolean) showRemoveDialogState.getValue()) {
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822786, composer);
                String message = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822787, new Object[]{providerName},
                        composer);
                String confirmText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821030, composer);
                composer.a0(342093137);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new V1_2(showRemoveDialogState, 20);
                    composer.l0(cachedDismiss);
                }
                U5.a_2 onDismiss = (U5.a_2) cachedDismiss;
                composer.p(false);
                composer.a0(342104039);
                // (i3 & 896) == 256 tests whether onBack's slot equals 4, the same test as idBits
                // == 4 applied two slots higher. Together with composer.h on the repository and
                // the provider, it decides when ProviderDeleteAction is rebuilt.
                boolean confirmInputsChanged = composer.h(providerRepository) | idBits == 4 | composer.h(provider)
                        | (i3 & 896) == 256;
                Object cachedConfirm = composer.O();
                if (confirmInputsChanged || cachedConfirm == empty) {
                    // The action receives removedState and showRemoveDialogState. If it sets
                    // removedState, the provider-null case above draws nothing instead of calling
                    // onBack a second time.
                    ProviderDeleteAction providerDeleteAction = new ProviderDeleteAction(providerRepository,
                            providerId, provider, onBack, removedState, showRemoveDialogState);
                    composer.l0(providerDeleteAction);
                    cachedConfirm = providerDeleteAction;
                }
                U5.a_2 onConfirm = (U5.a_2) cachedConfirm;
                composer.p(false);
                SessionScreens.c0(onDismiss, title, confirmText, onConfirm, message, null, true, null, null, null,
                        composer, 1572870, 928);
            }
            composer.p(false);
            // A non-null failedRemovalState opens a second dialog that names the model through
            // resolveModel().displayName. Both dialogs can be shown in the same pass.
            ModelEntry failedRemoval = (ModelEntry) failedRemovalState.getValue();
            if (failedRemoval != null) {
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822784, composer);
                String message = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822785,
                        new Object[]{failedRemoval.resolveModel().displayName}, composer);
                String confirmText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821030, composer);
                composer.a0(1119210764);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    // Dismiss here is V1_2 with tag 19 over failedRemovalState, while the remove
                    // dialog's dismiss uses tag 20 over showRemoveDialogState. Neither has a key,
                    // so both are built once.
                    cachedDismiss = new V1_2(failedRemovalState, 19);
                    composer.l0(cachedDismiss);
                }
                U5.a_2 onDismiss = (U5.a_2) cachedDismiss;
                composer.p(false);
                composer.a0(1119221433);
                boolean confirmInputsChanged = composer.h(providerRepository) | composer.h(failedRemoval);
                Object cachedConfirm = composer.O();
                if (confirmInputsChanged || cachedConfirm == empty) {
                    // The confirm action E2_2 with tag 0 receives the repository, the failed entry
                    // and its holder. It is rebuilt when either the repository or the entry
                    // reports a change.
                    cachedConfirm = new E2_2(providerRepository, failedRemoval, failedRemovalState, 0);
                    composer.l0(cachedConfirm);
                }
                U5.a_2 onConfirm = (U5.a_2) cachedConfirm;
                composer.p(false);
                SessionScreens.c0(onDismiss, title, confirmText, onConfirm, message, null, true, null, null, null,
                        composer, 1572870, 928);
            }
        } else {
            // The skip path emits nothing new and falls through to the same restart registration
            // as the full path.
            composer.U();
        }
        // Both the full path and the skip path register G2_2 with tag 0. The early exits above
        // used tags 1 and 2 with the same arguments.
        m0.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new G2_2(providerId, providerRepository, onBack, onGoDownload, onDelete, onKeyChange,
                    onEnabledChange, i, 0);
        }
    }

    /** Masks short secrets completely; longer ones keep their first six and last four characters. */
    public static final String maskSecret(String str) {
        // Secrets of 10 characters or fewer are fully replaced, so "secret" becomes six bullets
        // and a 10-character value leaves nothing visible. The regex dot does not match line
        // terminators, so a newline inside a short secret is kept.
        if (str.length() <= 10) {
            return Pattern.compile(".").matcher(str).replaceAll("•");
        }
        // From 11 characters, take(6) and takeLast(4) are passed with "..." to s5_2.a. For
        // "abcdefghijk" (11 characters) those parts are "abcdef" and "hijk", so only "g" is left
        // out, and each added character adds one more hidden character.
        return s5_2.a(StringsKt.take(str, 6), "...", StringsKt.takeLast(str, 4));
    }

    /** The set that the provider switch reads (its value unused) before it applies a change: empty. */
    public static final Set entries = java.util.Collections.emptySet();
}
