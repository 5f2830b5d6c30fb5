// Stand-in for androidx.compose.foundation.ScrollState under its minified name.
package z;

public final class I0_2 {
    public int value;

    public I0_2(int initial) {
        this.value = initial;
    }
}
