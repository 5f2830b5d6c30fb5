package agent.actions;

import agent.actions.SessionInfo;
import agent.actions.Attachment;
import agent.actions.Action;
import app.agent.support.AgentSupport;
import app.schema.AnnotatedText;
import callbacks.IndexedCallback;
import mask.MaskTemplate;
import rangeutil.RangeFactory;
import ranges.IntSpan;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import transform.TextTransformation;
import transform.TransformedText;

/**
 * Serves two roles.
 *
 * As a text transformation it cuts the input to the template's length and
 * inserts the template's mask character where the template's first and last
 * delimiters stand.
 *
 * As a repetitive-action detector it judges each (screen print, action) pair
 * against the previous one. A "match" requires BOTH a sufficiently similar
 * screen print AND the same action.
 *
 * >= firstIndex consecutive near-identical (screen+action) repetitions ->
 * NOTE; >= secondIndex -> STOP. Any non-repeating step resets the count;
 * screen callbacks, questions to the user and attachments clear it.
 */
public final class LoopGuard implements TextTransformation {

  /**
   * The defaults give NOTE on the third identical step in a row and STOP on the sixth.
   */
  private static final int DEFAULT_FIRST = 3;

  private static final int DEFAULT_SECOND = 6;

  public final int firstIndex;

  public final int secondIndex;

  /**
   * These three fields change meaning by role. For the mask they hold the template, the length
   * limit and the callback. For the loop guard they hold the previous print, the repeat count and
   * the previous action.
   */
  public Object template;

  public int maxLength;

  public Object state;

  public LoopGuard() {

    this.firstIndex = DEFAULT_FIRST;

    this.secondIndex = DEFAULT_SECOND;

  }

  public LoopGuard(MaskTemplate template) {

    this.template = template;

    String pattern = template.pattern;

    char maskChar = template.maskChar;

    // These are the positions of the first and last mask character in the pattern.
    this.firstIndex = StringsKt.indexOf(pattern, maskChar, 0, false);

    this.secondIndex = StringsKt.lastIndexOf(pattern, maskChar, StringsKt.getLastIndex(pattern), false);

    this.maxLength = template.slots.length();

    this.state = new IndexedCallback(11, this);

  }

  @Override
  public TransformedText filter(AnnotatedText text) {

    String source = text.text;

    // Input longer than `maxLength` is cut to its first `maxLength` characters before the mask
    // characters are added.
    if (source.length() > this.maxLength) {

      IntSpan range = RangeFactory.until(0, this.maxLength);

      source = source.substring(range.first, range.last + 1);

    }

    StringBuilder sb = new StringBuilder();

    int i = 0;

    for (char c : source.toCharArray()) {

      sb.append(c);

      i++;

      // The last delimiter's pattern position also counts the first delimiter.
      if (i == this.firstIndex || i + 1 == this.secondIndex) {

        sb.append(((MaskTemplate) this.template).maskChar);

      }

    }

    return new TransformedText(new AnnotatedText(sb.toString(), null, 6), (IndexedCallback) this.state);

  }

  /**
   * Returns the input length limit of the mask; in loop-guard use, the
   * current repeat count.
   */
  public int getMaxLength() {

    return this.maxLength;

  }

  public OffloadSource judge(int[] print, Action action) {

    Action prev = (Action) this.state;

    boolean same = false;

    // The first call has no previous action, so it never matches and counts 1.
    if (prev != null) {

      if (prev instanceof Click) {

        if (action instanceof Click) {

          same = AgentSupport.isNear(((Click) prev).point, ((Click) action).point);

        } else {

          same = false;

        }

      } else if (prev instanceof DoubleTap) {

        if (action instanceof DoubleTap) {

          same = AgentSupport.isNear(((DoubleTap) prev).point, ((DoubleTap) action).point);

        } else {

          same = false;

        }

      } else if (prev instanceof LongPress) {

        if (action instanceof LongPress) {

          same = AgentSupport.isNear(((LongPress) prev).location, ((LongPress) action).location);

        } else {

          same = false;

        }

      } else if (prev instanceof MirrorRepository) {

        if (action instanceof MirrorRepository) {

          same = AgentSupport.isNear(((MirrorRepository) prev).start, ((MirrorRepository) action).start) && AgentSupport.isNear(((MirrorRepository) prev).end, ((MirrorRepository) action).end);

        } else {

          same = false;

        }

      } else if (prev instanceof SessionInfo) {

        if (action instanceof SessionInfo) {

          same = ((SessionInfo) prev).value.equals(((SessionInfo) action).value);

        } else {

          same = false;

        }

      } else if (prev instanceof InputText) {

        if (action instanceof InputText) {

          same = ((InputText) prev).text.equals(((InputText) action).text);

        } else {

          same = false;

        }

      } else if (prev instanceof OpenApp) {

        if (action instanceof OpenApp) {

          same = StringsKt.equals(((OpenApp) prev).appName, ((OpenApp) action).appName, true);

        } else {

          same = false;

        }

      } else if (prev instanceof Pause) {

        // Any Pause matches any other Pause, whatever its fields.
        same = action instanceof Pause;

      } else if (prev.equals(Dismiss.INSTANCE) || prev.equals(Idle.INSTANCE) || prev.equals(Idle2.instance)) {

        // These singletons match only the identical instance.
        same = prev == action;

      } else if (prev instanceof ScreenCallback || prev instanceof AskUser || prev instanceof Attachment) {

        same = false;

      } else {

        // Any other action type throws. Each new Action subtype needs a branch here.
        throw new NoWhenBranchMatchedException();

      }

    }

    boolean samePresentation = false;

    if (same) {

      int[] prevPrint = (int[]) this.template;

      // Screens match when at most 3% of the print values differ by more than 24.
      if (prevPrint != null && prevPrint.length == print.length && prevPrint.length != 0) {

        int diff = 0;

        for (int i = 0, length = prevPrint.length; i < length; i++) {

          if (Math.abs(prevPrint[i] - print[i]) > 24) {

            diff++;

          }

        }

        if (diff <= prevPrint.length * 0.03) {

          samePresentation = true;

        }

      }

    }

    // A match adds one to the previous count, and anything else restarts at 1. So two identical
    // steps in a row give a count of 2.
    int count = samePresentation ? this.maxLength + 1 : 1;

    this.maxLength = count;

    // The print and action are stored even after a reset, so the next call compares against this
    // step.
    this.template = print;

    this.state = action;

    // These actions zero the count and always report FINE, whatever the count reached.
    if (action instanceof ScreenCallback || action instanceof AskUser || action instanceof Attachment) {

      this.maxLength = 0;

      return OffloadSource.FINE;

    }

    return count >= this.secondIndex ? OffloadSource.STOP : count >= this.firstIndex ? OffloadSource.NOTE : OffloadSource.FINE;

  }

}
