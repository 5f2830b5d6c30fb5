// Stand-in for Compose foundation's scroll animation spec (not kept) under a renamed name.
package app.dispatch;

public class ScrollSpec {
}
