/*
 * Builds the Jetpack Compose UI that lists, badges and edits groups of language-model entries.
 * ModelGroupsScreen reads the ProviderConfig from an AppSession and remembers three pieces of
 * state: the add-dialog flag, the search text and the selected group. It passes the group list and
 * a drag state to the scaffold content, and a dialog opens whenever its state is set.
 * ModelGroupRow resolves each member entry id against config.modelEntries to build a name list,
 * modality icons, status chips and an enabled-count summary. Every composable except
 * groupItemModifier starts with composer.c0 and ends by giving composer.t()'s scope, when
 * non-null, an object built from its original arguments.
 */
package app.settings2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.DispatchAction;
import app.agent.AgentListCoroutine;
import app.agent.AppSession;
import app.settings.ui.NoteCardContent;
import chat.StateLambda;
import chat.TextLambda;
import app.ui.compose.ContentLambda;
import app.ui.compose.UiContentLambda;
import app.actions.SettingsContentLambda;
import coroutines.BackupScreensKt;
import coroutines.DragState;
import coroutines.StateUpdateAction;
import dialogs.ClickLambda;
import drawing.DrawLambda;
import helpers.ComposeHelpers;
import app.lookup.StartupTasks;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.navigation.NavHelpers;
import app.sessions.DropdownItemContent;
import kotlin.jvm.internal.Intrinsics;
import setup.SetupLambda;
import theme.ChatSpacing;
import app.util.CommonUtils;

import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.z4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Has no instance state. Every member is static: the shared mediaTypes table and the composables
 * that draw model rows, group rows, chips and dividers.
 */
public abstract class ModelGroupUi {

    // Media types in display order; output types are matched against output modalities
    public static final List<MediaType> mediaTypes = G5.o_2.D(new MediaType[]{
            new MediaType("video", true),
            new MediaType("image", true),
            new MediaType("audio", true),
            new MediaType("audio", false),
            new MediaType("video", false),
            new MediaType("image", false),
            new MediaType("pdf", false),
            new MediaType("text", true)
    });

