/*
 * Runs one of many Compose UI bodies chosen by classId, as a two-argument function that takes a
 * composer and an int of change bits and returns kotlin.Unit. Each constructor stores four
 * captured values in data, callback, state and extra, and their types depend on the id: the body
 * for that id casts them back, so a value of the wrong type fails with ClassCastException only
 * when that body runs. g switches on classId. Ids 0 to 9 and 11 run inline, ids 10 and 12 to 25
 * run through private render methods, and any other id runs the default body; invoke forwards to
 * g. Most bodies cache the lambdas they build through matched O() and l0 calls on the composer.
 */
package app.settings.ui;

import app.avatar2.ClipState;
import app.feed.FeedSection;
import feed.FeedPost;
import kotlin.jvm.internal.Intrinsics;
import navui.ScreenKind;
import app.home.screen.ThemeColors;
import app.backup2.BackupViewModel;
import backup.rclone.BackupItem;
import backup.rclone.RemotePackage;
import backup.rclone.RemoteEntry;
import app.setup.StateAction;

import app.dispatch.ValueSetter;

import B6.t_2;

import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

import app.actions.ActionTask;

import app.agent.DownloadInfo;
import app.agent.AppSession;
import app.agent.ErrorKind;
import app.agent.McpServerConfig;
import app.agent.FooterInfo;

import F.A_2;
import F.E0_2;
import app.layout.ComposeBlock;
import F.h_2;
import F.l_2;
import F.n_2;
import F.p0_2;
import F.s_2;
import F.u0_2;
import F.w0_2;
import F.y0_2;

import F0.M_2;
import F0.N_2;
import F0.v_2;

import app.avatar.AvatarSet;
import app.core.BitUtils;
import app.home.screen.ItemComposables;

import K4.i_2;

import L0.H_2;

import V0.a0_2;

import X0.j_2;
import X0.k_2;

import Y0.o0_2;
import Y0.s0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import e2.E_2;


import f0.L_2;
import f0.M6;
import f0.N6_2;
import f0.O6_2;
import f0.o4_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import app.schema.O_2;

import coroutines.J_2;

import app.chat4.LazyDefaultProvider;
import app.chat4.I6_2;
import app.overview.Summary;
import chat.StatusInfo;
import app.chat4.W2_2;
import app.chat4.Wa;
import app.chat4.X1_2;
import app.chat4.j1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.settings.g0_2;

import app.chat5.K_2;

import m0.U_2;
import m0.X0_2;
import m0.Y0_2;
import m0.Z_2;
import m0.m0_2;
import m0.m_2;
import m0.r_2;

import app.webview.WebViewHolder;

import app.sessions.ActionLambda;
import app.sessions.ResetStateAction;

import app.home.screen.ProfileLoadEffect;

import app.settings2.SkillScreens;
import app.settings2.T_2;
import app.settings2.V_2;
import app.settings2.ModelGroupUi;
import app.settings2.ComposableConstants;
import app.browser.SettingsResetAction;
import app.settings2.SkillTitleLambda;
import app.settings2.z0_2;

import app.backup2.X_2;
import kotlin.text.StringsKt;

import w.I_2;

import y0.o_2;

// Several composable lambda bodies merged into one class; classId selects which body runs.
public final class NoteCardContent implements functions.Function2 {
    /**
     * Picks the branch in g. Six constructors fix it (2, 3, 9, 10, 11 and 21) and the rest take it
     * from the caller. A value with no case, such as 26 or -1, runs the default body and raises no
     * error.
     */
    public final int classId;
    /**
     * Per-id payload: a FeedPost for 10, a title String for 21, a ModelGroup for 13, a
     * BackupViewModel for 25 and the default body, and the incoming modifier for 1.
     */
    public final Object data;
    /**
     * Often a click action, as in ids 0, 10, 13 to 15 and 17. Id 3 reads it as a Z_2 holding a
     * K4.p_2, id 9 as a holder, id 18 as a ModelGroup and id 1 as a V.c_2.
     */
    public final Object callback;
    /**
     * Mostly a Z_2 holder that the body reads or captures. Id 6 reads it as a w0.t_2 overrides
     * map, id 11 as a WebViewHolder and id 21 as a U5.e_2 body.
     */
    public final Object state;
    /**
     * A Context for ids 0, 3, 9 and 11, an AppSession for 13 to 15 and 17, a ScreenKind for 12,
     * and the content of the last slot for 21.
     */
    public final Object extra;

    /**
     * Builds id 10. renderNoteCard gives firstAction to the favorite button, secondAction to the
     * middle button and thirdAction to the last button of the action row.
     */
    public NoteCardContent(FeedPost note, U5.a_2 firstAction, U5.a_2 secondAction, U5.a_2 thirdAction) {
        classId = 10;
        data = note;
        callback = firstAction;
        state = secondAction;
        extra = thirdAction;
    }

    /**
     * Builds id 11. The two actions are combined into the back action and are also passed to the
     * overlay content. The controller goes to the view factory, and context goes only to the
     * overlay content.
     */
    public NoteCardContent(U5.a_2 firstAction, U5.a_2 secondAction, WebViewHolder controller, Context context) {
        classId = 11;
        callback = firstAction;
        data = secondAction;
        state = controller;
        extra = context;
    }

    /**
     * Generic layout: callback is the click, extra an AppSession handle and state a Z_2 holder. This
     * matches what the bodies for ids 13, 14, 15 and 17 cast the fields to.
     */
    public NoteCardContent(U5.a_2 action, Object value, AppSession handle, Z_2 holder, int classId) {
        // data differs per id: a ModelGroup for 13, a List for 14, an ArrayList for 15 and a
        // String for 17. A mismatch fails at the cast inside that body, not here.
        this.classId = classId;
        callback = action;
        data = value;
        extra = handle;
        state = holder;
    }

    /**
     * Builds id 21. When body and onDismiss are both null, the text slot is left out. actions
     * becomes the content of the last slot through ComposeBlock 19.
     */
    public NoteCardContent(U5.e_2 body, U5.a_2 onDismiss, String title, U5.e_2 actions) {
        classId = 21;
        state = body;
        callback = onDismiss;
        data = title;
        extra = actions;
    }

    /**
     * Builds id 3. loaded is read as a Boolean on each pass: false shows a progress row, and true
     * formats result's K4.p_2 value with context and source through K4.h_2.b.
     */
    public NoteCardContent(Context context, i_2 source, Z_2 loaded, Z_2 result) {
        classId = 3;
        extra = context;
        data = source;
        state = loaded;
        callback = result;
    }

    /**
     * Builds id 9. All three holders go into the HubNameSaver click, but the body checks only
     * context for change. The cached click therefore keeps the first holders it saw for as long as
     * context compares equal.
     */
    public NoteCardContent(Context context, Z_2 first, Z_2 second, Z_2 third) {
        classId = 9;
        extra = context;
        state = first;
        data = second;
        callback = third;
    }

    /**
     * The order state, extra, callback, data matches the casts in ids 6 and 7. There handler is
     * read as a FooterInfo and text as the key passed with it.
     */
    public NoteCardContent(Object first, Object second, FooterInfo handler, String text, int classId) {
        this.classId = classId;
        state = first;
        extra = second;
        callback = handler;
        data = text;
    }

    /**
     * Assigns data, extra, callback and state, in that order. This matches the casts in id 25 and
     * the default body, which both read a BackupViewModel from data and a holder from state.
     */
    public NoteCardContent(Object first, Object second, Object third, Z_2 holder, int classId) {
        this.classId = classId;
        data = first;
        extra = second;
        callback = third;
        state = holder;
    }

    /**
     * Assigns data, extra, state and callback, with both holders typed Z_2. This matches ids 5, 16
     * and 20, which all read callback as a Z_2.
     */
    public NoteCardContent(Object first, Object second, Z_2 holder, Z_2 otherHolder, int classId) {
        this.classId = classId;
        data = first;
        extra = second;
        state = holder;
        callback = otherHolder;
    }

    /**
     * Stores first in extra and text in data. This matches ids 4, 12, 17 and 18, each of which
     * reads data as a String and state as a holder.
     */
    public NoteCardContent(Object first, String text, Object second, Z_2 holder, int classId) {
        this.classId = classId;
        extra = first;
        data = text;
        callback = second;
        state = holder;
    }

    /**
     * Keeps the holder in state and first in data. This matches ids 1, 19, 22 and 24, where state
     * is read as a Z_2 and callback carries a fourth object.
     */
    public NoteCardContent(Object first, Z_2 holder, Object second, Object third, int classId) {
        this.classId = classId;
        data = first;
        state = holder;
        extra = second;
        callback = third;
    }

