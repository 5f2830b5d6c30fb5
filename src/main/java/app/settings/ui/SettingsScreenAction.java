// Written from its callers (app.settings.ui.SettingsScreens): the one-tap actions of its goal sheet, file bar and screen menu.
package app.settings.ui;

import android.content.Context;

import app.goals.GoalCategory;
import app.mirror.FileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5 (the goal category sheet's confirm): closes the sheet through its state (false for a Boolean state, null
 * otherwise), then hands the category to onSelect. Kind 12 (the file bar's share, internal files): shares the file
 * as the file browser does (sharing.ShareFileAction). Kind 13 (the screen menu's item for a chat id): closes the menu,
 * then opens the chat's files ("chat_files/{sessionId}").
 */
public final class SettingsScreenAction implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsScreenAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 13: the screen menu's item for a chat id. */
    public SettingsScreenAction(navigation.NavController navController, String itemId,
            androidx.compose.runtime.MutableState expanded) {
        this(navController, itemId, expanded, 13);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                ((Function1) first).invoke((GoalCategory) second);
                break;
            }
            case 12: {
                FileItem item = (FileItem) third;
                new sharing.ShareFileAction((Context) second, item.file).invoke();
                break;
            }
            default: {
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                app.navigation.ChatNavigator.navigate((e2.E_2) first, "chat_files/" + second, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
