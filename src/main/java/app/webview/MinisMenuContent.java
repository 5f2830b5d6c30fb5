/*
 * Composable body of a menu whose layout depends on which constructor ran, giving kind 0 or kind
 * 1. f is called with a column scope, the composer and a change bitmask. It either skips when the
 * composer allows or emits menu items through f0.t_2.b, each with a label, a click callback and an
 * icon. Every callback wraps one of the stored actions together with the shared state, and it is
 * remembered in a composer slot so that it is rebuilt only when that action changes. Kind 0 wraps
 * actions in FlagClearAction with codes 24 to 28, and kind 1 wraps them in ActionCallback with
 * codes 0 to 3.
 */
package app.webview;

import F.B_2;

import kotlin.Unit;

import app.actions.ToolbarContent;
import app.core.Dimens;
import app.action.FlagClearAction;

import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Z_2;

// Items of the MinisMenu; each item closes the menu through the shared state before or after its action.
public final class MinisMenuContent implements functions.Function3 {
    /**
     * Either 0 or 1, fixed by the constructor chosen; it picks the layout in f.
     */
    public final int kind;
    public final U5.a_2 onBack;
    public final U5.a_2 onForward;
    public final U5.a_2 onRefresh;
    public final U5.a_2 onClose;
    public final U5.a_2 onHome;
    /**
     * Shared state that every item's callback receives along with its action.
     */
    public final Z_2 state;
    /**
     * Kind 0 passes it into the label and icon content of the third item; kind 1 uses it to show
     * either the forward item or the refresh item.
     */
    public final boolean desktopMode;

    public MinisMenuContent(U5.a_2 onBack, U5.a_2 onForward, U5.a_2 onRefresh, U5.a_2 onClose, U5.a_2 onHome, Z_2 state, boolean desktopMode) {
        this.kind = 0;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onHome = onHome;
        this.state = state;
        this.desktopMode = desktopMode;
    }

