// Stand-in for Compose foundation's KeyMapping (key event to key command) under its minified name.
package O;

public interface c0_2 {
}
