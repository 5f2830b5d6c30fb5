/*
 * Provides composable buttons in three styles (filled, outlined and text), each in a text-content
 * form and an icon-content form, plus alias entry points that forward to them. Each of the six
 * main methods follows the same pipeline. It builds a dirty bit set, three bits per argument, from
 * changed and from composer comparisons, and skips the body when every slot reads unchanged and
 * the composer allows it. Otherwise it fills in defaults, wraps the modifier with this class's
 * size constants, remembers an interaction source when none is given, and calls a ThemeAccess
 * renderer. Before returning, it stores a restart lambda holding the resolved arguments and the
 * original changed and defaults.
 */
package app.chat5;

import app.chat.LayoutConfig;
import composition.ComposableLambda;
import app.foundation.ButtonBorder;
import app.layout.ButtonColors;
import app.layout.PaddingValues;
import app.material.ButtonElevation;
import app.material.LocalColors;
import app.material.ShapeDefaults;
import app.material.SwitchColors;
import app.material.SwitchDefaults;
import app.material.ThemeAccess;
import material.ThemeColors;
import app.navigation.NavHelpers;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.DisposableEffect;
import app.tokens.ShapeTokens;
import app.tokens.SpacingTokens;
import modifier.LayoutScope;
import ui.Modifier;
import app.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static members, so it serves as a holder of constants and functions
 * and is never instantiated directly.
 */
public abstract class ButtonComposables {
    /**
     * Size value passed with the modifier to c_2.h by FilledButton, OutlinedButton and TextButton;
     * it is assigned once in the static initializer and read on every non-skipped composition.
     */
    public static final float ButtonMinHeight;
    /**
     * Passed twice by the icon-content variants, first to c_2.h and then to c_2.b on that result,
     * so changing it affects both calls.
     */
    public static final float ButtonInset;
    /**
     * Default padding that ContainedIconButton, OutlinedIconButton and TextIconButton use whenever
     * their defaults branch runs; the text-content buttons take their padding from SwitchDefaults
     * instead.
     */
    public static final ButtonColors ContentPadding;

    static {
        ButtonMinHeight = 48;
        ButtonInset = 32;
        // Padding for the icon buttons: start, top, end, bottom.
        float horizontal = 14;
        float vertical = 4;
        // The horizontal value fills both the start and end positions and the vertical value fills
        // top and bottom, so the padding is symmetric: 14 on each side and 4 above and below.
        ContentPadding = new ButtonColors(horizontal, vertical, horizontal, vertical);
    }

