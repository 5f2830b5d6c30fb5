/*
 * Packs many small ChatViewModel actions into one Function0, where classId, fixed at construction,
 * picks the branch that invoke runs against the shared viewModel. Most branches act on viewModel
 * state and return Unit. Case 2 returns a Boolean, cases 14 to 16 return newly built stores, case
 * 18 returns a List of MountEntry and case 19 returns an int count. Case 16 builds a second
 * ChatViewModelAction with classId 18 and hands it to MountStore, so the mount list comes from
 * case 18 each time that provider is invoked.
 */
package app.chat4;

import android.content.Context;
import app.tabs.BrowserSettingsStore;
import app.agent2.CalibrationStore;
import app.rootfs.FileResolver;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppLog;
import app.agent.dispatch.BackupService;
import app.agent.dispatch.MountEntry;
import app.agent.dispatch.MountInfo;
import mounts.MountStore;
import app.navigation.AppNavigator;

public final class ChatViewModelAction implements functions.Function0 {
   public final int classId;
   public final ChatViewModel viewModel;

   public ChatViewModelAction(ChatViewModel viewModel, int i) {
      this.classId = i;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Only case 19 reads or changes count.
      int count = 0;
      switch (this.classId) {
         case 0: {
            ChatViewModel current = this.viewModel;
            current.sendingState.k(null, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1: {
            ChatViewModel current = this.viewModel;
            current.busyState.k(null, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 2:
            return ((Boolean)((k6.k0_2)this.viewModel.streamingState.d).getValue()).booleanValue();
         case 3:
            this.viewModel.pendingScroll.i(null);
            return Unit.INSTANCE;
         case 4: {
            h6.k0_2 job = this.viewModel.compactJob;
            // The branch acts only when a compact job exists and b() returns true; otherwise
            // invoking it does nothing.
            if (job != null && job.b()) {
               AppLog.INSTANCE.debug("ChatViewModel", "[Compact] cancelled by user");
               // cancelActiveRequest runs only while compactingState holds true, and always before
               // the job is handed the CancellationException below.
               if ((Boolean)this.viewModel.compactingState.getValue()) {
                  this.viewModel.cancelActiveRequest();
               }

               job.K(new CancellationException("compact cancelled by user"));
            }

            return Unit.INSTANCE;
         }
         case 5: {
            int total = ((List)this.viewModel.messagesState.getValue()).size();
            // With 300 messages or fewer, visibleCountState is left as it is.
            if (total <= 300) {
               return Unit.INSTANCE;
            } else {
               k6.k0_2 visibleCount = this.viewModel.visibleCountState;
               // The window grows by 100 and is clamped to total. With 350 messages and 300
               // visible, next is 400 and is clamped to 350. Once 350 are visible, next equals the
               // current value, so nothing is written.
               int next = ((Number)visibleCount.getValue()).intValue() + 100;
               if (next > total) {
                  next = total;
               }

               if (next != ((Number)visibleCount.getValue()).intValue()) {
                  visibleCount.k(null, next);
               }

               return Unit.INSTANCE;
            }
         }
         // Cases 6, 7 and 20 to 24 all run only cancelActiveRequest; they differ only in classId.
         case 6:
            this.viewModel.cancelActiveRequest();
            return Unit.INSTANCE;
         case 7:
            this.viewModel.cancelActiveRequest();
            return Unit.INSTANCE;
         case 8: {
            this.viewModel.editingFlag.k(null, Boolean.FALSE);
            // Case 8 hands a pending edit to pendingDraft instead of sending it. pendingEdit is
            // then set to null whether or not one was pending.
            String pending = this.viewModel.pendingEdit;
            if (pending != null) {
               this.viewModel.pendingDraft.k(null, pending);
            }

            this.viewModel.pendingEdit = null;
            return Unit.INSTANCE;
         }
         case 9: {
            Set ids = ChatViewModel.idSet;
            // Cases 9 and 11 differ only in the flag passed to confirm: false here, true in case
            // 11.
            this.viewModel.confirm(false);
            return Unit.INSTANCE;
         }
         case 10: {
            ChatViewModel current = this.viewModel;
            current.editingFlag.k(null, Boolean.FALSE);
            String pending = current.pendingEdit;
            // pendingEdit is cleared before sendMessage runs, and sendMessage is called with true
            // only when an edit was pending.
            if (pending != null) {
               current.pendingEdit = null;
               current.sendMessage(pending, true);
            }

            return Unit.INSTANCE;
         }
         case 11:
            this.viewModel.confirm(true);
            return Unit.INSTANCE;
         case 12:
            AppNavigator.dismissCommands(this.viewModel);
            return Unit.INSTANCE;
         case 13: {
            ChatViewModel current = this.viewModel;
            k6.k0_2 editing = current.editingMessageState;
            // The log line and the editNoticeState write happen only when an edit is in progress.
            // editingMessageState and the input text are reset in every case, including when
            // nothing was being edited.
            if (editing.getValue() != null) {
               AppLog.INSTANCE.debug("ChatVMStream", "\u270f\ufe0f cancelEdit");
               current.editNoticeState.k(null, G5.w_2.d);
            }

            editing.i(null);
            current.setInputText("");
            return Unit.INSTANCE;
         }
         case 14: {
            ChatViewModel current = this.viewModel;
            Context context = current.context;
            // Each invoke builds a new CalibrationStore from the view model's context.
            return new CalibrationStore(context);
         }
         case 15: {
            ChatViewModel current = this.viewModel;
            BrowserSettingsStore store = new BrowserSettingsStore(current.context);
            // update runs with the current settings before onChange is assigned a ChatActionRunner
            // with classId 9. The same store is then kept on the view model and returned.
            store.update(current.currentSettings());
            store.onChange = new ChatActionRunner(current, 9);
            current.browserSettingsStore = store;
            return store;
         }
         case 16: {
            Object defaults = MountStore.defaults;
            ChatViewModel current = this.viewModel;
            File filesDir = current.context.getApplicationContext().getFilesDir();
            // Mount data is rooted at a minis-global directory inside the application's files
            // directory.
            File root = new File(filesDir, "minis-global");
            ChatViewModelAction mountsProvider = new ChatViewModelAction(current, 18);
            return new MountStore(root, mountsProvider);
         }
         case 17: {
            ChatViewModel current = this.viewModel;
            d2.a_2 scope = androidx.lifecycle.O_2.i(current);
            o6.e_2 defaultDispatcher = h6.J_2.a;
            h6.A_2.y(scope, m6.m_2.a, null, new LoadSessionRetry(current, null), 2);
            return Unit.INSTANCE;
         }
         case 18: {
            ChatViewModel current = this.viewModel;
            FileResolver resolver = FileResolver.INSTANCE;
            Context appContext = current.context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            BackupService backupService = FileResolver.backupService;
            // With no backup service, the branch returns G5.w_2.d instead of building a list.
            if (backupService == null) {
               return G5.w_2.d;
            }

            Iterable mounts = (Iterable)((k6.k0_2)backupService.state.mounts).getValue();
            Collection result = new ArrayList();
            Iterator iterator = mounts.iterator();

            while(iterator.hasNext()) {
               MountInfo mount = (MountInfo)iterator.next();
               FileResolver loopResolver = FileResolver.INSTANCE;
               // A mount whose path FileResolver.resolve maps to null is dropped. Every other
               // mount becomes a MountEntry that pairs a File for the resolved path with the
               // mount's label, kept in iteration order.
               String resolved = FileResolver.resolve(appContext, mount.path);
               MountEntry entry;
               if (resolved == null) {
                  entry = null;
               } else {
                  String label = mount.label;
                  File f = new File(resolved);
                  entry = new MountEntry(f, label);
               }

               if (entry != null) {
                  result.add(entry);
               }
            }

            return (List)result;
         }
         case 19: {
            // counts the messages sent by the user
            Iterable messages = (Iterable)this.viewModel.messagesState.getValue();
            // The isEmpty test skips the loop only for an empty Collection; any other Iterable is
            // walked.
            if (!(messages instanceof Collection) || !((Collection)messages).isEmpty()) {
               Iterator iterator = messages.iterator();

               while(iterator.hasNext()) {
                  ChatMessage message = (ChatMessage)iterator.next();
                  // ++count < 0 can be true only once count overflows past Integer.MAX_VALUE. That
                  // path calls G5.o_2.P and then throws.
                  if (Intrinsics.areEqual(message.role, "user") && ++count < 0) {
                     G5.o_2.P();
                     throw null;
                  }
               }
            }

            return count;
         }
         case 20:
            this.viewModel.cancelActiveRequest();
            return Unit.INSTANCE;
         case 21:
            this.viewModel.cancelActiveRequest();
            return Unit.INSTANCE;
         case 22:
            this.viewModel.cancelActiveRequest();
            return Unit.INSTANCE;
         case 23:
            this.viewModel.cancelActiveRequest();
            return Unit.INSTANCE;
         case 24:
            this.viewModel.cancelActiveRequest();
            return Unit.INSTANCE;
         case 25:
            // Case 25 does the same pendingScrollState reset as the default branch and then calls
            // refresh.
            this.viewModel.pendingScrollState.i(null);
            this.viewModel.refresh();
            return Unit.INSTANCE;
         default:
            // Every classId not matched above, including negative values, lands here.
            this.viewModel.pendingScrollState.i(null);
            return Unit.INSTANCE;
      }
   }
}
