/*
 * Renders the body of one settings section row. It builds a full-width row that accepts clicks
 * only when a folder is set and the info flag is false. When the flag is true, the row shows an
 * element from f0.o4_2.a and a label. Otherwise it shows a weighted label, followed by the
 * formatted size when a folder is set. The click action is remembered once and acts on $fallback,
 * while the flag is only read from $systemFileInfoState.
 */
package app.settings2;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.NavHelpers;

import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionLambda implements functions.Function3 {
   public final boolean $isFolderSet;
   public final m0.Z_2 $systemFileInfoState;
   public final m0.Z_2 $fallback;
   public final Context $ctx;
   public final long $size;

   /**
    * Constructor names differ from the fields: enabled fills $isFolderSet, and labelState fills
    * $fallback.
    */
   public SettingsSectionLambda(boolean enabled, m0.Z_2 systemFileInfoState, m0.Z_2 labelState, Context ctx, long size) {
      this.$isFolderSet = enabled;
      this.$systemFileInfoState = systemFileInfoState;
      this.$fallback = labelState;
      this.$ctx = ctx;
      this.$size = size;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      F.B_2 columnScope = (F.B_2)scope;
      m0.r_2 composer = (m0.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
      // Same skip rule as the scaffold: bits 1 and 16 of changed equal 16 and composer.D() returns
      // true.
      if ((changed & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         y0.o_2 modifier = y0.o_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         m0.X0_2 infoState = this.$systemFileInfoState;
         boolean isFolderSet = this.$isFolderSet;
         // The row is only clickable while a folder is set and the info is not shown yet.
         boolean clickable = isFolderSet && !(Boolean)infoState.getValue();

         composer.a0(-305842463);
         Object onClick = composer.O();
         // Created only while the slot holds the empty marker, so the action survives
         // recompositions and keeps the first $fallback state it was given.
         if (onClick == m0.m_2.a) {
            onClick = new StateResetAction(this.$fallback, 26);
            composer.l0(onClick);
         }

         U5.a_2 onClickAction = (U5.a_2)onClick;
         composer.p(false);
         // clickable is recomputed on every composition from isFolderSet and the info state, while
         // the action passed beside it stays the remembered one.
         y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, clickable, null, onClickAction, 14);
         float horizontalPadding = 16;
         y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, horizontalPadding, 12);
         y0.i_2 centerVertically = y0.c_2.n;
         F.w0_2 measurePolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
         // This key hash is written to the node below only when a node is being created
         // (composer.S) or the stored slot value differs.
         int compositeKeyHash = Long.hashCode(composer.T);
         m0.m0_2 localMap = composer.l();
         y0.r_2 materialized = y0.a_2.d(composer, paddedModifier);
         X0.k_2.a.getClass();
         X0.i_2 nodeConstructor = X0.j_2.b;
         // Emit the row node and apply its policy, locals, key hash and modifier.
         composer.e0();
         // When composer.S is true the node is created through nodeConstructor; otherwise o0 is
         // called instead.
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }

         m0.b_2.G(X0.j_2.f, measurePolicy, composer);
         m0.b_2.G(X0.j_2.e, localMap, composer);
         X0.h_2 setKeyHash = X0.j_2.g;
         if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
            NavHelpers.emitEffect(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         m0.b_2.G(X0.j_2.d, materialized, composer);
         // Each branch opens its own group with a distinct key and closes it with p(false) before
         // the row's closing p(true).
         if ((Boolean)infoState.getValue()) {
            composer.a0(-894965803);
            f0.o4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding), 0L, 2, 0L, 0, composer, 390, 26);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
            String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823290, composer);
            app.schema.O_2 style = ((N6_2)composer.j(O6_2.a)).j;
            p6_2.b(label, null, ((f0.v0_2)composer.j(f0.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            composer.a0(-894529137);
            String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823288, composer);
            m0.Y0_2 localTypography = O6_2.a;
            app.schema.O_2 style = ((N6_2)composer.j(localTypography)).j;
            long color;
            if (isFolderSet) {
               composer.a0(1772266667);
               color = ((f0.v0_2)composer.j(f0.x0_2.a)).w;
               composer.p(false);
            } else {
               composer.a0(1772269176);
               // Without a folder, the label uses F0.v_2.c(0.4F, ...) on the s color, the same
               // base color the size text uses.
               color = F0.v_2.c(0.4F, ((f0.v0_2)composer.j(f0.x0_2.a)).s);
               composer.p(false);
            }

            if (!(1.0F > 0.0)) {
               G.a_2.a("invalid weight; must be greater than zero");
            }

            // A weight of 1.0 with fill set to true lets the label take the row's remaining width,
            // which pushes the size text to the end.
            p6_2.b(label, new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            if (isFolderSet) {
               // Formatter.formatFileSize turns the byte count into a short localized string with
               // a unit, so a few thousand bytes show in kB.
               String sizeText = Formatter.formatFileSize(this.$ctx, this.$size);
               Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(...)");
               app.schema.O_2 sizeStyle = ((N6_2)composer.j(localTypography)).k;
               p6_2.b(sizeText, null, ((f0.v0_2)composer.j(f0.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
            }

            composer.p(false);
         }

         // Closes the row node opened by e0.
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
