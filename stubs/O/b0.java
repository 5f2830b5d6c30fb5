// Stand-in for Compose foundation's KeyCommand (the text-field key commands) under its minified name.
// The order of the constants is what KeyEventMap's $SwitchMap$O$b0 implies: KeyEventMap gives each ordinal its case
// number, and the switch over that table (app/dispatch/ComposeLambda, case 7, as EditActionIndex.TABLE) shows what each
// case does, which names the constant at that ordinal (the names the key resolver app/ui2/DefaultKeyCommandResolver
// uses where it names one). Two things the callers cannot tell: which deletion each of ordinals 20..25 is (the switch
// hands them codes 2..7 of a deletion kind no file declares), so they are named by that code; and which of the two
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
    DELETE_KIND_2,
    DELETE_KIND_3,
    DELETE_KIND_4,
    DELETE_KIND_5,
    DELETE_KIND_6,
    DELETE_KIND_7,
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
