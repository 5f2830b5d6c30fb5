// Stand-in for the when-mapping table of Compose foundation's KeyCommand (ordinal to branch) under a renamed name.
package app.ui2;

public final class EditActionIndex {
    /** Branch number per EditAction ordinal: ordinal i goes to branch i + 1. */
    public static final int[] TABLE;

    static {
        EditAction[] values = EditAction.values();
        TABLE = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            TABLE[i] = i + 1;
        }
    }

    private EditActionIndex() {
    }
}
