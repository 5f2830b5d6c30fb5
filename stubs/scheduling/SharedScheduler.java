// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a renamed name.
package scheduling;

public class SharedScheduler extends o6.e_2 {
}
