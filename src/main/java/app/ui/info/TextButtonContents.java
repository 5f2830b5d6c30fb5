/*
 * Wraps ButtonContent variants 7 to 11 as keyed ComposableLambda constants and declares four
 * further fields from Nodes.emptySlot, each tagged with its own class-qualified name.
 */
package app.ui.info;

import composable.ComposableLambda;

public abstract class TextButtonContents {
    public static final ComposableLambda chipTextButtonContent = new ComposableLambda(80267464, ButtonContent.chipTextButton, false);
    public static final ComposableLambda dangerTextButtonContent = new ComposableLambda(1276433004, ButtonContent.dangerTextButton, false);
    /**
     * Assigned in the static block after the inline fields; it wraps variant 9, which checks
     * $this$Button and draws OUTLINED rather than a plain text label.
     */
    public static final ComposableLambda ghostTextButtonContent;
    public static final ComposableLambda iconTextButtonContent = new ComposableLambda(267537425, ButtonContent.iconTextButton, false);
    /**
     * Wraps variant 11, which reaches the default case and draws the CancelJob icon before its
     * label.
     */
    public static final ComposableLambda linkTextButtonContent;

    /**
     * Written from their callers (app.ui.ComposeLambda: a reply's text buttons and its one filled button). No file
     * holds their bodies (labels read from numbered resources), so each emits nothing.
     */
    public static final u0.d_2 textButtonContent = app.cards.Nodes.emptySlot("TextButtonContents.textButtonContent");
    public static final u0.d_2 buttonContent = app.cards.Nodes.emptySlot("TextButtonContents.buttonContent");
    public static final u0.d_2 blockedTextButtonContent = app.cards.Nodes.emptySlot("TextButtonContents.blockedTextButtonContent");
    public static final u0.d_2 otherTextButtonContent = app.cards.Nodes.emptySlot("TextButtonContents.otherTextButtonContent");

    static {
        ghostTextButtonContent = new ComposableLambda(-1858836732, ButtonContent.ghostTextButton, false);
        linkTextButtonContent = new ComposableLambda(1920457315, ButtonContent.linkTextButton, false);
    }
}
