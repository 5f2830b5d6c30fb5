package app.permission;

import app.ui5.ModelRanking;

public final class Proceed extends ModelRanking {

    public static final  Proceed instance = new Proceed();
}
