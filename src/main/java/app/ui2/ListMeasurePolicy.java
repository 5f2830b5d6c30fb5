/*
 * Supplies two V0.a0_2 policies chosen by kind. Kind 0 collects each child's d(constraints) result
 * in list order and passes them to K.u_2. Kind 1 ignores the children and uses the shared
 * EMPTY_INTRINSICS placement. Both report width and height from u1.a_2.h and g of the constraints.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ListMeasurePolicy implements V0.a0_2 {
    public static final ListMeasurePolicy LIST_MEASURE_POLICY = new ListMeasurePolicy(0);
    public static final ListMeasurePolicy EMPTY_MEASURE_POLICY = new ListMeasurePolicy(1);
    public static final w3.i_2 EMPTY_INTRINSICS = new w3.i_2(29);
    public final int kind;

    public ListMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final V0.b0 c(V0.c0_2 scope, List list, long constraints) {
        switch (kind) {
            case 0:
                {
                    // The list is presized to the child count; an empty list yields empty
                    // placeables and the same reported width and height.
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        placeables.add(((V0.Z_2) list.get(i)).d(constraints));
                    }
                    int width = u1.a_2.h(constraints);
                    int height = u1.a_2.g(constraints);
                    K.u_2 placement = new K.u_2(1, placeables);
                    return scope.x(width, height, G5.x_2.d, placement);
                }
            default:
                {
                    int width = u1.a_2.h(constraints);
                    int height = u1.a_2.g(constraints);
                    w3.i_2 placement = ListMeasurePolicy.EMPTY_INTRINSICS;
                    return scope.x(width, height, G5.x_2.d, placement);
                }
        }
    }
}
