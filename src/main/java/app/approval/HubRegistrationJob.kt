/*
 * Asks the hub client for a device-kind approval, keyed "hub:" plus the base URL, with the risk,
 * title, device name and device id.
 */
package app.approval

import app.permission.ActionKind
import app.permission.HubClient
import app.permission.RiskAssessment

internal suspend fun hubRegistrationJob(
    baseUrl: String,
    risk: RiskAssessment,
    title: String,
    device: HubDevice,
) = HubClient.requestApproval(
    "hub:$baseUrl",
    ActionKind.DEVICE,
    risk,
    title,
    device.deviceName(),
    device.deviceId,
)
