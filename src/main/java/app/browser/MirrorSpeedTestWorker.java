/*
 * Builds one screen with Jetpack Compose as a full-size column of bands: a top bar holding a
 * leading button, a horizontal list of items and a trailing button; a row holding a single-line
 * path text field with a placeholder; an optional divider; a weighted content area; an optional
 * progress row; and a bottom bar of action buttons, one of them with a count badge. Every value
 * the screen reads comes from the captured constructor fields, and each click handler is cached in
 * the composer's slots so that it is rebuilt only when the inputs it captures change. Every layout
 * node is emitted by the same start, factory, setter and close sequence.
 */
package app.browser;

import B.K0_2;

import F.u0_2;
import F.w0_2;
import F.y0_2;

import O.i0_2;
import O.j0_2;

import Y0.P0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.N6_2;
import f0.O6_2;
import f0.o4_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;
import m0.m0_2;

/**
 * Composable content lambda for the screen: the constructor captures colors, flags, state holders
 * and the task objects, and g draws the screen each time it is invoked with a composer and a
 * changed-flags integer.
 */
public final class MirrorSpeedTestWorker implements functions.Function2 {
   public final long $containerColor;
   public final long $accentColor;
   public final boolean $showDivider;
   public final PassThroughScrollConnection $scrollConnection;
   public final long $contentTint;
   public final app.tabs.H_2 $downloadState;
   public final boolean $isReadOnly;
   public final kotlinx.coroutines.CoroutineScope $actions;
   /**
    * Each m0.Z_2 field is read through getValue: itemsState yields a List whose size gates the
    * leading button, and selectionState is passed on to the list row content.
    */
   public final m0.Z_2 $itemsState$delegate;
   public final m0.Z_2 $selectionState$delegate;
   public final m0.Z_2 $cancelState$delegate;
   public final t3.o_2 $downloadTask;
   /**
    * pathState yields the String shown in the path field, and it is also captured by the
    * value-change and done handlers.
    */
   public final m0.Z_2 $pathState$delegate;
   public final P0_2 $fileNameProvider;
   public final D0.k_2 $pickerLauncher;
   public final String $subtitle;
   public final boolean $hasWarning;
   public final boolean $hasNotice;
   /**
    * tasksState yields a List of t3.l_2 entries that is scanned to compute the badge count in the
    * bottom bar.
    */
   public final m0.Z_2 $tasksState$delegate;
   public final m0.Z_2 $headerState$delegate;

   /**
    * Stores each argument in the field of the matching role without checking it, so null handling
    * is left to g; downloadTask may be null, and g branches on that.
    */
   public MirrorSpeedTestWorker(long containerColor, long accentColor, boolean showDivider, PassThroughScrollConnection scrollConnection, long contentTint, app.tabs.H_2 downloadState, boolean isReadOnly, kotlinx.coroutines.CoroutineScope actions, m0.Z_2 itemsState, m0.Z_2 selectionState, m0.Z_2 cancelState, t3.o_2 downloadTask, m0.Z_2 pathState, P0_2 fileNameProvider, D0.k_2 pickerLauncher, String subtitle, boolean hasWarning, boolean hasNotice, m0.Z_2 tasksState, m0.Z_2 headerState) {
      this.$containerColor = containerColor;
      this.$accentColor = accentColor;
      this.$showDivider = showDivider;
      this.$scrollConnection = scrollConnection;
      this.$contentTint = contentTint;
      this.$downloadState = downloadState;
      this.$isReadOnly = isReadOnly;
      this.$actions = actions;
      this.$itemsState$delegate = itemsState;
      this.$selectionState$delegate = selectionState;
      this.$cancelState$delegate = cancelState;
      this.$downloadTask = downloadTask;
      this.$pathState$delegate = pathState;
      this.$fileNameProvider = fileNameProvider;
      this.$pickerLauncher = pickerLauncher;
      this.$subtitle = subtitle;
      this.$hasWarning = hasWarning;
      this.$hasNotice = hasNotice;
      this.$tasksState$delegate = tasksState;
      this.$headerState$delegate = headerState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      m0.r_2 composer = (m0.r_2)composerArg;
      // With changed flags such as 6 (binary 110), the low two bits equal 2; if composer.D() also
      // returns true, only composer.U() runs and nothing below is emitted. Any other flag value
      // redraws the whole screen.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         y0.o_2 modifier = y0.o_2.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
         // The group key is the hash of composer.T. It is compared later with composer.O() so that
         // the key setter runs only when the key changed or composer.S is set.
         int columnKey = Long.hashCode(composer.T);
         m0_2 columnLocals = composer.l();
         y0.r_2 columnModifier = y0.a_2.d(composer, fillMaxSize);
         X0.i_2 nodeFactory = X0.j_2.b;
         // Every node in this method follows the same sequence: e0, then k(nodeFactory) when
         // composer.S is true or o0 otherwise, then setters for the policy, locals, key and
         // modifier. Leaving out a step or reordering it would misalign the composer's slots.
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         X0.h_2 setPolicy = X0.j_2.f;
         m0.b_2.G(setPolicy, columnPolicy, composer);
         X0.h_2 setLocals = X0.j_2.e;
         m0.b_2.G(setLocals, columnLocals, composer);
         X0.h_2 setKey = X0.j_2.g;
         if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
            o4.f_2.u(columnKey, composer, columnKey, setKey);
         }

