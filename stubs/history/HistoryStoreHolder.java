// Stand-in for an R8-merged class under the renamed name history.HistoryStoreHolder: the plain lock objects of
// library code (kotlinx's SynchronizedObject and the like), told apart by the kind number each is made with.
package history;

public class HistoryStoreHolder {
    /** The kind this instance was made with. */
    public final int kind;

    public HistoryStoreHolder(int kind) {
        this.kind = kind;
    }

    /** PlatformTypefaces (API 28) create(familyName, weight, style): the named (or default) family at that weight and style (1 italic). */
    public static android.graphics.Typeface createNamedTypeface(String familyName, fonts.FontWeight weight, int style) {
        android.graphics.Typeface family = familyName == null || familyName.isEmpty()
                ? android.graphics.Typeface.DEFAULT : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(family, weight.weight, style == 1);
    }

    /** The same for a variable font family. */
    public static android.graphics.Typeface createVariableTypeface(String familyName, fonts.FontWeight weight, int style) {
        return createNamedTypeface(familyName, weight, style);
    }
}
