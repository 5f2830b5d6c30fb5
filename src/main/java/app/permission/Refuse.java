package app.permission;

import app.ui5.ModelRanking;

public final class Refuse extends ModelRanking {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refuse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1880190830;
    }

    @Override
    public final String toString() {
        return "Refuse(text=[Pixelwren handoff] Refused: that field looks like a password or verification code, and the agent never types those. The in-app browser has been brought to the front — ask the user to enter it there themselves and tell you when it is done, then continue from the page as it is. Do not try another selector or JavaScript for this field.)";
    }
}
