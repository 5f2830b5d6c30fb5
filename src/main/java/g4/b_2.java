// The page-cache entry a saved frame of ChatViewModel.loadPage keeps (app.chat4.SuspendContinuation.cacheEntry); no file shows its members.
package g4;

public final class b_2 {
}
