package app.sessions;

import app.menu.MenuItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (SessionUi.FolderItem, through app.settings.ui.SettingsLambdas kind 16): the folder
 * header's dropdown menu. Five items in the order the callers pass them (edit, pin toggle, add chat, delete,
 * select all); each click closes the menu, then runs its callback. The callers name the items but not what they
 * show, so each label is a placeholder naming its slot (see app.rows.SlotContent).
 */
public final class FolderMenuContent {
    public static final lambdas.ComposableLambda editText = app.rows.SlotContent.text(-193127228, "FolderMenuContent.editText");
    public static final lambdas.ComposableLambda pinText = app.rows.SlotContent.text(-193127229, "FolderMenuContent.pinText");
    public static final lambdas.ComposableLambda addChatText = app.rows.SlotContent.text(-193127230, "FolderMenuContent.addChatText");
    public static final lambdas.ComposableLambda deleteText = app.rows.SlotContent.text(-193127231, "FolderMenuContent.deleteText");
    public static final lambdas.ComposableLambda selectAllText = app.rows.SlotContent.text(-193127232, "FolderMenuContent.selectAllText");

    private FolderMenuContent() {
    }

    /** The menu body; the callbacks in item order, then the folder (unused by the items) and the menu's expanded state. */
    public static Object render(Object composerArg, Object changedArg, Function0 onEdit, Function0 onPinToggle,
            Function0 onAddChat, Function0 onDelete, Function0 onSelectAll, FolderGroupBlock group, m0.Z_2 expanded) {
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        item(editText, onEdit, expanded, 20, composer);
        item(pinText, onPinToggle, expanded, 21, composer);
        item(addChatText, onAddChat, expanded, 22, composer);
        j2.d_2.g0(null, composer, 0);
        item(deleteText, onDelete, expanded, 23, composer);
        item(selectAllText, onSelectAll, expanded, 24, composer);
        return Unit.INSTANCE;
    }

    private static void item(lambdas.ComposableLambda text, Function0 callback, m0.Z_2 expanded, int kind, m0.r_2 composer) {
        composer.a0(1291624907 + kind);
        boolean changed = composer.f(callback);
        Object cached = composer.O();
        if (changed || cached == m0.m_2.a) {
            cached = new MenuItemAction(callback, expanded, kind);
            composer.l0(cached);
        }
        composer.p(false);
        f0.t_2.b(text, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
    }
}
