/*
 * Emits a single layout node that fills the maximum size with a top-start box measure policy, then
 * calls the stored content lambda inside it with BoxScope and with fraction wrapped as a Dp. The
 * node is opened and closed within one invoke, so whatever the lambda emits becomes the node's
 * children.
 */
package app.ui.info;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.Layouts;
import app.navigation.NavHelpers;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambda;
import layout.MeasurePolicy;
import node.HashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.ImportResult;
import ui.Alignment;
import ui.LayoutScope;
import ui.Modifiers;
import unit.Dp;

public final class FillBoxContent implements Function2 {
    public final ComposableLambda modifier;
    public final float fraction;

    public FillBoxContent(ComposableLambda modifier, float fraction) {
        this.modifier = modifier;
        this.fraction = fraction;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Low flag bits equal to 2 mean nothing changed; when the composer can also skip, the
        // previous output is kept.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ImportResult localMap = composer.currentCompositionLocalMap();
            LayoutScope materialized = Modifiers.materialize(composer, fillElement);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // startReusableNode must be balanced by the end(true) below. A fresh node is created
            // only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composer);
            ComposeUtil.set(UiNodeCompanion.setLocalMap, localMap, composer);
            HashSetter hashSetter = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is sent again only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, hashSetter);
            }
            ComposeUtil.set(UiNodeCompanion.setModifier, materialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // fraction reaches the lambda as a Dp alongside BoxScopeInstance, with 6 as its flags
            // argument.
            Dp dp = new Dp(this.fraction);
            Integer num = 6;
            this.modifier.invoke(boxScope, dp, composer, num);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
