// Written from its one caller (app.coding2.KeyDetailActions kind 3 → app.settings2.SubmitFormCoroutine): what a
// form of the provider detail screens does with its four fields when it is sent. No file holds a form of that shape.
package forms

fun interface FormHandler {
    suspend fun submit(first: String, second: String, third: String, fourth: String)
}
