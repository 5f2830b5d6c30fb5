/*
 * Recomposition callback that renders FilePreviewHelper.FilePreview again for the captured file
 * and action, taking the composer from the first argument. Every kind value leads to the same
 * call, so kind does not change the output.
 */
package app.mirror;

import kotlin.Unit;
import m0.b_2;
import m0.r_2;
import U5.Function0;
import U5.Function2;

public final class ComposableCallLambda implements functions.Function2 {
    public final int kind;
    public final int flags;
    public final FileItem file;
    public final Function0 onAction;

    /**
     * The kind argument comes last and the flags third, though kind is the first field.
     */
    public ComposableCallLambda(FileItem fileItem, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.file = fileItem;
        this.onAction = function0;
        this.flags = i;
    }

    @Override // U5.Function2
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit is forced on before conversion, so flags 6 is passed in as 7.
                int iUpdateChangedFlags = b_2.J(this.flags | 1);
                FilePreviewHelper.FilePreview(this.file, this.onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = b_2.J(this.flags | 1);
                FilePreviewHelper.FilePreview(this.file, this.onAction, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
