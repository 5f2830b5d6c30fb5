/*
 * Composable content lambda with three forms chosen by mode, each reading the shared name and
 * state. Mode 0 draws an option row that is selected while the state holds a CustomName and, on
 * click, stores a CustomName of the name through a remembered StateSetter. Mode 1 draws the name
 * as a label colored by whether the MirrorUiState is enabled, and other modes show a spinner and a
 * fixed label while the Boolean state is true, else the name. Each branch skips its body when the
 * change flags show no change and the composer allows skipping.
 */
package app.actions;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.action.ContentLambda;
import app.mirror.MirrorUiState;
import app.settings2.ProviderSetupKt;

import kotlin.Unit;

import functions.Function0;
import functions.Function3;

import java.util.List;

import lambdas.ComposableLambdaFactory;

import androidx.compose.foundation.layout.ColumnScope;
import layout.RowScope;
import layout.Spacers;

import material.AppText;
import material.ColorLocals;
import material.ProgressIndicators;
import material.TextStyleDefaults;
import material.ThemeColors;
import material.TypographyLocals;

import runtime.Composer;
import runtime.Composition;
import runtime.MutableState;

import style.TextStyle;

import kotlin.text.Regex;

import ui.EmptyModifier;
import ui.Modifier;

public final class SettingsItemRenderer implements Function3 {
  public final int mode;
  public final String $name;
  /**
   * Holds a different type per mode: the current choice, a MirrorUiState, or a Boolean.
   */
  public final MutableState $state;

  public SettingsItemRenderer(String str, MutableState mutableState, int mode) {
    this.mode = mode;
    this.$name = str;
    this.$state = mutableState;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    EmptyModifier modifierN = EmptyModifier.INSTANCE;
    Unit unit = Unit.INSTANCE;
    MutableState mutableState = this.$state;
    // mode 0 draws a selectable option in a lazy list, mode 1 a section label, other modes button content.
    switch (mode) {
      case 0:
        {
          LazyItemScope itemScope = (LazyItemScope) scope;
          Composer composer = (Composer) composerArg;
          int intValue = ((Number) changedArg).intValue();
          // When the caller left the scope's change bits undetermined, the composer's own check
          // for the item scope is merged in; if the flags then show no change and the composer is
          // skipping, the whole body is skipped.
          if ((((intValue & 6) == 0 ? intValue | (composer.changed(itemScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Regex regex = HtmlImport.titleRegex;
            boolean selected = mutableState.getValue() instanceof CustomName;
            composer.a0(-116597485);
            String name = this.$name;
            boolean changed = composer.changed(name);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the name changes or nothing is remembered
            // yet, so recompositions with the same name reuse one StateSetter.
            if (changed || remembered == Composition.EMPTY) {
              remembered = new StateSetter(name, mutableState, 0);
              composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            HtmlImport.optionRow(selected, onClick, r0_2.x(2131823506, composer), ComposableLambdaFactory.create(221146051, new ContentLambda(name, itemScope), composer), composer, 3072);
          }
          return unit;
        }
      case 1:
        {
          ColumnScope columnScope = (ColumnScope) scope;
          Composer composer = (Composer) composerArg;
          int intValue = ((Number) changedArg).intValue();
          // Skips when the flags show no change to the arguments and the composer allows skipping.
          if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            TextStyle textStyle = ((TextStyleDefaults) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            long color;
            // Each color branch opens its own group so the composer can tell the two paths apart
            // across recompositions.
            if (((MirrorUiState) mutableState.getValue()).enabled) {
              composer.a0(-2030120916);
              color = ((ThemeColors) composer.consume(ColorLocals.localColors)).activeColor;
              composer.p(false);
            } else {
              composer.a0(-2030118006);
              color = ((ThemeColors) composer.consume(ColorLocals.localColors)).inactiveColor;
              composer.p(false);
            }
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(modifierN, 16);
            AppText.show(this.$name, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                48, 0, 65528);
          }
          return unit;
        }
      default:
        {
          RowScope rowScope = (RowScope) scope;
          Composer composer = (Composer) composerArg;
          int intValue = ((Number) changedArg).intValue();
          if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            List list = ProviderSetupKt.providers;
            // While the state is true the content is a small circular indicator, an 8-unit spacer
            // and a fixed label in place of the name.
            if ((Boolean) mutableState.getValue()) {
              composer.a0(-1852479148);
              ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.n(modifierN, 18), ((ThemeColors) composer.consume(ColorLocals.localColors)).indicatorColor, 2, 0L, 0,
                  composer, 390, 24);
              Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierN, 8));
              AppText.show(r0_2.x(2131820625, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, null, composer, 0, 0, 131070);
              composer.p(false);
            } else {
              composer.a0(-1852073327);
              AppText.show(this.$name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 0, 0, 131070);
              composer.p(false);
            }
          }
          return unit;
        }
    }
  }
}
