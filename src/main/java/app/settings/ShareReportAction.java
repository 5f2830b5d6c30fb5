/*
 * Builds a plain-text share message from the account's invite code and the stored text, then
 * starts it inside a titled chooser. Resource 2131821804 supplies the message, with the invite
 * code as the first argument and text as the second; resource 2131821803 gives the chooser title.
 * Variant 0 accepts a missing account or code and reports start failures; any other variant reads
 * the account directly.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import app.chat2.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import results.Failures;

public final class ShareReportAction implements functions.Function0 {
    public final int variant;
    public final Context context;
    public final Account report;
    public final String text;

    public ShareReportAction(Context context, Account account, String text, int variant) {
        this.variant = variant;
        this.context = context;
        this.report = account;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Account account = this.report;
                // A null account and a null code both become an empty string, so the message still
                // formats with two arguments.
                String inviteCode = account != null ? account.inviteCode : null;
                Object[] objArr = new Object[2];
                objArr[0] = inviteCode == null ? "" : inviteCode;
                objArr[1] = this.text;
                String message = this.context.getString(2131821804, objArr);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message);
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a
                    // non-Activity context. A failure to start is caught and reported.
                    this.context.startActivity(Intent.createChooser(intent, this.context.getString(2131821803)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable error) {
                    Failures.errorDetails(error);
                }
                return Unit.INSTANCE;
            default:
                Object[] objArr2 = new Object[2];
                // Requires a non-null report: a null one throws NullPointerException here, before
                // any intent is built. A null inviteCode is passed on unchanged.
                objArr2[0] = this.report.inviteCode;
                String text2 = this.text;
                objArr2[1] = text2;
                String message2 = this.context.getString(2131821804, objArr2);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", message2);
                Intent chooser = Intent.createChooser(intent2, this.context.getString(2131821803));
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Unlike variant 0, this start is not wrapped in try, so an
                // ActivityNotFoundException or any other failure reaches the caller.
                this.context.startActivity(chooser);
                return Unit.INSTANCE;
        }
    }
}
