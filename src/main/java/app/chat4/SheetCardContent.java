/*
 * Draws one of two composable bodies chosen by kind, which the constructor's parameter order sets.
 * Kind 0 fills a bottom-sheet column with a bold title and either an empty-state text or a list
 * whose content lambda captures items, itemsState and onClick. Kind 1 draws a clickable row card
 * with a title, a count line and a dimmed trailing arrow. Its count is the number of server
 * configs in itemsState whose id matches no Connector id in items. Both bodies emit layout nodes
 * by hand with startNode and createNode or useNode, and close each node with endGroup(true).
 */
package app.chat4;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;

import java.util.Iterator;
import java.util.List;

import functions.Function0;
import functions.Function1;
import functions.Function3;
import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import ui.Alignment;
import ui.IntHeightMeasurer;
import ui.LayoutScope;
import ui.Modifier;
import ui.ComposedModifiers;
import node.ComposeNodeFields;
import node.NodeFactory;
import node.SetterBlock;
import app.core.Dimens;
import app.dispatch.ComposeLambda;
import app.layout.ColumnDefaults;
import app.layout.ColumnLayoutPolicy;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicy;
import app.layout.RowLayoutPolicy;
import app.layout.Spacer;
import F0.ColorUtils;
import app.chat.theme.ChatTheme;
import app.agent.support.AgentSupport;
import app.agent.McpServerConfig;
import app.navigation.NavHelpers;
import connector.Connector;
import material.AppText;
import material.ThemeColors;
import material.LocalColors;
import material.DividerComposable;
import vector.IconResource;
import checks.Preconditions;
import collections.Lists;
import ranges.RangeUtils;
import lazy.Closeables;
import text.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.crypto.tink.shaded.protobuf.StringResources;

public final class SheetCardContent implements Function3 {
   /**
    * 0 for the (items, itemsState, onClick) constructor, 1 for the (onClick, itemsState, items)
    * constructor; invoke switches on it.
    */
   public final int kind;
   public final Function0 onClick;
   /**
    * In kind 1 it holds the McpServerConfig list checked against items; in kind 0 it is only
    * passed into the list content lambda and its remember key.
    */
   public final MutableState itemsState;
   /**
    * Kind 1 reads Connector elements from it; kind 0 hands it to the content lambda and shows the
    * empty text when it has no elements.
    */
   public final List items;

   /**
    * Card form: sets kind 1.
    */
   public SheetCardContent(Function0 onClick, MutableState itemsState, List items) {
      this.kind = 1;
      this.onClick = onClick;
      this.itemsState = itemsState;
      this.items = items;
   }