         X0.h_2 setModifier = X0.j_2.d;
         m0.b_2.G(setModifier, columnModifier, composer);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         F0.M_2 rectangle = F0.N_2.a;
         long containerColor = this.$containerColor;
         y0.r_2 topBarBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, containerColor, rectangle);
         // The value 4 is reused as the top bar's padding on both axes, as the list's horizontal
         // padding and as the spacer before the optional field button.
         float smallPadding = 4;
         y0.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.o(topBarBackground, smallPadding, smallPadding);
         y0.i_2 centerVertically = y0.c_2.n;
         F.f_2 startArrangement = F.n_2.a;
         w0_2 topBarPolicy = u0_2.a(startArrangement, centerVertically, composer, 48);
         int topBarKey = Long.hashCode(composer.T);
         m0_2 topBarLocals = composer.l();
         y0.r_2 topBarMaterialized = y0.a_2.d(composer, topBarModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         m0.b_2.G(setPolicy, topBarPolicy, composer);
         m0.b_2.G(setLocals, topBarLocals, composer);
         if (composer.S || !Intrinsics.areEqual(composer.O(), topBarKey)) {
            o4.f_2.u(topBarKey, composer, topBarKey, setKey);
         }

         m0.b_2.G(setModifier, topBarMaterialized, composer);
         y0_2 rowScope = y0_2.a_3;
         m0.Z_2 itemsState = this.$itemsState$delegate;
         int itemCount = ((List)itemsState.getValue()).size();
         boolean readOnly = this.$isReadOnly;
         // The leading button is enabled only while fewer than 3 items exist and editing is
         // allowed. For example, 2 items with readOnly false enables it, while 3 items, or any
         // count with readOnly true, disables it.
         boolean leadingEnabled = itemCount < 3 && !readOnly;
         float buttonSize = 36;
         y0.r_2 leadingButtonModifier = androidx.compose.foundation.layout.c_2.n(modifier, buttonSize);
         // The a0 and p(false) calls bracket a cached handler. The B5.g_2 instance is rebuilt only
         // when composer.h reports that actions or downloadState changed, or when the slot still
         // holds the empty marker m0.m_2.a on first composition.
         composer.a0(-1262478743);
         kotlinx.coroutines.CoroutineScope actions = this.$actions;
         boolean actionsChanged = composer.h(actions);
         app.tabs.H_2 downloadState = this.$downloadState;
         boolean leadingChanged = actionsChanged | composer.h(downloadState);
         Object leadingAction = composer.O();
         m0.U_2 empty = m0.m_2.a;
         if (leadingChanged || leadingAction == empty) {
            leadingAction = new B5.g_2(22, actions, downloadState);
            composer.l0(leadingAction);
         }

         U5.a_2 onLeading = (U5.a_2)leadingAction;
         composer.p(false);
         t4_2.g(onLeading, leadingButtonModifier, leadingEnabled, null, null, ButtonContents.leadingIcon, composer, 196656, 24);
         y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(rowScope.a(modifier, true), smallPadding, 0.0F, 2);
         float itemSpacing = 6;
         // Items in the list are spaced 6 apart, and 6 is reused as the path row's second padding
         // value.
         F.l_2 listArrangement = F.n_2.g(itemSpacing);
         composer.a0(-1262456548);
         boolean itemsChanged = composer.f(itemsState);
         m0.Z_2 selectionState = this.$selectionState$delegate;
         boolean listChanged = itemsChanged | composer.f(selectionState) | composer.g(readOnly);
         long contentTint = this.$contentTint;
         // The row content is cached against six inputs: items, selection, readOnly, contentTint,
         // downloadState and actions. If a change to any of them were not checked, the list would
         // keep drawing with stale captured values.
         boolean listContentChanged = listChanged | composer.e(contentTint) | composer.h(downloadState) | composer.h(actions);
         Object listContent = composer.O();
         if (listContentChanged || listContent == empty) {
            listContent = new ItemRowContent(itemsState, readOnly, contentTint, downloadState, actions, selectionState);
            composer.l0(listContent);
         }

         U5.c_2 itemsContent = (U5.c_2)listContent;
         composer.p(false);
         P0.c_2.d(listModifier, null, null, false, listArrangement, centerVertically, null, false, null, itemsContent, composer, 221184, 462);
         boolean editable = !readOnly;
         y0.r_2 trailingButtonModifier = androidx.compose.foundation.layout.c_2.n(modifier, buttonSize);
         composer.a0(-1262409068);
         Object trailingAction = composer.O();
         // This handler is checked only against the empty marker, so it is created once and keeps
         // the first cancelState holder it captured, even if a later call passes a different
         // holder.
         if (trailingAction == empty) {
            trailingAction = new StateToggle(this.$cancelState$delegate, 7);
            composer.l0(trailingAction);
         }

         U5.a_2 onTrailing = (U5.a_2)trailingAction;
         composer.p(false);
         // Unlike the leading button, the trailing button depends only on editable, so it stays
         // enabled however many items exist.
         t4_2.g(onTrailing, trailingButtonModifier, editable, null, null, ButtonContents.trailingIcon, composer, 196662, 24);
         // Closes the top bar row. The path row that follows is a sibling inside the outer column.
         composer.p(true);
         long accentColor = this.$accentColor;
         y0.r_2 pathRowBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, accentColor, rectangle);
         float mediumPadding = 12;
         // The path row has accentColor behind it, with padding of 12 and 6.
         y0.r_2 pathRowModifier = androidx.compose.foundation.layout.a_2.o(pathRowBackground, mediumPadding, itemSpacing);
         w0_2 pathRowPolicy = u0_2.a(startArrangement, centerVertically, composer, 48);
         int pathRowKey = Long.hashCode(composer.T);
         m0_2 pathRowLocals = composer.l();
         y0.r_2 pathRowMaterialized = y0.a_2.d(composer, pathRowModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         m0.b_2.G(setPolicy, pathRowPolicy, composer);
         m0.b_2.G(setLocals, pathRowLocals, composer);
         if (composer.S || !Intrinsics.areEqual(composer.O(), pathRowKey)) {
            o4.f_2.u(pathRowKey, composer, pathRowKey, setKey);
         }

         m0.b_2.G(setModifier, pathRowMaterialized, composer);
         y0.r_2 fieldHeight = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, buttonSize);
         float cornerRadius = 10;
         y0.r_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldHeight, containerColor, N.e_2.b(cornerRadius));
         Y0_2 colorSchemeLocal = x0_2.a;
         // The field is 36 high and full width, with a containerColor background whose corners
         // have radius 10. It is then wrapped, with width 0.5, using the color scheme's B color
         // and the same rounded shape, and finally given 10 of horizontal padding.
         y0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(coroutines.J_2.Y(fieldBackground, (float)0.5, ((v0_2)composer.j(colorSchemeLocal)).B,
               N.e_2.b(cornerRadius)), cornerRadius, 0.0F, 2);
         w0_2 fieldPolicy = u0_2.a(startArrangement, centerVertically, composer, 48);
         int fieldKey = Long.hashCode(composer.T);
         m0_2 fieldLocals = composer.l();
         y0.r_2 fieldMaterialized = y0.a_2.d(composer, fieldModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         m0.b_2.G(setPolicy, fieldPolicy, composer);
         m0.b_2.G(setLocals, fieldLocals, composer);
         if (composer.S || !Intrinsics.areEqual(composer.O(), fieldKey)) {
            o4.f_2.u(fieldKey, composer, fieldKey, setKey);
         }

         m0.b_2.G(setModifier, fieldMaterialized, composer);
         boolean showDivider = this.$showDivider;
         // Drawn before the text box. It receives showDivider and contentTint, so it reflects the
         // same flag that later chooses the busy or idle button.
         c0.a_2.b(showDivider, contentTint, composer, 0);
         float gap = 8;
         F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
         // The text box holds the field and its placeholder, both aligned top-start, so the
         // placeholder is drawn over the empty field.
         y0.r_2 textBoxModifier = rowScope.a(modifier, true);
         y0.j_2 topStart = y0.c_2.d;
         V0.a0_2 textBoxPolicy = F.s_2.d(topStart, false);
         int textBoxKey = Long.hashCode(composer.T);
         m0_2 textBoxLocals = composer.l();
         y0.r_2 textBoxMaterialized = y0.a_2.d(composer, textBoxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         m0.b_2.G(setPolicy, textBoxPolicy, composer);
         m0.b_2.G(setLocals, textBoxLocals, composer);
         if (composer.S || !Intrinsics.areEqual(composer.O(), textBoxKey)) {
            o4.f_2.u(textBoxKey, composer, textBoxKey, setKey);
         }

         m0.b_2.G(setModifier, textBoxMaterialized, composer);
         m0.Z_2 pathState = this.$pathState$delegate;
         String path = (String)pathState.getValue();
         app.schema.O_2 baseStyle = (app.schema.O_2)composer.j(p6_2.a);
         long fontSize = j2.d_2.Q0(13);
         m1.A_2 fontWeight = m1.n_2.f;
         // Copies baseStyle but replaces the color with the color scheme's q color, the size with
         // 13 and the weight with m1.n_2.f; the last argument is a bitmask that selects which
         // parameters are overridden.
         app.schema.O_2 fieldStyle = app.schema.O_2.a(baseStyle, ((v0_2)composer.j(colorSchemeLocal)).q, fontSize, null, fontWeight, 0L, 0, 0L, null, null, 16777180);
         F0.U_2 cursorBrush = new F0.U_2(contentTint);
         j0_2 keyboardOptions = new j0_2(null, 0, 2, 119);
         composer.a0(1914068100);
         boolean pathChanged = composer.f(pathState);
         t3.o_2 downloadTask = this.$downloadTask;
         boolean taskChanged = pathChanged | composer.h(downloadTask);
         P0_2 fileNameProvider = this.$fileNameProvider;
         boolean providerChanged = taskChanged | composer.f(fileNameProvider);
         D0.k_2 pickerLauncher = this.$pickerLauncher;
         boolean doneChanged = providerChanged | composer.h(pickerLauncher);
         Object doneAction = composer.O();
         // The done handler captures downloadTask, fileNameProvider, pickerLauncher and pathState,
         // and is rebuilt when any of them changes. It is set as the second argument of the
         // keyboard actions.
         if (doneChanged || doneAction == empty) {
            doneAction = new B.T_2(downloadTask, fileNameProvider, pickerLauncher, pathState, 9);
            composer.l0(doneAction);
         }

         U5.c_2 onDone = (U5.c_2)doneAction;
         composer.p(false);
         i0_2 keyboardActions = new i0_2(null, onDone, null, null, 61);
         composer.a0(1914046445);
         boolean valueChanged = composer.f(pathState);
         Object valueAction = composer.O();
         if (valueChanged || valueAction == empty) {
            // The value-change handler captures only pathState, so a new handler is built only
            // when the holder itself changes, not when the text in it changes.
            valueAction = new K0_2(pathState, 19);
            composer.l0(valueAction);
         }

         U5.c_2 onValueChange = (U5.c_2)valueAction;
         composer.p(false);
         // editable, the negation of readOnly, is passed here, together with the style, keyboard
         // options, keyboard actions and a cursor brush in contentTint.
         O.k_2.a(path, onValueChange, fillMaxWidth, editable, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0,
               48656);
         composer.a0(1914088365);
         // The value is read again rather than reusing path. An empty string shows the placeholder
         // in size 13 with the color scheme's s color; any non-empty path hides it.
         if (((String)pathState.getValue()).length() == 0) {
            String placeholder = r0_2.x(2131820929, composer);
            long placeholderSize = j2.d_2.Q0(13);
            p6_2.b(placeholder, null, ((v0_2)composer.j(colorSchemeLocal)).s, placeholderSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3072, 0, 130994);
         }

         // Closes the text-box groups and opens the group for the optional field button, so that
         // the group structure stays the same whether or not showDivider holds.
         s5_2.f(composer, false, true, -1903286917);
         // When showDivider holds, a spacer of 4 is followed by a 28-size button whose enabled
         // argument is the constant false, wired to TaskAction tag 4.
         if (showDivider) {
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallPadding));
            composer.a0(-1903282524);
            boolean fieldActionChanged = composer.h(downloadTask);
            Object fieldAction = composer.O();
            if (fieldActionChanged || fieldAction == empty) {
               fieldAction = new TaskAction(downloadTask, 4);
               composer.l0(fieldAction);
            }

            U5.a_2 onFieldAction = (U5.a_2)fieldAction;
            composer.p(false);
            t4_2.g(onFieldAction, androidx.compose.foundation.layout.c_2.n(modifier, 28), false, null, null, ButtonContents.fieldIcon, composer, 196656, 28);
         }

         composer.p(false);
         composer.p(true);
         // Closes the field row and then the path row, returning to the outer column.
         composer.p(true);
         composer.a0(1174381807);
         // A 2-high full-width bar is drawn under the path row only when showDivider is true.
         if (showDivider) {
            o4_2.c(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 2), 0L, 0L, 0, 0.0F, composer, 6);
         }

         composer.p(false);
         // The weight is the constant 1.0, so this check cannot fail.
         if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
         }

         // The content box takes weight 1 of the column's remaining height and spans the full
         // width, and scrolling inside it is routed through scrollConnection, whose j returns each
         // offset unchanged.
         y0.r_2 contentModifier = androidx.compose.ui.input.nestedscroll.a_2.a(new LayoutWeightElement(a.a_2.k(1.0F,
               Float.MAX_VALUE), true).h(fillMaxWidth), this.$scrollConnection, null);
         V0.a0_2 contentPolicy = F.s_2.d(topStart, false);
         int contentKey = Long.hashCode(composer.T);
         m0_2 contentLocals = composer.l();
         y0.r_2 contentMaterialized = y0.a_2.d(composer, contentModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         m0.b_2.G(setPolicy, contentPolicy, composer);
         m0.b_2.G(setLocals, contentLocals, composer);
         if (composer.S || !Intrinsics.areEqual(composer.O(), contentKey)) {
            o4.f_2.u(contentKey, composer, contentKey, setKey);
         }

         m0.b_2.G(setModifier, contentMaterialized, composer);
         // Task content fills the box only when a task exists and the subtitle is non-empty.
         // Otherwise a centred message is shown: for example, a non-null task with subtitle ""
         // shows the second message string, while a null task always shows the first.
         if (downloadTask != null && this.$subtitle.length() > 0) {
            composer.a0(-475343980);
            c0.b_2.a(downloadTask.b.a_3, fillMaxSize, composer, 48);
            composer.p(false);
         } else {
            composer.a0(-474627570);
            V0.a0_2 messagePolicy = F.s_2.d(y0.c_2.h, false);
            int messageKey = Long.hashCode(composer.T);
            m0_2 messageLocals = composer.l();
            y0.r_2 messageMaterialized = y0.a_2.d(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            m0.b_2.G(setPolicy, messagePolicy, composer);
            m0.b_2.G(setLocals, messageLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), messageKey)) {
               o4.f_2.u(messageKey, composer, messageKey, setKey);
            }

            m0.b_2.G(setModifier, messageMaterialized, composer);
            String message = downloadTask == null ? ComposeUtils.stringInGroup(composer, -1903218935, 2131820927, composer, false)
                  : ComposeUtils.stringInGroup(composer, -1903216436, 2131820912, composer, false);
            app.schema.O_2 messageStyle = ((N6_2)composer.j(O6_2.a)).j;
            p6_2.b(message, null, ((v0_2)composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                  composer, 0, 0, 65530);
            composer.p(true);
            composer.p(false);
         }

         composer.a0(-1262217234);
         // In read-only mode an extra element is drawn over the content with contentTint and a
         // cached DownloadStateAction with tag 1, rebuilt only when downloadState changes.
         if (readOnly) {
            composer.a0(-1262212966);
            boolean overlayChanged = composer.h(downloadState);
            Object overlayAction = composer.O();
            if (overlayChanged || overlayAction == empty) {
               overlayAction = new DownloadStateAction(downloadState, 1);
               composer.l0(overlayAction);
            }

            U5.a_2 onOverlay = (U5.a_2)overlayAction;
            composer.p(false);
            c0.a_2.a(contentTint, onOverlay, composer, 0);
         }

         composer.p(false);
         composer.p(true);
         j2.j_2.a(contentTint, composer, 0);
         // The progress value is collected from downloadState.v on every pass. A null value leaves
         // out the whole progress row, so the row appears and disappears as that state changes.
         t3.n_2 progress = (t3.n_2)m0.b_2.o(downloadState.v, composer).getValue();
         composer.a0(1174460053);
         if (progress != null) {
            y0.r_2 progressRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fillMaxWidth, accentColor, rectangle),
                  mediumPadding, gap);
            w0_2 progressRowPolicy = u0_2.a(F.n_2.g(gap), centerVertically, composer, 54);
            int progressRowKey = Long.hashCode(composer.T);
            m0_2 progressRowLocals = composer.l();
            y0.r_2 progressRowMaterialized = y0.a_2.d(composer, progressRowModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            m0.b_2.G(setPolicy, progressRowPolicy, composer);
            m0.b_2.G(setLocals, progressRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), progressRowKey)) {
               o4.f_2.u(progressRowKey, composer, progressRowKey, setKey);
            }

            m0.b_2.G(setModifier, progressRowMaterialized, composer);
            // The progress row shows a 16-size icon in contentTint, the text progress.a and then a
            // bar 3 high; its arrangement spaces children 8 apart.
            D2_2.b(S6.a_2.u(), null, androidx.compose.foundation.layout.c_2.n(modifier, 16), contentTint, composer, 432, 0);
            p6_2.b(progress.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  ((N6_2)composer.j(O6_2.a)).n, composer, 0, 3120, 55294);
            // A negative fraction shows the indeterminate indicator
            if (progress.b >= 0.0F) {
               composer.a0(1131595042);
               composer.a0(-1903156916);
               // The fraction lambda captures progress and is rebuilt whenever the progress object
               // changes, so the bar redraws each time a new value arrives.
               boolean progressChanged = composer.f(progress);
               Object progressValue = composer.O();
               if (progressChanged || progressValue == empty) {
                  progressValue = new a5.i_2(8, progress);
                  composer.l0(progressValue);
               }

               U5.a_2 progressFraction = (U5.a_2)progressValue;
               composer.p(false);
               o4_2.b(progressFraction, androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, true), 3), 0L, 0L, 0, 0.0F, null, composer,
                     0, 124);
               composer.p(false);
            } else {
               composer.a0(1131824442);
               // The fraction is negative here, so this call receives no fraction lambda.
               o4_2.c(androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, true), 3), 0L, 0L, 0, 0.0F, composer, 0);
               composer.p(false);
            }

            composer.p(true);
         }

         composer.p(false);
         t4_2.f(null, 0.0F, 0L, composer, 0, 7);
         // The bottom bar has the accentColor background with cornerRadius (10) as padding on one
         // axis, and its children are spaced by the F.n_2.f arrangement.
         y0.r_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fillMaxWidth, accentColor, rectangle), 0.0F,
               cornerRadius, 1);
         w0_2 bottomBarPolicy = u0_2.a(F.n_2.f, centerVertically, composer, 54);
         int bottomBarKey = Long.hashCode(composer.T);
         m0_2 bottomBarLocals = composer.l();
         y0.r_2 bottomBarMaterialized = y0.a_2.d(composer, bottomBarModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         m0.b_2.G(setPolicy, bottomBarPolicy, composer);
         m0.b_2.G(setLocals, bottomBarLocals, composer);
         if (composer.S || !Intrinsics.areEqual(composer.O(), bottomBarKey)) {
            o4.f_2.u(bottomBarKey, composer, bottomBarKey, setKey);
         }

         m0.b_2.G(setModifier, bottomBarMaterialized, composer);
         L0.f_2 warningIcon = S6.a_2.p();
         String warningLabel = r0_2.x(2131820924, composer);
         // Enabled only when hasWarning is true and readOnly is false. For example, hasWarning
         // true with readOnly true leaves the button disabled.
         boolean warningEnabled = this.$hasWarning && !readOnly;
         composer.a0(-1262134944);
         boolean warningChanged = composer.h(downloadTask);
         Object warningAction = composer.O();
         if (warningChanged || warningAction == empty) {
            // TaskAction tags 0 to 4 all capture the same downloadTask and are each cached against
            // it, so a new task object rebuilds all of them.
            warningAction = new TaskAction(downloadTask, 0);
            composer.l0(warningAction);
         }

         U5.a_2 onWarning = (U5.a_2)warningAction;
         composer.p(false);
         c0.a_2.e(warningIcon, warningLabel, warningEnabled, onWarning, null, composer, 0, 16);
         L0.f_2 noticeIcon = X5.a_2.l();
         String noticeLabel = r0_2.x(2131820925, composer);
         // The same rule as the warning button: hasNotice must be true and editing must be
         // allowed.
         boolean noticeEnabled = this.$hasNotice && !readOnly;
         composer.a0(-1262124701);
         boolean noticeChanged = composer.h(downloadTask);
         Object noticeAction = composer.O();
         if (noticeChanged || noticeAction == empty) {
            noticeAction = new TaskAction(downloadTask, 1);
            composer.l0(noticeAction);
         }

         U5.a_2 onNotice = (U5.a_2)noticeAction;
         composer.p(false);
         c0.a_2.e(noticeIcon, noticeLabel, noticeEnabled, onNotice, null, composer, 0, 16);
         composer.a0(-1262111777);
         X0_2 tasksState = this.$tasksState$delegate;
         long tint;
         // The badge is drawn only for a non-empty list. tint is assigned in both branches, so the
         // busy and idle buttons always have a color.
         if (!((List)tasksState.getValue()).isEmpty()) {
            List entries = (List)tasksState.getValue();
            // Badge count: entries that are downloading or not yet flagged
            int pendingCount;
            if (entries.isEmpty()) {
               pendingCount = 0;
            } else {
               Iterator iterator = entries.iterator();
               pendingCount = 0;
               while (iterator.hasNext()) {
                  t3.l_2 entry = (t3.l_2)iterator.next();
                  // An entry counts if its status f is DOWNLOADING or its flag i is false. For
                  // entries (DOWNLOADING, i true), (other, i false), (other, i true) the count is
                  // 2. The negative check is reached only after the count passes
                  // Integer.MAX_VALUE.
                  if ((entry.f == t3.m_2.DOWNLOADING || !entry.i) && ++pendingCount < 0) {
                     G5.o_2.P();
                     throw null;
                  }
               }
            }

            // The count goes to CountBadge, and the badged icon content captures tint, which is
            // set here to contentTint, and headerState.
            f0.H_2.b(u0.e_2.e(-1764509895, new CountBadge(pendingCount, 1), composer), null, u0.e_2.e(431713399, new BadgedIconContent(tint = contentTint, this.$headerState$delegate), composer),
                  composer, 390);
         } else {
            tint = contentTint;
         }

         composer.p(false);
         // showDivider chooses between two buttons, each enabled by editable and tinted with tint:
         // the busy button calls TaskAction tag 2 and the idle button calls tag 3.
         if (showDivider) {
            composer.a0(-469915849);
            L0.f_2 busyIcon = J6.d_2.y();
            String busyLabel = r0_2.x(2131820952, composer);
            composer.a0(-1262075771);
            boolean busyChanged = composer.h(downloadTask);
            Object busyAction = composer.O();
            if (busyChanged || busyAction == empty) {
               busyAction = new TaskAction(downloadTask, 2);
               composer.l0(busyAction);
            }

            U5.a_2 onBusy = (U5.a_2)busyAction;
            composer.p(false);
            c0.a_2.e(busyIcon, busyLabel, editable, onBusy, new F0.v_2(tint), composer, 0, 0);
            composer.p(false);
         } else {
            composer.a0(-469547848);
            L0.f_2 idleIcon = c0.b_2.n();
            String idleLabel = r0_2.x(2131820928, composer);
            composer.a0(-1262063776);
            boolean idleChanged = composer.h(downloadTask);
            Object idleAction = composer.O();
            if (idleChanged || idleAction == empty) {
               idleAction = new TaskAction(downloadTask, 3);
               composer.l0(idleAction);
            }

            U5.a_2 onIdle = (U5.a_2)idleAction;
            composer.p(false);
            c0.a_2.e(idleIcon, idleLabel, editable, onIdle, new F0.v_2(tint), composer, 0, 0);
            composer.p(false);
         }

         // Closes the bottom bar row and then the outer column that was opened at the start of
         // this branch.
         composer.p(true);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
