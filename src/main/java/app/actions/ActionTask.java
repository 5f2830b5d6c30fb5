/*
 * ActionTask is a zero-argument callback whose invoke() runs one of thirty branches: cases 0 to
 * 28, plus a default branch for every other kind value. Each constructor stores up to four
 * captured objects in first, second, third and target. Invoke casts those objects back to the
 * types its branch expects and then acts on them. The actions update caller-owned MutableState
 * objects, write preferences or files, show toasts, navigate, or launch coroutines in a captured
 * CoroutineScope. No state is shared between instances except static holders such as
 * ReadAloudPrefs and AppNavigator. Any throwable from a branch leaves invoke unchanged through
 * rethrow.
 */
package app.actions;

import app.dispatch.AuthContinuation;
import B.o1_2;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

import app.agent.AppSession;
import app.agent.FooterInfo;

import app.agent.dispatch.BackupService;
import app.agent.dispatch.MountInfo;

import app.approval.Device;

import app.clipboard.Clipboard;
import app.clipboard.ClipboardHolder;

import app.browser.ComposeUtils;

import app.settings.SettingsStoreHolder;

import app.settings.ui.NameLabelUpdater;

import coroutines.CapsuleDragJob;
import coroutines.PageRequest;

import app.chat4.AudioStreamJob;
import app.chat4.BannerResumeSequence;
import app.chat4.ChatScreenKt;
import app.chat4.ChatViewModel;
import app.chat4.FabPressSequence;
import app.chat4.GroupEntry;
import app.chat4.GroupEntryBase;
import app.chat4.GroupMessage;
import app.chat4.LoadStateLoader;
import app.chat4.ModalityEntry;
import app.chat4.ReplyText;
import app.chat4.StreamingFlagReset;

import app.chat3.ChatComposablesKt;

import app.chat5.AudioOutput;
import app.chat5.ImageItem;
import app.chat5.SpeakerCoroutine;

import collections.CollectionsKt;
import collect.IntCursor;
import app.collections.Lists;

import app.concurrency.CameraLaunchGuard;

import app.core.AppHelpers;
import app.core.ScreensKt;

import scheduler.DispatcherHolder;
import scheduler.IoDispatcher;

import app.feed.FeedViewModel;
import app.feed.SubscriptionCoroutine;

import functions.ComposableFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.gesture.DragGestureState;

import app.goal.ui.ModelDeleteCoroutine;
import app.goal.ui.ModelDownloadCoroutine;

import app.chat4.ModelSource;

import kotlin.jvm.internal.Intrinsics;

import ranges.IndexIterator;

import w0.q_2;
import snapshot.MutableSet;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import dispatch.Dispatchers;

import app.math.MathUtils;

import app.storage.MemoryStorage;

import app.mirror.FileBrowserState;

import app.navigation.AppNavigator;

import navigation.NavController;

import app.oauth.NotificationHelper;

import app.progress.ActivityLauncher;

import app.provider.MutableStateFlow;

import ranges.IntRange;

import kotlin.ResultKt;

import app.schema.AnnotatedText;

import app.config.BottomBarConfig;

import app.speech.ReadAloudPrefs;
import app.speech.SystemVoice;

import runtime.IntState;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.ScrollState;

import kotlin.text.Charsets;
import app.text.Strings;
import app.text.StringUtils;

import app.text.TextUtils2;

import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import F5.Result;
import kotlin.Unit;

import app.avatar.ModelSize;

import app.avatar2.AvatarPreset;
import app.avatar2.ThemePicker;

import app.util.CommonUtils;

import app.units.Density;
import app.ui.FloatUtils;

import app.webview.WebViewHolder;

import scheduledtasks.ModelRequest;

import app.sync.Lock;

import filewalk.FileUtils;

import connector.AuthHelper;
import connector.Connector;

import app.log.AppLog;

import com.norneza.app.webapp.WebAppActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

