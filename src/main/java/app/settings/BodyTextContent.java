/*
 * Renders one string field of a captured Device as a single text element. It is called with a
 * composer and a boxed changed-flags integer, and the mode given at construction chooses the
 * field.
 */
package app.settings;

import app.approval.Device;
import f0.p6_2;
import kotlin.Unit;
import U5.Function2;

/**
 * Mode 0 shows content.kind, the device's model as the devices list shows it under the name. Mode 1 and every other mode show content.name as text, with
 * identical arguments.
 */
public final class BodyTextContent implements functions.Function2 {
    public final int mode;
    public final Device content;

    /**
     * The device is held by reference, so the text shows the field values read at invoke time
     * rather than at construction.
     */
    public BodyTextContent(Device device, int mode) {
        this.mode = mode;
        this.content = device;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m0.r_2 composeUtil = (m0.r_2) obj;
                // The second argument must be a Number. When its low two bits equal 2 and D()
                // returns true, U() runs and no text is emitted on this pass; any other
                // combination emits the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composeUtil.D()) {
                    composeUtil.U();
                } else {
                    p6_2.b(this.content.kind, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeUtil, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m0.r_2 composeUtil = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeUtil.D()) {
                    composeUtil.U();
                } else {
                    p6_2.b(this.content.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeUtil, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1, including negative values, renders name exactly as mode
            // 1 does.
            default: {
                m0.r_2 composeUtil2 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeUtil2.D()) {
                    composeUtil2.U();
                } else {
                    p6_2.b(this.content.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeUtil2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
