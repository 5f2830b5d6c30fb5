package app.settings;

/**
 * Written from its caller (app.settings.SignInScreen): the send-code button's label, from the state that gates the
 * button: sending, the seconds left before another code, resend once a code was sent, else send. No file names the
 * texts, so each shows its slot's name.
 */
public final class SendCodeLabel implements functions.Function2, functions.Function3 {
    public final boolean blocked;
    public final long color;
    public final m0.Z_2 sending;
    public final m0.e0_2 countdown;
    public final m0.Z_2 sent;
    public final m0.Z_2 account;

    public SendCodeLabel(boolean blocked, long color, m0.Z_2 sending, m0.e0_2 countdown, m0.Z_2 sent, m0.Z_2 account) {
        this.blocked = blocked;
        this.color = color;
        this.sending = sending;
        this.countdown = countdown;
        this.sent = sent;
        this.account = account;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        if ((Boolean) sending.getValue()) {
            label = "SendCodeLabel.sending";
        } else if (countdown.h() > 0) {
            label = "SendCodeLabel.wait " + countdown.h();
        } else {
            label = (Boolean) sent.getValue() ? "SendCodeLabel.resend" : "SendCodeLabel.send";
        }
        f0.p6_2.show(label, null, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
