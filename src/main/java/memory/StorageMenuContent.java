package memory;

import android.content.Context;

import app.storage.MemoryStorage;
import app.ui.compose.ComposeLambdaCache;
import app.ui.compose.SuspendActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m0.m_2;
import m0.r_2;

import platform.ClipboardAccess;

import runtime.MutableValue;

/**
 * The overflow menu of a system file row (AgentSupport.storageRow), kind 0: a copy item that closes
 * the menu, copies the file's content to the clipboard under its key, toasts, and then runs
 * onCopied (the list passes its refresh). Its action is SuspendActionRunner's copy variant, whose
 * captured values are exactly this class's. The copy item's text is ComposeLambdaCache.LAMBDA_4;
 * LAMBDA_5 (string 2131822606), the other unused label of these screens, may be a second item
 * whose action no source shows, so it is not offered here.
 */
public final class StorageMenuContent implements functions.Function3<Object, Object, Object, Object> {
    public final ClipboardAccess clipboard;
    public final MemoryStorage storage;
    public final Context context;
    public final U5.Function0 onCopied;
    public final MutableValue expanded;
    public final int kind;

    public StorageMenuContent(ClipboardAccess clipboard, MemoryStorage storage, Context context, U5.Function0 onCopied,
            MutableValue expanded, int kind) {
        this.clipboard = clipboard;
        this.storage = storage;
        this.context = context;
        this.onCopied = onCopied;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        composer.a0(-1447815090);
        boolean copyChanged = composer.h(clipboard) | composer.f(storage) | composer.h(context) | composer.f(onCopied);
        Object copyValue = composer.O();
        if (copyChanged || copyValue == m_2.a) {
            copyValue = new SuspendActionRunner(clipboard, storage, context, onCopied, expanded);
            composer.l0(copyValue);
        }
        kotlin.jvm.functions.Function0 copy = (kotlin.jvm.functions.Function0) copyValue;
        composer.p(false);
        f0.t_2.b(ComposeLambdaCache.LAMBDA_4, copy, null, null, null, false, null, null, null, composer, 6, 508);
        return Unit.INSTANCE;
    }
}
