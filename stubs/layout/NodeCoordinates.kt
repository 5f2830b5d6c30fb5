// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name layout.NodeCoordinates (V0.C_2).
package layout

typealias NodeCoordinates = V0.C_2
