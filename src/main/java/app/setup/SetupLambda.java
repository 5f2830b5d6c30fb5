// Written from its caller (app.avatar2.AccountContent kind 0): the content of the "describe" card's first LazyRow.
package app.setup;

public final class SetupLambda implements U5.c_2 {
    public final int kind;
    public final m0.Z_2 firstState;
    public final m0.Z_2 secondState;

    public SetupLambda(int kind, m0.Z_2 firstState, m0.Z_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object k(Object scope) {
        // The row's items (options over the two states) are shown by no file: the row stays empty.
        return F5.A_2.a;
    }
}
