package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (StyleTokens, IconComposables, DetailComposables, ThemeTokens, ComposableSingletons, ComposableSingletons3, ComposableConstants, ThemeKeys and the screens naming their slots): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class SlotContents implements functions.Function2, functions.Function3 {
    public static final SlotContents StyleTokens_pickLabel = new SlotContents(0);
    public static final SlotContents StyleTokens_cancelLabel = new SlotContents(1);
    public static final SlotContents StyleTokens_primaryIcon = new SlotContents(2);
    public static final SlotContents StyleTokens_secondaryIcon = new SlotContents(3);
    public static final SlotContents StyleTokens_firstOptionLabel = new SlotContents(4);
    public static final SlotContents StyleTokens_secondOptionLabel = new SlotContents(5);
    public static final SlotContents StyleTokens_thirdOptionLabel = new SlotContents(6);
    public static final SlotContents StyleTokens_actionLabel = new SlotContents(7);
    public static final SlotContents IconComposables_menuIcon = new SlotContents(8);
    public static final SlotContents IconComposables_buttonContent = new SlotContents(9);
    public static final SlotContents IconComposables_emptyListItem = new SlotContents(10);
    public static final SlotContents DetailComposables_icon = new SlotContents(11);
    public static final SlotContents DetailComposables_logsLabel = new SlotContents(12);
    public static final SlotContents DetailComposables_auditLabel = new SlotContents(13);
    public static final SlotContents ThemeTokens_icon = new SlotContents(14);
    public static final SlotContents ThemeTokens_typeBody = new SlotContents(15);
    public static final SlotContents ComposableSingletons3_navigationIcon = new SlotContents(16);
    public static final SlotContents ComposableSingletons3_title = new SlotContents(17);
    public static final SlotContents ComposableSingletons_navigationIcon = new SlotContents(18);
    public static final SlotContents ComposableSingletons_title = new SlotContents(19);
    public static final SlotContents ComposableConstants_offLabel = new SlotContents(20);
    public static final SlotContents ComposableConstants_onLabel = new SlotContents(21);
    public static final SlotContents ComposableConstants_handleIcon = new SlotContents(22);
    public static final SlotContents ComposableConstants_actionIcon = new SlotContents(23);
    public static final SlotContents ComposableConstants_groupHandleIcon = new SlotContents(24);
    public static final SlotContents ComposableConstants_addGroupDialogTitle = new SlotContents(25);
    public static final SlotContents ComposableConstants_groupDialogTitle = new SlotContents(26);
    public static final SlotContents ComposableConstants_firstButtonLabel = new SlotContents(27);
    public static final SlotContents ComposableConstants_secondButtonLabel = new SlotContents(28);
    public static final SlotContents ComposableConstants_defaultItemText = new SlotContents(29);
    public static final SlotContents ThemeKeys_buttonContent = new SlotContents(30);
    public static final SlotContents ThemeKeys_PLACEHOLDER = new SlotContents(31);
    public static final SlotContents ThemeKeys_buttonLabel = new SlotContents(32);
    public static final SlotContents ThemeTokens_colorSecondary = new SlotContents(33);
    public final int kind;

    public SlotContents(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind >= 1010 && this.kind <= 1019) {
            // The provider screens' buttons (s0_2.o to s0_2.x): a placeholder naming the slot, so they can be told apart.
            app.core.PlainUi.text("s0_2." + (char) ('o' + this.kind - 1010), (m0.r_2) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
