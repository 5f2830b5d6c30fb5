/*
 * Turns one Kotlin-style callback class into many UI callbacks: the constructor stores a kind
 * number plus two captured objects, and invoke switches on that kind, casting the captured objects
 * and its own input to whatever types that branch needs. Branches cover scheduling a task from a
 * suggestion, choosing a chat model, saving preferences, toggling servers, skills and backups,
 * importing provider files, reporting transfer progress, and setting up Compose disposable
 * effects. Most branches return Unit; the effect branches return a cleanup object and kind 17
 * returns a copied ModelEntry. Because the casts depend on kind, a caller must pair each kind with
 * receiver, argument and input of the matching types, or invoke fails with ClassCastException.
 */
package app.home.screen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.ColumnModel;
import app.agent.DownloadInfo;
import app.agent.ErrorKind;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import app.agent.RowModel;

import app.backup2.RemoteViewModel;
import app.backup2.TransferProgress;

import app.chat.LayoutConfig;
import app.chat.UiEvent;

import app.chat2.LifecycleDispatcher;

import app.chat3.ChatComposablesKt;

import app.chat4.ChatStoreRegistry;

import app.concat.StringConcat;

import app.coroutine.ConfigUpdateHandler;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ModelOverrides;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

import app.dispatch.LambdaDispatcher;
import app.dispatch.TaskDatabase;

import app.setup.CleanupTask;

import app.model.option.SlotGroup;

import app.format.StringTemplates;

import androidx.compose.foundation.layout.ColumnScope;

import app.log.AppLog;

import app.lookup.ClearModelTask;
import app.lookup.SelectModelTask;
import app.lookup.StringValue;
import app.lookup.TypeMismatchException;
import app.lookup.Value;

import app.model2.ModelKind;

import app.navigation.NavHelpers;

import app.ui.Attachment;

import app.schema.AnnotatedText;
import app.schema.AnnotationRange;

import app.settings.DeferredAction;

import app.settings2.ArchiveImporter;

import app.suggestions.TaskSuggestion;


import app.text.TextUtils2;

import backup.rclone.BackupItem;
import backup.rclone.RemoteOption;
import backup.rclone.Progress;
import backup.rclone.RemotePackage;

import scheduledtasks.ModelRequest;
import scheduledtasks.ScheduleType;

import shell.ui.SoftKeyboardHelper;
import shell.ui.TerminalInputView;

import e2.NavController;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import f7.ResultKt;

import kotlin.Pair;
import kotlin.Unit;

import G5.CollectionsKt;
import kotlin.collections.SetsKt;

import h6.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.provider.StateFlowImpl;

import m0.DisposableEffectScope;
import m0.MutableState;

import kotlin.io.CloseableKt;

import U5.Function1;
import U5.Function2;

import kotlin.jvm.internal.Intrinsics;

import w0.SnapshotStateMap;

import x.u0_2;
import x.v0_2;
import x.w0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance is one callback: the immutable triple of kind, receiver and argument fixes which
 * branch of invoke runs and what it acts on, so the same class can be handed wherever a
 * one-argument function is expected.
 */
public final class ActionDispatcher implements functions.Function1 {
   /**
    * Selects the branch in invoke; 0 through 26 have their own cases and every other value,
    * negative ones included, runs the default branch.
    */
   public final int kind;
   /**
    * First captured object; its type differs by kind, for example a Context for kinds 0, 3 and 7
    * and an AppSession for kinds 1, 6 and 8.
    */
   public final Object receiver;
   /**
    * Second captured object, typed per kind like receiver, for example the NavController in kind 0
    * or the preference key in kind 2.
    */
   public final Object argument;