    /**
     * Stores first in extra and text in data. This matches ids 0 and 23, where data is a name or
     * label String and extra is a Context or an ErrorKind.
     */
    public NoteCardContent(Object first, Z_2 holder, Object second, String text, int classId) {
        this.classId = classId;
        extra = first;
        state = holder;
        callback = second;
        data = text;
    }

    /**
     * Builds id 2. The holder must hold an AvatarSet or null. otherHolder is captured by the first
     * button's click and never rechecked.
     */
    public NoteCardContent(String text, Z_2 holder, U5.a_2 action, Z_2 otherHolder) {
        classId = 2;
        data = text;
        state = holder;
        callback = action;
        extra = otherHolder;
    }

    /**
     * Keeps the holder in state. This matches id 8, which reads a Summary from the holder, a
     * StatusInfo or null from data, and two Integer counts from extra and callback.
     */
    public NoteCardContent(Z_2 holder, Object first, Object second, Object third, int classId) {
        this.classId = classId;
        state = holder;
        data = first;
        extra = second;
        callback = third;
    }

    /**
     * Casts the holder's value to Number, so any numeric box works. A null value throws
     * NullPointerException and a non-numeric one throws ClassCastException. Id 11 uses this to
     * read its counter.
     */
    public static final int readInt(Z_2 holder) {
        return ((Number) holder.getValue()).intValue();
    }

    /**
     * Boxes value to a Boolean and writes it through the holder's setValue.
     */
    public static final void setFlag(Z_2 holder, boolean value) {
        holder.setValue(value);
    }

