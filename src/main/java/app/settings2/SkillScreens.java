/*
 * Jetpack Compose screens and building blocks for browsing and editing the skills held by a
 * SkillRepository. SkillsScreen lists repository.skills with search, sort, import and delete
 * dialogs, and can open ImportSkillSheet. SkillDetailScreen and SkillFileScreen each look up one
 * skill by id and call onBack when it is missing. Every composable first folds its arguments into
 * a dirty mask built from changed. It skips its body when each slot holds its "false" value and
 * composer.D() is true. UI state is created only when composer.O() returns the m0.m_2.a marker,
 * and each call ends by putting a restart object that holds its arguments on composer.t()'s scope.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StateActionLambda;
import app.agent.ErrorKind;
import app.agent.SkillRepository;
import app.badges.IconBadgeRestart;
import app.callbacks.NoOpCallback;
import helpers.ComposerOutline;
import app.common.SheetContentLambda;
import app.content.ContentOutline;
import app.details.SkillDetailContent;
import app.dialogs.ComposableSingletons;
import app.dialogs.DeleteConfirmButton;
import app.dividers.DividerRestart;
import errors.BranchErrors;
import app.filters.FilteredSkillsLambda;
import app.keys.KeyHashOutline;
import app.launchers.LauncherResultLambda;
import app.restarts.SkillsScreenRestart;
import app.scaffold.SettingsScaffold;
import app.screens.ClickableRowRestart;
import app.screens.ImportSheetContent;
import app.screens.SkillDetailTopBar;
import app.sections.SectionRestart;

import f0.N6_2;
import f0.O6_2;
import f0.Y4_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.z4_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so the class is used without an instance.
 */
public abstract class SkillScreens {
    public static final int $stable = 0;
    /** The same class-initialisation marker as $stable under the names other callers give it. */
    public static final int initialIndex = 0, marker = 0, SIDE_TABS_SHOWN = 0;
    /**
     * Both accents are set once during class initialisation by passing a fixed long literal to
     * F0.N_2.e.
     */
    public static final long AccentBlue;
    public static final long AccentGreen;

    static {
        AccentBlue = F0.N_2.e(4278279419L);
        AccentGreen = F0.N_2.e(4281648985L);
    }

