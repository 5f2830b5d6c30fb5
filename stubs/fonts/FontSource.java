// Stand-in for Compose's FontFamily under the renamed name fonts.FontSource: where a typeface comes from.
package fonts;

public interface FontSource {
}