    /**
     * Draws a note card: a column with a header row (an emoji box beside a title and body column)
     * followed by an action row of three buttons. The first p(true) closes the icon box. The next
     * two close the text column and the header row. The last two close the action row and the
     * outer column.
     */
    private final Object renderNoteCard(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.D() returns true, only U() runs
        // and nothing is emitted. Any other bit pattern, for example 0 or 3, renders in full.
        // Every body in this class opens with this same check, except id 1.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o_2 modifier = o_2.a;
            // gap is reused three times: as the last padding argument here, as the spacer before
            // the action row, and as the spacer after the favorite button. Changing it moves all
            // three.
            float edgePadding = 14;
            float gap = 6;
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, edgePadding, edgePadding, 10, gap);
            h_2 topArrangement = n_2.c;
            y0.h_2 startAlignment = y0.c_2.p;
            A_2 columnPolicy = F.y_2.a(topArrangement, startAlignment, composer, 0);
            // Node sequence repeated for each layout node: take the key hash and local map, build
            // the modifier with y0.a_2.d, and call e0. Then call k(constructor) when composer.S is
            // true, or o0 otherwise. Finally write the policy, local map, key hash and modifier in
            // that order. In this method each node opened this way is matched by a later p(true).
            int compositeKeyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, paddedModifier);
            k_2.a.getClass();
            X0.i_2 constructor = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = j_2.f;
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocalMap = j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setCompositeKeyHash = j_2.g;
            // The hash is written when S is set, or when the value read back fails the Intrinsics.areEqual
            // check against it. In other passes the write is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X0.h_2 setModifier = j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            y0.i_2 centerVertically = y0.c_2.m;
            F.f_2 startArrangement = n_2.a;
            // The header row is opened with flag 48 and alignment y0.c_2.m. The action row further
            // down repeats this with y0.c_2.n.
            w0_2 headerPolicy = u0_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m0_2 headerLocalMap = composer.l();
            y0.r_2 headerMaterialized = y0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, headerPolicy, composer);
            m0.b_2.G(setLocalMap, headerLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                o4.f_2.u(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(setModifier, headerMaterialized, composer);
            y0_2 rowScope = y0_2.a_3;
            // The icon box passes 44 through c_2.n, takes its background from
            // ThemeColors.getCardColor, and uses the corner value 12. The spacer after the box
            // reuses that same 12.
            y0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            long iconBackground = ThemeColors.getCardColor(composer);
            float corner = 12;
            y0.r_2 iconModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, N.e_2.b(corner));
            a0_2 iconPolicy = s_2.d(y0.c_2.h, false);
            int iconKeyHash = Long.hashCode(composer.T);
            m0_2 iconLocalMap = composer.l();
            y0.r_2 iconMaterialized = y0.a_2.d(composer, iconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, iconPolicy, composer);
            m0.b_2.G(setLocalMap, iconLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), iconKeyHash)) {
                o4.f_2.u(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(setModifier, iconMaterialized, composer);
            // data must be a FeedPost. It supplies emoji, type, title, body and liked for this
            // card.
            FeedPost note = (FeedPost) data;
            String emoji = note.emoji;
            // Falls back to an emoji chosen by the note type when no icon is set.
            if (StringsKt.isBlank(emoji)) {
                // A switch on a String compares with equals, so only the five exact lower-case
                // types get their own emoji; "Memory" or "note" take the default. A null type
                // throws NullPointerException, but only when emoji is blank and this switch is
                // reached.
                switch (note.type) {
                    case "memory":
                        emoji = "\ud83e\udde0";
                        break;
                    case "reminder":
                        emoji = "\u23f0";
                        break;
                    case "goal":
                        emoji = "\ud83c\udfaf";
                        break;
                    case "idea":
                        emoji = "\ud83d\udca1";
                        break;
                    case "brief":
                        emoji = "\ud83d\udcf0";
                        break;
                    default:
                        emoji = "\ud83d\udcdd";
                        break;
                }
            }
            p6_2.b(emoji, null, 0L, j2.d_2.Q0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            // Closes the icon box after the emoji. The spacer that follows takes its size from
            // corner.
            composer.p(true);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, corner));
            y0.r_2 textWeight = rowScope.a(modifier, true);
            A_2 textPolicy = F.y_2.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            m0_2 textLocalMap = composer.l();
            y0.r_2 textMaterialized = y0.a_2.d(composer, textWeight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, textPolicy, composer);
            m0.b_2.G(setLocalMap, textLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), textKeyHash)) {
                o4.f_2.u(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(setModifier, textMaterialized, composer);
            // Title and body both use line height 22. The title uses size 16 in weight m1.y_2.j.
            // The body uses size 15 and is built by copying the k style from O6_2.a through O_2.a.
            long titleSize = j2.d_2.Q0(16);
            long titleLineHeight = j2.d_2.Q0(22);
            m1.y_2 titleWeight = m1.y_2.j;
            Y0_2 colorScheme = x0_2.a;
            long titleColor = ((v0_2) composer.j(colorScheme)).q;
            p6_2.b(note.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    130002);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            // The body color is the title's scheme color q passed to v_2.c with 0.86, so both
            // follow the same theme entry.
            long bodyColor = v_2.c(0.86F, ((v0_2) composer.j(colorScheme)).q);
            O_2 bodyStyle = O_2.a(((N6_2) composer.j(O6_2.a)).k, 0L, j2.d_2.Q0(15), null, null, 0L, 0, j2.d_2.Q0(22), null, null,
                    16646141);
            BitUtils.drawText(note.body, null, bodyColor, bodyStyle, composer, 0);
            // These two p(true) calls close the text column first and then the header row.
            composer.p(true);
            composer.p(true);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            y0.i_2 actionsAlignment = y0.c_2.n;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w0_2 actionsPolicy = u0_2.a(startArrangement, actionsAlignment, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            m0_2 actionsLocalMap = composer.l();
            y0.r_2 actionsMaterialized = y0.a_2.d(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, actionsPolicy, composer);
            m0.b_2.G(setLocalMap, actionsLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), actionsKeyHash)) {
                o4.f_2.u(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(setModifier, actionsMaterialized, composer);
            // Each a0(key) group below is closed by p(false) before the next one opens. The
            // integer keys are distinct within this method.
            composer.a0(625906235);
            Object scaleSlot = composer.O();
            U_2 emptySlot = m_2.a;
            // heartScale is created with 1.0F only when O() returns m_2.a. On later passes the
            // slot holds that object, so the same instance is reused.
            if (scaleSlot == emptySlot) {
                scaleSlot = x.d_2.a(1.0F);
                composer.l0(scaleSlot);
            }
            x.c_2 heartScale = (x.c_2) scaleSlot;
            composer.p(false);
            boolean favorite = note.liked;
            Boolean favoriteKey = favorite;
            composer.a0(625908704);
            // The pulse effect captures note and heartScale and is rebuilt when either h check
            // reports a change. m0.b_2.g receives it together with favoriteKey, the liked flag in
            // boxed form.
            boolean effectChanged = composer.h(note) | composer.h(heartScale);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == emptySlot) {
                effectSlot = new n5.i_2(note, heartScale, null);
                composer.l0(effectSlot);
            }
            U5.e_2 pulseEffect = (U5.e_2) effectSlot;
            composer.p(false);
            m0.b_2.g(pulseEffect, favoriteKey, composer);
            composer.a0(625918112);
            // Liked notes take n5.j_2.a as the target tint and others take the scheme color q.
            // w.O_2.a receives the target, a spec built from 180 by x.d_2.t, and the label
            // "heartTint". The color drawn is the value read from its result.
            long targetTint = favorite ? n5.j_2.a : ((v0_2) composer.j(colorScheme)).q;
            composer.p(false);
            X0_2 tint = w.O_2.a(targetTint, x.d_2.t(180, 0, null, 6), "heartTint", composer, 432, 8);
            L0.f_2 heartIcon;
            if (favorite) {
                // The filled heart is built once from a 24 by 24 path and stored in the static
                // c0.d_2.a_3. Any later liked card reads the stored value and skips the builder.
                // Unliked cards call c0.f_2.i() instead.
                heartIcon = c0.d_2.a_3;
                if (heartIcon == null) {
                    L0.e_2 builder = new L0.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    F0.U_2 fill = new F0.U_2(v_2.b);
                    t_2 path = C1.a_2.f(12.0F, 21.35F, -1.45F, -1.32F);
                    path.e(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.e(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.f(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.e(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.e(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.f(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.i(12.0F, 21.35F);
                    path.d();
                    L0.e_2.a(builder, path.b, 0, fill);
                    heartIcon = builder.b();
                    c0.d_2.a_3 = heartIcon;
                }
            } else {
                heartIcon = c0.f_2.i();
            }
            long tintColor = ((v_2) tint.getValue()).a;
            // Both strings switch their resource id on favorite, so the description and the label
            // change together with the icon.
            String favoriteDescription = r0_2.x(favorite ? 2131821604 : 2131821594, composer);
            String favoriteLabel = r0_2.x(favorite ? 2131821595 : 2131821599, composer);
            composer.a0(625940760);
            boolean scaleChanged = composer.h(heartScale);
            Object layerSlot = composer.O();
            // The layer lambda, DispatchingLambda 24 over heartScale, is rebuilt only when
            // heartScale changes. It is applied to the favorite icon's modifier through
            // androidx.compose.ui.graphics.a_2.a.
            if (scaleChanged || layerSlot == emptySlot) {
                layerSlot = new app.model.DispatchingLambda(24, heartScale);
                composer.l0(layerSlot);
            }
            U5.c_2 scaleLayer = (U5.c_2) layerSlot;
            composer.p(false);
            y0.r_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifier, scaleLayer);
            // callback is the favorite click. The description goes in the fourth position and the
            // label in the sixth, and the scaled modifier applies only to this button.
            n5.j_2.f(heartIcon, tintColor, null, favoriteDescription, (U5.a_2) callback, favoriteLabel, scaledModifier, composer, 384, 0);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            // The middle button passes its resource string in the third position and state as its
            // click, with no label and no scaled modifier.
            n5.j_2.f(c0.f_2.g(), ((v0_2) composer.j(colorScheme)).q, r0_2.x(2131822049, composer), null, (U5.a_2) state, null, null, composer,
                    3072, 96);
            // A spacer from rowScope.a with true sits between the middle and last buttons. The
            // last button uses extra as its click.
            F.g_2.d(composer, rowScope.a(modifier, true));
            n5.j_2.f(c0.g_2.l(), ((v0_2) composer.j(colorScheme)).q, null, r0_2.x(2131821601, composer), (U5.a_2) extra, null, null, composer, 384, 96);
            // Close the action row, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 12. extra is read as a ScreenKind. MAIN shows one clickable card. Any other value shows a
     * card plus an f0.t_2.a block whose first argument is state's Boolean.
     */
    private final Object renderCategoryPicker(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ScreenKind singleMode = ScreenKind.MAIN;
            U_2 emptySlot = m_2.a;
            ScreenKind mode = (ScreenKind) extra;
            // The MAIN card's click is LazyDefaultProvider 28. It is created only when the slot is
            // empty and is never rebuilt, because it depends on no field.
            if (mode == singleMode) {
                composer.a0(-476336701);
                L0.f_2 icon = c0.c_2.b0();
                String label = r0_2.x(2131822075, composer);
                composer.a0(-985190765);
                Object clickSlot = composer.O();
                if (clickSlot == emptySlot) {
                    clickSlot = new LazyDefaultProvider(28);
                    composer.l0(clickSlot);
                }
                U5.a_2 onClick = (U5.a_2) clickSlot;
                composer.p(false);
                ItemComposables.ClickableCard(icon, label, onClick::invoke, null, false, (runtime.Composer) composer, 384, 24);
                composer.p(false);
            } else {
                // Other modes open a row spaced by 8 with a box inside it, using the same node
                // sequence as renderNoteCard.
                composer.a0(-985185849);
                l_2 spacing = n_2.g(8);
                o_2 modifier = o_2.a;
                w0_2 rowPolicy = u0_2.a(spacing, y0.c_2.m, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                m0_2 localMap = composer.l();
                y0.r_2 materialized = y0.a_2.d(composer, modifier);
                k_2.a.getClass();
                X0.i_2 constructor = j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X0.h_2 setMeasurePolicy = j_2.f;
                m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                X0.h_2 setLocalMap = j_2.e;
                m0.b_2.G(setLocalMap, localMap, composer);
                X0.h_2 setCompositeKeyHash = j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                X0.h_2 setModifier = j_2.d;
                m0.b_2.G(setModifier, materialized, composer);
                a0_2 boxPolicy = s_2.d(y0.c_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                m0_2 boxLocalMap = composer.l();
                y0.r_2 boxMaterialized = y0.a_2.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                m0.b_2.G(setLocalMap, boxLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    o4.f_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                m0.b_2.G(setModifier, boxMaterialized, composer);
                L0.f_2 icon = c0.c_2.U();
                String label = r0_2.x(2131822329, composer);
                composer.a0(1234557436);
                Object clickSlot = composer.O();
                // The open click (ResetStateAction 16) and the dismiss click (ResetStateAction 17)
                // are created only on an empty slot. They therefore keep the first menuOpen
                // holder, even if a later instance carries another one.
                Z_2 menuOpen = (Z_2) state;
                if (clickSlot == emptySlot) {
                    clickSlot = new ResetStateAction(menuOpen, 16);
                    composer.l0(clickSlot);
                }
                U5.a_2 onClick = (U5.a_2) clickSlot;
                composer.p(false);
                ItemComposables.ClickableCard(icon, label, onClick::invoke, null, false, (runtime.Composer) composer, 384, 24);
                // The holder's value is unboxed, so it must be a non-null Boolean or the cast
                // throws.
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.a0(1234560637);
                Object dismissSlot = composer.O();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new ResetStateAction(menuOpen, 17);
                    composer.l0(dismissSlot);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissSlot;
                composer.p(false);
                // The block content is SettingsScreens variant 14, which receives the mode,
                // callback as an E_2, data as a String, and the holder.
                f0.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        u0.e_2.e(1380621419, new SettingsScreens(mode, (E_2) callback, (String) data, menuOpen, 14), composer), composer, 48, 48);
                s5_2.g(composer, true, true, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 13. Builds a bar from the fixed title T_2.a, a navigation slot from FeedSection variant 6
     * with callback as back, and actions from SettingsScreens variant 15 over the group, session
     * and holder. Its colors come from M6.b over scheme color n.
     */
    private final Object renderTopBar(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 title = T_2.a;
            U5.a_2 onBack;
            // onBack is assigned inside the call, so the same action goes to both the navigation
            // slot and the actions.
            u0.d_2 navigationIcon = u0.e_2.e(22790005, new FeedSection(onBack = (U5.a_2) callback, 6), composer);
            u0.d_2 actions = u0.e_2.e(-1455661858, new SettingsScreens(onBack, (ModelGroup) data, (AppSession) extra, (Z_2) state, 15), composer);
            float defaultHeight = M6.a;
            j2.c_2.k0(title, null, navigationIcon, actions, false, 0.0F, null, M6.b(((v0_2) composer.j(x0_2.a)).n, 0L, composer, 30), composer, 3462, 370);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 14. Same bar layout as id 13, with title V_2.d, FeedSection variant 7 and SettingsScreens
     * variant 16; data is read as a List.
     */
    private final Object renderNoteList(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 title = V_2.d;
            U5.a_2 onBack = (U5.a_2) callback;
            u0.d_2 navigationIcon = u0.e_2.e(-51691998, new FeedSection(onBack, 7), composer);
            AppSession handle = (AppSession) extra;
            List items = (List) data;
            Z_2 holder = (Z_2) state;
            u0.d_2 actions = u0.e_2.e(1894069913, new SettingsScreens(onBack, items, handle, holder, 16), composer);
            float defaultHeight = M6.a;
            j2.c_2.k0(title, null, navigationIcon, actions, false, 0.0F, null, M6.b(((v0_2) composer.j(x0_2.a)).n, 0L, composer, 30), composer, 3462, 370);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 15. Same bar, with title V_2.a and FeedSection 8. SettingsScreens 17 takes the ArrayList
     * first and onBack second, unlike ids 13 and 14.
     */
    private final Object renderSection(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 title = V_2.a;
            U5.a_2 onBack;
            u0.d_2 navigationIcon = u0.e_2.e(1791042380, new FeedSection(onBack = (U5.a_2) callback, 8), composer);
            u0.d_2 actions = u0.e_2.e(-558163005, new SettingsScreens((ArrayList) data, onBack, (AppSession) extra, (Z_2) state, 17), composer);
            float defaultHeight = M6.a;
            j2.c_2.k0(title, null, navigationIcon, actions, false, 0.0F, null, M6.b(((v0_2) composer.j(x0_2.a)).n, 0L, composer, 30), composer, 3462, 370);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 16. The four strings are resolved first so they can enter both the change check and the
     * l5.c_2 confirm action. That action is built over data, extra, both holders and the strings.
     */
    private final Object renderEditor(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            String firstLabel = r0_2.x(2131821247, composer);
            String secondLabel = r0_2.x(2131821246, composer);
            String thirdLabel = r0_2.x(2131821245, composer);
            String fourthLabel = r0_2.x(2131821248, composer);
            composer.a0(1573960067);
            v3.b_2 source = (v3.b_2) data;
            // The checks are joined with | rather than ||, so every f and h call runs on each
            // pass, even after one has already reported a change.
            boolean changed = composer.f(source) | composer.h((kotlinx.coroutines.CoroutineScope) extra) | composer.f(firstLabel) | composer.f(secondLabel) | composer.f(thirdLabel) | composer.f(fourthLabel);
            Object confirmSlot = composer.O();
            if (changed || confirmSlot == m_2.a) {
                // Only source, scope and the labels are checked. The two holders are captured when
                // the action is rebuilt but are never compared.
                Z_2 firstHolder = (Z_2) state;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                Z_2 secondHolder = (Z_2) callback;
                confirmSlot = new l5.c_2(source, scope, firstHolder, firstLabel, secondLabel, thirdLabel, fourthLabel, secondHolder);
                composer.l0(confirmSlot);
            }
            U5.a_2 onConfirm = (U5.a_2) confirmSlot;
            composer.p(false);
            // The confirm button receives the cached action and the fixed content
            // app.settings2.Z_2.a.
            K_2.f(onConfirm, null, false, null, null, null, null, null, null, app.settings2.Z_2.a, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 17. The click, ActionLambda 7, is rebuilt when the session, text or action changes. state
     * goes in as the fourth argument without a check of its own.
     */
    private final Object renderActions(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(825440930);
            AppSession handle = (AppSession) extra;
            boolean handleChanged = composer.h(handle);
            String text = (String) data;
            boolean textChanged = handleChanged | composer.f(text);
            U5.a_2 action = (U5.a_2) callback;
            boolean changed = textChanged | composer.f(action);
            Object clickSlot = composer.O();
            if (changed || clickSlot == m_2.a) {
                clickSlot = new ActionLambda(handle, text, action, (Z_2) state, 7);
                composer.l0(clickSlot);
            }
            U5.a_2 onClick = (U5.a_2) clickSlot;
            composer.p(false);
            K_2.f(onClick, null, false, null, null, null, null, null, null, ComposableConstants.composableN, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 18. All four inputs are checked, so X1_2 variant 3 is rebuilt when the holder, text,
     * session or group changes. t4_2.g shows composableE.
     */
    private final Object renderSearchField(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1848744347);
            Z_2 holder = (Z_2) state;
            boolean holderChanged = composer.f(holder);
            String text = (String) data;
            boolean textChanged = holderChanged | composer.f(text);
            AppSession handle = (AppSession) extra;
            boolean handleChanged = textChanged | composer.h(handle);
            ModelGroup target = (ModelGroup) callback;
            boolean changed = handleChanged | composer.h(target);
            Object clickSlot = composer.O();
            if (changed || clickSlot == m_2.a) {
                clickSlot = new X1_2(handle, target, holder, text, 3);
                composer.l0(clickSlot);
            }
            U5.a_2 onClick = (U5.a_2) clickSlot;
            composer.p(false);
            t4_2.g(onClick, null, false, null, null, ComposableConstants.composableE, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 19. Reads the current ProviderConfig from state on each pass and renders one
     * ModelGroupRow for data. callback, an i7.t_2, becomes the row's modifier through
     * UiHelpers.draggableModifier.
     */
    private final Object renderCategories(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            List categories = ModelGroupUi.mediaTypes;
            ProviderConfig value = (ProviderConfig) ((Z_2) state).getValue();
            composer.a0(-1141590476);
            U5.c_2 onSelect = (U5.c_2) extra;
            boolean selectChanged = composer.f(onSelect);
            ModelGroup target = (ModelGroup) data;
            boolean changed = selectChanged | composer.h(target);
            Object clickSlot = composer.O();
            if (changed || clickSlot == m_2.a) {
                // ItemCallbackAction 1 over onSelect and target is rebuilt when either changes.
                // value is left out of the check because it is passed to the row directly on every
                // pass.
                clickSlot = new app.common.ItemCallbackAction(onSelect, target, 1);
                composer.l0(clickSlot);
            }
            U5.a_2 onClick = (U5.a_2) clickSlot;
            composer.p(false);
            ModelGroupUi.ModelGroupRow(target, value, onClick, app.ui3.UiHelpers.draggableModifier((i7.t_2) callback), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 20. The confirm button's click is ActionLambda 9 over the session, the text holder, state
     * and callback.
     */
    private final Object renderTextField(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(204002068);
            AppSession handle = (AppSession) data;
            boolean handleChanged = composer.h(handle);
            Z_2 holder = (Z_2) state;
            boolean changed = handleChanged | composer.f(holder);
            Object clickSlot = composer.O();
            Z_2 textHolder = (Z_2) extra;
            // The check covers only the session and state; the text holder and callback are
            // captured when the action is rebuilt. The enabled flag is read outside the cached
            // action, so it follows the text on every pass. For example, "" or "   " disables the
            // button and " a" enables it.
            if (changed || clickSlot == m_2.a) {
                clickSlot = new ActionLambda((Object) handle, (runtime.MutableState) textHolder, (Object) holder, (Object) (Z_2) callback, 9);
                composer.l0(clickSlot);
            }
            U5.a_2 onClick = (U5.a_2) clickSlot;
            composer.p(false);
            // A null value in textHolder fails the String cast only when it reaches StringsKt.isBlank, so the
            // holder must keep a String.
            K_2.f(onClick, null, !StringsKt.isBlank((String) textHolder.getValue()), null, null, null, null, null, null, u4.m0_2.j, composer,
                    805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 21. Calls j2.c_2.k0 with a title slot from data through ContentLambda 25, an optional
     * text slot, and a last slot from extra through ComposeBlock 19.
     */
    private final Object renderDialog(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 titleSlot = u0.e_2.e(-692673875, new app.action.ContentLambda((String) data, 25), composer);
            U5.e_2 body;
            U5.a_2 onDismiss;
            // The text slot is always built but passed only when body or onDismiss is non-null.
            // With body null and onDismiss set it is still passed; with both null, null is passed.
            // noBody goes in as the fifth argument either way.
            u0.d_2 textSlot = u0.e_2.e(-260950501, new u4.Y0_2(5, body = (U5.e_2) state, onDismiss = (U5.a_2) callback), composer);
            boolean noBody = body == null;
            j2.c_2.k0(titleSlot, null, body == null && onDismiss == null ? null : textSlot,
                    u0.e_2.e(-1669834554, new ComposeBlock(19, (U5.e_2) extra), composer), noBody, 0.0F, null, null, composer, 3078, 482);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for id 22. Saving is allowed only when the value from StringsKt.trim is non-empty and differs
     * from current.b. For example, with current.b "Work", a result of "Work" or "" disables the
     * button.
     */
    private final Object renderTitleInput(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // StringsKt.trim drops leading and trailing whitespace, so "  Home " becomes "Home"
            // before it is counted and compared with current.name.
            String trimmed = StringsKt.trim((String) ((Z_2) state).getValue()).toString();
            int length = trimmed.length();
            ErrorKind current = (ErrorKind) data;
            boolean canSave;
            if (length > 0 && !trimmed.equals(current.name)) {
                canSave = true;
            } else {
                canSave = false;
            }
            composer.a0(1234100742);
            // canSave enters the check through g, so ProfileLoadEffect variant 1 is rebuilt
            // whenever the flag flips. It is also rebuilt when the repository, the current value
            // or the trimmed text changes. callback, the dialog holder, is not checked.
            boolean changed = composer.g(canSave) | composer.h((DownloadInfo) extra) | composer.f(current) | composer.f(trimmed);
            Object saveSlot = composer.O();
            if (changed || saveSlot == m_2.a) {
                Z_2 dialogHolder = (Z_2) callback;
                DownloadInfo repository = (DownloadInfo) extra;
                ProfileLoadEffect save = new ProfileLoadEffect(canSave, repository, current, trimmed, dialogHolder, 1);
                composer.l0(save);
                saveSlot = save;
            }
            U5.a_2 onSave = (U5.a_2) saveSlot;
            composer.p(false);
            // The same canSave value both enables the button and is captured inside the save
            // action.
            K_2.f(onSave, null, canSave, null, null, null, null, null, null, z0_2.u, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 23. extra is an ErrorKind shared by the first three tiles. data, a String, feeds only the
     * last tile through ContentLambda 26.
     */
    private final Object renderTiles(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ErrorKind current;
            // Four tile groups with a SkillScreens.Divider between each, which makes three
            // separators. Only the first tile reads the state and callback holders.
            SkillScreens.ClickableRow(384, 3, null, composer, u0.e_2.e(-355403019, new app.ui.compose.ContentLambda(current = (ErrorKind) extra, (Z_2) state, (Z_2) callback, 20), composer), false);
            SkillScreens.Divider(0, composer);
            // current was assigned inside the first call, so tiles two and three (SkillTitleLambda
            // 2 and 3) reuse the same ErrorKind.
            SkillScreens.ClickableRow(384, 3, null, composer, u0.e_2.e(863415646, new SkillTitleLambda(current, 2), composer), false);
            SkillScreens.Divider(0, composer);
            SkillScreens.ClickableRow(384, 3, null, composer, u0.e_2.e(391418237, new SkillTitleLambda(current, 3), composer), false);
            SkillScreens.Divider(0, composer);
            SkillScreens.ClickableRow(384, 3, null, composer, u0.e_2.e(-80579172, new app.action.ContentLambda((String) data, 26), composer), false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 24. Opens a box holding a button, an expandable block and a trailing button. The expanded
     * flag lives in a holder created here, not in any field.
     */
    private final Object renderBottomBar(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o_2 modifier = o_2.a;
            a0_2 boxPolicy = s_2.d(y0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, modifier);
            k_2.a.getClass();
            X0.i_2 constructor = j_2.b;
            composer.e0();
            // Same node sequence as renderNoteCard. The box uses alignment y0.c_2.d, and its
            // modifier is the plain o_2.a.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(j_2.f, boxPolicy, composer);
            m0.b_2.G(j_2.e, localMap, composer);
            X0.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(j_2.d, materialized, composer);
            composer.a0(1826022552);
            Object expandedSlot = composer.O();
            U_2 emptySlot = m_2.a;
            // expanded is created once as a holder of false through m0.b_2.y. SettingsResetAction
            // 8 and 9 both capture it and are built only on an empty slot.
            if (expandedSlot == emptySlot) {
                expandedSlot = m0.b_2.y(Boolean.FALSE);
                composer.l0(expandedSlot);
            }
            Z_2 expanded = (Z_2) expandedSlot;
            Object openSlot = i4.l_2.f(1826024849, composer, false);
            if (openSlot == emptySlot) {
                openSlot = new SettingsResetAction(expanded, 8);
                composer.l0(openSlot);
            }
            U5.a_2 onOpen = (U5.a_2) openSlot;
            composer.p(false);
            t4_2.g(onOpen, null, false, null, null, z0_2.a, composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.a0(1826037362);
            Object dismissSlot = composer.O();
            if (dismissSlot == emptySlot) {
                dismissSlot = new SettingsResetAction(expanded, 9);
                composer.l0(dismissSlot);
            }
            U5.a_2 onDismiss = (U5.a_2) dismissSlot;
            composer.p(false);
            Z_2 secondHolder = (Z_2) extra;
            SharedPreferences preferences = (SharedPreferences) data;
            Z_2 firstHolder = (Z_2) state;
            // isExpanded is read from expanded on each pass. The block content is SettingsScreens
            // 21 over data as SharedPreferences, state, expanded and extra.
            j2.d_2.f0(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F, false,
                    u0.e_2.e(496370531, new SettingsScreens(preferences, firstHolder, expanded, secondHolder, 21), composer), composer, 48, 3072, 8188);
            Object trailingSlot = i4.l_2.f(-942444307, composer, true);
            if (trailingSlot == emptySlot) {
                // The trailing button's click is SettingsResetAction 10 over callback, cached only
                // on an empty slot.
                Z_2 thirdHolder = (Z_2) callback;
                trailingSlot = new SettingsResetAction(thirdHolder, 10);
                composer.l0(trailingSlot);
            }
            U5.a_2 onTrailing = (U5.a_2) trailingSlot;
            composer.p(false);
            t4_2.g(onTrailing, null, false, null, null, z0_2.d, composer, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 25. ActionLambda 17 over the view model, session, selection and state is rebuilt when one
     * of the first three changes. state is captured but not checked.
     */
    private final Object renderMenu(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-722560389);
            BackupViewModel viewModel = (BackupViewModel) data;
            boolean viewModelChanged = composer.h(viewModel);
            BackupItem session = (BackupItem) extra;
            boolean sessionChanged = viewModelChanged | composer.h(session);
            RemotePackage selection = (RemotePackage) callback;
            boolean changed = sessionChanged | composer.f(selection);
            Object clickSlot = composer.O();
            if (changed || clickSlot == m_2.a) {
                clickSlot = new ActionLambda(viewModel, session, selection, (Z_2) state, 17);
                composer.l0(clickSlot);
            }
            U5.a_2 onClick = (U5.a_2) clickSlot;
            composer.p(false);
            K_2.f(onClick, null, false, null, null, null, null, null, null, X_2.a, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copies the four fields to locals once, then picks the body by classId. Ids 10 and 12 to 25
     * delegate and return the helper's Unit.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M_2 defaultShape = N_2.a;
        o_2 modifier = o_2.a;
        U_2 emptySlot = m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateRef = this.state;
        Object extraRef = extra;
        Object callbackRef = callback;
        Object dataRef = data;
        switch (classId) {
            // Id 0: a column padded by 16 with a title, a subtitle, a status line and a row of two
            // weighted buttons. state is a Boolean holder, data a name, extra a Context, and
            // callback the second button's click.
            case 0:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o_2 baseModifier = o_2.a;
                        y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16);
                        A_2 columnPolicy = F.y_2.a(n_2.c, y0.c_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, paddedModifier);
                        k_2.a.getClass();
                        X0.i_2 constructor = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocalMap = j_2.e;
                        m0.b_2.G(setLocalMap, localMap, composer);
                        X0.h_2 setCompositeKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X0.h_2 setModifier = j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        // The title and subtitle come from fixed resource strings. Only the status
                        // line depends on the fields.
                        p6_2.b(r0_2.x(2131822381, composer), null, 0L, j2.d_2.Q0(15), null, m1.y_2.j, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        String subtitle = r0_2.x(2131822379, composer);
                        long subtitleSize = j2.d_2.Q0(14);
                        long subtitleLineHeight = j2.d_2.Q0(20);
                        Y0_2 colorScheme = x0_2.a;
                        long subtitleColor = ((v0_2) composer.j(colorScheme)).s;
                        p6_2.b(subtitle, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        // The status text uses the name only when state checks against
                        // Boolean.TRUE and the name passes the StringsKt.isBlank check. A null or false state
                        // takes the fallback string.
                        X0_2 granted = (Z_2) stateRef;
                        Boolean value = (Boolean) granted.getValue();
                        Boolean yes = Boolean.TRUE;
                        String name;
                        String statusText;
                        // For example, TRUE with "Pixel" formats the name into the status string,
                        // while FALSE with "Pixel" takes the fallback through o4.f_2.p.
                        if (Intrinsics.areEqual(value, yes) && !StringsKt.isBlank(name = (String) dataRef)) {
                            composer.a0(172972602);
                            statusText = r0_2.y(2131822374, new Object[]{name}, composer);
                            composer.p(false);
                        } else {
                            statusText = o4.f_2.p(composer, 172974356, 2131822375, composer, false);
                        }
                        long statusSize = j2.d_2.Q0(13);
                        long statusLineHeight = j2.d_2.Q0(18);
                        m1.y_2 statusWeight = m1.y_2.i;
                        composer.a0(172980884);
                        // The color uses only the Boolean check. A granted state whose name fails
                        // the check therefore shows the fallback text in the ThemeColors.brandColor color.
                        long statusColor = Intrinsics.areEqual((Boolean) granted.getValue(), yes) ? ThemeColors.brandColor : ((v0_2) composer.j(colorScheme)).w;
                        composer.p(false);
                        p6_2.b(statusText, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), statusColor, statusSize, null,
                                statusWeight, null, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, null, composer, 199728, 6, 130000);
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 12, 0.0F, 0.0F, 13);
                        w0_2 rowPolicy = u0_2.a(n_2.a, y0.c_2.m, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m0_2 rowLocalMap = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                        m0.b_2.G(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            o4.f_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.G(setModifier, rowMaterialized, composer);
                        y0_2 rowScope = y0_2.a_3;
                        float cornerRadius = 14;
                        N.d_2 buttonShape = N.e_2.b(cornerRadius);
                        p0_2 buttonDefaults = f0.M_2.a;
                        // Both buttons use corner radius 14, but only the first gets colors from
                        // f0.M_2.b with ThemeColors.brandColor.
                        L_2 buttonColors = f0.M_2.b(ThemeColors.brandColor, 0L, 0L, 0L, composer, 14);
                        y0.r_2 firstWeighted = rowScope.a(baseModifier, true);
                        composer.a0(-2098783558);
                        Context context = (Context) extraRef;
                        boolean contextChanged = composer.h(context);
                        Object openSlot = composer.O();
                        // The first button's click, ActionCallable 4 over context, is rebuilt when
                        // the context changes. The second button uses callback directly, with no
                        // cache.
                        if (contextChanged || openSlot == emptySlot) {
                            openSlot = new app.setup.ActionCallable(context, 4);
                            composer.l0(openSlot);
                        }
                        U5.a_2 onOpen = (U5.a_2) openSlot;
                        composer.p(false);
                        t4_2.b(onOpen, firstWeighted, false, buttonShape, buttonColors, null, null, null, null, b_2.a, composer, 805306368, 484);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 10));
                        N.d_2 secondShape = N.e_2.b(cornerRadius);
                        y0.r_2 secondWeighted = rowScope.a(baseModifier, true);
                        u0.d_2 secondContent = b_2.b;
                        t4_2.i((U5.a_2) callbackRef, secondWeighted, false, secondShape, null, null, null, null, null, secondContent, composer, 805306368, 500);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Id 1 decides through composer.R, passing the low bit and whether the low two bits
            // differ from 2. It renders when R returns true and calls U() otherwise.
            case 1:
                {
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object sizeSlot = composer.O();
                        Z_2 holder = (Z_2) stateRef;
                        // The size callback (ValueSetter 12) and the dismiss action (StateAction
                        // 24) are created only on an empty slot, so both keep the first holder.
                        if (sizeSlot == emptySlot) {
                            sizeSlot = new ValueSetter(holder, 12);
                            composer.l0(sizeSlot);
                        }
                        U5.c_2 onSized = (U5.c_2) sizeSlot;
                        // data is the incoming modifier. The size callback is attached to it
                        // through androidx.compose.ui.layout.a_2.d before the box is built with
                        // it.
                        y0.r_2 measuredModifier = androidx.compose.ui.layout.a_2.d((y0.r_2) dataRef, onSized);
                        a0_2 boxPolicy = s_2.d(y0.c_2.d, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, measuredModifier);
                        k_2.a.getClass();
                        X0.i_2 constructor = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(j_2.f, boxPolicy, composer);
                        m0.b_2.G(j_2.e, localMap, composer);
                        X0.h_2 setCompositeKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.G(j_2.d, materialized, composer);
                        // Inside the box, extra (a u0.d_2) is invoked with this composer and 0.
                        // Then callback (a V.c_2) receives the dismiss action and 6.
                        Integer zero = 0;
                        ((u0.d_2) extraRef).g(composer, zero);
                        Object dismissSlot = composer.O();
                        if (dismissSlot == emptySlot) {
                            dismissSlot = new StateAction(holder, 24);
                            composer.l0(dismissSlot);
                        }
                        U5.a_2 onDismiss = (U5.a_2) dismissSlot;
                        ((V.c_2) callbackRef).b(onDismiss, composer, 6);
                        // Closes the box opened above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Id 2 draws a card holding the avatar or a placeholder, then a message built from
            // data and a row of two buttons separated by a weighted spacer.
            case 2:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The card modifier starts from c_2.a, applies a_2.e with 1.35F and
                        // S6.a_2.e with shape 18, and then foundation a_2.b with
                        // ThemeColors.getBorderColor and the default shape.
                        y0.r_2 cardModifier = androidx.compose.foundation.a_2.b(S6.a_2.e(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a,
                                1.35F), N.e_2.b(18)), ThemeColors.getBorderColor(composer), defaultShape);
                        a0_2 boxPolicy = s_2.d(y0.c_2.h, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, cardModifier);
                        k_2.a.getClass();
                        X0.i_2 constructor = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = j_2.f;
                        m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                        X0.h_2 setLocalMap = j_2.e;
                        m0.b_2.G(setLocalMap, localMap, composer);
                        X0.h_2 setCompositeKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X0.h_2 setModifier = j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        // A null holder value and an AvatarSet whose base is null both fall to the
                        // placeholder: the ClipState.HAPPY clip at 140.
                        AvatarSet value = (AvatarSet) ((Z_2) stateRef).getValue();
                        Object image;
                        if (value != null) {
                            image = value.base;
                        } else {
                            image = null;
                        }
                        if (image != null) {
                            composer.a0(-1474252859);
                            V0.h0_2 crop = V0.o_2.b;
                            j2.c_2.S(image, null,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                                    12), crop, composer, 25008, 232);
                            composer.p(false);
                        } else {
                            composer.a0(-1474089644);
                            c0.c_2.a(ClipState.HAPPY, 140, null, null, null, composer, 54, 28);
                            composer.p(false);
                        }
                        // Closes the card box. The spacer, message and row after it are emitted at
                        // the caller's level, not inside the card.
                        composer.p(true);
                        float spacing = 12;
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // The message formats its resource string with data as the single
                        // argument, so data must be a String.
                        String message = r0_2.y(2131821681, new Object[]{(String) dataRef}, composer);
                        long messageSize = j2.d_2.Q0(15);
                        long messageLineHeight = j2.d_2.Q0(21);
                        p6_2.b(message, null, ((v0_2) composer.j(x0_2.a)).q, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0,
                                0, null, null, composer, 3072, 6, 130034);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        y0.i_2 rowAlignment = y0.c_2.n;
                        w0_2 rowPolicy = u0_2.a(n_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m0_2 rowLocalMap = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                        m0.b_2.G(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            o4.f_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.G(setModifier, rowMaterialized, composer);
                        composer.a0(922296012);
                        Object clickSlot = composer.O();
                        // The first button's click, i4.q_2 10 over extra, is built only on an
                        // empty slot.
                        if (clickSlot == emptySlot) {
                            Z_2 holder = (Z_2) extraRef;
                            clickSlot = new i4.q_2(holder, 10);
                            composer.l0(clickSlot);
                        }
                        U5.a_2 onClick = (U5.a_2) clickSlot;
                        composer.p(false);
                        N.d_2 buttonShape = N.e_2.a;
                        p0_2 buttonDefaults = f0.M_2.a;
                        t4_2.b(onClick, null, false, buttonShape, f0.M_2.b(ThemeColors.brandColor, v_2.d, 0L, 0L, composer, 12), null, null, null, null,
                                i5.V_2.c, composer, 805306374, 486);
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight comes from a.a_2.k over 1.0F and Float.MAX_VALUE. It goes
                        // into a LayoutWeightElement with true, which is the spacer between the
                        // two buttons.
                        float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                        F.g_2.d(composer, new LayoutWeightElement(weight, true));
                        u0.d_2 secondContent = i5.V_2.d;
                        // callback is used directly as the second button's click.
                        t4_2.k((U5.a_2) callbackRef, null, false, null, null, null, null, null, null, secondContent, composer, 805306368, 510);
                        // Closes the button row.
                        composer.p(true);
                    }
                    return unit;
                }
            // Id 3 switches on state's Boolean, which is unboxed, so a null value throws. false
            // shows o4_2.a sized 16 in brand color, a spacer of 10 and a text. true shows text
            // from K4.h_2.b.
            case 3:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else if (!(Boolean) ((Z_2) stateRef).getValue()) {
                        composer.a0(-1148830157);
                        y0.i_2 rowAlignment = y0.c_2.n;
                        w0_2 rowPolicy = u0_2.a(n_2.a, rowAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, modifier);
                        k_2.a.getClass();
                        X0.i_2 constructor = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(j_2.f, rowPolicy, composer);
                        m0.b_2.G(j_2.e, localMap, composer);
                        X0.h_2 setCompositeKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.G(j_2.d, materialized, composer);
                        o4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 16), ThemeColors.brandColor, 2, 0L, 0, composer, 438, 24);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                        p6_2.b(r0_2.x(2131822023, composer), null, 0L, j2.d_2.Q0(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // p(true) closes the row, and p(false) ends the group opened by the a0
                        // before it.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1148476540);
                        K4.p_2 value = (K4.p_2) ((Z_2) callbackRef).getValue();
                        // callback must hold a K4.p_2. Its value is read only in this true branch.
                        p6_2.b(K4.h_2.b((Context) extraRef, (i_2) dataRef, value), null, 0L, j2.d_2.Q0(14), null, null, null, 0L,
                                null, null, j2.d_2.Q0(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                        composer.p(false);
                    }
                    return unit;
                }
            // Id 4: a button whose click, ActionTask 5, uses extra as an o0_2, data as text and
            // callback as a CoroutineScope. state is also the source of the button content E_2 6.
            case 4:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1172505042);
                        o0_2 clipboard = (o0_2) extraRef;
                        boolean clipboardChanged = composer.h(clipboard);
                        String text = (String) dataRef;
                        boolean textChanged = clipboardChanged | composer.f(text);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) callbackRef;
                        boolean changed = textChanged | composer.h(scope);
                        Object clickSlot = composer.O();
                        Z_2 holder = (Z_2) stateRef;
                        // Rebuilt when the clipboard, text or scope changes. The holder is
                        // captured and shown but not checked.
                        if (changed || clickSlot == emptySlot) {
                            clickSlot = new ActionTask(clipboard, text, scope, holder, 5);
                            composer.l0(clickSlot);
                        }
                        U5.a_2 onClick = (U5.a_2) clickSlot;
                        composer.p(false);
                        t4_2.g(onClick, null, false, null, null, u0.e_2.e(-785558395, new app.setup.E_2(holder, 6), composer), composer, 196608, 30);
                    }
                    return unit;
                }
            // Id 5 reads checked from state as a Boolean, so a null value throws when unboxed. It
            // passes checked to j0.a_2.D with the toggle j1_2, which is built over settings and
            // the three holders.
            case 5:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        Z_2 checkedHolder = (Z_2) stateRef;
                        boolean checked = (Boolean) checkedHolder.getValue();
                        composer.a0(-1850212504);
                        boolean holderChanged = composer.f(checkedHolder);
                        I6_2 settings = (I6_2) dataRef;
                        boolean changed = holderChanged | composer.h(settings);
                        Object toggleSlot = composer.O();
                        // Only checkedHolder and settings are checked. The extra and callback
                        // holders are captured when the toggle is rebuilt.
                        if (changed || toggleSlot == emptySlot) {
                            Z_2 firstHolder = (Z_2) extraRef;
                            Z_2 secondHolder = (Z_2) callbackRef;
                            toggleSlot = new j1_2(settings, checkedHolder, firstHolder, secondHolder);
                            composer.l0(toggleSlot);
                        }
                        U5.c_2 onToggle = (U5.c_2) toggleSlot;
                        composer.p(false);
                        j0.a_2.D(checked, onToggle, null, false, null, composer, 0, 28);
                    }
                    return unit;
                }
            // Id 6 takes the checked value from overrides under option.id, and falls back to
            // option.enabled when there is no entry.
            case 6:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        McpServerConfig option = (McpServerConfig) extraRef;
                        w0.t_2 overrides = (w0.t_2) stateRef;
                        // get returns an Object, so a stored value that is not a Boolean fails
                        // this cast.
                        Boolean stored = (Boolean) overrides.get(option.id);
                        // For example, option.enabled true with overrides mapping its id to false
                        // shows unchecked. With no entry, the value stays true. A stored null
                        // counts the same as no entry.
                        boolean checked = stored != null ? stored.booleanValue() : option.enabled;
                        composer.a0(-793220610);
                        boolean overridesChanged = composer.f(overrides) | composer.h(option);
                        FooterInfo handler = (FooterInfo) callbackRef;
                        boolean handlerChanged = overridesChanged | composer.h(handler);
                        String key = (String) dataRef;
                        boolean changed = handlerChanged | composer.f(key);
                        Object toggleSlot = composer.O();
                        if (changed || toggleSlot == emptySlot) {
                            // ReplaceComponentAction 15 captures overrides, option, handler and
                            // key, and is rebuilt when any of them changes.
                            toggleSlot = new app.dispatch.ReplaceComponentAction(overrides, option, handler, key, 15);
                            composer.l0(toggleSlot);
                        }
                        U5.c_2 onToggle = (U5.c_2) toggleSlot;
                        composer.p(false);
                        j0.a_2.D(checked, onToggle, null, false, null, composer, 0, 28);
                    }
                    return unit;
                }
            // Id 7: a column built on j2.d_2.i1 that lists state's items. It passes the same
            // overrides map, handler and key as id 6 down through SettingsScreens 4.
            case 7:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o_2 baseModifier = o_2.a;
                        y0.r_2 scrollModifier = j2.d_2.i1(androidx.compose.foundation.layout.c_2.c, j2.d_2.a1(composer));
                        A_2 columnPolicy = F.y_2.a(n_2.c, y0.c_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, scrollModifier);
                        k_2.a.getClass();
                        X0.i_2 constructor = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(j_2.f, columnPolicy, composer);
                        m0.b_2.G(j_2.e, localMap, composer);
                        X0.h_2 setCompositeKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.G(j_2.d, materialized, composer);
                        X0_2 itemsHolder = (Z_2) stateRef;
                        // An empty list shows J_2.m(0) and no section. A null value throws when
                        // isEmpty is called.
                        if (((List) itemsHolder.getValue()).isEmpty()) {
                            composer.a0(-675284013);
                            J_2.m(0, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-675188998);
                            String sectionTitle = r0_2.x(2131822969, composer);
                            String key = (String) dataRef;
                            w0.t_2 overrides = (w0.t_2) extraRef;
                            FooterInfo handler = (FooterInfo) callbackRef;
                            j0.a_2.C(null, sectionTitle, null, u0.e_2.e(-1314233656, new SettingsScreens(itemsHolder, overrides, handler, key, 4), composer), composer, 3072, 5);
                            // A spacer that passes 24 through a_2.r follows the section, only when
                            // items exist.
                            F.g_2.d(composer, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 0.0F, 0.0F, 24, 7));
                            composer.p(false);
                        }
                        // Closes the column in both branches.
                        composer.p(true);
                    }
                    return unit;
                }
            // Id 8: a column built on j2.d_2.i1 with 20 passed to a_2.p and used as child spacing.
            // It shows four or five sections from state's Summary, the two counts and an optional
            // StatusInfo.
            case 8:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.r_2 scrollModifier = j2.d_2.i1(androidx.compose.foundation.layout.c_2.c, j2.d_2.a1(composer));
                        float padding = 20;
                        y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(scrollModifier,
                                padding, 0.0F, 2), 0.0F, 12, 0.0F, 24, 5);
                        A_2 columnPolicy = F.y_2.a(n_2.g(padding), y0.c_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, paddedModifier);
                        k_2.a.getClass();
                        X0.i_2 constructor = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(j_2.f, columnPolicy, composer);
                        m0.b_2.G(j_2.e, localMap, composer);
                        X0.h_2 setCompositeKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.G(j_2.d, materialized, composer);
                        Summary summary = (Summary) ((Z_2) stateRef).getValue();
                        // The four labels are resolved on every pass, even when data is null and
                        // the details section that uses them is skipped.
                        String firstLabel = r0_2.x(2131821035, composer);
                        String secondLabel = r0_2.x(2131821034, composer);
                        String thirdLabel = r0_2.x(2131821040, composer);
                        String fourthLabel = r0_2.x(2131821033, composer);
                        String sectionTitle = r0_2.x(2131823390, composer);
                        Integer firstCount = (Integer) extraRef;
                        Integer secondCount = (Integer) callbackRef;
                        // The first section always shows; it gets the summary and both counts
                        // through ContentLambda 3.
                        j2.d_2.s0(sectionTitle, u0.e_2.e(1050139202, new app.ui.compose.ContentLambda(summary, firstCount, secondCount, 3), composer), composer, 48);
                        composer.a0(-2108868541);
                        StatusInfo details = (StatusInfo) dataRef;
                        // The details section sits in its own a0/p(false) group and is emitted
                        // only for non-null data.
                        if (details != null) {
                            j2.d_2.s0(r0_2.x(2131823391, composer), u0.e_2.e(129008519, new app.runner.ScreenContent(details, firstLabel, secondLabel, thirdLabel, fourthLabel, 3), composer),
                                    composer, 48);
                        }
                        composer.p(false);
                        // The last three sections take Wa variants 0, 1 and 2 over the same
                        // summary.
                        j2.d_2.s0(r0_2.x(2131823392, composer), u0.e_2.e(195698745, new Wa(summary, 0), composer), composer, 48);
                        j2.d_2.s0(r0_2.x(2131823389, composer), u0.e_2.e(-164760966, new Wa(summary, 1), composer), composer, 48);
                        j2.d_2.s0(r0_2.x(2131823388, composer), u0.e_2.e(-525220677, new Wa(summary, 2), composer), composer, 48);
                        composer.p(true);
                    }
                    return unit;
                }
            // Id 9: a button whose HubNameSaver 2 click is rebuilt only when the context changes.
            case 9:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1159381458);
                        Context context = (Context) extraRef;
                        boolean contextChanged = composer.h(context);
                        Object clickSlot = composer.O();
                        if (contextChanged || clickSlot == emptySlot) {
                            Z_2 thirdHolder = (Z_2) callbackRef;
                            Z_2 firstHolder = (Z_2) stateRef;
                            Z_2 secondHolder = (Z_2) dataRef;
                            clickSlot = new app.avatar2.HubNameSaver(context, firstHolder, secondHolder, thirdHolder, 2);
                            composer.l0(clickSlot);
                        }
                        U5.a_2 onClick = (U5.a_2) clickSlot;
                        composer.p(false);
                        t4_2.k(onClick, null, false, null, null, null, null, null, null, g0_2.e, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 10:
                return renderNoteCard(composerArg, changedArg);
            // Id 11: a box filled by a view from controller, plus an overlay shown through
            // androidx.compose.animation.b_2.e by visible's value. It also sets up a back action
            // and a call tied to the current View.
            case 11:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The View comes from AndroidCompositionLocals_androidKt.f. l4.v_2 2 over
                        // it is rebuilt when the view changes and is passed, together with the
                        // view, to m0.b_2.c.
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        composer.a0(1487162122);
                        boolean viewChanged = composer.h(view);
                        Object disposableSlot = composer.O();
                        if (viewChanged || disposableSlot == emptySlot) {
                            disposableSlot = new l4.v_2(view, 2);
                            composer.l0(disposableSlot);
                        }
                        U5.c_2 disposable = (U5.c_2) disposableSlot;
                        composer.p(false);
                        m0.b_2.c(view, disposable, composer);
                        composer.a0(1487204507);
                        U5.a_2 firstAction = (U5.a_2) callbackRef;
                        boolean firstChanged = composer.f(firstAction);
                        U5.a_2 secondAction = (U5.a_2) dataRef;
                        boolean changed = firstChanged | composer.f(secondAction);
                        Object backSlot = composer.O();
                        // W2_2 22 combines both actions into one back action, rebuilt when either
                        // changes. c0.h_2.a receives it with true.
                        if (changed || backSlot == emptySlot) {
                            backSlot = new W2_2(22, firstAction, secondAction);
                            composer.l0(backSlot);
                        }
                        U5.a_2 onBack = (U5.a_2) backSlot;
                        composer.p(false);
                        c0.h_2.a(true, onBack, composer, 6, 0);
                        composer.a0(1487215205);
                        Object visibleSlot = composer.O();
                        // visible starts as TRUE and counter starts at 0. Both are created once,
                        // and the same holders are shared with the view factory and the overlay
                        // content.
                        if (visibleSlot == emptySlot) {
                            visibleSlot = m0.b_2.y(Boolean.TRUE);
                            composer.l0(visibleSlot);
                        }
                        Z_2 visible = (Z_2) visibleSlot;
                        Object counterSlot = i4.l_2.f(1487217282, composer, false);
                        Z_2 counter = (Z_2) (counterSlot == emptySlot ? i4.l_2.s(0, composer) : counterSlot);
                        composer.p(false);
                        Boolean visibleValue = (Boolean) visible.getValue();
                        // Calling getClass on the read value throws NullPointerException if
                        // visible holds null, before it is used as a key.
                        visibleValue.getClass();
                        Integer count = readInt(counter);
                        composer.a0(1487220202);
                        Object effectSlot = composer.O();
                        // The effect q4.o_2 over visible is created once. m0.b_2.h gets it
                        // together with the current visibleValue and count.
                        if (effectSlot == emptySlot) {
                            effectSlot = new q4.o_2(visible, null);
                            composer.l0(effectSlot);
                        }
                        U5.e_2 hideEffect = (U5.e_2) effectSlot;
                        composer.p(false);
                        m0.b_2.h(visibleValue, count, hideEffect, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        y0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, v_2.b, defaultShape);
                        a0_2 boxPolicy = s_2.d(y0.c_2.d, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, backgroundModifier);
                        k_2.a.getClass();
                        X0.i_2 constructor = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(j_2.f, boxPolicy, composer);
                        m0.b_2.G(j_2.e, localMap, composer);
                        X0.h_2 setCompositeKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.G(j_2.d, materialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.a0(-349412645);
                        WebViewHolder controller = (WebViewHolder) stateRef;
                        boolean controllerChanged = composer.h(controller);
                        Object factorySlot = composer.O();
                        // The view factory, ComposeLambda 26, is rebuilt when the controller
                        // changes, and is given fillMaxSize.
                        if (controllerChanged || factorySlot == emptySlot) {
                            factorySlot = new app.dispatch.ComposeLambda(controller, visible, counter, 26);
                            composer.l0(factorySlot);
                        }
                        U5.c_2 factory = (U5.c_2) factorySlot;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, composer, 48, 4);
                        WeakHashMap insetsCache = E0_2.v;
                        E0_2 insets = F.f_2.e(composer);
                        u1.c_2 density = (u1.c_2) composer.j(s0_2.h);
                        // bottomInset converts the insets value for the density through B0. The
                        // overlay's last padding adds margin to it, so an inset of 24 gives 40 and
                        // an inset of 0 gives 16.
                        float bottomInset = density.B0(insets.e.b(density));
                        boolean isVisible = (Boolean) visible.getValue();
                        // The overlay's enter spec uses 220 and its exit spec uses 300 through
                        // x.d_2.t. It is aligned in the box by y0.c_2.l.
                        w.H_2 enter = w.C_2.d(x.d_2.t(220, 0, null, 6), 0.0F, 2);
                        I_2 exit = w.C_2.e(x.d_2.t(300, 0, null, 6), 2);
                        y0.r_2 alignedModifier = boxScope.a(modifier, y0.c_2.l);
                        float margin = 16;
                        y0.r_2 positionedModifier = androidx.compose.foundation.layout.a_2.r(alignedModifier, 0.0F, 0.0F, margin, bottomInset + margin, 3);
                        U5.a_2 firstCallback = (U5.a_2) callbackRef;
                        U5.a_2 secondCallback = (U5.a_2) dataRef;
                        Context context = (Context) extraRef;
                        // F_2 5 receives the controller, both actions, the context and the two
                        // holders, so the overlay content shares the same state as the view
                        // factory.
                        androidx.compose.animation.b_2.e(isVisible, positionedModifier, enter, exit, null,
                                u0.e_2.e(1328259359, new app.setup.F_2(controller, secondCallback, context, firstCallback, visible, counter, 5), composer), composer, 200064, 16);
                        // Closes the box.
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                return renderCategoryPicker(composerArg, changedArg);
            case 13:
                return renderTopBar(composerArg, changedArg);
            case 14:
                return renderNoteList(composerArg, changedArg);
            case 15:
                return renderSection(composerArg, changedArg);
            case 16:
                return renderEditor(composerArg, changedArg);
            case 17:
                return renderActions(composerArg, changedArg);
            case 18:
                return renderSearchField(composerArg, changedArg);
            case 19:
                return renderCategories(composerArg, changedArg);
            case 20:
                return renderTextField(composerArg, changedArg);
            case 21:
                return renderDialog(composerArg, changedArg);
            case 22:
                return renderTitleInput(composerArg, changedArg);
            case 23:
                return renderTiles(composerArg, changedArg);
            case 24:
                return renderBottomBar(composerArg, changedArg);
            case 25:
                return renderMenu(composerArg, changedArg);
            // Any classId without a case, such as 26 or -1, runs this body. It shows a button
            // whose click, v4.v0_2 over the view model, entry, session and state, is rebuilt when
            // one of the first three changes.
            default:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(309682901);
                        BackupViewModel viewModel = (BackupViewModel) dataRef;
                        boolean viewModelChanged = composer.h(viewModel);
                        RemoteEntry item = (RemoteEntry) extraRef;
                        boolean itemChanged = viewModelChanged | composer.f(item);
                        BackupItem session = (BackupItem) callbackRef;
                        boolean changed = itemChanged | composer.h(session);
                        Object clickSlot = composer.O();
                        if (changed || clickSlot == emptySlot) {
                            Z_2 holder = (Z_2) stateRef;
                            clickSlot = new v4.v0_2(viewModel, item, session, holder);
                            composer.l0(clickSlot);
                        }
                        U5.a_2 onClick = (U5.a_2) clickSlot;
                        composer.p(false);
                        K_2.f(onClick, null, false, null, null, null, null, null, null, v4.a0_2.a, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Returns whatever g returns for the current classId.
        return g(p0, p1);
    }
}
