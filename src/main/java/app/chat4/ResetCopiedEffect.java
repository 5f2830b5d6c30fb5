package app.chat4;

/** Written from its caller (ToolCallSheet): keyed on the copied flag, clears it two seconds after it is set. */
public final class ResetCopiedEffect extends ChatEffect {
    public final m0.Z_2 copied;

    public ResetCopiedEffect(m0.Z_2 copied, K5.c_2 continuation) {
        super(continuation);
        this.copied = copied;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ResetCopiedEffect(copied, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            if (!isTrue(copied.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = delay(2000);
            if (isSuspended(step)) {
                return step;
            }
        }
        copied.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
