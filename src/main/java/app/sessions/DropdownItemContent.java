/*
 * Composable label for a model group inside a dropdown item. Every variant runs the same skip
 * check and then draws one text through p6_2.b. The variants differ only in the string shown and
 * one extra styling argument.
 */
package app.sessions;

import app.data.model.ModelGroup;

import f0.p6_2;

public final class DropdownItemContent implements functions.Function2 {
    public final int $variant;
    public final ModelGroup $model;

    public DropdownItemContent(final ModelGroup group, final int variant) {
        this.$variant = variant;
        this.$model = group;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Variants 0 and 3 show the raw group name, and variant 1 and any value above 3 show a
        // formatted string. Variant 2 shows the raw name and adds m1.y_2.j in the sixth slot,
        // which is why its flag arguments change to 196608 and 131038.
        switch (this.$variant) {
            case 0: {
                m0.r_2 composer = (m0.r_2) obj;
                // If the low two changed bits equal 2 and D() returns true, U() is called and no
                // text is emitted on this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    p6_2.b(this.$model.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.r_2 composer = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The group name is wrapped in a one-element Object array as the only argument
                    // to r0_2.y, together with a fixed id, and the result becomes the label text.
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821466, new Object[]{this.$model.name}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.r_2 composer = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The only variant that sets the sixth parameter; the third flag value drops
                    // from 131070 to 131038 to go with it.
                    p6_2.b(this.$model.name, null, 0L, 0L, null, m1.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.r_2 composer = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    p6_2.b(this.$model.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.r_2 composer = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821466, new Object[]{this.$model.name}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
