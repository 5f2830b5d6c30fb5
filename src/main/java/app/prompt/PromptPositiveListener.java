package app.prompt;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * Dialog button listeners R8 merged under one name, chosen by kind. Kind 3 is the OK button of a
 * page's JavaScript prompt: it answers the prompt with the text typed into the dialog's field.
 */
public final class PromptPositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public PromptPositiveListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3: {
                JsPromptResult result = (JsPromptResult) owner;
                if (result != null) {
                    result.confirm(((EditText) argument).getText().toString());
                }
                return;
            }
            default:
                throw new IllegalStateException("PromptPositiveListener kind " + kind);
        }
    }
}
