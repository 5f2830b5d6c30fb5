// Stand-in for okhttp3.Request.Builder under a renamed name.
package B6;

public class RequestBuilder extends E_2 {
}
