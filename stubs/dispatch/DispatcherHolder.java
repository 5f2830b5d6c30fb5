// Stand-in for Dispatchers.Default under a renamed name.
package dispatch;

public class DispatcherHolder extends o6.e_2 {
}
