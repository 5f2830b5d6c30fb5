// Stand-in for the state of a Compose text layout modifier node (the last measured size, its start mark and the font
// interpolation) under the renamed name SpeechSession.
package app.ui4;

import kotlin.jvm.internal.Ref;

public class SpeechSession {
    /** The last rounded packed size (a Ref.LongRef). */
    public final Object layout = new Ref.LongRef();
    /** The start mark (a units.TimestampSource, Constants.UNSET when none). */
    public Object cache = Constants.UNSET;
    /** The start value (a Ref.LongRef). */
    public final Object sessions = new Ref.LongRef();
    public float fontInterpolation = 1.0f;

    public void interpolateFont(float fraction) {
        fontInterpolation = fraction;
    }
}
