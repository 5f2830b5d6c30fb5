/*
 * Renders one model entry as a draggable row, using the same two-node layout as ReorderableGroup.
 * It looks up the provider instance the entry points to and uses that instance's label as the
 * subtitle. It derives the row's position from entries.size() plus offset, and that position
 * decides the divider and the first/last flags passed to groupItemModifier. The click action is
 * remembered by the composer and rebuilt when reorderState or the item changes.
 */
package app.settings2;

import app.actions.ActionTask2;
import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.navigation.NavHelpers;
import app.ui3.UiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderableItem implements functions.Function4 {
    public final ProviderConfig items;
    public final ArrayList entries;
    public final int offset;
    public final ModelEntry item;
    public final int lastIndex;
    public final AppSession reorderState;

    public ReorderableItem(ProviderConfig providerConfig, ArrayList arrayList, int i, ModelEntry item, int i2, AppSession appSession) {
        this.items = providerConfig;
        this.entries = arrayList;
        this.offset = i;
        this.item = item;
        this.lastIndex = i2;
        this.reorderState = appSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i7.t_2 ReorderableItem = (i7.t_2) obj;
        ((Boolean) obj2).getClass();
        m0.r_2 composer = (m0.r_2) obj3;
        int number = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(ReorderableItem, "$this$ReorderableItem");
        int i = number;
        // Bits 1–2 left clear by the caller are filled from composer.f(ReorderableItem): 4 when it
        // returns true, 2 when it returns false.
        if ((number & 6) == 0) {
            i |= composer.f(ReorderableItem) ? 4 : 2;
        }
        // Draws the row unless the masked value is 130 and composer.D() is true, in which case
        // only U() runs.
        if ((i & 131) != 130 || !composer.D()) {
            // Find the provider instance this entry belongs to
            Iterator it = items.instances.iterator();
            Object obj5 = null;
            while (true) {
                ModelEntry item = this.item;
                // A linear scan keeps the first instance whose id equals the entry's
                // providerInstanceId. With no match, obj5 stays null and the subtitle str is null.
                if (true ^ it.hasNext()) {
                    break;
                }
                Object next = it.next();
                ModelEntry item2 = item;
                if (Intrinsics.areEqual(((ProviderInstance) next).id, item2.providerInstanceId)) {
                    obj5 = next;
                    break;
                }
            }
            ModelEntry item3 = item;
            ProviderInstance providerInstance = (ProviderInstance) obj5;
            String str = providerInstance != null ? providerInstance.label : null;
            // For example, entries holding 2 elements and an offset of 3 give position 5.
            int size = entries.size() + offset;
            m0.r_2 composer2 = composer;
            y0.o_2 modifier = y0.o_2.a;
            F.A_2 measurePolicyA = F.y_2.a(F.n_2.c, y0.c_2.p, composer2, 0);
            int hash = Long.hashCode(composer2.T);
            m0.m0_2 it4 = composer2.l();
            y0.r_2 self = y0.a_2.d(composer2, modifier);
            X0.k_2.a.getClass();
            X0.i_2 i_2Var = X0.j_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(i_2Var);
            } else {
                composer2.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicyA, composer2);
            m0.b_2.G(X0.j_2.e, it4, composer2);
            X0.h_2 h_2Var = X0.j_2.g;
            if (composer2.S || !Intrinsics.areEqual(composer2.O(), hash)) {
                NavHelpers.emitEffect(hash, composer2, hash, h_2Var);
            }
            m0.b_2.G(X0.j_2.d, self, composer2);
            composer2.a0(527202032);
            // A divider precedes every row except the one at position 0.
            if (size != 0) {
                m0.r_2 composer3 = composer2;
                ModelGroupUi.GroupDivider(0, composer3);
                composer2 = composer3;
            }
            composer2.p(false);
            // A row is last when its position equals lastIndex - 1. With lastIndex 6, position 5
            // gets (false, true) and position 0 gets (true, false).
            y0.r_2 shape = ModelGroupUi.groupItemModifier(size == 0, size == lastIndex - 1, composer2);
            V0.a0_2 policy = F.s_2.d(y0.c_2.d, false);
            int hashCode = Long.hashCode(composer2.T);
            m0.m0_2 m0_2Var = composer2.l();
            y0.r_2 scope = y0.a_2.d(composer2, shape);
            composer2.e0();
            if (composer2.S) {
                composer2.k(i_2Var);
            } else {
                composer2.o0();
            }
            m0.b_2.G(X0.j_2.f, policy, composer2);
            m0.b_2.G(X0.j_2.e, m0_2Var, composer2);
            if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer2, hashCode, h_2Var);
            }
            m0.b_2.G(X0.j_2.d, scope, composer2);
            String title = item3.resolveModel().name;
            composer2.a0(1125147800);
            AppSession session = reorderState;
            // The non-short-circuit | makes h run for both the session and the entry on each pass.
            boolean z = composer2.h(session) | composer2.h(item3);
            // Reuse the remembered click action unless its inputs changed
            Object onClick = composer2.O();
            if (z || onClick == m0.m_2.a) {
                // ActionTask2 code 23 holds the session and this entry; l0 stores it for later
                // passes to read through O().
                onClick = new ActionTask2(23, session, item3);
                composer2.l0(onClick);
            }
            Function0 action = (Function0) onClick;
            composer2.p(false);
            // Unlike the group row, no action label is passed and the last argument is 384 instead
            // of 0. The two p(true) calls then close the inner and outer nodes.
            ModelGroupUi.ModelRow(title, str, null, (U5.a_2) action, UiHelpers.draggableModifier(ReorderableItem), composer2, 384);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
