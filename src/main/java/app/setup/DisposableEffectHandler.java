/*
 * Builds the body of a Compose DisposableEffect: each kind creates a ResumeCounter tied to the
 * shared counter, adds it as an observer of the owner's lifecycle, and returns a CleanupTask
 * holding that owner and observer as the effect's result. The kinds differ only in the
 * ResumeCounter kind and the CleanupTask code.
 */
package app.setup;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m0.e0_2;

public final class DisposableEffectHandler implements functions.Function1 {
   public final int kind;
   public final LifecycleOwner owner;
   public final e0_2 counter;

   public DisposableEffectHandler(LifecycleOwner owner, e0_2 counter, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.counter = counter;
   }

   @Override
   public final Object invoke(Object value) {
      DisposableEffectScope scope = (DisposableEffectScope)value;
      switch(this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            ResumeCounter observer = new ResumeCounter(0, this.counter);
            LifecycleOwner owner = this.owner;
            // The observer is added when the effect starts, so each run of the effect registers a
            // fresh ResumeCounter on the same lifecycle.
            owner.getLifecycle().addObserver(observer);
            return new CleanupTask(0, owner, observer);
         }
         case 1: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            ResumeCounter observer = new ResumeCounter(1, this.counter);
            LifecycleOwner owner = this.owner;
            owner.getLifecycle().addObserver(observer);
            // Kind 1 maps to CleanupTask code 18, any kind above 1 to 26, and kind 0 to 0.
            return new CleanupTask(18, owner, observer);
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            ResumeCounter observer = new ResumeCounter(2, this.counter);
            LifecycleOwner owner = this.owner;
            owner.getLifecycle().addObserver(observer);
            return new CleanupTask(26, owner, observer);
         }
      }
   }
}
