package app.mirror;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (ButtonLambdas, DialogLambdas, SettingsLambdas, ContentLambdas): one
 * merged class behind the mirror screens' content lambdas, a singleton per lambda, each wrapped in a
 * composable lambda under its own fixed key. The callers name only the singletons; no file holds
 * their bodies, so each composes nothing. It takes the (composer, changed) form and the
 * (scope, composer, changed) form of a content lambda.
 */
public final class Assignment implements functions.Function2, functions.Function3 {
    public static final Assignment ButtonsContent1 = new Assignment(0);
    public static final Assignment ButtonsContent2 = new Assignment(1);
    public static final Assignment ButtonsContent5 = new Assignment(2);
    public static final Assignment ButtonsContent7 = new Assignment(3);
    public static final Assignment ButtonsContent8 = new Assignment(4);
    public static final Assignment ButtonsContent9 = new Assignment(5);
    public static final Assignment ButtonsContent10 = new Assignment(6);
    public static final Assignment ButtonsContent11 = new Assignment(7);
    public static final Assignment ButtonsContent12 = new Assignment(8);
    public static final Assignment DialogContent1 = new Assignment(9);
    public static final Assignment DialogContent2 = new Assignment(10);
    public static final Assignment DialogContent3 = new Assignment(11);
    public static final Assignment DialogContent4 = new Assignment(12);
    public static final Assignment DialogContent5 = new Assignment(13);
    public static final Assignment SettingsContent1 = new Assignment(14);
    public static final Assignment SettingsContent2 = new Assignment(15);
    public static final Assignment SettingsContent3 = new Assignment(16);
    public static final Assignment SettingsContent4 = new Assignment(17);
    public static final Assignment SettingsContent5 = new Assignment(18);
    public static final Assignment GROUP_2045174012 = new Assignment(19);
    public static final Assignment GROUP_1792597552 = new Assignment(20);
    public static final Assignment GROUP_MINUS_571649675 = new Assignment(21);
    public static final Assignment GROUP_1251885176 = new Assignment(22);
    public static final Assignment GROUP_428074361 = new Assignment(23);
    public static final Assignment GROUP_MINUS_72150868 = new Assignment(24);
    public static final Assignment GROUP_MINUS_1815825 = new Assignment(25);
    public static final Assignment GROUP_MINUS_1410026576 = new Assignment(26);
    public static final Assignment GROUP_484308643 = new Assignment(27);
    public static final Assignment GROUP_MINUS_643191770 = new Assignment(28);
    public static final Assignment GROUP_MINUS_1019025241 = new Assignment(29);

    // Which lambda this singleton stands for.
    public final int classId;

    public Assignment(int classId) {
        this.classId = classId;
    }

    /** (composer, changed): composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** (scope, composer, changed): composes nothing. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
