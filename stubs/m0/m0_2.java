// Stand-in for the Compose runtime's CompositionLocalMap under the name m0.m0_2.
package m0;

public interface m0_2 extends runtime.CompositionLocals {
}
