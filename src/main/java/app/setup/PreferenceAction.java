/*
 * Runs a completion step for setup screens. Kinds 0 and 1 do the same thing: they mark the source
 * as chosen in the app's private shared preferences, set the state to true and then call onDone.
 * Any other kind saves the state's string through FeedStore, calls DeviceSecret.ensure with the
 * context, and then calls onDone.
 */
package app.setup;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import config.FeedConfig;

import java.io.File;

import feed.DeviceSecret;
import feed.FeedStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceAction implements functions.Function0, U5.Function0 {
   public final int kind;
   public final Context context;
   public final Function0 onDone;
   public final MutableState state;

   public PreferenceAction(Context context, Function0 onDone, MutableState state, int kind) {
      this.kind = kind;
      this.context = context;
      this.onDone = onDone;
      this.state = state;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
         case 0: {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // apply() writes to disk asynchronously, but the in-memory preference is already
            // updated when onDone runs.
            context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("setup.source_chosen", true).apply();
            this.state.setValue(Boolean.TRUE);
            this.onDone.invoke();
            break;
         }
         case 1: {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("setup.source_chosen", true).apply();
            this.state.setValue(Boolean.TRUE);
            this.onDone.invoke();
            break;
         }
         default: {
            File feedDir = FeedStore.rootDir;
            int flags = FeedConfig.flags;
            // In this kind the state must hold a String, since it is cast before saving.
            FeedStore.savePrefs((String)this.state.getValue());
            DeviceSecret secret = DeviceSecret.INSTANCE;
            DeviceSecret.ensure(this.context);
            this.onDone.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
