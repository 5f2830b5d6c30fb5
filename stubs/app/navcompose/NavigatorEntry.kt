// Stand-in for navigation-compose's navigators (f2.i_2) under the renamed name app.navcompose.NavigatorEntry.
package app.navcompose

typealias NavigatorEntry = f2.i_2<*>
