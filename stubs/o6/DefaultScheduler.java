// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a renamed name.
package o6;

public class DefaultScheduler extends e_2 {
}
