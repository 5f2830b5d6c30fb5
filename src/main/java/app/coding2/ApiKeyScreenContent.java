/*
 * Draws the body of a screen listing keys for an account, as a three-argument callback that
 * receives padding, a composer and a change bitmask. When account is null it shows a single card
 * built from the add callback, the draft state and the context. Otherwise it shows a keys card, an
 * optional label, a card of installed agents, a header with a card of sessions narrowed by the
 * filter, and a closing note. Most constructor state holders are handed on to nested content
 * objects, so this body and those cards read and write the same state.
 */
package app.coding2;

import F.A_2;
import F.n0_2;
import F.y_2;

import android.content.Context;

import app.approval.Device;
import app.browser.ScreenContent;
import app.coding.Agent;
import app.coding.Session;
import app.settings.ui.SettingsScreens;
import app.ui.compose.UiContentLambda;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import app.schema.O_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Z_2;
import m0.m0_2;

import app.core.SessionScreens;

import util.Outlines;

public final class ApiKeyScreenContent implements functions.Function3 {
  public final Device account;

  public final U5.a_2 onAdd;

  public final Z_2 draft;

  public final Context context;

  public final ArrayList keys;

  public final Z_2 keyState;

  /**
   * Read as a List of Agent. Its installed entries feed the installed-agents card, and the holder
   * itself is also passed to the keys card and the sessions card.
   */
  public final Z_2 selectionState;

  /**
   * Holds a String or null. When it is not null, only sessions whose agent equals it are listed.
   */
  public final Z_2 filterState;

  /**
   * Holds optional text drawn under the keys card; null draws nothing.
   */
  public final Z_2 labelState;

  /**
   * Passed as the selection of the installed-agents card, whose row clicks go through
   * SelectKeyAction mode 1 and store the clicked Agent in it.
   */
  public final Z_2 errorState;

  /**
   * Read as the List of Session objects that is filtered and listed below the section header.
   */
  public final Z_2 busyState;

  public final Z_2 onSelect;

  public final Z_2 visibleState;

  public ApiKeyScreenContent(Device account, U5.a_2 onAdd, Z_2 draft, Context context, ArrayList keys, Z_2 keyState, Z_2 selectionState, Z_2 filterState, Z_2 labelState, Z_2 errorState, Z_2 busyState, Z_2 onSelect,
      Z_2 visibleState) {
    this.account = account;
    this.onAdd = onAdd;
    this.draft = draft;
    this.context = context;
    this.keys = keys;
    this.keyState = keyState;
    this.selectionState = selectionState;
    this.filterState = filterState;
    this.labelState = labelState;
    this.errorState = errorState;
    this.busyState = busyState;
    this.onSelect = onSelect;
    this.visibleState = visibleState;
  }

