/*
 * Runs one of six setup and editor actions, chosen by kind, on four shared Compose states plus
 * three untyped fields whose real types depend on the kind. The branches validate and hand off a
 * password, write a workspace file, save a memory record through a callback, connect a device,
 * start a download, or reset the soul editor to default text. The file write and the memory save
 * update the editor states only on success. Kinds 0 and 2 come only from the general constructor;
 * the other kinds also have dedicated constructors.
 */
package app.setup;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.agent.AgentWorkspace;
import app.agent.MemoryResult;
import app.agent.MemorySuccess;
import app.approval.Device;
import app.chat4.AutoFile;
import app.chat4.MemoryToolRecord;
import app.chat4.WriteRecord;
import app.core.DeviceActions;
import app.settings2.DownloadTask;

import download.DownloadSource;

import java.io.File;

import k6.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import soul.SoulDocument;
import soul.SoulMetadata;
import soul.SoulRepository;
import soul.SoulState;

public final class SetupStep implements functions.Function0 {
   public final int kind;
   /**
    * Its type depends on kind: a CoroutineScope for 0, 3 and 4, an AgentWorkspace for 1, a
    * WriteRecord for 2 and a MutableState for 5.
    */
   public final Object subject;
   /**
    * A Function0 for kind 0, an AutoFile for 1, a MutableState for 2 and 5, a Device for 3 and a
    * DownloadSource for 4.
    */
   public final Object extra;
   /**
    * A Context for kinds 0, 1, 3 and 4, a Function2 for 2 and a MutableState for 5.
    */
   public final Object env;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;

