// Stand-in for Compose's BoxScope (the chat scaffold content's receiver) under the renamed name layoutcore.LayoutScope.
package layoutcore;

public interface LayoutScope {
}
