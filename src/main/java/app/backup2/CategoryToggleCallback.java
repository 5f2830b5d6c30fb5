/*
 * Handles a check-box toggle for one backup category. The Boolean argument adds the category to,
 * or removes it from, a set built from a view-model state value, and k writes that set back.
 * Variant 0 works on selectedCategories and also saves the selection to prefs; any other variant
 * works on backupCategories and saves nothing.
 */
package app.backup2;

import java.util.Set;

public final class CategoryToggleCallback implements functions.Function1 {
    public final int variant;
    public final BackupViewModel viewModel;
    public final backup.BackupTarget category;

    public CategoryToggleCallback(BackupViewModel viewModel, backup.BackupTarget category, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object k(Object o) {
        int variant = this.variant;
        // A null argument fails here on unboxing. Adding a category already present, or removing
        // one that is absent, leaves the set as it was.
        boolean checked = (Boolean) o;
        switch (variant) {
            case 0:
                {
                    BackupViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    backup.BackupTarget category = this.category;
                    k6.k0_2 selectedCategories = viewModel.selectedCategories;
                    Set set = G5.n_2.O0((Iterable) selectedCategories.getValue());
                    if (checked) {
                        set.add(category);
                    } else {
                        set.remove(category);
                    }
                    selectedCategories.k(null, set);
                    // Persist the selection as a comma-separated list
                    viewModel.prefs.edit()
                            .putString("selectedCategories",
                            G5.n_2.s0((Iterable) selectedCategories.getValue(), ",", null, null,
                                    new app.home.screen.ValueLambda(21), 30)).apply();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BackupViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    backup.BackupTarget category = this.category;
                    k6.k0_2 backupCategories = viewModel.backupCategories;
                    Set set = G5.n_2.O0((Iterable) backupCategories.getValue());
                    if (checked) {
                        set.add(category);
                    } else {
                        set.remove(category);
                    }
                    // Unlike variant 0, this branch leaves prefs untouched.
                    backupCategories.k(null, set);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