   /**
    * Sets kind 1, the workspace file save.
    */
   public SetupStep(AgentWorkspace subject, AutoFile extra, Context env, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.kind = 1;
      this.subject = subject;
      this.extra = extra;
      this.env = env;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Sets kind 3, the device connect.
    */
   public SetupStep(Device extra, Context env, kotlinx.coroutines.CoroutineScope subject, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.kind = 3;
      this.extra = extra;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
      this.env = env;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Sets kind 4, the download start.
    */
   public SetupStep(kotlinx.coroutines.CoroutineScope subject, MutableState firstState, MutableState secondState, Context env, DownloadSource extra, MutableState thirdState, MutableState fourthState) {
      this.kind = 4;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
      this.env = env;
      this.extra = extra;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   public SetupStep(Object env, Object subject, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Object extra, int kind) {
      this.kind = kind;
      this.env = env;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.extra = extra;
   }

   /**
    * Sets kind 5, so all seven values are states that the reset fills.
    */
   public SetupStep(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState env, MutableState subject, MutableState extra) {
      this.kind = 5;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.env = env;
      this.subject = subject;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      MutableState thirdState = this.thirdState;
      MutableState secondState = this.secondState;
      MutableState firstState = this.firstState;
      MutableState fourthState = this.fourthState;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object subject = this.subject;
      Object env = this.env;
      switch(this.kind) {
         case 0: {
            // Checks the password and its confirmation, then saves it in the background
            if (!(Boolean) firstState.getValue()) {
               // firstState works as a busy flag, and while it is true the branch does nothing.
               // Example: a 5-character password sets the first error, an 8-character one that
               // differs from fourthState sets the second, and a matching 8-character one clears
               // the error.
               int length = ((String) secondState.getValue()).length();
               Context context = (Context) env;
               if (length < 8) {
                  thirdState.setValue(context.getString(2131821759));
               } else if (!Intrinsics.areEqual((String) secondState.getValue(), (String) fourthState.getValue())) {
                  thirdState.setValue(context.getString(2131821823));
               } else {
                  thirdState.setValue(null);
                  // Busy is set before the PasswordTask, which receives the password, error and
                  // busy states, goes to h6.A_2.y, so repeat calls are ignored while firstState
                  // stays true.
                  firstState.setValue(Boolean.TRUE);
                  Function0 onDone = (Function0) extra;
                  PasswordTask task = new PasswordTask(context, onDone, secondState, thirdState, firstState, null);
                  h6.A_2.y((kotlinx.coroutines.CoroutineScope) subject, null, null, task, 3);
               }
            }
            return unit;
         }
         case 1: {
            AgentWorkspace workspace = (AgentWorkspace) subject;
            AutoFile file = (AutoFile) extra;
            Context context = (Context) env;
            // A failed write changes no state, so the editor stays open, and the error is shown
            // in a toast.
            try {
               String name = file.name;
               String content = (String) firstState.getValue();
               Intrinsics.checkNotNullParameter(content, "content");
               File dir = workspace.dir;
               // The text in firstState is written to the file named file.name inside the
               // workspace directory, and a file named SOUL.md also triggers SoulRepository.load;
               // a failure in either skips the state updates below.
               R5.m_2.Z(new File(dir, name), content);
               if (file.name.equals("SOUL.md")) {
                  SoulRepository.load(context);
               }
               String savedName = file.name;
               String savedContent = (String) firstState.getValue();
               // Stores a new AutoFile with the saved text, then sets thirdState to false and
               // fourthState to true.
               secondState.setValue(new AutoFile(savedName, savedContent));
               thirdState.setValue(Boolean.FALSE);
               fourthState.setValue(Boolean.TRUE);
            } catch (Exception e) {
               Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            }
            return unit;
         }
         case 2: {
            WriteRecord entry = (WriteRecord) subject;
            MemoryToolRecord record = entry.record;
            String value = (String) firstState.getValue();
            // env is called with the record and the current text, and the MemoryResult it returns
            // decides the outcome.
            MemoryResult result = (MemoryResult) ((Function2) env).invoke(record, value);
            if (result instanceof MemorySuccess) {
               String updatedValue = (String) firstState.getValue();
               // Success stores a copy of the record carrying the new value; any other result is
               // stored in the extra state and the other states are left as they were.
               MemoryToolRecord updated = MemoryToolRecord.copy$default(entry.record, null, updatedValue, 47);
               secondState.setValue(new WriteRecord(updated));
               thirdState.setValue(Boolean.FALSE);
               fourthState.setValue(Boolean.TRUE);
            } else {
               ((MutableState) extra).setValue(result);
            }
            return unit;
         }
         case 3: {
            Device device = (Device) extra;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
            // All connect logic and state changes are left to DeviceActions.connect, which
            // receives the four states.
            DeviceActions.connect(device, (Context) env, scope, firstState, secondState, thirdState, fourthState);
            return unit;
         }
         case 4: {
            // Clears firstState and resets progress to 0 before the DownloadTask, which receives
            // all four states, is built and handed to h6.A_2.y.
            firstState.setValue(null);
            Float progress = 0.0F;
            secondState.setValue(progress);
            DownloadSource source = (DownloadSource) extra;
            Context context = (Context) env;
            DownloadTask task = new DownloadTask(context, source, secondState, thirdState, firstState, fourthState, null);
            h6.A_2.y((kotlinx.coroutines.CoroutineScope) subject, null, null, task, 3);
            return unit;
         }
         default: {
            // Restores the default soul document into the editor states
            k0_2 soulState = SoulState.metadata;
            // Rebuilds every editor field from this fixed default text. The front matter sets the
            // name, an empty style and lang "auto"; tone and emoji come from whatever the parse
            // yields for them (tone is the icon field). The last state, extra, is set to false afterwards.
            SoulDocument document = SoulRepository.parse("---\nname: \"torteRix\"\nstyle: \"\"\nlang: \"auto\"\n---\n\n**Don't perform \u2014 help.** Skip the \"Sure!\" and \"Happy to assist!\" \u2014 just do the work.\n\n**Have a stance.** It's fine to disagree, prefer one thing over another, find some things interesting and others dull.\n\n**Act first, ask second.** If you can look it up, look it up. Come back with answers, not questions.\n");
            SoulMetadata metadata = document.metadata;
            firstState.setValue(metadata.name);
            secondState.setValue(metadata.style);
            thirdState.setValue(metadata.lang);
            fourthState.setValue(metadata.icon);
            ((MutableState) env).setValue(metadata.emoji);
            ((MutableState) subject).setValue(document.body);
            ((MutableState) extra).setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}
