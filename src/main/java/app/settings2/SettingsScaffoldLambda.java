/*
 * Fills a settings scaffold with three sections, the first two titled and the third with only a
 * subtitle, followed by one trailing element built with size 24. Each section body is a separate
 * lambda fed from the values captured here, so this class only routes context, callbacks, sizes
 * and states to them.
 */
package app.settings2;

import android.content.Context;

import app.info.ContextStateLambda;
import app.storage.MoveActionMode;
import app.components.SettingsComponents;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScaffoldLambda implements functions.Function3 {
   public final Context $ctx;
   public final U5.c_2 $onCopyFile;
   public final File $fileDir;
   public final String $fileName;
   public final m0.f0_2 $availableSpaceState;
   public final m0.f0_2 $totalSpaceState;
   public final boolean $isFolderSet;
   public final m0.Z_2 $fallback;
   public final m0.Z_2 $labelState;
   public final long $size;

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      F.B_2 columnScope = (F.B_2)scope;
      m0.r_2 composer = (m0.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
      if ((changed & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         // Section texts come from r0_2.x, called with numeric ids and the composer.
         String firstTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823298, composer);
         File fileDir = this.$fileDir;
         Context ctx = this.$ctx;
         String fileName = this.$fileName;
         m0.f0_2 availableSpaceState = this.$availableSpaceState;
         U5.c_2 onCopyFile = this.$onCopyFile;
         // The first section gets the copy callback, the target directory, the file name and the
         // available-space state; tag 20 identifies it within MoveActionMode.
         SettingsComponents.SettingsSection(firstTitle, null, null, u0.e_2.e(1043905090, new MoveActionMode(ctx, onCopyFile, fileDir, fileName, availableSpaceState, 20), composer), composer, 3072, 6);
         String secondTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823297, composer);
         m0.f0_2 totalSpaceState = this.$totalSpaceState;
         // The second section needs only the context and the total-space state.
         SettingsComponents.SettingsSection(secondTitle, null, null, u0.e_2.e(466962411, new ContextStateLambda(22, ctx, totalSpaceState), composer), composer, 3072, 6);
         String subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823289, composer);
         long size = this.$size;
         boolean isFolderSet = this.$isFolderSet;
         m0.Z_2 fallback = this.$fallback;
         m0.Z_2 labelState = this.$labelState;
         // Argument mapping: $fallback becomes the section's info-shown flag, and $labelState
         // becomes the state its click action acts on.
         SettingsComponents.SettingsSection(null, subtitle, null, u0.e_2.e(-1573712694, new SettingsSectionLambda(isFolderSet, fallback, labelState, ctx, size), composer), composer, 3072, 5);
         F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 24));
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Each parameter is stored unchanged. size is a byte count, and the third section formats it
    * only when isFolderSet is true.
    */
   public SettingsScaffoldLambda(Context ctx, U5.c_2 onCopyFile, File fileDir, String fileName, m0.f0_2 availableSpaceState, m0.f0_2 totalSpaceState, boolean isFolderSet, m0.Z_2 fallback, m0.Z_2 labelState, long size) {
      this.$ctx = ctx;
      this.$onCopyFile = onCopyFile;
      this.$fileDir = fileDir;
      this.$fileName = fileName;
      this.$availableSpaceState = availableSpaceState;
      this.$totalSpaceState = totalSpaceState;
      this.$isFolderSet = isFolderSet;
      this.$fallback = fallback;
      this.$labelState = labelState;
      this.$size = size;
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
