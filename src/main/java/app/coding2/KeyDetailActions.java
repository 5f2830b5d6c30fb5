/*
 * Implements one no-argument click callback whose seven constructors each fix a kind number from 0
 * to 6 and fill the same eight generic fields with different objects. a() switches on kind and
 * casts each field back to what that kind's constructor stored in it. Kinds 0 and 1 forward their
 * fields to loadKeys and reloadTranscript. Kinds 2, 3, 4 and 6 start a coroutine task on the
 * stored scope through h6.A_2.y. Kind 5 saves an API key directly and resets form state. A field
 * plays a different role in each kind, so reordering a constructor's parameters means changing the
 * matching case as well.
 */
package app.coding2;

import kotlin.Unit;

import android.content.Context;

import app.agent.AppSession;
import app.approval.Device;
import app.coding.Session;
import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.log.AppLog;
import app.settings2.FileCopyCoroutine;
import app.settings2.ProviderDetailScreen;
import app.settings2.ProviderJobCoroutine;
import app.settings2.SaveProviderCoroutine;
import app.settings2.SubmitFormCoroutine;

import forms.FormHandler;

import h6.s0_2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Set;

import m0.Z_2;

import app.core.SessionScreens;
import kotlin.text.StringsKt;

import util.Outlines;

// Shared click handler; each constructor sets the kind and what the captured fields hold.
public final class KeyDetailActions implements functions.Function0 {
  /**
   * Set only by the constructors, one value each: 0, 1, 2, 3, 4, 5 or 6. Kind 6 has no case of its
   * own and runs the default branch.
   */
  public final int kind;

  public final Object owner;

  public final Object subject;

  public final Object scope;

  public final Object companion;

  public final Z_2 state;

  public final Z_2 otherState;

  public final Object target;

  public final Object extra;

