// Stand-in for androidx.lifecycle.ViewModel under its minified name.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}