    /**
     * Kind 1 constructor, told apart from the kind 0 one only by the boolean's position as the
     * second argument.
     */
    public MinisMenuContent(U5.a_2 onBack, boolean desktopMode, U5.a_2 onForward, U5.a_2 onRefresh, U5.a_2 onClose, U5.a_2 onHome, Z_2 state) {
        this.kind = 1;
        this.onBack = onBack;
        this.desktopMode = desktopMode;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onHome = onHome;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    B_2 minisMenu = (B_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips only when bit 0 of the bitmask is clear, bit 4 is set and composer.D()
                    // is true. A mask of 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
                    // always emits.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        u0.d_2 backText = SlotGroup.backText;
                        // Each a0 group opened here is closed by the composer.p(false) after the
                        // callback is resolved, so the pairs must stay balanced.
                        composer.a0(-22359325);
                        U5.a_2 onBack = this.onBack;
                        // composer.f reports whether onBack differs from the value stored on the
                        // last pass, and O returns the slot's remembered object, which is compared
                        // with m0.m_2.a to detect a slot never written.
                        boolean backChanged = composer.f(onBack);
                        Object backAction = composer.O();
                        U_2 empty = m0.m_2.a;
                        Z_2 state = this.state;
                        // A new callback is built and stored with l0 only on a first pass or after
                        // onBack changes; otherwise the same callback object is reused.
                        if (backChanged || backAction == empty) {
                            backAction = new FlagClearAction(onBack, state, 24);
                            composer.l0(backAction);
                        }
                        U5.a_2 backCallback = (U5.a_2) backAction;
                        composer.p(false);
                        // Each item is emitted with the same trailing arguments; only the label,
                        // callback and icon differ between items.
                        f0.t_2.b(backText, backCallback, null, SlotGroup.backIcon, null, false, null, null, null, composer, 3078, 500);
                        u0.d_2 forwardText = SlotGroup.forwardText;
                        composer.a0(-22345411);
                        U5.a_2 onForward = this.onForward;
                        boolean forwardChanged = composer.f(onForward);
                        Object forwardAction = composer.O();
                        if (forwardChanged || forwardAction == empty) {
                            forwardAction = new FlagClearAction(onForward, state, 25);
                            composer.l0(forwardAction);
                        }
                        U5.a_2 forwardCallback = (U5.a_2) forwardAction;
                        composer.p(false);
                        f0.t_2.b(forwardText, forwardCallback, null, SlotGroup.forwardIcon, null, false, null, null, null, composer, 3078, 500);
                        boolean desktopMode = this.desktopMode;
                        // The third item's label and, below, its icon are composable lambdas built
                        // from ToolbarContent kinds 6 and 7 with desktopMode, so they follow that
                        // flag while the click still runs onRefresh.
                        u0.d_2 desktopText = u0.e_2.e(-777398467, new ToolbarContent(6, desktopMode), composer);
                        composer.a0(-22319868);
                        U5.a_2 onRefresh = this.onRefresh;
                        boolean refreshChanged = composer.f(onRefresh);
                        Object refreshAction = composer.O();
                        if (refreshChanged || refreshAction == empty) {
                            refreshAction = new FlagClearAction(onRefresh, state, 26);
                            composer.l0(refreshAction);
                        }
                        U5.a_2 refreshCallback = (U5.a_2) refreshAction;
                        composer.p(false);
                        f0.t_2.b(desktopText, refreshCallback, null, u0.e_2.e(485570688, new ToolbarContent(7, desktopMode), composer), null, false, null, null, null, composer, 3078, 500);
                        // This outer group is opened whether or not a close item exists and is
                        // closed after the close block, so the group layout stays the same in both
                        // cases.
                        composer.a0(-22314908);
                        U5.a_2 onClose = this.onClose;
                        // The close item appears only when onClose is non-null; the home item
                        // below follows the same rule without an outer group.
                        if (onClose != null) {
                            u0.d_2 closeText = SlotGroup.closeText;
                            composer.a0(-22303479);
                            boolean closeChanged = composer.f(onClose);
                            Object closeAction = composer.O();
                            if (closeChanged || closeAction == empty) {
                                closeAction = new FlagClearAction(onClose, state, 27);
                                composer.l0(closeAction);
                            }
                            U5.a_2 closeCallback = (U5.a_2) closeAction;
                            composer.p(false);
                            f0.t_2.b(closeText, closeCallback, null, SlotGroup.closeIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        // Closes the outer group opened before the close check.
                        composer.p(false);
                        U5.a_2 onHome = this.onHome;
                        if (onHome != null) {
                            u0.d_2 homeText = SlotGroup.homeText;
                            composer.a0(-22286100);
                            boolean homeChanged = composer.f(onHome);
                            Object homeAction = composer.O();
                            if (homeChanged || homeAction == empty) {
                                homeAction = new FlagClearAction(onHome, state, 28);
                                composer.l0(homeAction);
                            }
                            U5.a_2 homeCallback = (U5.a_2) homeAction;
                            composer.p(false);
                            f0.t_2.b(homeText, homeCallback, null, SlotGroup.homeIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B_2 columnScope = (B_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Only this layout rejects a null scope, throwing before anything is emitted.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MinisMenu");
                    if ((intValue2 & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Outer group around the optional back item, closed right after it.
                        composer.a0(1097918660);
                        U_2 empty = m0.m_2.a;
                        Z_2 state = this.state;
                        U5.a_2 onBack = this.onBack;
                        // The back item is optional here, while forward or refresh, close and home
                        // always appear.
                        if (onBack != null) {
                            u0.d_2 backText = SlotOption.backText;
                            composer.a0(1097930500);
                            boolean backChanged = composer.f(onBack);
                            Object backAction = composer.O();
                            if (backChanged || backAction == empty) {
                                backAction = new FlagClearAction(onBack, state, 29);
                                composer.l0(backAction);
                            }
                            U5.a_2 backCallback = (U5.a_2) backAction;
                            composer.p(false);
                            f0.t_2.b(backText, backCallback, null, SlotOption.backIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.p(false);
                        // Desktop mode shows forward, otherwise refresh. Each branch opens its own
                        // group key, so switching the flag swaps the item without mixing their
                        // remembered callbacks.
                        if (this.desktopMode) {
                            composer.a0(-323720878);
                            u0.d_2 forwardText = SlotOption.forwardText;
                            composer.a0(1097946400);
                            U5.a_2 onForward = this.onForward;
                            boolean forwardChanged = composer.f(onForward);
                            Object forwardAction = composer.O();
                            if (forwardChanged || forwardAction == empty) {
                                // ActionCallback kind 0 clears the expanded flag and then runs the
                                // action, and kinds 1 to 3 below do the same.
                                forwardAction = new ActionCallback(onForward, state, 0);
                                composer.l0(forwardAction);
                            }
                            U5.a_2 forwardCallback = (U5.a_2) forwardAction;
                            composer.p(false);
                            f0.t_2.b(forwardText, forwardCallback, null, SlotOption.forwardIcon, null, false, null, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.a0(-323253429);
                            u0.d_2 refreshText = SlotOption.refreshText;
                            composer.a0(1097961634);
                            U5.a_2 onRefresh = this.onRefresh;
                            boolean refreshChanged = composer.f(onRefresh);
                            Object refreshAction = composer.O();
                            if (refreshChanged || refreshAction == empty) {
                                refreshAction = new ActionCallback(onRefresh, state, 1);
                                composer.l0(refreshAction);
                            }
                            U5.a_2 refreshCallback = (U5.a_2) refreshAction;
                            composer.p(false);
                            f0.t_2.b(refreshText, refreshCallback, null, SlotOption.refreshIcon, null, false, null, null, null, composer, 3078, 500);
                            composer.p(false);
                        }
                        // Close and home are always emitted in this layout, with no null check on
                        // their actions.
                        u0.d_2 closeText = SlotOption.closeText;
                        composer.a0(1097976348);
                        U5.a_2 onClose = this.onClose;
                        boolean closeChanged = composer.f(onClose);
                        Object closeAction = composer.O();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ActionCallback(onClose, state, 2);
                            composer.l0(closeAction);
                        }
                        U5.a_2 closeCallback = (U5.a_2) closeAction;
                        composer.p(false);
                        f0.t_2.b(closeText, closeCallback, null, SlotOption.closeIcon, null, false, null, null, null, composer, 3078, 500);
                        // A divider separates the close item from the home item.
                        Dimens.MenuDivider(null, composer, 0);
                        u0.d_2 homeText = SlotOption.homeText;
                        composer.a0(1098002581);
                        U5.a_2 onHome = this.onHome;
                        boolean homeChanged = composer.f(onHome);
                        Object homeAction = composer.O();
                        if (homeChanged || homeAction == empty) {
                            homeAction = new ActionCallback(onHome, state, 3);
                            composer.l0(homeAction);
                        }
                        U5.a_2 homeCallback = (U5.a_2) homeAction;
                        composer.p(false);
                        f0.t_2.b(homeText, homeCallback, null, SlotOption.homeIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
