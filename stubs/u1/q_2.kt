// Stand-in for androidx.compose.ui.unit.Velocity under its minified name (the value class androidx.compose.ui.unit.Velocity).
package u1

typealias q_2 = androidx.compose.ui.unit.Velocity
