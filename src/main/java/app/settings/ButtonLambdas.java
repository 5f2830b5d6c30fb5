/*
 * Holds seven static ComposableLambda wrappers, each built once at class initialization from a
 * fixed int key, a content object and false; three wrap TextButtonContent singletons, two wrap
 * SlotContent objects and two wrap ButtonSlotProviders rows.
 */
package app.settings;

import composables.ComposableLambda;
import app.rows.SlotContent;

public abstract class ButtonLambdas {
    public static final ComposableLambda firstSlot = new ComposableLambda(-1909883316, SlotContent.first, false);
    public static final ComposableLambda secondSlot = new ComposableLambda(794852371, SlotContent.second, false);
    /**
     * cancelSlot wraps TextButtonContent variant 0, fourthSlot wraps variant 1 and fifthSlot wraps
     * variant 2.
     */
    public static final ComposableLambda cancelSlot = new ComposableLambda(8854481, TextButtonContent.cancelLabel, false);
    public static final ComposableLambda thirdSlot = new ComposableLambda(-1155662197, ButtonSlotProviders.rowOne, false);
    public static final ComposableLambda fourthSlot = new ComposableLambda(-1754230126, TextButtonContent.okLabel, false);
    public static final ComposableLambda fifthSlot = new ComposableLambda(1258564884, TextButtonContent.closeLabel, false);
    public static final ComposableLambda sixthSlot = new ComposableLambda(1099578329, ButtonSlotProviders.rowTwo, false);
}
