/*
 * Runs one of five zero-argument actions chosen by $r8$classId, and every branch returns Unit. Id
 * 0 queues a preset-settings job for a tab. Id 1 hands a ChatActionRunnable to a receiver. Id 2
 * rewrites the chat input after resolving an entry. Id 3 removes a pasted block and its tag from
 * the input. Id 4 opens a file-browser item. Any other id takes the default branch, which writes
 * two state holders. Every branch reuses the three Object fields for different types, so each
 * case's casts fix what the constructor must have been given.
 */
package app.browser;

import app.chat4.AssistantBlock;
import app.chat4.ChatActionRunnable;
import app.chat4.ChatScreenKt;
import app.chat4.ChatViewModel;
import app.chat4.PastedContent;
import app.agent.dispatch.VirtualEntry;
import app.mirror.FileBrowserState;
import app.mirror.FileItem;
import app.navigation.AppNavigator;
import app.settings2.EmptyList;
import app.tabs.BrowserSettingsStore;
import app.tabs.TabInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunner implements functions.Function0 {
    /**
     * Selects the branch in a(): ids 0 to 4 have their own case, and every other value falls to
     * default.
     */
    public final int $r8$classId;
    /**
     * Its type depends on the id: a coroutine scope (0), a U5.c_2 receiver (1), the ChatViewModel
     * (2), the PastedContent to remove (3), the FileItem (4) or the String to store (default).
     */
    public final Object $appearance;
    /**
     * Its type depends on the id: BrowserSettingsStore (0), ChatViewModel (1), VirtualEntry (2),
     * ChatViewModel (3), FileBrowserState (4) or the holder set to false (default).
     */
    public final Object $portConfig;
    /**
     * Its type depends on the id: TabInfo (0), AssistantBlock (1), the input holder (2 and 3), the
     * U5.c_2 receiver for files (4) or the holder given the string (default).
     */
    public final Object $viewModel;

    public ActionRunner(Object appearance, Object portConfig, Object viewModel, int classId) {
        this.$r8$classId = classId;
        this.$appearance = appearance;
        this.$portConfig = portConfig;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The job gets the tab and store from the fields and is then passed to h6.A_2.y
                // together with the scope kept in $appearance.
                ApplyPresetSettingsJob applyPresetSettingsJob = new ApplyPresetSettingsJob(null, (TabInfo) this.$viewModel, (BrowserSettingsStore) this.$portConfig);
                h6.A_2.y((kotlinx.coroutines.CoroutineScope) this.$appearance, null, null, applyPresetSettingsJob, 3);
                break;
            case 1:
                ((U5.c_2) this.$appearance).k(new ChatActionRunnable((ChatViewModel) this.$portConfig, (AssistantBlock) this.$viewModel, 1));
                break;
            case 2:
                float minCardWidth = ChatScreenKt.MinCardWidth;
                m0.Z_2 inputState = (m0.Z_2) this.$viewModel;
                String inputText = ((n1.x_2) inputState.getValue()).a.b;
                long selection = ((n1.x_2) inputState.getValue()).b;
                int rangeConstant = app.schema.N_2.c;
                ChatViewModel chatViewModel = (ChatViewModel) this.$appearance;
                // The packed selection long is cut to its low 32 bits before resolving; for
                // example, 0x0000000700000003L becomes 3.
                kotlin.Pair resolveEntry = AppNavigator.resolveEntry(chatViewModel, (VirtualEntry) this.$portConfig, inputText, (int) (selection & 0xffffffffL));
                String resolvedText = (String) resolveEntry.getFirst();
                int cursor = ((Number) resolveEntry.getSecond()).intValue();
                // Both the view model and the input holder receive the resolved text, and the new
                // holder value pairs it with app.schema.E_2.b(cursor, cursor) built from the
                // returned cursor.
                chatViewModel.updateInput(resolvedText);
                inputState.setValue(new n1.x_2(app.schema.E_2.b(cursor, cursor), 4, resolvedText));
                break;
            case 3:
                PastedContent pastedContent = (PastedContent) this.$appearance;
                // The tag is built by ComposeUtils.appendIntString from the "[Pasted#" prefix,
                // this item's id and "]".
                String tag = ComposeUtils.appendIntString(new StringBuilder("[Pasted#"), pastedContent.id, "]");
                float minCardWidth2 = ChatScreenKt.MinCardWidth;
                m0.Z_2 inputState2 = (m0.Z_2) this.$viewModel;
                String currentText = ((n1.x_2) inputState2.getValue()).a.b;
                // The search is case-sensitive and starts at 0, so only the first occurrence of
                // the tag is cut out.
                int index = StringsKt.indexOf(currentText, tag, 0, false);
                ChatViewModel chatViewModel2 = (ChatViewModel) this.$portConfig;
                // When the tag is absent the input is left alone, but the item is still dropped
                // below. Example: a 10-character tag found at index 3 keeps characters 0 to 2,
                // resumes at index 13, and the selection is set at index 3.
                if (index >= 0) {
                    String before = currentText.substring(0, index);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    String after = currentText.substring(tag.length() + index);
                    Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                    String concat = before.concat(after);
                    inputState2.setValue(new n1.x_2(app.schema.E_2.b(index, index), 4, concat));
                    chatViewModel2.updateInput(concat);
                }
                // Every entry with this id is dropped, duplicates included, and the filtered list
                // is written back even when nothing matched.
                k6.k0_2 pastedContents = chatViewModel2.pastedContents;
                Iterable currentContents = (Iterable) pastedContents.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : currentContents) {
                    if (((PastedContent) item).id != pastedContent.id) {
                        remaining.add(item);
                    }
                }
                pastedContents.k(null, remaining);
                break;
            case 4:
                FileItem fileItem = (FileItem) this.$appearance;
                // A directory extends the browsing path; any other item goes to the U5.c_2
                // receiver held in $viewModel.
                if (fileItem.isDirectory) {
                    FileBrowserState fileBrowserState = (FileBrowserState) this.$portConfig;
                    fileBrowserState.getClass();
                    if (fileItem.isDirectory) {
                        // An empty path becomes the bare name, so the first level gets no "/";
                        // otherwise the old path, "/" and the name go to f0.s5_2.a.
                        int length = fileBrowserState.path.length();
                        String name = fileItem.name;
                        fileBrowserState.path = length != 0 ? f0.s5_2.a(fileBrowserState.path, "/", name) : name;
                        // updateListing runs before reload, and both see the path already changed.
                        fileBrowserState.updateListing();
                        fileBrowserState.reload();
                    }
                } else {
                    ((U5.c_2) this.$viewModel).k(fileItem);
                }
                break;
            default:
                ((m0.Z_2) this.$portConfig).setValue(Boolean.FALSE);
                List items = EmptyList.ITEMS;
                ((m0.Z_2) this.$viewModel).setValue((String) this.$appearance);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
