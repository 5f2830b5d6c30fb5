/*
 * Puts two unrelated deferred jobs behind one Function0, chosen by kind. Each constructor sets
 * kind and stores differently typed objects in the shared target, context and service fields, so
 * invoke casts them back for that kind. Checked exceptions such as those from Thread.sleep leave
 * through sneakyThrow unchanged.
 */
package agent.actions;

import agent.actions.Action;
import app.schema.LayoutLines;
import app.schema.TextLayoutHandle;
import app.ui.bridge.BidiState;
import app.ui.bridge.CaretTarget;
import app.ui.bridge.Crossing;
import com.norneza.app.accessibility.MinisAccessibilityService;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import events.EventDispatcher;

/**
 * Deferred work. Kind 0 performs a gesture at (pointX, pointY): a long press,
 * a double tap or a plain tap, depending on the action. Kind 1 picks the
 * word-boundary offset on a given line to move the caret to.
 */
public final class DeferredAction2 implements functions.Function0 {

  public final int kind;

  public final Object target;

  public final Object context;

  public final Object service;

  public final int pointX;

  public final int pointY;

  /**
   * Kind 0: target is the action to perform, context is the session whose host overlay receives
   * feedback tasks, and service is the accessibility service that performs the taps.
   */
  public DeferredAction2(Action target, FolderActionLambda context, MinisAccessibilityService service, int pointX, int pointY) {

    this.kind = 0;

    this.target = target;

    this.context = context;

    this.service = service;

    this.pointX = pointX;

    this.pointY = pointY;

  }

  /**
   * Kind 1: pointX is a text offset passed to wordBoundary, pointY is an offset compared with the
   * chosen word ends, and service lazily supplies the line number.
   */
  public DeferredAction2(CaretTarget target, int pointX, int pointY, BidiState context, Lazy service) {

    this.kind = 1;

    this.target = target;

    this.pointX = pointX;

    this.pointY = pointY;

    this.context = context;

    this.service = service;

  }

  @Override
  public final Object invoke() {

    try {

      switch (this.kind) {

        case 0:

          int x = this.pointX;

          int y = this.pointY;

          Action action = (Action) this.target;

          MinisAccessibilityService accessibility = (MinisAccessibilityService) this.service;

          FolderActionLambda session = (FolderActionLambda) this.context;

          boolean tapSucceeded = true;

          // A long press first posts an overlay task, then holds a single 900 ms tap. Its result
          // is that tap's result.
          if (action instanceof LongPress) {

            EventDispatcher overlay = session.host.overlay;

            overlay.post(new OverlayActionTask(2, overlay));

            tapSucceeded = FolderActionLambda.tap(x, y, 900L, accessibility);

          } else if (action instanceof DoubleTap) {

            // A double tap is two 50 ms taps 90 ms apart, with a snapshot task posted between
            // them. Because || short-circuits, the second tap is skipped if the first one failed,
            // and the gesture succeeds only if both taps succeed.
            boolean firstTap = FolderActionLambda.tap(x, y, 50L, accessibility);

            EventDispatcher overlay = session.host.overlay;

            overlay.post(new SnapshotTask(overlay, x, y, 0));

            Thread.sleep(90L);

            if (!firstTap || !FolderActionLambda.tap(x, y, 50L, accessibility)) {

              tapSucceeded = false;

            }

          } else {

            // Every other action is a plain 60 ms tap.
            tapSucceeded = FolderActionLambda.tap(x, y, 60L, accessibility);

          }

          return tapSucceeded;

        default:

          // The lazy value must be a Number; its int value is the line the caret has to stay on.
          int line = ((Number) ((Lazy) this.service).getValue()).intValue();

          boolean rtl = ((BidiState) this.context).isRtl();

          boolean crossed = ((BidiState) this.context).crossing() == Crossing.CROSSED;

          CaretTarget caretTarget = (CaretTarget) this.target;

          // wordBoundary packs a range into one long, with the start offset in the high 32 bits
          // and the end offset in the low 32. For example, (5L << 32) | 9 gives start 5 and end 9.
          long rangePacked = caretTarget.layout.wordBoundary(this.pointX);

          int startOff = (int) (rangePacked >> 32);

          TextLayoutHandle layoutHandle = caretTarget.layout;

          LayoutLines layout = layoutHandle.lines;

          int lineCount = layout.lineCount;

          // If the word starts on a different line, start is moved to the start of the target
          // line. When line is past the last line, the last line's start is used instead.
          if (layout.lineForOffset(startOff) != line) {

            startOff = line >= lineCount ? layoutHandle.lineStart(lineCount - 1) : layoutHandle.lineStart(line);

          }

          int endOff = (int) (rangePacked & 0xffffffffL);

          // The end is clamped the same way, to the end of the target line or of the last line.
          if (layout.lineForOffset(endOff) != line) {

            endOff = line >= lineCount ? layout.lineEnd(lineCount - 1, false) : layout.lineEnd(line, false);

          }

          // If pointY already equals one end of the word, the caret goes to the other end.
          // Otherwise, when exactly one of rtl and crossed holds, pointX past endOff picks the
          // end. In the other case, pointX at or after startOff picks the end. Example: start 5,
          // end 9, pointY 5 gives caretAt(9).
          return startOff == this.pointY ? caretTarget.caretAt(endOff) : endOff == this.pointY ? caretTarget.caretAt(startOff) : caretTarget.caretAt((rtl ^ crossed ? this.pointX > endOff : this.pointX >= startOff) ? endOff : startOff);

      }

    } catch (Throwable th) {

      throw sneakyThrow(th);

    }

  }

  // Rethrows checked exceptions (Thread.sleep) through invoke() unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

    throw (T) thrown;

  }

}
