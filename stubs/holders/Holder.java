// Stand-in for a holder of the call an awaiting coroutine runs under the renamed name holders.Holder (cancelling the coroutine cancels the call).
package holders;

public class Holder {
    /** The call under way, or null before it is made. */
    public calls.Source call;
}
