package app.chat4

/** One named field of a form, with the value filled in. */
class FormField(val name: String, val value: String)