    /** FilledButton under the name the browser's panels call it by (arguments as FilledButton's). */
    public static final void primaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Casts each Object argument to the type FilledButton declares. An argument of another
        // non-null type throws ClassCastException here, while a null passes through any cast
        // unchanged and reaches FilledButton as null.
        FilledButton(onClick, (LayoutScope) modifier, enabled, (Shape) shape, (SwitchColors) colors, (ButtonElevation) elevation, (ButtonBorder) border, (PaddingValues) contentPadding, (LayoutConfig) interactionSource, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** FilledButton under the name the remote settings sheet calls it by (app.backup2.RemoteSettingsScreen; arguments as FilledButton's). */
    public static final void PrimaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Forwards through primaryButton rather than to FilledButton directly, so any change to
        // primaryButton's casts also reaches this alias; changed and defaults pass through
        // untouched.
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** FilledButton under the name the settings card's button calls it by (app.settings2.SettingsComposable; arguments as FilledButton's). */
    public static final void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Same forwarding as PrimaryButton, with no argument altered, so the defaults bits keep
        // their meaning from FilledButton.
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** FilledButton under the name the folder sheet's create button calls it by (app.sessions.BottomSheetContent; arguments as FilledButton's). */
    public static final void ActionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // The only alias that substitutes a value for a null modifier, using y0.o_2.a before
        // primaryButton's cast. The defaults bits are left as given, so defaults bit 2 still
        // decides whether FilledButton swaps in Modifier.Companion.
        primaryButton(onClick, modifier == null ? y0.o_2.a : modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** FilledButton under the name the model edit dialog's save button calls it by (app.settings2.SearchFilterContent; arguments as FilledButton's). */
    public static final void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Plain pass-through to primaryButton, identical in behaviour to Button and PrimaryButton.
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton under the name a top bar's actions call it by (app.avatar2.AccountContent; arguments as TextButton's). */
    public static final void actionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Casts as primaryButton does but targets TextButton. A call with colors and padding
        // omitted therefore gets SwitchDefaults.textColors and SwitchDefaults.defaultPadding
        // instead of the filled style.
        TextButton(onClick, (LayoutScope) modifier, enabled, (Shape) shape, (SwitchColors) colors, (ButtonElevation) elevation, (ButtonBorder) border, (PaddingValues) contentPadding, (LayoutConfig) interactionSource, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** OutlinedButton under the name the browser's panels call it by (arguments as OutlinedButton's). */
    public static final void secondaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Routes to OutlinedButton, whose defaults branch always computes a border from
        // SwitchDefaults.border.
        OutlinedButton(onClick, (LayoutScope) modifier, enabled, (Shape) shape, (SwitchColors) colors, (ButtonElevation) elevation, (ButtonBorder) border, (PaddingValues) contentPadding, (LayoutConfig) interactionSource, (Function3) content, (Composer) composer, changed, defaults);
    }

    /**
     * The caller's changed holds three bits per argument slot, with slot i starting at bit 1+3i:
     * onClick is slot 0 and content is slot 9. The value 2 shifted into a slot means unchanged and
     * 4 means changed, as the onClick test shows. Bit i of defaults is set when argument i was
     * omitted; for example, 2 is modifier, 4 is enabled and 0x10 is colors.
     */
    public static final void FilledButton(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // These null checks throw before startRestartGroup runs, so a null onClick or content
        // never leaves a group open on the composer.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the full path must reach that call for the group structure to stay balanced.
        composer.startRestartGroup(-1481744035);
        int dirty;
        // The composer compares onClick only when the caller left its slot empty (bits 1 and 2
        // both zero). Otherwise the caller's verdict already in changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        LayoutScope resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is flagged 0x30, both low bits of slot 1, without any
            // comparison, since its value will come from Modifier.Companion. Bit 4 is among those
            // set, so the skip test still treats the slot as unchanged.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else {
            if ((changed & 0x30) == 0) {
                resolvedModifier = modifier;
                dirty |= composer.changed(modifier) ? 32 : 16;
            } else {
                resolvedModifier = modifier;
            }
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            // Same treatment for an omitted enabled: 0x180 sets both low bits of slot 2, including
            // bit 7, which the skip test reads.
            dirty |= 0x180;
        } else {
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedBoolean(enabled) ? 256 : 128;
            }
        }
        // Shape is not compared in this method. An empty slot is marked unchanged (0x400, that is
        // 2 shifted left by 9), and the defaults branch computes the shape again from ShapeTokens.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SwitchColors resolvedColors;
        // Colors are compared only when they were passed (defaults bit 0x10 clear). Omitted colors
        // count as unchanged (0x2000) because their value is produced later, inside the defaults
        // group.
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 0x4000;
                } else {
                    colorsBits = 0x2000;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 0x2000;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int dirty1;
        if ((0x30000 & changed) == 0) {
            // An empty elevation slot (bits 16-18) is marked unchanged, because the defaults
            // branch replaces elevation with SwitchDefaults.elevation().
            dirty |= 0x10000;
        }
        // Slots 6 to 8 are filled in one step: 0x6000000 marks the interaction source and 0x180000
        // the border, and 0x400000 adds an unchanged mark for padding only when that slot is
        // empty. Example: a changed value whose padding bits are zero yields dirty | 0x6000000 |
        // 0x580000.
        if ((0xc00000 & changed) == 0) {
            dirty1 = 0x6000000 | dirty | 0x580000;
        } else {
            dirty1 = 0x6000000 | dirty | 0x180000;
        }
        int dirty2;
        if ((0x30000000 & changed) == 0) {
            // Content is compared only when its slot (bits 28-30) is empty, yielding 0x20000000 if
            // it changed and 0x10000000 if not.
            dirty1 |= composer.changedInstance(content) ? 0x20000000 : 0x10000000;
        }
        Shape resolvedShape;
        LayoutConfig resolvedInteractionSource;
        ButtonElevation resolvedElevation;
        ButtonBorder resolvedBorder;
        PaddingValues resolvedPadding;
        int dirty3;
        // Nothing changed and the composer may skip: keep the given arguments.
        if ((0x12492493 & dirty1) == 0x12492492 && composer.getSkipping()) {
            // The test above keeps bit 0 and the unchanged bit (1+3i) of all ten slots, and
            // requires every unchanged bit set with bit 0 clear. A changed argument sets the bit
            // one higher instead; for example, onClick reading 4 in slot 0 fails the test and
            // forces a full composition. When the skip is taken, the given arguments are kept only
            // so the restart lambda can capture them.
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedInteractionSource = interactionSource;
            resolvedElevation = elevation;
            resolvedBorder = border;
            resolvedPadding = contentPadding;
        } else {
            // Opens the defaults group that endDefaults closes. Every value chosen inside it feeds
            // both the renderer call and the restart lambda.
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults are not invalid, the
            // group is skipped and every argument is used as passed. The slot bits of arguments
            // that the other branch would recompute are still cleared, so the flags sent on match
            // that branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // -0xfc01 equals ~0xfc00 and clears slots 3 and 4 (shape and colors); -0x1c01
                    // clears shape's slot alone.
                    dirty3 = dirty1 & -0xfc01;
                } else {
                    dirty3 = dirty1 & -0x1c01;
                }
                // 0xfe38ffff clears slots 5 and 7 (bits 16-18 and 22-24), which belong to the
                // elevation and padding that the other branch always replaces.
                dirty2 = dirty3 & 0xfe38ffff;
                resolvedShape = shape;
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedPadding = contentPadding;
                resolvedInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is substituted only for an omitted modifier; a passed
                    // modifier, even null, is kept.
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ButtonColors defaultColors = SwitchDefaults.defaultColors;
                // Shape comes from ShapeDefaults with ShapeTokens.shapeSize whether or not
                // defaults bit 8 is set, and its slot bits are cleared to match.
                resolvedShape = ShapeDefaults.shape(ShapeTokens.shapeSize, composer);
                dirty3 = dirty1 & -0x1c01;
                if ((defaults & 0x10) != 0) {
                    // Omitted colors are built from SwitchDefaults.switchColors with the composer,
                    // and the wider mask then clears the colors slot along with shape's.
                    resolvedColors = SwitchDefaults.switchColors(composer);
                    dirty3 = dirty1 & -0xfc01;
                }
                // On this path elevation, padding, border and interaction source are always
                // replaced: elevation from SwitchDefaults.elevation(), padding from
                // SwitchDefaults.defaultColors, and the other two with null.
                resolvedElevation = SwitchDefaults.elevation();
                ButtonColors defaultPadding = SwitchDefaults.defaultColors;
                dirty2 = dirty3 & 0xfe38ffff;
                resolvedPadding = defaultPadding;
                resolvedBorder = null;
                // Setting the interaction source to null sends the code below into the remember
                // branch, so a fresh composition never reuses a caller's source on this path.
                resolvedInteractionSource = null;
            }
            composer.endDefaults();
            // The modifier handed on is a new value derived from resolvedModifier and
            // ButtonMinHeight. This is why the modifier's slot is dropped from the flags passed to
            // the renderer, while the restart lambda keeps resolvedModifier itself.
            LayoutScope paddedModifier = androidx.compose.foundation.layout.c_2.h(resolvedModifier, ButtonMinHeight, 0.0F, 2);
            // Outer replace group around the choice of interaction source. Each startReplaceGroup
            // here pairs with one composer.end(false), inner first, and both close before the
            // renderer is called.
            composer.startReplaceGroup(319316502);
            LayoutConfig finalInteractionSource;
            if (resolvedInteractionSource == null) {
                // Remember a new interaction source when none was passed in.
                composer.startReplaceGroup(319317153);
                Object rememberedValue = composer.rememberedValue();
                // Reads the next remembered slot. NavHelpers.newStateHolder is called only when
                // the slot holds ComposeKeys.Empty; otherwise the stored object is cast to
                // LayoutConfig and used.
                if (rememberedValue == ComposeKeys.Empty) {
                    rememberedValue = NavHelpers.newStateHolder(composer);
                }
                finalInteractionSource = (LayoutConfig)rememberedValue;
                composer.end(false);
            } else {
                finalInteractionSource = resolvedInteractionSource;
            }
            composer.end(false);
            // The mask 0x71ffff8e keeps slot 0, slots 2 to 7 and slot 9. It clears bit 0, slot 1
            // (modifier) and slot 8 (interaction source), because those arguments were replaced by
            // paddedModifier and finalInteractionSource, and it clears bit 31 as well. The final 0
            // passes no omitted-argument bits, since every value is already resolved.
            ThemeAccess.filledButton(onClick, paddedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, finalInteractionSource, content, composer, dirty2 & 0x71ffff8e, 0);
        }
        // Lets the runtime recompose this call with the resolved arguments.
        DisposableEffect updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures the resolved values and the original changed and defaults. It
            // keeps resolvedInteractionSource, which may be null, not the remembered one; the
            // trailing 0 is this method's value, where OutlinedButton passes 2 and TextButton
            // passes 1.
            updateScope.block = new ButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, resolvedInteractionSource, content, changed, defaults, 0);
        }
    }

    /**
     * Outlined text-content button rendered through ThemeAccess.outlinedButton. Unlike
     * FilledButton, it compares shape and padding when they are passed, computes a border from
     * enabled, and leaves elevation null.
     */
    public static final void OutlinedButton(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-51688165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        LayoutScope resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else {
            if ((changed & 0x30) == 0) {
                resolvedModifier = modifier;
                dirty |= composer.changed(modifier) ? 32 : 16;
            } else {
                resolvedModifier = modifier;
            }
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedBoolean(enabled) ? 256 : 128;
            }
        }
        Shape resolvedShape;
        // Shape is compared only when passed (defaults bit 8 clear); an omitted shape counts as
        // unchanged (1024).
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        SwitchColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 0x4000;
                } else {
                    colorsBits = 0x2000;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 0x2000;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int dirty1;
        // The elevation slot is always marked static (0x30000). When border's slot is empty,
        // 0xb0000 also adds border's unchanged bit (0x80000); both assignments start from dirty,
        // and the second still contains 0x30000.
        dirty1 = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty1 = dirty | 0xb0000;
        }
        PaddingValues resolvedPadding;
        // Padding is compared only when passed (defaults bit 0x80 clear); omitted padding counts
        // as unchanged (0x400000).
        if ((0xc00000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x80) == 0) {
                resolvedPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingBits = 0x800000;
                } else {
                    paddingBits = 0x400000;
                }
            } else {
                resolvedPadding = contentPadding;
                paddingBits = 0x400000;
            }
            dirty1 |= paddingBits;
        } else {
            resolvedPadding = contentPadding;
        }
        int dirty2;
        // Slot 8, the interaction source, is marked static without comparison because a null value
        // is replaced by a remembered one later.
        dirty2 = dirty1 | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 0x20000000 : 0x10000000;
        }
        ButtonBorder resolvedBorder;
        LayoutConfig resolvedInteractionSource;
        ButtonElevation resolvedElevation;
        int dirty3;
        // Same ten-slot skip test as FilledButton; the modifier, colors, shape and padding stay as
        // already assigned above.
        if ((dirty2 & 0x12492493) == 0x12492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedElevation = elevation;
            resolvedBorder = border;
            resolvedInteractionSource = interactionSource;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the slot bits of each argument the other branch would recompute: shape
                // (defaults bit 8), colors (0x10) and padding (0x80). Border's slot (bits 19-21)
                // is cleared in both outcomes because a border is always computed there:
                // 0xfe07ffff clears bits 19-24, while -0x380001 clears bits 19-21 only.
                if ((defaults & 8) != 0) {
                    dirty2 &= -0x1c01;
                }
                if ((0x10 & defaults) != 0) {
                    dirty2 &= -0xe001;
                }
                if ((0x80 & defaults) != 0) {
                    dirty3 = dirty2 & 0xfe07ffff;
                } else {
                    dirty3 = dirty2 & -0x380001;
                }
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ButtonColors defaultColors = SwitchDefaults.defaultColors;
                    float spacing = SpacingTokens.spacing;
                    // The outlined shape comes from ShapeDefaults with size 5 rather than
                    // ShapeTokens.shapeSize, so it can differ from the filled shape.
                    resolvedShape = ShapeDefaults.shape(5, composer);
                    dirty2 &= -0x1c01;
                }
                if ((0x10 & defaults) != 0) {
                    ButtonColors defaultColors = SwitchDefaults.defaultColors;
                    // Colors are built from the ThemeColors obtained by composer.consume on
                    // LocalColors.local, so they depend on the value provided for that local at
                    // this point of the composition.
                    resolvedColors = SwitchDefaults.themedColors((ThemeColors)composer.consume(LocalColors.local));
                    dirty2 &= -0xe001;
                }
                // The border is computed every time this branch runs and depends on enabled.
                // Enabled has already been defaulted to true above when omitted, so this call must
                // stay after that step.
                resolvedBorder = SwitchDefaults.border(enabled, composer);
                if ((0x80 & defaults) != 0) {
                    // Omitted padding is taken from SwitchDefaults.defaultColors, and 0xfe07ffff
                    // then clears both the border and padding slots.
                    resolvedPadding = SwitchDefaults.defaultColors;
                    dirty3 = dirty2 & 0xfe07ffff;
                } else {
                    dirty3 = dirty2 & -0x380001;
                }
                // Elevation is always null for the outlined style on this path, whatever was
                // passed.
                resolvedElevation = null;
                resolvedInteractionSource = null;
            }
            composer.endDefaults();
            LayoutScope paddedModifier = androidx.compose.foundation.layout.c_2.h(resolvedModifier, ButtonMinHeight, 0.0F, 2);
            composer.startReplaceGroup(372994808);
            LayoutConfig finalInteractionSource;
            if (resolvedInteractionSource == null) {
                composer.startReplaceGroup(372995459);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeKeys.Empty) {
                    rememberedValue = NavHelpers.newStateHolder(composer);
                }
                finalInteractionSource = (LayoutConfig)rememberedValue;
                composer.end(false);
            } else {
                finalInteractionSource = resolvedInteractionSource;
            }
            composer.end(false);
            // The same 0x71ffff8e mask as in FilledButton drops the modifier and
            // interaction-source slots, here applied to dirty3 because that holds the cleared slot
            // bits.
            ThemeAccess.outlinedButton(onClick, paddedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, finalInteractionSource, content, composer, dirty3 & 0x71ffff8e, 0);
        }
        DisposableEffect updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The trailing 2 differs from FilledButton's 0 and TextButton's 1; the other captured
            // values mirror those sent to the renderer, apart from the modifier and interaction
            // source.
            updateScope.block = new ButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, resolvedInteractionSource, content, changed, defaults, 2);
        }
    }

    /**
     * Filled button for icon content given as a ComposableLambda. Only onClick is null-checked,
     * and the defaults branch pads with ContentPadding; the modifier is wrapped with ButtonInset
     * rather than ButtonMinHeight.
     */
    public static final void ContainedIconButton(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1107530290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1;
        // The modifier slot is marked static (0x30) without a comparison, even when a modifier is
        // passed; with enabled omitted, 0x1b0 marks both modifier and enabled at once.
        dirty1 = dirty | 0x30;
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x1b0;
        } else {
            if ((changed & 0x180) == 0) {
                dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
            }
        }
        if ((changed & 0xc00) == 0) {
            // As in FilledButton, shape is not compared: an empty slot is marked unchanged and the
            // defaults branch rebuilds the shape from ShapeTokens.
            dirty1 |= 0x400;
        }
        SwitchColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 0x4000;
                } else {
                    colorsBits = 0x2000;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 0x2000;
            }
            dirty1 |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int dirty2;
        if ((0x30000 & changed) == 0) {
            // The elevation slot is marked unchanged when empty because elevation is always
            // replaced in the defaults branch.
            dirty1 |= 0x10000;
        }
        if ((0x30000000 & changed) == 0) {
            // 0x6d80000 marks slots 6, 7 and 8 (border, padding and interaction source) static in
            // one step; content is compared only when its slot is empty.
            dirty2 = dirty1 | 0x6d80000 | (composer.changedInstance(content) ? 0x20000000 : 0x10000000);
        } else {
            dirty2 = dirty1 | 0x6d80000;
        }
        Shape resolvedShape;
        ButtonElevation resolvedElevation;
        ButtonBorder resolvedBorder;
        PaddingValues resolvedPadding;
        LayoutConfig resolvedInteractionSource;
        LayoutScope resolvedModifier;
        int dirty3;
        if ((0x12492493 & dirty2) == 0x12492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedElevation = elevation;
            resolvedBorder = border;
            resolvedPadding = contentPadding;
            resolvedInteractionSource = interactionSource;
            // On the skip path, the modifier is taken as passed, because this method resolves it
            // only inside the defaults group.
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= -0xfc01;
                } else {
                    dirty2 &= -0x1c01;
                }
                // 0xfff8ffff clears the elevation slot (bits 16-18); shape and colors are cleared
                // above by the same rule as in FilledButton.
                dirty3 = dirty2 & 0xfff8ffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedPadding = contentPadding;
                resolvedInteractionSource = interactionSource;
            } else {
                // The modifier is resolved only here: defaults bit 2 selects Modifier.Companion.
                // selectionIconButton relies on this when it passes null with that bit set.
                resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ButtonColors defaultColors = SwitchDefaults.defaultColors;
                resolvedShape = ShapeDefaults.shape(ShapeTokens.shapeSize, composer);
                dirty3 = dirty2 & -0x1c01;
                if ((defaults & 0x10) != 0) {
                    resolvedColors = SwitchDefaults.switchColors(composer);
                    dirty3 = dirty2 & -0xfc01;
                }
                resolvedElevation = SwitchDefaults.elevation();
                // Icon buttons take their padding from ContentPadding; -0x70001 then clears the
                // elevation slot, since elevation was also replaced.
                resolvedPadding = ContentPadding;
                dirty3 &= -0x70001;
                resolvedBorder = null;
                resolvedInteractionSource = null;
            }
            composer.endDefaults();
            float inset = ButtonInset;
            // The inset is applied in two nested calls on resolvedModifier, c_2.h and then c_2.b,
            // both given ButtonInset.
            LayoutScope paddedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.h(resolvedModifier, inset, 0.0F, 2), 0.0F, inset, 1);
            composer.startReplaceGroup(-1810885683);
            LayoutConfig finalInteractionSource;
            if (resolvedInteractionSource == null) {
                composer.startReplaceGroup(-1810885032);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeKeys.Empty) {
                    rememberedValue = NavHelpers.newStateHolder(composer);
                }
                finalInteractionSource = (LayoutConfig)rememberedValue;
                composer.end(false);
            } else {
                finalInteractionSource = resolvedInteractionSource;
            }
            composer.end(false);
            ThemeAccess.filledButton(onClick, paddedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, finalInteractionSource, content, composer, dirty3 & 0x71ffff8e, 0);
        }
        DisposableEffect updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Uses IconButtonRestartLambda, the counterpart that holds a ComposableLambda content;
            // this method passes 2 as the trailing value.
            updateScope.block = new IconButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, resolvedInteractionSource, content, changed, defaults, 2);
        }
    }

    /**
     * Outlined button for icon content, rendered through ThemeAccess.outlinedButton. The defaults
     * branch uses ShapeDefaults size 5 and ContentPadding, builds colors and border only when
     * those were omitted, and leaves elevation null.
     */
    public static final void OutlinedIconButton(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1543448336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1;
        // 0x1b0 marks modifier and enabled static without comparing either; 0x5b0 adds an
        // unchanged mark for shape when its slot is empty.
        dirty1 = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x5b0;
        }
        SwitchColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 0x4000;
                } else {
                    colorsBits = 0x2000;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 0x2000;
            }
            dirty1 |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        ButtonBorder resolvedBorder;
        // The elevation slot is always marked static (0x30000) because elevation ends up null on
        // the defaults path.
        dirty1 |= 0x30000;
        // Border is compared only when passed (defaults bit 0x40 clear); an omitted border counts
        // as unchanged (0x80000).
        if ((0x180000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                resolvedBorder = border;
                if (composer.changed(border)) {
                    borderBits = 0x100000;
                } else {
                    borderBits = 0x80000;
                }
            } else {
                resolvedBorder = border;
                borderBits = 0x80000;
            }
            dirty1 |= borderBits;
        } else {
            resolvedBorder = border;
        }
        int dirty2;
        if ((0x30000000 & changed) == 0) {
            // 0x6c00000 marks the padding and interaction-source slots static together, leaving
            // only content to be compared here.
            dirty2 = dirty1 | 0x6c00000 | (composer.changedInstance(content) ? 0x20000000 : 0x10000000);
        } else {
            dirty2 = dirty1 | 0x6c00000;
        }
        LayoutScope resolvedModifier;
        LayoutConfig resolvedInteractionSource;
        ButtonElevation resolvedElevation;
        PaddingValues resolvedPadding;
        Shape resolvedShape;
        int dirty3;
        if ((0x12492493 & dirty2) == 0x12492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedElevation = elevation;
            resolvedPadding = contentPadding;
            resolvedInteractionSource = interactionSource;
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Shape's slot is always cleared, colors' slot only when colors were omitted, and
                // border's slot (bits 19-21) only when the border was omitted, mirroring what the
                // other branch recomputes.
                dirty3 = dirty2 & -0x1c01;
                if ((defaults & 0x10) != 0) {
                    dirty3 = dirty2 & -0xfc01;
                }
                if ((defaults & 0x40) != 0) {
                    dirty3 &= -0x380001;
                }
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedElevation = elevation;
                resolvedPadding = contentPadding;
                resolvedInteractionSource = interactionSource;
            } else {
                resolvedModifier = Modifier.Companion;
                ButtonColors defaultColors = SwitchDefaults.defaultColors;
                float spacing = SpacingTokens.spacing;
                resolvedShape = ShapeDefaults.shape(5, composer);
                dirty3 = dirty2 & -0x1c01;
                if ((defaults & 0x10) != 0) {
                    // Omitted colors are built from the ThemeColors consumed from
                    // LocalColors.local, like OutlinedButton.
                    resolvedColors = SwitchDefaults.themedColors((ThemeColors)composer.consume(LocalColors.local));
                    dirty3 = dirty2 & -0xfc01;
                }
                if ((defaults & 0x40) != 0) {
                    // An omitted border is built through SwitchDefaults.border with true, and
                    // -0x380001 clears its slot.
                    resolvedBorder = SwitchDefaults.border(true, composer);
                    dirty3 &= -0x380001;
                }
                resolvedPadding = ContentPadding;
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                resolvedElevation = null;
                resolvedInteractionSource = null;
            }
            composer.endDefaults();
            float inset = ButtonInset;
            LayoutScope paddedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.h(resolvedModifier, inset, 0.0F, 2), 0.0F, inset, 1);
            composer.startReplaceGroup(-497571825);
            LayoutConfig finalInteractionSource;
            if (resolvedInteractionSource == null) {
                composer.startReplaceGroup(-497571174);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeKeys.Empty) {
                    rememberedValue = NavHelpers.newStateHolder(composer);
                }
                finalInteractionSource = (LayoutConfig)rememberedValue;
                composer.end(false);
            } else {
                finalInteractionSource = resolvedInteractionSource;
            }
            composer.end(false);
            // The same mask as the other renderer calls; the flags come from dirty3, which carries
            // the cleared shape, colors and border bits.
            ThemeAccess.outlinedButton(onClick, paddedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, finalInteractionSource, content, composer, dirty3 & 0x71ffff8e, 0);
        }
        DisposableEffect updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IconButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, resolvedInteractionSource, content, changed, defaults, 0);
        }
    }

    /**
     * Text-style button for icon content, rendered through ThemeAccess.textButton with text
     * colors, ShapeDefaults size 5 and ContentPadding. Colors and shape are never compared and
     * slots 5 to 8 are marked static, so only onClick, modifier, enabled and content can defeat
     * the skip.
     */
    public static final void TextIconButton(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1169974267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        LayoutScope resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else {
            if ((changed & 0x30) == 0) {
                resolvedModifier = modifier;
                dirty |= composer.changed(modifier) ? 32 : 16;
            } else {
                resolvedModifier = modifier;
            }
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedBoolean(enabled) ? 256 : 128;
            }
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            // Colors are marked unchanged without a comparison because the defaults branch always
            // replaces them with text colors.
            dirty |= 0x2000;
        }
        int dirty1;
        if ((0x30000000 & changed) == 0) {
            // 0x6db0000 marks slots 5 through 8 (elevation, border, padding and interaction
            // source) static together.
            dirty1 = dirty | 0x6db0000 | (composer.changedInstance(content) ? 0x20000000 : 0x10000000);
        } else {
            dirty1 = dirty | 0x6db0000;
        }
        Shape resolvedShape;
        ButtonBorder resolvedBorder;
        PaddingValues resolvedPadding;
        LayoutConfig resolvedInteractionSource;
        SwitchColors resolvedColors;
        ButtonElevation resolvedElevation;
        int dirty2;
        if ((0x12492493 & dirty1) == 0x12492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedBorder = border;
            resolvedPadding = contentPadding;
            resolvedInteractionSource = interactionSource;
            resolvedColors = colors;
            resolvedElevation = elevation;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -0xfc01 clears both shape and colors, since the other branch always replaces
                // these two.
                dirty2 = dirty1 & -0xfc01;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedPadding = contentPadding;
                resolvedInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ButtonColors defaultColors = SwitchDefaults.defaultColors;
                resolvedShape = ShapeDefaults.shape(5, composer);
                // Text colors come from the ThemeColors consumed from LocalColors.local, whether
                // or not colors were passed.
                resolvedColors = SwitchDefaults.textColors((ThemeColors)composer.consume(LocalColors.local));
                resolvedPadding = ContentPadding;
                dirty2 = dirty1 & -0xfc01;
                resolvedElevation = null;
                resolvedBorder = null;
                resolvedInteractionSource = null;
            }
            composer.endDefaults();
            float inset = ButtonInset;
            LayoutScope paddedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.h(resolvedModifier, inset, 0.0F, 2), 0.0F, inset, 1);
            composer.startReplaceGroup(-842993190);
            LayoutConfig finalInteractionSource;
            if (resolvedInteractionSource == null) {
                composer.startReplaceGroup(-842992539);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeKeys.Empty) {
                    rememberedValue = NavHelpers.newStateHolder(composer);
                }
                finalInteractionSource = (LayoutConfig)rememberedValue;
                composer.end(false);
            } else {
                finalInteractionSource = resolvedInteractionSource;
            }
            composer.end(false);
            // The padding sent on is ContentPadding, or on the skip-by-defaults path the argument
            // as passed.
            ThemeAccess.textButton(onClick, paddedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, finalInteractionSource, content, composer, dirty2 & 0x71ffff8e, 0);
        }
        DisposableEffect updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Trailing value 1 here, where ContainedIconButton passes 2 and OutlinedIconButton
            // passes 0.
            updateScope.block = new IconButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, resolvedInteractionSource, content, changed, defaults, 1);
        }
    }

    /**
     * Text-content button rendered through ThemeAccess.textButton with ButtonMinHeight. The
     * defaults branch uses text colors when colors are omitted and SwitchDefaults.defaultPadding
     * when padding is omitted, and always leaves elevation and border null.
     */
    public static final void TextButton(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1572020816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        LayoutScope resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else {
            if ((changed & 0x30) == 0) {
                resolvedModifier = modifier;
                dirty |= composer.changed(modifier) ? 32 : 16;
            } else {
                resolvedModifier = modifier;
            }
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedBoolean(enabled) ? 256 : 128;
            }
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SwitchColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 0x4000;
                } else {
                    colorsBits = 0x2000;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 0x2000;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int dirty1;
        // 0x1b0000 marks elevation and border static, since both end up null on the defaults path.
        dirty1 = dirty | 0x1b0000;
        PaddingValues resolvedPadding;
        // Padding is compared only when passed; omitted padding counts as unchanged (0x400000)
        // because it is replaced in the defaults group.
        if ((0xc00000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x80) == 0) {
                resolvedPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingBits = 0x800000;
                } else {
                    paddingBits = 0x400000;
                }
            } else {
                resolvedPadding = contentPadding;
                paddingBits = 0x400000;
            }
            dirty1 |= paddingBits;
        } else {
            resolvedPadding = contentPadding;
        }
        int dirty2;
        if ((changed & 0x30000000) == 0) {
            dirty2 = dirty1 | 0x6000000 | (composer.changedInstance(content) ? 0x20000000 : 0x10000000);
        } else {
            dirty2 = dirty1 | 0x6000000;
        }
        Shape resolvedShape;
        ButtonElevation resolvedElevation;
        ButtonBorder resolvedBorder;
        LayoutConfig resolvedInteractionSource;
        int dirty3;
        if ((dirty2 & 0x12492493) == 0x12492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedElevation = elevation;
            resolvedBorder = border;
            resolvedInteractionSource = interactionSource;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= -0xfc01;
                } else {
                    dirty2 &= -0x1c01;
                }
                // 0xfe3fffff clears bits 22-24, the padding slot, only when padding was omitted;
                // otherwise the padding bits stay as computed.
                if ((0x80 & defaults) != 0) {
                    dirty3 = dirty2 & 0xfe3fffff;
                } else {
                    dirty3 = dirty2;
                }
                resolvedShape = shape;
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ButtonColors defaultColors = SwitchDefaults.defaultColors;
                resolvedShape = ShapeDefaults.shape(5, composer);
                // Shape's slot is always cleared, and it is widened to colors' slot only when
                // colors were omitted.
                dirty3 = dirty2 & -0x1c01;
                if ((defaults & 0x10) != 0) {
                    resolvedColors = SwitchDefaults.textColors((ThemeColors)composer.consume(LocalColors.local));
                    dirty3 = dirty2 & -0xfc01;
                }
                if ((0x80 & defaults) != 0) {
                    // Omitted padding comes from SwitchDefaults.defaultPadding, and the padding
                    // slot is cleared to match.
                    resolvedPadding = SwitchDefaults.defaultPadding;
                    dirty3 &= 0xfe3fffff;
                }
                resolvedElevation = null;
                resolvedBorder = null;
                resolvedInteractionSource = null;
            }
            composer.endDefaults();
            LayoutScope paddedModifier = androidx.compose.foundation.layout.c_2.h(resolvedModifier, ButtonMinHeight, 0.0F, 2);
            composer.startReplaceGroup(338546723);
            LayoutConfig finalInteractionSource;
            if (resolvedInteractionSource == null) {
                composer.startReplaceGroup(338547374);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeKeys.Empty) {
                    rememberedValue = NavHelpers.newStateHolder(composer);
                }
                finalInteractionSource = (LayoutConfig)rememberedValue;
                composer.end(false);
            } else {
                finalInteractionSource = resolvedInteractionSource;
            }
            composer.end(false);
            // The padding sent is either the caller's, already compared above, or the default
            // chosen in the defaults group.
            ThemeAccess.textButton(onClick, paddedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, finalInteractionSource, content, composer, dirty3 & 0x71ffff8e, 0);
        }
        DisposableEffect updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, resolvedInteractionSource, content, changed, defaults, 1);
        }
    }

    /** The text icon button under the name the settings screens call it by (the top bar's back and close buttons). */
    public static final void iconButton(Function0 onClick, LayoutScope modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Every argument passes straight through, so defaults bits and changed slots mean the same
        // here as in TextIconButton.
        TextIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** The filled icon button under the name the settings screens call it by (the selection bar's action). */
    public static final void selectionIconButton(Function0 onClick, y0.r_2 modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, ButtonBorder border, PaddingValues contentPadding, LayoutConfig interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The modifier is forwarded only when it is also a LayoutScope. Otherwise null is passed
        // and defaults bit 2 is set, so ContainedIconButton uses Modifier.Companion. Example: a
        // modifier that is not a LayoutScope, with defaults 0, arrives as null with defaults 2.
        ContainedIconButton(onClick, modifier instanceof LayoutScope ? (LayoutScope) modifier : null, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, modifier instanceof LayoutScope ? defaults : defaults | 2);
    }
}
