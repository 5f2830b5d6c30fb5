// Stand-in for a Compose foundation modifier node under its minified name (SessionInfo kind 22 reads its menu data while attached).
package U;

public class h_2 extends y0.q_2 {
}
