/*
 * Reads the first V0.C_2 in tracks.payload and returns a packed long in a wrapper. Case 0 wraps
 * h(0L) in E0.b_2, and any other classId wraps the value from V() in u1.l_2. Both return 0 when
 * the slot is null or O() returns false.
 */
package app.chat4;

import kotlin.jvm.functions.Function0;
import app.proxy.LazyTaskFunction;

public final class TrackLengthAction implements functions.Function0 {
   public final int classId;
   public final LazyTaskFunction tracks;

   public TrackLengthAction(LazyTaskFunction tracks, int i) {
      this.classId = i;
      this.tracks = tracks;
   }

   @Override
   public final Object invoke() {
      long packed;
      V0.C_2 coordinates;
      switch (this.classId) {
         case 0:
            // payload must be a V0.C_2 array with at least one slot; otherwise the cast or the
            // index throws.
            coordinates = ((V0.C_2[])this.tracks.payload)[0];
            packed = coordinates != null && coordinates.O() ? coordinates.h(0L) : 0L;
            return new E0.b_2(packed);
         default:
            coordinates = ((V0.C_2[])this.tracks.payload)[0];
            // repacks the upper and lower 32-bit halves of V() into one long
            packed = coordinates != null && coordinates.O()
               ? (long) (int) (coordinates.V() >> 32) << 32 | (int) (coordinates.V() & 0xffffffffL) & 0xffffffffL
               : 0L;
            return new u1.l_2(packed);
      }
   }
}
