// Stand-in for Dispatchers.Default under a renamed name.
package o6;

public class DispatcherHolder extends e_2 {
}
