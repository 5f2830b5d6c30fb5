/*
 * Bundles four button actions behind one no-argument callback: the constructor that ran sets mode,
 * and invoke switches on it to cast the shared fields back to the types that constructor took.
 * Mode 0 saves an imported HTML page, mode 1 runs or sends the chat draft, mode 2 adds a provider
 * with its key, and mode 3 creates or imports a skill. The same field holds a different thing in
 * each mode, so a field such as source or host must only be read as the type its mode's
 * constructor stored. Longer work goes to a coroutine launched on the captured scope, so invoke
 * returns before that work ends.
 */
package app.actions;

import app.agent.ProviderRepository;
import app.agent.DownloadInfo;

import app.chat4.ChatScreenKt;
import app.chat4.ChatViewModel;
import app.chat4.SendPathSequence;

import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import app.settings2.ProviderSaver;
import app.settings2.SkillCreator;
import app.settings2.SkillScreens;

import app.util.CommonUtils;

import android.content.Context;

import kotlin.Unit;

import concurrent.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import functions.Action;
import functions.Function0;

import java.io.File;
import java.util.List;

import runtime.IntState;
import runtime.MutableState;
import runtime.ReadOnlyState;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ActionRunner implements Function0 {
  /**
   * Picks the branch of invoke and is fixed by the constructor: 3, 0, 1 or 2 in the order they
   * appear.
   */
  public final int mode;
  public final Object host;
  public final CoroutineScope scope;
  public final Object source;
  public final Function0 callback;
  public final Object extra;
  public final MutableState firstState;
  public final MutableState secondState;
  public final Object target;
  public final Object payload;

  /**
   * Mode 3, the skill page: extra is the page index, firstState the entered text, secondState the
   * error message, target the busy flag and payload the import input.
   */
  public ActionRunner(Context host, CoroutineScope scope, DownloadInfo source, Function0 callback, IntState extra, MutableState firstState, MutableState secondState, MutableState target, MutableState payload) {
    this.mode = 3;
    this.host = host;
    this.scope = scope;
    this.source = source;
    this.callback = callback;
    this.extra = extra;
    this.firstState = firstState;
    this.secondState = secondState;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Mode 0, the HTML save: firstState holds the copied file, secondState the typed title, source
   * the original file name, and target the saving state handed to the saver.
   */
  public ActionRunner(CoroutineScope scope, MutableState firstState, MutableState secondState, String source, Context host, PendingAttachment payload, String extra, Function0 callback, MutableState target) {
    this.mode = 0;
    this.scope = scope;
    this.firstState = firstState;
    this.secondState = secondState;
    this.source = source;
    this.host = host;
    this.payload = payload;
    this.extra = extra;
    this.callback = callback;
    this.target = target;
  }

  /**
   * Mode 1, the chat send: firstState holds the draft text, secondState the pending list, target
   * the last send time, host a flag reset to false after sending, and payload the action for the
   * send path sequence.
   */
  public ActionRunner(ChatViewModel source, Function0 callback, Function0 extra, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState target, MutableState host, Action payload) {
    this.mode = 1;
    this.source = source;
    this.callback = callback;
    this.extra = extra;
    this.scope = scope;
    this.firstState = firstState;
    this.secondState = secondState;
    this.target = target;
    this.host = host;
    this.payload = payload;
  }

  /**
   * Mode 2, the new provider: source is a value stored trimmed or as null, extra the name, payload
   * the key, and firstState and secondState two boolean options.
   */
  public ActionRunner(String source, String extra, ProviderType target, ProviderRepository host, String payload, CoroutineScope scope, Function0 callback, MutableState firstState, MutableState secondState) {
    this.mode = 2;
    this.source = source;
    this.extra = extra;
    this.target = target;
    this.host = host;
    this.payload = payload;
    this.scope = scope;
    this.callback = callback;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  @Override
  public final Object invoke() {
    Function0 callback = this.callback;
    boolean handled = false;
    ReadOnlyState second = this.secondState;
    ReadOnlyState first = this.firstState;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = this.scope;
    Object target = this.target;
    Object payload = this.payload;
    Object source = this.source;
    Object host = this.host;
    Object extra = this.extra;
    switch (mode) {
      case 0:
        {
          // Save the imported page under its title, falling back to the file name without extension.
          Regex regex = HtmlImport.titleRegex;
          File value = (File) first.getValue();
          // Nothing is saved until the copy has produced a file; with no file the call does
          // nothing and still returns Unit.
          if (value != null) {
            String trimmed = StringsKt.trim((String) second.getValue()).toString();
            // A blank typed title falls back to the file name, e.g. "notes.html" gives "notes" and
            // "page.htm" gives "page", since ".html" is removed first and ".htm" second.
            String title = StringsKt.isBlank(trimmed) ? StringsKt.removeSuffix(StringsKt.removeSuffix((String) source, ".html"), ".htm") : trimmed;
            PendingAttachment attachment = (PendingAttachment) payload;
            String attachmentId = (String) extra;
            Function0 onSaved = this.callback;
            MutableState savingState = (MutableState) target;
            Context context = (Context) host;
            // The saver runs as a coroutine on the captured scope, so invoke returns before the
            // page is written.
            CoroutineBuilders.launch(scope, null, null, new HtmlSaver(context, attachment, attachmentId, value, title, onSaved, savingState, null), 3);
          }
          return unit;
        }
      case 1:
        {
          // Send the chat input, unless it was handled as a command; returns whether anything was done.
          float spacing = ChatScreenKt.MinCardWidth;
          // Acts when the draft has non-blank text or the list holds at least one item; with both
          // empty nothing happens and false is returned.
          if (!StringsKt.isBlank((String) first.getValue()) || !((List) second.getValue()).isEmpty()) {
            String value = (String) first.getValue();
            ChatViewModel viewModel = (ChatViewModel) source;
            // A draft that the view model accepts as a command is cleared and the callback runs,
            // but no message is sent.
            if (viewModel.tryRunCommand(value)) {
              viewModel.updateDraft("");
              callback.invoke();
            } else {
              // The text is captured before the draft is cleared and editing is cancelled, so
              // sendMessage gets the text as it was typed.
              String text = (String) first.getValue();
              Long now = System.currentTimeMillis();
              ((MutableState) target).setValue(now);
              viewModel.updateDraft("");
              callback.invoke();
              viewModel.cancelEditing();
              viewModel.sendMessage(text);
              ((Function0) extra).invoke();
              ((MutableState) host).setValue(Boolean.FALSE);
              Action action = (Action) payload;
              CoroutineBuilders.launch(scope, null, null, new SendPathSequence(action, null), 3);
            }
            // Both the command path and the send path report true.
            handled = true;
          }
          return handled;
        }
      case 2:
        {
          // Create a provider with a new id and store its key separately when one was entered.
          String trimmedSource = StringsKt.trim((String) source).toString();
          // A fresh id is made on each call, so every provider added gets its own id, which is
          // also the key its secret is stored under.
          String id = CommonUtils.randomId("toString(...)");
          String name = (String) extra;
          boolean blank = StringsKt.isBlank(name);
          ProviderType type = (ProviderType) target;
          // A blank name falls back to the type's default name, e.g. "  " gives type.defaultName.
          String displayName = blank ? type.defaultName : name;
          AuthMethod apiKey = AuthMethod.apiKey;
          // A value that is empty after trimming is stored as null, e.g. "   " gives null.
          String sourceOrNull = trimmedSource.length() == 0 ? null : trimmedSource;
          boolean booleanValue = (Boolean) first.getValue();
          // This option only applies to the openAI type; for any other type it is false whatever
          // the state holds.
          boolean openAiOption = type == ProviderType.openAI && (Boolean) second.getValue();
          ProviderInstance provider = new ProviderInstance(id, displayName, type, apiKey, false, sourceOrNull, booleanValue, null, openAiOption, false, 7472);
          ProviderRepository repository = (ProviderRepository) host;
          repository.addProvider(provider);
          String secret = (String) payload;
          // A blank key is not stored; otherwise it is trimmed and saved under the provider id,
          // apart from the provider object.
          if (!StringsKt.isBlank(secret)) {
            repository.saveSecret(id, StringsKt.trim(secret).toString());
          }
          // The provider is added to the repository before the saver coroutine is launched, and
          // the callback runs without waiting for that save.
          CoroutineBuilders.launch(scope, null, null, new ProviderSaver(repository, provider, null), 3);
          callback.invoke();
          return unit;
        }
      default:
        {
          // Page 0 creates a skill from the entered text, page 1 imports one.
          int pageOffset = SkillScreens.$stable;
          // Pages other than 0 and 1 do nothing.
          int page = ((IntState) extra).getIntValue();
          Context context = (Context) host;
          DownloadInfo library = (DownloadInfo) source;
          Function0 onDone = this.callback;
          MutableState error = this.secondState;
          if (page != 0) {
            if (page == 1) {
              // A null result from importSkill counts as failure and puts an error string in the
              // error state; any other result calls onDone.
              if (DownloadInfo.importSkill(library, (String) ((MutableState) payload).getValue(), null, 6) != null) {
                onDone.invoke();
              } else {
                error.setValue(context.getString(2131823195));
              }
            }
          } else {
            MutableState input = this.firstState;
            // Blank input only sets an error; otherwise busy is set to true before launch, and
            // SkillCreator gets the busy and error states to update.
            if (StringsKt.isBlank((String) input.getValue())) {
              error.setValue(context.getString(2131823197));
            } else {
              Boolean busy = Boolean.TRUE;
              MutableState busyState = (MutableState) target;
              busyState.setValue(busy);
              CoroutineBuilders.launch(scope, null, null, new SkillCreator(library, onDone, context, input, error, busyState, null), 3);
            }
          }
          return unit;
        }
    }
  }
}
