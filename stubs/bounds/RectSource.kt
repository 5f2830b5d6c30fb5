// Stand-in for Compose foundation's bounds provider (a () -> Rect?) under a renamed name.
package bounds

typealias RectSource = () -> E0.c_2?
