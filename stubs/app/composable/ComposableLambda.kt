// Stand-in for the Compose runtime's ComposableLambdaImpl under the renamed name app.composable.ComposableLambda
// (composable.ComposableLambda, a u0.d_2).
package app.composable

typealias ComposableLambda = composable.ComposableLambda
