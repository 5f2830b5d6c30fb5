// Stand-in for the iterator of kotlin.io.FileTreeWalk under its minified name.
package R5;

import java.io.File;
import java.util.Iterator;

/** Walks a {@link k_2}: the files of the real walk, one by one. */
public final class i_2 extends G5.b_2<File> {
    private final Iterator<File> files;

    public i_2(k_2 walk) {
        this.files = walk.real.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
