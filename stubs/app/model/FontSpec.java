// Stand-in for Compose's FontFamily under the renamed name app.model.FontSpec (the instances are m1.n_2).
package app.model;

public interface FontSpec {
}
