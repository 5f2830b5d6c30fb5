/*
 * Adapts one composable call to a two-argument function: kind picks which row, button or item
 * composable is drawn, always with the same text, click callback and composer. The first argument
 * is cast to the composer and the second is ignored. Each branch passes m0.b_2.J applied to
 * changed with its lowest bit set, then returns Unit.
 */
package app.setup;

import coroutines.Codec;

import app.core.AppHelpers;
import app.core.BitUtils;
import app.core.Dimens;
import app.core.ScreensKt;
import app.coroutine.VoiceInputScreens;
import app.ui3.UiComponents;
import app.ui5.ModelRanking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.AppNavigator;

import results.ResultScreens;

public final class ComposeBlock implements functions.Function2 {
   /**
    * Chooses the target composable; 13 and every value outside 0 to 13 both draw
    * AppNavigator.NavItem.
    */
   public final int kind;
   public final String text;
   public final Function0 onClick;
   /**
    * Only ever read as changed | 1, so a stored 4 is passed on as m0.b_2.J(5), and 0 and 1 are
    * passed on alike as m0.b_2.J(1).
    */
   public final int changed;

   public ComposeBlock(String text, Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      m0.r_2 composer = (m0.r_2)first;
      switch(this.kind) {
         case 0:
            ModelRanking.ModelEntry(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            ResultScreens.ResultRow(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            // This kind alone casts onClick to U5.a_2, so a callback of another type fails here
            // with a ClassCastException.
            UiComponents.showDescriptionDialog(this.text, (U5.a_2) this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            Codec.TitleRow(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            Codec.LinkRow(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 5:
            Dimens.LabeledRow(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 6:
            AppHelpers.ActionButton(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 7:
            AppHelpers.TextActionRow(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 8:
            VoiceInputScreens.TextActionButton(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 9:
            BitUtils.ToggleRow(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 10:
            ScreensKt.ClickableTextItem(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 11:
            BitUtils.OptionRow(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 12:
            ScreensKt.LinkTextItem(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 13:
            AppNavigator.NavItem(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         // Reached for kind 14 and above or any negative kind, giving the same call as kind 13.
         default:
            AppNavigator.NavItem(this.text, this.onClick, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
