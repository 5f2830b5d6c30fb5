/*
 * Builds one 40-tall horizontal strip of text buttons for a settings section. It collects ListRow
 * entries into sections; each entry is either a single action or a labelled group of child rows.
 * Which entries appear depends on whether sectionModel and its entries are non-null and whether
 * store has a selected item. The first three entries are drawn inline, and any further entries sit
 * behind a trailing ⋯ button that opens a popup. Click handlers and expanded flags live in
 * composer slots and are rebuilt only when their captured inputs change, so every startGroup and
 * endGroup must stay paired in the same order on each pass.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.layout.AnimatedFabKt;

import java.util.Iterator;
import java.util.List;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import platform.ClipboardHolder;
import feedback.Lock;
import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import ui.Alignment;
import ui.IntHeightMeasurer;
import ui.LayoutScope;
import ui.Modifier;
import ui.ComposedModifiers;
import node.ComposeNodeFields;
import node.NodeFactory;
import node.SetterBlock;
import insets.Insets;
import app.core.Dimens;
import app.layout.ColumnDefaults;
import layout.MeasurePolicy;
import app.layout.RowLayoutPolicy;
import app.ui.graphics.Shape;
import app.ui.graphics.Shapes;
import collections.CollectionsKt;
import collections.Lists;
import collections.ItemSnapshot;
import builders.RowSource;
import app.actions.ActionTask;
import app.dispatch.PositionCallback;
import app.navigation.NavHelpers;
import app.browser.ComposeUtils;
import lambdas.ComposableLambdaFactory;
import popup.ClickableText;
import popup.ClickableOptions;
import shapes.Units;
import settings.NotificationSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import geometry.DragEvent;
import com.google.crypto.tink.shaded.protobuf.StringResources;

/**
 * Composable body invoked with a composer and its changed bit flags; every input it reads is one
 * of the final fields set by the constructor.
 */
public final class SettingsListContent2 implements Function2 {
   /**
    * Background color as a packed long, painted behind the padded strip using the Shapes.companion
    * shape.
    */
   public final long backgroundColor;
   /**
    * Supplies the current id and the items lookup for the selected option; its change status is
    * one of the remember keys for every row action built below.
    */
   public final ChipState store;
   /**
    * Passed only into the ActionTask behind the first row, together with launcher and context.
    */
   public final ClipboardHolder navigator;
   public final Lock launcher;
   /**
    * Captured by the ActionTask and by the three RowAction handlers of the grouped entry, and part
    * of their remember keys.
    */
   public final Context context;
   /**
    * May be null; its addSubagentEntry, subagentEntry and rulesEntry fields each decide whether an
    * optional row is added.
    */
   public final SettingsSection sectionModel;