   /**
    * Fields are final and set only here, so a dispatcher never changes branch or target after
    * construction.
    */
   public ActionDispatcher(final int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      // Starts at 3 because kind 2 leaves it untouched for "extraLarge", so that name stores 3
      // while every other accepted name overwrites it.
      int fontScale = 3;
      // Used by kind 12 as the percentage when the total byte count is zero or negative, which
      // avoids dividing by zero.
      long noProgress = 0L;
      // Holds the row found by the search in kind 16; it stays null when no row name matches.
      Object foundRow = null;
      switch (this.kind) {
         // Kind 0 turns a task suggestion into a daily scheduled task, saves it, shows a toast and
         // opens the edit screen for it.
         case 0: {
            TaskSuggestion suggestion = (TaskSuggestion) input;
            Intrinsics.checkNotNullParameter(suggestion, "it");
            String time = suggestion.time;
            Pair hourMinute;
            // This labeled block yields hourMinute either from a parsed "H:M" time or from the
            // 09:00 fallback after it; break parsed skips the fallback.
            parsed: {
               if (time != null) {
                  // The time must split into exactly two parts on ":", so "7:30" gives ["7", "30"]
                  // while "7:30:00" gives three parts and goes to the fallback.
                  List parts = StringsKt.split(time, new String[]{":"}, false, 0);
                  if (parts.size() != 2) {
                     parts = null;
                  }
                  if (parts != null) {
                     String hourText = (String) parts.get(0);
                     String minuteText = (String) parts.get(1);
                     // toIntOrNull yields null for text such as "7a" or "", which later forces the
                     // fallback instead of throwing.
                     Integer hour = StringsKt.toIntOrNull(hourText);
                     Integer clampedHour;
                     if (hour != null) {
                        // The parsed hour is passed to a.a_2.o with the bounds 0 and 23; the
                        // result takes the hour's place.
                        clampedHour = a.a_2.o(hour, 0, 23);
                     } else {
                        clampedHour = null;
                     }
                     Integer minute = StringsKt.toIntOrNull(minuteText);
                     Integer clampedMinute;
                     if (minute != null) {
                        // Likewise the minute is passed to a.a_2.o with the bounds 0 and 59.
                        clampedMinute = a.a_2.o(minute, 0, 59);
                     } else {
                        clampedMinute = null;
                     }
                     Pair candidate = new Pair(clampedHour, clampedMinute);
                     // Either half failing to parse discards the pair, so "9:xx" falls back to
                     // 09:00 as a whole rather than keeping the hour 9.
                     if (clampedHour == null || clampedMinute == null) {
                        candidate = null;
                     }
                     if (candidate != null) {
                        Object first = candidate.getFirst();
                        Intrinsics.checkNotNull(first);
                        Object second = candidate.getSecond();
                        Intrinsics.checkNotNull(second);
                        hourMinute = new Pair(first, second);
                        break parsed;
                     }
                  }
               }
               // Fall back to 09:00 when the time is missing or malformed
               Integer defaultHour = 9;
               Integer defaultMinute = 0;
               hourMinute = new Pair(defaultHour, defaultMinute);
            }
            // Both halves are Integers from either path, so the Number casts always succeed.
            int hourValue = ((Number) hourMinute.getFirst()).intValue();
            int minuteValue = ((Number) hourMinute.getSecond()).intValue();
            Context context = (Context) this.receiver;
            // A new TaskDatabase is built from the receiver Context on each call.
            TaskDatabase database = new TaskDatabase(context);
            // The title is at most the first 40 characters of the prompt; shorter prompts are used
            // whole, while the full prompt is still stored in the task.
            String title = StringsKt.take(suggestion.prompt, 40);
            ScheduleType scheduleType = ScheduleType.DAILY;
            String model = suggestion.model;
            // Every call creates a new random UUID as the id, so applying the same suggestion
            // twice stores two separate daily tasks at the same time.
            ModelRequest task = new ModelRequest(java.util.UUID.randomUUID().toString(), title, hourValue, minuteValue, scheduleType, suggestion.prompt, model, null, true,
                  false, null, null, System.currentTimeMillis(), null, false);
            // Saving happens before navigation so the edit screen opened next is given the id of a
            // task that is already stored.
            database.save(task);
            Toast.makeText(context, 2131822245, Toast.LENGTH_SHORT).show();
            String taskId = task.id;
            // With an id the route becomes "scheduled_tasks/edit?taskId=" plus that id; without
            // one the plain edit route is used.
            String route = taskId == null ? "scheduled_tasks/edit" : "scheduled_tasks/edit?taskId=".concat(taskId);
            NavHelpers.navigate((NavController) this.argument, route, null);
            return Unit.INSTANCE;
         }
         // Kind 1 applies a model choice for the active chat session; the value must be a string,
         // "" clears the choice, and otherwise it has the form "entry:<uuid>" or "group:<id>".
         case 1: {
            Value value = (Value) input;
            Intrinsics.checkNotNullParameter(value, "v");
            StringValue stringValue;
            // Non-string values, and strings whose text is null, skip everything below and reach
            // the type_mismatch throw at the end of this case.
            if (value instanceof StringValue) {
               stringValue = (StringValue) value;
            } else {
               stringValue = null;
            }
            if (stringValue != null) {
               String selection = stringValue.text;
               if (selection != null) {
                  ChatStoreRegistry registry = ChatStoreRegistry.INSTANCE;
                  String sessionId = ChatStoreRegistry.getActiveSessionId();
                  // Both clearing and selecting need an active session, so this throws before
                  // anything is started.
                  if (sessionId == null) {
                     throw new TypeMismatchException("No active session \u2014 open a chat first", 0);
                  }
                  int length = selection.length();
                  BackupViewModel models = (BackupViewModel) this.argument;
                  // An empty string clears the session's model through a ClearModelTask handed to
                  // h6.A_2.D.
                  if (length == 0) {
                     h6.A_2.D(new ClearModelTask(models, sessionId, null));
                  } else {
                     // The current provider config is read once and used for all lookups below.
                     ProviderConfig config = (ProviderConfig) ((AppSession) this.receiver).configStore.flow.getValue();
                     Pair choice;
                     // Prefix matching is case-sensitive, so "Entry:abc" is not accepted and ends
                     // in the format error below.
                     if (StringsKt.startsWith(selection, "entry:", false)) {
                        String uuid = StringsKt.removePrefix(selection, "entry:");
                        // "entry:" with nothing after it is rejected here, before any search.
                        if (uuid.length() == 0) {
                           throw new TypeMismatchException("entry uuid is empty", 0);
                        }
                        ModelEntry entry = null;
                        // Linear search of the entries; the first one whose uuid equals the text
                        // is used.
                        Iterator iterator = config.modelEntries.iterator();
                        while (iterator.hasNext()) {
                           Object next = iterator.next();
                           if (Intrinsics.areEqual(((ModelEntry) next).uuid, uuid)) {
                              entry = (ModelEntry) next;
                              break;
                           }
                        }
                        if (entry == null) {
                           throw new TypeMismatchException("Unknown model entry uuid: ".concat(uuid), 0);
                        }
                        // For uuid "abc" this builds {"type":"entry","entryId":"abc"} and pairs it
                        // with that entry's model id.
                        String selectionJson = StringTemplates.wrap("{\"type\":\"entry\",\"entryId\":\"", uuid, "\"}");
                        choice = new Pair(selectionJson, entry.model.id);
                     } else {
                        // Any text with neither prefix throws an error that quotes the received
                        // text.
                        if (!StringsKt.startsWith(selection, "group:", false)) {
                           String message = StringTemplates.wrap("Expected `entry:<uuid>` or `group:<id>`, got '", selection, "'");
                           throw new TypeMismatchException(message, 0);
                        }
                        String groupId = StringsKt.removePrefix(selection, "group:");
                        if (groupId.length() == 0) {
                           throw new TypeMismatchException("group id is empty", 0);
                        }
                        ModelGroup group = null;
                        Iterator iterator = config.modelGroups.iterator();
                        while (iterator.hasNext()) {
                           Object next = iterator.next();
                           if (Intrinsics.areEqual(((ModelGroup) next).id, groupId)) {
                              group = (ModelGroup) next;
                              break;
                           }
                        }
                        if (group == null) {
                           throw new TypeMismatchException("Unknown group id: ".concat(groupId), 0);
                        }
                        // The group's memberEntryIds list goes through CollectionsKt.n0; a null
                        // result means the group yields no entry id and this throws.
                        String firstEntryId = (String) CollectionsKt.n0(group.memberEntryIds);
                        if (firstEntryId == null) {
                           String message = StringTemplates.wrap("Group ", groupId, " has no member entries");
                           throw new TypeMismatchException(message, 0);
                        }
                        // That member id must name an entry in the config as well, otherwise the
                        // missing reference is reported with both ids.
                        ModelEntry entry = null;
                        Iterator entryIterator = config.modelEntries.iterator();
                        while (entryIterator.hasNext()) {
                           Object next = entryIterator.next();
                           if (Intrinsics.areEqual(((ModelEntry) next).uuid, firstEntryId)) {
                              entry = (ModelEntry) next;
                              break;
                           }
                        }
                        if (entry == null) {
                           String message = StringConcat.join("Group ", groupId, " references missing entry ", firstEntryId);
                           throw new TypeMismatchException(message, 0);
                        }
                        // For group "g1" this builds {"type":"group","groupId":"g1"}, while the
                        // model id comes from the group's resolved member entry.
                        String selectionJson = StringTemplates.wrap("{\"type\":\"group\",\"groupId\":\"", groupId, "\"}");
                        choice = new Pair(selectionJson, entry.model.id);
                     }
                     String selectionJson = (String) choice.getFirst();
                     String modelId = (String) choice.getSecond();
                     // Both prefixes end here: the session, the selection JSON and the model id go
                     // into one SelectModelTask handed to h6.A_2.D.
                     h6.A_2.D(new SelectModelTask(models, sessionId, selectionJson, modelId, null));
                  }
                  return Unit.INSTANCE;
               }
            }
            // Reached only when the value is not a string or its text is null.
            String message = "type_mismatch: expected ".concat("string");
            throw new TypeMismatchException(message);
         }
         // Kind 2 maps a font-scale name to an integer stored in the receiver SharedPreferences
         // under the argument key: xSmall -2, small -1, default 0, medium 1, large 2, extraLarge
         // 3.
         case 2: {
            Value value = (Value) input;
            Intrinsics.checkNotNullParameter(value, "v");
            StringValue stringValue;
            if (value instanceof StringValue) {
               stringValue = (StringValue) value;
            } else {
               stringValue = null;
            }
            if (stringValue != null) {
               String text = stringValue.text;
               if (text != null) {
                  switch (text) {
                     case "medium":
                        fontScale = 1;
                        break;
                     case "xSmall":
                        fontScale = -2;
                        break;
                     case "large":
                        fontScale = 2;
                        break;
                     case "small":
                        fontScale = -1;
                        break;
                     case "extraLarge":
                        break;
                     case "default":
                        fontScale = 0;
                        break;
                     default:
                        // Unknown names throw before any write, so the stored scale stays as it
                        // was.
                        throw new TypeMismatchException("Unknown font scale: ".concat(text), 0);
                  }
                  ((SharedPreferences) this.receiver).edit().putInt((String) this.argument, fontScale).apply();
                  return Unit.INSTANCE;
               }
            }
            throw new TypeMismatchException("string", 3);
         }
         // Kind 3 handles a tap at a character offset of the annotated text and opens a URL
         // annotated at that offset.
         case 3: {
            Context context = (Context) this.receiver;
            int offset = (Integer) input;
            // Start and end are both the tapped offset and the tag is "URL"; the list of matches
            // goes through CollectionsKt.n0 and a null result means nothing is opened.
            AnnotationRange range = (AnnotationRange) CollectionsKt.n0(((AnnotatedText) this.argument).getAnnotations(offset, offset, "URL"));
            if (range != null) {
               try {
                  Uri uri = Uri.parse((String) range.item);
                  // FLAG_ACTIVITY_NEW_TASK is set because the receiver is a plain Context, and
                  // Android requires this flag to start an activity from outside an activity.
                  context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               } catch (Throwable error) {
                  ResultKt.v(error);
               }
            }
            return Unit.INSTANCE;
         }
         // Kind 4 sets the enabled flag of one MCP server by id and then persists the list.
         case 4: {
            boolean enabled = (Boolean) input;
            McpServerConfig server = (McpServerConfig) this.argument;
            FooterInfo footer = (FooterInfo) this.receiver;
            footer.getClass();
            String id = server.id;
            Intrinsics.checkNotNullParameter(id, "id");
            StateFlowImpl servers = footer.servers;
            Iterable current = (Iterable) servers.getValue();
            // A new list is built rather than editing the current one in place; the size is only a
            // capacity hint.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
            for (McpServerConfig item : (Iterable<McpServerConfig>) current) {
               // Every entry with a matching id is replaced by a copy carrying the new flag, while
               // all other entries are carried over unchanged.
               if (Intrinsics.areEqual(item.id, id)) {
                  item = McpServerConfig.copy(item, null, enabled, null, null, null, 0L, 2043);
               }
               list.add(item);
            }
            // The rebuilt list goes to servers.k before FooterInfo.save is called.
            servers.k(null, list);
            FooterInfo.save(footer);
            return Unit.INSTANCE;
         }
         // Kind 5 stores typed text only for custom model entries; for other entries the text is
         // ignored.
         case 5: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            if (((ModelEntry) this.receiver).isCustom) {
               ((MutableState) this.argument).setValue(text);
            }
            return Unit.INSTANCE;
         }
         // Kind 6 copies the provider with the new azureMode value, passes it to updateProvider
         // and logs the change under the provider's id.
         case 6: {
            boolean azureMode = (Boolean) input;
            ProviderInstance provider = (ProviderInstance) this.argument;
            ProviderInstance updated = ProviderInstance.copy$default(provider, null, false, null, false, null, false, null, null, azureMode, 4095);
            ((AppSession) this.receiver).updateProvider(updated);
            AppLog logLevel = AppLog.Logger2;
            ChatComposablesKt.safeLog(new StringBuilder("Set azureMode=").append(azureMode).append(" for "), provider.id, logLevel,
                  "ProviderDetail");
            return Unit.INSTANCE;
         }
         // Kind 7 imports a file picked through a content URI: zip archives go through
         // ArchiveImporter, and any other file is read as UTF-8 text and passed to importProvider;
         // a null URI does nothing.
         case 7: {
            Uri uri = (Uri) input;
            if (uri != null) {
               Context context = (Context) this.receiver;
               String type = context.getContentResolver().getType(uri);
               String displayName = "";
               // A null MIME type becomes "" so the string comparisons below can run without a
               // null check.
               if (type == null) {
                  type = "";
               }
               Set allowedEntries = ArchiveImporter.ALLOWED_ENTRIES;
               // The display name tells zip archives apart when the MIME type does not
               String queriedName;
               try {
                  // Only the display-name column is requested; the name is used for the ".zip"
                  // check below.
                  Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                  if (cursor == null) {
                     queriedName = null;
                  } else {
                     try {
                        if (cursor.moveToFirst()) {
                           queriedName = cursor.getString(0);
                        } else {
                           queriedName = null;
                        }
                     } catch (Throwable error) {
                        // The cursor goes to CloseableKt.closeFinally on both the failing and the normal path
                        // before the error is rethrown.
                        CloseableKt.closeFinally(cursor, error);
                        throw error;
                     }
                     CloseableKt.closeFinally(cursor, null);
                  }
               } catch (Exception error) {
                  queriedName = null;
               }
               if (queriedName != null) {
                  displayName = queriedName;
               }
               // A file counts as a zip when its type is application/zip or
               // application/x-zip-compressed, or its name ends in ".zip" ignoring case, so
               // "BACKUP.ZIP" with a generic type still goes to the archive import.
               boolean isZip = type.equals("application/zip");
               AppSession session = (AppSession) this.argument;
               readFailed: {
                  if (!isZip && !type.equals("application/x-zip-compressed")) {
                     // Locale.ROOT keeps lower-casing independent of the device language.
                     String lowerName = displayName.toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                     if (!StringsKt.endsWith(lowerName, ".zip", false)) {
                        try {
                           InputStream stream = context.getContentResolver().openInputStream(uri);
                           String content;
                           // A null stream yields no content, and the case then returns without
                           // any toast.
                           if (stream != null) {
                              Charset charset = Charsets.UTF_8;
                              InputStreamReader reader = new InputStreamReader(stream, charset);
                              try {
                                 content = X5.a_2.v(new BufferedReader(reader, 8192));
                              } finally {
                                 // Closing the reader in finally also closes the wrapped stream,
                                 // including when reading throws.
                                 reader.close();
                              }
                           } else {
                              content = null;
                           }
                           if (content != null) {
                              // importProvider returns the imported provider's name or null, and
                              // the toast reports which of the two happened.
                              String providerName = session.importProvider(content);
                              if (providerName != null) {
                                 Toast.makeText(context, "Imported provider \"" + providerName + "\"", Toast.LENGTH_SHORT).show();
                              } else {
                                 Toast.makeText(context, "Invalid provider configuration file", Toast.LENGTH_SHORT).show();
                              }
                           }
                           return Unit.INSTANCE;
                        } catch (Exception error) {
                           break readFailed;
                        }
                     }
                  }
                  try {
                     // Both messages are read from string resources before the import starts and
                     // given to the two DeferredAction objects.
                     String firstMessage = context.getString(2131821208);
                     Intrinsics.checkNotNullExpressionValue(firstMessage, "getString(...)");
                     String secondMessage = context.getString(2131821209);
                     Intrinsics.checkNotNullExpressionValue(secondMessage, "getString(...)");
                     ArchiveImporter.importArchive(context, uri, new ConfigUpdateHandler(session, 11), new DeferredAction(context, 7, firstMessage),
                           new DeferredAction(context, 8, secondMessage), new LambdaDispatcher(23, context));
                     return Unit.INSTANCE;
                  } catch (Exception error) {
                  }
               }
               // Reached only after one of the two caught failures; each successful path has
               // returned earlier.
               Toast.makeText(context, "Failed to read file", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
         }
         // Kind 8 stores a per-key flag and then publishes a new config revision so dependents get
         // a new config value.
         case 8: {
            AppSession session = (AppSession) this.receiver;
            String key = (String) this.argument;
            // The input means enabled and the stored flag means disabled, so it is inverted: key
            // "x" with input false stores voiceShadowDisabled.x = true.
            boolean disabled = !(Boolean) input;
            session.prefs.edit().putBoolean("voiceShadowDisabled.".concat(key), disabled).apply();
            // The read, copy and publish run under session.lock so another holder of that lock
            // cannot replace the config between the read and the write.
            synchronized (session.lock) {
               StateFlowImpl configFlow = session.configFlow;
               ProviderConfig current = (ProviderConfig) configFlow.getValue();
               ProviderConfig.Companion.getClass();
               // Only the revision changes, taking the next value of the shared counter; the other
               // fields are carried over from the current config.
               ProviderConfig updated = ProviderConfig.copy$default(current, null, null, null, null, null,
                     ProviderConfig.revisionCounter.getAndIncrement(), 1023);
               configFlow.getClass();
               configFlow.k(null, updated);
            }
            return Unit.INSTANCE;
         }
         // Kind 9 enables or disables a skill in the database and then mirrors the change in the
         // in-memory skills list.
         case 9: {
            Object[] args = new Object[2];
            // The flag is converted to 1 or 0 for the is_enabled column.
            int enabled = ((Boolean) input).booleanValue() ? 1 : 0;
            ErrorKind skill = (ErrorKind) this.argument;
            DownloadInfo skills = (DownloadInfo) this.receiver;
            skills.getClass();
            String id = skill.id;
            Intrinsics.checkNotNullParameter(id, "id");
            SQLiteDatabase database = skills.openDatabase();
            args[0] = enabled;
            args[1] = id;
            // The values are bound as arguments to the placeholders, so the id text is never
            // pasted into the SQL string.
            database.execSQL("UPDATE skills SET is_enabled=? WHERE id=?", args);
            StateFlowImpl skillList = skills.skills;
            Iterable current = (Iterable) skillList.getValue();
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
            // Every listed skill with the same id is replaced by a copy with the new flag; others
            // stay as they are.
            for (ErrorKind item : (Iterable<ErrorKind>) current) {
               if (Intrinsics.areEqual(item.id, id)) {
                  item = ErrorKind.copy(item, null, null, null, null, enabled != 0, 0L, null, null, 0.0, 2015);
               }
               list.add(item);
            }
            // The database is written first and the rebuilt list is passed to skillList.k
            // afterwards.
            skillList.k(null, list);
            return Unit.INSTANCE;
         }
         // Kind 10 is a Compose DisposableEffect body: it adds a lifecycle observer for the backup
         // view model to the owner's lifecycle.
         case 10: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
            app.backup2.BackupViewModel viewModel = (app.backup2.BackupViewModel) this.argument;
            LifecycleDispatcher observer = new LifecycleDispatcher(4, viewModel);
            LifecycleOwner owner = (LifecycleOwner) this.receiver;
            owner.getLifecycle().addObserver(observer);
            // The returned CleanupTask keeps the owner and the observer; it is the object the
            // effect holds for its dispose step.
            return new CleanupTask(21, owner, observer);
         }
         // Kind 11 forwards the backup item's name and the checked state to the receiver's g.
         case 11: {
            Boolean checked = (Boolean) input;
            checked.booleanValue();
            String name = ((BackupItem) this.argument).name;
            ((Function2) this.receiver).g(name, checked);
            return Unit.INSTANCE;
         }
         // Kind 12 shows upload progress as whole percent, for example 50 of 200 bytes sent gives
         // "Sending to <name>… 25%".
         case 12: {
            Progress progress = (Progress) input;
            Intrinsics.checkNotNullParameter(progress, "p");
            long total = progress.totalBytes;
            // Integer division truncates, so 199 of 200 bytes still shows 99; a total of zero or
            // less shows 0.
            long percent = total > 0L ? progress.bytesSent * 100 / total : noProgress;
            String status = "Sending to " + ((BackupItem) this.argument).name + "… " + percent + "%";
            ((app.backup2.BackupViewModel) this.receiver).status.setValue(status);
            return Unit.INSTANCE;
         }
         // Kind 13 publishes a TransferProgress for a download with an estimate of the seconds
         // left.
         case 13: {
            Progress progress = (Progress) input;
            kotlinx.coroutines.flow.MutableStateFlow progressFlow = ((app.backup2.BackupViewModel) this.receiver).getTransferProgress();
            String name = ((RemotePackage) this.argument).displayName;
            long sent = progress.bytesSent;
            double speed = progress.bytesPerSecond;
            long total = progress.totalBytes;
            Long secondsLeft;
            // The estimate needs a positive speed and total, for example total 1000, sent 400,
            // speed 200 bytes per second gives 3 seconds; otherwise the estimate is null.
            if (!(speed <= 0.0) && total > 0L) {
               long remaining = total - sent;
               // Once sent reaches or passes the total the estimate is 0 rather than negative, and
               // the cast to long drops the fraction.
               secondsLeft = remaining <= 0L ? Long.valueOf(0L) : Long.valueOf((long) (remaining / speed));
            } else {
               secondsLeft = null;
            }
            TransferProgress transfer = new TransferProgress(name, sent, total, speed, secondsLeft);
            progressFlow.getClass();
            progressFlow.setValue(transfer);
            return Unit.INSTANCE;
         }
         // Kind 14 puts the edited text into the map under the remote option's name, so each
         // further edit replaces the earlier value.
         case 14: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            String key = ((RemoteOption) this.argument).name;
            ((SnapshotStateMap) this.receiver).put(key, text);
            return Unit.INSTANCE;
         }
         // Kind 15 saves the backup item's enabled state and then reloads the remote list so it
         // reflects the change.
         case 15: {
            boolean enabled = (Boolean) input;
            String name = ((BackupItem) this.argument).name;
            RemoteViewModel viewModel = (RemoteViewModel) this.receiver;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(name, "name");
            viewModel.store.setEnabled(name, enabled);
            viewModel.reloadRemotes();
            return Unit.INSTANCE;
         }
         // Kind 16 sets a new value for the environment-variable row whose name is the argument,
         // passing its previous value along.
         case 16: {
            Value value = (Value) input;
            Intrinsics.checkNotNullParameter(value, "v");
            StringValue stringValue;
            if (value instanceof StringValue) {
               stringValue = (StringValue) value;
            } else {
               stringValue = null;
            }
            if (stringValue != null) {
               String newValue = stringValue.text;
               if (newValue != null) {
                  SlotGroup editor = (SlotGroup) this.receiver;
                  // Scans the current rows in order and keeps the first whose name equals the
                  // argument exactly.
                  Iterator iterator = ((Iterable) editor.store.state.flow.getValue()).iterator();
                  String name;
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     name = (String) this.argument;
                     if (!hasNext) {
                        break;
                     }
                     Object next = iterator.next();
                     if (((RowModel) next).name.equals(name)) {
                        foundRow = next;
                        break;
                     }
                  }
                  RowModel row = (RowModel) foundRow;
                  if (row == null) {
                     String message = TextUtils2.concat("envvars.", name);
                     // A missing row throws with "envvars." plus the name, so nothing is updated.
                     throw new TypeMismatchException(message, 4);
                  }
                  ColumnModel store = editor.store;
                  String rowName = row.name;
                  String current = store.valueFor(rowName);
                  // A row with no stored value counts as having the old value "".
                  String oldValue = current == null ? "" : current;
                  store.update(row.id, rowName, oldValue, newValue);
                  return Unit.INSTANCE;
               }
            }
            String message = "type_mismatch: expected ".concat("string");
            throw new TypeMismatchException(message);
         }
         // Kind 17 returns a copy of the entry whose overrides take the two captured lists, with
         // each empty list passed on as null.
         case 17: {
            ModelEntry entry = (ModelEntry) input;
            Intrinsics.checkNotNullParameter(entry, "e");
            List first = (List) this.receiver;
            List firstOrNull = first.isEmpty() ? null : first;
            List second = (List) this.argument;
            List secondOrNull = second.isEmpty() ? null : second;
            return ModelEntry.copy(entry, null, ModelOverrides.copy(entry.overrides, null, null, null, firstOrNull, secondOrNull, 79), false,
                  null, 123);
         }
         // Kind 18 is an effect body: it passes the request to owner.a.b, sets owner.b to true and
         // returns a CleanupTask holding both.
         case 18: {
            DisposableEffectScope scope = (DisposableEffectScope) input;
            x.J_2 owner = (x.J_2) this.receiver;
            x.G_2 request = (x.G_2) this.argument;
            owner.a.b(request);
            owner.b.setValue(Boolean.TRUE);
            return new CleanupTask(22, owner, request);
         }
         // Kind 19 launches the block in the receiver scope with UNDISPATCHED start, so it runs in
         // the calling thread until its first suspension.
         case 19: {
            DisposableEffectScope scope = (DisposableEffectScope) input;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            w0_2 target = (w0_2) this.argument;
            v0_2 block = new v0_2(target, null);
            h6.A_2.y((CoroutineScope) this.receiver, null, start, block, 1);
            return new Attachment(2);
         }
         // Kind 20 adds the child to the owner's j collection and returns a CleanupTask holding
         // both.
         case 20: {
            DisposableEffectScope scope = (DisposableEffectScope) input;
            w0_2 owner = (w0_2) this.receiver;
            w0_2 child = (w0_2) this.argument;
            owner.j.add(child);
            return new CleanupTask(23, owner, child);
         }
         // Kind 21 registers nothing now; it only returns a CleanupTask holding the owner and the
         // registration.
         case 21: {
            DisposableEffectScope scope = (DisposableEffectScope) input;
            w0_2 owner = (w0_2) this.receiver;
            x.r0_2 registration = (x.r0_2) this.argument;
            return new CleanupTask(24, owner, registration);
         }
         // Kind 22 adds the listener to the owner's i collection and returns a CleanupTask holding
         // both.
         case 22: {
            DisposableEffectScope scope = (DisposableEffectScope) input;
            w0_2 owner = (w0_2) this.receiver;
            u0_2 listener = (u0_2) this.argument;
            owner.i.add(listener);
            return new CleanupTask(25, owner, listener);
         }
         // Kind 23 attaches the terminal input view to the keyboard helper and returns a
         // ChatScreenState wrapping the helper.
         case 23: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
            TerminalInputView view = (TerminalInputView) this.argument;
            SoftKeyboardHelper helper = (SoftKeyboardHelper) this.receiver;
            helper.view = view;
            return new screen.ChatScreenState(23, helper);
         }
         // Kind 24 toggles one model kind in the selected set by writing a new set, for example
         // {A} with B selected becomes {A, B}; selecting a kind already present leaves the set as
         // it was.
         case 24: {
            boolean selected = (Boolean) input;
            ModelKind modelKind = (ModelKind) this.argument;
            MutableState selection = (MutableState) this.receiver;
            selection.setValue(selected ? SetsKt.plus((Set) selection.getValue(), modelKind) : SetsKt.minus((Set) selection.getValue(), modelKind));
            return Unit.INSTANCE;
         }
         // Kinds 25 and 26 are draw callbacks; they differ only in where the first value passed to
         // H0.d_2.j0 comes from.
         case 25: {
            X0.L_2 drawScope = (X0.L_2) input;
            drawScope.a();
            H0.d_2.j0(drawScope, (F0.j_2) this.receiver, (F0.U_2) this.argument, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 26: {
            X0.L_2 drawScope = (X0.L_2) input;
            drawScope.a();
            H0.d_2.j0(drawScope, ((F0.H_2) this.receiver).e, (F0.U_2) this.argument, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         // Every kind other than 0 to 26 ends here: the error given as input is not used, and the
         // captured event is passed to complete.
         default: {
            Throwable cause = (Throwable) input;
            UiEvent event = (UiEvent) this.argument;
            ((LayoutConfig) this.receiver).complete(event);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds a kind 3 dispatcher that opens URL annotations, with the context as receiver and the
    * text as argument.
    */
   public ActionDispatcher(AnnotatedText text, final ColumnScope scope, Context context) {
      this(3, context, text);
   }
}