    /**
     * Draws a handle button, then a weighted column holding the title line and the subtitle, then
     * a trailing button wired to onClick. changed carries per-argument flags in slots eight times
     * apart: title uses the bits worth 2 and 4, subtitle 16 and 32, badge 128 and 256, onClick
     * 1024 and 2048, and handleModifier 8192 and 16384.
     */
    public static final void ModelRow(String title, String subtitle, String badge, U5.a_2 onClick, y0.r_2 handleModifier, m0.r_2 composer, int changed) {
        int dirty;
        composer.c0(1158975927);
        // When the caller left a slot at zero, its flag is worked out here: 4 if composer.f(title)
        // is true, else 2. Non-zero slots are kept as passed. Each later argument repeats this
        // pattern at eight times the previous values.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(badge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(handleModifier) ? 16384 : 8192;
        }
        // 9363 masks the bit worth 1 plus the low flag of each slot (2, 16, 128, 1024, 8192).
        // Equality with 9362 means bit 1 is clear and all five arguments got the lower flag. Only
        // then, and only if composer.D() is also true, is the body replaced by composer.U().
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 companion = y0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // This value is the row's first padding amount and also the width of the spacer placed
            // before the badge chip.
            float padding = 8;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillElement, padding, 6);
            y0.i_2 centerVertically = y0.c_2.n;
            F.f_2 start = F.n_2.a;
            F.w0_2 rowPolicy = F.u0_2.a(start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            m0.m0_2 compositionContext = composer.l();
            y0.r_2 finalModifier = y0.a_2.d(composer, rowModifier);
            X0.k_2.a.getClass();
            X0.i_2 factory = X0.j_2.b;
            // composer.S chooses between composer.k(factory) and composer.o0(). The measure
            // policy, composition locals and modifier then go to m0.b_2.G with their X0.j_2
            // setters. NavHelpers.emitEffect runs only when S is set or composer.O() differs from
            // hash. Every nested layout in this class repeats this same sequence.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setCompositionLocals = X0.j_2.e;
            m0.b_2.G(setCompositionLocals, compositionContext, composer);
            X0.h_2 setter = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                NavHelpers.emitEffect(hash, composer, hash, setter);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, finalModifier, composer);
            composer.a0(835516089);
            // The StartupTasks object is built only when composer.O() returns the m0.m_2.a marker,
            // and it is then handed to composer.l0. Otherwise the object returned by O() is
            // reused.
            Object onCreate = composer.O();
            if (onCreate == m0.m_2.a) {
                onCreate = new StartupTasks(2);
                composer.l0(onCreate);
            }
            U5.a_2 noOp = (U5.a_2) onCreate;
            composer.p(false);
            float iconSize = 36;
            // The handle button's click is the remembered StartupTasks object, not onClick. Size
            // 36 is applied on top of handleModifier, so whatever the caller puts in
            // handleModifier lands on this button.
            t4_2.g(noOp, androidx.compose.foundation.layout.c_2.n(handleModifier, iconSize), false, null, null, ComposableConstants.handleIcon, composer, 196614, 28);
            if (1.0f <= 0.0d) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take the width left between the two
            // 36-sized buttons.
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(new LayoutWeightElement(a.a_2.k(1.0f, Float.MAX_VALUE), true), 4, 0.0f, 0.0f, 0.0f, 14);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            m0.m0_2 compositionContext1 = composer.l();
            y0.r_2 finalModifier1 = y0.a_2.d(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setCompositionLocals, compositionContext1, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash1))) {
                NavHelpers.emitEffect(hash1, composer, hash1, setter);
            }
            m0.b_2.G(setModifier, finalModifier1, composer);
            F.w0_2 titleRowPolicy = F.u0_2.a(start, centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            m0.m0_2 compositionContext2 = composer.l();
            y0.r_2 finalModifier2 = y0.a_2.d(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, titleRowPolicy, composer);
            m0.b_2.G(setCompositionLocals, compositionContext2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash2))) {
                NavHelpers.emitEffect(hash2, composer, hash2, setter);
            }
            m0.b_2.G(setModifier, finalModifier2, composer);
            m0.Y0_2 typographyLocal = O6_2.a;
            app.schema.O_2 titleStyle = ((N6_2) composer.j(typographyLocal)).j;
            m0.Y0_2 colorsLocal = f0.x0_2.a;
            // (dirty & 14) forwards title's own slot as the first-argument flag of the text call.
            p6_2.b(title, null, ((f0.v0_2) composer.j(colorsLocal)).q, 0L, null, m1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty & 14) | 196608, 0, 65498);
            composer.a0(380888352);
            // The spacer and badge chip appear only for a non-null badge. (dirty >> 6) & 14 moves
            // badge's 128 or 256 down to 2 or 4 (for example 256 >> 6 = 4), which is LabelChip's
            // text slot.
            if (badge != null) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, padding));
                LabelChip(badge, ((f0.v0_2) composer.j(colorsLocal)).a, composer, (dirty >> 6) & 14);
            }
            s5_2.f(composer, false, true, -1443766983);
            // An empty subtitle is treated like null, so no blank second line is drawn. (dirty >>
            // 3) & 14 shifts subtitle's 16 or 32 down to 2 or 4.
            if (subtitle != null && subtitle.length() != 0) {
                app.schema.O_2 subtitleStyle = ((N6_2) composer.j(typographyLocal)).l;
                p6_2.b(subtitle, null, ((f0.v0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // ((dirty >> 9) & 14) moves onClick's 1024 or 2048 into the button's first slot as 2
            // or 4.
            t4_2.g(onClick, androidx.compose.foundation.layout.c_2.n(companion, iconSize), false, null, null, ComposableConstants.actionIcon, composer, ((dirty >> 9) & 14) | 196656, 28);
            composer.p(true);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // The DispatchAction captures every argument together with the caller's changed, not
            // the locally computed dirty.
            scope.d = new DispatchAction(title, subtitle, badge, onClick, handleModifier, changed);
        }
    }

    /**
     * Draws text in color inside a rounded box whose fill is derived from the same color with
     * 0.12f, so text and fill always change together. The text uses size 11 and the m1.y_2.j
     * weight.
     */
    public static final void LabelChip(String text, long color, m0.r_2 composer, int changed) {
        int dirty;
        composer.c0(-2086412829);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 19 masks the bits worth 1, 2 and 16. Equality with 18 means both text and color got the
        // lower flag (2 and 16) and bit 1 is clear.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            y0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(S6.a_2.e(y0.o_2.a, N.e_2.b(4)), F0.v_2.c(0.12f, color), F0.N_2.a), 6, 2);
            V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
            int hash = Long.hashCode(composer.T);
            m0.m0_2 compositionContext = composer.l();
            y0.r_2 finalModifier = y0.a_2.d(composer, chipModifier);
            X0.k_2.a.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, boxPolicy, composer);
            m0.b_2.G(X0.j_2.e, compositionContext, composer);
            X0.h_2 setter = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                NavHelpers.emitEffect(hash, composer, hash, setter);
            }
            m0.b_2.G(X0.j_2.d, finalModifier, composer);
            app.schema.O_2 style = ((N6_2) composer.j(O6_2.a)).o;
            m1.y_2 fontWeight = m1.y_2.j;
            // (dirty << 3) & 896 shifts color's 16 or 32 up to 128 or 256, because color is passed
            // third to the text call.
            p6_2.b(text, null, color, j2.d_2.Q0(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | 199680 | ((dirty << 3) & 896), 0, 65490);
            composer.p(true);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(changed, 2, color, text);
        }
    }

    /**
     * Shows the selected group's name (or a fallback) with label. It passes a locally remembered
     * expanded flag, its setter and a content lambda to f0.m2_2.a. The content lambda also
     * receives groups and onSelect, so choosing an entry is left to that lambda and onSelect.
     */
    public static final void GroupSelector(String label, List groups, String selectedId, U5.c_2 onSelect, m0.r_2 composer, int changed) {
        int dirty;
        composer.c0(2023868893);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(groups) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(selectedId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 1171 masks the bit worth 1 and the low flags 2, 16, 128 and 1024 of the four slots. The
        // body runs unless all four got the lower flag and composer.D() is true.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            composer.a0(-899004181);
            Object onCreate = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (onCreate == empty) {
                // expandedState starts false and is created only on the pass where composer.O()
                // returns the marker.
                onCreate = m0.b_2.y(Boolean.FALSE);
                composer.l0(onCreate);
            }
            m0.Z_2 expandedState = (m0.Z_2) onCreate;
            composer.p(false);
            // The linear scan keeps the first group whose id equals selectedId. Because
            // Intrinsics.areEqual treats two nulls as equal, a null selectedId matches a group
            // whose id is null.
            Iterator it = groups.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual(((ModelGroup) found).id, selectedId)) {
                    break;
                }
            }
            ModelGroup modelGroup = (ModelGroup) found;
            String selectedName = modelGroup != null ? modelGroup.name : null;
            composer.a0(-899002272);
            // Both a missing match and a matched group with a null name fall back to the r0_2.x
            // text.
            if (selectedName == null) {
                selectedName = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821501, composer);
            }
            composer.p(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.a0(-898996806);
            Object onCreate2 = composer.O();
            if (onCreate2 == empty) {
                // The setter object is built once and bound to expandedState, and it becomes the
                // onExpandedChange callback below.
                onCreate2 = new StateSetterLambda(expandedState, 26);
                composer.l0(onCreate2);
            }
            U5.c_2 onExpandedChange = (U5.c_2) onCreate2;
            composer.p(false);
            f0.m2_2.a(expanded, onExpandedChange, androidx.compose.foundation.layout.a_2.o(y0.o_2.a, 16, 4), u0.e_2.e(411863155, new UiContentLambda(selectedName, label, expandedState, onSelect, groups, 15), composer), composer, 3504, 0);
        } else {
            composer.U();
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // Captures label, groups, selectedId, onSelect and the caller's changed.
            scope.d = new SetupLambda(label, groups, selectedId, onSelect, changed, 22);
        }
    }

    /**
     * Picks an icon, a label resource and a tint for one MediaType, then draws the icon at size 14
     * together with the resolved label text. Output types use the a color from f0.x0_2.a; input
     * types use the s color.
     */
    public static final void MediaTypeIcon(MediaType mediaType, m0.r_2 composer, int changed) {
        int dirty;
        composer.c0(-1250993801);
        if ((changed & 6) == 0) {
            dirty = (composer.f(mediaType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            m0.Y0_2 colorsLocal = f0.x0_2.a;
            long primary = ((f0.v0_2) composer.j(colorsLocal)).a;
            long secondary = ((f0.v0_2) composer.j(colorsLocal)).s;
            y0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 14);
            boolean output = mediaType.output;
            String type = mediaType.type;
            kotlin.Triple iconSpec;
            // Output checks come first. An output type other than video, image, audio or text,
            // such as output pdf, falls through to the input branches and gets the secondary tint.
            if (output && type.equals("video")) {
                iconSpec = new kotlin.Triple(c0.e_2.l(), 2131821547, new F0.v_2(primary));
            } else if (mediaType.output && type.equals("image")) {
                iconSpec = new kotlin.Triple(J6.d_2.v(), 2131821536, new F0.v_2(primary));
            } else if (mediaType.output && type.equals("audio")) {
                iconSpec = new kotlin.Triple(c0.e_2.p(), 2131821548, new F0.v_2(primary));
            } else if (mediaType.output && type.equals("text")) {
                iconSpec = new kotlin.Triple(a.a_2.B(), 2131821550, new F0.v_2(primary));
            } else if (type.equals("audio")) {
                iconSpec = new kotlin.Triple(c0.b_2.i(), 2131821549, new F0.v_2(secondary));
            } else if (type.equals("video")) {
                iconSpec = new kotlin.Triple(c0.b_2.r(), 2131821546, new F0.v_2(secondary));
            } else if (type.equals("image")) {
                iconSpec = new kotlin.Triple(c0.d_2.s(), 2131821535, new F0.v_2(secondary));
            } else if (type.equals("pdf")) {
                iconSpec = new kotlin.Triple(m3.a_2.E(), 2131821540, new F0.v_2(secondary));
            } else {
                m0.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new MediaTypeLambda(mediaType, changed, 0);
                }
                return;
            }
            L0.f_2 icon = (L0.f_2) iconSpec.getFirst();
            int labelRes = ((Number) iconSpec.getSecond()).intValue();
            long tint = ((F0.v_2) iconSpec.getThird()).a;
            f0.D2_2.b(icon, com.google.crypto.tink.shaded.protobuf.r0_2.x(labelRes, composer), modifier, tint, composer, 384, 0);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaTypeLambda(mediaType, changed, 1);
        }
    }

    /**
     * Draws one group row. The row holds an optional handle, then a weighted column with the name,
     * modality icons and status chips, then a summary line and the member model names, and ends
     * with a trailing icon. Each member id is matched against config.modelEntries by a separate
     * linear scan three times (for names, the enabled count and modalities), so the cost grows
     * with ids times entries.
     */
    public static final void ModelGroupRow(ModelGroup group, ProviderConfig config, U5.a_2 onClick, y0.r_2 handleModifier, m0.r_2 composer, int changed) {
        int dirty;
        composer.c0(-1403182297);
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(handleModifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.D()) {
            // An id adds nothing to display if it has no matching entry, if resolveModel() returns
            // null, or if the model's name is null. display can therefore be shorter than
            // memberEntryIds.
            ArrayList display = new ArrayList<>();
            List modelIds = group.memberEntryIds;
            Iterator idIterator = modelIds.iterator();
            while (idIterator.hasNext()) {
                String name = null;
                String entryId = (String) idIterator.next();
                Iterator it = config.modelEntries.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((ModelEntry) found).uuid, entryId)) {
                        break;
                    }
                }
                ModelEntry entry = (ModelEntry) found;
                if (entry != null) {
                    LLMModel llm = entry.resolveModel();
                    if (llm != null) {
                        name = llm.name;
                    }
                }
                if (name != null) {
                    display.add(name);
                }
            }
            // With at most three names the whole list is passed. Past that, G0(display, 3) is used
            // and " +" with the remaining count is appended; for example, five names end with "
            // +2".
            String modelNames = display.size() <= 3 ? G5.n_2.s0(display, ", ", null, null, null, 62) : G5.n_2.s0(G5.n_2.G0(display, 3), ", ", null, null, null, 62) + " +" + (display.size() - 3);
            String defaultPrimaryGroupId = config.defaultPrimaryGroupId;
            String groupId = group.id;
            // A group can be both primary and sub if both defaults hold its id, in which case both
            // chips show. Intrinsics.areEqual also matches when both ids are null.
            boolean isPrimary = Intrinsics.areEqual(defaultPrimaryGroupId, groupId);
            boolean isSub = Intrinsics.areEqual(config.defaultSubGroupId, groupId);
            int ordinal = group.strategy.ordinal();
            int typeGroupKey;
            int typeLabelRes;
            // Only strategy ordinals 0 and 1 have a type label. Any other ordinal throws the value
            // returned by CommonUtils.writeIntAndFlag.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CommonUtils.writeIntAndFlag(-1678622920, composer, false);
                }
                typeGroupKey = -1678618214;
                typeLabelRes = 2131821473;
            } else {
                typeGroupKey = -1678621162;
                typeLabelRes = 2131821469;
            }
            String typeLabel = ComposeHelpers.groupedStringResource(composer, typeGroupKey, typeLabelRes, composer, false);
            // Only instances with isEnabled set contribute their id. enabledIds is built once so
            // that each member's provider id can be tested against it below.
            ArrayList<ProviderInstance> enabled = new ArrayList<>();
            Iterator instanceIterator = config.instances.iterator();
            while (instanceIterator.hasNext()) {
                ProviderInstance instance = (ProviderInstance) instanceIterator.next();
                if (instance.isEnabled) {
                    enabled.add(instance);
                }
            }
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabled, 10));
            for (ProviderInstance instance : enabled) {
                arrayList.add(instance.id);
            }
            Set enabledIds = G5.n_2.P0(arrayList);
            // size counts every member id, including ids that have no entry in
            // config.modelEntries.
            int size = modelIds.size();
            boolean noModels = modelIds.isEmpty();
            Iterable entries = config.modelEntries;
            // Count the group's models whose provider instance is enabled
            int enabledCount;
            if (noModels) {
                enabledCount = 0;
            } else {
                Iterator it2 = modelIds.iterator();
                enabledCount = 0;
                while (it2.hasNext()) {
                    String entryId2 = (String) it2.next();
                    Iterable idSet = (Iterable) enabledIds;
                    Iterator it3 = entries.iterator();
                    Object found;
                    while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        if (Intrinsics.areEqual(((ModelEntry) found).uuid, entryId2)) {
                            break;
                        }
                    }
                    ModelEntry entry = (ModelEntry) found;
                    // An id with no entry passes null to g0, so it raises enabledCount only if g0
                    // accepts null. The negative check after incrementing catches int overflow and
                    // leads to the throw.
                    if (G5.n_2.g0(idSet, entry != null ? entry.providerInstanceId : null) && ++enabledCount < 0) {
                        G5.o_2.P();
                        throw null;
                    }
                }
            }
            // Because at least one member is required, an empty group is never flagged. The flag
            // drives both the extra chip and the summary color.
            boolean allDisabled = size > 0 && enabledCount == 0;
            y0.o_2 companion = y0.o_2.a;
            // onClick is attached to the filled row before the ChatSpacing row paddings are
            // applied.
            y0.r_2 clickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15), ChatSpacing.rowPaddingHorizontal, ChatSpacing.rowPaddingVertical);
            y0.i_2 alignment = y0.c_2.n;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            m0.m0_2 compositionContext = composer.l();
            y0.r_2 finalModifier = y0.a_2.d(composer, clickable);
            X0.k_2.a.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setCompositionLocals = X0.j_2.e;
            m0.b_2.G(setCompositionLocals, compositionContext, composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                NavHelpers.emitEffect(hash, composer, hash, setCompositeKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, finalModifier, composer);
            composer.a0(-1931047723);
            // The handle and its 4-wide spacer are drawn only for a non-null handleModifier,
            // whereas ModelRow always draws its handle.
            if (handleModifier != null) {
                composer.a0(-1931039261);
                Object onCreate = composer.O();
                if (onCreate == m0.m_2.a) {
                    onCreate = new StartupTasks(2);
                    composer.l0(onCreate);
                }
                U5.a_2 noOp = (U5.a_2) onCreate;
                composer.p(false);
                t4_2.g(noOp, androidx.compose.foundation.layout.c_2.n(handleModifier, 36), false, null, null, ComposableConstants.groupHandleIcon, composer, 196614, 28);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
            }
            composer.p(false);
            if (1.0f <= 0.0d) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(a.a_2.k(1.0f, Float.MAX_VALUE), true);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            m0.m0_2 compositionContext2 = composer.l();
            y0.r_2 finalModifier2 = y0.a_2.d(composer, weightElement);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setCompositionLocals, compositionContext2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash2))) {
                NavHelpers.emitEffect(hash2, composer, hash2, setCompositeKeyHash);
            }
            m0.b_2.G(setModifier, finalModifier2, composer);
            // Children of this title line come in order: group name, modality icons, then the
            // Primary, Sub and disabled chips.
            F.w0_2 titleRowPolicy = F.u0_2.a(F.n_2.g(8), alignment, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            m0.m0_2 compositionContext3 = composer.l();
            y0.r_2 finalModifier3 = y0.a_2.d(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, titleRowPolicy, composer);
            m0.b_2.G(setCompositionLocals, compositionContext3, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash3))) {
                NavHelpers.emitEffect(hash3, composer, hash3, setCompositeKeyHash);
            }
            m0.b_2.G(setModifier, finalModifier3, composer);
            String title = group.name;
            app.schema.O_2 titleStyle = ((N6_2) composer.j(O6_2.a)).j;
            m1.y_2 fontWeight = m1.y_2.i;
            p6_2.b(title, null, ((f0.v0_2) composer.j(f0.x0_2.a)).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            composer.a0(-726671278);
            // Lower-cased input and output modalities of all models in the group
            Set<String> seenInputs = new LinkedHashSet<>();
            // LinkedHashSet keeps first-seen order and drops repeats. For example, one model
            // listing "IMAGE" and another listing "image" add a single entry.
            Set<String> seenOutputs = new LinkedHashSet<>();
            for (Object next : modelIds) {
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                String entryId3 = (String) next;
                Iterator it4 = entries.iterator();
                Object found;
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (Intrinsics.areEqual(((ModelEntry) found).uuid, entryId3)) {
                        break;
                    }
                }
                ModelEntry entry = (ModelEntry) found;
                if (entry != null) {
                    LLMModel llm = entry.resolveModel();
                    // Entries whose model does not resolve add no modalities, but they still count
                    // in size.
                    if (llm == null) {
                        continue;
                    }
                    List emptyList = G5.w_2.d;
                    Iterable inputs = llm.inputModalities;
                    if (inputs == null) {
                        inputs = emptyList;
                    }
                    for (String modality : (Iterable<String>) inputs) {
                        String lowerCase = modality.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        seenInputs.add(lowerCase);
                    }
                    List outputs = llm.outputModalities;
                    // A null or empty output list is taken as text output, so a model with no
                    // listed outputs still marks "text".
                    if (outputs == null) {
                        outputs = emptyList;
                    }
                    if (outputs.isEmpty()) {
                        seenOutputs.add("text");
                        continue;
                    }
                    Iterator it5 = outputs.iterator();
                    while (it5.hasNext()) {
                        String lowerCase2 = ((String) it5.next()).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        seenOutputs.add(lowerCase2);
                    }
                }
            }
            // Walks mediaTypes in table order and keeps the types this group has. Example:
            // seenInputs {image, audio} and seenOutputs {text} give [audio input, image input,
            // text output].
            ArrayList shownTypes = new ArrayList<>();
            Iterator typeIterator = mediaTypes.iterator();
            while (typeIterator.hasNext()) {
                Object next = typeIterator.next();
                MediaType mt = (MediaType) next;
                boolean output = mt.output;
                String type = mt.type;
                if (output ? seenOutputs.contains(type) : seenInputs.contains(type)) {
                    shownTypes.add(next);
                }
            }
            // G0(shownTypes, 2) decides which icons are drawn. Each icon is drawn with changed 0,
            // so MediaTypeIcon works out its own flag.
            Iterator shownIterator = G5.n_2.G0(shownTypes, 2).iterator();
            while (shownIterator.hasNext()) {
                MediaTypeIcon((MediaType) shownIterator.next(), composer, 0);
            }
            composer.p(false);
            composer.a0(-726668090);
            if (isPrimary) {
                // Passing 6 fills the text slot, so LabelChip skips checking the literal text. The
                // disabled chip passes 0 and lets LabelChip check both arguments. Primary uses
                // color a and Sub uses color j.
                LabelChip("Primary", ((f0.v0_2) composer.j(f0.x0_2.a)).a, composer, 6);
            }
            composer.p(false);
            composer.a0(-726665281);
            if (isSub) {
                LabelChip("Sub", ((f0.v0_2) composer.j(f0.x0_2.a)).j, composer, 6);
            }
            composer.p(false);
            composer.a0(-726662521);
            if (allDisabled) {
                LabelChip(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821494, composer), ((f0.v0_2) composer.j(f0.x0_2.a)).w, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Worked example: with 3 member ids, where one has no entry and two point at enabled
            // instances, enabledCount is 2. The summary then reads typeLabel + " · 3 models (1
            // disabled)".
            int disabledCount = size - enabledCount;
            String summary;
            if (disabledCount > 0) {
                summary = typeLabel + " · " + size + " models (" + disabledCount + " disabled)";
            } else {
                summary = typeLabel + " · " + size + " models";
            }
            m0.Y0_2 localTypography = O6_2.a;
            app.schema.O_2 style = ((N6_2) composer.j(localTypography)).l;
            long summaryColor;
            // The summary uses the same w color as the disabled chip when every member is
            // disabled, and otherwise the secondary s color.
            if (allDisabled) {
                composer.a0(1279929989);
                summaryColor = ((f0.v0_2) composer.j(f0.x0_2.a)).w;
                composer.p(false);
            } else {
                composer.a0(1279931952);
                summaryColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                composer.p(false);
            }
            p6_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.a0(1279933622);
            // The names line is skipped when modelNames is empty, for example when no member
            // resolves to a named model.
            if (modelNames.length() > 0) {
                app.schema.O_2 style2 = ((N6_2) composer.j(localTypography)).l;
                p6_2.b(modelNames, null, ((f0.v0_2) composer.j(f0.x0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            f0.D2_2.b(J6.d_2.z(), null, null, ((f0.v0_2) composer.j(f0.x0_2.a)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // Captures group, config, onClick, handleModifier and the caller's changed.
            scope.d = new SetupLambda(changed, 23, group, config, onClick, handleModifier);
        }
    }

    /**
     * Hosts the group list inside a scaffold and owns the state for two dialogs: adding a group
     * and viewing a selected group. The drag state built from listState and onMove is handed to
     * the list content together with the groups and the click callbacks.
     */
    public static final void ModelGroupsScreen(AppSession appSession, U5.a_2 onBack, U5.c_2 onGroupClick, U5.a_2 onPrimaryAction, U5.a_2 onSecondaryAction, m0.r_2 composer, int changed) {
        int dirty;
        // Only onBack and onGroupClick are null-checked. appSession is dereferenced immediately
        // below, and the two action callbacks are only passed on.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onGroupClick, "onGroupClick");
        composer.c0(682411323);
        if ((changed & 6) == 0) {
            dirty = (composer.h(appSession) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onGroupClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            m0.U_2 emptyMarker = m0.m_2.a;
            m0.Z_2 providerConfigState = m0.b_2.o(appSession.providerConfig, composer);
            // modelGroups is read from providerConfigState's current value each time the body
            // runs.
            List modelGroups = ((ProviderConfig) providerConfigState.getValue()).modelGroups;
            composer.a0(-1718919900);
            Object onCreate = composer.O();
            if (onCreate == emptyMarker) {
                onCreate = m0.b_2.y(Boolean.FALSE);
                composer.l0(onCreate);
            }
            // showAddDialog, search and selectedGroup start as false, empty text and null. Each is
            // built only on the pass where composer.O() or ComposeHelpers.switchGroup returns the
            // marker.
            m0.Z_2 showAddDialog = (m0.Z_2) onCreate;
            Object onCreate2 = ComposeHelpers.switchGroup(-1718918015, composer, false);
            if (onCreate2 == emptyMarker) {
                onCreate2 = m0.b_2.y("");
                composer.l0(onCreate2);
            }
            m0.Z_2 search = (m0.Z_2) onCreate2;
            Object onCreate3 = ComposeHelpers.switchGroup(-1718911440, composer, false);
            if (onCreate3 == emptyMarker) {
                onCreate3 = m0.b_2.y(null);
                composer.l0(onCreate3);
            }
            m0.Z_2 selectedGroup = (m0.Z_2) onCreate3;
            composer.p(false);
            H.F_2 listState = H.I_2.a(0, 3, composer);
            composer.a0(-1718891473);
            boolean sessionChanged = composer.h(appSession);
            Object onCreate4 = composer.O();
            // Unlike the other remembered objects, onMove is rebuilt whenever
            // composer.h(appSession) is true, so a different AppSession gets its own
            // AgentListCoroutine.
            if (sessionChanged || onCreate4 == emptyMarker) {
                onCreate4 = new AgentListCoroutine(appSession, null);
                composer.l0(onCreate4);
            }
            U5.g_2 onMove = (U5.g_2) onCreate4;
            composer.p(false);
            DragState state = BackupScreensKt.rememberDragState(listState, onMove, composer);
            // The top content receives onBack and showAddDialog. The list content receives
            // selectedGroup, the same state that decides whether the group dialog below is shown.
            z4_2.a(null, u0.e_2.e(314380799, new ToggleLambda(onBack, showAddDialog, 0), composer), null, null, null, 0, 0L, 0L, null, u0.e_2.e(142539466, new SettingsContentLambda(listState, modelGroups, state, onGroupClick, providerConfigState, appSession, onPrimaryAction, onSecondaryAction, selectedGroup), composer), composer, 805306416, 509);
            composer.a0(-1718439964);
            // The add dialog shows while showAddDialog is true. Its dismiss action is a
            // StateUpdateAction over showAddDialog and search, built once.
            if ((Boolean) showAddDialog.getValue()) {
                composer.a0(-1718439618);
                Object expanded = composer.O();
                if (expanded == emptyMarker) {
                    expanded = new StateUpdateAction(22, showAddDialog, search);
                    composer.l0(expanded);
                }
                U5.a_2 dismiss = (U5.a_2) expanded;
                composer.p(false);
                t4_2.a(dismiss, u0.e_2.e(1356957134, new NoteCardContent((Object) appSession, providerConfigState, (Object) search, (Object) showAddDialog, 20), composer), null, u0.e_2.e(526303500, new StateLambda(5, showAddDialog, search), composer), null, ComposableConstants.addGroupDialogTitle, u0.e_2.e(-719676951, new ClickLambda(search, 27), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            ModelGroup selected = (ModelGroup) selectedGroup.getValue();
            // A non-null selectedGroup shows the group dialog. Its dismiss action is a
            // StateResetAction over selectedGroup, and the content lambda receives the session,
            // the group and the same state.
            if (selected != null) {
                composer.a0(204048153);
                Object clear = composer.O();
                if (clear == emptyMarker) {
                    clear = new StateResetAction(selectedGroup, 29);
                    composer.l0(clear);
                }
                U5.a_2 dismiss = (U5.a_2) clear;
                composer.p(false);
                t4_2.a(dismiss, u0.e_2.e(1093919178, new ContentLambda(appSession, selected, selectedGroup, 18), composer), null, u0.e_2.e(1870166732, new ClickLambda(selectedGroup, 28), composer), null, ComposableConstants.groupDialogTitle, u0.e_2.e(887054415, new DropdownItemContent(selected, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // Captures all five arguments, the caller's changed, and the tag 8.
            scope.d = new DispatchAction(appSession, onBack, onGroupClick, onPrimaryAction, onSecondaryAction, changed, 8);
        }
    }

    /**
     * Takes changed before composer, unlike the other composables, and folds no arguments into a
     * dirty mask. Any non-zero changed therefore forces the body to run.
     */
    public static final void GroupDivider(int changed, m0.r_2 composer) {
        composer.c0(1438444919);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 companion = y0.o_2.a;
            // The outer box carries the same horizontal padding and card color as
            // groupItemModifier, so the line sits on the item background instead of a gap.
            y0.r_2 box = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, ChatSpacing.horizontalPadding, 0.0f, 2), ChatSpacing.cardColor(composer), F0.N_2.a);
            V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
            int hash = Long.hashCode(composer.T);
            m0.m0_2 compositionContext = composer.l();
            y0.r_2 modifier = y0.a_2.d(composer, box);
            X0.k_2.a.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, boxPolicy, composer);
            m0.b_2.G(X0.j_2.e, compositionContext, composer);
            X0.h_2 setter = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                NavHelpers.emitEffect(hash, composer, hash, setter);
            }
            m0.b_2.G(X0.j_2.d, modifier, composer);
            // The line is inset by ChatSpacing.dividerInset in the first padding slot, uses
            // ChatSpacing.dividerThickness, and takes a color derived from B with 0.4f.
            t4_2.f(androidx.compose.foundation.layout.a_2.r(companion, ChatSpacing.dividerInset, 0.0f, 0.0f, 0.0f, 14), ChatSpacing.dividerThickness, F0.v_2.c(0.4f, ((f0.v0_2) composer.j(f0.x0_2.a)).B), composer, 54, 0);
            composer.p(true);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawLambda(changed, 20);
        }
    }

    // Rounds the top corners of the first item and the bottom corners of the last one
    public static final y0.r_2 groupItemModifier(boolean first, boolean last, m0.r_2 composer) {
        F0.S_2 shape;
        y0.o_2 companion = y0.o_2.a;
        composer.a0(1393965066);
        F0.M_2 rectangle = F0.N_2.a;
        // first && last is tested before the single cases so that a one-item group gets the full
        // ChatSpacing.cardShape.
        if (first && last) {
            shape = ChatSpacing.cardShape;
        } else if (first) {
            float radius = 12;
            shape = N.e_2.d(radius, radius, 0.0f, 0.0f, 12);
        } else if (last) {
            float radius = 12;
            shape = N.e_2.d(0.0f, 0.0f, radius, radius, 3);
        } else {
            // Middle items use the plain rectangle, which is also the shape passed to the
            // background call below.
            shape = rectangle;
        }
        // All items share ChatSpacing.horizontalPadding and the card color. edgePadding goes into
        // the second float only for the first item and into the fourth only for the last, so a
        // single item gets both and middle items get none.
        y0.r_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(S6.a_2.e(androidx.compose.foundation.layout.a_2.p(companion, ChatSpacing.horizontalPadding, 0.0f, 2), shape), ChatSpacing.cardColor(composer), rectangle), 0.0f, first ? ChatSpacing.edgePadding : 0, 0.0f, last ? ChatSpacing.edgePadding : 0, 5);
        composer.p(false);
        return modifier;
    }
}
