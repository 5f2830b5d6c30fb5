// Stand-in for Compose's AnnotatedString.Range under the renamed name text.AnnotatedRange (app.schema.AnnotationRange).
package text

typealias AnnotatedRange = app.schema.AnnotationRange
