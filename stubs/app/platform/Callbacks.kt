// Stand-ins for the ComponentCallbacks2 Compose's Android locals register on the application context (Y0.N_2, Y0.O_2,
// which CleanupTask kinds 5 and 6 unregister) under the renamed names app.platform.ResourceCallbacks and
// ConfigurationCallbacks.
package app.platform

typealias ResourceCallbacks = Y0.N_2

typealias ConfigurationCallbacks = Y0.O_2
