// Stand-in for Compose foundation's TextDragObserver under the renamed name app.ui2.DragObserver: the same type as O.x0_2.
package app.ui2

typealias DragObserver = O.x0_2
