// Written from its caller (SettingsListContent2): the add-extension (kind 0), add-rule (kind 1) and add-MCP (kind 2) rows; the panel hands each the text it shows.
package app.chat4;

import android.content.Context;
import android.widget.Toast;

public final class RowAction implements functions.Function0 {
    public final SettingsSection section;
    public final ChipState store;
    public final Context context;
    public final String text;
    public final int kind;

    public RowAction(SettingsSection section, ChipState store, Context context, String text, int kind) {
        this.section = section;
        this.store = store;
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
