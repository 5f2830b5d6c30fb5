package B5;

/**
 * Click lambda under its minified name: hands the captured index to the captured callback. Kind 1
 * is a photo tile's select action and kind 2 its retry action (UiComponents.showPhotoGrid).
 */
public final class p_2 implements functions.Function0 {
    public final U5.c_2 callback;
    public final int index;
    public final int kind;

    public p_2(U5.c_2 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
                this.callback.invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("B5.p_2: no kind " + this.kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
