/*
 * On disposal, does nothing unless visibleState is true. Otherwise, when resultState holds a
 * D.b_2, it builds NavigateLambda (mode 0) or Account (any other mode) around owner and that value
 * and passes it with scope to h6.A_2.y. It then calls onCancel if visibleState is still true and
 * sets visibleState to false. Because that last step clears the flag, a repeated a() call finds it
 * false and does nothing.
 */
package coroutines;

public final class DisposableEffectHandle implements m0.G_2 {
    public final int mode;
    public final U5.a_2 onCancel;
    public final m0.Z_2 visibleState;
    public final m0.Z_2 resultState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D.k_2 owner;

    public DisposableEffectHandle(int mode, D.k_2 owner, U5.a_2 onCancel, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 visibleState, m0.Z_2 resultState) {
        this.mode = mode;
        this.owner = owner;
        this.onCancel = onCancel;
        this.scope = scope;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // The outer check gates the whole branch, so a hidden state never triggers the
                // launch step or onCancel.
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    D.b_2 uiEventStarted = (D.b_2) this.resultState.getValue();
                    if (uiEventStarted != null) {
                        NavigateLambda navigate = new NavigateLambda(this.owner, uiEventStarted, null);
                        h6.A_2.y(this.scope, null, null, navigate, 3);
                    }
                    // visibleState is read again after h6.A_2.y returns rather than reusing the
                    // outer result.
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        this.onCancel.a();
                    }
                    this.visibleState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    D.b_2 uiEventStarted2 = (D.b_2) this.resultState.getValue();
                    if (uiEventStarted2 != null) {
                        Account account = new Account(this.owner, uiEventStarted2, null);
                        h6.A_2.y(this.scope, null, null, account, 3);
                    }
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        this.onCancel.a();
                    }
                    this.visibleState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
