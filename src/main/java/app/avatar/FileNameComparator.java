/*
 * Orders File objects by handing their names to G5.o_2.l; BuildExportsCoroutine sorts candidate
 * PNGs with it, and arguments that are not File throw ClassCastException.
 */
package app.avatar;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return G5.o_2.l(((File) obj).getName(), ((File) obj2).getName());
    }
}
