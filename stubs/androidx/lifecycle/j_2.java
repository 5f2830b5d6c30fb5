// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name
// (getDefaultViewModelCreationExtras as d).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default b2.b_2 d() {
        return b2.b_2.of(getDefaultViewModelCreationExtras());
    }
}