// Shared callback body; kind selects which action runs on invoke().
public final class ActionTask implements functions.Function0 {
   /**
    * Chooses the branch in invoke; any value outside 0 to 28 falls to the default branch, which
    * expects a nullable feed id String in target.
    */
   public final int kind;
   /**
    * The four object slots carry no fixed meaning; what each holds, and the type it is cast to,
    * depends entirely on kind, so a constructor call must match the casts of the branch it
    * selects.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object target;

   /**
    * Fixes kind 4, the drag-release branch: a gesture tracker, a page request, the scope that runs
    * the settle job, and a callback that receives the vertical velocity.
    */
   public ActionTask(DragGestureState first, PageRequest second, CoroutineScope third, Function1 target) {
      kind = 4;
      this.first = first;
      this.second = second;
      this.third = third;
      this.target = target;
   }

   /**
    * Fixes kind 12; the parameter order differs from the slot names, so the MutableState lands in
    * first and the ComposableFunction4 in third, which is where case 12 reads them.
    */
   public ActionTask(ComposableFunction4 third, CoroutineScope second, ChatViewModel target, MutableState first) {
      kind = 12;
      this.target = target;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Caller supplies kind; the layout matches branches such as 19 and 20, which call target with
    * one argument and then third with none.
    */
   public ActionTask(Object first, Object second, Function1 target, Function0 third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.target = target;
      this.third = third;
   }

   /**
    * Fully untyped layout; nothing checks the objects against kind here, so a mismatch only shows
    * up as a ClassCastException when invoke runs.
    */
   public ActionTask(Object target, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The overloads from here on differ only in which slot a MutableState parameter fills; Java
    * picks among them by the static argument types, and the parameter name decides the field it is
    * stored in.
    */
   public ActionTask(Object target, Object second, Object third, MutableState first, int kind) {
      this.kind = kind;
      this.target = target;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   public ActionTask(Object target, Object third, MutableState first, MutableState second, int kind) {
      this.kind = kind;
      this.target = target;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public ActionTask(Object target, MutableState first, Object third, MutableState second, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /** The same layout with an IntState third (kind 17 from app.coroutine.DragSettleHandler), which two of the above would both take. */
   public ActionTask(Object target, MutableState first, IntState third, MutableState second, int kind) {
      // The cast to Object makes the call resolve to the (Object, MutableState, Object,
      // MutableState, int) constructor instead of calling itself, so the IntState ends up in
      // third, where case 17 casts it back.
      this(target, first, (Object) third, second, kind);
   }

   /**
    * Fixes kind 22: first holds the current VideoView (possibly null), target the slider position,
    * second the last applied position and third a boolean that is cleared after seeking.
    */
   public ActionTask(MutableState first, ScrollState target, MutableState second, MutableState third) {
      kind = 22;
      this.first = first;
      this.target = target;
      this.second = second;
      this.third = third;
   }

   /**
    * Every branch returns Unit.INSTANCE; results reach callers only through the MutableState
    * objects, callbacks and coroutines captured in the four slots.
    */
   @Override
   public final Object invoke() {
      try {
         // Used as the separator fallback when case 2 assembles the updated note text.
         String empty = "";
         switch (this.kind) {
            case 0: {
               int heightPx = WebAppActivity.$stable;
               // Flips the boolean, passes its new value to target, marks second true and bumps
               // the counter in third, for example from 4 to 5.
               MutableState toggle = (MutableState)this.first;
               toggle.setValue(!(Boolean)toggle.getValue());
               Boolean value = (Boolean)toggle.getValue();
               ((Function1)this.target).invoke(value);
               ((MutableState)this.second).setValue(Boolean.TRUE);
               MutableState counter = (MutableState)this.third;
               counter.setValue(((Number)counter.getValue()).intValue() + 1);
               return Unit.INSTANCE;
            }
            case 1: {
               Device device = (Device)this.first;
               String id = device.id;
               Context context = (Context)this.second;
               // The label is put into the shared map for this device id before the
               // NameLabelUpdater coroutine is launched in third's scope with the same map and
               // device.
               String label = context.getString(2131822377);
               MutableSet labels = (MutableSet)this.target;
               labels.put(id, label);
               NameLabelUpdater updater = new NameLabelUpdater(context, labels, device, null);
               CoroutineLauncher.launch((CoroutineScope)this.third, null, null, updater, 3);
               return Unit.INSTANCE;
            }
            case 2: {
               // Appends pasted text as a dated entry to the memory file; when the text is blank
               // after trimming, no file is touched, saved stays false and the failure toast is
               // shown.
               List headings = MemoryStorage.entries;
               String pasted = (String)((MutableState)this.first).getValue();
               String source = (String)((MutableState)this.second).getValue();
               Context context = (Context)this.target;
               Intrinsics.checkNotNullParameter(context, "context");
               Intrinsics.checkNotNullParameter(pasted, "pasted");
               String trimmed = Strings.trim(pasted).toString();
               int length = trimmed.length();
               Unit unit = Unit.INSTANCE;
               boolean saved;
               if (length != 0) {
                  File file = MemoryStorage.MEMORY.file(context);
                  Object readResult;
                  try {
                     File existing;
                     // A missing file reads as null, and a read error is turned into a Failure, so
                     // both cases leave current as the empty string below.
                     if (file.exists()) {
                        existing = file;
                     } else {
                        existing = null;
                     }

                     if (existing != null) {
                        readResult = FileUtils.readText(existing, Charsets.UTF_8);
                     } else {
                        readResult = null;
                     }
                  } catch (Throwable e) {
                     readResult = ResultKt.createFailure(e);
                  }

                  String current = (String)(readResult instanceof Failure ? null : readResult);
                  if (current == null) {
                     current = "";
                  }

                  // Style 2 is DateFormat.MEDIUM, formatted in the default locale for the current
                  // day.
                  String date = DateFormat.getDateInstance(2).format(new Date());
                  String suffix;
                  // The " · source" suffix is added only when source is non-null and not blank;
                  // for source "web" the heading ends in " · web", and for null or "  " it has no
                  // suffix.
                  if (source != null) {
                     if (Strings.isBlank(source)) {
                        source = null;
                     }

                     if (source != null) {
                        suffix = " \u00b7 ".concat(source);
                        if (suffix == null) {
                           suffix = "";
                        }
                     } else {
                        suffix = "";
                     }
                  } else {
                     suffix = "";
                  }

                  // The entry starts and ends with a newline and puts a "### " date heading and a
                  // blank line before the trimmed text.
                  String entry = CommonUtils.concat("\n", ComposeUtils.concat("### ", date, suffix), "\n\n", trimmed, "\n");
                  List lines = Strings.lines(current);
                  Iterator iterator = lines.iterator();
                  int index = 0;

                  // Find the first line that is one of the known section headings.
                  while (true) {
                     // Reaching the end without a match sets index to -1, which selects the branch
                     // that appends a new "## " heading instead of inserting into an existing
                     // section.
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     // Lines are trimmed before lookup, so surrounding spaces on a heading line do
                     // not stop it from matching an entry in MemoryStorage.entries.
                     String line = Strings.trim((String)iterator.next()).toString();
                     if (headings.contains(line)) {
                        break;
                     }

                     ++index;
                  }

                  // Only used when no known heading exists in the file.
                  String heading = TextUtils2.join("## ", context.getString(2131822253));
                  String updated;
                  if (index >= 0) {
                     // Scans the lines after the matched heading for the next one starting with
                     // "## "; that line ends the section. For lines ["## A", "x", "## B"] and
                     // index 0 the scan stops at 2, so the entry goes after "x" and before "## B".
                     Iterator rest = IntRange.until(index + 1, lines.size()).iterator();
                     Object next;
                     do {
                        if (!((IndexIterator)rest).hasMore) {
                           next = null;
                           break;
                        }

                        next = ((IntCursor)rest).next();
                     } while (!StringUtils.startsWith((String)lines.get(((Number)next).intValue()), "## ", false));

                     Integer nextSection = (Integer)next;
                     int end;
                     // With no later "## " line the section runs to the end of the file, so the
                     // entry is appended at the bottom.
                     if (nextSection != null) {
                        end = nextSection;
                     } else {
                        end = lines.size();
                     }

                     // Trailing whitespace of the section is dropped before the entry is added, so
                     // repeated saves do not pile up blank lines between entries.
                     String head = Strings.trimEnd(CollectionsKt.joinToString(lines.subList(0, end), "\n", null, null, null, 62)).toString();
                     String tail = CollectionsKt.joinToString(lines.subList(end, lines.size()), "\n", null, null, null, 62);
                     // The rest of the file is reattached after a newline only when it has
                     // non-blank content; otherwise the entry ends the text.
                     updated = head + "\n" + entry + (!Strings.isBlank(tail) ? "\n".concat(tail) : empty);
                  } else {
                     // Without a known heading, existing text is kept, followed by a blank line
                     // when it is not empty, then the new heading and the entry.
                     String existingText = Strings.trimEnd(current).toString();
                     updated = (existingText.length() != 0 ? existingText.concat("\n\n") : empty) + heading + "\n" + entry;
                  }

                  Object writeResult;
                  try {
                     // Parent directories are created first so the write does not fail on a fresh
                     // install where the directory is absent.
                     File parentFile = file.getParentFile();
                     if (parentFile != null) {
                        parentFile.mkdirs();
                     }

                     FileUtils.writeText(file, updated);
                     writeResult = unit;
                  } catch (Throwable e) {
                     writeResult = ResultKt.createFailure(e);
                  }

                  // Only the write outcome counts; a failed read earlier still lets the entry be
                  // saved over an empty starting text.
                  saved = !(writeResult instanceof Failure);
               } else {
                  saved = false;
               }

               // The toast picks the success or failure string, and the third callback runs only
               // after a successful write.
               Toast.makeText(context, saved ? 2131822249 : 2131822250, Toast.LENGTH_SHORT).show();
               if (saved) {
                  ((Function0)this.third).invoke();
               }

               return unit;
            }
            case 3: {
               List options = ThemePicker.themes;
               ((MutableState)this.first).setValue((String)this.target);
               ModelSize size = ((AvatarPreset)this.third).style;
               ((MutableState)this.second).setValue(size);
               return Unit.INSTANCE;
            }
            case 4: {
               DragGestureState tracker = (DragGestureState)this.first;
               // The velocity is read with Float.MAX_VALUE passed for both axes, and the tracker
               // is reset right after, so the next drag starts with no samples.
               long velocity = tracker.computeVelocity(AppHelpers.velocityOf(Float.MAX_VALUE, Float.MAX_VALUE));
               tracker.reset();
               PageRequest request = (PageRequest)this.second;
               o1_2 orientation = o1_2.Vertical;
               // Only the vertical component of the packed velocity is used; it feeds both the
               // CapsuleDragJob and the target callback.
               float velocityY = FloatUtils.unpackY(velocity);
               CapsuleDragJob job = new CapsuleDragJob(request, velocityY, null);
               CoroutineLauncher.launch((CoroutineScope)this.third, null, null, job, 3);
               Float boxedVelocity = velocityY;
               ((Function1)this.target).invoke(boxedVelocity);
               return Unit.INSTANCE;
            }
            case 5: {
               // Copies second to the clipboard, sets the flag in first to true and launches
               // StreamingFlagReset with that same flag, which receives the state to change later.
               AnnotatedText text = new AnnotatedText((String)this.second);
               ((ClipboardHolder)(Clipboard)this.target).setText(text);
               Boolean streaming = Boolean.TRUE;
               MutableState flag = (MutableState)this.first;
               flag.setValue(streaming);
               StreamingFlagReset reset = new StreamingFlagReset(flag, null);
               CoroutineLauncher.launch((CoroutineScope)this.third, null, null, reset, 3);
               return Unit.INSTANCE;
            }
            case 6: {
               ActivityLauncher launcher = (ActivityLauncher)this.third;
               Unit unit = Unit.INSTANCE;
               Context context = (Context)this.target;
               // Photos go to a "camera-photos" directory under the app's private files dir, with
               // names like "photo-<current millis>.jpg", so each capture gets its own file.
               File dir = new File(context.getFilesDir(), "camera-photos");
               dir.mkdirs();
               long currentTimeMillis = System.currentTimeMillis();
               File photo = new File(dir, TextUtils2.surround(currentTimeMillis, "photo-", ".jpg"));
               photo.createNewFile();
               // FileProvider needs an authority matching a provider declared for this package;
               // here it is the package name plus ".fileprovider".
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
               MutableState uriState = (MutableState)this.first;
               // The content URI and absolute path are stored before the intent is sent; on a
               // launch failure both are cleared again below.
               uriState.setValue(uri);
               String absolutePath = photo.getAbsolutePath();
               MutableState pathState = (MutableState)this.second;
               pathState.setValue(absolutePath);
               Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
               intent.putExtra("output", uri);
               // These flags grant write and read access to the URI, so the camera app can fill
               // the file.
               intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               // The guard is set before launching and is cleared in this branch only on failure;
               // on success it stays active.
               CameraLaunchGuard.setActive(true);
               Object result;
               try {
                  launcher.launch(intent);
                  result = unit;
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }

               // When launch throws, the attempt is logged, the guard and both states are reset,
               // and the empty photo file created above is deleted.
               Throwable error = Result.exceptionOrNull(result);
               if (error != null) {
                  AppLog.INSTANCE.info("Camera", "launch failed: " + error.getMessage());
                  CameraLaunchGuard.setActive(false);
                  uriState.setValue(null);
                  pathState.setValue(null);
                  photo.delete();
               }

               return unit;
            }
            case 7: {
               // Dispatches on the selection's concrete type: a GroupMessage selects by group id,
               // a GroupEntry by group and entry id, a ModalityEntry by entry id; any other
               // subtype throws NoWhenBranchMatchedException.
               GroupEntryBase selection = (GroupEntryBase)this.target;
               boolean isMessage = selection instanceof GroupMessage;
               ChatViewModel viewModel = (ChatViewModel)this.third;
               if (isMessage) {
                  viewModel.selectGroupMessage(((GroupMessage)selection).groupId);
               } else if (selection instanceof GroupEntry) {
                  GroupEntry entry = (GroupEntry)selection;
                  viewModel.selectGroupEntry(entry.groupId, entry.entryId);
               } else {
                  if (!(selection instanceof ModalityEntry)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  viewModel.selectModality(((ModalityEntry)selection).entryId);
               }

               ((MutableState)this.first).setValue(null);
               ChatScreenKt.setDialogVisible((MutableState)this.second, false);
               return Unit.INSTANCE;
            }
            case 8: {
               ((WebViewHolder)this.target).destroy();
               ((MutableState)this.first).setValue(null);
               ((MutableState)this.second).setValue("");
               ChatScreenKt.setAvailability((MutableState)this.third, false);
               return Unit.INSTANCE;
            }
            case 9:
               // Collapses the panel; if second is true, third is set true, otherwise the target
               // callback runs.
               ChatScreenKt.setPanelExpanded((MutableState)this.first, false);
               if ((Boolean)((MutableState)this.second).getValue()) {
                  Boolean expanded = Boolean.TRUE;
                  ((MutableState)this.third).setValue(expanded);
               } else {
                  ((Function0)this.target).invoke();
               }

               return Unit.INSTANCE;
            case 10: {
               // Collapses the panel, then loads state in a coroutine launched in target's scope
               // with the view model in third and the state holder in second.
               ChatScreenKt.setPanelExpanded((MutableState)this.first, false);
               LoadStateLoader loader = new LoadStateLoader((ChatViewModel)this.third, (MutableState)this.second, null);
               CoroutineLauncher.launch((CoroutineScope)this.target, null, null, loader, 3);
               return Unit.INSTANCE;
            }
            case 11: {
               MutableState pressed = (MutableState)this.first;
               // Clears the pressed flag and the value in second before the FabPressSequence
               // coroutine starts in target's scope.
               pressed.setValue(Boolean.FALSE);
               ((MutableState)this.second).setValue(null);
               FabPressSequence sequence = new FabPressSequence((ComposableFunction4)this.third, null);
               CoroutineLauncher.launch((CoroutineScope)this.target, null, null, sequence, 3);
               return Unit.INSTANCE;
            }
            case 12: {
               ((ChatViewModel)this.target).clearBanner();
               MutableState visible = (MutableState)this.first;
               visible.setValue(Boolean.FALSE);
               BannerResumeSequence sequence = new BannerResumeSequence((ComposableFunction4)this.third, null);
               CoroutineLauncher.launch((CoroutineScope)this.second, null, null, sequence, 3);
               return Unit.INSTANCE;
            }
            case 13: {
               BottomBarConfig focusEntry = (BottomBarConfig)this.third;
               ChatScreenKt.setSheetVisible((MutableState)this.first, false);
               String input = (String)((MutableState)this.second).getValue();
               ChatViewModel viewModel = (ChatViewModel)this.target;
               // The slash-command handler turns the typed input into a selection that the view
               // model then applies; the sheet is hidden first.
               viewModel.applySelection(ChatComposablesKt.handleSlashInput(viewModel, input));

               try {
                  // Only IllegalStateException is swallowed; any other failure from the focus
                  // reset still leaves invoke.
                  BottomBarConfig.reset(focusEntry);
               } catch (IllegalStateException e) {
                  // focus request failures are ignored
               }

               return Unit.INSTANCE;
            }
            case 14:
               ChatScreenKt.setSheetVisible((MutableState)this.first, false);
               // A result of 0 equals PackageManager.PERMISSION_GRANTED, so the camera action in
               // second runs directly; otherwise the permission launcher in third asks for CAMERA.
               if (Lists.checkSelfPermission((Context)this.target, "android.permission.CAMERA") == 0) {
                  ((Function0)this.second).invoke();
               } else {
                  ((ActivityLauncher)this.third).launch("android.permission.CAMERA");
               }

               return Unit.INSTANCE;
            case 15: {
               MutableState busy = (MutableState)this.first;
               // Acts only when busy is false and sets it true before launching; this branch does
               // not clear it, so further presses do nothing while it stays true.
               if (!(Boolean)busy.getValue()) {
                  busy.setValue(Boolean.TRUE);
                  AudioStreamJob job = new AudioStreamJob((SettingsStoreHolder)this.second, null);
                  // The completion handler wraps the third callback, so it runs when the
                  // AudioStreamJob finishes, whether it completes or fails.
                  CoroutineLauncher.launch((CoroutineScope)this.target, null, null, job, 3).invokeOnCompletion(new AuthContinuation((Function0)this.third, 5));
               }

               return Unit.INSTANCE;
            }
            case 16: {
               ReplyText reply = (ReplyText)this.target;
               String selected = ReplyText.selectedText(reply);
               // Empty selections skip copying and the toast, but the reply selection is still
               // cleared at the end.
               if (selected.length() > 0) {
                  AnnotatedText text = new AnnotatedText(selected);
                  ((ClipboardHolder)(Clipboard)this.first).setText(text);
                  ((Lock)this.second).perform(0);
                  // Previews longer than 40 characters are cut to 37 plus an ellipsis; a
                  // 50-character selection becomes 38 characters, and a 40-character one is shown
                  // whole.
                  Object[] args = new Object[]{selected.length() > 40 ? Strings.take(37, selected).concat("\u2026") : selected};
                  Context context = (Context)this.third;
                  String message = context.getString(2131822953, args);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
               }

               reply.clear();
               return Unit.INSTANCE;
            }
            case 17: {
               Density density = (Density)this.target;
               MutableState dragging = (MutableState)this.first;
               IntState counter = (IntState)this.third;
               ReadOnlyState offsetState = (MutableState)this.second;
               // Ends the drag, bumps the counter in third, and stores the offset as dp with X
               // fixed at 0.
               dragging.setValue(Boolean.FALSE);
               ScreensKt.incrementCounter(counter);
               float[] speedOptions = ReadAloudPrefs.speedOptions;
               // The offset state holds pixels; the density converts it to dp so the saved
               // position does not depend on screen density.
               float offsetDp = density.toDp(((Number)offsetState.getValue()).floatValue());
               MutableStateFlow dragState = ReadAloudPrefs.capsuleDragState;
               Float dragX = 0.0F;
               Float dragY = offsetDp;
               Pair position = new Pair(dragX, dragY);
               // The flow is updated first, so the in-memory position changes even when no
               // preferences are available.
               dragState.updateState(null, position);
               SharedPreferences prefs = ReadAloudPrefs.prefs;
               // Persisting is skipped when prefs is null; each editor step is null-checked before
               // apply, which writes asynchronously.
               if (prefs != null) {
                  SharedPreferences.Editor editor = prefs.edit();
                  if (editor != null) {
                     SharedPreferences.Editor editorWithX = editor.putFloat("readReplies.capsuleDragXDp", 0.0F);
                     if (editorWithX != null) {
                        SharedPreferences.Editor editorWithY = editorWithX.putFloat("readReplies.capsuleDragYDp", offsetDp);
                        if (editorWithY != null) {
                           editorWithY.apply();
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 18: {
               MutableState busy = (MutableState)this.first;
               // Same guard as case 15, except the busy state is handed to the SpeakerCoroutine
               // itself.
               if (!(Boolean)busy.getValue()) {
                  busy.setValue(Boolean.TRUE);
                  SpeakerCoroutine job = new SpeakerCoroutine((Context)this.second, (ImageItem)this.third, busy, null);
                  CoroutineLauncher.launch((CoroutineScope)this.target, null, null, job, 3);
               }

               return Unit.INSTANCE;
            }
            case 19: {
               AudioOutput audioOutput = AudioOutput.AUDIO_OUTPUT;
               // Picking this model for AudioOutput.AUDIO_OUTPUT clears any system voice first;
               // then target receives the model uuid and third runs.
               if ((AudioOutput)this.first == audioOutput) {
                  ReadAloudPrefs.setSystemVoice(null, null);
               }

               String id = ((ModelEntry)this.second).uuid;
               ((Function1)this.target).invoke(id);
               ((Function0)this.third).invoke();
               return Unit.INSTANCE;
            }
            case 20: {
               float[] speedOptions = ReadAloudPrefs.speedOptions;
               SystemVoice voice = (SystemVoice)this.first;
               // Stores the system voice name and locale, passes the string in second to target,
               // then runs third.
               ReadAloudPrefs.setVoice(voice.name, voice.locale);
               ((Function1)this.target).invoke((String)this.second);
               ((Function0)this.third).invoke();
               return Unit.INSTANCE;
            }
            case 21: {
               AuthHelper helper = AuthHelper.INSTANCE;
               Context context = (Context)this.target;
               Intrinsics.checkNotNullParameter(context, "context");
               Connector connector = (Connector)this.second;
               // Removes the connector id from the footer storage when one exists, then drops its
               // token and state preference keys.
               FooterInfo storage = AuthHelper.getFooterInfo(context);
               String id = connector.id;
               if (storage != null) {
                  storage.remove(id);
               }

               NotificationHelper.INSTANCE.prefs(context).edit().remove(NotificationHelper.tokenKey(id)).remove(NotificationHelper.stateKey(id)).apply();
               Boolean connected = Boolean.FALSE;
               ((MutableState)this.first).setValue(connected);
               ((Function0)this.third).invoke();
               return Unit.INSTANCE;
            }
            case 22: {
               VideoView video = (VideoView)((MutableState)this.first).getValue();
               // The slider value is rounded to the nearest int, for example 1234.6 to 1235, and
               // used as the seek position.
               int position = MathUtils.roundToInt(((ScrollState)this.target).getFloatValue());
               // With no video, nothing seeks and second keeps its old value; third is cleared in
               // either case.
               if (video != null) {
                  try {
                     video.seekTo(position);
                  } catch (Throwable e) {
                     // seeking a released player is ignored
                  }

                  Integer boxedPosition = position;
                  ((MutableState)this.second).setValue(boxedPosition);
               }

               ((MutableState)this.third).setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 23: {
               MediaPlayer player = (MediaPlayer)this.target;
               // Rewinds and pauses the player, then resets the playing flag, slider position and
               // time label to match.
               player.seekTo(0);
               player.pause();
               ((MutableState)this.first).setValue(Boolean.FALSE);
               ((ScrollState)this.third).setFloatValue(0.0F);
               ((MutableState)this.second).setValue("0:00");
               return Unit.INSTANCE;
            }
            case 24: {
               // Linear search of the current mounts for the one whose id equals third; no match
               // leaves found null.
               Iterator iterator = ((Iterable)((MutableStateFlow)((BackupService)this.target).state.mounts).getValue()).iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while (!Intrinsics.areEqual(((MountInfo)found).id, (String)this.third));

               MountInfo mount = (MountInfo)found;
               String path;
               if (mount != null) {
                  path = mount.path;
               } else {
                  path = null;
               }

               // A missing mount or one with a null path shows a toast; otherwise the file browser
               // state is set on AppNavigator before navigating, so the destination can read it.
               if (path != null) {
                  AppNavigator.browserState = new FileBrowserState(new File(path), null, mount.name, null, null, null, null, 122);
                  ChatComposablesKt.navigate((NavController)this.first, "file_browser", null);
               } else {
                  Toast.makeText((Context)this.second, "Mount path unavailable", Toast.LENGTH_SHORT).show();
               }

               return Unit.INSTANCE;
            }
            case 25: {
               List models = (q_2)this.target;
               // An empty list adds no group, but third runs in every case.
               if (!models.isEmpty()) {
                  ModelGroup group = new ModelGroup("Default Models", null, null, null, null, null, 253);
                  group.memberEntryIds.addAll(models);
                  AppSession session = (AppSession)this.second;
                  session.addModelGroup(group);
                  // The new group becomes the selection only when the provider config has no
                  // default primary group id yet.
                  if (((ProviderConfig)((MutableState)this.first).getValue()).defaultPrimaryGroupId == null) {
                     session.selectModelGroup(group.id);
                  }
               }

               ((Function0)this.third).invoke();
               return Unit.INSTANCE;
            }
            case 26: {
               MutableState dialogVisible = (MutableState)this.first;
               // Hides the dialog, then starts the download coroutine on the IO dispatcher in
               // target's scope.
               dialogVisible.setValue(Boolean.FALSE);
               DispatcherHolder defaultDispatcher = Dispatchers.DEFAULT;
               IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
               ModelDownloadCoroutine download = new ModelDownloadCoroutine((Context)this.second, (ModelSource)this.third, null);
               CoroutineLauncher.launch((CoroutineScope)this.target, ioDispatcher, null, download, 2);
               return Unit.INSTANCE;
            }
            case 27: {
               MutableState dialogVisible = (MutableState)this.first;
               // Hides the dialog, then starts the delete coroutine on the default dispatcher in
               // target's scope.
               dialogVisible.setValue(Boolean.FALSE);
               DispatcherHolder defaultDispatcher = Dispatchers.DEFAULT;
               ModelDeleteCoroutine delete = new ModelDeleteCoroutine((Context)this.second, (ModelRequest)this.third, null);
               CoroutineLauncher.launch((CoroutineScope)this.target, defaultDispatcher, null, delete, 2);
               return Unit.INSTANCE;
            }
            case 28: {
               ((MutableState)this.first).setValue(Boolean.TRUE);
               MutableState counter = (MutableState)this.second;
               counter.setValue(((Number)counter.getValue()).intValue() + 1);
               String url = ((WebViewHolder)this.third).getUrl();
               AppNavigator.openUrl((Context)this.target, url);
               return Unit.INSTANCE;
            }
            default: {
               // A null feed id does nothing; otherwise a subscription coroutine is launched in
               // first's scope with the view model in second and the callback in third.
               String feedId = (String)this.target;
               if (feedId != null) {
                  SubscriptionCoroutine subscription = new SubscriptionCoroutine((FeedViewModel)this.second, feedId, (Function0)this.third, null);
                  CoroutineLauncher.launch((CoroutineScope)this.first, null, null, subscription, 3);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw statement only satisfies the compiler's flow
         // analysis.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the compiler accepts throwing any Throwable without a
      // throws clause, and at runtime the original object is thrown unchanged.
      throw (T)thrown;
   }
}