  /**
   * Kind 5. owner is the session and subject the provider id. scope is the ProviderInstance, used
   * only in the log line. companion receives the id when the first key is saved. state holds the
   * saved key, otherState the typed input, and target and extra are flags reset to false.
   */
  public KeyDetailActions(AppSession owner, String subject, ProviderInstance scope, U5.c_2 companion, Z_2 state, Z_2 otherState, Z_2 target, Z_2 extra) {
    kind = 5;
    this.owner = owner;
    this.subject = subject;
    this.scope = scope;
    this.companion = companion;
    this.state = state;
    this.otherState = otherState;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Kind 1. Every field is forwarded to reloadTranscript in a fixed order; only the casts give
   * them meaning.
   */
  public KeyDetailActions(Session owner, Device subject, Context companion, CoroutineScope scope, Z_2 state, Z_2 otherState, Z_2 target, Z_2 extra) {
    kind = 1;
    this.scope = scope;
    this.state = state;
    this.otherState = otherState;
    this.subject = subject;
    this.owner = owner;
    this.companion = companion;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Kind 4. state is the busy flag that guards the launch, and extra receives the started job.
   */
  public KeyDetailActions(CoroutineScope scope, Z_2 state, ProviderInstance owner, Context companion, AppSession subject, Z_2 otherState, Z_2 target, Z_2 extra) {
    kind = 4;
    this.scope = scope;
    this.state = state;
    this.owner = owner;
    this.companion = companion;
    this.subject = subject;
    this.otherState = otherState;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Kind 6, run by the default branch. state is set to false and otherState to true before the
   * copy task starts with the file, name, destination and the two f0_2 values.
   */
  public KeyDetailActions(CoroutineScope scope, Z_2 state, Z_2 otherState, File target, String extra, File owner, m0.f0_2 subject, m0.f0_2 companion) {
    kind = 6;
    this.scope = scope;
    this.state = state;
    this.otherState = otherState;
    this.target = target;
    this.extra = extra;
    this.owner = owner;
    this.subject = subject;
    this.companion = companion;
  }

  /**
   * Kind 2. extra is the chosen name and state an optional text trimmed into the instance. target
   * holds the key text, otherState a Boolean, and companion is called after the save task starts.
   */
  public KeyDetailActions(String extra, ProviderType owner, AppSession subject, CoroutineScope scope, U5.a_2 companion, Z_2 state, Z_2 otherState, Z_2 target) {
    kind = 2;
    this.extra = extra;
    this.owner = owner;
    this.subject = subject;
    this.scope = scope;
    this.companion = companion;
    this.state = state;
    this.otherState = otherState;
    this.target = target;
  }

  /**
   * Kind 0. state is cleared before loadKeys runs. owner holds a state holder here, not a model
   * object.
   */
  public KeyDetailActions(Z_2 state, Device subject, CoroutineScope scope, Z_2 otherState, Z_2 target, Context companion, Z_2 extra, Z_2 owner) {
    kind = 0;
    this.state = state;
    this.subject = subject;
    this.scope = scope;
    this.otherState = otherState;
    this.target = target;
    this.companion = companion;
    this.extra = extra;
    this.owner = owner;
  }

  /**
   * Kind 3. state is cleared, then the four strings, the handler and otherState go to
   * SubmitFormCoroutine.
   */
  public KeyDetailActions(FormHandler target, CoroutineScope scope, Z_2 state, String extra, String owner, String subject, String companion, Z_2 otherState) {
    kind = 3;
    this.target = target;
    this.scope = scope;
    this.state = state;
    this.extra = extra;
    this.owner = owner;
    this.subject = subject;
    this.companion = companion;
    this.otherState = otherState;
  }

  @Override
  public final Object a() {
    Z_2 otherState = this.otherState;
    Z_2 state = this.state;
    Unit unit = Unit.INSTANCE;
    Object scope = this.scope;
    Object companion = this.companion;
    Object subject = this.subject;
    Object owner = this.owner;
    Object extra = this.extra;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          state.setValue(null);
          Device device = (Device) subject;
          CoroutineScope coroutineScope = (CoroutineScope) scope;
          Z_2 second = this.otherState;
          Z_2 targetState = (Z_2) target;
          // loadKeys receives otherState, target, extra and owner in that order, matching the
          // constructor's parameter positions.
          SessionScreens.loadKeys(device, (Context) companion, coroutineScope, second, targetState, (Z_2) extra, (Z_2) owner);
          return unit;
        }
      case 1:
        {
          CoroutineScope coroutineScope = (CoroutineScope) scope;
          Z_2 first = this.state;
          Z_2 second = this.otherState;
          Device device = (Device) subject;
          app.core.TranscriptReloadKt.reloadTranscript((Session) owner, device, (Context) companion, coroutineScope, first, second, (Z_2) target, (Z_2) extra);
          return unit;
        }
      case 2:
        {
          // Example: "  abc " trims to "abc". A value that is empty after trimming becomes a null
          // optionalValue.
          String trimmed = StringsKt.trim((String) state.getValue()).toString();
          String id = Outlines.newId("toString(...)");
          String name = (String) extra;
          boolean nameBlank = StringsKt.isBlank(name);
          ProviderType providerType = (ProviderType) owner;
          // A blank name falls back to the provider type's display name. Example: "  " uses
          // providerType.displayName.
          String displayName = nameBlank ? providerType.displayName : name;
          AuthMethod oauth = AuthMethod.oauth;
          String optionalValue = trimmed.length() == 0 ? null : trimmed;
          boolean booleanValue = (Boolean) otherState.getValue();
          ProviderInstance instance = new ProviderInstance(id, displayName, providerType, oauth, false, optionalValue, booleanValue, null, false, false, 7984);
          AppSession session = (AppSession) subject;
          // The instance is added before its key is stored under the same generated id. The save
          // task is then launched, and companion runs without waiting for it.
          session.addProviderInstance(instance);
          session.saveApiKey(id, StringsKt.trim((String) ((Z_2) target).getValue()).toString());
          SaveProviderCoroutine saveTask = new SaveProviderCoroutine(session, instance, null);
          h6.A_2.y((CoroutineScope) scope, null, null, saveTask, 3);
          ((U5.a_2) companion).a();
          return unit;
        }
      case 3:
        {
          state.setValue(null);
          FormHandler handler = (FormHandler) target;
          Z_2 second = this.otherState;
          String first = (String) extra;
          String firstOwner = (String) owner;
          String firstSubject = (String) subject;
          String firstCompanion = (String) companion;
          SubmitFormCoroutine submitTask = new SubmitFormCoroutine(first, firstOwner, firstSubject, firstCompanion, handler, second, null);
          h6.A_2.y((CoroutineScope) scope, null, null, submitTask, 3);
          return unit;
        }
      case 4:
        {
          Z_2 busy = this.state;
          // Runs only while busy is false, and sets it to true before launching. A second click
          // during the job returns at once. busy is also handed to the task.
          if (!(Boolean) busy.getValue()) {
            busy.setValue(Boolean.TRUE);
            ProviderInstance instance = (ProviderInstance) owner;
            Z_2 second = this.otherState;
            Z_2 targetState = (Z_2) target;
            Context context = (Context) companion;
            AppSession session = (AppSession) subject;
            ProviderJobCoroutine jobTask = new ProviderJobCoroutine(instance, context, session, second, targetState, busy, null);
            // The started job is written to extra so it stays reachable outside this callback.
            s0_2 job = h6.A_2.y((CoroutineScope) scope, null, null, jobTask, 3);
            ((Z_2) extra).setValue(job);
          }
          return unit;
        }
      case 5:
        {
          Set entries = ProviderDetailScreen.KEYS;
          // firstKey is 1 only when the stored key was blank and the new input is not. Example:
          // stored "" with input "sk" gives 1. Stored "old" gives 0, and input "  " gives 0.
          int firstKey = StringsKt.isBlank((String) state.getValue()) && !StringsKt.isBlank((String) otherState.getValue()) ? 1 : 0;
          String value = (String) otherState.getValue();
          String providerId = (String) subject;
          ((AppSession) owner).saveApiKey(providerId, value);
          // state takes the input before otherState is reset to "", so this order keeps the new
          // value.
          state.setValue((String) otherState.getValue());
          AppLog.instance.d("ProviderDetail", "Saved API key for " + ((ProviderInstance) scope).id);
          Boolean no = Boolean.FALSE;
          ((Z_2) target).setValue(no);
          otherState.setValue("");
          ((Z_2) extra).setValue(no);
          // companion is notified with the provider id only for the first key, not on later
          // replacements.
          if (firstKey != 0) {
            ((U5.c_2) companion).k(providerId);
          }
          return unit;
        }
      default:
        {
          // The two flags flip first (state false, otherState true), then the copy task is
          // launched with otherState among its arguments.
          state.setValue(Boolean.FALSE);
          Boolean yes = Boolean.TRUE;
          Z_2 second = this.otherState;
          second.setValue(yes);
          File file = (File) target;
          String name = (String) extra;
          File destination = (File) owner;
          m0.f0_2 progress = (m0.f0_2) subject;
          m0.f0_2 total = (m0.f0_2) companion;
          FileCopyCoroutine copyTask = new FileCopyCoroutine(file, name, destination, progress, total, second, null);
          h6.A_2.y((CoroutineScope) scope, null, null, copyTask, 3);
          return unit;
        }
    }
  }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
