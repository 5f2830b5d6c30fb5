/*
 * Adapts a media type icon call to a two-argument callback: each call forwards the captured media
 * type and change bits to ModelGroupUi.MediaTypeIcon.
 */
package app.settings2;

public final class MediaTypeIconLambda implements functions.Function2 {
   public final int $index;
   public final MediaType $mediaType;
   public final int $$changed;

   /**
    * The argument order differs from the field order; index comes last.
    */
   public MediaTypeIconLambda(MediaType mediaType, int changed, int index) {
      this.$index = index;
      this.$mediaType = mediaType;
      this.$$changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int index = this.$index;
      m0.r_2 composer = (m0.r_2)composerArg;
      ((Integer)changedArg).intValue();
      // Both index cases make the same call, passing $$changed with bit 1 set through m0.b_2.J.
      // changedArg is only unboxed, so a non-Integer argument throws ClassCastException.
      switch (index) {
         case 0:
            {
               int updatedChanged = m0.b_2.J(this.$$changed | 1);
               ModelGroupUi.MediaTypeIcon(this.$mediaType, composer, updatedChanged);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               int updatedChanged = m0.b_2.J(this.$$changed | 1);
               ModelGroupUi.MediaTypeIcon(this.$mediaType, composer, updatedChanged);
               return kotlin.Unit.INSTANCE;
            }
      }
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
