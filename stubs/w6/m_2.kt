// Stand-in for kotlinx.serialization.json.JsonElement under its minified name: the real class.
package w6

typealias m_2 = kotlinx.serialization.json.JsonElement
