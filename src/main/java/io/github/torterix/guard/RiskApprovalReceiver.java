package io.github.torterix.guard;

import app.permission.ApprovalDecision;
import app.permission.HubClient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the decision picked on a risk-approval notification and records it.
 */
public final class RiskApprovalReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!"io.github.torterix.RISK_DECIDE".equals(intent.getAction())) return;
        String id = intent.getStringExtra("id");
        if (id == null) return;
        ApprovalDecision decision;
        try {
            String raw = intent.getStringExtra("decision");
            // A missing decision becomes a name no constant has, so valueOf throws and the
            // broadcast is dropped.
            decision = ApprovalDecision.valueOf(raw == null ? "" : raw);
        } catch (Throwable t) {
            return;
        }
        // Only ALLOW_ONCE and BLOCK are accepted from a notification.
        if (decision != ApprovalDecision.ALLOW_ONCE && decision != ApprovalDecision.BLOCK) return;
        // The decision is always recorded with the source "person".
        HubClient.INSTANCE.decide(id, decision, "person");
    }
}
