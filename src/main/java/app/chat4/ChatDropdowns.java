// Written from ChatBottomLayout2: the chat title's group dropdown, shown while a group is active: each group's name, the selected one marked, with pick, remove and dismiss actions.
package app.chat4;

import java.util.List;

public final class ChatDropdowns {
    private ChatDropdowns() {
    }

    public static void ChatTitleDropdown(List groups, int selectedIndex, functions.Function0 onDismiss, U5.c_2 onGroupSelected,
            functions.Function1 onRemove, m0.r_2 composer, int changed) {
        composer.a0(-1180275211);
        f0.Emit.node(composer, null, () -> {
            for (int i = 0; i < groups.size(); i++) {
                SlotGroup group = (SlotGroup) groups.get(i);
                String label = (group.name != null ? group.name : group.id) + (i == selectedIndex ? " *" : "");
                f0.p6_2.show(label, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) () -> onGroupSelected.invoke(group)), composer);
                f0.p6_2.show("ChatDropdowns.remove", f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) () -> onRemove.invoke(group)), composer);
            }
            f0.p6_2.show("ChatDropdowns.dismiss", f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) onDismiss), composer);
        });
        composer.p(false);
    }
}
