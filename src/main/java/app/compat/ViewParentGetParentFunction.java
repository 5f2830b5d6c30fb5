/*
 * Wraps ViewParent.getParent as a one-argument Kotlin function reference shared through INSTANCE;
 * invoke casts its argument to ViewParent and returns that parent's own parent, one level up per
 * call.
 */
package app.compat;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParentFunction extends FunctionReferenceImpl implements functions.Function1 {

	public static final ViewParentGetParentFunction INSTANCE = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
	
	public ViewParentGetParentFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object viewParent) {
		return ((ViewParent)viewParent).getParent();
	}
}
