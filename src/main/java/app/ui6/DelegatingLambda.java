/*
 * Restarts one of three composables with the arguments captured at construction. Each constructor
 * sets kind, and invoke uses it to call BitUtils.contentBox (0), BitUtils.itemBox (1) or
 * AppHelpers.terminalBox (2). The generic fields hold different types for each kind and are cast
 * back in invoke, so each kind must only see the values its own constructor stored.
 */
package app.ui6;

import base.Function;

import kotlin.Unit;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import app.core.AppHelpers;

import app.core.BitUtils;

import data.Item;

import runtime.ComposeUtil;

import runtime.Composer;

import terminal.core.TerminalEmulator;

import composable.ComposableLambda;

import ui.LayoutScope;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    /**
     * target is a ComposableLambda for kinds 0 and 1 and a TerminalEmulator for kind 2; first,
     * second and content also change type with kind.
     */
    public final Object target;
    public final Object content;
    public final Object first;
    public final Function second;
    public final float size;
    public final int flags;

    public DelegatingLambda(TerminalEmulator terminalEmulator, LayoutScope layoutScope, float size, Function2 function2, Function0 function0, int flags) {
        this.kind = 2;
        this.target = terminalEmulator;
        this.first = layoutScope;
        this.size = size;
        this.content = function2;
        this.second = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before ComposeUtil.updateChangedFlags, so saved
                // flags 6 go in as 7.
                BitUtils.contentBox((ComposableLambda) this.target, (Function1) this.first, (Function1) this.second, (Function2) this.content, this.size, (Composer) composerObject, ComposeUtil.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                // Unlike the other two calls, itemBox takes content as its second argument, right
                // after target.
                BitUtils.itemBox((ComposableLambda) this.target, (Item) this.content, (Function1) this.first, (Function1) this.second, this.size, (Composer) composerObject, ComposeUtil.updateChangedFlags(this.flags | 1));
                break;
            // default serves kind 2, the only other value any constructor sets.
            default:
                AppHelpers.terminalBox((TerminalEmulator) this.target, (LayoutScope) this.first, this.size, (Function2) this.content, (Function0) this.second, (Composer) composerObject, ComposeUtil.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DelegatingLambda(ComposableLambda composableLambda, Item item, Function1 firstFunction, Function1 secondFunction, float size, int flags) {
        this.kind = 1;
        this.target = composableLambda;
        this.content = item;
        this.first = firstFunction;
        this.second = secondFunction;
        this.size = size;
        this.flags = flags;
    }

    public DelegatingLambda(ComposableLambda composableLambda, Function1 firstFunction, Function1 secondFunction, Function2 function2, float size, int flags) {
        this.kind = 0;
        this.target = composableLambda;
        this.first = firstFunction;
        this.second = secondFunction;
        this.content = function2;
        this.size = size;
        this.flags = flags;
    }
}
