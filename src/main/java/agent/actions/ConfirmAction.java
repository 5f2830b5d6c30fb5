/*
 * Routes one button press into the running session through a kind code fixed at construction.
 * invoke returns Unit on every branch, so it acts as a callback with no result.
 */
package agent.actions;

import app.permission.ApprovalDecision;
import app.permission.HubClient;
import app.permission.RiskRequest;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button callback of a running session: 0 stops the run, 1 releases the
 * waiting latch, 2 allows the pending request once, any other kind denies it.
 */
public final class ConfirmAction implements functions.Function0 {

  public final int kind;

  public final StopListener session;

  public ConfirmAction(StopListener session, int kind) {

    this.kind = kind;

    this.session = session;

  }

  @Override
  public final Object invoke() {

    Unit unit = Unit.INSTANCE;

    switch (this.kind) {

      case 0:

        this.session.stop("the user tapped Stop");

        return unit;

      case 1:

        // pendingLatch can hold nothing when no step is waiting; in that case the press has no
        // effect.
        CountDownLatch latch = this.session.pendingLatch.get();

        if (latch != null) {

          latch.countDown();

        }

        return unit;

      case 2:

        // The pending request's id goes to HubClient together with the decision. With no pending
        // request the press is ignored.
        RiskRequest request = this.session.pendingRequest();

        if (request != null) {

          HubClient.respond(request.id, ApprovalDecision.ALLOW_ONCE);

        }

        return unit;

      // Any kind other than 0, 1 or 2, including negative codes, lands here and sends BLOCK.
      default:

        RiskRequest request2 = this.session.pendingRequest();

        if (request2 != null) {

          HubClient.respond(request2.id, ApprovalDecision.BLOCK);

        }

        return unit;

    }

  }

}
