/*
 * Holds four static ComposableLambda wrappers: two wrap the TextButtonContent saveLabel and
 * doneLabel singletons (variants 3 and 4), and two wrap ButtonSlotProviders rows three and four.
 */
package app.settings;

import composables.ComposableLambda;

public abstract class ButtonSlots {
    public static final ComposableLambda primarySlot = new ComposableLambda(-402629832, TextButtonContent.saveLabel, false);
    public static final ComposableLambda secondarySlot = new ComposableLambda(-558610374, TextButtonContent.doneLabel, false);
    public static final ComposableLambda tertiarySlot = new ComposableLambda(1531364671, ButtonSlotProviders.rowThree, false);
    public static final ComposableLambda quaternarySlot = new ComposableLambda(1453374400, ButtonSlotProviders.rowFour, false);
}
