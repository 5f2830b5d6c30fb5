// The create action of the folder sheet (app.sessions.BottomSheetContent), merged by kind.
package app.coroutine;

/**
 * Written from its caller (app.sessions.BottomSheetContent, kind 2): the sheet's create button hands the folder to
 * create, named by the typed message and described by the text of textState (none when blank), to onItemClick.
 */
public final class SubmitAction implements functions.Function0 {
    public final int kind;
    public final U5.c_2 onItemClick;
    public final String message;
    public final m0.Z_2 textState;

    public SubmitAction(int kind, U5.c_2 onItemClick, String message, m0.Z_2 textState) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.message = message;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        Object text = textState.getValue();
        String description = text == null || text.toString().trim().isEmpty() ? null : text.toString().trim();
        onItemClick.invoke(new app.sessions.CreateFolder(message.trim(), description));
        return kotlin.Unit.INSTANCE;
    }
}
