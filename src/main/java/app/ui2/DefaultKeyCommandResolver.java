package app.ui2;

import android.view.KeyEvent;

/**
 * Kind 0 maps plain, Shift and Ctrl keys. Any other kind maps Alt combinations and falls back to
 * KeyMappers.keyMapper.
 */
public final class DefaultKeyCommandResolver implements KeyCommandResolver {
    public final int kind;

    public DefaultKeyCommandResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final MirrorCategory map(KeyEvent keyEvent) {
        MirrorCategory command = null;
        switch (kind) {
            case 0:
                {
                    // Reading this field makes CtrlPressedReference's static block run before any
                    // mapping.
                    int flag = CtrlPressedReference.DEFAULT_FLAG;
                    // Ctrl+Shift is tested before Ctrl alone, or the Ctrl branch would claim these
                    // events. Only the undo key maps here, to REDO; any other Ctrl+Shift key
                    // yields null.
                    if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                        if (P0.a_2.a(S6.a_2.c(keyEvent.getKeyCode()), FolderItemComposables.UNDO_SHORTCUT)) {
                            command = MirrorCategory.REDO;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = P0.c_2.x(keyEvent);
                        // With Ctrl held, both the copy shortcut and INSERT produce COPY.
                        if (!P0.a_2.a(key, FolderItemComposables.COPY_SHORTCUT) && !P0.a_2.a(key, FolderItemComposables.INSERT)) {
                            if (P0.a_2.a(key, FolderItemComposables.PASTE_SHORTCUT)) {
                                command = MirrorCategory.PASTE;
                            } else if (P0.a_2.a(key, FolderItemComposables.CUT_SHORTCUT)) {
                                command = MirrorCategory.CUT;
                            } else if (P0.a_2.a(key, FolderItemComposables.SELECT_ALL_SHORTCUT)) {
                                command = MirrorCategory.SELECT_ALL;
                            } else if (P0.a_2.a(key, FolderItemComposables.REDO_SHORTCUT)) {
                                command = MirrorCategory.REDO;
                            } else if (P0.a_2.a(key, FolderItemComposables.UNDO_SHORTCUT)) {
                                command = MirrorCategory.UNDO;
                            }
                        } else {
                            command = MirrorCategory.COPY;
                        }
                    } else if (!keyEvent.isCtrlPressed()) {
                        // With Shift, arrows, paging and line ends become selection moves, and
                        // Shift+INSERT is PASTE.
                        if (keyEvent.isShiftPressed()) {
                            long key = S6.a_2.c(keyEvent.getKeyCode());
                            if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                                command = MirrorCategory.SELECT_LEFT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                                command = MirrorCategory.SELECT_RIGHT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                                command = MirrorCategory.SELECT_UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                                command = MirrorCategory.SELECT_DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_UP)) {
                                command = MirrorCategory.SELECT_PAGE_UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_DOWN)) {
                                command = MirrorCategory.SELECT_PAGE_DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_START)) {
                                command = MirrorCategory.SELECT_LINE_START;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_END)) {
                                command = MirrorCategory.SELECT_LINE_END;
                            } else if (P0.a_2.a(key, FolderItemComposables.INSERT)) {
                                command = MirrorCategory.PASTE;
                            }
                        } else {
                            long key = S6.a_2.c(keyEvent.getKeyCode());
                            if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                                command = MirrorCategory.LEFT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                                command = MirrorCategory.RIGHT_CHAR;
                            } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                                command = MirrorCategory.UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                                command = MirrorCategory.DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.CENTER)) {
                                command = MirrorCategory.CENTER;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_UP)) {
                                command = MirrorCategory.PAGE_UP;
                            } else if (P0.a_2.a(key, FolderItemComposables.PAGE_DOWN)) {
                                command = MirrorCategory.PAGE_DOWN;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_START)) {
                                command = MirrorCategory.LINE_START;
                            } else if (P0.a_2.a(key, FolderItemComposables.LINE_END)) {
                                command = MirrorCategory.LINE_END;
                            } else if (!P0.a_2.a(key, FolderItemComposables.ENTER) && !P0.a_2.a(key, FolderItemComposables.ENTER_ALT)) {
                                if (P0.a_2.a(key, FolderItemComposables.DELETE_PREV)) {
                                    command = MirrorCategory.DELETE_PREV_CHAR;
                                } else if (P0.a_2.a(key, FolderItemComposables.DELETE_NEXT)) {
                                    command = MirrorCategory.DELETE_NEXT_CHAR;
                                } else if (P0.a_2.a(key, FolderItemComposables.PASTE)) {
                                    command = MirrorCategory.PASTE;
                                } else if (P0.a_2.a(key, FolderItemComposables.CUT)) {
                                    command = MirrorCategory.CUT;
                                } else if (P0.a_2.a(key, FolderItemComposables.COPY)) {
                                    command = MirrorCategory.COPY;
                                } else if (P0.a_2.a(key, FolderItemComposables.TAB)) {
                                    command = MirrorCategory.TAB;
                                }
                            } else {
                                command = MirrorCategory.NEW_LINE;
                            }
                        }
                    }
                    // null when no rule matched; kind 0 has no fallback.
                    return command;
                }
            default:
                // Shift+Alt is tested before Alt alone so the selection variants win.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = S6.a_2.c(keyEvent.getKeyCode());
                    if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                        command = MirrorCategory.SELECT_LINE_LEFT;
                    } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                        command = MirrorCategory.SELECT_LINE_RIGHT;
                    } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                        command = MirrorCategory.SELECT_HOME;
                    } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                        command = MirrorCategory.SELECT_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = S6.a_2.c(keyEvent.getKeyCode());
                    if (P0.a_2.a(key, FolderItemComposables.LEFT)) {
                        command = MirrorCategory.LINE_LEFT;
                    } else if (P0.a_2.a(key, FolderItemComposables.RIGHT)) {
                        command = MirrorCategory.LINE_RIGHT;
                    } else if (P0.a_2.a(key, FolderItemComposables.UP)) {
                        command = MirrorCategory.HOME;
                    } else if (P0.a_2.a(key, FolderItemComposables.DOWN)) {
                        command = MirrorCategory.END;
                    }
                }
                // Only unmatched events reach keyMapper, which is built from a kind-0 resolver.
                // Alt rules therefore take precedence over the kind-0 table.
                return command == null ? KeyMappers.keyMapper.b(keyEvent) : command;
        }
    }
}
