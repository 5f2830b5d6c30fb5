/*
 * Static helpers for the agent screens: JSON parsers that build catalogue, region and star-policy
 * objects with defaults and validation, a repairer for tool-call arguments, permission-request
 * texts, bitmap and surface drawing, a one-time authenticator, array and range helpers, cached
 * vector icons, and composable memory screens. The parsers walk JSON arrays by index, skip entries
 * with a blank id and fall back to defaults for missing fields. Most composables compute a dirty
 * mask from their changed flags, skip when nothing changed, emit layout nodes and register a
 * restart block. The memory list feeds storage rows, and the import and editor screens share the
 * top bar.
 */
package app.agent.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.Surface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import bridge.Inlines;

import capture.ContentCapture;

import checks.Requirements;

import collections.ArrayHelpers;
import collections.BaseCollection;
import collections.CollectionUtils;
import collections.EmptyEntries;
import collections.EmptyItems;
import collections.IntIteratorBase;
import kotlin.collections.CollectionsKt;

import composeutil.ComposeSteps;

import computers.CapturedContent;
import app.settings.ui.SettingsLambdas;

import core.CoreUtils;

import kotlinx.coroutines.CoroutineScope;

import density.Direction;
import density.ScreenDensity;

import app.approval.Device;
import app.approval.DeviceInfo;

import dragdrop.DropTargetNode;

import drawscope.DrawParams;
import drawscope.LayerDrawScope;

import focus.FocusHandle;

import fonts.FontFamilies;
import fonts.FontFamilyRef;
import fonts.FontWeightValue;
import fonts.TextAlignment;

import app.storage.StorageFormats;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import geometry.Bounds;

import gestures.EffectCallback;
import gestures.ScrollAxis;
import gestures.ValueChangeAction;

import graphics.CanvasWrapper;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.Rectangles;
import graphics.SolidBrush;
import graphics.WrappedCanvas;

import icons.AppIcons;

import imageutil.BitmapUtils;
import sizing.DecodeUtils;

import app.actions.ActionTask;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleContextWrapper;

import layer.RenderLayer;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.IntrinsicMode;
import layout.LayoutModifiers;
import layout.PaddingSpec;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.VerticalArrangement;

import lazy.LazyLayoutInfo;

import agent.actions.ScreenPoint;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.InputColors;
import material.Menus;
import material.OutlinedInput;
import material.SharedMaterial;
import material.Surfaces;
import material.TextFieldStyles;
import material.TextViews;
import material.ThemeColors;
import material.ThemeLocals;
import material.TypeScale;
import material.TypeScaleLocals;

import app.math.MathUtils;

import measure.BoxPolicy;

import memory.FocusRequestEffect;
import app.ui.compose.ComposeLambdaCache;
import app.ui.compose.ContentLambda;
import app.ui.compose.SettingsColumn;
import memory.MemoryListRestart;
import app.ui.compose.SuspendActionRunner;
import memory.StorageMenuContent;
import app.ui.compose.ItemComparator;
import app.ui.compose.ScreenContent;

import node.LayoutCoordinator;
import node.NodeFactory;
import node.NodeFactoryHolder;
import node.NodeLookup;
import node.NodeSetter;
import node.NodeSetters;

import app.nudge.Moments;
import app.nudge.Policy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.theme.ChatTheme;

import paths.PathCommands;

import app.permission.ActionKind;
import app.permission.RiskRequest;
import app.permission.RiskAssessment;
import app.permission.RiskClass;

import platform.ClipboardAccess;
import platform.PlatformLocals;

import app.chat2.Account;
import app.chat2.ActiveProviderResolver;
import app.chat2.CatalogueProvider;
import app.chat2.Guidance;
import app.chat2.Plan;
import providers.ResourceLabeler;

import ranges.IntSpan;
import ranges.SpanIterator;

import results.Failures;

import rows.BackAction;
import rows.OpenAction;
import rows.StringRestart;

import runtime.ComposerKeys;
import runtime.LocalMap;
import runtime.LocalProvider;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.PolicyState;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.UiComposer;

import app.chat3.ChatComposablesKt;

import screens.ActionPairRestart;
import screens.LabelValueRestart;
import screens.SingleActionRestart;
import screens.StorageRestart;
import screens.ToggleAction;

import sequences.ItemSequence;
import sequences.OnceSequence;
import sequences.SequenceUtils;

import shapes.CornerShape;
import shapes.Shapes;

import shared.SharedUtils;

import sizing.ScaleMode;
import sizing.TargetSize;

import snapshots.ObservableList;

import app.storage.MemoryStorage;

import styledtext.StyledText;
import styledtext.StyledTextBuilder;
import styledtext.TextLook;
import styledtext.TextSpanStyle;

import scheduledtasks.ModelRequest;
import scheduledtasks.TaskStore;

import kotlin.text.Charsets;

import textinput.BasicInput;

import textutil.Snippets;

import app.theme.AppColors;
import theme.TopBarButtons;

import toolbar.ToolbarDefaults;

import app.data.model.AgentToolDefinition;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;

import app.core.BitUtils;
import units.Units;

import vector.FillTypes;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import widgets.ContentProviderRestart;
import app.ui.ComposableLambda;
import kotlin.text.StringsKt;
import widgets.TopBarRestart;

public abstract class AgentSupport {
    /**
     * Built icons are cached in these static fields. Each icon getter below returns its field when
     * it is set, and otherwise builds the icon once and stores the result here.
     */
    public static VectorIcon keyboardArrowRightCache;
    public static VectorIcon spareIconCache;
    public static VectorIcon addPhotoAlternateCache;
    public static VectorIcon arrowUpwardCache;
    public static VectorIcon cancelCache;
    public static VectorIcon closeCache;
    public static VectorIcon reserveIconCache;

    /**
     * Returns the last value actually reached when stepping from start toward end by step. That
     * value is end itself only when the distance is a multiple of step. An empty progression
     * (start >= end for a positive step, start <= end for a negative one) returns end unchanged,
     * and a zero step throws.
     */
    public static final int alignProgression(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Both remainders are normalized into 0 to step - 1 because Java's % keeps the
                // sign of the dividend, so -1 % 3 gives -1 and must be lifted to 2.
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                // Pulling end back by the difference of remainders lands it on the progression.
                // Worked: start 0, end 10, step 3 gives endMod 1, startMod 0 and diff 1, so the
                // result is 9 (0, 3, 6, 9). With start 1 the remainders agree, diff is 0 and 10
                // stays.
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Reached only when step <= 0, so this test isolates a zero step.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror of the positive case, with the roles of start and end swapped and the
            // magnitude of step used. Worked: start 10, end 0, step -3 gives startMod 1, endMod 0
            // and diff 1, so end becomes 1 (10, 7, 4, 1).
            if (start > end) {
                int absStep = -step;
                int startRem = start % absStep;
                int startMod = startRem < 0 ? startRem + absStep : startRem;
                int endRem = end % absStep;
                int diff = (startMod - (endRem < 0 ? endRem + absStep : endRem)) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        }
        return end;
    }

    /**
     * viewportSize packs two 32-bit halves into one long. A vertical list reads the low half and
     * any other orientation reads the high half. Worked: a packed value of (1080 << 32) | 1920
     * gives 1920 for a vertical list and 1080 otherwise.
     */
    public static final int extractPackedSize(LazyLayoutInfo info) {
        return (int) (info.orientation == ScrollAxis.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
    }

    /**
     * Reads a JSON array into positive integers without repeats. It returns null only when the
     * array itself is absent; an empty or all-invalid array yields an empty list, which the star
     * parser treats differently from null. Worked: [3, "x", 0, 3, 5] collects 3, 3 and 5, and the
     * repeated 3 is then removed.
     */
    public static List parseIntList(JSONArray array) {
        if (array == null) {
            return null;
        }
        // The loop covers indices 0 until length, and optInt is called per index, so elements that
        // are not numbers do not stop the walk.
        IntSpan indices = CoreUtils.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((SpanIterator) iterator).hasMore) {
            int value = array.optInt(((IntIteratorBase) iterator).nextInt(), -1);
            Integer number = value;
            // The -1 default for unreadable elements and any real zero or negative number share
            // this filter, so no value below 1 is ever stored.
            if (value <= 0) {
                number = null;
            }
            if (number != null) {
                list.add(number);
            }
        }
        return CollectionUtils.distinctList(CollectionUtils.copyOf(list));
    }

    /**
     * Reads a static flag owned by LocaleContextWrapper; nothing in this class writes it.
     */
    public static boolean isEnabled() {
        return LocaleContextWrapper.enabled;
    }

