/*
 * Builds the items of a model-group dropdown menu, one item per group in list order. Each item is
 * labelled by DropdownItemContent and clicked through DropdownItemClick, which closes the menu and
 * reports the group id. The constructor used fixes the variant: (groups, onSelect, expanded) gives
 * variant 0, a plain menu whose items carry a leading icon. (onSelect, groups, expanded) gives
 * variant 1, an exposed menu that first adds a default row handled by DismissingCallback. Click
 * handlers are cached in the composer and rebuilt only when the callback or the group changes.
 */
package app.sessions;

import app.chat4.DismissingCallback;
import app.data.model.ModelGroup;
import app.settings2.ComposableConstants;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements functions.Function3 {

    public final int $variant;
    public final U5.Function1 $onSelect;
    public final List $groups;
    public final m0.Z_2 $expanded;

    /**
     * Variant 1 constructor. Only the argument order tells it apart from the other constructor, so
     * swapping groups and onSelect at a call site switches to the other menu.
     */
    public DropdownMenuContent(final U5.Function1 onSelect, final List groups, final m0.Z_2 expanded) {
        this.$variant = 1;
        this.$onSelect = onSelect;
        this.$groups = groups;
        this.$expanded = expanded;
    }

    public DropdownMenuContent(final List groups, final U5.Function1 onSelect, final m0.Z_2 expanded) {
        this.$variant = 0;
        this.$groups = groups;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.$variant) {
            case 0: {
                F.B_2 columnScope = (F.B_2) p1;
                m0.r_2 composer = (m0.r_2) p2;
                int intValue = ((Number) p3).intValue();
                // A null receiver scope throws here; the message names the menu kind this variant
                // serves.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // If the changed bits masked with 0x11 equal 16 and D() returns true, U() is
                // called and no items are emitted.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // An empty groups list produces a menu with no rows at all.
                    for (ModelGroup item : (List<ModelGroup>) this.$groups) {
                        u0.d_2 itemText = u0.e_2.e(1507403441, new DropdownItemContent(item, 0), composer);
                        composer.a0(143139102);
                        U5.Function1 onSelect = this.$onSelect;
                        // The non-short-circuit | makes sure both f(onSelect) and h(item) run on
                        // every pass, even when the first already reports a change.
                        boolean itemChanged = composer.f(onSelect) | composer.h(item);
                        Object event = composer.O();
                        // A cached handler is reused unless onSelect or this item changed, or the
                        // slot still holds the sentinel m0.m_2.a on first composition.
                        if (itemChanged || event == m0.m_2.a) {
                            event = new DropdownItemClick(onSelect, item, this.$expanded, 0);
                            composer.l0(event);
                        }
                        U5.Function0 onClick = (U5.Function0) event;
                        composer.p(false);
                        // Each row gets SessionComposables.menuItemLeadingIcon in the fourth slot.
                        // Variant 1 passes null there, and its last flag is 508 instead of 500.
                        f0.t_2.b(
                            itemText,
                            onClick,
                            null,
                            SessionComposables.menuItemLeadingIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            0x00000C06,
                            500
                        );
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.B_2 columnScope2 = (F.B_2) p1;
                m0.r_2 composer2 = (m0.r_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ExposedDropdownMenu");
                if ((intValue2 & 0x11) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The first row uses the fixed ComposableConstants.defaultItemText label and a
                    // DismissingCallback built with code 3. It always sits ahead of every group
                    // row, even when the groups list is empty.
                    u0.d_2 content = ComposableConstants.defaultItemText;
                    composer2.a0(983224514);
                    U5.Function1 onSelect = this.$onSelect;
                    boolean selectChanged = composer2.f(onSelect);
                    Object firstEvent = composer2.O();
                    // Kept in a local because the group loop below checks against the same
                    // sentinel.
                    m0.U_2 empty = m0.m_2.a;
                    m0.Z_2 expanded = this.$expanded;
                    // This handler is keyed only on onSelect, since it does not depend on any
                    // group.
                    if (selectChanged || firstEvent == empty) {
                        firstEvent = new DismissingCallback(onSelect, expanded, 3);
                        composer2.l0(firstEvent);
                    }
                    U5.Function0 firstClick = (U5.Function0) firstEvent;
                    composer2.p(false);
                    f0.t_2.b(
                        content,
                        firstClick,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer2,
                        0x00000006,
                        508
                    );
                    // Group rows use DropdownItemContent variant 3 for the plain name and
                    // DropdownItemClick variant 1, which selects before closing.
                    for (ModelGroup group : (List<ModelGroup>) this.$groups) {
                        u0.d_2 lambda2 = u0.e_2.e(
                                -2138705738,
                                new DropdownItemContent(group, 3),
                                composer2
                        );
                        composer2.a0(153489553);
                        boolean itemChanged = composer2.f(onSelect) | composer2.h(group);
                        Object event = composer2.O();
                        if (itemChanged || event == empty) {
                            event = new DropdownItemClick(onSelect, group, expanded, 1);
                            composer2.l0(event);
                        }
                        U5.Function0 onClick = (U5.Function0) event;
                        composer2.p(false);
                        f0.t_2.b(
                                lambda2,
                                onClick,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                composer2,
                                6,
                                508
                        );
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
