// Stand-in for Compose foundation's WindowInsetsHolder (the insets listener and how many users hold it) under a
// renamed name.
package app.layout;

public class AttachHolder {
    public int accessCount;
    public final app.compat.InsetsCompat.Listener insetsListener = new app.compat.InsetsCompat.Listener();
}
