// Stand-in for kotlin.io.FileTreeWalk under its minified name.
package R5;

import java.io.File;
import java.util.Iterator;

/** A walk over a file tree, on the real one; {@link i_2} walks it. */
public final class k_2 implements kotlin.sequences.Sequence<File> {
    public final kotlin.io.FileTreeWalk real;

    public k_2(kotlin.io.FileTreeWalk real) {
        this.real = real;
    }

    @Override
    public Iterator<File> iterator() {
        return new i_2(this);
    }
}
