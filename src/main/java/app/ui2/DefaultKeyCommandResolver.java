/*
 * Translates an Android KeyEvent into a b0 editing command, using a table chosen by kind. Kind 0
 * is the full table: modifier state is checked first, then the key is tested with P0.a_2.a against
 * FolderItemComposables constants in a fixed order, and null comes back when no test succeeds. Any
 * other kind handles only Alt and Shift+Alt arrow keys. It hands every unmatched event to
 * KeyMappers.keyMapper, which is built around a kind-0 instance of this class.
 */
package app.ui2;

import android.view.KeyEvent;

import O.b0;

public final class DefaultKeyCommandResolver implements KeyCommandResolver {
    /**
     * 0 selects the full table; every other value selects the Alt table with its fallback.
     */
    public final int kind;

    public DefaultKeyCommandResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final b0 map(KeyEvent keyEvent) {
        b0 command = null;
        switch (kind) {
            case 0:
                {
                    // DEFAULT_FLAG is assigned in a static block, so it is not a compile-time
                    // constant, and reading it forces CtrlPressedReference's static initializer to
                    // run.
                    int flag = CtrlPressedReference.DEFAULT_FLAG;
                    // Ctrl+Shift is tested before Ctrl alone, and only the UNDO_SHORTCUT key maps
                    // there, to REDO; every other key returns null without reaching the Ctrl-only
                    // table. Example: Ctrl+Shift with that key gives REDO, while Ctrl with the
                    // same key gives UNDO.
                    if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                        if (P0.a_2.a(S6.a_2.c(keyEvent.getKeyCode()), FolderItemComposables.UNDO_SHORTCUT)) {
                            command = b0.REDO;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        // Ctrl-only keys come from P0.c_2.x(keyEvent), while the other branches
                        // convert getKeyCode() through S6.a_2.c.
                        long key = P0.c_2.x(keyEvent);
                        // COPY_SHORTCUT and INSERT both give COPY; otherwise the tests run in
                        // order paste, cut, select all, redo, undo, and the first success wins.
                        if (!P0.a_2.a(key, FolderItemComposables.COPY_SHORTCUT) && !P0.a_2.a(key, FolderItemComposables.INSERT)) {
                            if (P0.a_2.a(key, FolderItemComposables.PASTE_SHORTCUT)) {
                                command = b0.PASTE;
                            } else if (P0.a_2.a(key, FolderItemComposables.CUT_SHORTCUT)) {
                                command = b0.CUT;
                            } else if (P0.a_2.a(key, FolderItemComposables.SELECT_ALL_SHORTCUT)) {
                                command = b0.SELECT_ALL;
                            } else if (P0.a_2.a(key, FolderItemComposables.REDO_SHORTCUT)) {
                                command = b0.REDO;
                            } else if (P0.a_2.a(key, FolderItemComposables.UNDO_SHORTCUT)) {
                                command = b0.UNDO;
                            }
                        } else {
                            command = b0.COPY;
                        }
                    } else if (!keyEvent.isCtrlPressed()) {
                        // Without Ctrl, Shift turns the movement keys into their SELECT_ variants,
                        // and Shift with INSERT gives PASTE. CENTER, Enter, deletion and clipboard
                        // keys have no Shift mapping here and return null.
                        if (keyEvent.isShiftPressed()) {
                            long key = S6.a_2.c(keyEvent.getKeyCode());
                            if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                                command = b0.SELECT_LEFT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                                command = b0.SELECT_RIGHT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                                command = b0.SELECT_UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                                command = b0.SELECT_DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_UP)) {
                                command = b0.SELECT_PAGE_UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_DOWN)) {
                                command = b0.SELECT_PAGE_DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_START)) {
                                command = b0.SELECT_LINE_START;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_END)) {
                                command = b0.SELECT_LINE_END;
                            } else if (P0.a_2.a(key, FolderItemComposables.INSERT)) {
                                command = b0.PASTE;
                            }
                        } else {
                            // Without Ctrl or Shift, Alt state is not checked, so in kind 0 an Alt
                            // key event also maps through this table.
                            long key = S6.a_2.c(keyEvent.getKeyCode());
                            if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                                command = b0.LEFT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                                command = b0.RIGHT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                                command = b0.UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                                command = b0.DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.CENTER)) {
                                command = b0.CENTER;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_UP)) {
                                command = b0.PAGE_UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_DOWN)) {
                                command = b0.PAGE_DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_START)) {
                                command = b0.LINE_START;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_END)) {
                                command = b0.LINE_END;
                            } else if (!P0.a_2.a(key, FolderItemComposables.ENTER) && !P0.a_2.a(key, FolderItemComposables.ENTER_ALT)) {
                                if (P0.a_2.a(key, FolderItemComposables.DELETE_PREV)) {
                                    command = b0.DELETE_PREV_CHAR;
                                } else if (P0.a_2.a(key, FolderItemComposables.DELETE_NEXT)) {
                                    command = b0.DELETE_NEXT_CHAR;
                                } else if (P0.a_2.a(key, FolderItemComposables.PASTE)) {
                                    command = b0.PASTE;
                                } else if (P0.a_2.a(key, FolderItemComposables.CUT)) {
                                    command = b0.CUT;
                                } else if (P0.a_2.a(key, FolderItemComposables.COPY)) {
                                    command = b0.COPY;
                                } else if (P0.a_2.a(key, FolderItemComposables.TAB)) {
                                    command = b0.TAB;
                                }
                            } else {
                                command = b0.NEW_LINE;
                            }
                        }
                    }
                    return command;
                }
            default:
                // Shift+Alt is tested first so that it wins over Alt alone. Example:
                // Shift+Alt+LEFT gives SELECT_LINE_LEFT, while Alt+LEFT gives LINE_LEFT.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = S6.a_2.c(keyEvent.getKeyCode());
                    if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                        command = b0.SELECT_LINE_LEFT;
                    } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                        command = b0.SELECT_LINE_RIGHT;
                    } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                        command = b0.SELECT_HOME;
                    } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                        command = b0.SELECT_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = S6.a_2.c(keyEvent.getKeyCode());
                    if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                        command = b0.LINE_LEFT;
                    } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                        command = b0.LINE_RIGHT;
                    } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                        command = b0.HOME;
                    } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                        command = b0.END;
                    }
                }
                // Any event left without a command goes to KeyMappers.keyMapper.b. This covers
                // events without Alt and Alt with keys other than the four arrows.
                return command == null ? KeyMappers.keyMapper.b(keyEvent) : command;
        }
    }
}
