/*
 * Holds shared ComposableLambda wrappers around the index-selected content objects. They are built
 * once in static fields, so every user reuses the same wrapper. Each wrapper pairs a fixed integer
 * key with one ButtonContentLambdas or ItemContentLambdas instance. Each of the thirteen button
 * instances and ten item instances is wrapped exactly once. HomeLazyColumnContent reads lambda0,
 * lambda1, lambda3 and lambda4 for its fixed list items. The three label fields at the end come
 * from app.cards.Nodes.labelSlot.
 */
package app.goal.ui;

import composable.ComposableLambda;

/**
 * Has only static members; it acts as a holder and is not instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * Every wrapper here passes false as the third argument, whereas the wrappers
     * HomeLazyColumnContent builds on each call pass true. The integer keys all differ from one
     * another. lambda0 wraps ItemContentLambdas case 0, the Caption used as the "title" item.
     */
    public static final ComposableLambda lambda0 = new ComposableLambda(-694876514, ItemContentLambdas.instance0, false);
    /**
     * Wraps ItemContentLambdas case 3, the item shown under key "tracking-empty" when there are no
     * tracking items.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(1988470210, ItemContentLambdas.instance3, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1561430293, ItemContentLambdas.instance6, false);
    /**
     * Wraps ItemContentLambdas case 7, the "routines-empty" item.
     */
    public static final ComposableLambda lambda3 = new ComposableLambda(1218632762, ItemContentLambdas.instance7, false);
    /**
     * Wraps ItemContentLambdas case 8, the divider and hand-built column used as the "create"
     * item.
     */
    public static final ComposableLambda lambda4 = new ComposableLambda(1878585441, ItemContentLambdas.instance8, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-345937123, ItemContentLambdas.instance9, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-1198430163, ButtonContentLambdas.instance10, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(1026724584, ButtonContentLambdas.instance11, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(-742796405, ButtonContentLambdas.instance12, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(-2019575486, ButtonContentLambdas.instance0, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-1995015184, ButtonContentLambdas.instance1, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(-767485287, ItemContentLambdas.instance1, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(-1806069861, ItemContentLambdas.instance2, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-1740268767, ButtonContentLambdas.instance2, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-1199989876, ButtonContentLambdas.instance3, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(20407444, ButtonContentLambdas.instance4, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-2107823861, ButtonContentLambdas.instance5, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(322926604, ButtonContentLambdas.instance6, false);
    public static final ComposableLambda lambda18 = new ComposableLambda(448891510, ButtonContentLambdas.instance7, false);
    public static final ComposableLambda lambda19 = new ComposableLambda(-1541290227, ButtonContentLambdas.instance8, false);
    public static final ComposableLambda lambda20 = new ComposableLambda(1540693821, ItemContentLambdas.instance4, false);
    public static final ComposableLambda lambda21 = new ComposableLambda(1384713279, ItemContentLambdas.instance5, false);
    public static final ComposableLambda lambda22 = new ComposableLambda(-1052242506, ButtonContentLambdas.instance9, false);

    /** The texts of the model source menu's items (app.navigation.SettingsScreenContent kind 1): labels no file names. */
    public static final u0.d_2 linkItemText = app.cards.Nodes.labelSlot("ComposableSingletons.linkItemText");
    /**
     * Built the same way as linkItemText; only the label string passed to
     * app.cards.Nodes.labelSlot differs.
     */
    public static final u0.d_2 detailItemText = app.cards.Nodes.labelSlot("ComposableSingletons.detailItemText");
    public static final u0.d_2 trailingItemText = app.cards.Nodes.labelSlot("ComposableSingletons.trailingItemText");
}
