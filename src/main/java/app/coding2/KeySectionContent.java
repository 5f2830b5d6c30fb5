/*
 * Renders rows inside a column scope in one of three modes. Mode 0 lists Agent items as action
 * rows. Modes 1 and 2 list ModelEntry items and differ only in the boolean given to ModelEntryRow
 * and in the ValueSetAction mode (5 or 6). Each row's click callback is kept through
 * composer.O/l0. It is rebuilt only when the item check reports a change or the stored slot still
 * holds m0.m_2.a.
 */
package app.coding2;

import F.B_2;

import kotlin.Unit;

import app.chat4.ValueSetAction;
import app.coding.Agent;
import app.data.model.ModelEntry;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import m0.Z_2;

import app.core.BitUtils;
import app.core.SessionScreens;
import kotlin.text.StringsKt;

public final class KeySectionContent implements functions.Function3 {
  /**
   * Mode 0 is the one ApiKeyScreenContent creates. Any value other than 0 or 1 runs the last
   * branch.
   */
  public final int mode;

  public final ArrayList items;

  /**
   * Handed to every row's click action. In mode 0, SelectKeyAction mode 1 writes the clicked Agent
   * into it.
   */
  public final Z_2 selection;

  public KeySectionContent(ArrayList items, Z_2 selection, int mode) {
    this.mode = mode;
    this.items = items;
    this.selection = selection;
  }

  @Override
  public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.mode) {
      case 0:
        {
          B_2 columnScope = (B_2) scopeArg;
          m0.r_2 composer = (m0.r_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
          // Drawing is skipped only when bits 0x11 equal 16 and D() is true. Example: changed 16
          // with D() true skips; changed 0 draws.
          if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
          } else {
            int index = 0;
            for (Object item : items) {
              int next = index + 1;
              // index can only be negative after wrapping past Integer.MAX_VALUE items.
              if (index < 0) {
                G5.o_2.Q();
                throw null;
              }
              Agent agent = (Agent) item;
              composer.a0(-1523776779);
              // Dividers go only between rows. Example: three agents give two dividers and none
              // above the first.
              if (index > 0) {
                SessionScreens.ItemDivider(0.0F, composer, 0, 1);
              }
              composer.p(false);
              String title = r0_2.y(2131821894, new Object[]{agent.name}, composer);
              L0.f_2 icon = c0.c_2.N();
              String version = agent.version;
              // A blank version is passed as null. Example: "  " becomes null.
              if (StringsKt.isBlank(version)) {
                version = null;
              }
              composer.a0(1514096328);
              boolean agentChanged = composer.f(agent);
              Object remembered = composer.O();
              // The stored action is reused across recompositions, so a click still targets the
              // agent it was built for.
              if (agentChanged || remembered == m0.m_2.a) {
                remembered = new SelectKeyAction(agent, this.selection, 1);
                composer.l0(remembered);
              }
              U5.a_2 onClick = (U5.a_2) remembered;
              composer.p(false);
              SessionScreens.ActionRow(title, onClick, icon, version, 0L, false, null, composer, 0, 112);
              index = next;
            }
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          B_2 columnScope = (B_2) scopeArg;
          m0.r_2 composer = (m0.r_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
          if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
          } else {
            // The unchecked cast requires items to hold only ModelEntry objects in modes 1 and 2.
            for (ModelEntry entry : (ArrayList<ModelEntry>) items) {
              composer.a0(-1208874948);
              boolean entryChanged = composer.h(entry);
              Object remembered = composer.O();
              if (entryChanged || remembered == m0.m_2.a) {
                remembered = new ValueSetAction(entry, this.selection, 5);
                composer.l0(remembered);
              }
              U5.a_2 onClick = (U5.a_2) remembered;
              composer.p(false);
              BitUtils.ModelEntryRow(entry, true, onClick, composer, 48);
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          B_2 columnScope = (B_2) scopeArg;
          m0.r_2 composer = (m0.r_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
          if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
          } else {
            for (ModelEntry entry : (ArrayList<ModelEntry>) items) {
              composer.a0(-1208866308);
              boolean entryChanged = composer.h(entry);
              Object remembered = composer.O();
              if (entryChanged || remembered == m0.m_2.a) {
                remembered = new ValueSetAction(entry, this.selection, 6);
                composer.l0(remembered);
              }
              U5.a_2 onClick = (U5.a_2) remembered;
              composer.p(false);
              // Same loop as mode 1 except for the false flag and ValueSetAction mode 6.
              BitUtils.ModelEntryRow(entry, false, onClick, composer, 48);
            }
          }
          return Unit.INSTANCE;
        }
    }
  }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
