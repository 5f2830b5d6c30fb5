/*
 * Emits one menu item per (index, label) pair in items, and marks the one whose index equals
 * selectedIndex with SettingKeys.keyFive as its leading icon. Each item's click action is a
 * DeferredAction over onSelected, the index and expanded; it is kept in the composer and rebuilt
 * only when its inputs change.
 */
package app.backup2;

import java.util.List;

import app.ui.text.TextContent;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsComposable implements functions.Function3 {
    public final List items;
    public final int selectedIndex;
    public final U5.c_2 onSelected;
    public final m0.Z_2 expanded;

    public MenuItemsComposable(int selectedIndex, U5.c_2 onSelected, List items, m0.Z_2 expanded) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        F.B_2 scope = (F.B_2) o;
        m0.r_2 composer = (m0.r_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MinisMenu");
        // When changed & 0x11 is 16 and D() is true, U() is called and no items are emitted;
        // changed 16 qualifies, changed 17 does not.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            for (kotlin.Pair pair : (List<kotlin.Pair>) items) {
                // The index compared below is the pair's first value, not the item's position in
                // the list.
                int index = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                // The selected entry gets a leading icon
                u0.d_2 leadingIcon = index == this.selectedIndex ? SettingKeys.keyFive : null;
                u0.d_2 text = u0.e_2.e(-1391856397, new TextContent(str, 2), composer);
                composer.a0(-101561954);
                U5.c_2 onSelected = this.onSelected;
                boolean inputsChanged = composer.f(onSelected) | composer.d(index);
                Object cached = composer.O();
                // A new action is made when f(onSelected) or d(index) reports a change or the slot
                // holds m0.m_2.a, and it is stored with l0.
                if (inputsChanged || cached == m0.m_2.a) {
                    cached = new agent.actions.DeferredAction(onSelected, index, expanded, 6);
                    composer.l0(cached);
                }
                U5.a_2 onClick = (U5.a_2) cached;
                composer.p(false);
                f0.t_2.b(text, onClick, null, null, leadingIcon, false, null, null, null, composer, 6, 492);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
