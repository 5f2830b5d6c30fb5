/*
 * Runs as a coroutine body that loads key data for a device. With a device it passes every
 * captured holder to SessionScreens.loadKeys. Without one it sets both variantsState and recents
 * to w_2.d. g creates a fresh instance through p and runs r with Unit at once. r has no suspension
 * point, so it completes in that single call.
 */
package app.coding2;

import kotlin.Unit;

import G5.w_2;

import android.content.Context;

import app.approval.Device;

import kotlinx.coroutines.CoroutineScope;

import m0.Z_2;

import app.core.SessionScreens;

public final class LoadKeysCoroutine extends M5.i_2 implements functions.Function2 {
  public final Device device;

  public final CoroutineScope scope;

  public final Z_2 loading;

  public final Z_2 error;

  public final Context context;

  public final Z_2 variantsState;

  public final Z_2 recents;

  public LoadKeysCoroutine(Device device, CoroutineScope scope, Z_2 loading, Z_2 error, Context context, Z_2 variantsState, Z_2 recents, K5.c_2 continuation) {
    super(2, continuation);
    this.device = device;
    this.scope = scope;
    this.loading = loading;
    this.error = error;
    this.context = context;
    this.variantsState = variantsState;
    this.recents = recents;
  }

  @Override
  public final Object g(Object scopeArg, Object continuationArg) {
    CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
    // p binds a copy to the continuation. The scope argument is not stored, so the copy keeps the
    // scope captured at construction.
    LoadKeysCoroutine coroutine = (LoadKeysCoroutine) p((K5.c_2) continuationArg, coroutineScope);
    Unit unit = Unit.INSTANCE;
    coroutine.r(unit);
    return unit;
  }

  @Override
  public final K5.c_2 p(K5.c_2 continuation, Object value) {
    Z_2 variantsState = this.variantsState;
    Z_2 recents = this.recents;
    // Every field is carried over, so the copy behaves the same as the original.
    return new LoadKeysCoroutine(device, scope, loading, error, context, variantsState, recents, continuation);
  }

  @Override
  public final Object r(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    f7.c_2.b0(result);
    Device device = this.device;
    if (device != null) {
      CoroutineScope scope = this.scope;
      Z_2 loading = this.loading;
      Z_2 error = this.error;
      // loading and error are used only on this path; the no-device path leaves them untouched.
      SessionScreens.loadKeys(device, context, scope, loading, error, variantsState, recents);
    } else {
      // No device: show empty lists.
      w_2 empty = w_2.d;
      variantsState.setValue(empty);
      recents.setValue(empty);
    }
    return Unit.INSTANCE;
  }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
