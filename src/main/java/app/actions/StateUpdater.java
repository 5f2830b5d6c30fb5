/*
 * Coroutine body that upgrades a choice once a name is known: if the source holds a non-null
 * string and the target still holds a DefaultName, the target becomes a CustomName of that string.
 * A target holding any other value, such as a CustomName already, is left as is, so an existing
 * choice is kept.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import runtime.MutableState;
import runtime.ReadOnlyState;

import kotlin.text.Regex;

public final class StateUpdater extends SuspendLambda implements Function2 {
  public final MutableState $source;
  public final MutableState $target;

  public StateUpdater(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
    super(2, continuation);
    this.$source = mutableState;
    this.$target = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    StateUpdater stateUpdater = (StateUpdater) p((Continuation) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    stateUpdater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation p(Continuation continuation, Object obj) {
    // p makes a fresh instance per launch with the same two states.
    return new StateUpdater(this.$source, this.$target, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    Regex regex = HtmlImport.titleRegex;
    ReadOnlyState source = this.$source;
    // Switch from the default choice to the source's name once that name is known.
    if (((String) source.getValue()) != null) {
      MutableState mutableState = this.$target;
      if (mutableState.getValue() instanceof DefaultName) {
        // The source is read a second time and checked for null before wrapping, so a value
        // cleared between the two reads throws here instead of storing a CustomName of null.
        String str = (String) source.getValue();
        Intrinsics.checkNotNull(str);
        mutableState.setValue(new CustomName(str));
      }
    }
    return Unit.INSTANCE;
  }
}
