/*
 * Draws the list item for one model group. invoke takes the lazy item scope, the index, the
 * composer and a change mask, and looks up the group at that index in $groups. It then passes a
 * key built from the group's id and a ReorderableGroup body to coroutines.J_2.B, along with the
 * shared $lazyState. Every item uses the same $viewModel, $columnCount and $navigator.
 */
package app.settings2;

import java.util.ArrayList;

import app.agent.AppSession;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AgentGroupItem implements functions.Function4 {
    public final ArrayList $groups;
    public final coroutines.K_2 $lazyState;
    public final ProviderConfig $viewModel;
    public final int $columnCount;
    public final AppSession $navigator;

    public AgentGroupItem(ArrayList groups, coroutines.K_2 lazyState, ProviderConfig viewModel, int columnCount, AppSession navigator) {
        this.$groups = groups;
        this.$lazyState = lazyState;
        this.$viewModel = viewModel;
        this.$columnCount = columnCount;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        m0.r_2 composer = (m0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits 1-2 and 4-5 of the mask are filled from composer.f(itemScope) and composer.d(index)
        // when unset: changed 0 with f true and d false gives 4 | 16 = 20.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            ModelGroup modelGroup = (ModelGroup) this.$groups.get(index);
            composer.a0(335831387);
            // Example: id "a1" gives "agent_group:a1"; groups with equal ids give equal keys.
            String key = C1.a_2.l("agent_group:", modelGroup.id);
            AppSession navigator = this.$navigator;
            ProviderConfig viewModel = this.$viewModel;
            int columnCount = this.$columnCount;
            u0.d_2 content = u0.e_2.e(-1859294867, new ReorderableGroup(modelGroup, viewModel, index, columnCount, navigator), composer);
            coroutines.J_2.B(itemScope, this.$lazyState, key, null, false, null, content, composer, flags & 14 | 1572864);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