    /**
     * Trims every string, drops the ones left empty and joins the rest with a blank line between
     * them. Worked: ["  a ", "  ", "b"] trims to "a", "", "b", the empty one is dropped, and the
     * result is "a\n\nb".
     */
    public static String joinNonEmpty(List list) {
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            trimmed.add(StringsKt.trim((String) iterator.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return CollectionUtils.join(nonEmpty, "\n\n", null, null, null, 62);
    }

    /**
     * Assembles four bytes starting at offset as a little-endian unsigned 32-bit value. Masking
     * each byte with 0xff stops sign extension, and the final 0xffffffffL mask keeps a set top bit
     * from turning the long negative. Worked: bytes 01 00 00 80 give 0x80000001, that is
     * 2147483649. The caller must keep offset + 3 inside the array.
     */
    public static long readUnsignedIntLE(int offset, byte[] data) {
        int low = data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16;
        return ((data[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Two points count as near when they differ by at most 30 on each axis separately, which is a
     * square test rather than a distance test. Worked: (100, 100) and (130, 70) are near, while
     * (131, 100) is not.
     */
    public static boolean isNear(ScreenPoint a, ScreenPoint b) {
        return Math.abs(a.x - b.x) <= 30 && Math.abs(a.y - b.y) <= 30;
    }

    /**
     * Builds the region guidance, or returns null when the object is absent or ends up with no
     * providers. Main providers come from "providers"; session providers are appended only when
     * that list is already non-empty, and only those whose id is not present yet. Plans, local
     * providers, the region, the "docs" value and two caveat strings complete the result.
     */
    public static Guidance parseRegionConfig(JSONObject object) {
        String chatgptZh = null;
        if (object == null) {
            return null;
        }
        List providers = parseProviderList(object.optJSONArray("providers"));
        // When "providers" yields nothing, "session_providers" is never read, so a config holding
        // only session providers returns null below.
        if (!providers.isEmpty()) {
            ArrayList sessionProviders = parseProviderList(object.optJSONArray("session_providers"));
            ArrayList extra = new ArrayList<>();
            outer:
            for (Object item : sessionProviders) {
                CatalogueProvider provider = (CatalogueProvider) item;
                if (!providers.isEmpty()) {
                    for (CatalogueProvider existing : (List<CatalogueProvider>) providers) {
                        if (existing.id.equals(provider.id)) {
                            continue outer;
                        }
                    }
                }
                extra.add(item);
            }
            providers = CollectionUtils.plusDistinct(providers, extra);
        }
        // An empty provider list makes the guidance unusable, so null is returned before any plan
        // is parsed.
        if (providers.isEmpty()) {
            return null;
        }
        JSONArray plans = object.optJSONArray("plans");
        // The bound comes from the plans array length, or zero when the array is absent, in which
        // case the loop body never runs.
        IntSpan indices = CoreUtils.until(0, plans != null ? plans.length() : 0);
        ArrayList planList = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((SpanIterator) iterator).hasMore) {
            int index = ((IntIteratorBase) iterator).nextInt();
            // The plans array is fetched again on each pass; since the bound above was taken from
            // it, it is non-null whenever the body runs.
            JSONArray planArray = object.optJSONArray("plans");
            Plan plan;
            if (planArray != null) {
                JSONObject planObject = planArray.optJSONObject(index);
                if (planObject != null) {
                    String id = planObject.optString("id");
                    Intrinsics.checkNotNull(id);
                    // optString yields an empty string for a missing id, and a blank id marks the
                    // plan unusable, so such entries are skipped instead of being stored without a
                    // key.
                    if (StringsKt.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        String provider = planObject.optString("provider");
                        Intrinsics.checkNotNullExpressionValue(provider, "optString(...)");
                        String rawName = planObject.optString("name");
                        // A blank display name falls back to the id, so every kept plan has a
                        // non-blank name.
                        String name = StringsKt.isBlank(rawName) ? id : rawName;
                        String auth = planObject.optString("auth");
                        Intrinsics.checkNotNullExpressionValue(auth, "optString(...)");
                        // Clients and covers are read as non-blank strings and turned into sets,
                        // which drops repeated entries.
                        Set clients = CollectionUtils.toSet(parseStringList(planObject.optJSONArray("clients")));
                        Set covers = CollectionUtils.toSet(parseStringList(planObject.optJSONArray("covers")));
                        plan = new Plan(id, provider, name, auth, clients, covers);
                    } else {
                        plan = null;
                    }
                } else {
                    plan = null;
                }
            } else {
                plan = null;
            }
            if (plan != null) {
                planList.add(plan);
            }
        }
        // The caveats object is optional; when it is missing, both caveat strings become empty
        // strings in the constructor call below.
        JSONObject caveats = object.optJSONObject("caveats");
        String region;
        String chatgpt;
        // Constructor arguments run in this order: the region, the value read under the "docs"
        // key, providers, plans, providers from "local", then the two caveat strings.
        return new Guidance(region = object.optString("region"),
                Inlines.checkedOptString(region, "optString(...)", object, "docs", "optString(...)"), (ArrayList) providers, planList,
                parseProviderList(object.optJSONArray("local")),
                (chatgpt = caveats != null ? caveats.optString("chatgpt") : null) == null ? "" : chatgpt,
                (chatgptZh = caveats != null ? caveats.optString("chatgpt_zh") : chatgptZh) == null ? "" : chatgptZh);
    }

    /**
     * Parses raw JSON text into a policy. Null, blank or unparseable input returns null instead of
     * throwing: a parse exception is wrapped as a failure result, which is then mapped to null.
     */
    public static Policy parseStarFromJson(String raw) {
        if (raw != null && !StringsKt.isBlank(raw)) {
            Object parsed;
            try {
                parsed = new JSONObject(raw);
            } catch (Throwable error) {
                parsed = Failures.create(error);
            }
            // A failure result becomes null here; any other value is the successfully parsed
            // JSONObject.
            JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
            if (object == null) {
                return null;
            }
            return parseStarObject(object);
        }
        return null;
    }

    /**
     * Reads the "star" section into a policy and returns null when that section is missing. Every
     * field falls back to Policy.DEFAULT when absent. The version is read from the top-level
     * object rather than from "star", and a missing "moments" object is replaced by an empty one,
     * so each moment takes its default.
     */
    public static Policy parseStarObject(JSONObject object) {
        JSONObject star = object.optJSONObject("star");
        String url = null;
        if (star == null) {
            return null;
        }
        JSONObject moments = star.optJSONObject("moments");
        if (moments == null) {
            moments = new JSONObject();
        }
        Policy defaults = Policy.DEFAULT;
        // optInt falls back to the default when the key is absent or cannot be read as a number; a
        // numeric string is accepted as a number.
        int version = object.optInt("version", defaults.version);
        // optBoolean likewise accepts the strings true and false, and uses the default for
        // anything else.
        boolean enabled = star.optBoolean("enabled", defaults.enabled);
        String rawUrl = star.optString("url");
        Intrinsics.checkNotNullExpressionValue(rawUrl, "optString(...)");
        String trimmedUrl = StringsKt.trim(rawUrl).toString();
        // Only a trimmed value that begins with the https scheme, matched case-sensitively,
        // replaces the default URL. Any other value, an empty string included, keeps the default.
        if (StringsKt.startsWith(trimmedUrl, "https://", false)) {
            url = trimmedUrl;
        }
        String finalUrl = url == null ? defaults.url : url;
        Moments defaultMoments;
        List tasks;
        List daysUsed;
        // The integer lists use null to mean absent: a missing array keeps the default list, while
        // a present but empty or all-invalid array replaces the default with an empty list.
        Moments parsedMoments = new Moments(moments.optBoolean("signed_in", (defaultMoments = defaults.moments).signedIn),
                (tasks = parseIntList(moments.optJSONArray("tasks"))) == null ? defaultMoments.tasks : tasks,
                moments.optBoolean("new_look", defaultMoments.newLook),
                moments.optBoolean("exhausted", defaultMoments.exhausted),
                (daysUsed = parseIntList(moments.optJSONArray("days_used"))) == null ? defaultMoments.daysUsed : daysUsed,
                moments.optBoolean("goal_done", defaultMoments.goalDone));
        int cooldown = star.optInt("cooldown_days", defaults.cooldownDays);
        // Negative cooldowns and ask limits are clamped to zero, and the clamp applies to
        // whichever value was read, the default included.
        int cooldownDays = cooldown < 0 ? 0 : cooldown;
        int asks = star.optInt("max_asks", defaults.maxAsks);
        int maxAsks = asks < 0 ? 0 : asks;
        // Texts over the length limit come back empty rather than shortened, as readLimitedText
        // describes.
        String text = readLimitedText("text", star);
        String textZh = readLimitedText("text_zh", star);
        return new Policy(version, enabled, finalUrl, parsedMoments, cooldownDays, maxAsks, text, textZh);
    }

    /**
     * Every method except GET and HEAD counts as a write. The match is exact and case-sensitive,
     * so "get" or "OPTIONS" counts as a write. A null method throws through the null-parameter
     * check.
     */
    public static final boolean isWriteMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Parses an array of provider objects into catalogue providers, skipping elements that are not
     * objects and entries whose id is blank. A null array gives an empty list, because the index
     * range then has no elements. Missing text fields become empty strings, and a blank name falls
     * back to the id.
     */
    public static ArrayList parseProviderList(JSONArray array) {
        IntSpan indices = CoreUtils.until(0, array != null ? array.length() : 0);
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((SpanIterator) iterator).hasMore) {
            int index = ((IntIteratorBase) iterator).nextInt();
            CatalogueProvider provider = null;
            if (array != null) {
                JSONObject object = array.optJSONObject(index);
                if (object != null) {
                    String id = object.optString("id");
                    Intrinsics.checkNotNull(id);
                    if (StringsKt.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        // The optional "defaults" object becomes a string map in key order. Every
                        // value is read with optString, so a number or nested object is stored as
                        // its text. Without the object, the shared empty map is used.
                        JSONObject defaultsObject = object.optJSONObject("defaults");
                        EmptyEntries emptyMap = EmptyEntries.MAP;
                        Map defaults;
                        if (defaultsObject != null) {
                            Iterator<String> keys = defaultsObject.keys();
                            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                            ItemSequence keySequence = SequenceUtils.asSequence(keys);
                            defaults = new LinkedHashMap<>();
                            for (Iterator keyIterator = ((OnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                                Object key = keyIterator.next();
                                defaults.put(key, defaultsObject.optString((String) key));
                            }
                        } else {
                            defaults = emptyMap;
                        }
                        String rawName = object.optString("name");
                        String name = StringsKt.isBlank(rawName) ? id : rawName;
                        String nameZh = object.optString("name_zh");
                        Intrinsics.checkNotNullExpressionValue(nameZh, "optString(...)");
                        // protocol is the one field here with a non-empty fallback, a fixed string
                        // used when the key is absent.
                        String protocol = object.optString("protocol", "openai");
                        String baseUrl = Inlines.checkedOptString(protocol, "optString(...)", object, "base_url", "optString(...)");
                        String keyUrl = object.optString("key_url");
                        Intrinsics.checkNotNullExpressionValue(keyUrl, "optString(...)");
                        // Auth and regions are read as non-blank strings; regions become a set, so
                        // repeats disappear.
                        ArrayList auth = parseStringList(object.optJSONArray("auth"));
                        Set regions = CollectionUtils.toSet(parseStringList(object.optJSONArray("regions")));
                        ArrayList covers = parseStringList(object.optJSONArray("covers"));
                        // "capabilities" is read only when "covers" yields no non-blank strings,
                        // so a usable "covers" list always takes precedence.
                        if (covers.isEmpty()) {
                            covers = parseStringList(object.optJSONArray("capabilities"));
                        }
                        Set coverSet = CollectionUtils.toSet(covers);
                        // user_capabilities is false unless the key holds true.
                        boolean userCapabilities = object.optBoolean("user_capabilities", false);
                        String note = object.optString("note");
                        String noteZh = Inlines.checkedOptString(note, "optString(...)", object, "note_zh", "optString(...)");
                        String verified = object.optString("verified");
                        Intrinsics.checkNotNullExpressionValue(verified, "optString(...)");
                        String rawSessionHeader = object.optString("session_header");
                        Intrinsics.checkNotNull(rawSessionHeader);
                        // A blank session header is stored as null, not as an empty string.
                        String sessionHeader = !StringsKt.isBlank(rawSessionHeader) ? rawSessionHeader : null;
                        provider = new CatalogueProvider(id, name, nameZh, protocol, baseUrl, null, keyUrl, null, null, auth,
                                emptyMap, regions, coverSet, userCapabilities, defaults, note, noteZh, verified,
                                sessionHeader);
                    }
                }
            }
            if (provider != null) {
                list.add(provider);
            }
        }
        return list;
    }

    /**
     * Repairs a model's tool-call arguments in place and returns labels naming each repair made.
     * An unknown tool name returns the shared empty list and leaves args untouched. Three passes
     * run in order: recover a truncated raw payload when args is empty, turn non-string values of
     * required keys into strings, then rename near-miss keys onto missing required keys. Because
     * coercion runs first, a value moved by renaming keeps its type.
     */
    public static List repairToolArguments(String toolName, JSONObject args, String rawArguments, ArrayList tools)
            throws JSONException {
        Intrinsics.checkNotNullParameter(toolName, "toolName");
        Intrinsics.checkNotNullParameter(args, "args");
        Iterator iterator = tools.iterator();
        Object found;
        // Linear search for the first tool definition with a matching name; found ends as null
        // when no definition matches.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((AgentToolDefinition) found).name.equals(toolName));
        AgentToolDefinition tool = (AgentToolDefinition) found;
        if (tool == null) {
            return EmptyItems.LIST;
        }
        ArrayList repairs = new ArrayList<>();
        // Recovery runs only when args is empty and raw text exists, so args that already hold
        // keys are never overwritten from the raw string.
        if (args.length() == 0 && rawArguments != null && !StringsKt.isBlank(rawArguments)) {
            // The raw text is trimmed first, so trailing whitespace never sits between the payload
            // and the closing characters appended below.
            String trimmed = StringsKt.trim(rawArguments).toString();
            // Try closing a truncated JSON payload with common endings until one parses
            for (String suffix : (List<String>) ArrayHelpers.asList(new String[]{"", "\"", "\"}", "\"]}", "}", "}}",
                    "]}", "]}}", "]", "]]"})) {
                // Suffixes are tried in list order and the first candidate that parses wins.
                // Worked: the raw payload {"path":"a.txt fails with no suffix and with a lone
                // quote, then parses with a quote and a brace, and the repair is recorded as
                // truncation+"}.
                String candidate = Inlines.concat(trimmed, suffix);
                // A failed parse leaves restored null, and the loop moves on to the next suffix.
                JSONObject restored = null;
                try {
                    restored = new JSONObject(candidate);
                } catch (Throwable ignored) {}
                if (restored == null) {
                    continue;
                }
                Iterator<String> keys = restored.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                // Every key of the recovered object is copied into the caller's args.
                for (String key : (List<String>) SequenceUtils.toList(SequenceUtils.asSequence(keys))) {
                    args.put(key, restored.opt(key));
                }
                // An empty suffix means the raw text parsed as it was, which is recorded as noop.
                repairs.add("truncation+".concat(suffix.length() == 0 ? "noop" : suffix));
                break;
            }
        }
        // Coercion pass: a present required value that is neither a string nor JSON null is
        // replaced by its text form. Worked: {"count": 5} with count required becomes {"count":
        // "5"} and adds type-coerce:count.
        List required = tool.required;
        for (String key : (List<String>) required) {
            if (args.has(key)) {
                Object value = args.opt(key);
                // Strings, absent values and JSON null are left alone.
                if (value == null || value instanceof String || value == JSONObject.NULL) {
                    continue;
                }
                String text = value.toString();
                // A value whose text form is blank is left as it was, and no repair is recorded.
                if (StringsKt.trim(text).toString().length() > 0) {
                    args.put(key, text);
                    repairs.add("type-coerce:" + key);
                }
            }
        }
        // Parameter names the tool declares are never renamed, so only undeclared keys can be
        // taken as misspellings of a required key.
        Set known = tool.parameters.keySet();
        for (String key : (List<String>) required) {
            // The key list is read again for each missing required key, so a key already renamed
            // for an earlier one is no longer a candidate.
            if (!args.has(key)) {
                Iterator<String> keys = args.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                Iterator candidates = SequenceUtils.toList(SequenceUtils.asSequence(keys)).iterator();
                Object match;
                // Find an unknown key within one edit of the required key
                search:
                while (true) {
                    if (!candidates.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidates.next();
                    String extra = (String) match;
                    if (known.contains(extra)) {
                        continue;
                    }
                    Intrinsics.checkNotNull(extra);
                    // Comparison is case-insensitive through root-locale lowercasing, which does
                    // not vary with the device language.
                    Locale locale = Locale.ROOT;
                    String lowerExtra = extra.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerExtra, "toLowerCase(...)");
                    String lowerKey = key.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
                    // A key equal to the required key apart from case is skipped, so a difference
                    // only in case is never repaired.
                    if (lowerExtra.equals(lowerKey)) {
                        continue;
                    }
                    // Keys whose lengths differ by more than one cannot be a single edit apart.
                    int lengthDiff = lowerExtra.length() - lowerKey.length();
                    if (lengthDiff > 1 || lengthDiff < -1) {
                        continue;
                    }
                    int extraLength = lowerExtra.length();
                    int keyLength = lowerKey.length();
                    int i = 0;
                    // Equal lengths accept exactly one differing position. Worked: required "path"
                    // and extra "pajh" differ only at index 2 and match; a second mismatch
                    // abandons the candidate through the labelled continue.
                    if (extraLength == keyLength) {
                        int length = lowerExtra.length();
                        int mismatches = 0;
                        for (; i < length; i++) {
                            if (lowerExtra.charAt(i) != lowerKey.charAt(i) && ++mismatches > 1) {
                                continue search;
                            }
                        }
                        if (mismatches != 1) {
                            continue;
                        }
                    } else {
                        // Lengths differ by one: both strings are walked while a single character
                        // of the longer one may be skipped. Worked: required "path" and extra
                        // "pth" match p, skip the a, then match t and h, so pth is accepted. An
                        // extra character at the very end is also accepted, because the loop stops
                        // once the shorter string runs out.
                        String longer;
                        if (lowerExtra.length() > lowerKey.length()) {
                            longer = lowerExtra;
                        } else {
                            longer = lowerKey;
                        }
                        String shorter = lowerExtra;
                        if (lowerExtra.length() > lowerKey.length()) {
                            shorter = lowerKey;
                        }
                        int j = 0;
                        boolean skipped = false;
                        while (i < longer.length() && j < shorter.length()) {
                            if (longer.charAt(i) == shorter.charAt(j)) {
                                i++;
                                j++;
                                continue;
                            }
                            if (skipped) {
                                continue search;
                            }
                            i++;
                            skipped = true;
                        }
                    }
                    // Reaching this break means the candidate passed one of the two tests and
                    // becomes the match.
                    break;
                }
                String matchKey = (String) match;
                // The value moves to the required key and the misspelled key is removed, recorded
                // as fuzzy:old->new.
                if (matchKey != null) {
                    args.put(key, args.opt(matchKey));
                    args.remove(matchKey);
                    repairs.add("fuzzy:" + matchKey + "->" + key);
                }
            }
        }
        return repairs;
    }

    /**
     * Nulls out the half-open range from fromIndex up to toIndex; an empty or inverted range
     * changes nothing, and an index outside the array throws as plain array access does.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Reads every element with optString and keeps only non-blank results. A null array gives an
     * empty list because the index range is then empty, so the null check inside the loop is never
     * reached for it. Elements that are not strings are kept in their text form.
     */
    public static ArrayList parseStringList(JSONArray array) {
        IntSpan indices = CoreUtils.until(0, array != null ? array.length() : 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((SpanIterator) iterator).hasMore) {
            int index = ((IntIteratorBase) iterator).nextInt();
            Intrinsics.checkNotNull(array);
            list.add(array.optString(index));
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : list) {
            String text = (String) item;
            Intrinsics.checkNotNull(text);
            if (!StringsKt.isBlank(text)) {
                nonBlank.add(item);
            }
        }
        return nonBlank;
    }

    /**
     * Turns a target into a short display label: null stays null, two fixed workspace paths map to
     * string resources, and anything else loses a set of scheme prefixes. Each prefix is stripped
     * at most once, in a fixed order, so a prefix tested earlier survives if it only appears after
     * a later one is removed. Worked: "app:git:x" keeps git: and becomes "git:x".
     */
    public static String workspaceLabel(Context context, String target) {
        Intrinsics.checkNotNullParameter(context, "context");
        return target == null ? null
                : target.equals("/var/minis/workspace") ? context.getString(2131822497)
                : target.equals("/var/minis/shared") ? context.getString(2131822496)
                : StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(target, "lark:"), "git:"), "pc:"), "app:"), "device:");
    }

    /**
     * Returns the trimmed string under key, or an empty string when the value is missing, not a
     * string, or longer than 200 code points after trimming.
     */
    public static String readLimitedText(String key, JSONObject source) {
        Object value = source.opt(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        String empty = "";
        if (text == null) {
            return "";
        }
        String trimmed = StringsKt.trim(text).toString();
        // The limit counts code points, not chars, so a character outside the basic plane counts
        // once; over-long text is discarded rather than shortened.
        return trimmed.codePointCount(0, trimmed.length()) <= 200 ? trimmed : empty;
    }

    /**
     * Picks the title for a permission request. Device requests show the page URL, else the
     * workspace label, else an empty string; scheduled requests use the agent name and page URL; a
     * request with warnings gets the warning title; all others choose by risk class position and
     * by whether a workspace label exists. The label is computed up front for every kind, so
     * context is needed even where it goes unused.
     */
    public static String requestTitle(Context context, RiskRequest request, String agentName) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        RiskAssessment assessment = request.assessment;
        String label = workspaceLabel(context, assessment.target);
        ActionKind device = ActionKind.DEVICE;
        String empty = "";
        String pageUrl = request.pageUrl;
        ActionKind kind = request.kind;
        // Device titles leave out the agent name and prefer the page URL over the workspace label.
        if (kind == device) {
            if (pageUrl == null) {
                if (label == null) {
                    label = "";
                }
            } else {
                label = pageUrl;
            }
            String string = context.getString(2131822504, label);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (kind == ActionKind.SCHEDULED) {
            String string = context.getString(2131822509, agentName, pageUrl != null ? pageUrl : empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Warnings take priority over the risk class for every kind except device and scheduled,
        // which returned above.
        if (!assessment.warnings.isEmpty()) {
            String string = context.getString(2131822510, agentName);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Only positions 2 and 5 get their own pair of titles; every other position shares the
        // general pair. Each pair has one form that includes the workspace label and one without
        // it.
        int ordinal = assessment.riskClass.ordinal();
        String string;
        if (ordinal != 2) {
            if (ordinal != 5) {
                if (label != null) {
                    string = context.getString(2131822507, agentName, label);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    string = context.getString(2131822508, agentName);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
            } else if (label != null) {
                string = context.getString(2131822505, agentName, label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                string = context.getString(2131822506, agentName);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        } else if (label != null) {
            string = context.getString(2131822502, agentName, label);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            string = context.getString(2131822503, agentName);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }

    /**
     * Renders a drawable to a bitmap of width by height. Bits 1 and 2 of defaults replace width
     * and height with the drawable's intrinsic size. For a BitmapDrawable already at that size,
     * the drawable's own bitmap instance is returned, not a copy; any other size gives a filtered,
     * scaled bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height, int defaults) {
        if ((defaults & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((defaults & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                // A BitmapDrawable without a bitmap has nothing to scale, so it fails at once.
                throw new IllegalArgumentException("bitmap is null");
            }
            bitmap = width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()
                    ? bitmapDrawable.getBitmap()
                    : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
        } else {
            // Other drawables are drawn into a new ARGB_8888 bitmap. Their bounds are saved, set
            // to the target size for the draw and then put back, so the drawable's own placement
            // is unchanged. A drawable without an intrinsic size reports -1, which
            // Bitmap.createBitmap rejects when the defaults bits asked for it.
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
        }
        return bitmap;
    }

    /**
     * Writes the low four bytes of value at offset in little-endian order; the higher bytes are
     * ignored. Worked: 0x11223344 is written as 44 33 22 11. The array must have room for offset +
     * 4 bytes.
     */
    public static void writeLittleEndianLong(int offset, long value, byte[] bytes) {
        int i = 0;
        while (i < 4) {
            bytes[offset + i] = (byte) (int) (0xffL & value);
            i++;
            value >>= 8;
        }
    }

    /**
     * True only when url parses as a URI whose host, lowercased, is the fixed domain in the code
     * or a subdomain of it. A null url, a parse error or a URI without a host gives false.
     */
    public static boolean isOpenCodeUrl(String url) {
        boolean matches = false;
        if (url != null) {
            String trimmed = StringsKt.trim(url).toString();
            if (trimmed != null) {
                Object host;
                try {
                    host = new URI(trimmed).getHost();
                } catch (Throwable error) {
                    host = Failures.create(error);
                }
                String hostName = (String) (host instanceof Failure ? null : host);
                // The dot in the suffix test means a host that merely ends with the same letters,
                // without a dot before them, does not match.
                if (hostName != null) {
                    Locale locale = Locale.ROOT;
                    // The root locale keeps lowercasing independent of the device language, which
                    // matters for letters such as the dotted and dotless I.
                    String lower = SharedUtils.toLowerCase(locale, "ROOT", hostName, locale, "toLowerCase(...)");
                    if (lower.equals("opencode.ai") || StringsKt.endsWith(lower, ".opencode.ai", false)) {
                        matches = true;
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Shows a full-width row holding a small accent circle, a spacer and one styled text: a
     * medium-weight label from a string resource, a space, then text, at 80% of the content color.
     * The body is skipped when text is unchanged and the composer is skipping, and a restart block
     * recomposes it with the same arguments.
     */
    public static final void showLabeledText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(987119120);
        // A parameter's two bits under mask 6 are zero when the caller has not judged the
        // argument; composer.changed then fills in 4 for different or 2 for same. Only 2 in the
        // low bits with bit 0 clear, that is same and not forced, lets the body be skipped.
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            IntrinsicMode intrinsic = IntrinsicMode.Min;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            // Node emission used by every layout in this class: start a node, create it on first
            // insertion or reuse it otherwise, then set measure policy, local map, composite key
            // hash and materialized modifier in that order. The hash setter runs only while
            // inserting or when the remembered hash differs, so an unchanged node is not written
            // again.
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            NodeFactoryHolder.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            RuntimeFunctions.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            RuntimeFunctions.set(NodeSetters.setModifier, materialized, composer);
            BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.r(root, 3), 1.0F), AppColors.accent(composer), Shapes.circle),
                    composer, 0);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 14));
            String label = r0_2.x(2131822595, composer);
            StyledTextBuilder builder = new StyledTextBuilder();
            // Only the label is pushed inside the medium-weight style; pop ends it before the
            // space and the caller's text, which stay at the base weight.
            builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeightValue.medium, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65531));
            builder.append(label);
            builder.pop();
            builder.append(" ");
            builder.append(text);
            StyledText styled = builder.build();
            long fontSize = Units.sp(14);
            long lineHeight = Units.sp(21);
            // The color is the theme content color read at composition time, with its alpha set to
            // 0.8.
            long color = Colors.withAlpha(0.8F, ((ThemeColors) composer.consume(ThemeLocals.colors)).content);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element gives the text the width left after the circle and the spacer.
            TextViews.annotatedText(styled, new LayoutWeightElement(CoreUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    color, fontSize, new TextAlignment(1), null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, null, composer, 3072, 6, 261088);
            // Closes the row node opened above; every startNode needs a matching endGroup(true).
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original changed value, not the computed dirty
            // mask.
            scope.updateBlock = new StringRestart(text, changed, 2);
        }
    }

    /**
     * Shows the sheet listing other computers known to the device registry, with the active
     * account's hint. A coroutine scope, this device's id and a pending list are remembered across
     * recompositions, the collected device list is filtered on every pass, and everything is
     * handed to a titled section whose content block is remembered.
     */
    public static final void showComputerSheet(Action0 onBack, Action0 onOpenMemory, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1688289994);
        int backDirty;
        if ((changed & 6) == 0) {
            backDirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            backDirty = changed;
        }
        // onOpenMemory occupies the second parameter slot, so its different and same values are 32
        // and 16.
        int dirty = (changed & 0x30) == 0 ? backDirty | (composer.changedInstance(onOpenMemory) ? 32 : 16) : backDirty;
        // Mask 0x13 covers both parameter slots and the force bit; 18 is 2 + 16, both slots same
        // and not forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeToken empty = ComposerKeys.empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The scope is created on first composition and then reused, so the section's content
            // block sees one scope for as long as the sheet stays composed.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeFunctions.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            DeviceInfo registry = DeviceInfo.INSTANCE;
            ObservedState devicesState = RuntimeFunctions.collectAsState(DeviceInfo.listFlow, composer);
            composer.startReplaceGroup(-1787561458);
            // The device id is computed once, inside its own replace group, and not read again
            // while the sheet stays composed.
            Object idValue = composer.rememberedValue();
            if (idValue == empty) {
                idValue = DeviceInfo.getDeviceId(context);
                composer.updateRememberedValue(idValue);
            }
            String selfId = (String) idValue;
            composer.endGroup(false);
            Iterable devices = (List) devicesState.getValue();
            ArrayList computers = new ArrayList<>();
            // Keeps devices that are not this device and whose kind is exactly "computer"; the
            // list is rebuilt on every recomposition from the latest collected value.
            for (Object item : devices) {
                Device device = (Device) item;
                if (!device.id.equals(selfId) && Intrinsics.areEqual(device.kind, "computer")) {
                    computers.add(item);
                }
            }
            ActiveProviderResolver resolver = ActiveProviderResolver.instance;
            MutableValue activeState = RuntimeFunctions.collectAsState(ActiveProviderResolver.observeActiveProvider(context),
                    composer);
            Boolean active = (Boolean) activeState.getValue();
            composer.startReplaceGroup(-1787555439);
            // The account hint is read again only when the collected active flag changes, or on
            // first composition; a missing account or hint becomes an empty string.
            boolean activeChanged = composer.changed(active);
            Object labelValue = composer.rememberedValue();
            if (activeChanged || labelValue == empty) {
                Account account = ActiveProviderResolver.getAccount(context);
                String label;
                if (account != null) {
                    label = account.hint;
                } else {
                    label = null;
                }
                labelValue = label == null ? "" : label;
                composer.updateRememberedValue(labelValue);
            }
            String activeLabel = (String) labelValue;
            // The pending list is created once and kept, so items added to it outlast
            // recompositions.
            Object listValue = ComposeSteps.nextReplaceGroup(-1787552676, composer, false);
            if (listValue == empty) {
                listValue = new ObservableList();
                composer.updateRememberedValue(listValue);
            }
            ObservableList pending = (ObservableList) listValue;
            composer.endGroup(false);
            // dirty << 3 & 0x70 moves onBack's bits from slot 0 to slot 1, the position onBack
            // holds among the section's parameters.
            ChatComposablesKt.showTitledSection(r0_2.x(2131822392, composer), onBack, null, null, false, null, false,
                    ComposableBlocks.remember(337674809, new SettingsLambdas(computers, activeLabel, activeState, context,
                            onOpenMemory, pending, scope, 0), composer), composer,
                    dirty << 3 & 0x70 | 0xc00000, 124);
            // A computer that answered its ping shows its files (app.remote.ComputerFiles).
            app.remote.ComputerFilesPanel.ComputerFilesPanel((m0.r_2) (Object) composer);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ActionPairRestart(onBack, onOpenMemory, changed, 3);
        }
    }

    /**
     * Draws a small rounded badge on the card background, centering text in 10sp medium weight and
     * the secondary text color; storageRow uses it as the leading mark of each row.
     */
    public static final void storageBadge(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(2018947980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(ModifierRoot.instance, 40), AppColors.cardBackground(composer),
                    Shapes.rounded(10));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, background);
            NodeFactoryHolder.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            RuntimeFunctions.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            RuntimeFunctions.set(NodeSetters.setModifier, materialized, composer);
            long fontSize = Units.sp(10);
            FontWeightValue weight = FontWeightValue.medium;
            // dirty & 0xe forwards text's change bits to the text call's first slot, so that call
            // can skip when text is unchanged.
            TextViews.text(text, null, ChatTheme.currentChatPalette(composer).secondaryText, fontSize, null, weight, null,
                    Units.spFraction(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30c00, 0, 130898);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestart(text, changed, 3);
        }
    }

    /**
     * Shows one storage entry as a clickable row: a badge, a weighted column with bold title and
     * subtitle, and an icon that drives a dropdown whose content gets the clipboard, storage,
     * context, onLongClick and the expanded state. The expanded flag is remembered once per row
     * and shared by the icon action, the dismiss action and the menu content.
     */
    public static final void storageRow(MemoryStorage storage, String subtitle, Action0 onClick, Action0 onLongClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1222209881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(storage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // 0x493 covers all four parameter slots plus the force bit; 1170 is 2 + 16 + 128 + 1024,
        // every slot same and not forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            composer.startReplaceGroup(1888574553);
            Object expandedValue = composer.rememberedValue();
            RuntimeToken empty = ComposerKeys.empty;
            // The expanded flag starts false and lives as long as this row's group.
            if (expandedValue == empty) {
                expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.instance;
            // The whole row responds to onClick; the menu icon further on has its own action.
            UiModifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                    onClick, 15);
            float vertical = 8;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.q(clickable, 16, vertical, 4, vertical);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            NodeFactoryHolder.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(policySetter, rowPolicy, composer);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeFunctions.set(localMapSetter, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeFunctions.set(modifierSetter, materialized, composer);
            // HEARTBEAT storage gets a heart glyph as its badge; every other storage shows MD.
            storageBadge(storage == MemoryStorage.HEARTBEAT ? "\u2665" : "MD", composer, 0);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 14));
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left between the badge and the menu icon.
            LayoutWeightElement weight = new LayoutWeightElement(CoreUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            // Second node, a column nested inside the row; the row's factory and setters are
            // reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(policySetter, columnPolicy, composer);
            RuntimeFunctions.set(localMapSetter, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Inlines.applyCompositeHash(columnHash, composer, columnHash, hashSetter);
            }
            RuntimeFunctions.set(modifierSetter, columnMaterialized, composer);
            String title = storage.title;
            long titleSize = Units.sp(16);
            FontWeightValue bold = FontWeightValue.bold;
            TextViews.text(title, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).content, titleSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 2));
            long subtitleSize = Units.sp(13);
            // dirty >> 3 & 0xe moves subtitle's bits from slot 1 to the text call's slot 0.
            TextViews.text(subtitle, null, ChatTheme.currentChatPalette(composer).secondaryText, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            // Ends the column node, so the menu box that follows is a sibling of the column inside
            // the row.
            composer.endGroup(true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(policySetter, boxPolicy, composer);
            RuntimeFunctions.set(localMapSetter, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Inlines.applyCompositeHash(boxHash, composer, boxHash, hashSetter);
            }
            RuntimeFunctions.set(modifierSetter, boxMaterialized, composer);
            composer.startReplaceGroup(1209828804);
            Object openValue = composer.rememberedValue();
            // Both menu actions are remembered without keys; each holds only the expanded state
            // object, which is created in the same group and never replaced.
            if (openValue == empty) {
                openValue = new ToggleAction(expanded, 9);
                composer.updateRememberedValue(openValue);
            }
            Action0 openMenu = (Action0) openValue;
            composer.endGroup(false);
            // The icon button gets a transparent background and the circle shape.
            Surfaces.iconButton(openMenu, null, false, Shapes.circle, Colors.transparent, 0L, 0.0F, 0.0F, null, null,
                    ComposeLambdaCache.LAMBDA_3, composer, 24582, 998);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(1209839109);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ToggleAction(expanded, 10);
                composer.updateRememberedValue(dismissValue);
            }
            Action0 dismiss = (Action0) dismissValue;
            composer.endGroup(false);
            Menus.dropdown(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableBlocks.remember(86608566, new StorageMenuContent(clipboard, storage, context, onLongClick,
                            expanded, 0), composer), composer, 48, 48);
            // These two calls close the menu box and then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StorageRestart(changed, 1, storage, subtitle, onClick, onLongClick);
        }
    }

    /**
     * Import screen: a top bar, intro text, a numbered step with a full-width card built from a
     * prompt string, a second numbered step with name and content fields, an import button and a
     * footer. Name and content live in remembered state, and the import action receives both along
     * with context and onBack.
     */
    public static final void memoryImportScreen(Action0 onBack, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1694764580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            // The prompt string is resolved here and captured by the card's content block together
            // with clipboard and context.
            String prompt = r0_2.x(2131822256, composer);
            composer.startReplaceGroup(-934283848);
            Object nameValue = composer.rememberedValue();
            RuntimeToken empty = ComposerKeys.empty;
            // Both fields start empty and keep their text across recompositions.
            if (nameValue == empty) {
                nameValue = RuntimeFunctions.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            Object contentValue = ComposeSteps.nextReplaceGroup(-934282248, composer, false);
            if (contentValue == empty) {
                contentValue = RuntimeFunctions.mutableStateOf("");
                composer.updateRememberedValue(contentValue);
            }
            MutableValue contentState = (MutableValue) contentValue;
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.instance;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            UiModifier background = androidx.compose.foundation.a_2.b(fillSize, ChatTheme.currentChatPalette(composer).background,
                    Rectangles.shape);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, background);
            NodeFactoryHolder.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(policySetter, columnPolicy, composer);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeFunctions.set(localMapSetter, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeFunctions.set(modifierSetter, materialized, composer);
            // dirty << 3 & 0x70 moves onBack into the top bar's slot 1, and defaults 4 tells the
            // top bar that no trailing content was passed.
            screenTopBar(r0_2.x(2131822259, composer), onBack, null, composer, dirty << 3 & 0x70, 4);
            // The content column builds on the safe-inset padding, then adds keyboard padding and
            // navigation padding to it.
            UiModifier insetModifier = LayoutModifiers.navigationPadding(LayoutModifiers.imePadding(
                    Units.windowInsetsPadding(fillSize, Units.safeInsets(composer))));
            float horizontal = 20;
            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.p(insetModifier, horizontal, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = Materializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(policySetter, contentPolicy, composer);
            RuntimeFunctions.set(localMapSetter, contentLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                Inlines.applyCompositeHash(contentHash, composer, contentHash, hashSetter);
            }
            RuntimeFunctions.set(modifierSetter, contentMaterialized, composer);
            String intro = r0_2.x(2131822254, composer);
            long introSize = Units.sp(15);
            long introLineHeight = Units.sp(22);
            TextViews.text(intro, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).content, introSize, null, null,
                    null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            float stepGap = 18;
            // Step numbers are plain strings shown in the brand badge of showLabelValue; changed 6
            // marks the label slot static, so only the value is compared.
            showLabelValue("1", ComposeSteps.spacerThenString(root, stepGap, composer, 2131822257, composer), composer, 6);
            float smallGap = 8;
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, smallGap));
            float corner = 14;
            CornerShape cardShape = Shapes.rounded(corner);
            long cardColor = AppColors.cardBackground(composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The card spans the full width with 14-radius corners on the card background, and its
            // content block is remembered under a fixed key.
            Surfaces.surface(fillWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableBlocks.remember(-68766941, new ContentLambda(prompt, clipboard, context, 0), composer),
                    composer, 12582918, 120);
            showLabelValue("2", ComposeSteps.spacerThenString(root, horizontal, composer, 2131822258, composer), composer, 6);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, smallGap));
            String name = (String) nameState.getValue();
            CornerShape nameShape = Shapes.rounded(corner);
            TextFieldStyles fieldStyles = TextFieldStyles.instance;
            long brand = AppColors.brand;
            InputColors nameColors = TextFieldStyles.colors(0L, 0L, 0L, 0L, 0L, brand, AppColors.accent(composer), 0L, 0L,
                    0L, composer, 2147477503);
            composer.startReplaceGroup(-1338321500);
            Object nameChangeValue = composer.rememberedValue();
            if (nameChangeValue == empty) {
                // The change handler is remembered without keys; it only writes to nameState.
                nameChangeValue = new ValueChangeAction(nameState, 4);
                composer.updateRememberedValue(nameChangeValue);
            }
            Action1 onNameChange = (Action1) nameChangeValue;
            composer.endGroup(false);
            OutlinedInput.field(name, onNameChange, fillWidth, false, false, null, null, ComposeLambdaCache.LAMBDA_12, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, nameShape, nameColors, composer, 12583344,
                    12582912, 0, 1965944);
            float fieldGap = 10;
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, fieldGap));
            String content = (String) contentState.getValue();
            CornerShape contentShape = Shapes.rounded(corner);
            InputColors contentColors = TextFieldStyles.colors(0L, 0L, 0L, 0L, 0L, brand, AppColors.accent(composer), 0L,
                    0L, 0L, composer, 2147477503);
            UiModifier contentFieldModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 180, 0.0F, 2);
            composer.startReplaceGroup(-1338304474);
            Object contentChangeValue = composer.rememberedValue();
            if (contentChangeValue == empty) {
                contentChangeValue = new ValueChangeAction(contentState, 5);
                composer.updateRememberedValue(contentChangeValue);
            }
            Action1 onContentChange = (Action1) contentChangeValue;
            composer.endGroup(false);
            OutlinedInput.field(content, onContentChange, contentFieldModifier, false, false, null, null,
                    ComposeLambdaCache.LAMBDA_13, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                    contentShape, contentColors, composer, 12583344, 0, 0, 2097016);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, stepGap));
            // The import button is enabled only when content has non-whitespace text; the name may
            // stay blank.
            boolean enabled = !StringsKt.isBlank((String) contentState.getValue());
            CornerShape buttonShape = Shapes.circle;
            PaddingSpec padding = ButtonStyles.contentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(brand, Colors.white, 0L, 0L, composer, 12);
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 46);
            composer.startReplaceGroup(-1338289059);
            // (dirty & 0xe) == 4 is true when onBack was judged different, so a new onBack or a
            // new context rebuilds the import action.
            boolean importChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == empty) {
                importValue = new ActionTask(context, onBack, (runtime.MutableState) contentState, (runtime.MutableState) nameState, 2);
                composer.updateRememberedValue(importValue);
            }
            kotlin.jvm.functions.Function0 onImport = (kotlin.jvm.functions.Function0) importValue;
            composer.endGroup(false);
            Buttons.button(onImport, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                    ComposeLambdaCache.LAMBDA_14, composer, 805306416, 480);
            String footer = ComposeSteps.spacerThenString(root, fieldGap, composer, 2131822251, composer);
            long footerSize = Units.sp(13);
            long footerLineHeight = Units.sp(18);
            TextViews.text(footer, null, ChatTheme.currentChatPalette(composer).secondaryText, footerSize, null, null, null, 0L, null, null,
                    footerLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 32));
            // Closes the padded content column and then the outer background column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleActionRestart(changed, 5, onBack);
        }
    }

    /**
     * Shared top bar: a back icon at the start, a centered title and optional trailing content at
     * the end, all under status bar padding. Bit 4 of defaults means trailing was not passed; it
     * is then treated as null and its slot marked static.
     */
    public static final void screenTopBar(String title, Action0 onBack, Action2 trailing, UiComposer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-6776626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        Action2 trailingContent;
        if (trailingDefault != 0) {
            // 0x180 sets slot 2 to static, so an omitted trailing argument is never compared.
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        // 0x93 covers the three slots and the force bit; 146 is 2 + 16 + 128, every slot same and
        // not forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            ModifierRoot root = ModifierRoot.instance;
            UiModifier barModifier = androidx.compose.foundation.layout.a_2.o(
                    LayoutModifiers.statusBarsPadding(androidx.compose.foundation.layout.c_2.a), 12, 8);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, barModifier);
            NodeFactoryHolder.instance.getClass();
            // The factory and setters fetched here are reused for the nested trailing box.
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(policySetter, boxPolicy, composer);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeFunctions.set(localMapSetter, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeFunctions.set(modifierSetter, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty << 3 & 0x380 moves onBack's bits from slot 1 to slot 2, its position in the
            // icon button call.
            TopBarButtons.iconButton(AppIcons.back(), r0_2.x(2131821702, composer), onBack,
                    boxScope.a(root, Alignments.centerStart), false, composer, dirty << 3 & 0x380, 16);
            long fontSize = Units.sp(17);
            FontWeightValue weight = FontWeightValue.semiBold;
            long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).content;
            TextViews.text(title, androidx.compose.foundation.layout.a_2.p(boxScope.a(root, Alignments.center), 56, 0.0F, 2),
                    color, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120784);
            // The replace group brackets the optional trailing box, so the slot table has the same
            // shape whether trailing content is present or not.
            composer.startReplaceGroup(1333609131);
            if (trailingContent != null) {
                UiModifier trailingModifier = boxScope.a(root, Alignments.centerEnd);
                BoxPolicy trailingPolicy = BoxLayouts.boxPolicy(topStart, false);
                int trailingHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap trailingLocalMap = composer.currentLocalMap();
                UiModifier trailingMaterialized = Materializer.materialize(composer, trailingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(policySetter, trailingPolicy, composer);
                RuntimeFunctions.set(localMapSetter, trailingLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                    Inlines.applyCompositeHash(trailingHash, composer, trailingHash, hashSetter);
                }
                RuntimeFunctions.set(modifierSetter, trailingMaterialized, composer);
                // dirty >> 6 & 0xe hands trailing's own bits, held in slot 2, to the block as its
                // slot 0.
                trailingContent.invoke(composer, dirty >> 6 & 0xe);
                composer.endGroup(true);
            }
            // Ends the replace group, then the outer box node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved trailing content and the original defaults, so an
            // omitted trailing stays omitted on the next pass.
            scope.updateBlock = new TopBarRestart(title, onBack, trailingContent, changed, defaults, 2);
        }
    }

    /**
     * Provides a remembered content capture through the given local provider and composes the
     * captured content block with modifier, a remembered selection state and content. The capture
     * wraps the toolbar's default content through rememberContentState.
     */
    public static final void provideCapturedContent(UiModifier modifier, LocalProvider provider, ComposableBlock content,
            UiComposer composer, int changed) {
        // The default content takes parameter slot 2 for change tracking even though callers do
        // not pass it; content is slot 3.
        ComposableBlock defaultContent = ToolbarDefaults.content;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // shouldExecute receives the force bit and whether any slot differs from the all-same
        // value 1170; when it returns false, the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKeys.empty) {
                // The selection state starts as null under the default policy and is created only
                // once.
                RuntimeToken policy = RuntimeToken.defaultPolicy;
                PolicyState state = new PolicyState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue selected = (MutableValue) remembered;
            // dirty >> 6 & 0xe forwards the default content's slot 2 bits as slot 0 of
            // rememberContentState.
            ContentCapture capture = rememberContentState(defaultContent, composer, dirty >> 6 & 0xe);
            RuntimeFunctions.provide(provider.provides(capture),
                    ComposableBlocks.remember(274270255, new CapturedContent(modifier, selected, content, capture, 1),
                            composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentProviderRestart(modifier, provider, content, changed);
        }
    }

    /**
     * Row with a brand-colored circle badge holding label in white 12sp medium text, a spacer,
     * then value in 15sp semibold content color; the import screen uses it for its numbered steps.
     */
    public static final void showLabelValue(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(1035839598);
        int labelDirty;
        if ((changed & 6) == 0) {
            labelDirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            labelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? labelDirty | (composer.changed(value) ? 32 : 16) : labelDirty;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = Alignments.centerVertically;
            ModifierRoot root = ModifierRoot.instance;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, root);
            NodeFactoryHolder.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(policySetter, rowPolicy, composer);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeFunctions.set(localMapSetter, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeFunctions.set(modifierSetter, materialized, composer);
            UiModifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(root, 22),
                    AppColors.brand, Shapes.circle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = Materializer.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(policySetter, boxPolicy, composer);
            RuntimeFunctions.set(localMapSetter, badgeLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                Inlines.applyCompositeHash(badgeHash, composer, badgeHash, hashSetter);
            }
            RuntimeFunctions.set(modifierSetter, badgeMaterialized, composer);
            long labelSize = Units.sp(12);
            FontWeightValue medium = FontWeightValue.medium;
            TextViews.text(label, null, Colors.white, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.endGroup(true);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 10));
            long valueSize = Units.sp(15);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            // dirty >> 3 & 0xe forwards value's bits from slot 1 to the text call's slot 0.
            TextViews.text(value, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).content, valueSize, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelValueRestart(changed, 1, label, value);
        }
    }

    /**
     * Viewer and editor for one memory storage. Content is loaded from storage into remembered
     * state, and an editing flag switches between a read-only view and a monospace editor bound to
     * a separate draft state. The top bar's trailing block receives storage, all four states,
     * clipboard, context and both navigation callbacks, while save and cancel sit below the
     * editor.
     */
    public static final void memoryEditorScreen(MemoryStorage storage, Action0 onBack, Action0 onOpenMemory,
            Action0 onOpenRoutines, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenMemory, "onOpenMemory");
        Intrinsics.checkNotNullParameter(onOpenRoutines, "onOpenRoutines");
        composer.startRestartGroup(-754812765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(storage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenMemory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenRoutines) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            composer.startReplaceGroup(-2140575149);
            int storageDirty = dirty & 0xe;
            // storageDirty 4 means the storage argument differs from the last composition, which
            // forces a reload.
            int storageChanged = storageDirty == 4 ? 1 : 0;
            Object contentValue = composer.rememberedValue();
            RuntimeToken empty = ComposerKeys.empty;
            // Loading happens during composition, on first composition and on every storage
            // change; the remembered state then holds the loaded text.
            if (storageChanged != 0 || contentValue == empty) {
                contentValue = RuntimeFunctions.mutableStateOf(storage.load(context));
                composer.updateRememberedValue(contentValue);
            }
            MutableValue contentState = (MutableValue) contentValue;
            // The editing, draft and confirm states start as false, empty and false; they are
            // remembered without keys, so a storage change does not reset them.
            Object editingValue = ComposeSteps.nextReplaceGroup(-2140572832, composer, false);
            if (editingValue == empty) {
                editingValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableValue editingState = (MutableValue) editingValue;
            Object draftValue = ComposeSteps.nextReplaceGroup(-2140571171, composer, false);
            if (draftValue == empty) {
                draftValue = RuntimeFunctions.mutableStateOf("");
                composer.updateRememberedValue(draftValue);
            }
            MutableValue draftState = (MutableValue) draftValue;
            Object confirmValue = ComposeSteps.nextReplaceGroup(-2140569632, composer, false);
            if (confirmValue == empty) {
                confirmValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmState = (MutableValue) confirmValue;
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.instance;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            UiModifier background = androidx.compose.foundation.a_2.b(fillSize, ChatTheme.currentChatPalette(composer).background,
                    Rectangles.shape);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, background);
            NodeFactoryHolder.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(policySetter, columnPolicy, composer);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeFunctions.set(localMapSetter, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeFunctions.set(modifierSetter, materialized, composer);
            composer.startReplaceGroup(1041296331);
            // (dirty & 0x70) == 32 tests onBack's slot for different; a new onBack rebuilds the
            // back action, which also holds the editing state.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new BackAction(onBack, editingState, 3);
                composer.updateRememberedValue(backValue);
            }
            Action0 backAction = (Action0) backValue;
            composer.endGroup(false);
            ComposableBlock actions = ComposableBlocks.remember(-1909022080,
                    new ScreenContent(storage, contentState, editingState, draftState, confirmState, clipboard, context,
                            onOpenMemory, onOpenRoutines, 1), composer);
            // changed 384 (0x180) marks the trailing slot static and leaves title and onBack for
            // the top bar to compare.
            screenTopBar(storage.title, backAction, actions, composer, 384, 0);
            // Each branch opens its own replace group key, so switching between editor and viewer
            // removes one subtree and inserts the other.
            if ((Boolean) editingState.getValue()) {
                composer.startReplaceGroup(-2076731229);
                composer.startReplaceGroup(1041385434);
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = new FocusHandle();
                    composer.updateRememberedValue(focusValue);
                }
                FocusHandle focusHandle = (FocusHandle) focusValue;
                composer.endGroup(false);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(1041387445);
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    // The focus effect is created once and launched with Unit as its key.
                    effectValue = new FocusRequestEffect(focusHandle, null);
                    composer.updateRememberedValue(effectValue);
                }
                Action2 focusEffect = (Action2) effectValue;
                composer.endGroup(false);
                RuntimeFunctions.launchedEffect(focusEffect, unit, composer);
                UiModifier editorColumn = LayoutModifiers.imePadding(fillSize);
                ColumnPolicy editorPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int editorHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap editorLocalMap = composer.currentLocalMap();
                UiModifier editorMaterialized = Materializer.materialize(composer, editorColumn);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(policySetter, editorPolicy, composer);
                RuntimeFunctions.set(localMapSetter, editorLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), editorHash)) {
                    Inlines.applyCompositeHash(editorHash, composer, editorHash, hashSetter);
                }
                RuntimeFunctions.set(modifierSetter, editorMaterialized, composer);
                // The editor is bound to draftState; contentState, which the viewer shows, is
                // passed separately to the save action.
                String draft = (String) draftState.getValue();
                TextLook baseStyle = (TextLook) composer.consume(TextViews.localStyle);
                FontFamilyRef monospace = FontFamilies.monospace;
                long fontSize = Units.sp(14);
                long lineHeight = Units.sp(21);
                // Editor text copies the local text style with the content color, monospace
                // family, 14sp size and 21sp line height.
                TextLook editorStyle = TextLook.copy(baseStyle, ((ThemeColors) composer.consume(ThemeLocals.colors)).content,
                        fontSize, null, monospace, 0L, 0, lineHeight, null, null, 16646108);
                long brand;
                SolidBrush cursorBrush = new SolidBrush(brand = AppColors.brand);
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier weight = new LayoutWeightElement(CoreUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The field takes the remaining height through its weight, fills the width,
                // respects the safe insets and carries the remembered focus handle.
                UiModifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.o(
                        Units.windowInsetsPadding(weight.then(fillWidth), Units.safeInsets(composer)), 20, 12),
                        focusHandle);
                composer.startReplaceGroup(1272919402);
                Object draftChangeValue = composer.rememberedValue();
                if (draftChangeValue == empty) {
                    draftChangeValue = new ValueChangeAction(draftState, 6);
                    composer.updateRememberedValue(draftChangeValue);
                }
                Action1 onDraftChange = (Action1) draftChangeValue;
                composer.endGroup(false);
                BasicInput.textField(draft, onDraftChange, fieldModifier, false, false, editorStyle, null, null, false, 0, 0,
                        null, null, null, cursorBrush,
                        ComposableBlocks.remember(-238175065, new ComposableLambda(2, storage, draftState), composer),
                        composer, 48, 221184, 16344);
                // A divider in the accent color separates the editor from the action row.
                Buttons.divider(null, 0.0F, AppColors.accent(composer), composer, 0, 3);
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                        LayoutModifiers.navigationPadding(fillWidth), 16, 10);
                // The button row is end-aligned and padded above the navigation bar.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.end, Alignments.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(policySetter, rowPolicy, composer);
                RuntimeFunctions.set(localMapSetter, rowLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Inlines.applyCompositeHash(rowHash, composer, rowHash, hashSetter);
                }
                RuntimeFunctions.set(modifierSetter, rowMaterialized, composer);
                composer.startReplaceGroup(-907539346);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new ToggleAction(editingState, 11);
                    composer.updateRememberedValue(cancelValue);
                }
                Action0 cancel = (Action0) cancelValue;
                composer.endGroup(false);
                // Cancel is remembered once and holds only editingState.
                Buttons.textButton(cancel, null, false, null, null, null, null, null, null, ComposeLambdaCache.LAMBDA_9,
                        composer, 805306374, 510);
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 8));
                composer.startReplaceGroup(-907531972);
                boolean storageChangedNow = storageDirty == 4;
                // The save action is rebuilt when context, storage or the content state object
                // changes; the draft and editing states are not keys because they are created
                // once.
                boolean saveChanged = composer.changedInstance(context) | storageChangedNow | composer.changed(contentState);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    SuspendActionRunner saveAction = new SuspendActionRunner((Object) storage, (Object) context, (Object) draftState,
                            (Object) contentState, (Object) editingState, 0);
                    composer.updateRememberedValue(saveAction);
                    saveValue = saveAction;
                }
                kotlin.jvm.functions.Function0 save = (kotlin.jvm.functions.Function0) saveValue;
                composer.endGroup(false);
                CornerShape buttonShape = Shapes.circle;
                PaddingSpec padding = ButtonStyles.contentPadding;
                Buttons.button(save, null, false, buttonShape, ButtonStyles.colors(brand, Colors.white, 0L, 0L, composer, 12),
                        null, null, null, null, ComposeLambdaCache.LAMBDA_10, composer, 805306368, 486);
                SharedMaterial.endGroups(composer, true, true, false);
            } else {
                ObservedState content = contentState;
                composer.startReplaceGroup(-2074044304);
                UiModifier viewModifier = LayoutModifiers.navigationPadding(androidx.compose.foundation.layout.a_2.p(
                        Units.windowInsetsPadding(fillSize, Units.safeInsets(composer)), 20, 0.0F, 2));
                ColumnPolicy viewPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int viewHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap viewLocalMap = composer.currentLocalMap();
                UiModifier viewMaterialized = Materializer.materialize(composer, viewModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(policySetter, viewPolicy, composer);
                RuntimeFunctions.set(localMapSetter, viewLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), viewHash)) {
                    Inlines.applyCompositeHash(viewHash, composer, viewHash, hashSetter);
                }
                RuntimeFunctions.set(modifierSetter, viewMaterialized, composer);
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 6));
                showLabeledText(r0_2.x(storage.explainRes, composer), composer, 0);
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 18));
                // Blank content shows a placeholder whose resource depends on whether the storage
                // is built in.
                if (StringsKt.isBlank((String) content.getValue())) {
                    composer.startReplaceGroup(808705057);
                    String placeholder = r0_2.x(storage.builtIn ? 2131822604 : 2131822603, composer);
                    long placeholderSize = Units.sp(15);
                    TextViews.text(placeholder, null, ChatTheme.currentChatPalette(composer).secondaryText, placeholderSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(809001882);
                    // Non-blank content is drawn with the body style at 15sp and a 23sp line
                    // height.
                    BitUtils.drawText((String) content.getValue(), null,
                            ((ThemeColors) composer.consume(ThemeLocals.colors)).content,
                            TextLook.copy(((TypeScale) composer.consume(TypeScaleLocals.local)).body, 0L, Units.sp(15),
                                    null, null, 0L, 0, Units.sp(23), null, null, 16646141), composer, 0);
                    composer.endGroup(false);
                }
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 32));
                composer.endGroup(true);
                // Closes the view column node and then the view branch's replace group.
                composer.endGroup(false);
            }
            // Closes the outer background column opened before the top bar.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StorageRestart((Object) storage, onBack, (Object) onOpenMemory, (Object) onOpenRoutines,
                    changed, 2);
        }
    }

    /**
     * Lists every memory storage with its size and last change time, optionally sorted by a
     * context-aware comparator. Menu, sort and refresh states are remembered; the list is rebuilt
     * when the sort flag or the refresh counter changes, while sizes and times are worked out on
     * every recomposition.
     */
    public static final void memoryListScreen(Action0 onBack, Action1 onOpen, Action0 onImport, Action0 onOpenMemory,
            UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onImport, "onImport");
        Intrinsics.checkNotNullParameter(onOpenMemory, "onOpenMemory");
        composer.startRestartGroup(-1930968591);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(onImport) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.changedInstance(onOpenMemory) ? 2048 : 1024)
                : partialDirty;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1824260465);
            Object menuValue = composer.rememberedValue();
            RuntimeToken empty = ComposerKeys.empty;
            if (menuValue == empty) {
                menuValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuState = (MutableValue) menuValue;
            Object sortValue = ComposeSteps.nextReplaceGroup(-1824258705, composer, false);
            if (sortValue == empty) {
                sortValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortValue);
            }
            MutableValue sortedState = (MutableValue) sortValue;
            Object refreshValue = ComposeSteps.nextReplaceGroup(-1824256981, composer, false);
            // The refresh counter comes from an int state helper, created only when nothing is
            // remembered yet.
            MutableValue refreshState = (MutableValue) (refreshValue == empty
                    ? ComposeSteps.rememberIntState(0, composer) : refreshValue);
            composer.endGroup(false);
            boolean sorted = (Boolean) sortedState.getValue();
            int refreshCount = ((Number) refreshState.getValue()).intValue();
            composer.startReplaceGroup(-1824255272);
            // changedBoolean and changedInt compare against the previous values, so flipping the
            // sort or changing the counter rebuilds the list.
            boolean listChanged = composer.changedBoolean(sorted) | composer.changedInt(refreshCount);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                // The entries are copied into a list on each rebuild, so sorting produces a new
                // list and never reorders the entries themselves.
                List entries = CollectionUtils.toList(MemoryStorage.entries);
                listValue = ((Boolean) sortedState.getValue()).booleanValue()
                        ? CollectionUtils.sortedWith(entries, new ItemComparator(context, 0)) : entries;
                composer.updateRememberedValue(listValue);
            }
            Iterable storages = (List) listValue;
            composer.endGroup(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            UiModifier background = androidx.compose.foundation.a_2.b(fillSize, ChatTheme.currentChatPalette(composer).background,
                    Rectangles.shape);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, background);
            NodeFactoryHolder.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(policySetter, columnPolicy, composer);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeFunctions.set(localMapSetter, localMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Inlines.applyCompositeHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeFunctions.set(modifierSetter, materialized, composer);
            // The trailing block receives onImport, onOpenMemory and the menu state; 0x180 marks
            // it static for the top bar.
            screenTopBar(r0_2.x(2131822612, composer), onBack,
                    ComposableBlocks.remember(-305633164, new SettingsColumn(0, onImport, onOpenMemory, menuState),
                            composer), composer, dirty << 3 & 0x70 | 0x180, 0);
            UiModifier listModifier = LayoutModifiers.navigationPadding(
                    Units.windowInsetsPadding(fillSize, Units.safeInsets(composer)));
            ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int listHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap listLocalMap = composer.currentLocalMap();
            UiModifier listMaterialized = Materializer.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(policySetter, listPolicy, composer);
            RuntimeFunctions.set(localMapSetter, listLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                Inlines.applyCompositeHash(listHash, composer, listHash, hashSetter);
            }
            RuntimeFunctions.set(modifierSetter, listMaterialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 20;
            float endPadding = 12;
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, horizontal, 6, endPadding, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(policySetter, rowPolicy, composer);
            RuntimeFunctions.set(localMapSetter, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Inlines.applyCompositeHash(rowHash, composer, rowHash, hashSetter);
            }
            RuntimeFunctions.set(modifierSetter, rowMaterialized, composer);
            // The header text switches resource with the sort state.
            String header = r0_2.x(((Boolean) sortedState.getValue()).booleanValue() ? 2131822610 : 2131822609, composer);
            long headerSize = Units.sp(14);
            long headerColor = ChatTheme.currentChatPalette(composer).secondaryText;
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.text(header, new LayoutWeightElement(CoreUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), headerColor,
                    headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.startReplaceGroup(-1991159998);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // The sort action is remembered without keys and works through the sortedState
                // object.
                toggleValue = new ToggleAction(sortedState, 12);
                composer.updateRememberedValue(toggleValue);
            }
            Action0 toggleSort = (Action0) toggleValue;
            composer.endGroup(false);
            Surfaces.iconButton(toggleSort, null, false, Shapes.circle, AppColors.cardBackground(composer), 0L, 0.0F, 0.0F,
                    null, null, ComposeLambdaCache.LAMBDA_2, composer, 6, 998);
            composer.endGroup(true);
            composer.startReplaceGroup(-1893400661);
            // Size and time are computed during composition, once per row on every pass.
            for (MemoryStorage storage : (Iterable<MemoryStorage>) storages) {
                storage.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                File file = storage.file(context);
                StorageFormats formats = MemoryStorage.formats;
                long size;
                // HEARTBEAT size is the UTF-8 byte count of the generated heartbeat text, not a
                // file size; every other storage uses its file length, or zero when the file does
                // not exist.
                switch (storage) {
                    case HEARTBEAT: {
                        formats.getClass();
                        byte[] bytes = StorageFormats.heartbeatText(context).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        size = bytes.length;
                        break;
                    }
                    default:
                        size = file.exists() ? file.length() : 0L;
                        break;
                }
                // Formatter renders the byte count in short units for the context's locale.
                String sizeLabel = Formatter.formatShortFileSize(context, size);
                Long modified;
                switch (storage) {
                    case HEARTBEAT: {
                        // Latest update time across all scheduled tasks
                        Iterator iterator = new TaskStore(context).all().iterator();
                        // No tasks means no time, and the subtitle then shows only the type and
                        // the size.
                        if (!iterator.hasNext()) {
                            modified = null;
                            break;
                        }
                        ModelRequest task = (ModelRequest) iterator.next();
                        Long updatedAt = task.updatedAt;
                        // Each task contributes updatedAt when set, otherwise createdAt, and the
                        // largest value wins. Worked: tasks with (updated null, created 100) and
                        // (updated 250, created 90) give 250.
                        modified = updatedAt != null ? updatedAt.longValue() : task.createdAt;
                        while (iterator.hasNext()) {
                            ModelRequest next = (ModelRequest) iterator.next();
                            Long nextUpdatedAt = next.updatedAt;
                            Long candidate = nextUpdatedAt != null ? nextUpdatedAt.longValue() : next.createdAt;
                            if (((Comparable) modified).compareTo((Object) candidate) < 0) {
                                modified = candidate;
                            }
                        }
                        break;
                    }
                    default:
                        // Other storages use the file's last-modified time, or no time when the
                        // file is missing.
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            modified = file.lastModified();
                            break;
                        }
                        modified = null;
                        break;
                }
                String timeLabel;
                if (modified != null) {
                    long millis = modified.longValue();
                    formats.getClass();
                    timeLabel = StorageFormats.formatTime(context, millis);
                } else {
                    timeLabel = null;
                }
                // The subtitle is MD, a middle dot and the size, followed by another middle dot
                // and the time when a time is known.
                String subtitle = timeLabel != null ? SharedUtils.concat4("MD \u00b7 ", sizeLabel, " \u00b7 ", timeLabel)
                        : Snippets.concat("MD \u00b7 ", sizeLabel);
                composer.startReplaceGroup(-1991140262);
                // (dirty & 0x70) == 32 tests onOpen's slot; the open action is rebuilt when onOpen
                // or this storage changes.
                boolean openChanged = (dirty & 0x70) == 32 | composer.changed(storage);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new OpenAction(2, onOpen, storage);
                    composer.updateRememberedValue(openValue);
                }
                Action0 openStorage = (Action0) openValue;
                Object refreshActionValue = ComposeSteps.nextReplaceGroup(-1991138697, composer, false);
                if (refreshActionValue == empty) {
                    // The refresh action goes to storageRow as its long-click callback; it holds
                    // refreshState, the counter that keys the list above.
                    refreshActionValue = new ToggleAction(refreshState, 8);
                    composer.updateRememberedValue(refreshActionValue);
                }
                Action0 refresh = (Action0) refreshActionValue;
                composer.endGroup(false);
                // changed 3072 (0xc00) marks onLongClick static, since the refresh action is
                // created only once.
                storageRow(storage, subtitle, openStorage, refresh, composer, 3072);
            }
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.instance;
            String hint = ComposeSteps.spacerThenString(root, endPadding, composer, 2131822607, composer);
            long hintSize = Units.sp(13);
            long hintLineHeight = Units.sp(18);
            long hintColor = ChatTheme.currentChatPalette(composer).secondaryText;
            TextViews.text(hint, androidx.compose.foundation.layout.a_2.o(root, horizontal, 8), hintColor, hintSize, null,
                    null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 24));
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MemoryListRestart(onBack, onOpen, onImport, onOpenMemory, changed, 0);
        }
    }

    /**
     * Tests whether a window-space point lies inside the target's laid-out rectangle, and gives
     * false when the node or its coordinator is not attached. Edges count as inside. Worked:
     * origin (10, 20) and size 100 by 50 accept x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean isPointInside(DropTargetNode target, long point) {
        boolean attached = target.node.attached;
        boolean inside = false;
        if (attached) {
            LayoutCoordinator coordinator = (LayoutCoordinator) NodeLookup.requireLayoutNode(target).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                long origin = coordinator.toWindowOffset(0L);
                // The origin's high half is x and its low half is y, each a float bit pattern.
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = target.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                // size holds an integer width in its high half and an integer height in its low
                // half; they are added to the float origin.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Draws a render layer onto a Surface through a locked hardware canvas. The scope's draw
     * parameters are swapped for this surface's density, canvas and size, the layer is drawn
     * inside save and restore, and the previous parameters are put back afterwards, so the scope's
     * own values are unchanged once drawing returns.
     */
    public static final void drawToSurface(Surface surface, RenderLayer layer, ScreenDensity density, LayerDrawScope scope) {
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            Intrinsics.checkNotNull(canvas);
            // Color 0 with mode CLEAR wipes the canvas to fully transparent before the layer
            // draws.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawParams params = scope.drawParams;
            Direction direction = params.direction;
            WrappedCanvas wrapped = CanvasWrapper.wrap(canvas);
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // The size packs width and height as float bit patterns, with width in the high 32
            // bits.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            ScreenDensity previousDensity = params.density;
            Direction previousDirection = params.direction;
            DrawCanvas previousCanvas = params.canvas;
            long previousSize = params.size;
            // Density comes from the argument, while the direction keeps the scope's current
            // value.
            params.density = density;
            params.direction = direction;
            params.canvas = wrapped;
            params.size = size;
            // save and restore keep any transform or clip the layer applies from remaining on the
            // wrapped canvas.
            wrapped.save();
            CoreUtils.drawLayer(scope, layer);
            wrapped.restore();
            params.density = previousDensity;
            params.direction = previousDirection;
            params.canvas = previousCanvas;
            params.size = previousSize;
        } finally {
            // The canvas is posted in the finally block, so a locked canvas is unlocked even when
            // drawing throws.
            surface.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * Compares length elements of array from offset with the whole list, using null-aware
     * equality; differing sizes return false without looking at any element. The caller must keep
     * offset + length inside the array.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int i = 0; i < length; i++) {
                if (!Intrinsics.areEqual(array[offset + i], other.get(i))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Formats length elements from offset as a bracketed, comma-separated list. An element
     * identical to self prints as (this Collection), which keeps a collection that contains itself
     * from recursing into its own toString. Worked: the elements 1 and self give "[1, (this
     * Collection)]".
     */
    public static final String rangeToString(Object[] array, int offset, int length, BaseCollection self) {
        // The initial capacity only estimates three chars per element plus the brackets; the
        // builder grows as needed.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Maps offset against the range start to end depending on reverse, in the branch order below.
     * Worked with start 2 and end 10: forward offset 5 gives 3 and forward offset 1 gives 1;
     * reverse offset 5 gives 5 and reverse offset 9 gives 7. When start is not below end, forward
     * returns end - start and reverse returns 0.
     */
    public static final int alignedOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Remembers a ContentCapture for content and ties it to a disposable effect keyed by that
     * capture. A new capture is made when the caller marked content different, or when the caller
     * left content unjudged and composer.changed reports a change.
     */
    public static final ContentCapture rememberContentState(ComposableBlock content, UiComposer composer, int changed) {
        // (changed & 0xe) ^ 6 exceeds 4 only when the slot bits are 0, meaning unjudged, or bit 3
        // is set; same (2), different (4) and static (6) give 4, 2 and 0. Worked: changed 0 gives
        // 6, so composer.changed decides; changed 4 fails that test but passes (changed & 6) == 4.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        RuntimeToken empty = ComposerKeys.empty;
        if (invalid != 0 || remembered == empty) {
            remembered = new ContentCapture(content);
            composer.updateRememberedValue(remembered);
        }
        ContentCapture capture = (ContentCapture) remembered;
        boolean captureChanged = composer.changed(capture);
        Object callback = composer.rememberedValue();
        // The effect callback is rebuilt whenever a different capture is remembered, so the effect
        // always refers to the current capture.
        if (captureChanged || callback == empty) {
            callback = new EffectCallback(27, capture);
            composer.updateRememberedValue(callback);
        }
        RuntimeFunctions.disposableEffect(capture, (Action1) callback, composer);
        return capture;
    }

    /**
     * Maps a risk class to its display label by enum position: position 0 gives an empty string
     * and positions 1 to 5 each read their own string resource. Any other position throws, so a
     * new enum constant needs its own branch here.
     */
    public static String riskClassLabel(Context context, RiskClass riskClass) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(riskClass, "riskClass");
        int ordinal = riskClass.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            label = context.getString(2131822462);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        } else {
                            label = context.getString(2131822464);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        }
                    } else {
                        label = context.getString(2131822463);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    }
                } else {
                    label = context.getString(2131822460);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                }
            } else {
                label = context.getString(2131822461);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            }
        } else {
            label = "";
        }
        return label;
    }

    // Poly1305 one-time authenticator over 26-bit limbs
    public static byte[] computeMac(byte[] oneTimeKey, byte[] message) {
        // The 32-byte key splits into r, bytes 0 to 15, which multiplies the accumulator, and s,
        // bytes 16 to 31, added at the end. Any other key length throws before anything is read.
        if (oneTimeKey.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is read as five 26-bit limbs from byte offsets 0, 3, 6, 9 and 12, shifted right by 0,
        // 2, 4, 6 and 8 bits; the masks cut each limb to its width and clear the bits the
        // algorithm requires clear in r.
        long r0 = readUnsignedIntLE(0, oneTimeKey) & 0x3ffffffL;
        long r1 = readUnsignedIntLE(3, oneTimeKey) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLE(6, oneTimeKey) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLE(9, oneTimeKey) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLE(12, oneTimeKey) >> 8 & 0xfffffL;
        // 2^130 is congruent to 5 modulo the prime 2^130 - 5, so any part of a product at or above
        // 2^130 folds back multiplied by 5; these times-5 limbs let the multiply below fold
        // without a separate step.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // The extra seventeenth byte holds the marker bit appended to each block.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Each pass consumes up to 16 message bytes; an empty message skips the loop, h stays 0
        // and the tag equals s.
        while (offset < message.length) {
            int blockLen = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, blockLen);
            // A full block gets its marker in byte 16; a short final block gets it right after the
            // data with zeros after it. Worked: a 5-byte tail fills bytes 0 to 4, puts 1 in byte 5
            // and clears bytes 6 to 16, so no byte from the previous block remains.
            block[blockLen] = 1;
            if (blockLen != 16) {
                blockLen++;
                Arrays.fill(block, blockLen, 17, (byte) 0);
            }
            // The block is split into limbs the same way as r and added to the accumulator h; byte
            // 16 shifted by 24 puts the marker at bit 128, inside the top limb.
            long a0 = h0 + (readUnsignedIntLE(0, block) & 0x3ffffffL);
            long a1 = h1 + (readUnsignedIntLE(3, block) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readUnsignedIntLE(6, block) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readUnsignedIntLE(9, block) >> 6 & 0x3ffffffL);
            long a4 = h4 + (readUnsignedIntLE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook multiply of h by r, using the times-5 limbs for the wrapped terms. Limbs
            // stay near 2^26, so each product stays below about 2^56 and a five-term sum fits in a
            // signed long.
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of the top limb wraps into limb 0 multiplied by 5, and limb 1 takes
            // the carry from that; h is only partly reduced between blocks.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // The final carry chain brings every limb down to 26 bits, wrapping the top carry into
        // limb 0 multiplied by 5 once more.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long f0 = c0 & 0x3ffffffL;
        long c1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // g is h + 5 - 2^130, that is h minus the prime; 67108864 is 2^26, which removes 2^130
        // from the top limb.
        long g0 = f0 + 5L;
        long g1 = c1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864L;
        // mask is all ones when g is negative, meaning h is already below the prime, and all zeros
        // otherwise; the masked selection picks h or g without a data-dependent branch.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long out1 = c1 & mask | g1 & 0x3ffffffL & notMask;
        long out2 = f2 & mask | g2 & 0x3ffffffL & notMask;
        long out3 = f3 & mask | g3 & 0x3ffffffL & notMask;
        // The five 26-bit limbs are repacked into four 32-bit words and s is added word by word,
        // each carry moving up through the shift by 32; the carry out of the top word is dropped,
        // which reduces the sum modulo 2^128.
        long word0 = readUnsignedIntLE(16, oneTimeKey) + ((f0 & mask | g0 & 0x3ffffffL & notMask | out1 << 26) & 0xffffffffL);
        long word1 = readUnsignedIntLE(20, oneTimeKey) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (word0 >> 32);
        long word2 = readUnsignedIntLE(24, oneTimeKey) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (word1 >> 32);
        long word3 = readUnsignedIntLE(28, oneTimeKey) + (((g4 & notMask | f4 & mask) << 8 | out3 >> 18) & 0xffffffffL)
                + (word2 >> 32) & 0xffffffffL;
        // The 16-byte tag is the four words written in little-endian order.
        byte[] tag = new byte[16];
        writeLittleEndianLong(0, word0 & 0xffffffffL, tag);
        writeLittleEndianLong(4, word1 & 0xffffffffL, tag);
        writeLittleEndianLong(8, word2 & 0xffffffffL, tag);
        writeLittleEndianLong(12, word3, tag);
        return tag;
    }

    /**
     * Edges count as inside. Worked: bounds left 0, top 0, right 10, bottom 10 contain (10, 0) but
     * not (10.1, 5).
     */
    public static final boolean boundsContain(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Produces a bitmap for drawable at the requested size and config. A BitmapDrawable whose
     * bitmap already has the effective config is returned unchanged when inexact sizes are allowed
     * or when the size multiplier is exactly 1. Otherwise the drawable is drawn into a new bitmap,
     * with 512 used for any dimension it cannot report.
     */
    public static Bitmap toSizedBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale,
            boolean allowInexact) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexact) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.original;
                // The original target size means the bitmap's own dimensions; any other size is
                // converted to pixels with the scale mode.
                if (DecodeUtils.sizeMultiplier(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : BitmapUtils.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : BitmapUtils.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate is called before the bounds change, the platform's way of giving a drawable state
        // of its own.
        Drawable mutated = drawable.mutate();
        Bitmap.Config defaultConfig = BitmapUtils.defaultConfig;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        int height = 512;
        // A drawable without an intrinsic width reports -1 and falls back to 512; height gets the
        // same fallback below.
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        TargetSize original = TargetSize.original;
        double multiplier = DecodeUtils.sizeMultiplier(width, height,
                Intrinsics.areEqual(size, original) ? width : BitmapUtils.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? height : BitmapUtils.toPx(size.height, scale), scale);
        // Worked: a drawable with no intrinsic size starts at 512 by 512, and a multiplier of 0.5
        // gives a 256 by 256 bitmap.
        int targetWidth = MathUtils.roundToInt(width * multiplier);
        int targetHeight = MathUtils.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are swapped for the draw and restored afterwards, so the drawable's placement
        // elsewhere is unchanged.
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Builds the body text for a permission request. Warnings, when present, win and are listed
     * comma-separated. Otherwise the browser, screen, device and scheduled kinds each use their
     * own template, and the remaining kinds use a risk-class template with or without a workspace
     * label, with computer requests getting a second sentence naming the page URL.
     */
    public static String requestDescription(Context context, RiskRequest request, String agentName) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        RiskAssessment assessment = request.assessment;
        if (!assessment.warnings.isEmpty()) {
            Object[] formatArgs = new Object[1];
            ResourceLabeler labeler = new ResourceLabeler(context, 2);
            // Each warning is turned into text by a resource-backed labeler before the join.
            formatArgs[0] = CollectionUtils.join(assessment.warnings, ", ", null, null, labeler, 30);
            String string = context.getString(2131822478, formatArgs);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        ActionKind browser = ActionKind.BROWSER;
        String empty = "";
        ActionKind kind = request.kind;
        String actionLabel = request.elementText;
        String pageUrl = request.pageUrl;
        String target = assessment.target;
        // Browser text prefers the assessment target over the page URL and uses an empty string
        // when both are missing; a missing element text also becomes empty.
        if (kind == browser) {
            if (target == null) {
                if (pageUrl == null) {
                    pageUrl = "";
                }
            } else {
                pageUrl = target;
            }
            String string = context.getString(2131822466, agentName, actionLabel != null ? actionLabel : empty, pageUrl);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Screen text prefers the page URL, then the target, then a fixed resource string.
        if (kind == ActionKind.SCREEN) {
            if (pageUrl == null) {
                if (target == null) {
                    pageUrl = context.getString(2131822199);
                    Intrinsics.checkNotNullExpressionValue(pageUrl, "getString(...)");
                } else {
                    pageUrl = target;
                }
            }
            String string = context.getString(2131822471, agentName, actionLabel != null ? actionLabel : empty, pageUrl);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Device text uses the page URL and the element text but not the agent name.
        if (kind == ActionKind.DEVICE) {
            String string = context.getString(2131822467, pageUrl == null ? "" : pageUrl,
                    actionLabel != null ? actionLabel : empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Scheduled text adds the request's app field as a third argument only when that field is
        // non-blank.
        if (kind == ActionKind.SCHEDULED) {
            if (actionLabel == null) {
                actionLabel = "";
            }
            if (pageUrl != null) {
                empty = pageUrl;
            }
            String note = request.app;
            String string;
            if (note != null && !StringsKt.isBlank(note)) {
                string = context.getString(2131822470, actionLabel, empty, note);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                string = context.getString(2131822469, actionLabel, empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            return string;
        }
        // The remaining kinds follow the same rule as the title: positions 2 and 5 have their own
        // templates, each with and without a workspace label.
        String label = workspaceLabel(context, target);
        int ordinal = assessment.riskClass.ordinal();
        String string;
        if (ordinal != 2) {
            if (ordinal != 5) {
                if (label != null) {
                    string = context.getString(2131822476, agentName, label);
                } else {
                    string = context.getString(2131822477, agentName);
                }
            } else if (label != null) {
                string = context.getString(2131822474, agentName, label);
            } else {
                string = context.getString(2131822475, agentName);
            }
        } else if (label != null) {
            string = context.getString(2131822472, agentName, label);
        } else {
            string = context.getString(2131822473, agentName);
        }
        Intrinsics.checkNotNull(string);
        // Computer requests append a space and a second sentence built from the page URL, or from
        // an empty string when it is missing.
        if (kind == ActionKind.COMPUTER) {
            return SharedMaterial.concat3(string, " ", context.getString(2131822468, pageUrl != null ? pageUrl : empty));
        }
        return string;
    }

    /**
     * Builds the filled add-photo icon on a 24 by 24 viewport as one black path and caches it, so
     * later calls return the same icon.
     */
    public static final VectorIcon addPhotoAlternateIcon() {
        VectorIcon cached = addPhotoAlternateCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = FillTypes.defaultFill;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathCommands path = new PathCommands(6);
        path.moveTo(19.0F, 7.0F);
        path.verticalLineToRelative(2.99F);
        path.reflectiveCurveToRelative(-1.99F, 0.01F, -2.0F, 0.0F);
        path.lineTo(17.0F, 7.0F);
        path.horizontalLineToRelative(-3.0F);
        path.reflectiveCurveToRelative(0.01F, -1.99F, 0.0F, -2.0F);
        SharedUtils.addCornerSegment(path, 3.0F, 17.0F, 2.0F, 2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        path.moveTo(16.0F, 11.0F);
        path.lineTo(16.0F, 8.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineTo(13.0F, 5.0F);
        path.lineTo(5.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        path.moveTo(5.0F, 19.0F);
        path.lineToRelative(3.0F, -4.0F);
        path.lineToRelative(2.0F, 3.0F);
        path.lineToRelative(3.0F, -4.0F);
        SharedUtils.lineToAndClose(path, 4.0F, 5.0F, 5.0F, 19.0F);
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return addPhotoAlternateCache = builder.build();
    }

    /**
     * Upward arrow built the same way; helper calls start and finish the path around the segments
     * drawn here.
     */
    public static final VectorIcon arrowUpwardIcon() {
        VectorIcon cached = arrowUpwardCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = FillTypes.defaultFill;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathCommands path = Snippets.startPathWithLine(4.0F, 12.0F, 1.41F, 1.41F);
        path.lineTo(11.0F, 7.83F);
        path.verticalLineTo(20.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(7.83F);
        path.lineToRelative(5.58F, 5.59F);
        path.lineTo(20.0F, 12.0F);
        SharedUtils.finishArrow(path, -8.0F, -8.0F, -8.0F, 8.0F);
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return arrowUpwardCache = builder.build();
    }

    /**
     * Cancel icon: a circle followed by a cross drawn in the same path, cached after the first
     * build.
     */
    public static final VectorIcon cancelIcon() {
        VectorIcon cached = cancelCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultFill;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathCommands path = SharedUtils.startPathAt(12.0F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
        Snippets.closeThenMove(path, 17.0F, 15.59F, 15.59F, 17.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(8.41F, 17.0F);
        path.lineTo(7.0F, 15.59F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(7.0F, 8.41F);
        path.lineTo(8.41F, 7.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(15.59F, 7.0F);
        path.lineTo(17.0F, 8.41F);
        SharedUtils.closeWithLines(path, 13.41F, 12.0F, 17.0F, 15.59F);
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return cancelCache = builder.build();
    }

    /**
     * Close icon: one cross outline made of straight segments, cached after the first build.
     */
    public static final VectorIcon closeIcon() {
        VectorIcon cached = closeCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultFill;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathCommands path = Snippets.startPathWithLines(19.0F, 6.41F, 17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        SharedUtils.closeWithLines(path, 19.0F, 17.59F, 13.41F, 12.0F);
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return closeCache = builder.build();
    }

    /**
     * Path nodes are listed directly instead of through a path builder, and the icon builder
     * receives true in the slot where the other icons pass false.
     */
    public static final VectorIcon keyboardArrowRightIcon() {
        VectorIcon cached = AgentSupport.keyboardArrowRightCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = FillTypes.defaultFill;
        SolidBrush fill = new SolidBrush(Colors.black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(8.59F, 16.59F));
        nodes.add(new LineTo(13.17F, 12.0F));
        nodes.add(new LineTo(8.59F, 7.41F));
        nodes.add(new LineTo(10.0F, 6.0F));
        nodes.add(new RelativeLineTo(6.0F, 6.0F));
        nodes.add(new RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new RelativeLineTo(-1.41F, -1.41F));
        nodes.add(PathClose.instance);
        VectorIconBuilder.addPath(builder, nodes, 0, fill);
        return AgentSupport.keyboardArrowRightCache = builder.build();
    }

    /**
     * Written from its restart (app.ui.DispatchLambda kind 6): a layout slot composing content inside one node with
     * modifier. No file shows what the local is used for, so it is not read.
     */
    public static void showLayoutSlot(y0.r_2 modifier, m0.B_2 local, u0.d_2 content, m0.r_2 composer, int changed) {
        // content is invoked with the same composer and changed 0, so it compares all of its own
        // arguments.
        f0.Emit.node(composer, modifier, () -> content.invoke(composer, 0));
    }

    /**
     * Written from its only caller (app.ui.compose.ComposeParamsLambda index 0): the storage list screen with its
     * four callbacks, each wired to an action node (no file names their labels: placeholders naming the slot).
     */
    public static void showStorageListScreen(U5.a_2 onBack, U5.c_2 onSelect, U5.a_2 onAdd, U5.a_2 onRefresh,
            m0.r_2 composer, int changed) {
        // All four callbacks are placed inside one node, and the call order fixes the order of its
        // children.
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("AgentSupport.showStorageListScreen.back", onBack, composer);
            // onSelect is attached to a child node under the onValueChange name rather than
            // through an action call.
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onValueChange", onSelect), null);
            app.core.RouteScreenParts.action("AgentSupport.showStorageListScreen.add", onAdd, composer);
            app.core.RouteScreenParts.action("AgentSupport.showStorageListScreen.refresh", onRefresh, composer);
        });
    }

    /** Written from its caller (app.setup.ParamInvoker kind 1 replays it): a row with a label and its value. */
    public static void SupportRow(String label, String value, m0.r_2 composer, int changed) {
        // Forwards all four arguments unchanged, changed flags included.
        coroutines.BackupScreensKt.BackupInfoRow(label, value, composer, changed);
    }

    /** showComputerSheet as app.setup.ButtonLambda kind 3 calls it: the callbacks and composer under their other names. */
    public static final void showComputerSheet(functions.Function0 onBack, functions.Function0 onOpenMemory, runtime.Composer composer, int changed) {
        // A callback that already implements Action0 is reused; any other is adapted by a method
        // reference that forwards to its invoke.
        Action0 back = onBack instanceof Action0 ? (Action0) onBack : onBack::invoke;
        Action0 openMemory = onOpenMemory instanceof Action0 ? (Action0) onOpenMemory : onOpenMemory::invoke;
        // The composer cast throws ClassCastException when the runtime composer is not a
        // UiComposer.
        showComputerSheet(back, openMemory, (UiComposer) composer, changed);
    }
}
