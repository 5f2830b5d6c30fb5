/*
 * Supplies the composable body for two kinds of list rows, chosen by the constructor used: kind 0
 * draws one model group as a card with a two-entry action menu, and kind 1 draws one reorderable
 * agent entry taken from a list by index. The five object fields have different meanings per kind,
 * so o casts them according to kind before use. Callers run it through invoke, which hands its
 * four arguments on to o. Every path through o returns Unit.
 */
package app.settings2;

import app.actions.ActionTask2;
import app.agent.AppSession;
import app.chat3.ChatComposablesKt;
import app.chat5.ActionMenuItem;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.settings.ui.NoteCardContent;
import coroutines.BackupScreensKt;
import coroutines.DragHost;
import coroutines.DragState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AgentListContent implements functions.Function4 {
    /**
     * 0 for a model-group card and 1 for a reorderable entry; o sends every value other than 0 to
     * the kind 1 branch.
     */
    public final int kind;
    public final int position;
    /**
     * Kind 0 only compares position against G5.o_2.y(items). Kind 1 casts it to ArrayList and
     * reads it at the index argument, so an index outside its size throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * These fields are held as Object because their meaning depends on kind. For kind 0 they are
     * the select callback, the ModelGroup and two m0.Z_2 states. For kind 1 they are the
     * DragState, the ProviderConfig, the extra entry list and the AppSession.
     */
    public final Object callback;
    public final Object model;
    public final Object extra;
    public final Object auxiliary;

    /**
     * Builds kind 0. Position is the group's row index and decides whether a divider is drawn
     * above the card and which corner flags the card gets.
     */
    public AgentListContent(int position, List items, U5.c_2 callback, ModelGroup model, m0.Z_2 extra, m0.Z_2 auxiliary) {
        this.kind = 0;
        this.position = position;
        this.items = items;
        this.callback = callback;
        this.model = model;
        this.extra = extra;
        this.auxiliary = auxiliary;
    }

    /** Kind 0 as LazyListItemContent makes it, with the select callback and the states under their real types. */
    public AgentListContent(int position, List items, kotlin.jvm.functions.Function1 callback, ModelGroup model,
            androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState auxiliary) {
        // A Function1 that is already a U5.c_2 is kept as is; any other is wrapped in a lambda
        // that forwards each value. Both states are cast unchecked, so a MutableState that is not
        // an m0.Z_2 throws ClassCastException here rather than during composition.
        this(position, items, callback instanceof U5.c_2 ? (U5.c_2) callback : (U5.c_2) value -> callback.invoke(value), model,
                (m0.Z_2) extra, (m0.Z_2) auxiliary);
    }

    /**
     * Builds kind 1. The arguments map to fields in a different order: entries go to items,
     * dragState to callback, providerConfig to model, extraEntries to extra and appSession to
     * auxiliary.
     */
    public AgentListContent(ArrayList entries, DragState dragState, ProviderConfig providerConfig, ArrayList extraEntries, int position, AppSession appSession) {
        this.kind = 1;
        this.items = entries;
        this.callback = dragState;
        this.model = providerConfig;
        this.extra = extraEntries;
        this.position = position;
        this.auxiliary = appSession;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        // Both branches read this value: kind 0 uses it for the divider and the corner flags, and
        // kind 1 passes it on to ReorderableItem.
        int position = this.position;
        switch (this.kind) {
            case 0:
                DragHost dragHost = (DragHost) scopeArg;
                m0.r_2 composer = (m0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 2 and 4 of changed are both clear, composer.f(dragHost) supplies them:
                // 4 if it reports a change, 2 if not.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(dragHost) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Example: changed is 128 and composer.f returns false, so flags is 130, and 130 &
                // 131 is 130. If composer.D() also returns true, the card is skipped through
                // composer.U(). With 4 in place of 2, flags is 132, and 132 & 131 is 128, so the
                // card is drawn.
                if ((flags & 131) == 130 && composer.D()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                y0.o_2 modifier = y0.o_2.a;
                // The outer column node holds the optional divider and the card box. The node
                // set-up steps that follow (policy, locals, key hash, modifier) run in the same
                // order again for the box below.
                F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                m0.m0_2 localMap = composer.l();
                y0.r_2 materialized = y0.a_2.d(composer, modifier);
                X0.i_2 nodeFactory = X0.j_2.b;
                // Create the layout node on first composition, reuse it afterwards.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                X0.h_2 setPolicy = X0.j_2.f;
                m0.b_2.G(setPolicy, columnPolicy, composer);
                X0.h_2 setLocals = X0.j_2.e;
                m0.b_2.G(setLocals, localMap, composer);
                X0.h_2 setKeyHash = X0.j_2.g;
                // The key hash is written only when the node is new or when the value stored in
                // the slot differs from it.
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                X0.h_2 setModifier = X0.j_2.d;
                m0.b_2.G(setModifier, materialized, composer);
                composer.a0(-356190203);
                // Every row except position 0 gets a divider above it. The a0 and p(false) calls
                // bracket this test whether or not the divider is drawn.
                if (position != 0) {
                    ModelGroupUi.GroupDivider(0, composer);
                }
                composer.p(false);
                // The first flag is true only at position 0, and the second only when position
                // equals G5.o_2.y(items). With position 0 and G5.o_2.y(items) also 0, both flags
                // are true.
                y0.r_2 cornerModifier = ModelGroupUi.groupItemModifier(position == 0, position == G5.o_2.y(this.items), composer);
                V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                m0.m0_2 boxLocalMap = composer.l();
                y0.r_2 boxMaterialized = y0.a_2.d(composer, cornerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setPolicy, boxPolicy, composer);
                m0.b_2.G(setLocals, boxLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    o4.f_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                m0.b_2.G(setModifier, boxMaterialized, composer);
                String firstLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821031, composer);
                L0.f_2 firstIcon = G5.o_2.w();
                m0.Y0_2 localColors = f0.x0_2.a;
                long firstColor = ((f0.v0_2) composer.j(localColors)).h;
                long firstContentColor = ((f0.v0_2) composer.j(localColors)).i;
                composer.a0(1841861557);
                // The first click action is cached in the composer slot. It is rebuilt only if the
                // callback or the model group reports a change, or if the slot still holds
                // emptyMarker; otherwise the cached ModelGroupAction is reused.
                U5.c_2 callback = (U5.c_2) this.callback;
                boolean callbackChanged = composer.f(callback);
                ModelGroup modelGroup = (ModelGroup) this.model;
                boolean firstInputsChanged = callbackChanged | composer.h(modelGroup);
                Object firstAction = composer.O();
                m0.U_2 emptyMarker = m0.m_2.a;
                if (firstInputsChanged || firstAction == emptyMarker) {
                    firstAction = new ModelGroupAction(callback, modelGroup, 0);
                    composer.l0(firstAction);
                }
                U5.a_2 onFirstClick = (U5.a_2) firstAction;
                composer.p(false);
                ActionMenuItem firstItem = new ActionMenuItem(firstLabel, firstIcon, firstColor, firstContentColor, onFirstClick);
                String secondLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821030, composer);
                L0.f_2 secondIcon = m3.a_2.D();
                long secondColor = ((f0.v0_2) composer.j(localColors)).y;
                long secondContentColor = ((f0.v0_2) composer.j(localColors)).z;
                composer.a0(1841879188);
                boolean modelChanged = composer.h(modelGroup);
                Object secondAction = composer.O();
                // This action is keyed on the model group alone, so the extra state it holds is
                // the one that was current when it was built.
                if (modelChanged || secondAction == emptyMarker) {
                    m0.Z_2 extraState = (m0.Z_2) this.extra;
                    secondAction = new ActionTask2(21, modelGroup, extraState);
                    composer.l0(secondAction);
                }
                U5.a_2 onSecondClick = (U5.a_2) secondAction;
                composer.p(false);
                // The menu always holds exactly these two entries, in this order.
                List menuItems = G5.o_2.D(new ActionMenuItem[]{firstItem, new ActionMenuItem(secondLabel, secondIcon, secondColor, secondContentColor, onSecondClick)});
                m0.Z_2 auxiliaryState = (m0.Z_2) this.auxiliary;
                // The card body receives the model group, the callback, the drag host and the
                // auxiliary state, and is wrapped by u0.e_2.e under its own key.
                ChatComposablesKt.RuleList(menuItems, null, 0.0f, 0L, u0.e_2.e(-710387511, new NoteCardContent(modelGroup, callback, dragHost, auxiliaryState, 19), composer), composer, 24576);
                // These two p(true) calls balance the two e0 calls, closing the box first and then
                // the outer column.
                composer.p(true);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike kind 0, kind 1 reads the index argument and adds change bits for it. It
                // adds 32 when composer2.d(index) reports a change and 16 when not, but only when
                // bits 16 and 32 of changed2 are clear.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.r_2 composer2 = (m0.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int scopeFlags;
                if ((changed2 & 6) == 0) {
                    scopeFlags = (composer2.f(itemScope) ? 4 : 2) | changed2;
                } else {
                    scopeFlags = changed2;
                }
                int itemFlags = (changed2 & 48) == 0 ? scopeFlags | (composer2.d(index) ? 32 : 16) : scopeFlags;
                // Example: changed2 is 128, and composer2.f and composer2.d both return false, so
                // itemFlags is 2 | 16 | 128 = 146. Since 146 & 147 is 146, the second argument is
                // false, and when composer2.R then returns false the item is skipped through U().
                if (!composer2.R(itemFlags & 1, (itemFlags & 147) != 146)) {
                    composer2.U();
                    return kotlin.Unit.INSTANCE;
                }
                ModelEntry modelEntry = (ModelEntry) ((ArrayList) this.items).get(index);
                composer2.a0(337467257);
                // The key joins the prefix with the entry's uuid, so two entries get the same key
                // only if they share a uuid.
                String key = C1.a_2.l("agent_entry:", modelEntry.uuid);
                // Only the scope bits of itemFlags (mask 14) are forwarded, combined with 1572864.
                // The row content receives the provider config, the extra entries, the index, the
                // entry, position and the session.
                BackupScreensKt.reorderableItem(itemScope, (DragState) this.callback, key, null, false, null, u0.e_2.e(165846225, new ReorderableItem((ProviderConfig) this.model, (ArrayList) this.extra, index, modelEntry, position, (AppSession) this.auxiliary), composer2), composer2, itemFlags & 14 | 1572864);
                composer2.p(false);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kind 0 ignores p2, while kind 1 requires it to be a Number because it uses it as the
        // item index.
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