   /**
    * Sheet form: sets kind 0; the two constructors differ only in parameter order.
    */
   public SheetCardContent(List items, MutableState itemsState, Function0 onClick) {
      this.kind = 0;
      this.items = items;
      this.itemsState = itemsState;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Fails fast if the receiver scope is null.
            Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
            // Skips when the changed flags mark the inputs as unchanged and the composer allows
            // skipping, leaving the previous sheet content in place.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier base = Modifier.companion;
               FillElement fillMaxSize = LayoutModifiers.fillMaxSize;
               // The column stacks the title, the list or empty text, and the bottom spacer,
               // centered horizontally, and fills the sheet through fillMaxSize.
               ColumnMeasurePolicy columnPolicy = ColumnLayoutPolicy.rememberPolicy(ColumnDefaults.centerArrangement, Alignment.CenterHorizontally, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap localMap = composer.currentLocalScope();
               LayoutScope materialized = ComposedModifiers.materialize(composer, fillMaxSize);
               NodeFactory factory = ComposeNodeFields.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(ComposeNodeFields.setMeasurePolicy, columnPolicy, composer);
               ComposeUtil.set(ComposeNodeFields.setLocalMap, localMap, composer);
               SetterBlock keyHashSetter = ComposeNodeFields.setCompositeKeyHash;

               // The key hash is written only on first insertion or when it differs from the value
               // in the next slot.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  NavHelpers.emitEffect(keyHash, composer, keyHash, keyHashSetter);
               }

               ComposeUtil.set(ComposeNodeFields.setModifier, materialized, composer);
               String title = StringResources.stringResource(2131823275, composer);
               long titleSize = Dimens.textSize(16);
               FontWeight titleWeight = FontWeight.Bold;
               long titleColor = ChatTheme.currentChatPalette(composer).primaryText;
               float horizontalPadding = 20;
               float verticalPadding = 12;
               // The title uses 20 horizontal and 12 vertical padding, text size 16, bold weight
               // and the palette's primary text color; the other arguments are left at their
               // defaults.
               AppText.text(title, PaddingModifiers.padding(base, horizontalPadding, verticalPadding), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               List items = this.items;
               // An empty list shows only a secondary-colored hint at size 13 with 8 vertical
               // padding instead of the list.
               if (items.isEmpty()) {
                  composer.startGroup(-246407608);
                  String emptyText = StringResources.stringResource(2131823273, composer);
                  long emptySize = Dimens.textSize(13);
                  long emptyColor = ChatTheme.currentChatPalette(composer).secondaryText;
                  AppText.text(emptyText, PaddingModifiers.padding(base, horizontalPadding, 8), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-246018186);
                  composer.startGroup(-1531954723);
                  // The content lambda is rebuilt when items is a different instance or when
                  // itemsState or onClick changes; changedInstance compares by identity, so
                  // mutating the same list in place does not rebuild it.
                  boolean itemsChanged = composer.changedInstance(items);
                  MutableState itemsState = this.itemsState;
                  itemsChanged |= composer.changed(itemsState);
                  Function0 onClick = this.onClick;
                  itemsChanged |= composer.changed(onClick);
                  Object callback = composer.nextSlot();
                  if (itemsChanged || callback == ComposeKeys.empty) {
                     callback = new ComposeLambda(items, onClick, itemsState, 21);
                     composer.updateValue(callback);
                  }

                  Function1 listContent = (Function1)callback;
                  composer.endGroup(false);
                  // The list fills the available size and renders its rows through listContent.
                  Closeables.show(fillMaxSize, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
                  composer.endGroup(false);
               }

               // A 12-tall spacer follows either branch, keeping space below the content.
               Spacer.show(composer, LayoutModifiers.height(base, verticalPadding));
               // Closes the column node opened by startNode.
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$MuseCard");
            // Same skip rule as the sheet body: unchanged inputs on a skippable composer reuse the
            // previous card.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Counts the servers that no connector in items refers to by id.
               List servers = (List)this.itemsState.getValue();
               int count;
               // An empty server list gives 0 without iterating.
               if (servers != null && servers.isEmpty()) {
                  count = 0;
               } else {
                  Iterator serverIterator = servers.iterator();
                  count = 0;
                  // For each server, the inner loop moves to the next server as soon as a
                  // connector id equals the server id, so only unmatched servers reach the
                  // increment. Example: servers with ids a, b and c and one connector with id b
                  // give a count of 2.
                  outer:
                  while (serverIterator.hasNext()) {
                     McpServerConfig server = (McpServerConfig)serverIterator.next();
                     List items = this.items;
                     if (items == null || !items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                           if (((Connector)itemIterator.next()).id.equals(server.id)) {
                              continue outer;
                           }
                        }
                     }

                     // Guards the counter against wrapping negative.
                     if (++count < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               Modifier base = Modifier.companion;
               // The whole card is clickable through onClick; the click area fills the available
               // size under a size constraint of 54, and the 16 and 8 padding is applied inside
               // it.
               LayoutScope onClicked = PaddingModifiers.padding(LayoutModifiers.sizeIn(FoundationModifiers.clickable(LayoutModifiers.fillMaxSize, false, null, this.onClick, 15), 54, 0.0F, 2), 16, 8);
               IntHeightMeasurer vertical = Alignment.CenterVertically;
               // The outer row centers its two children vertically: the text column and the arrow
               // icon.
               MeasurePolicy rowPolicy = RowLayoutPolicy.rememberPolicy(ColumnDefaults.startArrangement, vertical, composer, 48);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap localMap = composer.currentLocalScope();
               LayoutScope rowModifier = ComposedModifiers.materialize(composer, onClicked);
               NodeFactory factory = ComposeNodeFields.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SetterBlock measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
               ComposeUtil.set(measurePolicySetter, rowPolicy, composer);
               SetterBlock localMapSetter = ComposeNodeFields.setLocalMap;
               ComposeUtil.set(localMapSetter, localMap, composer);
               SetterBlock keyHashSetter = ComposeNodeFields.setCompositeKeyHash;

               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  NavHelpers.emitEffect(keyHash, composer, keyHash, keyHashSetter);
               }

               SetterBlock modifierSetter = ComposeNodeFields.setModifier;
               ComposeUtil.set(modifierSetter, rowModifier, composer);
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // The column gets weight 1 with fill enabled, so it takes all row width left after
               // the arrow icon and pushes the icon to the end.
               LayoutWeightElement weight = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               ColumnMeasurePolicy columnPolicy = ColumnLayoutPolicy.rememberPolicy(ColumnDefaults.centerArrangement, Alignment.CenterHorizontally, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap columnLocalMap = composer.currentLocalScope();
               LayoutScope columnModifier = ComposedModifiers.materialize(composer, weight);
               // The nested node for the text column reuses the row's factory and setter blocks,
               // and its key hash is compared against the next slot the same way.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(measurePolicySetter, columnPolicy, composer);
               ComposeUtil.set(localMapSetter, columnLocalMap, composer);

               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                  NavHelpers.emitEffect(columnKeyHash, composer, columnKeyHash, keyHashSetter);
               }

               ComposeUtil.set(modifierSetter, columnModifier, composer);
               String title = StringResources.stringResource(2131821948, composer);
               long titleSize = Dimens.textSize(15);
               ProvidableLocal colorsLocal = LocalColors.provider;
               // The title uses the theme's primary text color at size 15; colors are read from
               // LocalColors through consume, so a theme change recomposes the card.
               AppText.text(title, null, ((ThemeColors)composer.consume(colorsLocal)).primaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               String countText;
               // A positive count uses a formatted string with the count as argument; zero uses a
               // fixed string resolved through saveAndCompute, with each branch in its own group
               // so their slots stay separate.
               if (count > 0) {
                  composer.startGroup(-1123892279);
                  countText = StringResources.stringResource(2131821947, new Object[]{count}, composer);
                  composer.endGroup(false);
               } else {
                  countText = NavHelpers.saveAndCompute(composer, -1123890522, 2131821949, composer, false);
               }

               long countSize = Dimens.textSize(13);
               AppText.text(countText, null, ((ThemeColors)composer.consume(colorsLocal)).secondaryText, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // Closes the text column node before the icon, so the arrow becomes the row's
               // second child.
               composer.endGroup(true);
               IconResource arrowIcon = AgentSupport.keyboardArrowRightIcon();
               // The arrow uses the secondary text color at 55% alpha and a size of 20.
               long arrowColor = ColorUtils.withAlpha(0.55F, ((ThemeColors)composer.consume(colorsLocal)).secondaryText);
               DividerComposable.icon(arrowIcon, null, LayoutModifiers.size(base, 20), arrowColor, composer, 432, 0);
               // Closes the outer row node.
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
