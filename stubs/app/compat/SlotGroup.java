// Stand-in for androidx.core.view.AccessibilityDelegateCompat under a renamed name, handing on to a real
// AccessibilityDelegateCompat; delegate is the platform delegate a view is given (an Assignment over this one).
package app.compat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public class SlotGroup {
    public final AccessibilityDelegateCompat compat;
    public final View.AccessibilityDelegate delegate;

    public SlotGroup() {
        this(null);
    }

    /** Hands every call on to original, or to the platform's default behaviour when it is null. */
    public SlotGroup(View.AccessibilityDelegate original) {
        this.compat = original != null ? new AccessibilityDelegateCompat(original) : new AccessibilityDelegateCompat();
        this.delegate = new Assignment(this);
    }
}
