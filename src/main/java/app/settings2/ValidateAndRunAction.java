/*
 * Confirm handler for an account form. It reads the current name, email and password from three
 * state holders, asks ColumnModel to validate them, and calls onConfirm only when validation
 * returns true. With $hasAccount set it calls validateWithAccount with the existing RowModel's id;
 * otherwise it calls plain validate.
 */
package app.settings2;

import app.agent.ColumnModel;
import app.agent.RowModel;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateAndRunAction implements functions.Function0 {
    public final m0.Z_2 $emailState$metadata;
    /**
     * Selects validateWithAccount over validate; when it is true, $account must be non-null.
     */
    public final boolean $hasAccount;
    public final m0.Z_2 $nameState$metadata;
    public final m0.Z_2 $passwordState$metadata;
    public final RowModel $account;
    public final U5.a_2 $onConfirm;
    public final ColumnModel $validator$delegate;

    public ValidateAndRunAction(boolean z, ColumnModel validator, RowModel rowModel, U5.a_2 onConfirm, m0.Z_2 nameState, m0.Z_2 emailState, m0.Z_2 passwordState) {
        this.$hasAccount = z;
        this.$validator$delegate = validator;
        this.$account = rowModel;
        this.$onConfirm = onConfirm;
        this.$nameState$metadata = nameState;
        this.$emailState$metadata = emailState;
        this.$passwordState$metadata = passwordState;
    }

    @Override
    public final Object a() {
        boolean zValidate;
        m0.X0_2 readOnlyState = this.$nameState$metadata;
        boolean z = this.$hasAccount;
        ColumnModel columnModel = this.$validator$delegate;
        m0.X0_2 readOnlyState2 = this.$emailState$metadata;
        m0.X0_2 readOnlyState3 = this.$passwordState$metadata;
        if (z) {
            RowModel rowModel = this.$account;
            // Throws when $account is null while $hasAccount is true, before any validation runs
            // or any callback fires.
            Intrinsics.checkNotNull(rowModel);
            // Values are read at click time, so the latest typed text is checked; the casts
            // require each state to hold a String or null.
            zValidate = columnModel.validateWithAccount(rowModel.id, (String) readOnlyState.getValue(), (String) readOnlyState2.getValue(), (String) readOnlyState3.getValue());
        } else {
            zValidate = columnModel.validate((String) readOnlyState.getValue(), (String) readOnlyState2.getValue(), (String) readOnlyState3.getValue());
        }
        // A failed validation skips onConfirm and still returns Unit, so the caller gets nothing
        // back that tells the two outcomes apart.
        if (zValidate) {
            this.$onConfirm.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
