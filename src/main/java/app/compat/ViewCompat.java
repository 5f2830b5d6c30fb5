/*
 * Backports view accessibility and window-insets features across Android API levels, using the
 * platform call on newer releases and a tag- or reflection-based fallback on older ones. Insets
 * callbacks go to setWindowInsetsAnimationCallback from R on, and otherwise into a Deferred proxy
 * kept under a view tag. setStateDescription stores a value, announces it through
 * sendAccessibilityEventForLiveRegion and registers the view with the one shared attachListener.
 * getAccessibilityDelegate reads the current delegate, by reflection below Q, so that existing
 * delegates can be carried into the one set through setAccessibilityDelegate.
 */
package app.compat;

import com.norneza.app.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.View.AccessibilityDelegate;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Field;
import java.util.List;

public abstract class ViewCompat
{
	/**
	 * Set once any reflective lookup throws; from then on getAccessibilityDelegate returns null
	 * below Q without trying again.
	 */
	public static boolean reflectionFailed;
	
	/**
	 * Cached reflective handle to View.mAccessibilityDelegate, resolved on the first call below Q
	 * and shared by every view.
	 */
	public static Field accessibilityDelegateField;
	
	public static void setOnApplyInsetsCallback(final View view, StreamCipherReader streamCipherReader)
	{
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
		{
			view.setWindowInsetsAnimationCallback(streamCipherReader != null ? new InsetsAnimationCallbackWrapper(streamCipherReader) : null);
		}
		else
		{
			// A tag under 2131361976 means another insets listener is already set; 2131361984 keeps the proxy listener
			boolean isListenerAttached = view.getTag(2131361976) != null;
			if(streamCipherReader != null)
			{
				Deferred tag = new Deferred(view, streamCipherReader);
				view.setTag(2131361984, tag);
				// The proxy becomes the view's listener only when no other insets listener tag is
				// present; otherwise it is only stored under its tag.
				if(!isListenerAttached) view.setOnApplyWindowInsetsListener(tag);
			}
			else
			{
				view.setTag(2131361984, null);
				if(!isListenerAttached) view.setOnApplyWindowInsetsListener(null);
			}
		}
	}
	
	public static void setAccessibilityDelegate(View view, SlotGroup compat)
	{
		// A null request becomes an empty SlotGroup when the view currently holds an Assignment
		// delegate, so the view gets that SlotGroup's delegate instead of none.
		if(compat == null && getAccessibilityDelegate(view) instanceof Assignment) compat = new SlotGroup();
		// Views left at AUTO importance are promoted to YES whenever a delegate is set or cleared
		// here.
		if(view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
		{
			view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
		view.setAccessibilityDelegate(compat == null ? null : compat.delegate);
	}
	
	public static AccessibilityDelegate getAccessibilityDelegate(View view)
	{
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return MirrorRepository.accessibilityDelegate(view);
		if(!reflectionFailed)
		{
			try
			{
				if(accessibilityDelegateField == null)
				{
					Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
					accessibilityDelegateField = declaredField;
					declaredField.setAccessible(true);
				}
				Object obj = accessibilityDelegateField.get(view);
				return obj instanceof AccessibilityDelegate ? (AccessibilityDelegate) obj : null;
			}
			catch(Throwable throwable)
			{
				reflectionFailed = true;
			}
		}
		return null;
	}
	
	public static void setStateDescription(View view, CharSequence value)
	{
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			// From P the platform stores the value; below P it is kept under
			// R.id.tag_state_description and announced only when it differs from the stored one.
			Attachment.setPaneTitle(view, value);
		}
		else
		{
			CharSequence paneTitle;
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) paneTitle = Attachment.getPaneTitle(view);
			else
			{
				Object tag = view.getTag(R.id.tag_state_description);
				paneTitle = tag instanceof CharSequence ? (CharSequence) tag : null;
			}
			if(!TextUtils.equals(paneTitle, value))
			{
				SlotGroup compat = null;
				AccessibilityDelegate delegate = getAccessibilityDelegate(view);
				// An Assignment delegate is unwrapped to its SlotGroup, and any other delegate is
				// wrapped in a new SlotGroup, so the current delegate is carried into the one set
				// next.
				if(delegate != null) compat = delegate instanceof Assignment ? ((Assignment) delegate).wrapped : new SlotGroup(delegate);
				if(compat == null) compat = new SlotGroup();
				setAccessibilityDelegate(view, compat);
				view.setTag(R.id.tag_state_description, value);
				sendAccessibilityEventForLiveRegion(view, 8);
			}
		}
		ViewAttachListener listener = attachListener;
		if(value != null)
		{
			// The shared listener records whether the view is visible right now; the global layout
			// hook is added here only when the view is already attached.
			listener.shownState.put(view, view.isShown() && view.getWindowVisibility() == View.VISIBLE);
			view.addOnAttachStateChangeListener(listener);
			if(view.isAttachedToWindow()) view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
		}
		else
		{
			// A null value unregisters the view from every hook and drops its recorded state.
			listener.shownState.remove(view);
			view.removeOnAttachStateChangeListener(listener);
			view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
		}
	}
	