   /**
    * Only stores the captured values; nothing is computed until invoke runs.
    */
   public SettingsListContent2(long backgroundColor, ChipState store, ClipboardHolder navigator, Lock launcher, Context context, SettingsSection sectionModel) {
      this.backgroundColor = backgroundColor;
      this.store = store;
      this.navigator = navigator;
      this.launcher = launcher;
      this.context = context;
      this.sectionModel = sectionModel;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of changed equal 2 and the composer allows skipping, the whole strip
      // is reused and nothing below runs, so every row and remembered slot keeps its previous
      // state.
      if ((changed & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Insets insets = Dimens.rememberInsets(composer);
         Modifier base = Modifier.companion;
         LayoutScope padding = NotificationSettings.padding(base, Units.dp(10));
         Shape card = Shapes.companion;
         LayoutScope card2 = FoundationModifiers.background(padding, this.backgroundColor, card);
         // Padding comes before the background, so the 10-unit gap around the strip is not
         // painted; the fixed height of 40 and the remembered insets follow in that order.
         LayoutScope modifier = Dimens.applyInsets(LayoutModifiers.height(card2, 40), insets);
         IntHeightMeasurer vertical = Alignment.CenterVertically;
         // Row children start at the leading edge and are centered vertically.
         MeasurePolicy rowPolicy = RowLayoutPolicy.rememberPolicy(ColumnDefaults.startArrangement, vertical, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap localMap = composer.currentLocalScope();
         LayoutScope materialized = ComposedModifiers.materialize(composer, modifier);
         NodeFactory factory = ComposeNodeFields.constructor;
         // startNode must be followed by exactly one of createNode or useNode: a new layout node
         // on the first pass, the existing one on later passes.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SetterBlock block = ComposeNodeFields.setMeasurePolicy;
         // Measure policy and local map are pushed into the node on each pass, before the
         // modifier.
         ComposeUtil.set(block, rowPolicy, composer);
         block = ComposeNodeFields.setLocalMap;
         ComposeUtil.set(block, localMap, composer);
         block = ComposeNodeFields.setCompositeKeyHash;

         // The composite key hash is written only when the node is new or the hash in the next
         // slot differs, which avoids a redundant setter call on ordinary passes.
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
            NavHelpers.emitEffect(keyHash, composer, keyHash, block);
         }

         ComposeUtil.set(ComposeNodeFields.setModifier, materialized, composer);
         // Labels are resolved from resources on every pass; noSubagentText, emptyMcpText and
         // toolsTitle also feed the RowAction handlers and are part of their remember keys, so a
         // changed string rebuilds those handlers.
         String extTitle = StringResources.stringResource(2131822954, composer);
         String rulesTitle = StringResources.stringResource(2131822949, composer);
         String mcpTitle = StringResources.stringResource(2131822961, composer);
         String addExtTitle = StringResources.stringResource(2131822955, composer);
         String addRuleTitle = StringResources.stringResource(2131822957, composer);
         String addMcpTitle = StringResources.stringResource(2131822956, composer);
         String toolsTitle = StringResources.stringResource(2131822951, composer);
         String addSubagentTitle = StringResources.stringResource(2131822964, composer);
         String subagentTitle = StringResources.stringResource(2131822965, composer);
         String promptTitle = StringResources.stringResource(2131822839, composer);
         String noSubagentText = StringResources.stringResource(2131822950, composer);
         String emptyMcpText = StringResources.stringResource(2131822952, composer);
         // selectedOption stays null when store has no current id; it gates the disable and enable
         // rows further down.
         String optionString = this.store.currentId();
         SettingsItem selectedOption;
         if (optionString == null) {
            selectedOption = null;
         } else {
            selectedOption = this.store.items.get(optionString);
         }

         String disableText = StringResources.stringResource(2131821338, composer);
         String enableText = StringResources.stringResource(2131821339, composer);
         // Opens the group that holds the whole section list; it is closed right after the
         // snapshot of sections is taken.
         composer.startGroup(2110887788);
         RowSource sections = Lists.newList();
         composer.startGroup(1228530219);
         // Remember pattern used throughout: the cached handler is replaced only when one of its
         // captured inputs reports a change or the slot is still empty on the first pass;
         // otherwise the same Function0 instance is reused. The non-short-circuit | matters,
         // because every changed call must run to keep the slot table aligned.
         boolean rememberedAction = composer.changed(this.store);
         rememberedAction = rememberedAction | composer.changedInstance(this.navigator);
         rememberedAction = rememberedAction | composer.changedInstance(this.launcher);
         rememberedAction = rememberedAction | composer.changedInstance(this.context);
         Object currentCur = composer.nextSlot();
         EmptyMarker next = ComposeKeys.empty;
         if (rememberedAction || currentCur == next) {
            currentCur = new ActionTask(this.store, this.navigator, this.launcher, this.context, 16);
            composer.updateValue(currentCur);
         }

         Function0 extAction = (Function0)currentCur;
         composer.endGroup(false);
         // First entry: a plain action row labelled extTitle that runs the ActionTask.
         sections.add(new ListRow(extTitle, null, extAction, 2));
         composer.startGroup(1228606601);
         // The three RowAction handlers share the same inputs apart from the string argument and
         // the trailing int (0, 1, 2), which distinguish them.
         SettingsSection sectionModel = this.sectionModel;
         rememberedAction = composer.changed(sectionModel);
         rememberedAction |= composer.changed(this.store);
         rememberedAction |= composer.changedInstance(this.context);
         rememberedAction |= composer.changed(noSubagentText);
         currentCur = composer.nextSlot();
         if (rememberedAction || currentCur == next) {
            currentCur = new RowAction(sectionModel, this.store, this.context, noSubagentText, 0);
            composer.updateValue(currentCur);
         }

         Function0 addExtAction = (Function0)currentCur;
         composer.endGroup(false);
         // These child rows are built here but not added to sections directly; only the group
         // entry that contains them is.
         ListRow rulesItem = new ListRow(addExtTitle, null, addExtAction, 2);
         composer.startGroup(1228625641);
         rememberedAction = composer.changed(sectionModel);
         rememberedAction |= composer.changed(this.store);
         rememberedAction |= composer.changedInstance(this.context);
         rememberedAction |= composer.changed(emptyMcpText);
         currentCur = composer.nextSlot();
         if (rememberedAction || currentCur == next) {
            currentCur = new RowAction(sectionModel, this.store, this.context, emptyMcpText, 1);
            composer.updateValue(currentCur);
         }

         Function0 addRuleAction = (Function0)currentCur;
         composer.endGroup(false);
         ListRow extItem = new ListRow(addRuleTitle, null, addRuleAction, 2);
         composer.startGroup(1228662503);
         rememberedAction = composer.changed(sectionModel);
         rememberedAction |= composer.changed(this.store);
         rememberedAction |= composer.changedInstance(this.context);
         rememberedAction |= composer.changed(toolsTitle);
         currentCur = composer.nextSlot();
         if (rememberedAction || currentCur == next) {
            currentCur = new RowAction(sectionModel, this.store, this.context, toolsTitle, 2);
            composer.updateValue(currentCur);
         }

         Function0 toolsAction = (Function0)currentCur;
         composer.endGroup(false);
         // One grouped entry labelled mcpTitle whose three children carry addExtTitle,
         // addRuleTitle and addMcpTitle; the group has a null action and is drawn later as an
         // expandable label instead of a direct button.
         ListRow ruleItem = new ListRow(mcpTitle, Lists.listOf(rulesItem, extItem, new ListRow(addMcpTitle, null, toolsAction, 2)), null, 4);
         sections.add(ruleItem);
         // Two nested groups wrap the prompt rows, so both endGroup calls after the snapshot are
         // required.
         composer.startGroup(2111072854);
         composer.startGroup(2111074015);
         RowSource promptItems = Lists.newList();
         composer.startGroup(2111074166);
         // The add-subagent row is added only when sectionModel is non-null and its
         // addSubagentEntry is set; the inner group gives its remembered handler its own slot
         // region, so flipping this condition does not shift the slots that follow.
         if ((sectionModel == null ? null : sectionModel.addSubagentEntry) != null) {
            composer.startGroup(-1723082776);
            rememberedAction = composer.changed(this.store);
            rememberedAction |= composer.changed(sectionModel);
            currentCur = composer.nextSlot();
            if (rememberedAction || currentCur == next) {
               currentCur = new ValueAction(this.store, sectionModel, 2);
               composer.updateValue(currentCur);
            }

            Function0 addSubagentAction = (Function0)currentCur;
            composer.endGroup(false);
            promptItems.add(new ListRow(addSubagentTitle, null, addSubagentAction, 2));
         }

         composer.endGroup(false);
         composer.startGroup(2111088776);
         // Same rule for the subagent row, gated on subagentEntry instead.
         if ((sectionModel == null ? null : sectionModel.subagentEntry) != null) {
            composer.startGroup(-1723068042);
            rememberedAction = composer.changed(sectionModel);
            rememberedAction |= composer.changed(this.store);
            currentCur = composer.nextSlot();
            if (rememberedAction || currentCur == next) {
               currentCur = new ValueAction(sectionModel, this.store);
               composer.updateValue(currentCur);
            }

            Function0 subagentAction = (Function0)currentCur;
            composer.endGroup(false);
            promptItems.add(new ListRow(subagentTitle, null, subagentAction, 2));
         }

         composer.endGroup(false);
         ItemSnapshot promptItemList = Lists.toSnapshot(promptItems);
         composer.endGroup(false);
         // The number of prompt rows decides the shape: 0 adds nothing, 1 adds that row as-is
         // (only subagentEntry set gives a plain subagentTitle button), and 2 wraps both under
         // promptTitle as a group.
         int promptCount = promptItemList.getSize();
         if (promptCount != 0) {
            if (promptCount != 1) {
               sections.add(new ListRow(promptTitle, promptItemList, null, 4));
            } else {
               sections.add(CollectionsKt.single(promptItemList));
            }
         }

         composer.endGroup(false);
         composer.startGroup(2111150693);
         // The rules row appears only when sectionModel.rulesEntry is non-null; it uses
         // ValueAction with flag 1, whereas add-subagent uses flag 2 and subagent uses the
         // two-argument form.
         if ((sectionModel == null ? null : sectionModel.rulesEntry) != null) {
            composer.startGroup(1228802859);
            rememberedAction = composer.changed(this.store);
            rememberedAction |= composer.changed(sectionModel);
            currentCur = composer.nextSlot();
            if (rememberedAction || currentCur == next) {
               currentCur = new ValueAction(this.store, sectionModel, 1);
               composer.updateValue(currentCur);
            }

            Function0 rulesAction = (Function0)currentCur;
            composer.endGroup(false);
            sections.add(new ListRow(rulesTitle, null, rulesAction, 2));
         }

         composer.endGroup(false);
         composer.startGroup(2111162957);
         // With a selected item, a disable row and then an enable row are appended, handled by
         // ToggleAction with flags 0 and 1 and rebuilt when that item or store changes.
         if (selectedOption != null) {
            composer.startGroup(1228814605);
            rememberedAction = composer.changed(selectedOption);
            rememberedAction |= composer.changed(this.store);
            currentCur = composer.nextSlot();
            if (rememberedAction || currentCur == next) {
               currentCur = new ToggleAction(selectedOption, this.store, 0);
               composer.updateValue(currentCur);
            }

            Function0 disableAction = (Function0)currentCur;
            composer.endGroup(false);
            sections.add(new ListRow(disableText, null, disableAction, 2));
            composer.startGroup(1228821354);
            rememberedAction = composer.changed(selectedOption);
            rememberedAction |= composer.changed(this.store);
            currentCur = composer.nextSlot();
            if (rememberedAction || currentCur == next) {
               currentCur = new ToggleAction(selectedOption, this.store, 1);
               composer.updateValue(currentCur);
            }

            Function0 enableAction = (Function0)currentCur;
            composer.endGroup(false);
            sections.add(new ListRow(enableText, null, enableAction, 2));
         }

         composer.endGroup(false);
         // sections ends up with 2 to 6 entries in this order: ext row, grouped row, optional
         // prompt entry, optional rules row, then the optional disable and enable rows.
         ItemSnapshot groups = Lists.toSnapshot(sections);
         composer.endGroup(false);
         // The first three rows are shown inline, the rest go into the overflow menu.
         Iterable rows = CollectionsKt.take(groups, 3);
         // Example: with a selected item and a null sectionModel there are 4 entries (ext, group,
         // disable, enable); rows gets the first three and overflow holds only the enable row.
         // With 3 or fewer entries, overflow is empty and no ⋯ button is drawn.
         List overflow = CollectionsKt.drop(groups, 3);
         composer.startGroup(2111244166);
         int rowIndex = 0;

         // rowIndex is tracked by hand so that every row except the first gets a spacer in front
         // of it.
         Iterator rowIterator = rows.iterator();
         while (rowIterator.hasNext()) {
            Object chunkX = rowIterator.next();
            int nextIndex = rowIndex + 1;
            // Guards the index counter against wrapping negative; with at most three inline rows
            // it cannot be reached here.
            if (rowIndex < 0) {
               Lists.throwIndexOverflow();
               throw null;
            }

            ListRow row = (ListRow)chunkX;
            composer.startGroup(2111241730);
            // Spacers go only between rows, so three inline rows get two spacers; the group is
            // emitted even when empty so each row keeps the same slot layout.
            if (rowIndex > 0) {
               ComposeHelper.verticalSpacer(0, composer);
            }

            composer.endGroup(false);
            // Rows whose child list is empty become a plain text button that runs row.action
            // directly.
            if (row.items.isEmpty()) {
               composer.startGroup(-559000745);
               Function0 callback = row.action;
               ComposeHelper.textButton(row.label, null, callback, composer, 0, 2);
               composer.endGroup(false);
            } else {
               composer.startGroup(-558769299);
               // The expanded flag is keyed on the total entry count and the row label, so it
               // resets to collapsed when either changes, for example when a selected item appears
               // and the count goes from 2 to 4.
               int expandedAcc = groups.getSize();
               composer.startGroup(1228913963);
               rememberedAction = composer.changed(expandedAcc);
               String rowLabel = row.label;
               rememberedAction |= composer.changed(rowLabel);
               currentCur = composer.nextSlot();
               if (rememberedAction || currentCur == next) {
                  currentCur = ComposeUtil.mutableStateOf(Boolean.FALSE);
                  composer.updateValue(currentCur);
               }

               MutableState expanded = (MutableState)currentCur;
               // textColorState is created once with a DragEvent of 0 and kept for the life of
               // this slot; its long value later seeds the popup's TextColorAction.
               currentCur = ComposeUtils.nextSlotInGroup(1228918821, composer, false);
               if (currentCur == next) {
                  currentCur = ComposeUtil.mutableStateOf(new DragEvent(0L));
                  composer.updateValue(currentCur);
               }

               MutableState textColorState = (MutableState)currentCur;
               composer.endGroup(false);
               // A trailing "  ›" after the label visually marks rows that open a group.
               String label = rowLabel + "  \u203a";
               composer.startGroup(1228925830);
               currentCur = composer.nextSlot();
               if (currentCur == next) {
                  // Created once; it holds textColorState and is attached to the label's modifier
                  // through onPositioned, not to its click.
                  currentCur = new PositionCallback(textColorState, 27);
                  composer.updateValue(currentCur);
               }

               Function1 onColorDetected = (Function1)currentCur;
               composer.endGroup(false);
               LayoutScope labelModifier = AnimatedFabKt.onPositioned(base, onColorDetected);
               composer.startGroup(1228936945);
               rememberedAction = composer.changed(expanded);
               currentCur = composer.nextSlot();
               if (rememberedAction || currentCur == next) {
                  // Click handler for the label, rebuilt whenever expanded reports a change; the
                  // popup below is composed only while expanded holds true.
                  currentCur = new ToggleCallback(expanded, 6);
                  composer.updateValue(currentCur);
               }

               Function0 toggle = (Function0)currentCur;
               composer.endGroup(false);
               ComposeHelper.textButton(label, labelModifier, toggle, composer, 48, 0);
               if ((Boolean)expanded.getValue()) {
                  long color = ((DragEvent)textColorState.getValue()).value;
                  composer.startGroup(1228940592);
                  // The TextColorAction is rebuilt whenever the long stored in textColorState
                  // changes, so the popup uses the latest value stored for the label.
                  boolean rememberedColor = composer.changed(color);
                  currentCur = composer.nextSlot();
                  if (rememberedColor || currentCur == next) {
                     currentCur = new TextColorAction(((DragEvent)textColorState.getValue()).value);
                     composer.updateValue(currentCur);
                  }

                  TextColorAction action = (TextColorAction)currentCur;
                  // A second ToggleCallback on expanded, with flag 7, is passed to the popup; it
                  // is rebuilt when rememberStateChanged reports that expanded changed.
                  rememberedAction = ComposeUtils.rememberStateChanged(composer, false, 1228950226, expanded);
                  currentCur = composer.nextSlot();
                  if (rememberedAction || currentCur == next) {
                     currentCur = new ToggleCallback(expanded, 7);
                     composer.updateValue(currentCur);
                  }

                  Function0 onToggle = (Function0)currentCur;
                  composer.endGroup(false);
                  // Popup content is a composable lambda over the row and its expanded state, so
                  // the group's child rows are drawn inside the popup rather than inline.
                  ClickableText.show(action, onToggle, new ClickableOptions(14, false, false, false), ComposableLambdaFactory.composableLambda(1221274923, new RowContent(row, expanded, 1), composer), composer, 3456, 0);
               }

               composer.endGroup(false);
            }

            rowIndex = nextIndex;
         }

         composer.endGroup(false);
         composer.startGroup(2111382720);
         // Overflow controls exist only when there are more than three entries; a spacer separates
         // the ⋯ button from the last inline row.
         if (!overflow.isEmpty()) {
            ComposeHelper.verticalSpacer(0, composer);
            // Like the per-row flag, expandedOverflow is keyed on the total entry count, so the
            // overflow popup resets to closed whenever entries are added or removed.
            int overflowGroupCount = groups.getSize();
            composer.startGroup(2111376684);
            boolean overflowChanged = composer.changed(overflowGroupCount);
            currentCur = composer.nextSlot();
            if (overflowChanged || currentCur == next) {
               currentCur = ComposeUtil.mutableStateOf(Boolean.FALSE);
               composer.updateValue(currentCur);
            }

            MutableState expandedOverflow = (MutableState)currentCur;
            currentCur = ComposeUtils.nextSlotInGroup(2111433830, composer, false);
            if (currentCur == next) {
               currentCur = ComposeUtil.mutableStateOf(new DragEvent(0L));
               composer.updateValue(currentCur);
            }

            // overflowTextColor and its PositionCallback (flag 28) mirror the per-row pair:
            // created once and attached to the ⋯ button through onPositioned.
            MutableState overflowTextColor = (MutableState)currentCur;
            currentCur = ComposeUtils.nextSlotInGroup(2111439954, composer, false);
            if (currentCur == next) {
               currentCur = new PositionCallback(overflowTextColor, 28);
               composer.updateValue(currentCur);
            }

            Function1 onOverflowColor = (Function1)currentCur;
            composer.endGroup(false);
            LayoutScope overflowModifier = AnimatedFabKt.onPositioned(base, onOverflowColor);
            composer.startGroup(2111450293);
            boolean toggleChanged = composer.changed(expandedOverflow);
            currentCur = composer.nextSlot();
            if (toggleChanged || currentCur == next) {
               currentCur = new ToggleCallback(expandedOverflow, 8);
               composer.updateValue(currentCur);
            }

            Function0 onOverflowToggle = (Function0)currentCur;
            composer.endGroup(false);
            ComposeHelper.textButton("\u22ef", overflowModifier, onOverflowToggle, composer, 54, 0);
            // While expandedOverflow is true, a popup lists the overflow entries through
            // ChatPanelContent2; its TextColorAction follows the stored long, and its handler is
            // another ToggleCallback on expandedOverflow.
            if ((Boolean)expandedOverflow.getValue()) {
               long overflowColor = ((DragEvent)overflowTextColor.getValue()).value;
               composer.startGroup(2111486319);
               boolean rememberedOverflowColor = composer.changed(overflowColor);
               currentCur = composer.nextSlot();
               if (rememberedOverflowColor || currentCur == next) {
                  currentCur = new TextColorAction(((DragEvent)overflowTextColor.getValue()).value);
                  composer.updateValue(currentCur);
               }

               TextColorAction overflowColorValue = (TextColorAction)currentCur;
               boolean overflowStateChanged = ComposeUtils.rememberStateChanged(composer, false, 2111495606, expandedOverflow);
               currentCur = composer.nextSlot();
               if (overflowStateChanged || currentCur == next) {
                  currentCur = new ToggleCallback(expandedOverflow, 9);
                  composer.updateValue(currentCur);
               }

               Function0 onOverflowToggleAction = (Function0)currentCur;
               composer.endGroup(false);
               ClickableText.show(overflowColorValue, onOverflowToggleAction, new ClickableOptions(8, true, true, true), ComposableLambdaFactory.composableLambda(-822792376, new ChatPanelContent2(overflow, expandedOverflow, 2), composer), composer, 3456, 0);
            }
         }

         // Closes the overflow group; the final endGroup(true) ends the row node begun by
         // startNode, so every group opened above must already be closed.
         composer.endGroup(false);
         composer.endGroup(true);
      }

      // The result is always Unit; the output of this body is the node tree emitted into the
      // composer.
      return Unit.INSTANCE;
   }
}
