// Written from its callers (HubDispatchJob, HubRegistrationJob, DeviceSyncJob, SessionLifecycleWorker kind 1, which
// sends it events as a HubResponder): a device's request through the hub is its responder, and a fingerprint of a
// tracked approval is its id (SessionLifecycleWorker kind 1 looks approval ids up in the set of them).
package app.approval

typealias HubDevice = HubResponder

typealias Fingerprint = String
