// Stand-in for a Compose ui.unit class under its minified name. The app only names it as the parameter type of a
// constructor (app.coroutine.ActionDispatcher) and calls nothing on it, so it has no members.
package u1;

public class e_2 {
}
