// Stand-in for Dispatchers.IO under a renamed name.
package scheduler;

public class IoDispatcher extends o6.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
}
