/*
 * Composable body of the three-pane scaffold. It remembers a PaneScope, wraps each pane's content
 * in a composable slot, and passes the slots to the ChatRunner read from ChatRunnerLocal for
 * rendering. The PaneScope is rebuilt with a new map of one D0.t_2 per pane whenever windowInfo or
 * the layout scope changes. After rendering, it passes a remembered ThreePaneCleanupSuspend and
 * the current destination pane to m0.b_2.g; that coroutine processes the map entry of the
 * remembered pane.
 */
package app.ui4;

import app.settings2.FolderActionLambda;
import app.dispatch.SlotLambda;
import x.TaskDatabase;
import java.util.Map;

public final class ThreePaneScaffoldComposable implements functions.Function3 {
    public final x.w0_2 windowInfo;
    public final TaskDatabase scope;
    public final Request paneState;
    public final v0.d_2 motionSpec;
    public final y0.r_2 paneTheme;
    public final FolderActionLambda navigator;
    public final ThreePaneScaffoldHorizontalOrder horizontalOrder;
    public final U5.Function3 extraPane;
    public final K_2 keyProvider;
    public final U5.g_2 detailPane;
    public final FileStore accessibility;
    public final u0.d_2 primaryContent;
    public final ThreePaneMotion motions;
    public final u0.d_2 secondaryContent;

    @Override
    public final Object invoke(Object paneContentObj, Object composerObj, Object flagsObj) {
        V0.U_2 paneContent = (V0.U_2) paneContentObj;
        m0.r_2 composer = (m0.r_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Rebuild the pane scope when the window info or the layout scope changes.
        boolean changed = composer.f(windowInfo) | composer.f(paneContent);
        Object remembered = composer.O();
        m0.U_2 empty = m0.m_2.a;
        // The scope is built when either input changed or when the remembered slot still holds the
        // m0.m_2.a marker. composer.l0 then stores it for later passes.
        if (changed || remembered == empty) {
            kotlin.Pair first = new kotlin.Pair(ButtonVariant.Primary, new D0.t_2());
            kotlin.Pair second = new kotlin.Pair(ButtonVariant.Secondary, new D0.t_2());
            kotlin.Pair third = new kotlin.Pair(ButtonVariant.Tertiary, new D0.t_2());

            kotlin.Pair[] pairs = new kotlin.Pair[3];
            pairs[0] = first;
            pairs[1] = second;
            pairs[2] = third;
            // One pair per pane, each with its own new D0.t_2. The cleanup coroutine later looks
            // entries up in this map by pane.
            Map paneMap = G5.MapsKt.a0(pairs);

            remembered = new PaneScope(paneState, paneContent, motionSpec, paneMap);
            composer.l0(remembered);
        }
        PaneScope paneScope = (PaneScope) remembered;
        TaskDatabase scope = this.scope;
        // The pane state is read once per pass. Its pane becomes the destination handed to
        // m0.b_2.g below.
        ButtonStyleHolder paneTheme = scope.currentValue();
        ChatRunner navigator = (ChatRunner) composer.j(ChatRunnerLocal.current);
        u0.d_2 primarySlot = this.primaryContent;
        // The primary and secondary slots are always created. Both ThreePaneSlotContent instances
        // share scope, motions and pane state and differ only in slot index 0 or 1, which selects
        // the pane they render.
        u0.d_2 primaryComposable = u0.e_2.e(-1811043880, new ThreePaneSlotContent(primarySlot, paneScope, motions, paneTheme, 0), composer);
        u0.d_2 primaryComposable2 = u0.e_2.e(1603374775, new ThreePaneSlotContent(this.secondaryContent, paneScope, motions, paneTheme, 1), composer);
        u0.d_2 secondaryComposable = null;
        // The tertiary slot exists only when extraPane is set. The null branch still calls
        // composer.a0 and composer.p(false), each with its own constant.
        if (this.extraPane == null) {
            composer.a0(-1647365771);
            composer.p(false);
        } else {
            composer.a0(-1647314837);
            secondaryComposable = u0.e_2.e(70089074, new ThreePaneActions(this.extraPane, paneScope, motions, paneTheme, 0), composer);
            composer.p(false);
        }
        u0.d_2 extraPane = null;
        // The detail slot is also optional. It wraps detailPane in a SlotLambda of kind 2 together
        // with the pane scope.
        if (this.detailPane == null) {
            composer.a0(-1646612843);
            composer.p(false);
        } else {
            composer.a0(-1646573069);
            extraPane = u0.e_2.e(-1977328982, new SlotLambda(2, this.detailPane, paneScope), composer);
            composer.p(false);
        }
        // Here secondaryComposable holds the tertiary slot and extraPane holds the detail slot.
        // Either may be null when its source function is absent.
        ThreePaneScaffoldScope slotParams = new ThreePaneScaffoldScope(this.paneTheme, this.navigator, scope, this.horizontalOrder, primaryComposable, primaryComposable2, secondaryComposable, this.keyProvider, extraPane, this.accessibility);
        navigator.render(slotParams, composer, 0);
        ButtonVariant destination = paneTheme.pane;

        // The cleanup coroutine is recreated whenever the scope instance or the pane state
        // changes, so it always holds the pane read in this pass.
        boolean paneChanged = composer.h(paneScope) | composer.f(paneTheme);
        Object cleanup = composer.O();
        if (paneChanged || cleanup == empty) {
            cleanup = new ThreePaneCleanupSuspend(paneScope, paneTheme, null);
            composer.l0(cleanup);
        }
        m0.b_2.g((U5.Function2) cleanup, destination, composer);

        return kotlin.Unit.INSTANCE;
    }

    public ThreePaneScaffoldComposable(x.w0_2 windowInfo, TaskDatabase scope, Request paneState, v0.d_2 motionSpec, y0.r_2 paneTheme, FolderActionLambda navigator, ThreePaneScaffoldHorizontalOrder horizontalOrder, U5.Function3 extraPane, K_2 keyProvider, U5.g_2 detailPane, FileStore accessibility, u0.d_2 primaryContent, ThreePaneMotion motions, u0.d_2 secondaryContent) {
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.paneState = paneState;
        this.motionSpec = motionSpec;
        this.paneTheme = paneTheme;
        this.navigator = navigator;
        this.horizontalOrder = horizontalOrder;
        this.extraPane = extraPane;
        this.keyProvider = keyProvider;
        this.detailPane = detailPane;
        this.accessibility = accessibility;
        this.primaryContent = primaryContent;
        this.motions = motions;
        this.secondaryContent = secondaryContent;
    }
}
