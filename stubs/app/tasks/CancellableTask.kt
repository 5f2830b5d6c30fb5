// Stand-in for kotlinx.coroutines.Job under the renamed name app.tasks.CancellableTask (cancel(cause)).
package app.tasks

typealias CancellableTask = kotlinx.coroutines.Job
