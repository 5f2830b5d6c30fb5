// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under a renamed name.
package scheduling;

public class IoScheduler extends o6.d_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
