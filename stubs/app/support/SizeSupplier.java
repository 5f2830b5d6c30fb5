// Stand-in for a () -> Size lambda (an outlined text field's label size) under the renamed name app.support.SizeSupplier:
// the size, boxed as app.geometry.PackedSize.
package app.support;

public interface SizeSupplier {
    Object get();
}
