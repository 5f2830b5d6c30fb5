/*
 * Wraps a single MutableState so that a text field, a switch or an effect can write into it
 * through one callback. The $$classId chosen at construction fixes how the incoming value is
 * handled: copied as a String, reduced to its digits, or written as a Boolean; id 2 instead
 * returns a disposable that holds the state. Every writing branch writes exactly once and returns
 * Unit, and none reads the previous value, so repeated calls with the same input leave the same
 * state.
 */
package app.settings2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements functions.Function1 {
    /**
     * Fixes the branch for the life of the object; the caller must pair it with a state whose
     * value type matches that branch, because the state itself is untyped here.
     */
    public final int $$classId;
    /**
     * The only state this class touches; it is set once in the constructor.
     */
    public final androidx.compose.runtime.MutableState state$delegate;

    public StateSetterLambda(androidx.compose.runtime.MutableState mutableState, int i4) {
        this.$$classId = i4;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        // Ids 0, 1, 3–5, 7–14, 25, 27 and 28 store the String unchanged. Ids 6, 16 and 17 keep
        // only its digits, and 2 returns a J.H_2 disposable. Ids 15, 18–24, 26 and every id not
        // listed (negative or above 28) fall to a Boolean write, so passing a String there throws
        // ClassCastException.
        switch (this.$$classId) {
            // A null String stops at checkNotNullParameter before anything is written, so the
            // state keeps its old value.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state$delegate.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state$delegate.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The argument is only passed to the check and never read. This branch writes
                // nothing and instead hands back a new J.H_2 disposable tagged 19 that holds the
                // same state.
                Intrinsics.checkNotNullParameter((m0.H_2) obj, "$this$DisposableEffect");
                androidx.compose.runtime.MutableState mutableState = this.state$delegate;
                return new J.H_2(19, mutableState);
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state$delegate.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state$delegate.setValue(it4);
                return kotlin.Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state$delegate.setValue(it5);
                return kotlin.Unit.INSTANCE;
            // Filtering keeps the digits in order, so "1a2 3" becomes "123". An input with no
            // digits writes the empty string rather than leaving the old value in place.
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                StringBuilder sb = new StringBuilder();
                // The String is walked char by char, and Character.isDigit also accepts non-ASCII
                // decimal digits such as Arabic-Indic ones. Surrogate halves test false, so digits
                // outside the Basic Multilingual Plane are dropped.
                for (int i = 0; i < it6.length(); i++) {
                    char ch = it6.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state$delegate.setValue(sb.toString());
                return kotlin.Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state$delegate.setValue(it7);
                return kotlin.Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state$delegate.setValue(it8);
                return kotlin.Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state$delegate.setValue(it9);
                return kotlin.Unit.INSTANCE;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state$delegate.setValue(it10);
                return kotlin.Unit.INSTANCE;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state$delegate.setValue(it11);
                return kotlin.Unit.INSTANCE;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state$delegate.setValue(it12);
                return kotlin.Unit.INSTANCE;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state$delegate.setValue(it13);
                return kotlin.Unit.INSTANCE;
            case 14:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state$delegate.setValue(it14);
                return kotlin.Unit.INSTANCE;
            case 15:
                // The cast and unboxing reject null and non-Boolean input with an exception before
                // the write, and Boolean.valueOf stores the shared TRUE or FALSE instance.
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            // Same digit filter as id 6; for example, "0x1F" writes "01".
            case 16:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < it15.length(); i2++) {
                    char ch2 = it15.charAt(i2);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                this.state$delegate.setValue(sb2.toString());
                return kotlin.Unit.INSTANCE;
            // A third copy of the digit filter, so editing one filter leaves the other two ids
            // unchanged.
            case 17:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < it16.length(); i3++) {
                    char ch3 = it16.charAt(i3);
                    if (Character.isDigit(ch3)) {
                        sb3.append(ch3);
                    }
                }
                this.state$delegate.setValue(sb3.toString());
                return kotlin.Unit.INSTANCE;
            case 18:
                // Ids 18 to 24 and 26 repeat the id-15 Boolean write exactly.
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 25:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                List options = ModelSettingsKt.options;
                this.state$delegate.setValue(it17);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 27:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                List list = ModelGroupUi.mediaTypes;
                this.state$delegate.setValue(it18);
                return kotlin.Unit.INSTANCE;
            case 28:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.state$delegate.setValue(it19);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by every id not handled above, including negative ones; only a Boolean
                // argument gets past the cast.
                this.state$delegate.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
