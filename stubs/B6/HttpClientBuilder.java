// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name.
package B6;

public class HttpClientBuilder extends B_2 {
}
