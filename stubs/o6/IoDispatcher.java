// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed name.
package o6;

public class IoDispatcher extends d_2 {
    public static final IoDispatcher f = new IoDispatcher();
}
