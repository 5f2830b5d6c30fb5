// Stand-in for Dispatchers.Default under a renamed name.
package scheduling;

public class DispatcherHolder extends o6.e_2 {
}
