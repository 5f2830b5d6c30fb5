// Stand-in for the view predicate of Compose UI's focus search (a view whose id is the wanted one) under the renamed
// name app.focus.FocusPredicate; kind says which search made it.
package app.focus;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusPredicate implements Function1<View, Boolean> {
    public final int id;
    public final int kind;

    public FocusPredicate(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View view) {
        return view.getId() == id;
    }
}
