/*
 * Click callback for one Agent. Mode 0 toggles selectedKey between the agent's id and null, and
 * any other mode stores the Agent itself.
 */
package app.coding2;

import kotlin.Unit;

import app.coding.Agent;

import kotlin.jvm.internal.Intrinsics;
import m0.Z_2;

public final class SelectKeyAction implements functions.Function0 {
  public final int mode;

  public final Agent agent;

  public final Z_2 selectedKey;

  public SelectKeyAction(Agent agent, Z_2 selectedKey, int mode) {
    this.mode = mode;
    this.agent = agent;
    this.selectedKey = selectedKey;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        {
          // Toggle between this agent's id and no selection.
          Z_2 selectedKey = this.selectedKey;
          String value = (String) selectedKey.getValue();
          String id = agent.id;
          // Example: selected "a" and agent id "a" gives null, while selected null or "b" gives
          // "a".
          selectedKey.setValue(Intrinsics.areEqual(value, id) ? null : id);
          return Unit.INSTANCE;
        }
      default:
        // Mode 1, used by KeySectionContent, leaves an Agent in the holder rather than a String.
        this.selectedKey.setValue(agent);
        return Unit.INSTANCE;
    }
  }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
