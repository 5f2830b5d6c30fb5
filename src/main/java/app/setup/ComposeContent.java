/*
 * Adapts one content-only composable call to a two-argument function, with kind choosing among
 * twenty-one targets such as buttons, cards, dialogs and screens. Every branch gets the same
 * content callback, the composer cast from the first argument, and m0.b_2.J of changed with its
 * low bit set; the second argument is unused. Each call returns Unit once the composable has been
 * invoked.
 */
package app.setup;

import coroutines.Codec;
import coroutines.BackupScreensKt;

import app.chat3.ChatComposablesKt;
import app.chat4.AppSettings;
import app.chat4.MountScreensKt;
import app.agent.support.AgentSupport;
import app.core.AppHelpers;
import app.core.Dimens;
import app.coroutine.VoiceInputScreens;
import app.settings2.PermissionItems;
import app.ui3.AppIcons;
import app.ui3.CharUtils;
import app.ui5.ModelRanking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.AppNavigator;

import results.ResultScreens;

import session.SessionPathUtils;

public final class ComposeContent implements functions.Function2 {
   /**
    * Values 0 to 19 pick a named target; every other value, negative ones included, falls through
    * to Codec.CancelButton.
    */
   public final int kind;
   public final Function0 content;
   /**
    * Only ever read as changed | 1, so a stored 0 and a stored 1 are both passed on as
    * m0.b_2.J(1).
    */
   public final int changed;

   public ComposeContent(int changed, int kind, Function0 content) {
      this.kind = kind;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      m0.r_2 composer = (m0.r_2)first;
      switch(this.kind) {
         case 0:
            ModelRanking.RankingList(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            ModelRanking.RankingCard(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            SessionPathUtils.SessionPathButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            ResultScreens.ResultHeader(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            ResultScreens.ResultCard(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 5:
            // Passes a method reference to content's invoke rather than content itself, and casts
            // the composer to runtime.UiComposer, which must hold for this kind.
            AgentSupport.memoryImportScreen(this.content::invoke, (runtime.UiComposer) composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 6:
            CharUtils.CharButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 7:
            AppIcons.DismissibleMessage(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 8:
            AppSettings.SettingsButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 9:
            Dimens.SpacingRow(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 10:
            AppHelpers.EmptyStateCard(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 11:
            ChatComposablesKt.showLanguageDialog(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 12:
            VoiceInputScreens.BackspaceButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 13:
            ChatComposablesKt.BackScreen(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 14:
            Dimens.DividerRow(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 15:
            BackupScreensKt.BackupButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 16:
            // Both arguments are recast here: content to U5.Function0 and composer to m0.Composer;
            // a content of another type fails with a ClassCastException.
            PermissionItems.permissionsScreen((U5.Function0) this.content, (m0.Composer) composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 17:
            MountScreensKt.MountButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 18:
            Codec.ConfirmButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         case 19:
            AppNavigator.NavButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
         // Covers kind 20 and any other value without a case of its own.
         default:
            Codec.CancelButton(this.content, composer, m0.b_2.J(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
