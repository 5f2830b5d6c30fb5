// Stand-in for a pointer-input value R8 put under this minified name; the app only passes it on (J6.d_2.R(context, entry, label)).
package R4;

public class A_2 {
}
