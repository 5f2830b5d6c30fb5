// Stand-in for Compose foundation's KeyCommand (the text-field key commands) under its minified name.
// The order of the constants is what KeyEventMap's $SwitchMap$O$b0 implies: KeyEventMap gives each ordinal its case
// number, and the switch over that table (app/dispatch/ComposeLambda, case 7, as EditActionIndex.TABLE) shows what each
// case does, which names the constant at that ordinal (the names the key resolver app/ui2/DefaultKeyCommandResolver
// uses where it names one). The six deletions (ordinals 20..25, handed codes 2..7 of a deletion kind no file declares)
// take KeyCommand's own names in its own order; the resolver's Backspace (DELETE_PREV_CHAR) and Delete
// (DELETE_NEXT_CHAR) match the first two. One thing the callers cannot tell: which of the two
// no-op constants (ordinals 12 and 48) is CENTER: CENTER is put beside the D-pad moves at 12, the other is NO_OP_48.
package O;

public enum b0 {
    LEFT_CHAR,
    RIGHT_CHAR,
    RIGHT_WORD,
    LEFT_WORD,
    NEXT_PARAGRAPH,
    PREV_PARAGRAPH,
    LINE_START,
    LINE_END,
    LINE_LEFT,
    LINE_RIGHT,
    UP,
    DOWN,
    CENTER,
    PAGE_UP,
    PAGE_DOWN,
    HOME,
    END,
    COPY,
    PASTE,
    CUT,
    DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR,
    DELETE_PREV_WORD,
    DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END,
    SELECT_ALL,
    SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR,
    SELECT_UP,
    SELECT_DOWN,
    SELECT_PAGE_UP,
    SELECT_PAGE_DOWN,
    SELECT_HOME,
    SELECT_END,
    SELECT_LEFT_WORD,
    SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH,
    SELECT_PREV_PARAGRAPH,
    SELECT_LINE_START,
    SELECT_LINE_END,
    SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT,
    DESELECT,
    NEW_LINE,
    TAB,
    UNDO,
    REDO,
    NO_OP_48
}
