/*
 * Handles one click on a single state holder. a() switches on action 0 to 28 and writes null,
 * FALSE or TRUE, or negates a flag. Some cases instead delegate to ToggleActions, StateActions or
 * PanelActions, or also pass FALSE to FlagStore.flow. Several numbers share one effect, so each
 * caller relies on its number mapping to the write it needs.
 */
package app.coding2;

import kotlin.Unit;

import actions.StateActions;

import flags.FlagCounters;
import flags.FlagStore;

import app.provider.k0_2;

import m0.Z_2;

import panels.PanelActions;

import app.core.SessionScreens;

import toggles.ToggleActions;

// Shared click handler; the action number picks what is written into the state.
public final class StateResetAction implements functions.Function0 {
  public final int action;

  /**
   * Holds whatever the chosen action writes. For negating actions it must already hold a Boolean
   * that can be read back.
   */
  public final Z_2 state;

  public StateResetAction(Z_2 state, int action) {
    this.action = action;
    this.state = state;
  }

  @Override
  public final Object a() {
    Unit unit = Unit.INSTANCE;
    Z_2 state = this.state;
    switch (action) {
      case 0:
        state.setValue(null);
        return unit;
      case 1:
        state.setValue(null);
        return unit;
      case 2:
        state.setValue(Boolean.FALSE);
        return unit;
      case 3:
        state.setValue(null);
        return unit;
      case 4:
        state.setValue(null);
        return unit;
      case 5:
        // Cases 5 and 6 negate the value from SessionScreens.readFlag. Case 7 casts getValue()
        // directly, so its holder must not contain null.
        state.setValue(!SessionScreens.readFlag(state));
        return unit;
      case 6:
        state.setValue(!SessionScreens.readFlag(state));
        return unit;
      case 7:
        state.setValue(!(Boolean) state.getValue());
        return unit;
      case 8:
        {
          k0_2 flow = FlagStore.flow;
          Boolean value = Boolean.FALSE;
          // FALSE goes to FlagStore.flow before the local holder, so both receive the same value.
          flow.k(null, value);
          state.setValue(value);
          return unit;
        }
      case 9:
        state.setValue(null);
        return unit;
      case 10:
        {
          int count = FlagCounters.count;
          state.setValue(Boolean.TRUE);
          return unit;
        }
      case 11:
        {
          int count = FlagCounters.count;
          state.setValue(Boolean.TRUE);
          return unit;
        }
      case 12:
        state.setValue(Boolean.FALSE);
        return unit;
      case 13:
        state.setValue(Boolean.FALSE);
        return unit;
      case 14:
        // Cases 14 and 15 pass true to setPrimary; case 16 passes false.
        ToggleActions.setPrimary(state, true);
        return unit;
      case 15:
        ToggleActions.setPrimary(state, true);
        return unit;
      case 16:
        ToggleActions.setPrimary(state, false);
        return unit;
      case 17:
        state.setValue(Boolean.FALSE);
        return unit;
      case 18:
        state.setValue(null);
        return unit;
      case 19:
        // Cases 19 and 20 pass true to setSecondary; case 21 passes false.
        ToggleActions.setSecondary(state, true);
        return unit;
      case 20:
        ToggleActions.setSecondary(state, true);
        return unit;
      case 21:
        ToggleActions.setSecondary(state, false);
        return unit;
      case 22:
        {
          int count = ToggleActions.count;
          state.setValue(Boolean.FALSE);
          return unit;
        }
      case 23:
        {
          int count = ToggleActions.count;
          state.setValue(null);
          return unit;
        }
      case 24:
        {
          int count = ToggleActions.count;
          state.setValue(Boolean.FALSE);
          return unit;
        }
      case 25:
        // Cases 25 to 28 delegate with true or false to StateActions or PanelActions.
        StateActions.setFlag(state, true);
        return unit;
      case 26:
        StateActions.setFlag(state, false);
        return unit;
      case 27:
        PanelActions.setFlag(state, true);
        return unit;
      case 28:
        PanelActions.setFlag(state, false);
        return unit;
      default:
        // Any number outside 0 to 28, including negatives, clears the holder to null.
        state.setValue(null);
        return unit;
    }
  }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
