// Stand-in for Compose's FontFamily under the renamed name fonts.FontFamilyRef (the instances are m1.n_2).
package fonts;

public interface FontFamilyRef {
}
