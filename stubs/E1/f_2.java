// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its minified name.
package E1;

public class f_2 {
}
