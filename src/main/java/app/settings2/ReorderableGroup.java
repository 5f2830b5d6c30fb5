/*
 * Renders one model group as a draggable row in a reorderable list. It counts how many of the
 * group's member ids match an entry of the provider and picks a singular or counted string from
 * that number. It then emits two nested layout nodes holding an optional divider and
 * ModelGroupUi.ModelRow. The group's position, index out of count, decides the divider and the end
 * flags passed to groupItemModifier.
 */
package app.settings2;

import app.actions.ActionTask2;
import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.navigation.NavHelpers;
import app.ui3.UiHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderableGroup implements functions.Function4 {
    public final ModelGroup section;
    public final ProviderConfig items;
    public final int index;
    public final int count;
    public final AppSession reorderState;

    public ReorderableGroup(ModelGroup groupSection, ProviderConfig providerConfig, int i, int i2, AppSession appSession) {
        section = groupSection;
        items = providerConfig;
        index = i;
        count = i2;
        reorderState = appSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i7.t_2 ReorderableItem = (i7.t_2) obj;
        ((Boolean) obj2).getClass();
        m0.r_2 composer = (m0.r_2) obj3;
        int number = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(ReorderableItem, "$this$ReorderableItem");
        int i = number;
        // When bits 1–2 of the incoming mask are clear, they are filled from
        // composer.f(ReorderableItem): 4 if it returns true, 2 otherwise.
        if ((number & 6) == 0) {
            i |= composer.f(ReorderableItem) ? 4 : 2;
        }
        // Example: number 128 with f returning false gives i = 130, and 130 & 131 == 130, so if
        // composer.D() is true only U() runs and nothing is emitted.
        if ((i & 131) == 130 && composer.D()) {
            composer.U();
        } else {
            // Count the group's entry ids that match an entry of the provider
            List list = section.memberEntryIds;
            int size = 0;
            // An empty member list leaves size 0. Each member id adds at most 1, because the inner
            // scan stops at its first matching uuid. For example, members [a, b, c] against uuids
            // {a, c, d} give 2.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                int n = 0;
                while (it.hasNext()) {
                    String next = (String) it.next();
                    List list2 = items.modelEntries;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((ModelEntry) it2.next()).uuid, next)) {
                                n++;
                                if (n >= 0) {
                                    break;
                                }
                                G5.o_2.P();
                                throw null;
                            }
                        }
                    }
                }
                size = n;
            }
            String l;
            // Exactly one match uses resource 2131820644 with no arguments. Any other count,
            // including 0, formats resource 2131820643 with size inside its own group.
            if (size == 1) {
                l = NavHelpers.groupedString(composer, -621224682, 2131820644, composer, false);
            } else {
                composer.a0(-621116151);
                Object[] objArr = {size};
                m0.r_2 n2 = composer;
                String strY = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820643, objArr, n2);
                n2.p(false);
                l = strY;
            }
            m0.r_2 composer2 = composer;
            y0.o_2 modifier = y0.o_2.a;
            F.A_2 measurePolicyA = F.y_2.a(F.n_2.c, y0.c_2.p, composer2, 0);
            int hash = Long.hashCode(composer2.T);
            m0.m0_2 it4 = composer2.l();
            y0.r_2 self = y0.a_2.d(composer2, modifier);
            X0.k_2.a.getClass();
            X0.i_2 i_2Var = X0.j_2.b;
            // Opens the outer node with k(i_2Var) when S is set, otherwise with o0(). Three G
            // calls then store measurePolicyA, the l() value and the modifier. emitEffect runs
            // only when S is set or O() differs from hash. The final p(true) closes this node.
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
            composer2.a0(527156365);
            int idx = index;
            // Only rows after the first get a divider above them.
            if (idx != 0) {
                m0.r_2 composer3 = composer2;
                ModelGroupUi.GroupDivider(0, composer3);
                composer2 = composer3;
            }
            composer2.p(false);
            // Example with count 3: index 0 gives (true, false) and index 2 gives (false, true). A
            // single row, with count 1, gives (true, true).
            y0.r_2 shape = ModelGroupUi.groupItemModifier(idx == 0, idx == count - 1, composer2);
            V0.a0_2 policy = F.s_2.d(y0.c_2.d, false);
            int hashCode = Long.hashCode(composer2.T);
            m0.m0_2 m0_2Var = composer2.l();
            y0.r_2 scope = y0.a_2.d(composer2, shape);
            // The inner node is set up the same way, and the first of the two trailing p(true)
            // calls closes it.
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
            String title = section.name;
            String actionLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820656, composer2);
            composer2.a0(1125102904);
            AppSession session = reorderState;
            // Uses | rather than || so that h is called for both session and section on every
            // pass.
            boolean z = composer2.h(session) | composer2.h(section);
            // Reuse the remembered click action unless its inputs changed
            Object onClick = composer2.O();
            if (z || onClick == m0.m_2.a) {
                // ActionTask2 code 22 holds the session and this group; l0 stores it so later
                // passes read it back through O().
                onClick = new ActionTask2(22, session, section);
                composer2.l0(onClick);
            }
            Function0 action = (Function0) onClick;
            composer2.p(false);
            ModelGroupUi.ModelRow(title, l, actionLabel, (U5.a_2) action, UiHelpers.draggableModifier(ReorderableItem), composer2, 0);
            composer2.p(true);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
