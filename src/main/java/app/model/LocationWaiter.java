/*
 * Location listener that hands a result to a waiting thread: the caller supplies a one-slot array
 * and a latch, and either a fix or a disabled provider counts the latch down. Enable and status
 * events are ignored.
 */
package app.model;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CountDownLatch;

public final class LocationWaiter implements LocationListener {
    public final CountDownLatch latch;
    public final Location[] result;

    public LocationWaiter(Location[] result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.result[0] = location;
        // The slot is written before countDown, so a thread returning from await on the same latch
        // sees the location.
        this.latch.countDown();
    }

    @Override
    public final void onProviderDisabled(String p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // Releases the waiter with the slot left unchanged, so the caller must treat an unfilled
        // slot as no fix.
        this.latch.countDown();
    }

    @Override
    public final void onProviderEnabled(String p) {
        Intrinsics.checkNotNullParameter(p, "p");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
