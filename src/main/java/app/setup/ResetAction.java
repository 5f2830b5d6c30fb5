/*
 * Runs one of five reset or save actions on a context and two Compose states, with kind choosing
 * the branch. The branches clear or write shared preference entries, hand work to ThemePicker or
 * Overlay, and update the two states; every branch returns Unit.
 */
package app.setup;

import app.avatar.ModelSize;
import app.avatar.Overlay;
import app.avatar2.ClipState;
import app.avatar2.ThemePicker;
import app.chat2.CloudClient;
import app.chat2.Job;
import app.oauth.NotificationHelper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResetAction implements functions.Function0 {
   public final int kind;
   public final Context context;
   public final MutableState firstState;
   public final MutableState secondState;

   public ResetAction(Context context, MutableState firstState, MutableState secondState, int kind) {
      this.kind = kind;
      this.context = context;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   /**
    * Fixes kind at 1, the clip count and subscription check.
    */
   public ResetAction(Context context, MutableState firstState, MutableState secondState) {
      this.kind = 1;
      this.firstState = firstState;
      this.context = context;
      this.secondState = secondState;
   }

   @Override
   public Object invoke() {
      Context context = this.context;
      MutableState secondState = this.secondState;
      MutableState firstState = this.firstState;
      switch(this.kind) {
         case 0: {
            CloudClient cloudClient = CloudClient.INSTANCE;
            Intrinsics.checkNotNullParameter(context, "context");
            // The flag is removed before the states change: firstState becomes true and
            // secondState false.
            context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().remove("cloud.fresh_account").apply();
            firstState.setValue(Boolean.TRUE);
            secondState.setValue(Boolean.FALSE);
            break;
         }
         case 1: {
            ThemePicker.setState(firstState, false);
            N5.b_2 entries = ClipState.ENTRIES;
            int count;
            // Example: entries of IDLE and two non-idle clips give a count of 2, while an empty
            // list gives 0 without iterating.
            if (entries != null && entries.isEmpty()) {
               count = 0;
            } else {
               // Counts the clips that are not idle
               Iterator iterator = entries.iterator();
               count = 0;
               while(iterator.hasNext()) {
                  // The increment fails only when it wraps below zero, which needs more than
                  // Integer.MAX_VALUE non-idle entries.
                  if ((ClipState)iterator.next() != ClipState.IDLE && ++count < 0) {
                     G5.o_2.P();
                     throw null;
                  }
               }
            }

            // The count becomes the first argument of a new Job, and an ActionCallable of kind 7
            // is passed along with the context.
            ThemePicker.checkSubscription(context, secondState, new Job(count, 0), new ActionCallable(context, 7));
            break;
         }
         case 2: {
            Overlay overlay = Overlay.INSTANCE;
            List themes = ThemePicker.themes;
            // firstState must hold a String and secondState a ModelSize here; the last argument is
            // always null.
            Overlay.send(context, (String)firstState.getValue(), (ModelSize)secondState.getValue(), (String)null);
            break;
         }
         case 3: {
            String name = StringsKt.trim((String)firstState.getValue()).toString();
            // Trimming comes first, so a name of only spaces becomes empty and nothing is removed
            // or changed.
            if (name.length() > 0) {
               NotificationHelper helper = NotificationHelper.INSTANCE;
               Intrinsics.checkNotNullParameter(context, "context");
               helper.prefs(context).edit().remove(NotificationHelper.keyFor(name)).apply();
               secondState.setValue(Boolean.FALSE);
            }
            break;
         }
         default: {
            firstState.setValue(null);
            String model = (String)secondState.getValue();
            Intrinsics.checkNotNullParameter(model, "model");
            SharedPreferences sharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // The provider id is blanked and the model stored trimmed, so " m1 " is saved as m1; a
            // null model fails the check above before anything is written, though firstState has
            // already been set to null.
            sharedPreferences.edit().putString("media.video.provider_id", "").putString("media.video.model", StringsKt.trim(model).toString()).apply();
         }
      }

      return Unit.INSTANCE;
   }
}