	public static void sendAccessibilityEventForLiveRegion(View view, int contentChangeType)
	{
		AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
		// Nothing is sent while accessibility is off.
		if(!accessibilityManager.isEnabled()) return;
		CharSequence paneTitle;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) paneTitle = Attachment.getPaneTitle(view);
		else
		{
			Object tag = view.getTag(R.id.tag_state_description);
			paneTitle = tag instanceof CharSequence ? (CharSequence) tag : null;
		}
		// A pane counts as visible only when it has a non-null title and the view and its window
		// are shown.
		boolean paneVisible = paneTitle != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
		if(view.getAccessibilityLiveRegion() != View.ACCESSIBILITY_LIVE_REGION_NONE || paneVisible)
		{
			AccessibilityEvent event = AccessibilityEvent.obtain();
			// A visible pane reports a window-state change carrying its title as event text; a
			// live region alone reports a content change.
			event.setEventType(paneVisible ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
			event.setContentChangeTypes(contentChangeType);
			if(paneVisible)
			{
				List<CharSequence> text = event.getText();
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
				{
					paneTitle = Attachment.getPaneTitle(view);
				}
				else
				{
					Object tag = view.getTag(R.id.tag_state_description);
					paneTitle = tag instanceof CharSequence ? (CharSequence) tag : null;
				}
				text.add(paneTitle);
				if(view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) view.setImportantForAccessibility(1);
			}
			view.sendAccessibilityEventUnchecked(event);
		}
		else
		{
			// With neither a live region nor a visible pane, change type 32 builds an event from
			// the view itself and sends it straight through the manager, while any other type
			// notifies the parent.
			if(contentChangeType == 32)
			{
				AccessibilityEvent event = AccessibilityEvent.obtain();
				view.onInitializeAccessibilityEvent(event);
				event.setEventType(32);
				event.setContentChangeTypes(contentChangeType);
				event.setSource(view);
				view.onPopulateAccessibilityEvent(event);
				List<CharSequence> text = event.getText();
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
				{
					paneTitle = Attachment.getPaneTitle(view);
				}
				else
				{
					Object tag = view.getTag(R.id.tag_state_description);
					paneTitle = tag instanceof CharSequence ? (CharSequence) tag : null;
				}
				text.add(paneTitle);
				accessibilityManager.sendAccessibilityEvent(event);
			}
			else
			{
				if(view.getParent() != null)
				{
					try
					{
						ViewParent parent = view.getParent();
						parent.notifySubtreeAccessibilityStateChanged(view, view, contentChangeType);
						return;
					}
					catch(AbstractMethodError e)
					{
						Log.e("ViewCompat", view.getParent().getClass().getSimpleName().concat(" does not fully implement ViewParent"), e);
						return;
					}
				}
				// A view without a parent gets no notification.
				return;
			}
		}
	}
	
	public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr)
	{
		// Below Q this does nothing.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MirrorRepository.saveAttributeData(view, context, styleable, attrs, t, defStyleAttr, 0);
	}
	
	/**
	 * One listener instance serves every view; its shownState map holds one entry per registered
	 * view.
	 */
	public static final ViewAttachListener attachListener = new ViewAttachListener();

	/** setWindowInsetsAnimationCallback(view, callback) for a callback given under the insets holder's listener type. */
	public static void setOnApplyInsetsCallback(final View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
		androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
	}
}
