/*
 * Packs nine three-argument callbacks into one class: kind picks the branch and owner is the
 * single captured value, cast differently in each branch. The branches report a pointer position,
 * measure and place a child, apply a text selection range, run a composable, forward a cause or
 * signal completion, wrap a flow collector, and save a blob download into a session directory.
 * Most branches return kotlin.Unit; the two measuring branches return a layout result, kind 2
 * returns whether the selection was applied, and kind 5 returns a new j6.b_2.
 */
package app.dispatch;

import android.util.Log;
import android.webkit.MimeTypeMap;

import browser.BlobWriteTask;
import app.tabs.BrowserSettingsStore;

import f0.s5_2;

import java.io.File;

import app.chat5.OverscrollNestedScroll;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Three-argument function whose behaviour is picked by {@code kind}; {@code owner} is the captured value. */
public final class DispatchFunction implements functions.Function3 {
    /**
     * Selects the branch in f; any value outside 0 to 7 runs the blob-download branch.
     */
    public final int kind;
    public final Object owner;

    public DispatchFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        G5.x_2 emptyMap = G5.x_2.d;
        boolean handled = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                // Kind 0: only the position field c of the second change is wrapped as an offset
                // and passed to owner.
                R0.u_2 pointerinputchange = (R0.u_2) arg1;
                R0.u_2 pointerinputchange2 = (R0.u_2) arg2;
                E0.b_2 offset = (E0.b_2) arg3;
                long position = pointerinputchange2.c;
                E0.b_2 changeOffset = new E0.b_2(position);
                ((U5.c_2) obj).k(changeOffset);
                return unit;
            }
            case 1: {
                V0.c0_2 density = (V0.c0_2) arg1;
                V0.Z_2 measurable = (V0.Z_2) arg2;
                u1.a_2 constraints = (u1.a_2) arg3;
                // Kind 1: size packs width in the high 32 bits and height in the low 32 bits. Each
                // is combined by a.a_2.o with the matching bounds of the incoming constraints
                // before measuring, and the layout then uses the placeable's own size.
                long size = ((O.N0_2) obj).f;
                long constraintsValue = constraints.a;
                int minWidth = u1.a_2.j(constraintsValue);
                long constraintsValue2 = constraints.a;
                V0.o0_2 placeable = measurable.d(u1.a_2.a(constraintsValue, a.a_2.o((int) (size >> 32), minWidth, u1.a_2.h(constraintsValue2)), 0, a.a_2.o((int) (size & 4294967295L), u1.a_2.i(constraintsValue2), u1.a_2.g(constraintsValue2)), 0, 10));
                return density.x(placeable.d, placeable.e, emptyMap, new F.o_2(placeable, 9));
            }
            case 2: {
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean relativeToOriginal = (Boolean) arg3;
                X.h_2 node = (X.h_2) obj;
                // Kind 2: unless the range is already relative to the original text, both ends are
                // mapped through node.z first.
                if (!relativeToOriginal) {
                    start = node.z.o(start);
                }
                if (!relativeToOriginal) {
                    end = node.z.o(end);
                }
                // Nothing changes unless node.x is set and the range differs from the current
                // selection, whose start and end are packed in the high and low 32 bits.
                if (node.x) {
                    long selection = node.u.b;
                    int textRangeConstant = app.schema.N_2.c;
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // A range inside the text is applied and returns true, while out-of-range
                        // ends only reset the selection manager. For a 5-character text, 2..7 is
                        // rejected and 2..5 is applied.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.u.a.b.length()) {
                            // A non-empty range given in mapped offsets sets the manager's flag;
                            // an empty range, or one relative to the original text, resets the
                            // manager instead.
                            if (!relativeToOriginal && start != end) {
                                node.A.h(true);
                            } else {
                                Z.F0_2 selectionManager = node.A;
                                selectionManager.s(false);
                                selectionManager.p(O.X_2.None);
                            }
                            node.v.v.k(new n1.x_2(node.u.a, app.schema.E_2.b(start, end), null));
                            handled = true;
                        } else {
                            Z.F0_2 selectionManager = node.A;
                            selectionManager.s(false);
                            selectionManager.p(O.X_2.None);
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 3: {
                w.s_2 visibilityScope = (w.s_2) arg1;
                m0.r_2 composer = (m0.r_2) arg2;
                ((Integer) arg3).intValue();
                ((U5.e_2) obj).g(composer, 0);
                return unit;
            }
            case 4: {
                // Kind 4 hands the cause to owner. Kind 7 below calls owner.c() whatever the
                // cause.
                Throwable cause = (Throwable) arg1;
                K5.h_2 continuation = (K5.h_2) arg3;
                ((app.ui.bridge.LambdaAction) obj).invoke(cause);
                return unit;
            }
            case 5: {
                p6.f_2 collector = (p6.f_2) arg1;
                // Kind 5: wraps the collector and the third argument together with owner in a new
                // j6.b_2.
                return new j6.b_2(arg3, (j6.k_2) obj, collector);
            }
            case 6: {
                V0.c0_2 density = (V0.c0_2) arg1;
                V0.Z_2 measurable = (V0.Z_2) arg2;
                u1.a_2 constraints = (u1.a_2) arg3;
                Intrinsics.checkNotNullParameter(density, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Kind 6: the child is measured with the constraints unchanged and placed by a
                // LambdaAction of kind 13 that also holds owner.
                V0.o0_2 placeable = measurable.d(constraints.a);
                return density.x(placeable.d, placeable.e, emptyMap, new app.ui.bridge.LambdaAction(13, placeable, (OverscrollNestedScroll) obj));
            }
            case 7: {
                Throwable cause = (Throwable) arg1;
                kotlin.Unit result = (kotlin.Unit) arg2;
                K5.h_2 continuation = (K5.h_2) arg3;
                ((q6.h_2) obj).c();
                return unit;
            }
            default: {
                byte[] data = (byte[]) arg1;
                String name = (String) arg2;
                String mimeType = (String) arg3;
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(name, "name");
                BrowserSettingsStore pool = (BrowserSettingsStore) obj;
                pool.getClass();
                // With no session directory, the branch returns after a warning, so no file,
                // download id or job is created.
                File file = pool.sessionDir();
                if (file == null) {
                    Log.w("BrowserTabPool", "blob download rejected: no session bound to pool");
                    return unit;
                }
                // Names ending in ".bin" or without any extension take the extension of the MIME type.
                if (StringsKt.endsWith(name, ".bin", false) || !StringsKt.contains(name, '.', false)) {
                    // For photo.bin with image/png, the part before the last dot gets the mapped
                    // extension, giving photo.png. A name with no dot keeps its whole text, so
                    // download becomes download.png. A null or unmapped MIME type leaves the name
                    // as it was.
                    if (mimeType != null) {
                        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                        if (extensionFromMimeType != null) {
                            name = s5_2.a(StringsKt.substringBeforeLast(name, '.', name), ".", extensionFromMimeType);
                        }
                    }
                }
                // The download is registered with its byte count before the write task exists, and
                // the job returned for that task is stored under the same id in downloads.
                File file2 = BrowserSettingsStore.uniqueFile(file, name);
                long downloadId = pool.registerDownload(file2, data.length);
                BlobWriteTask task = new BlobWriteTask(file2, data, pool, downloadId, null);
                h6.s0_2 job = h6.A_2.y(pool.scope, null, null, task, 3);
                pool.downloads.put(Long.valueOf(downloadId), job);
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Forwards the three arguments unchanged to f.
        return f(p0, p1, p2);
    }
}
