/*
 * Coroutine body that fills a blank title once, preferring the provided title when it is non-blank
 * and otherwise using the file name with a trailing ".html" or ".htm" removed. A title that
 * already holds non-blank text is left as is. Nothing in it suspends, so it ends in one step when
 * launched.
 */
package app.actions;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import runtime.MutableState;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class FileNameFallback extends SuspendLambda implements Function2 {
  public final String $fileName;
  public final MutableState $title;
  public final MutableState $providedTitle;

  public FileNameFallback(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
    super(2, continuation);
    this.$fileName = str;
    this.$title = mutableState;
    this.$providedTitle = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // p makes a fresh instance per launch, bound to the given continuation.
    FileNameFallback fileNameFallback = (FileNameFallback) p((Continuation) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    fileNameFallback.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation p(Continuation continuation, Object obj) {
    return new FileNameFallback(this.$fileName, this.$title, this.$providedTitle, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    Regex regex = HtmlImport.titleRegex;
    MutableState title = this.$title;
    // Only fill the title while it is still blank: the provided title first, else the file name without extension.
    if (StringsKt.isBlank((String) title.getValue())) {
      String str = (String) this.$providedTitle.getValue();
      if (str != null) {
        if (StringsKt.isBlank(str)) {
          // A blank provided title is treated the same as a missing one.
          str = null;
        }
        if (str == null) {
          // E.g. "report.html" gives "report", "notes.htm" gives "notes" and "readme" stays
          // "readme".
          str = StringsKt.removeSuffix(StringsKt.removeSuffix(this.$fileName, ".html"), ".htm");
        }
      } else {
        str = StringsKt.removeSuffix(StringsKt.removeSuffix(this.$fileName, ".html"), ".htm");
      }
      title.setValue(str);
    }
    return Unit.INSTANCE;
  }
}