    /**
     * Draws a thin full-width line with 14 units given at start and end. The changed mask is the
     * only input that decides whether the body runs.
     */
    public static final void Divider(int changed, m0.r_2 composer) {
        composer.c0(1012677326);
        // The body is skipped only when the caller passes 0 and composer.D() is true. Any non-zero
        // changed value forces the line to be emitted again.
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float start;
            float end = start = 14;
            // The element is 0.5 units high, and its fill comes from field B of the f0.x0_2.a
            // local, passed through F0.v_2.c with 0.5F.
            F.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(fillMaxWidth,
                    start, 0.0F, end, 0.0F, 10), (float) 0.5), F0.v_2.c(0.5F, ((f0.v0_2) composer.j(f0.x0_2.a)).B), F0.N_2.a), composer,
                    0);
        }
        m0.r0_2 scope = composer.t();
        // A null scope means nothing is registered, so the next pass goes only through the caller.
        if (scope != null) {
            scope.d = new DividerRestart(changed, 24);
        }
    }

    /**
     * Lays out content in a vertically centred row that takes onClick only when clickable is true.
     * Bit 1 of defaults means "use the default clickable" and bit 2 means "use the default
     * onClick".
     */
    public static final void ClickableRow(int changed, int defaults, U5.a_2 onClick, m0.r_2 composer, u0.d_2 content, boolean clickable) {
        composer.c0(-296474106);
        int clickableDefault = defaults & 1;
        int dirty;
        // Slot for clickable in the low two bits. A defaulted argument forces 6, whose low bits
        // (2) still match the skip pattern, so a defaulted value never forces a pass by itself.
        if (clickableDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(clickable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot for onClick in bits 0x30: a default forces 0x30, otherwise composer.h(onClick)
        // gives 32 or 16.
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Worked example with changed 0 and no defaults: 2|16|128 = 146 matches, so the body is
        // skipped when composer.D() is true. If only content differs, dirty becomes 2|16|256 =
        // 274, and 274 & 0x93 = 18, so the body runs.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // The default for clickable is false, so a row built without an explicit flag ignores
            // onClick.
            if (clickableDefault != 0) {
                clickable = false;
            }
            // A default onClick is a NoOpCallback that is created once and then reused, so the
            // restart and later passes see the same object.
            if (onClickDefault != 0) {
                composer.a0(966764580);
                Object remembered = composer.O();
                if (remembered == m0.m_2.a) {
                    remembered = new NoOpCallback(5);
                    composer.l0(remembered);
                }
                onClick = (U5.a_2) remembered;
                composer.p(false);
            }
            y0.r_2 modifier = y0.o_2.a;
            // Without clickable, the base modifier goes on unchanged, so onClick is never attached
            // to the row.
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a.h(clickable
                    ? androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 15) : modifier), 14, 12);
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 measurePolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
            // The same key hash, locals and materialised modifier feed the node below. Section and
            // IconBadge repeat this emit sequence.
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, rowModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            // When composer.S is true, a new node is built with the constructor; otherwise
            // composer.o0() is called.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written on a fresh node or when the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                KeyHashOutline.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            // Shifting by 6 moves the content slot into the low bits. For example, 256 >> 6 & 0xe
            // = 4, which tells content its own argument changed.
            ContentOutline.invokeContent(dirty >> 6 & 0xe, content, composer, true);
        }
        // The restart keeps the resolved onClick (the NoOpCallback when defaulted) but the
        // original changed and defaults, so a rerun resolves the defaults again.
        U5.a_2 finalOnClick = onClick;
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableRowRestart(clickable, finalOnClick, content, changed, defaults);
        }
    }

    /**
     * Emits a column holding an optional small header and a rounded card that wraps content. Bit 1
     * of defaults drops the title.
     */
    public static final void Section(String title, u0.d_2 content, m0.r_2 composer, int changed, int defaults) {
        composer.c0(-452926030);
        int titleDefault = defaults & 1;
        int dirty;
        String sectionTitle;
        // A defaulted title forces 6 into the title slot; otherwise composer.f(title) gives 4 or
        // 2.
        if (titleDefault != 0) {
            dirty = changed | 6;
            sectionTitle = title;
        } else if ((changed & 6) == 0) {
            sectionTitle = title;
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            sectionTitle = title;
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        // Worked example: an unchanged title (2) and unchanged content (16) give 18, so the body
        // is skipped when composer.D() is true.
        if ((allDirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Setting the title to null here, rather than when the mask is built, keeps the title
            // slot consistent. The header group below then emits nothing.
            if (titleDefault != 0) {
                sectionTitle = null;
            }
            y0.o_2 modifier = y0.o_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer column only adds 20 units through a_2.r with mask 13. The card gets its
            // own sides and shape further down.
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, 20, 0.0F, 0.0F, 13);
            F.h_2 verticalArrangement = F.n_2.c;
            y0.h_2 horizontalAlignment = y0.c_2.p;
            F.A_2 measurePolicy = F.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, measurePolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            m0.b_2.G(setLocals, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                KeyHashOutline.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            // The header sits in its own group, so whether or not a title is present does not
            // shift the slots of the card that follows.
            composer.a0(948113769);
            if (sectionTitle != null) {
                // The text comes from S6.a_2.H using the title's two slot bits, and is drawn with
                // weight m1.y_2.i, 0.5 letter spacing and 16/6 units around it.
                String text = S6.a_2.H(sectionTitle, composer, allDirty & 0xe);
                app.schema.O_2 style = ((N6_2) composer.j(O6_2.a)).o;
                long color = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                m1.y_2 fontWeight = m1.y_2.i;
                long letterSpacing = j2.d_2.P0(0.5);
                p6_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 16, 6), color, 0L, null, fontWeight, null, letterSpacing, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 12779568, 0, 65368);
            }
            composer.p(false);
            y0.r_2 cardModifier = androidx.compose.foundation.a_2.b(S6.a_2.e(androidx.compose.foundation.layout.a_2.p(fillMaxWidth, 16,
                    0.0F, 2), N.e_2.b(12)), ((f0.v0_2) composer.j(f0.x0_2.a)).I, F0.N_2.a);
            F.A_2 cardMeasurePolicy = F.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            m0.m0_2 cardLocals = composer.l();
            y0.r_2 cardMaterialized = y0.a_2.d(composer, cardModifier);
            // The card is a second node inside the column. It reuses the column's constructor and
            // setters but has its own measure policy, key hash and locals.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, cardMeasurePolicy, composer);
            m0.b_2.G(setLocals, cardLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), cardKeyHash)) {
                KeyHashOutline.setKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, cardMaterialized, composer);
            // Shifting by 3 moves the content slot into the low bits, so a content slot of 32
            // reaches content.g as 4.
            content.g(composer, allDirty >> 3 & 0xe);
            // Two closing calls end the card and then the outer column, in the reverse of the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // When the title was defaulted, this stores null, and the unchanged defaults make the
            // rerun default it again.
            scope.d = new SectionRestart(sectionTitle, content, changed, defaults, 5);
        }
    }

    /**
     * Draws icon at 16 units inside a 30-unit box filled with color and shaped by N.e_2.a, with
     * the icon tint taken from F0.v_2.d.
     */
    public static final void IconBadge(L0.f_2 icon, long color, m0.r_2 composer, int changed) {
        composer.c0(-1609768819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A long colour is compared through composer.e, which gives 32 or 16 for the second
            // slot.
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 30), color, N.e_2.a);
            V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, boxModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                KeyHashOutline.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            long tint = F0.v_2.d;
            // Only the icon's own slot bits (dirty & 0xe) are passed on, combined with fixed bits
            // 0xdb0 for the arguments built here.
            f0.D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.p(true);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconBadgeRestart(icon, color, changed, 1);
        }
    }

    /**
     * Shows one skill found by id in repository.skills, with a top bar, a detail body, and delete
     * and rename dialogs. It leaves through onBack when the skill disappears.
     */
    public static final void SkillDetailScreen(String skillId, SkillRepository repository, U5.a_2 onBack, U5.e_2 onOpenFile, m0.r_2 composer, int changed) {
        composer.c0(1506250498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(skillId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // The onOpenFile slot is added inline. With all four slots unchanged, 2|16|128|1024 = 1170
        // and the body is skipped only when composer.D() is also true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onOpenFile) ? 2048 : 1024) : dirty) & 0x493) != 1170 || !composer.D()) {
            m0.U_2 empty = m0.m_2.a;
            // Takes the first entry whose id equals skillId. An empty list or no match leaves
            // skill null.
            Iterator iterator = ((List) m0.b_2.o(repository.skills, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ErrorKind) found).id, skillId));
            ErrorKind skill = (ErrorKind) found;
            composer.a0(504643241);
            // The deleted flag is created before the null check, so it survives the pass in which
            // the skill vanishes. DeleteConfirmButton receives this flag.
            Object deletedValue = composer.O();
            if (deletedValue == empty) {
                deletedValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(deletedValue);
            }
            m0.Z_2 deleted = (m0.Z_2) deletedValue;
            composer.p(false);
            // A missing skill leaves the screen once, unless it was just deleted here
            if (skill == null && !(Boolean) deleted.getValue()) {
                onBack.a();
                m0.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SkillDetailRestart(skillId, repository, onBack, onOpenFile, changed, 1);
                }
                return;
            }
            // When a deleted skill is gone, nothing is drawn and onBack is not called again. Each
            // of the three exits registers a SkillDetailRestart with the same arguments and its
            // own final number.
            if (skill == null) {
                m0.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SkillDetailRestart(skillId, repository, onBack, onOpenFile, changed, 2);
                }
                return;
            }
            composer.a0(504649353);
            Object deleteDialogValue = composer.O();
            if (deleteDialogValue == empty) {
                deleteDialogValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(deleteDialogValue);
            }
            m0.Z_2 showDeleteDialog = (m0.Z_2) deleteDialogValue;
            Object renameDialogValue = ComposerOutline.swapGroup(504660201, composer, false);
            if (renameDialogValue == empty) {
                renameDialogValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(renameDialogValue);
            }
            m0.Z_2 showRenameDialog = (m0.Z_2) renameDialogValue;
            Object nameValue = ComposerOutline.swapGroup(504661966, composer, false);
            if (nameValue == empty) {
                // The name field is seeded from skill.name only on the first pass. Later changes
                // to the skill's name do not overwrite the text being edited.
                nameValue = m0.b_2.y(skill.name);
                composer.l0(nameValue);
            }
            m0.Z_2 nameInput = (m0.Z_2) nameValue;
            Object operationValue = ComposerOutline.swapGroup(504674947, composer, false);
            if (operationValue == empty) {
                // Operation state starts at ReadyState.INSTANCE and is shared by the detail body,
                // the launcher callback and the status effect.
                operationValue = m0.b_2.y(ReadyState.INSTANCE);
                composer.l0(operationValue);
            }
            m0.Z_2 operationState = (m0.Z_2) operationValue;
            Object menuValue = ComposerOutline.swapGroup(504682537, composer, false);
            if (menuValue == empty) {
                menuValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(menuValue);
            }
            m0.Z_2 menuExpanded = (m0.Z_2) menuValue;
            composer.p(false);
            // One coroutine scope is created with m0.b_2.p and kept across passes. The top bar and
            // the detail body launch their work in it.
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = m0.b_2.p(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            UiState operation = (UiState) operationState.getValue();
            composer.a0(504687432);
            Object effectValue = composer.O();
            if (effectValue == empty) {
                // StatusEffect is built once around operationState and handed to m0.b_2.g keyed by
                // the current UiState, so a new operation value restarts it.
                effectValue = new StatusEffect(operationState, null);
                composer.l0(effectValue);
            }
            U5.e_2 effect = (U5.e_2) effectValue;
            composer.p(false);
            m0.b_2.g(effect, operation, composer);
            g.b_2 contract = new g.b_2(0);
            composer.a0(504699030);
            // The non-short-circuit | makes all three comparisons run on every pass. The callback
            // is rebuilt when the context, the repository or the skill differs.
            boolean invalid = composer.h(context) | composer.h(repository) | composer.f(skill);
            Object callbackValue = composer.O();
            if (invalid || callbackValue == empty) {
                callbackValue = new LauncherResultLambda(context, repository, skill, operationState, 21);
                composer.l0(callbackValue);
            }
            U5.c_2 onResult = (U5.c_2) callbackValue;
            composer.p(false);
            // The launcher from c0.g_2.w is passed to the detail body, and its results reach
            // LauncherResultLambda with the same skill and operationState.
            d.j_2 launcher = c0.g_2.w(contract, onResult, composer, 0);
            // Each of the four importSource ordinals picks its own group key and string resource.
            // Wrapping the lookup in a group keeps the slots of the different branches apart.
            int ordinal = skill.importSource.ordinal();
            int labelGroupKey;
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 throws BranchErrors.noWhenBranch instead of
                            // showing a label.
                            throw BranchErrors.noWhenBranch(504747307, composer, false);
                        }
                        labelGroupKey = 504758523;
                        labelRes = 2131823181;
                    } else {
                        labelGroupKey = 504755291;
                        labelRes = 2131823179;
                    }
                } else {
                    labelGroupKey = 504752152;
                    labelRes = 2131823180;
                }
            } else {
                labelGroupKey = 504749236;
                labelRes = 2131823208;
            }
            String sourceLabel = ComposerOutline.stringInGroup(composer, labelGroupKey, labelRes, composer, false);
            // The top bar and the body are remembered lambdas with fixed keys. The body receives
            // every piece of state that the rename and delete flows change.
            z4_2.a(null, u0.e_2.e(-362310466, new SkillDetailTopBar(skill, onBack, coroutineScope, repository, context, menuExpanded), composer), null, null,
                    null, 0, 0L, 0L, null,
                    u0.e_2.e(1516190931, new SkillDetailContent(skill, nameInput, showRenameDialog, sourceLabel, operationState, context, coroutineScope, repository, launcher, onOpenFile, showDeleteDialog), composer),
                    composer, 805306416, 509);
            composer.a0(505168472);
            // The delete dialog is drawn only while showDeleteDialog holds true. Its group is
            // closed after the if, so it stays balanced whether or not the dialog shows.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.a0(505170179);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    // Dismissing the dialog goes through a DismissLambda over the same flag,
                    // created once.
                    dismissValue = new DismissLambda(showDeleteDialog, 2);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.p(false);
                // The confirm button gets repository, skill, onBack and both flags, so it can mark
                // the skill deleted before the missing-skill check runs again.
                t4_2.a(onDismiss, u0.e_2.e(1857238679, new DeleteConfirmButton(repository, skill, onBack, deleted, showDeleteDialog), composer), null,
                        u0.e_2.e(-66011751, new DialogButtonLambda(showDeleteDialog, 11), composer), null,
                        u0.e_2.e(-1989262181, new SkillTitleLambda(skill, 0), composer), ComposableSingletons.detailDeleteMessage, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // The rename dialog's container colour is read from field G of the f0.x0_2.a local on
            // each pass in which the dialog shows.
            if ((Boolean) showRenameDialog.getValue()) {
                long containerColor = ((f0.v0_2) composer.j(f0.x0_2.a)).G;
                composer.a0(505201541);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showRenameDialog, 3);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.p(false);
                // Confirming passes skill, repository, the edited name and the dialog flag to
                // StateActionLambda, and the text field is bound to nameInput.
                t4_2.a(onDismiss, u0.e_2.e(-81300618, new StateActionLambda(skill, repository, nameInput, showRenameDialog, 22), composer), null,
                        u0.e_2.e(-2004551048, new DialogButtonLambda(showRenameDialog, 9), composer), null, ComposableSingletons.renameTitle,
                        u0.e_2.e(-594459397, new DialogButtonLambda(nameInput, 10), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
            }
        } else {
            composer.U();
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillDetailRestart(skillId, repository, onBack, onOpenFile, changed, 0);
        }
    }

    /**
     * Shows one file of a skill, read from disk or rebuilt for SKILL.md, and lets it be edited in
     * place. It leaves through onBack when the skill is missing.
     */
    public static final void SkillFileScreen(String skillId, String filePath, SkillRepository repository, U5.a_2 onBack, m0.r_2 composer, int changed) {
        composer.c0(42175260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(skillId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filePath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // Four slots are unchanged when they hold 2, 16, 128 and 1024 (1170). Only then, and only
        // when composer.D() is true, is the body skipped.
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            // Finds the skill in the same way as SkillDetailScreen: the first id match, or null.
            Iterator iterator = ((List) m0.b_2.o(repository.skills, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ErrorKind) found).id, skillId));
            ErrorKind skill = (ErrorKind) found;
            // A missing skill calls onBack and registers the restart before returning, so no file
            // read happens for an unknown id.
            if (skill == null) {
                onBack.a();
                m0.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SkillFileRestart(skillId, filePath, repository, onBack, changed, 0);
                }
                return;
            }
            // The comparison ignores case, so "skill.md" also takes the rebuilt path.
            boolean isSkillFile = StringsKt.equals(filePath, "SKILL.md", true);
            // Only the part after the last '/' is shown. For example, "refs/notes.md" becomes
            // "notes.md", and a path with no '/' stays whole.
            String fileName = StringsKt.substringAfterLast(filePath, '/', filePath);
            composer.a0(-910707751);
            int skillIdBits = dirty & 0xe;
            int filePathBits = dirty & 0x70;
            // The content is recomputed when the skillId slot holds 4, the filePath slot holds 32,
            // or composer.e reports a new skill.updatedAt, so saving a skill refreshes the text.
            boolean invalid = skillIdBits == 4 | filePathBits == 32 | composer.e(skill.updatedAt);
            Object remembered = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (invalid || remembered == empty) {
                if (isSkillFile) {
                    // SKILL.md is rebuilt from the skill's front matter and body
                    StringBuilder builder = new StringBuilder("---\n");
                    // For example, name "demo", version "1" and description "x" give "---\nname:
                    // demo\nversion: 1\ndescription: x\n---\n\n" followed by the body.
                    builder.append("name: " + skill.name);
                    builder.append('\n');
                    builder.append("version: " + skill.version);
                    builder.append('\n');
                    String description = skill.description;
                    // An empty description leaves out the description line completely, rather than
                    // writing an empty value.
                    if (description.length() > 0) {
                        builder.append("description: ".concat(description));
                        builder.append('\n');
                    }
                    // The body comes from skillBody, which re-reads SKILL.md from disk and keeps
                    // only the text after its front matter.
                    remembered = builder.append("---\n\n").append(skillBody(repository, skill)).toString();
                } else {
                    // Paths containing ".." are not read
                    if (!StringsKt.contains(filePath, "..", false)) {
                        // The file is resolved as skillsDir/skillId/filePath. Anything that is not
                        // a regular file yields null.
                        File file = new File(new File(repository.getSkillsDir(), skillId), filePath);
                        if (file.isFile()) {
                            try {
                                // The file is read as UTF-8. Any exception during reading is
                                // swallowed and becomes null.
                                remembered = R5.m_2.S(file, Charsets.UTF_8);
                            } catch (Exception e) {
                                remembered = null;
                            }
                        } else {
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                    // Every failure ends as an empty string, so content is never null for the
                    // editor below.
                    if (remembered == null) {
                        remembered = "";
                    }
                }
                composer.l0(remembered);
            }
            String content = (String) remembered;
            Object editingValue = ComposerOutline.swapGroup(-910688474, composer, false);
            if (editingValue == empty) {
                editingValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(editingValue);
            }
            m0.Z_2 editing = (m0.Z_2) editingValue;
            composer.p(false);
            composer.a0(-910686586);
            // The edited text is re-seeded only when the id or path slot shows a change. An
            // updatedAt change refreshes content but keeps the text being edited.
            int textInvalid = (skillIdBits == 4 ? 1 : 0) | (filePathBits == 32 ? 1 : 0);
            Object textValue = composer.O();
            if (textInvalid != 0 || textValue == empty) {
                textValue = m0.b_2.y(content);
                composer.l0(textValue);
            }
            m0.Z_2 editedText = (m0.Z_2) textValue;
            composer.p(false);
            // The top bar receives both the original content and editedText, along with the ids
            // and the editing flag. The body receives the same text state and flag.
            z4_2.a(null, u0.e_2.e(-2048639776, new SkillFileTopBar(fileName, onBack, isSkillFile, repository, editedText, skill, skillId, filePath, content, editing), composer), null, null,
                    null, 0, 0L, 0L, null, u0.e_2.e(350328683, new SkillFileContent(editedText, content, editing), composer), composer, 805306416, 509);
        } else {
            composer.U();
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillFileRestart(skillId, filePath, repository, onBack, changed, 1);
        }
    }

    /**
     * A modal sheet for importing a skill, either from a picked file through the launcher or from
     * a typed name and content.
     */
    public static final void ImportSkillSheet(SkillRepository repository, U5.a_2 onDismiss, m0.r_2 composer, int changed) {
        composer.c0(1949091990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        // Skipped when the repository slot holds 2 and the onDismiss slot holds 16 (18) and
        // composer.D() is true.
        if ((allDirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Y4_2 sheetState = f0.H3_2.f(0, 3, null, composer, false);
            composer.a0(-1083869583);
            Object tabValue = composer.O();
            m0.U_2 empty = m0.m_2.a;
            // The tab index is taken from s5_2.d(0, composer) when no value is stored yet, so the
            // first tab is index 0.
            m0.e0_2 selectedTab = (m0.e0_2) (tabValue == empty ? s5_2.d(0, composer) : tabValue);
            Object nameValue = ComposerOutline.swapGroup(-1083867889, composer, false);
            if (nameValue == empty) {
                // The name and content fields both start empty and keep their text while the sheet
                // stays composed.
                nameValue = m0.b_2.y("");
                composer.l0(nameValue);
            }
            m0.Z_2 nameInput = (m0.Z_2) nameValue;
            Object contentValue = ComposerOutline.swapGroup(-1083866097, composer, false);
            if (contentValue == empty) {
                contentValue = m0.b_2.y("");
                composer.l0(contentValue);
            }
            m0.Z_2 contentInput = (m0.Z_2) contentValue;
            Object errorValue = ComposerOutline.swapGroup(-1083864390, composer, false);
            if (errorValue == empty) {
                // A null errorMessage means no error. The launcher callback and the sheet content
                // both write to it.
                errorValue = m0.b_2.y(null);
                composer.l0(errorValue);
            }
            m0.Z_2 errorMessage = (m0.Z_2) errorValue;
            Object importingValue = ComposerOutline.swapGroup(-1083862350, composer, false);
            if (importingValue == empty) {
                // The importing flag starts false and is handed only to the sheet content.
                importingValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(importingValue);
            }
            m0.Z_2 importing = (m0.Z_2) importingValue;
            composer.p(false);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = m0.b_2.p(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            g.b_2 contract = new g.b_2(0);
            composer.a0(-1083851867);
            // The callback is rebuilt when the context or repository differs, or when the
            // onDismiss slot holds 32, because the callback closes over onDismiss.
            boolean invalid = composer.h(context) | composer.h(repository) | (allDirty & 0x70) == 32;
            Object callbackValue = composer.O();
            if (invalid || callbackValue == empty) {
                // Unlike the remembered values above, the callback is created with onDismiss, so a
                // successful result can close the sheet.
                LauncherResultLambda callback = new LauncherResultLambda(context, repository, onDismiss, errorMessage, 20);
                composer.l0(callback);
                callbackValue = callback;
            }
            U5.c_2 onResult = (U5.c_2) callbackValue;
            composer.p(false);
            d.j_2 launcher = c0.g_2.w(contract, onResult, composer, 0);
            // Shifting by 3 moves onDismiss's slot to the first position. For example, 32 >> 3 &
            // 0xe = 4 tells the sheet that its first argument changed.
            f0.H3_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    u0.e_2.e(-315003367, new ImportSheetContent(launcher, selectedTab, errorMessage, nameInput, contentInput, onDismiss, context, coroutineScope, repository, importing), composer), composer,
                    allDirty >> 3 & 0xe, 384, 4090);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImportSheetRestart(repository, onDismiss, changed, 1);
        }
    }

    /**
     * The list screen. It observes repository.skills, filters and sorts them, loads them once per
     * repository, and hosts the options sheet, the import sheet and the delete dialog.
     */
    public static final void SkillsScreen(SkillRepository repository, U5.a_2 onBack, U5.c_2 onOpenSkill, U5.a_2 onSheetAction, m0.r_2 composer, int changed) {
        composer.c0(1337157239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSkill) ? 256 : 128;
        }
        // The onSheetAction slot is added inline. All four slots unchanged gives 2|16|128|1024 =
        // 1170, which is the skip pattern.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onSheetAction) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            m0.U_2 empty = m0.m_2.a;
            // The observed list backs both the filtering and the lookup of the skill waiting to be
            // deleted.
            m0.Z_2 skillsState = m0.b_2.o(repository.skills, composer);
            composer.a0(502015994);
            Object importValue = composer.O();
            if (importValue == empty) {
                importValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(importValue);
            }
            m0.Z_2 showImportSheet = (m0.Z_2) importValue;
            // When pendingDeleteId holds a non-null id, the delete dialog at the end of this
            // method opens.
            Object pendingValue = ComposerOutline.swapGroup(502017922, composer, false);
            if (pendingValue == empty) {
                pendingValue = m0.b_2.y(null);
                composer.l0(pendingValue);
            }
            m0.Z_2 pendingDeleteId = (m0.Z_2) pendingValue;
            Object optionsValue = ComposerOutline.swapGroup(502020026, composer, false);
            if (optionsValue == empty) {
                optionsValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(optionsValue);
            }
            m0.Z_2 showOptionsSheet = (m0.Z_2) optionsValue;
            // The search text starts empty. Only the filtering lambda reads it.
            Object queryValue = ComposerOutline.swapGroup(502021879, composer, false);
            if (queryValue == empty) {
                queryValue = m0.b_2.y("");
                composer.l0(queryValue);
            }
            m0.Z_2 searchQuery = (m0.Z_2) queryValue;
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(502029923);
            Object prefsValue = composer.O();
            if (prefsValue == empty) {
                // MODE_PRIVATE keeps the preferences file private to the app. The object is fetched once
                // and reused on later passes.
                prefsValue = context.getSharedPreferences("skills_prefs", Context.MODE_PRIVATE);
                composer.l0(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object sortModifiedValue = ComposerOutline.swapGroup(502034180, composer, false);
            if (sortModifiedValue == empty) {
                // Sort settings are read from the preferences once, when their state is first
                // created. The defaults are sort by modified = false and ascending = true.
                sortModifiedValue = m0.b_2.y(preferences.getBoolean("sort_by_modified", false));
                composer.l0(sortModifiedValue);
            }
            m0.Z_2 sortByModified = (m0.Z_2) sortModifiedValue;
            Object sortAscendingValue = ComposerOutline.swapGroup(502037441, composer, false);
            if (sortAscendingValue == empty) {
                sortAscendingValue = m0.b_2.y(preferences.getBoolean("sort_ascending", true));
                composer.l0(sortAscendingValue);
            }
            m0.Z_2 sortAscending = (m0.Z_2) sortAscendingValue;
            composer.p(false);
            List skills = (List) skillsState.getValue();
            composer.a0(502041086);
            // The filtered list is rebuilt through m0.b_2.r only when composer.f(skills) reports a
            // new list. Query and sort changes reach it through the states the lambda reads.
            boolean skillsChanged = composer.f(skills);
            Object filteredValue = composer.O();
            if (skillsChanged || filteredValue == empty) {
                filteredValue = m0.b_2.r(new FilteredSkillsLambda(searchQuery, skillsState, sortByModified, sortAscending, 2));
                composer.l0(filteredValue);
            }
            m0.X0_2 filteredSkills = (m0.X0_2) filteredValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(502066408);
            boolean repositoryChanged = composer.h(repository);
            Object loadValue = composer.O();
            // LoadSkillsEffect is recreated for a new repository and handed to m0.b_2.g with the
            // Unit key, which does not change from pass to pass.
            if (repositoryChanged || loadValue == empty) {
                loadValue = new LoadSkillsEffect(repository, null);
                composer.l0(loadValue);
            }
            U5.e_2 loadEffect = (U5.e_2) loadValue;
            composer.p(false);
            m0.b_2.g(loadEffect, unit, composer);
            String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823215, composer);
            // The top-bar actions get the preferences together with both sort states, so a sort
            // change can be written back, and they can open the options sheet.
            u0.d_2 actions = u0.e_2.e(1128709679, new StateActionLambda((Object) preferences, sortByModified, (Object) sortAscending, (Object) showOptionsSheet, 24), composer);
            Object pendingSkill = null;
            // Only onBack's slot (allDirty & 0x70) is passed on, merged with fixed bits for the
            // arguments built here. The list content is a remembered lambda.
            SettingsScaffold.Screen(title, onBack, actions, null, false, null, false, u0.e_2.e(1362311098, new SkillsListContent(skillsState, searchQuery, filteredSkills, onOpenSkill, repository), composer), composer,
                    allDirty & 0x70 | 0xc00180, 120);
            composer.a0(502315294);
            // The options sheet can set showImportSheet through SheetContentLambda, so the import
            // sheet below can open from this one.
            if ((Boolean) showOptionsSheet.getValue()) {
                composer.a0(502316015);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new SheetDismissLambda(showOptionsSheet, 29);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.p(false);
                f0.H3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        u0.e_2.e(1638576767, new SheetContentLambda((Object) onSheetAction, showOptionsSheet, (Object) showImportSheet, 27), composer), composer, 6, 384,
                        4094);
            }
            // swapGroupAndRead closes the options-sheet group and reads the import flag, keeping
            // both branches in separate groups.
            if ((Boolean) ComposerOutline.swapGroupAndRead(composer, false, 502369404, showImportSheet)) {
                composer.a0(502373107);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showImportSheet, 0);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.p(false);
                // 0x30 marks the onDismiss slot as given, so ImportSkillSheet does not call
                // composer.h on it. The DismissLambda is created once, so the same object is
                // passed on every pass.
                ImportSkillSheet(repository, onDismiss, composer, allDirty & 0xe | 0x30);
            }
            composer.p(false);
            // The pending skill is looked up on every pass. If the id no longer matches any skill,
            // skill stays null and is passed to SkillTitleLambda as null.
            if ((String) pendingDeleteId.getValue() != null) {
                Iterator iterator = ((List) skillsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((ErrorKind) candidate).id, (String) pendingDeleteId.getValue())) {
                        pendingSkill = candidate;
                        break;
                    }
                }
                ErrorKind skill = (ErrorKind) pendingSkill;
                composer.a0(502379184);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(pendingDeleteId, 1);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.p(false);
                // Confirming passes repository and pendingDeleteId to DeleteSkillConfirm.
                // Dismissing or cancelling goes through lambdas over the same id state.
                t4_2.a(onDismiss, u0.e_2.e(970762508, new DeleteSkillConfirm(8, repository, pendingDeleteId), composer), null,
                        u0.e_2.e(1498156558, new DialogButtonLambda(pendingDeleteId, 12), composer), null, u0.e_2.e(2025550608, new SkillTitleLambda(skill, 5), composer),
                        ComposableSingletons.listDeleteMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // Registers the restart with the original four arguments and the raw changed mask.
            scope.d = new SkillsScreenRestart((Object) repository, onBack, (Object) onOpenSkill, (Object) onSheetAction, changed, 25);
        }
    }

    /** The body of the skill's SKILL.md (the text after its front matter); empty when the file is missing or unreadable. */
    public static String skillBody(SkillRepository repository, ErrorKind skill) {
        try {
            // The file is read as skillsDir/skill.id/SKILL.md in UTF-8 and parsed by
            // DownloadInfo.parseSkill.
            app.agent.SkillDocument doc = app.agent.DownloadInfo.parseSkill(R5.m_2.S(new File(new File(repository.getSkillsDir(), skill.id), "SKILL.md"), Charsets.UTF_8));
            // A parse result of null yields an empty body instead of an exception.
            return doc == null ? "" : doc.content;
        } catch (Exception e) {
            // A missing file or any other failure also yields an empty string, so SkillFileScreen
            // always has text to append.
            return "";
        }
    }

    /** Divider and ClickableRow under the names other callers give them. */
    public static void divider(int changed, m0.r_2 composer) { Divider(changed, composer); }
    public static void separator(int changed, m0.r_2 composer) { Divider(changed, composer); }
    public static void clickableCard(int changed, int defaults, U5.a_2 onClick, m0.r_2 composer, u0.d_2 content, boolean clickable) {
        ClickableRow(changed, defaults, onClick, composer, content, clickable);
    }
    public static void listItem(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, u0.d_2 content, boolean clickable) {
        // A null onClick passes through unchanged. A U5.a_2 is cast, and any other Function0 is
        // wrapped so that calling it calls invoke.
        ClickableRow(changed, defaults, onClick == null || onClick instanceof U5.a_2 ? (U5.a_2) onClick : onClick::invoke, composer, content, clickable);
    }

    /**
     * Unboxes the stored Boolean. A null value throws NullPointerException.
     */
    public static final boolean readBoolean(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Turns a millisecond timestamp into a coarse age label. Ages of 30 days or more fall back to
     * a yyyy-MM-dd date in the default locale.
     */
    public static final String formatRelativeTime(long timestamp) {
        // A future timestamp gives a negative elapsed time, which falls under one minute and reads
        // "just now".
        long elapsed = System.currentTimeMillis() - timestamp;
        // Integer division rounds down. For example, 59,999 ms is 0 minutes, and 9,000,000 ms (two
        // and a half hours) gives 150 minutes and 2 hours, so "2 hr ago".
        long minutes = elapsed / 60000;
        long hours = elapsed / 3600000;
        long days = elapsed / 86400000;
        String text;
        if (minutes < 1L) {
            text = "just now";
        } else if (minutes < 60L) {
            text = minutes + " min ago";
        } else if (hours < 24L) {
            text = hours + " hr ago";
        } else if (days < 30L) {
            text = days + " days ago";
        } else {
            // A new SimpleDateFormat is built on each call, and the date is formatted from the
            // original timestamp rather than from the elapsed time.
            text = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
        }
        return text;
    }
}
