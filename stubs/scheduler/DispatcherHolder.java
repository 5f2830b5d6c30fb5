// Stand-in for Dispatchers.Default under a renamed name.
package scheduler;

public class DispatcherHolder extends o6.e_2 {
}
