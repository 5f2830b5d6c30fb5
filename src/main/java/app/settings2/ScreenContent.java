/*
 * Composable content callback with two shapes, chosen by constructor. Kind 0 builds a scaffold
 * from a title lambda, an action lambda and an AccountContent body. Kind 1 renders a TextButton
 * whose click handler is a ScreenStateHolder, remembered across recompositions. The Object fields
 * hold different types per kind and are cast back in invoke, so each field must be read only in
 * the branch whose constructor filled it.
 */
package app.settings2;

import app.action.ContentLambda;
import app.agent.DownloadInfo;
import app.agent.ErrorKind;
import app.avatar2.AccountContent;
import app.chat5.ButtonComposables;
import app.core.SessionScreens;
import app.feed.FeedSection;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class ScreenContent implements Function2 {
    /**
     * 0 from the scaffold constructor and 1 from the button constructor. invoke treats any value
     * other than 0 as the button form.
     */
    public final int kind;
    public final Object title;
    public final Object action;
    public final boolean enabled;
    public final Object handler;
    public final MutableState stateA;
    public final Object label;
    public final Object subtitle;
    public final Object description;
    public final Object state;
    public final MutableState stateB;

    /**
     * Scaffold form: invoke casts title, subtitle, label and description back to String, action to
     * Function0, handler to DownloadInfo and state to ErrorKind.
     */
    public ScreenContent(final String title, final Function0 action, final boolean enabled, final DownloadInfo handler, final MutableState stateA, final ErrorKind state, final String label, final String subtitle, final String description, final MutableState stateB) {
        this.kind = 0;
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.handler = handler;
        this.stateA = stateA;
        this.state = state;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.stateB = stateB;
    }

    /**
     * Button form: title holds the Function1 passed to the holder. Every other Object field holds
     * a MutableState.
     */
    public ScreenContent(final boolean enabled, final Function1 title, final MutableState stateA, final MutableState stateB, final MutableState label, final MutableState subtitle, final MutableState description, final MutableState action, final MutableState handler, final MutableState state) {
        this.kind = 1;
        this.enabled = enabled;
        this.title = title;
        this.stateA = stateA;
        this.stateB = stateB;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.action = action;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                final Composer comp1 = (Composer) o;
                final int flags1 = ((Number) o2).intValue();
                // Skips the body when the low changed bits equal 2 and the composer allows
                // skipping.
                if ((flags1 & 3) == 2 && comp1.isSkipping()) {
                    comp1.skipToGroupEnd();
                } else {
                    final String title1 = (String) this.title;
                    // The integer keys passed to ComposableLambdaFactory.create identify each
                    // lambda's group and must stay fixed between compositions.
                    final ComposableLambda displayLambda = ComposableLambdaFactory.create(2122534210, new ContentLambda(title1, 29), comp1);
                    final Function0 action1 = (Function0) this.action;
                    final ComposableLambda callback = ComposableLambdaFactory.create(192032384, new FeedSection(action1, 27), comp1);
                    final String subtitle1 = (String) this.subtitle;
                    final ErrorKind state = (ErrorKind) this.state;
                    final String label = (String) this.label;
                    final String desc = (String) this.description;
                    final MutableState stateB = this.stateB;
                    final boolean isEnabled = this.enabled;
                    final DownloadInfo handler = (DownloadInfo) this.handler;
                    final MutableState stateA = this.stateA;
                    // The same action function feeds both the callback lambda above and the
                    // AccountContent body.
                    final Function0 onAction = (Function0) this.action;
                    final ComposableLambda content = ComposableLambdaFactory.create(522202231, new AccountContent(isEnabled, handler, stateA, state, label, subtitle1, onAction, desc, stateB), comp1);

                    // The scaffold gets displayLambda first, callback third and the AccountContent
                    // body fourth. The other slots are null, false or zero, and the trailing ints
                    // are passed through as given.
                    SessionScreens.showScaffold(
                            displayLambda,
                            null,
                            callback,
                            content,
                            false,
                            0.0f,
                            null,
                            null,
                            comp1,
                            3462,
                            0x1F2
                    );
                }

                return Unit.INSTANCE;
            }
            default: {
                final Composer comp2 = (Composer) o;
                final int flags2 = ((Number) o2).intValue();

                if ((flags2 & 3) == 2 && comp2.isSkipping()) {
                    comp2.skipToGroupEnd();
                } else {
                    final EmptyMarker marker = ComposeKeys.EMPTY;
                    // The remembered click handler sits in its own replaceable group so its slot
                    // is found again on recomposition.
                    comp2.startReplaceableGroup(696048971);

                    final boolean b = comp2.changed(this.enabled);
                    final Function1 onChange = (Function1) this.title;
                    // Only enabled and the title callback instance are checked. The cached holder
                    // therefore keeps the MutableState objects it was first built with until one
                    // of those two changes.
                    final boolean changed = b | comp2.changedInstance(onChange);
                    Object callback = comp2.rememberedValue();

                    // marker is the composer's empty sentinel, which rememberedValue returns on
                    // the first composition before anything is stored.
                    if (changed || callback == marker) {
                        final MutableState state2 = (MutableState) this.state;
                        final MutableState desc2 = (MutableState) this.description;
                        final MutableState subtitle2 = (MutableState) this.subtitle;
                        final boolean enabled = this.enabled;
                        final Function1 title2 = (Function1) this.title;
                        final MutableState stateA2 = this.stateA;
                        final MutableState stateB2 = this.stateB;
                        final MutableState label2 = (MutableState) this.label;
                        final MutableState action2 = (MutableState) this.action;
                        final MutableState handler2 = (MutableState) this.handler;

                        callback = new ScreenStateHolder(
                                enabled,
                                title2,
                                stateA2,
                                stateB2,
                                label2,
                                subtitle2,
                                desc2,
                                action2,
                                handler2,
                                state2
                        );

                        comp2.updateRememberedValue(callback);
                    }

                    final Function0 callback2 = (Function0) callback;
                    comp2.endReplaceableGroup(false);

                    // The button label is the shared Request.contentLambda, so every instance
                    // shows the same content.
                    final ComposableLambda content = Request.contentLambda;

                    // enabled goes both into the remembered handler and directly to the button.
                    ButtonComposables.TextButton(
                            callback2,
                            null,
                            this.enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            content,
                            comp2,
                            805306368,
                            0x1FA
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