  @Override
  public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
    n0_2 padding = (n0_2) paddingArg;
    m0.r_2 composer = (m0.r_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(padding, "padding");
    // The padding bits of changed are filled in from composer.f(padding) (4 or 2) when bits 6 are
    // unset, and drawing is skipped via U() only if the result masked by 0x13 equals 18 and D() is
    // true. Example: changed 0 with f false gives 2, and 2 & 0x13 is 2, so the body is drawn.
    // Changed 18 keeps 18, so it is skipped when D() holds.
    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
      composer.U();
    } else {
      y0.o_2 modifier = y0.o_2.a;
      // The column modifier is built from the incoming padding and a value read from the composer.
      // Padding therefore only reaches the content through this modifier.
      y0.r_2 columnModifier = j2.d_2.i1(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
          padding), j2.d_2.a1(composer));
      A_2 measurePolicy = y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      m0_2 localMap = composer.l();
      y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
      X0.i_2 nodeFactory = X0.j_2.b;
      composer.e0();
      // The branch on S chooses between k with the node factory and o0. The G calls that follow
      // store the measure policy, local map and modifier under the X0.j_2 keys before any child is
      // emitted.
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.o0();
      }
      m0.b_2.G(X0.j_2.f, measurePolicy, composer);
      m0.b_2.G(X0.j_2.e, localMap, composer);
      X0.h_2 setHash = X0.j_2.g;
      // The composite hash is written only when S is set or the stored value differs from
      // hashCode.
      if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
        Outlines.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
      }
      m0.b_2.G(X0.j_2.d, materialized, composer);
      // The same 8 is used for the top spacer and for the label's vertical padding.
      float spacing = 8;
      F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
      Device account = this.account;
      // A null account shows only the add card. Every a0 in either branch is closed by a matching
      // p(false) before the bottom spacer.
      if (account == null) {
        composer.a0(-371449605);
        Context context = this.context;
        U5.a_2 onAdd = this.onAdd;
        Z_2 draft = this.draft;
        SessionScreens.AppCard(null, 0.0F, u0.e_2.e(1997210826, new ScreenContent(onAdd, draft, context, 9), composer), composer, 384, 3);
        composer.p(false);
      } else {
        composer.a0(-369231369);
        ArrayList keys = this.keys;
        Z_2 keyState = this.keyState;
        X0_2 selectionState = this.selectionState;
        X0_2 filterState = this.filterState;
        SessionScreens.AppCard(null, 0.0F, u0.e_2.e(-963233311, new UiContentLambda(account, keys, keyState, selectionState, filterState, 4), composer), composer, 384, 3);
        String label = (String) this.labelState.getValue();
        composer.a0(403785604);
        // The a0/p(false) pair wraps the label even when the label is null, so the bracketing is
        // the same either way.
        if (label != null) {
          O_2 style = ((N6_2) composer.j(O6_2.a)).l;
          long color = ((v0_2) composer.j(x0_2.a)).w;
          p6_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 32, spacing), color, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        composer.p(false);
        Iterable agents = (List) selectionState.getValue();
        ArrayList installed = new ArrayList<>();
        // Keeps only agents whose installed flag is true. Example: three agents with one installed
        // leave a one-item list.
        for (Object item : agents) {
          if (((Agent) item).installed) {
            installed.add(item);
          }
        }
        composer.a0(403802067);
        // An empty installed list skips both the header and the card.
        if (!installed.isEmpty()) {
          SessionScreens.SectionHeader(r0_2.x(2131821893, composer), null, composer, 0);
          Z_2 errorState = this.errorState;
          SessionScreens.AppCard(null, 0.0F, u0.e_2.e(2075140774, new KeySectionContent(installed, errorState, 0), composer), composer, 384, 3);
        }
        composer.p(false);
        SessionScreens.SectionHeader(r0_2.x(2131821902, composer), null, composer, 0);
        Iterable sessions = (List) busyState.getValue();
        // Example: with filter "a" and sessions of agents a, b and a, two sessions are kept. With
        // a null filter, all three are kept.
        ArrayList filtered = new ArrayList<>();
        for (Object item : sessions) {
          Session session = (Session) item;
          // With a filter set, keep only sessions of that agent.
          if ((String) filterState.getValue() != null && !session.agent.equals((String) filterState.getValue())) {
            continue;
          }
          filtered.add(item);
        }
        Z_2 visibleState = this.visibleState;
        Z_2 onSelect = this.onSelect;
        SessionScreens.AppCard(null, 0.0F, u0.e_2.e(-1001431222, new SettingsScreens(filtered, onSelect, selectionState, visibleState, 6), composer), composer, 384, 3);
        SessionScreens.SectionDivider(0.0F, composer, 0, 1);
        // The closing note uses the same text style as the label but colour field s instead of w.
        String note = r0_2.x(2131821892, composer);
        O_2 noteStyle = ((N6_2) composer.j(O6_2.a)).l;
        long noteColor = ((v0_2) composer.j(x0_2.a)).s;
        p6_2.b(note, androidx.compose.foundation.layout.a_2.p(modifier, 32, 0.0F, 2), noteColor, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
        composer.p(false);
      }
      F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
      // p(true) closes the column that e0 opened above, after the 24-unit bottom spacer.
      composer.p(true);
    }
    return kotlin.Unit.INSTANCE;
  }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
