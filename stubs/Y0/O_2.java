// Stand-in for the ComponentCallbacks2 that Compose's Android locals register on the application context, under its minified name (the plain renderer registers none).
package Y0;

public abstract class O_2 implements android.content.ComponentCallbacks2 {
}
