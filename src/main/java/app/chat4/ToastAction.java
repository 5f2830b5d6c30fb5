/*
 * Acts on a reply's text when invoked. Kind 0 copies it, kind 1 shares it and any other kind saves
 * it, each through TextActions, then shows fallbackText as a short toast and dismisses the reply.
 * The text comes from the section's textSource when one is present, and otherwise from
 * ReplyText.textOf.
 */
package app.chat4;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToastAction implements functions.Function0 {
    public final Context context;
    public final String fallbackText;
    public final int kind;
    public final SettingsSection source;
    public final ReplyText session;
    /**
     * Arguments are section, reply, context, toast message and kind. When section is null, the
     * reply's own text is used.
     */
    public ToastAction(SettingsSection section, ReplyText reply, Context context, String str, int i) {
        this.kind = i;
        this.source = section;
        this.session = reply;
        this.context = context;
        this.fallbackText = str;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SettingsSection section = this.source;
                ReplyText reply = this.session;
                Function0 provider = section != null ? section.textSource : null;
                // A textSource that returns null falls back to the reply text, just as a missing
                // textSource does.
                String str = provider != null ? (String) provider.invoke() : null;
                if (str == null) {
                    str = ReplyText.textOf(reply);
                }
                // Empty text skips both the action and the toast, so nothing is copied and no
                // message appears.
                if (str.length() > 0) {
                    Context context = this.context;
                    TextActions.copyText(context, str);
                    // fallbackText is the toast message, not the text acted on.
                    Toast.makeText(context, this.fallbackText, Toast.LENGTH_SHORT).show();
                }
                // dismiss runs on every path, including empty text, so the reply closes even when
                // there was nothing to act on.
                reply.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsSection section = this.source;
                ReplyText reply = this.session;
                Function0 provider = section != null ? section.textSource : null;
                String str2 = provider != null ? (String) provider.invoke() : null;
                if (str2 == null) {
                    str2 = ReplyText.textOf(reply);
                }
                if (str2.length() > 0) {
                    Context context2 = this.context;
                    TextActions.shareText(context2, str2);
                    Toast.makeText(context2, this.fallbackText, Toast.LENGTH_SHORT).show();
                }
                reply.dismiss();
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 saves, so an unknown kind saves rather than doing
            // nothing.
            default: {
                SettingsSection section = this.source;
                ReplyText reply = this.session;
                Function0 provider = section != null ? section.textSource : null;
                String str3 = provider != null ? (String) provider.invoke() : null;
                if (str3 == null) {
                    str3 = ReplyText.textOf(reply);
                }
                if (str3.length() > 0) {
                    Context context3 = this.context;
                    TextActions.saveText(context3, str3);
                    Toast.makeText(context3, this.fallbackText, Toast.LENGTH_SHORT).show();
                }
                reply.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
