// Stand-in for Compose's PagerLayoutIntervalContent (a pager's pages as lazy layout content) under its minified name.
package K;

public class s_2 {
}
