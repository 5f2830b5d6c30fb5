// Stand-in for a Compose value class under its minified name (only cast to; no members are used).
package e0;

public class f_2 {
}
