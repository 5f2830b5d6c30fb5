/*
 * Click handler that writes to one MutableState according to mode: mode 0 stores a CustomName made
 * from the name, mode 2 sets true only when the name is non-null, and mode 1 or any other mode
 * stores the raw name.
 */
package app.actions;

import kotlin.Unit;

import functions.Function0;

import runtime.MutableState;

import kotlin.text.Regex;

public final class StateSetter implements Function0 {
  public final int mode;
  public final String $name;
  public final MutableState $state;

  public StateSetter(String str, MutableState mutableState, int mode) {
    this.mode = mode;
    this.$name = str;
    this.$state = mutableState;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    String name = this.$name;
    MutableState mutableState = this.$state;
    // mode 0 selects the name as choice, mode 2 raises a flag when a name is present, the others store the name.
    switch (mode) {
      case 0:
        {
          CustomName customName = new CustomName(name);
          Regex regex = HtmlImport.titleRegex;
          mutableState.setValue(customName);
          return unit;
        }
      case 1:
        mutableState.setValue(name);
        return unit;
      case 2:
        // A null name leaves the state unchanged rather than setting it to false.
        if (name != null) {
          mutableState.setValue(Boolean.TRUE);
        }
        return unit;
      default:
        mutableState.setValue(name);
        return unit;
    }
  }
}
