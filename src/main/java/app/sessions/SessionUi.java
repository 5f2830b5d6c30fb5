/*
 * Builds the session sidebar's Compose screens and the plain helpers that feed them.
 * groupSessionsByFolder splits sessions into folder groups and loose sessions, while
 * formatRelativeTime and categoryStyle turn timestamps and category names into labels and
 * icon–colour pairs. SessionSidebar is the hub: it gets a SessionListViewModel, collects its flows
 * together with SessionBadgeStore and SessionTracker state, then groups, sections and indexes the
 * sessions before handing them to the scaffold content and the dialogs. Every composable runs the
 * same sequence: fold per-argument change bits into a dirty mask, either call U() or emit, and
 * finally give composer.t()'s scope a restart object holding all arguments. Remembered values are
 * read with composer.O() and rebuilt and written with composer.l0(...) only when the slot holds
 * the m0.m_2.a sentinel or a key check reports a change.
 */
package app.sessions;

import com.norneza.app.R;

import app.dispatch.ActionFunction;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.D2_2;
import f0.H3_2;
import f0.N6_2;
import f0.O6_2;
import f0.Q5_2;
import f0.o4_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.z4_2;

import app.chat4.LazyDefaultProvider;
import app.chat4.G9;

import app.data.schema.FolderModel;
import app.data.schema.FolderItemModel;

import agent.SessionTracker;
import app.concurrency.BadgeKind;
import app.concurrency.SessionBadgeStore;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members and no mutable static state of its own. The two list fields are fixed
 * when the class loads, and every composable keeps its state in slots read back through the
 * composer argument. The class is abstract, so it cannot be instantiated directly; callers reach
 * each member through the class name.
 */
public abstract class SessionUi {
    /**
     * Sixteen category names. Each one, lower-cased with Locale.ROOT, matches a case in
     * categoryStyle, so every listed category gets its own icon and colour rather than the
     * fallback. A name added here without a matching case there falls through to the default
     * style, and a case added there without a name here is only reached by categories stored on
     * sessions.
     */
    public static final List<String> categories = G5.o_2.D(new String[]{
            "Code", "Writing", "Research", "Analysis", "Creative", "Chat", "Math",
            "Translation", "Health", "Finance", "Travel", "Education", "Design",
            "Productivity", "Support", "Other"
    });

    /** The category list under the name app.setup.DrawLambda reads. */
    public static final List<String> items = categories;

    /**
     * Returns a Pair. The first element is built at the end from the pinned-folder groups followed
     * by the other groups. The second is every session that belongs to no folder in folders, in
     * the order the sessions arrived. A session is grouped only when its folderId is non-null and
     * names a folder in the list, so a folderId pointing at a folder missing from the list sends
     * the session to the ungrouped side. collapsedIds, freshBadgedIds and activeSessionIds only
     * shape each group's flags; they never move a session between sides.
     */
    public static final kotlin.Pair groupSessionsByFolder(List sessions, List folders, Set collapsedIds,
            Set freshBadgedIds, Set activeSessionIds) {
        // With no folders nothing can match, so every session is ungrouped. The caller's own
        // sessions list object is passed back as the second element without being copied or
        // scanned.
        boolean noFolders = folders.isEmpty();
        // One G5.w_2.d instance serves three roles below: the first Pair element on the no-folder
        // path, the session list of a folder that received no sessions, and the id list of every
        // collapsed group.
        G5.w_2 emptyList = G5.w_2.d;
        if (noFolders) {
            return new kotlin.Pair(emptyList, sessions);
        }
        // Kotlin's collectionSizeOrDefault gives the folder count (10 when folders is not a
        // Collection). That count goes through G5.D_2.Y, and the result is floored at 16, so even
        // a two-folder list gets a map created with capacity 16.
        int mapSize = G5.D_2.Y(CollectionsKt.collectionSizeOrDefault(folders, 10));
        int capacity = mapSize < 16 ? 16 : mapSize;
        // LinkedHashMap keeps folders in list order. The lookups below use this map for two
        // decisions: whether a session's folderId is known, and which FolderModel a group is built
        // around.
        LinkedHashMap foldersById = new LinkedHashMap<>(capacity);
        for (FolderModel folder : (List<FolderModel>) folders) {
            // Keyed by id. If two folders share an id, the later one replaces the earlier here,
            // and only that later FolderModel can ever appear in a group.
            foldersById.put(folder.id, folder);
        }
        // Keys enter this map in the order each folder first receives a session. That order
        // follows the sessions list, not the folders list.
        LinkedHashMap sessionsByFolder = new LinkedHashMap<>();
        ArrayList ungrouped = new ArrayList<>();
        for (FolderItemModel session : (List<FolderItemModel>) sessions) {
            String folderId = session.folderId;
            // Both tests are needed. A null folderId means the session is unfiled, and an id
            // absent from foldersById means its folder is not among those passed in. In either
            // case control falls through to the ungrouped list instead of creating a group for an
            // unknown folder.
            if (folderId != null && foldersById.containsKey(folderId)) {
                Object folderSessions = sessionsByFolder.get(folderId);
                // The first session for a folder creates its list and later sessions append to it,
                // so each folder's list keeps the input order of its sessions.
                if (folderSessions == null) {
                    folderSessions = new ArrayList<>();
                    sessionsByFolder.put(folderId, folderSessions);
                }
                ((List) folderSessions).add(session);
                continue;
            }
            ungrouped.add(session);
        }
        // folderIds is built from the ids of folders that received at least one session. The loop
        // that follows then appends, in folders-list order, every folder that received none. Empty
        // folders therefore still get a group, with count 0 and no session ids.
        Set keys = sessionsByFolder.keySet();
        ArrayList folderIds = G5.n_2.M0((Collection) keys);
        // containsKey on sessionsByFolder keeps a folder from being listed twice, since every
        // folder with sessions is already in folderIds.
        for (FolderModel folder : (List<FolderModel>) folders) {
            if (!sessionsByFolder.containsKey(folder.id)) {
                folderIds.add(folder.id);
            }
        }
        // Only the first folder that is not collapsed is shown expanded
        String expandedId = null;
        // Ids are walked in folderIds order and the first one not found in collapsedIds wins. When
        // every folder id is in collapsedIds, expandedId stays null and no group comes out
        // expanded. Example: folderIds [A, B, C] with collapsedIds {A} expands B only; C is also
        // absent from collapsedIds but still ends up collapsed.
        for (Object id : folderIds) {
            if (!collapsedIds.contains((String) id)) {
                expandedId = (String) id;
                break;
            }
        }
        ArrayList groups = new ArrayList<>();
        for (String folderId : (ArrayList<String>) folderIds) {
            // Every id in folderIds came either from a sessionsByFolder key, which exists only for
            // ids found in foldersById, or from a folder whose id is a key there, so this lookup
            // finds a folder. The null branch leaves group null, and the check further down then
            // adds nothing.
            FolderModel folder = (FolderModel) foldersById.get(folderId);
            FolderGroupBlock group;
            if (folder == null) {
                group = null;
            } else {
                List folderSessions = (List) sessionsByFolder.get(folderId);
                if (folderSessions == null) {
                    folderSessions = emptyList;
                }
                // collapsed is just the negation of matching the single chosen id, and it is what
                // FolderGroupBlock stores. A folder that the user never collapsed still shows
                // collapsed whenever an earlier folder took the one expanded slot.
                boolean expanded = Intrinsics.areEqual(folderId, expandedId);
                boolean collapsed = !expanded;
                // Two passes over the same list split it by whether pinnedAt is set. Each part
                // keeps its input order, and both go to G5.n_2.z0 with the pinned part as the
                // first argument.
                ArrayList pinned = new ArrayList<>();
                for (Object item : folderSessions) {
                    if (((FolderItemModel) item).pinnedAt != null) {
                        pinned.add(item);
                    }
                }
                ArrayList unpinned = new ArrayList<>();
                for (Object item : folderSessions) {
                    if (((FolderItemModel) item).pinnedAt == null) {
                        unpinned.add(item);
                    }
                }
                ArrayList ordered = G5.n_2.z0(pinned, unpinned);
                List sessionIds;
                // A collapsed group gets the shared empty list as its session ids, so only the
                // expanded group carries the ids of its sessions, built from the
                // pinned-then-unpinned sequence. collectionSizeOrDefault only sizes the ArrayList
                // ahead of the loop.
                if (!expanded) {
                    sessionIds = emptyList;
                } else {
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                    for (FolderItemModel session : (ArrayList<FolderItemModel>) ordered) {
                        ids.add(session.id);
                    }
                    sessionIds = ids;
                }
                // count is the full number of sessions in the folder, taken before any collapsing.
                // A collapsed folder with 5 sessions still reports 5 even though its id list is
                // empty.
                int count = folderSessions.size();
                // Three separate calls to G5.n_2.n0 on the same unsorted folder list supply the
                // activity time, title and category. The null checks cover an empty folder: the
                // time then falls back to the folder's own createdAt, and the title and category
                // to null.
                FolderItemModel latest = (FolderItemModel) G5.n_2.n0(folderSessions);
                long lastActivityAt = latest != null ? latest.updatedAt : folder.createdAt;
                FolderItemModel latestForTitle = (FolderItemModel) G5.n_2.n0(folderSessions);
                String lastTitle = latestForTitle != null ? latestForTitle.title : null;
                FolderItemModel latestForCategory = (FolderItemModel) G5.n_2.n0(folderSessions);
                String lastCategory = latestForCategory != null ? latestForCategory.category : null;
                boolean hasFreshBadge = false;
                // The isEmpty guards only avoid a scan that could not succeed. The flag turns true
                // as soon as one session id of this folder is in freshBadgedIds, and the loop
                // stops at that first hit.
                if (!((Collection) freshBadgedIds).isEmpty() && !folderSessions.isEmpty()) {
                    for (Object item : folderSessions) {
                        if (freshBadgedIds.contains(((FolderItemModel) item).id)) {
                            hasFreshBadge = true;
                            break;
                        }
                    }
                }
                boolean hasActiveSession = false;
                // The same early-exit scan as the fresh-badge check, run against activeSessionIds.
                // Both scans look at every session of the folder, including folders shown
                // collapsed.
                if (!((Collection) activeSessionIds).isEmpty() && !folderSessions.isEmpty()) {
                    for (Object item : folderSessions) {
                        if (activeSessionIds.contains(((FolderItemModel) item).id)) {
                            hasActiveSession = true;
                            break;
                        }
                    }
                }
                // The group gets the folder, the id list (empty unless expanded), the full count,
                // collapsed, the activity time, the title, the category and the two scan flags in
                // this positional order. Changing the constructor's parameter order means changing
                // this call to match.
                group = new FolderGroupBlock(folder, sessionIds, count, collapsed, lastActivityAt, lastTitle, lastCategory,
                        hasFreshBadge, hasActiveSession);
            }
            if (group != null) {
                groups.add(group);
            }
        }
        // Pinned folders come first
        ArrayList pinnedGroups = new ArrayList<>();
        // The second pass over groups splits them by whether the folder's pinnedAt is set. Within
        // each part the folderIds order is kept, so sessions still decide the order inside the
        // pinned and unpinned parts.
        for (Object item : groups) {
            if (((FolderGroupBlock) item).folder.pinnedAt != null) {
                pinnedGroups.add(item);
            }
        }
        ArrayList otherGroups = new ArrayList<>();
        // The test here is the inverse of the one above, so every group lands in exactly one of
        // the two lists and none is dropped or duplicated.
        for (Object item : groups) {
            if (((FolderGroupBlock) item).folder.pinnedAt != null) {
                continue;
            }
            otherGroups.add(item);
        }
        ArrayList orderedGroups = G5.n_2.z0(pinnedGroups, otherGroups);
        // The ungrouped list keeps the input order of the sessions that reached it. SessionSidebar
        // later splits and buckets it into time sections.
        return new kotlin.Pair(orderedGroups, ungrouped);
    }

    /**
     * Rules are tried in order and the first match wins: under 60 seconds, under 60 minutes, under
     * 24 hours, same calendar date as yesterday, under 7 whole days, otherwise month/day. Example:
     * 26 hours ago on yesterday's date gives the yesterday string, 3 days ago gives a weekday
     * name, and 10 days ago on 5 March gives 3/5.
     */
    public static final String formatRelativeTime(Context context, long timestamp) {
        String result;
        // elapsed is measured against the device clock at call time. A timestamp in the future
        // makes it negative, so seconds is below 60 and the just-now string comes back.
        long elapsed = System.currentTimeMillis() - timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        Calendar calendar2 = Calendar.getInstance();
        // calendar2 is the current moment moved back one day of the year (field 6, DAY_OF_YEAR).
        // Calendar.add crosses into the previous year on 1 January, and the year comparison below
        // keeps that case correct.
        calendar2.add(6, -1);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // TimeUnit conversions truncate. 119 seconds gives 1 minute and 47 hours gives 1 day, so
        // each label uses whole units rounded down.
        long seconds = timeUnit.toSeconds(elapsed);
        long minutes = timeUnit.toMinutes(elapsed);
        long hours = timeUnit.toHours(elapsed);
        long days = timeUnit.toDays(elapsed);
        // The int casts in the next two branches cannot overflow, because by then minutes is below
        // 60 and hours is below 24.
        if (seconds < 60) {
            result = context.getString(R.string.just_now);
        } else if (minutes < 60) {
            result = context.getString(R.string.minutes_ago, Integer.valueOf((int) minutes));
        } else if (hours < 24) {
            result = context.getString(R.string.hours_ago, Integer.valueOf((int) hours));
        } else if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
            result = context.getString(R.string.yesterday);
        } else if (days < 7) {
            // getWeekdays is indexed by Calendar.DAY_OF_WEEK (field 7), whose values 1 to 7 line
            // up with the array positions. The name follows Locale.getDefault(), not the context's
            // configuration.
            result = new DateFormatSymbols(Locale.getDefault()).getWeekdays()[calendar.get(7)];
        } else {
            // Month/day with no year and no padding. Field 2, MONTH, is zero-based, hence the +1;
            // field 5 is DAY_OF_MONTH. A timestamp from a previous year shows the same way as one
            // from this year.
            result = (calendar.get(2) + 1) + "/" + calendar.get(5);
        }
        return result;
    }

    /**
     * Places content inside the Q5_2.a call. The shape comes from l4.p0_2.b and the colour from
     * l4.p0_2.a(composer). The border has width 1 and takes its colour from field B of the value
     * read through composer.j(f0.x0_2.a). content reaches the callee wrapped in an F.N_2 instance
     * built with tag 7.
     */
    public static final void SurfaceContent(u0.d_2 content, m0.r_2 composer, int changed) {
        composer.c0(950255582);
        // content's slot (bits 1–2) is filled with 4 when composer.h(content) is true and 2
        // otherwise, unless the caller set it already. U() is called instead of emitting only when
        // that slot holds 2, bit 0 is clear and composer.D() returns true.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            N.d_2 shape = l4.p0_2.b;
            long color = l4.p0_2.a(composer);
            z.A_2 border = i7.h0_2.e(1, ((f0.v0_2) composer.j(f0.x0_2.a)).B);
            Q5_2.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0F, 0.0F, border,
                    u0.e_2.e(-283185799, new F.N_2(content, 7), composer), composer, 12582966, 56);
        }
        // The restart object receives the incoming changed value, not the computed one, so a rerun
        // starts from the caller's bits again.
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SurfaceContentRestart(content, changed);
        }
    }

    /**
     * Lays out a row of two action buttons around an animated search field. Which button comes
     * first is read from the persisted fab_swapped flag in ui_prefs. The primary button lambda
     * receives the shown items, the selection callback and a menu flag. The secondary one receives
     * showSecondary and searchVisible. Both lambdas share the swap state and preferences, and each
     * has its own drag holder. The search field lambda receives the focus requester, the query,
     * both search callbacks and isSearching.
     */
    public static final void ChatSessionPanel(boolean panelVisible, boolean searchVisible, String searchQuery,
            boolean isSearching, boolean showSecondary, U5.a_2 onPrimaryClick, U5.c_2 onItemSelected, List items,
            U5.a_2 onSecondaryClick, U5.c_2 onSearchQueryChange, U5.a_2 onSearchClose, y0.r_2 modifier,
            m0.r_2 composer, int changed, int changed1) {
        composer.c0(123771566);
        int dirty;
        // Each argument owns a two-bit field in a three-bit stride: searchVisible at 0x30,
        // searchQuery at 0x180, and so on up to onSearchQueryChange at 0x30000000. A field left at
        // 0 by the caller is filled with its higher value, for example 32, when the composer check
        // returns true, and with its lower value, 16, otherwise.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(searchVisible) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(searchQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSearching) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showSecondary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPrimaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onItemSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(items) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onSearchQueryChange) ? 536870912 : 268435456;
        }
        // dirty holds ten fields, so onSearchClose and modifier continue in dirty1 at 0x6 and
        // 0x30.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSearchClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.f(modifier) ? 32 : 16) : dirty1;
        // 0x12492491 selects bit 0 plus the lower bit of every field from 0x30 through 0x30000000.
        // 306783376 is 0x12492490, the same pattern without bit 0. The skip therefore needs every
        // checked field at its lower value, bit 0 clear, both dirty1 fields at their lower values
        // (0x13 masked to 18), and composer.D() true.
        if ((dirty & 0x12492491) == 306783376 && (dirty1All & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The context comes from a composition local and is used only to open ui_prefs in the
            // branch below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-405946969);
            Object prefsValue = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (prefsValue == empty) {
                // The preferences object is stored in the
                // composition on first use and reused on every later pass.
                prefsValue = context.getSharedPreferences("ui_prefs", Context.MODE_PRIVATE);
                composer.l0(prefsValue);
            }
            // preferences also goes to both button lambdas, so any write to fab_swapped from them
            // lands in the same file that seeded fabSwapped.
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object swappedValue = i4.l_2.f(-405943870, composer, false);
            if (swappedValue == empty) {
                // fab_swapped is read from ui_prefs only when the slot is first filled. After
                // that, fabSwapped changes only when code holding the state writes it.
                // SettingsSectionContent and AnimatedVisibilityContent both receive that state and
                // preferences.
                swappedValue = m0.b_2.y(preferences.getBoolean("fab_swapped", false));
                composer.l0(swappedValue);
            }
            // fabSwapped is read twice below, once before and once after the search field. Both
            // reads take the same pass's value, so exactly one of each button is placed.
            m0.Z_2 fabSwapped = (m0.Z_2) swappedValue;
            Object focusValue = i4.l_2.f(-405926951, composer, false);
            if (focusValue == empty) {
                focusValue = new D0.t_2();
                composer.l0(focusValue);
            }
            // A single D0.t_2 is created for the lifetime of this slot and shared by
            // SearchFocusEffect and the search field lambda.
            D0.t_2 focusRequester = (D0.t_2) focusValue;
            composer.p(false);
            Y0.P0_2 keyboard = (Y0.P0_2) composer.j(Y0.s0_2.p);
            Boolean searchKey = searchVisible;
            composer.a0(-405922195);
            int searchBits = dirty & 0x70;
            // searchBits == 32 means searchVisible's field holds the higher value. Together with
            // composer.f(keyboard), it forces a new SearchFocusEffect built from the current
            // searchVisible and keyboard instead of the remembered one.
            boolean focusChanged = searchBits == 32 | composer.f(keyboard);
            Object effectValue = composer.O();
            if (focusChanged || effectValue == empty) {
                effectValue = new SearchFocusEffect(searchVisible, keyboard, focusRequester, null);
                composer.l0(effectValue);
            }
            U5.e_2 focusEffect = (U5.e_2) effectValue;
            composer.p(false);
            // searchVisible, boxed as searchKey, is passed as the key argument next to the effect.
            m0.b_2.g(focusEffect, searchKey, composer);
            composer.a0(-405904448);
            Object primaryDragValue = composer.O();
            if (primaryDragValue == empty) {
                primaryDragValue = new m0.d0(0.0F);
                composer.l0(primaryDragValue);
            }
            // primaryDrag and secondaryDrag are separate m0.d0 holders, each starting at 0.0, so
            // the two buttons never share that value.
            m0.d0 primaryDrag = (m0.d0) primaryDragValue;
            Object secondaryDragValue = i4.l_2.f(-405902528, composer, false);
            if (secondaryDragValue == empty) {
                secondaryDragValue = new m0.d0(0.0F);
                composer.l0(secondaryDragValue);
            }
            m0.d0 secondaryDrag = (m0.d0) secondaryDragValue;
            composer.p(false);
            // The number 100 goes through B on the object read from Y0.s0_2.h, and the result
            // reaches both button lambdas as swipeDistancePx. It is read every pass rather than
            // remembered.
            float swipeDistancePx = ((u1.c_2) composer.j(Y0.s0_2.h)).B(100);
            composer.a0(-405895490);
            Object menuValue = composer.O();
            if (menuValue == empty) {
                menuValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(menuValue);
            }
            m0.Z_2 menuExpanded = (m0.Z_2) menuValue;
            composer.p(false);
            composer.a0(-405893718);
            // shownItems is rebuilt from G5.n_2.G0(items, 10) only when composer.f(items) reports
            // a change. The primary button lambda receives this derived list, not items itself.
            boolean itemsChanged = composer.f(items);
            Object shownValue = composer.O();
            if (itemsChanged || shownValue == empty) {
                shownValue = G5.n_2.G0(items, 10);
                composer.l0(shownValue);
            }
            List shownItems = (List) shownValue;
            composer.p(false);
            // Both button lambdas are rebuilt on every pass that is not skipped, capturing the
            // current callbacks, swap state, drag holders and preferences. Placing them through
            // g(composer, 6) lets the order depend only on fabSwapped.
            u0.d_2 primaryFab = u0.e_2.e(-1278651913, new SettingsSectionContent(swipeDistancePx, preferences, primaryDrag,
                    fabSwapped, shownItems, (U5.Function0) onPrimaryClick, menuExpanded, (U5.Function1) onItemSelected), composer);
            u0.d_2 secondaryFab = u0.e_2.e(-211594745, new AnimatedVisibilityContent(showSecondary, searchVisible,
                    swipeDistancePx, preferences, (U5.Function0) onSecondaryClick, secondaryDrag, fabSwapped), composer);
            // The caller's modifier is combined with c_2.a first, then passed through F.g_2.k, and
            // finally given 16 and 20 through a_2.o.
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                    F.g_2.k(modifier.h(androidx.compose.foundation.layout.c_2.a)), 16, 20);
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.g, y0.c_2.n, composer, 54);
            // Node emission sequence used throughout this file. keyHash comes from composer.T.
            // Then e0() runs, followed by k(constructor) when S is true or o0() otherwise. Next,
            // m0.b_2.G writes the policy, the local map and the materialized modifier. The key
            // hash goes through o4.f_2.u only when S is true or the stored value differs. The
            // matching p(true) call closes the node after its children.
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, rowModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, rowPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            // The user can swap which button sits on which side
            if (isStateTrue(fabSwapped)) {
                // The button picked first is drawn before the search field. The other one is
                // placed after the field below, so together the two branches place each button
                // once.
                composer.a0(-978832713);
                secondaryFab.g(composer, 6);
            } else {
                composer.a0(-978810982);
                primaryFab.g(composer, 6);
            }
            composer.p(false);
            // searchVisible is the first argument, and searchBits is ORed into the flags, so the
            // callee's flag field for it carries what this function computed. The two spec chains
            // are built with 200 and 150 as first argument of x.d_2.t, each with 0.85 further in.
            androidx.compose.animation.b_2.d(searchVisible, null,
                    w.C_2.d(x.d_2.t(200, 0, null, 6), 0.0F, 2).a(w.C_2.g(x.d_2.t(200, 0, null, 6), 0.85F, 4)),
                    w.C_2.e(x.d_2.t(150, 0, null, 6), 2).a(w.C_2.h(x.d_2.t(150, 0, null, 6), 0.85F, 4)), null,
                    u0.e_2.e(1529506034, new app.ui.ComposeLambda(focusRequester, searchQuery, (functions.Function1) onSearchQueryChange, isSearching,
                            (functions.Function0) onSearchClose), composer), composer, 0x186c06 | searchBits);
            // Reads fabSwapped directly instead of through isStateTrue; the result is the same.
            // The branch is the mirror of the earlier one, so the button placed here is always the
            // one not placed before the field.
            if ((Boolean) fabSwapped.getValue()) {
                composer.a0(-974485862);
                primaryFab.g(composer, 6);
            } else {
                composer.a0(-974466952);
                secondaryFab.g(composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart receives changed and changed1 as they arrived, so a rerun resolves every
            // field the caller did not set.
            recomposeScope.d = new FabSwapToggleContent(panelVisible, searchVisible, searchQuery, isSearching,
                    showSecondary, onPrimaryClick, onItemSelected, items, onSecondaryClick, onSearchQueryChange,
                    onSearchClose, modifier, changed, changed1);
        }
    }

    /**
     * Unboxes the state's value. A null value fails with NullPointerException during unboxing
     * instead of reading as false.
     */
    public static final boolean isStateTrue(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one folder header card: the category avatar with an optional activity ring and paused
     * badge, the folder name with a count subtitle, the relative time, a pin icon when pinned, a
     * chevron rotated by an animated angle, and a menu anchored at the stored touch offset. Taps
     * and long presses go through FolderGestureHandler, which gets onToggle. The menu content
     * receives onEdit, onPinToggle, onAddChat, onDelete, onSelectAll, the group and the menu flag.
     */
    public static final void FolderItem(FolderGroupBlock group, U5.a_2 onToggle, U5.a_2 onEdit, U5.a_2 onPinToggle,
            U5.a_2 onDelete, U5.a_2 onAddChat, U5.a_2 onSelectAll, m0.r_2 composer, int changed) {
        composer.c0(-1768195241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPinToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAddChat) ? 131072 : 65536;
        }
        // 0x92493 selects bit 0 and the lower bit of all seven fields. 599186 is 0x92492, so
        // skipping needs every field at its lower value, bit 0 clear, and composer.D() true.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onSelectAll) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            composer.a0(979812685);
            // Four holders are kept across passes: the menu-open flag, the menu offset (starting
            // at u1.g_2(0L)), whether the menu anchors at the touch point, and an interaction
            // source. FolderGestureHandler receives all four, so it is the code that feeds them.
            Object menuValue = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (menuValue == empty) {
                menuValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(menuValue);
            }
            m0.Z_2 menuExpanded = (m0.Z_2) menuValue;
            Object offsetValue = i4.l_2.f(979829173, composer, false);
            if (offsetValue == empty) {
                offsetValue = m0.b_2.y(new u1.g_2(0L));
                composer.l0(offsetValue);
            }
            m0.Z_2 menuOffset = (m0.Z_2) offsetValue;
            Object atTouchValue = i4.l_2.f(979831309, composer, false);
            if (atTouchValue == empty) {
                atTouchValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(atTouchValue);
            }
            m0.Z_2 menuAtTouch = (m0.Z_2) atTouchValue;
            Object sourceValue = i4.l_2.f(979833522, composer, false);
            D.k_2 interactionSource = (D.k_2) (sourceValue == empty ? o4.f_2.e(composer) : sourceValue);
            composer.p(false);
            u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.h);
            boolean collapsed = group.isCollapsed;
            // The label resource depends on collapsed. The label becomes part of the LambdaAction
            // passed to the semantics modifier, which is rebuilt when the label changes.
            String toggleLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(collapsed ? 2131821176 : 2131821164,
                    composer);
            int expandedWithSessions;
            // A folder that is expanded but has no session ids is treated like a collapsed one:
            // full bottom padding, SINGLE position and the all-round shape. Nothing is drawn
            // beneath it to join.
            if (!collapsed && !group.getIds().isEmpty()) {
                expandedWithSessions = 1;
            } else {
                expandedWithSessions = 0;
            }
            // The target is -90 for a collapsed folder and 0 otherwise. The value read back from
            // chevronAngle rotates the 18-unit chevron icon near the end of the card.
            float chevronTarget = collapsed ? -90.0F : 0.0F;
            m0.X0_2 chevronAngle = x.g_2.b(chevronTarget, x.d_2.t(250, 0, null, 6), "folderChevron", composer, 3120,
                    20);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(979857832);
            long lastActivityAt = group.latestUpdatedAt;
            // The time label is recomputed only when latestUpdatedAt or the context changes. A
            // label such as 5 minutes ago is not refreshed by the clock passing; it stays until
            // one of those keys changes or the slot is refilled.
            boolean timeChanged = composer.e(lastActivityAt) | composer.f(context);
            Object timeValue = composer.O();
            if (timeChanged || timeValue == empty) {
                timeValue = formatRelativeTime(context, lastActivityAt);
                composer.l0(timeValue);
            }
            String timeLabel = (String) timeValue;
            composer.p(false);
            // haptics and density are read every pass and are both keys of the gesture handler
            // below, so a change to either gives it a fresh handler.
            N0.a_2 haptics = (N0.a_2) composer.j(Y0.s0_2.l);
            y0.o_2 base = y0.o_2.a;
            float sidePadding = 6;
            float verticalPadding = 4;
            // An expanded folder joins its session list below, so it has no bottom padding
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.q(base, sidePadding, verticalPadding, sidePadding,
                    expandedWithSessions != 0 ? 0 : verticalPadding);
            // OutlineDrawer gets TOP or SINGLE from the same condition that removed the bottom
            // padding. Padding, outline position and corner shape therefore always agree for one
            // card.
            ContextLambda position = expandedWithSessions != 0 ? ContextLambda.TOP : ContextLambda.SINGLE;
            composer.a0(-1049499384);
            m0.Y0_2 colorScheme = f0.x0_2.a;
            long outlineColor = ((f0.v0_2) composer.j(colorScheme)).I;
            composer.p(false);
            long borderColor = cardBorderColor(composer);
            y0.r_2 bordered = androidx.compose.ui.draw.a_2.a(padded,
                    new OutlineDrawer(outlineColor, borderColor, position));
            y0.j_2 topStart = y0.c_2.d;
            V0.a0_2 boxPolicy = F.s_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, bordered);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            N.d_2 shape;
            // The expanded-with-sessions case passes 16, 16, 0, 0 to N.e_2.d. Every other case
            // passes 16 to N.e_2.b. The shape clips the full-width box before the interaction
            // source is attached.
            if (expandedWithSessions != 0) {
                float radius = 16;
                shape = N.e_2.d(radius, radius, 0.0F, 0.0F, 12);
            } else {
                shape = N.e_2.b(16);
            }
            y0.r_2 clipped = androidx.compose.foundation.c_2.a(S6.a_2.e(fillMaxWidth, shape), interactionSource,
                    (z.f0_2) composer.j(androidx.compose.foundation.c_2.a));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(777772335);
            // The gesture handler is rebuilt when haptics, density or onToggle's field (0x70 equal
            // to 32) changes. The other callbacks are not captured by it, so changes to them do
            // not replace it.
            boolean gestureKeysChanged = composer.h(haptics) | composer.f(density);
            int toggleBits = dirtyAll & 0x70;
            boolean gestureChanged = gestureKeysChanged | toggleBits == 32;
            Object handlerValue = composer.O();
            if (gestureChanged || handlerValue == empty) {
                FolderGestureHandler created = new FolderGestureHandler(haptics, density, menuOffset, menuAtTouch,
                        menuExpanded, interactionSource, onToggle);
                composer.l0(created);
                handlerValue = created;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.p(false);
            y0.r_2 withGestures = R0.F_2.b(clipped, unit, handler);
            composer.a0(777817923);
            // Keyed on the label and onToggle's field only. LambdaAction is built with tag 26, the
            // label and onToggle.
            boolean semanticsChanged = composer.f(toggleLabel) | toggleBits == 32;
            Object semanticsValue = composer.O();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new app.ui.bridge.LambdaAction(26, toggleLabel, onToggle);
                composer.l0(semanticsValue);
            }
            U5.c_2 semantics = (U5.c_2) semanticsValue;
            composer.p(false);
            // The semantics sit outside the gesture modifier in the chain, built on withGestures
            // with true as second argument.
            y0.r_2 withSemantics = f1.n_2.b(withGestures, true, semantics);
            float contentPadding = 10;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(withSemantics, contentPadding,
                    contentPadding);
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            m0.m0_2 rowLocalMap = composer.l();
            y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            m0.b_2.G(setLocalMap, rowLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                o4.f_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, rowMaterialized, composer);
            y0.r_2 avatarModifier = androidx.compose.foundation.layout.c_2.n(base, 44);
            V0.a0_2 avatarPolicy = F.s_2.d(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            m0.m0_2 avatarLocalMap = composer.l();
            y0.r_2 avatarMaterialized = y0.a_2.d(composer, avatarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, avatarPolicy, composer);
            m0.b_2.G(setLocalMap, avatarLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), avatarKeyHash)) {
                o4.f_2.u(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, avatarMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String category = group.firstCategory;
            // SectionLabel is called with defaults 2, so inside it the size field is forced and
            // the size becomes 44.
            SectionLabel(category, 0.0F, composer, 0, 2);
            composer.a0(1291446770);
            // Both overlays require collapsed, so an expanded folder header shows the plain avatar
            // even when one of its sessions is active or paused. The ring size is 42, inside the
            // 44 avatar.
            if (collapsed && group.anyActive) {
                CategoryStyle style = categoryStyle(category);
                y0.r_2 ringModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(base, 42), y0.c_2.h);
                ActivityRing(style.color, ringModifier, composer, 0);
            }
            composer.p(false);
            composer.a0(1291457871);
            // anyPaused only decides whether the badge is shown. The badge kind passed is always
            // BadgeKind.PAUSED, one of the two values StatusBadge accepts.
            if (collapsed && group.anyPaused) {
                StatusBadge(BadgeKind.PAUSED, boxScope.a(base, y0.c_2.l), composer, 6);
            }
            composer.p(false);
            composer.p(true);
            float gap = 8;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with the flag true lets the text column take the width the avatar and
            // trailing column leave over.
            LayoutWeightElement weight = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
            float lineSpacing = 1;
            F.A_2 columnPolicy = F.y_2.a(F.n_2.g(lineSpacing), y0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m0.m0_2 columnLocalMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                o4.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, columnMaterialized, composer);
            FolderModel folder = group.folder;
            long titleSize = j2.d_2.Q0(16);
            m1.y_2 semiBold = m1.y_2.j;
            long titleColor = ((f0.v0_2) composer.j(colorScheme)).q;
            p6_2.b(folder.name, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // totalCount is the folder's full session count, not the number of visible ids.
            int count = group.totalCount;
            String lastTitle;
            String subtitle;
            // The subtitle takes one of three forms: the formatted count and the last title joined
            // by a middle dot, the count alone when the title is null, or a fixed resource for an
            // empty folder. Example: count 3 with title Trip plan gives the count string followed
            // by " · Trip plan".
            if (count > 0 && (lastTitle = group.summaryTitle) != null) {
                composer.a0(1291512029);
                subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821179, new Object[]{count}, composer)
                        + " \u00b7 " + lastTitle;
                composer.p(false);
            } else if (count > 0) {
                composer.a0(1291518176);
                subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821179, new Object[]{count}, composer);
                composer.p(false);
            } else {
                subtitle = i4.l_2.p(composer, 1291521004, 2131821175, composer, false);
            }
            long subtitleSize = j2.d_2.Q0(14);
            p6_2.b(subtitle, null, ((f0.v0_2) composer.j(colorScheme)).s, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            y0.h_2 end = y0.c_2.r;
            F.A_2 trailingPolicy = F.y_2.a(F.n_2.g(sidePadding), end, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.T);
            m0.m0_2 trailingLocalMap = composer.l();
            y0.r_2 trailingMaterialized = y0.a_2.d(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, trailingPolicy, composer);
            m0.b_2.G(setLocalMap, trailingLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), trailingKeyHash)) {
                o4.f_2.u(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, trailingMaterialized, composer);
            long timeSize = j2.d_2.Q0(13);
            p6_2.b(timeLabel, null, ((f0.v0_2) composer.j(colorScheme)).A, timeSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            F.w0_2 iconsPolicy = F.u0_2.a(F.n_2.g(verticalPadding), centerVertically, composer, 54);
            int iconsKeyHash = Long.hashCode(composer.T);
            m0.m0_2 iconsLocalMap = composer.l();
            y0.r_2 iconsMaterialized = y0.a_2.d(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, iconsPolicy, composer);
            m0.b_2.G(setLocalMap, iconsLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), iconsKeyHash)) {
                o4.f_2.u(iconsKeyHash, composer, iconsKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, iconsMaterialized, composer);
            composer.a0(426790494);
            // The pin icon depends on the folder's own pinnedAt, independent of whether any of its
            // sessions is pinned.
            if (folder.pinnedAt != null) {
                L0.f_2 pinIcon = c0.i_2.s();
                long pinColor = ((f0.v0_2) composer.j(colorScheme)).A;
                D2_2.b(pinIcon, null, androidx.compose.foundation.layout.c_2.n(base, 12), pinColor, composer, 432, 0);
            }
            composer.p(false);
            L0.f_2 chevron = c0.i_2.o();
            long chevronColor = ((f0.v0_2) composer.j(colorScheme)).A;
            // The rotation value is read from chevronAngle during this pass and applied to an
            // 18-unit icon.
            D2_2.b(chevron, null,
                    X5.a_2.y(androidx.compose.foundation.layout.c_2.n(base, 18),
                            ((Number) chevronAngle.getValue()).floatValue()),
                    chevronColor, composer, 48, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Invisible anchor placed at the touch point so the menu opens there
            y0.r_2 anchorModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(
                    base, u1.g_2.a(((u1.g_2) menuOffset.getValue()).a), u1.g_2.b(((u1.g_2) menuOffset.getValue()).a)),
                    lineSpacing);
            // The anchor box has size 1 (lineSpacing) and is moved by the two halves of
            // menuOffset's packed value, so the menu drawn inside it follows whatever offset the
            // gesture handler last stored.
            V0.a0_2 anchorPolicy = F.s_2.d(topStart, false);
            int anchorKeyHash = Long.hashCode(composer.T);
            m0.m0_2 anchorLocalMap = composer.l();
            y0.r_2 anchorMaterialized = y0.a_2.d(composer, anchorModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, anchorPolicy, composer);
            m0.b_2.G(setLocalMap, anchorLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchorKeyHash)) {
                o4.f_2.u(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, anchorMaterialized, composer);
            // Visibility is read from menuExpanded each pass. ResetStateAction with tag 8 is built
            // once and serves as the dismiss callback, and SettingsLambdas also receives
            // menuExpanded.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.a0(-562204643);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new ResetStateAction(menuExpanded, 8);
                composer.l0(dismissValue);
            }
            U5.a_2 onDismissMenu = (U5.a_2) dismissValue;
            composer.p(false);
            // menuAtTouch's current value is passed alongside expanded. Both are state reads, so a
            // change to either from the gesture handler leads to a new pass.
            j2.d_2.f0(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F,
                    (Boolean) menuAtTouch.getValue(),
                    u0.e_2.e(-193127227, new app.settings.ui.SettingsLambdas(onEdit, onPinToggle, onAddChat, onDelete, onSelectAll, group,
                            menuExpanded), composer),
                    composer, 48, 3072, 4092);
            composer.p(true);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart receives the incoming changed value and all seven arguments.
            recomposeScope.d = new FolderItemRestart(group, onToggle, onEdit, onPinToggle, onDelete, onAddChat, onSelectAll,
                    changed);
        }
    }

    /**
     * Writes a Boolean into the state. setBooleanState, setFlagValue and setToggleState perform
     * the same single write for other call sites.
     */
    public static final void setStateFlag(m0.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a category avatar: a circle filled with the category colour at 28% alpha, sized size,
     * and a canvas at 56% of that size drawn by O.c_2 with tag 8. Example: size 44 gives a 24.64
     * canvas.
     */
    public static final void SectionLabel(String category, float size, m0.r_2 composer, int changed, int defaults) {
        composer.c0(446579505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller omits size (defaults bit 2), its field is forced to 0x30 so it never
        // counts as changed. The value 44 is only applied after the skip test, on the path that
        // draws.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            if (sizeDefault != 0) {
                size = 44;
            }
            CategoryStyle style = categoryStyle(category);
            y0.o_2 base = y0.o_2.a;
            y0.r_2 sized = androidx.compose.foundation.layout.c_2.n(base, size);
            long color = style.color;
            y0.r_2 circle = androidx.compose.foundation.a_2.b(sized, F0.v_2.c(0.28F, color), N.e_2.a);
            V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, circle);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, boxPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            // The canvas size follows size on every pass, while the draw lambda below depends only
            // on colour.
            y0.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.n(base, 0.56F * size);
            composer.a0(-55495833);
            // composer.e(color) decides whether O.c_2 is rebuilt, so a different category with the
            // same colour keeps the remembered lambda.
            boolean colorChanged = composer.e(color);
            Object drawValue = composer.O();
            if (colorChanged || drawValue == m0.m_2.a) {
                drawValue = new O.c_2(color, 8);
                composer.l0(drawValue);
            }
            U5.c_2 draw = (U5.c_2) drawValue;
            composer.p(false);
            j.a_2.c(canvasModifier, draw, composer, 0);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.coroutine.ContentRenderer(category, size, changed, defaults);
        }
    }

    /**
     * Three onboarding steps in which each unlocks the next: step two stays locked until
     * stepOneDone, step three until stepTwoDone, and step three is always drawn as not done. Each
     * step's subtitle resource depends on progress. For example, step two uses one string when
     * done, another when only step one is done, and a third before that.
     */
    public static final void ChoiceButtons(boolean stepOneDone, boolean stepTwoDone, U5.a_2 onStepOne,
            U5.a_2 onStepTwo, U5.a_2 onStepThree, m0.r_2 composer, int changed) {
        composer.c0(-569678647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(stepOneDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stepTwoDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStepOne) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStepTwo) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onStepThree) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the lower bit of the five fields, and 9362 is 0x2492. Skipping
        // needs all five at their lower value, bit 0 clear, and composer.D() true.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 base = y0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 32;
            // A full-size column gets 32 from a_2.p and then 64 in the fourth position of a_2.r.
            // Its children are centred horizontally by c_2.q.
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(
                    fillMaxSize, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 64, 7);
            y0.h_2 centerHorizontally = y0.c_2.q;
            F.A_2 columnPolicy = F.y_2.a(F.n_2.e, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, padded);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            L0.f_2 logo = S6.a_2.q();
            y0.r_2 logoModifier = androidx.compose.foundation.layout.c_2.n(base, 56);
            m0.Y0_2 colorScheme = f0.x0_2.a;
            D2_2.b(logo, null, logoModifier, ((f0.v0_2) composer.j(colorScheme)).a, composer, 432, 0);
            String title = i4.l_2.q(base, 16, composer, 2131823021, composer);
            m0.Y0_2 typography = O6_2.a;
            app.schema.O_2 titleStyle = ((N6_2) composer.j(typography)).f;
            p6_2.b(title, null, 0L, 0L, null, m1.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            String subtitle = i4.l_2.q(base, 8, composer, 2131823020, composer);
            app.schema.O_2 subtitleStyle = ((N6_2) composer.j(typography)).k;
            p6_2.b(subtitle, null, ((f0.v0_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null,
                    new t1.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, horizontalPadding));
            F.l_2 stepSpacing = F.n_2.g(12);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            F.A_2 stepsPolicy = F.y_2.a(stepSpacing, y0.c_2.p, composer, 6);
            int stepsKeyHash = Long.hashCode(composer.T);
            m0.m0_2 stepsLocalMap = composer.l();
            y0.r_2 stepsMaterialized = y0.a_2.d(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, stepsPolicy, composer);
            m0.b_2.G(setLocalMap, stepsLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), stepsKeyHash)) {
                o4.f_2.u(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, stepsMaterialized, composer);
            String stepOneTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823012, composer);
            // A done step one shows the resource shared with done step two; otherwise step one
            // shows its own prompt.
            String stepOneSubtitle = stepOneDone ? i4.l_2.p(composer, 1789320343, 2131823019, composer, false)
                    : i4.l_2.p(composer, 1789419698, 2131823011, composer, false);
            composer.a0(57729555);
            int stepOneBits = dirtyAll & 0xe;
            // Step one's click lambda is rebuilt when stepOneDone's field (0xe equal to 4) or
            // onStepOne's field (0x380 equal to 256) holds the higher value. ConditionalInvoker
            // captures both with tag 1.
            int stepOneChanged = (stepOneBits == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object stepOneValue = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (stepOneChanged != 0 || stepOneValue == empty) {
                stepOneValue = new app.ui.ConditionalInvoker(stepOneDone, onStepOne, 1);
                composer.l0(stepOneValue);
            }
            U5.a_2 stepOneClick = (U5.a_2) stepOneValue;
            composer.p(false);
            // dirtyAll << 9 & 0x1c00 moves stepOneDone's field from bits 1–3 to bits 10–12,
            // OnboardingStep's done field. 0x6006 fills the number and locked fields with both
            // bits, since both are constants here.
            OnboardingStep(1, stepOneTitle, stepOneSubtitle, stepOneDone, false, stepOneClick, composer,
                    dirtyAll << 9 & 0x1c00 | 0x6006);
            String stepTwoTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823015, composer);
            // Step two's subtitle has three states: done, ready once step one is done, or waiting
            // before that.
            String stepTwoSubtitle = stepTwoDone ? i4.l_2.p(composer, 57737859, 2131823019, composer, false)
                    : stepOneDone ? i4.l_2.p(composer, 57740776, 2131823014, composer, false)
                            : i4.l_2.p(composer, 57743590, 2131823013, composer, false);
            // stepTwoLocked stays true until step one is done. OnboardingStep treats a step as
            // clickable only when it is neither done nor locked.
            boolean stepTwoLocked = !stepOneDone;
            composer.a0(57749377);
            int stepTwoBits = dirtyAll & 0x70;
            // ConditionalInvoke captures stepOneDone, stepTwoDone and onStepTwo, so a change in any of
            // those three slots rebuilds it.
            int stepTwoChanged = (stepOneBits == 4 ? 1 : 0) | (stepTwoBits == 32 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object stepTwoValue = composer.O();
            if (stepTwoChanged != 0 || stepTwoValue == empty) {
                stepTwoValue = new ConditionalInvoke(stepOneDone, stepTwoDone, (U5.Function0) onStepTwo);
                composer.l0(stepTwoValue);
            }
            U5.a_2 stepTwoClick = (U5.a_2) stepTwoValue;
            composer.p(false);
            // dirtyAll << 6 & 0x1c00 moves stepTwoDone's field from bits 4–6 to the done field at
            // bits 10–12.
            OnboardingStep(2, stepTwoTitle, stepTwoSubtitle, stepTwoDone, stepTwoLocked, stepTwoClick, composer,
                    dirtyAll << 6 & 0x1c00 | 6);
            String stepThreeTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823018, composer);
            String stepThreeSubtitle = stepTwoDone ? i4.l_2.p(composer, 1790478162, 2131823017, composer, false)
                    : i4.l_2.p(composer, 1790582260, 2131823016, composer, false);
            // Step three is locked until step two is done, and its click lambda is keyed on
            // stepTwoDone's field and onStepThree's field (0xe000 equal to 16384).
            boolean stepThreeLocked = !stepTwoDone;
            composer.a0(57766933);
            int stepThreeChanged = (stepTwoBits == 32 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object stepThreeValue = composer.O();
            if (stepThreeChanged != 0 || stepThreeValue == empty) {
                stepThreeValue = new app.ui.ConditionalInvoker(stepTwoDone, onStepThree, 2);
                composer.l0(stepThreeValue);
            }
            U5.a_2 stepThreeClick = (U5.a_2) stepThreeValue;
            composer.p(false);
            // 3078 is 0xC06: the number field and the done field are filled with both bits,
            // because number is the constant 3 and done the constant false.
            OnboardingStep(3, stepThreeTitle, stepThreeSubtitle, false, stepThreeLocked, stepThreeClick, composer,
                    3078);
            composer.p(true);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ChoiceButtonsRestart(stepOneDone, stepTwoDone, onStepOne, onStepTwo, onStepThree, changed);
        }
    }

    /**
     * Row header whose title gets a leading pin icon when it equals the text of resource
     * 2131822999. The comparison is by text, so any title with exactly that text gets the icon.
     */
    public static final void SectionHeader(String title, m0.r_2 composer, int changed) {
        composer.c0(-1743306590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The resource is looked up on every pass that draws, so the comparison follows the
            // current configuration's string.
            boolean pinnedSection = Intrinsics.areEqual(title,
                    com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822999, composer));
            y0.i_2 centerVertically = y0.c_2.n;
            y0.o_2 base = y0.o_2.a;
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 8);
            float topPadding = 4;
            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.r(padded, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, headerModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, rowPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            composer.a0(-1825256957);
            // The pin branch also adds a spacer sized by topPadding between icon and text.
            if (pinnedSection) {
                L0.f_2 pinIcon = c0.i_2.s();
                long iconColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                D2_2.b(pinIcon, null,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.n(base, 14),
                                0.0F, 0.0F, 0, 0.0F, 11), iconColor, composer, 432, 0);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(base, topPadding));
            }
            composer.p(false);
            long textSize = j2.d_2.Q0(14);
            m1.y_2 semiBold = m1.y_2.j;
            // dirty & 0xe passes the title's own field through as the text's first field, and
            // 0x30c00 marks the fixed arguments.
            p6_2.b(title, null, ((f0.v0_2) composer.j(f0.x0_2.a)).s, textSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.action.ParameterizedStep(title, changed, 13);
        }
    }

    /**
     * Three buttons for pin, move and delete, each enabled only while selectedCount > 0. The
     * delete button's content is BadgeContent built from the count with tag 2. Each button's flags
     * come from shifting its callback field down to the first field (dirty >> 3, >> 6, >> 9,
     * masked with 0xe) and ORing in 0x30000000.
     */
    public static final void SelectionToolbar(int selectedCount, U5.a_2 onPinSelected, U5.a_2 onMoveSelected,
            U5.a_2 onDeleteSelected, y0.r_2 modifier, m0.r_2 composer, int changed) {
        composer.c0(-1908155908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPinSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMoveSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDeleteSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // The same five-field skip rule as elsewhere: 0x2493 must equal 9362 (0x2492) and
        // composer.D() must return true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            y0.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    modifier.h(androidx.compose.foundation.layout.c_2.a),
                    F0.v_2.c(0.95F, ((f0.v0_2) composer.j(f0.x0_2.a)).r), F0.N_2.a), 0.0F, 10, 1);
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.f, y0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, barModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, rowPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            // selectedCount > 0 is computed per button. A count of 0 disables all three, but the
            // bar itself is still drawn.
            t4_2.k(onPinSelected, null, selectedCount > 0, null, null, null, null, null, null,
                    SessionComposables.pinIcon, composer, dirty >> 3 & 0xe | 0x30000000, 506);
            t4_2.k(onMoveSelected, null, selectedCount > 0, null, null, null, null, null, null,
                    SessionComposables.moveIcon, composer, dirty >> 6 & 0xe | 0x30000000, 506);
            // The content lambda is built with the count, so the delete button's content updates
            // with the selection size.
            t4_2.k(onDeleteSelected, null, selectedCount > 0, null, null, null, null, null, null,
                    u0.e_2.e(147924961, new app.browser.BadgeContent(selectedCount, 2), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SelectionToolbarRestart(selectedCount, onPinSelected, onMoveSelected, onDeleteSelected, modifier,
                    changed);
        }
    }

    /**
     * Only PAUSED and ICLOUD_SYNCING are accepted. PAUSED draws a 14-unit amber disc with a 1.5
     * border and a 9-unit white icon, ICLOUD_SYNCING draws nothing, and any other status reaches
     * the throw. Callers that pass statuses from SessionBadgeStore must keep to these two values.
     */
    public static final void StatusBadge(BadgeKind status, y0.r_2 modifier, m0.r_2 composer, int changed) {
        composer.c0(193626309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two fields plus bit 0: 0x13 equal to 18 means both status and modifier are at their
        // lower values and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else if (status == BadgeKind.PAUSED) {
            float inset = 2;
            y0.r_2 sized = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.k(modifier, inset, inset), 14);
            long amber = F0.N_2.e(4294939904L);
            N.d_2 circleShape = N.e_2.a;
            y0.r_2 badgeModifier = coroutines.J_2.Y(androidx.compose.foundation.a_2.b(sized, amber, circleShape), (float) 1.5,
                    ((f0.v0_2) composer.j(f0.x0_2.a)).p, circleShape);
            V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, badgeModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, boxPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            L0.f_2 badgeIcon = c0.i_2.q();
            long white = F0.v_2.d;
            D2_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 9), white, composer, 3504, 0);
            composer.p(true);
        } else if (status != BadgeKind.ICLOUD_SYNCING) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableCallAdapter(status, modifier, changed, 0);
        }
    }

    /**
     * Bottom sheet for editing one session's title and category. titleState and categoryState are
     * seeded once from session, with a null title becoming "". UpdateChatFields, built with
     * current and both states, goes to m0.b_2.h together with current's title and category. i7.l_2
     * receives isFlagged, the toggle, onDismiss, onSave and both states as the sheet content.
     */
    public static final void SessionEditSheet(FolderItemModel session, U5.a_2 onDismiss, U5.e_2 onSave,
            FolderItemModel current, boolean isFlagged, U5.a_2 onToggleFlag, m0.r_2 composer, int changed,
            int defaults) {
        FolderItemModel original = session;
        composer.c0(305067962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        FolderItemModel latest;
        // When current is omitted (defaults bit 8), its field is set to 1024 as unchanged without
        // consulting the composer. The value itself is replaced by session only after the skip
        // test.
        if ((changed & 0xc00) == 0) {
            int currentBits;
            if ((defaults & 8) == 0) {
                latest = current;
                if (composer.f(current)) {
                    currentBits = 2048;
                } else {
                    currentBits = 1024;
                }
            } else {
                latest = current;
                currentBits = 1024;
            }
            dirty |= currentBits;
        } else {
            latest = current;
        }
        // Omitted isFlagged and onToggleFlag have their fields forced to both bits (0x6000,
        // 0x30000). Their defaults are applied in the branch below.
        int flaggedDefault = defaults & 0x10;
        if (flaggedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isFlagged) ? 16384 : 8192;
        }
        int toggleDefault = defaults & 0x20;
        U5.a_2 toggle;
        if (toggleDefault != 0) {
            dirty |= 0x30000;
            toggle = onToggleFlag;
        } else if ((0x30000 & changed) == 0) {
            toggle = onToggleFlag;
            dirty |= composer.h(onToggleFlag) ? 131072 : 65536;
        } else {
            toggle = onToggleFlag;
        }
        // 0x12493 and 74898 (0x12492): all six fields at their lower value and bit 0 clear, plus
        // composer.D(), skip the whole sheet.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            m0.U_2 empty = m0.m_2.a;
            // When bit 0 of changed is set and composer.A() is false, the defaults are not
            // reassigned. A defaulted current still has its field cleared, so the key checks below
            // see 0 rather than the forced value.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // The current session defaults to the one being edited
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 makes latestChanged fall back to composer.f(latest) below.
                    // The field then reflects the substituted session rather than the forced
                    // unchanged value.
                    dirty &= ~0x1c00;
                    latest = original;
                }
                // An omitted isFlagged becomes false.
                if (flaggedDefault != 0) {
                    isFlagged = false;
                }
                // An omitted onToggleFlag becomes a remembered LazyDefaultProvider built with 25,
                // so the default lambda is the same object on every pass.
                if (toggleDefault != 0) {
                    composer.a0(-1871437266);
                    Object noOpValue = composer.O();
                    if (noOpValue == empty) {
                        noOpValue = new LazyDefaultProvider(25);
                        composer.l0(noOpValue);
                    }
                    toggle = (U5.a_2) noOpValue;
                    composer.p(false);
                }
            }
            composer.q();
            composer.a0(-1871436420);
            Object titleValue = composer.O();
            // Filled only when the slot is empty. A later change to session.title does not
            // overwrite text the user is editing; only UpdateChatFields, keyed on current, can
            // update the states.
            if (titleValue == empty) {
                String title = session.title;
                titleValue = m0.b_2.y(title == null ? "" : title);
                composer.l0(titleValue);
            }
            m0.Z_2 titleState = (m0.Z_2) titleValue;
            Object categoryValue = i4.l_2.f(-1871433959, composer, false);
            if (categoryValue == empty) {
                categoryValue = m0.b_2.y(session.category);
                composer.l0(categoryValue);
            }
            m0.Z_2 categoryState = (m0.Z_2) categoryValue;
            composer.p(false);
            String latestTitle = latest.title;
            composer.a0(-1871420239);
            // Java's & binds tighter than ^. When current's field equals 2048 the result is true
            // at once. When (field ^ 0xc00) is above 2048, which covers a field of 0,
            // composer.f(latest) decides. Field values 1024 and 0xc00 never rebuild.
            int latestChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(latest) || (dirty & 0xc00) == 2048
                    ? 1 : 0;
            Object syncValue = composer.O();
            if (latestChanged != 0 || syncValue == empty) {
                syncValue = new UpdateChatFields(latest, (runtime.MutableState) titleState, (runtime.MutableState) categoryState, null);
                composer.l0(syncValue);
            }
            U5.e_2 syncBlock = (U5.e_2) syncValue;
            composer.p(false);
            // current's title and category are the two keys. Edits to current that leave both
            // unchanged do not rerun the sync block.
            m0.b_2.h(latestTitle, latest.category, syncBlock, composer);
            // The sheet's flags take onDismiss's field shifted to bits 1–3 (dirty >> 3 & 0xe), and
            // 384 marks the content argument's field.
            H3_2.a(onDismiss, null, H3_2.f(6, 2, null, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    u0.e_2.e(143072855, new i7.l_2(isFlagged, toggle, onDismiss, onSave, titleState, categoryState),
                            composer), composer, dirty >> 3 & 0xe, 384, 4090);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart gets latest and toggle after defaults were applied. The defaults bits
            // travel along, so a rerun applies them again.
            recomposeScope.d = new app.avatar2.ComposeLambdaInvoker(session, onDismiss, onSave, latest, isFlagged, toggle, changed, defaults);
        }
    }

    /**
     * A session list row in one of two modes. In selection mode, a click toggles the session and a
     * checkbox built from selected leads the card. Otherwise a click calls onSessionClick, a long
     * press goes through ActionFunction with the menu holders, isLoading adds a dimmed overlay
     * with a label, and a menu anchored at the stored offset holds ScreenContent with every action
     * callback, isPinned and canMove.
     */
    public static final void SessionRow(FolderItemModel session, boolean selectionMode, Set selectedIds,
            U5.c_2 onSessionClick, U5.c_2 onToggleSelection, U5.c_2 onPinToggle, U5.c_2 onRename, U5.c_2 onMove,
            U5.e_2 onSetCategory, U5.c_2 onDuplicate, U5.c_2 onShare, U5.c_2 onExport, U5.c_2 onDelete,
            boolean canMove, boolean isLoading, String highlightQuery, String matchSnippet, F0.v_2 accentColor,
            boolean inFolder, m0.r_2 composer, int changed, int changed1) {
        composer.c0(393861152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selectedIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSessionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleSelection) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPinToggle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onRename) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onMove) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSetCategory) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDuplicate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onShare) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onExport) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onDelete) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(canMove) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.f(highlightQuery) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(matchSnippet) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(accentColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(inFolder) ? 67108864 : 33554432;
        }
        // 0x12492493 with 306783378 (0x12492492) requires bit 0 clear and the lower value in all
        // ten dirty fields. 0x2492493 with 38347922 (0x2492492) does the same for nine dirty1
        // fields. Both must hold, with composer.D(), to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
        } else {
            m0.U_2 empty = m0.m_2.a;
            // The two branches use different composer groups and slot sets. Toggling selectionMode
            // swaps the whole row content, and the menu holders of the normal branch are not read
            // in selection mode.
            if (selectionMode) {
                composer.a0(1911176926);
                boolean selected = selectedIds.contains(session.id);
                composer.a0(-492535205);
                int sessionBits = dirty & 0xe;
                // SessionClickAction tag 0 is rebuilt when onToggleSelection's field (0xe000 equal
                // to 16384) or session's field holds the higher value.
                int toggleChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (sessionBits == 4 ? 1 : 0);
                Object toggleValue = composer.O();
                if (toggleChanged != 0 || toggleValue == empty) {
                    toggleValue = new SessionClickAction(onToggleSelection, session, 0);
                    composer.l0(toggleValue);
                }
                U5.a_2 onToggle = (U5.a_2) toggleValue;
                composer.p(false);
                // The checkbox content is built from selected, which is recomputed from
                // selectedIds on every pass that draws.
                u0.d_2 checkbox = u0.e_2.e(-1064101777, new app.actions.ToolbarContent(15, selected), composer);
                int shifted = dirty1 >> 3;
                // dirty1 >> 3 moves highlightQuery, matchSnippet, accentColor and inFolder from
                // bits 16, 19, 22 and 25 to bits 13, 16, 19 and 22, SessionCard's fields for them.
                // 0xd80 fills the onLongPress and leadingContent fields with both bits, and
                // onClick's field is left at 0 for SessionCard to check itself.
                SessionCard(session, onToggle, null, checkbox, highlightQuery, matchSnippet, accentColor, inFolder,
                        composer,
                        sessionBits | 0xd80 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
                                | shifted & 0x1c00000, 0);
                composer.p(false);
            } else {
                // The normal branch keeps four holders across passes: menu open, menu offset,
                // menu-at-touch and rowTop, all created only while the slot is empty.
                composer.a0(1912263383);
                composer.a0(-492512161);
                Object menuValue = composer.O();
                if (menuValue == empty) {
                    menuValue = m0.b_2.y(Boolean.FALSE);
                    composer.l0(menuValue);
                }
                m0.Z_2 menuExpanded = (m0.Z_2) menuValue;
                Object offsetValue = i4.l_2.f(-492510169, composer, false);
                if (offsetValue == empty) {
                    offsetValue = m0.b_2.y(new u1.g_2(0L));
                    composer.l0(offsetValue);
                }
                m0.X0_2 menuOffset = (m0.Z_2) offsetValue;
                Object atTouchValue = i4.l_2.f(-492490977, composer, false);
                if (atTouchValue == empty) {
                    atTouchValue = m0.b_2.y(Boolean.FALSE);
                    composer.l0(atTouchValue);
                }
                m0.X0_2 menuAtTouch = (m0.Z_2) atTouchValue;
                // rowTop is a float holder starting at 0. The positioning callback and
                // ActionFunction both receive this same instance.
                Object rowTopValue = i4.l_2.f(-492489023, composer, false);
                if (rowTopValue == empty) {
                    rowTopValue = new m0.d0(0.0F);
                    composer.l0(rowTopValue);
                }
                m0.d0 rowTop = (m0.d0) rowTopValue;
                composer.p(false);
                u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.h);
                boolean isPinned = session.pinnedAt != null;
                y0.o_2 base = y0.o_2.a;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.a0(-492481440);
                Object positionedValue = composer.O();
                // n4.d_2 with tag 1 is built once around rowTop and attached to the full-width box
                // through androidx.compose.ui.layout.a_2.f.
                if (positionedValue == empty) {
                    positionedValue = new n4.d_2(rowTop, 1);
                    composer.l0(positionedValue);
                }
                U5.c_2 onPositioned = (U5.c_2) positionedValue;
                composer.p(false);
                y0.r_2 boxModifier = androidx.compose.ui.layout.a_2.f(fillMaxWidth, onPositioned);
                y0.j_2 topStart = y0.c_2.d;
                V0.a0_2 boxPolicy = F.s_2.d(topStart, false);
                int keyHash = Long.hashCode(composer.T);
                m0.m0_2 localMap = composer.l();
                y0.r_2 materialized = y0.a_2.d(composer, boxModifier);
                X0.i_2 constructor = X0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X0.h_2 setMeasurePolicy = X0.j_2.f;
                m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                X0.h_2 setLocalMap = X0.j_2.e;
                m0.b_2.G(setLocalMap, localMap, composer);
                X0.h_2 setKeyHash = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                X0.h_2 setModifier = X0.j_2.d;
                m0.b_2.G(setModifier, materialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.a0(-1935383654);
                int sessionBits = dirty & 0xe;
                // SessionClickAction tag 1 is rebuilt when onSessionClick's field (0x1c00 equal to
                // 2048) or session's field changes.
                int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (sessionBits == 4 ? 1 : 0);
                Object clickValue = composer.O();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new SessionClickAction(onSessionClick, session, 1);
                    composer.l0(clickValue);
                }
                U5.a_2 onClick = (U5.a_2) clickValue;
                composer.p(false);
                composer.a0(-1935375448);
                boolean densityChanged = composer.f(density);
                Object longPressValue = composer.O();
                // ActionFunction is rebuilt only when density changes. The holders it captures are
                // stable, so nothing else needs to key it.
                if (densityChanged || longPressValue == empty) {
                    ActionFunction created = new ActionFunction(density, menuOffset, rowTop, menuAtTouch,
                            menuExpanded, 11);
                    composer.l0(created);
                    longPressValue = created;
                }
                U5.c_2 onLongPress = (U5.c_2) longPressValue;
                composer.p(false);
                int shifted = dirty1 >> 3;
                // defaults 8 marks leadingContent as omitted. onLongPress is non-null here, so
                // SessionCard takes its pointer-handler path, and the onLongPress field is left at
                // 0 for SessionCard's own check.
                SessionCard(session, onClick, onLongPress, null, highlightQuery, matchSnippet, accentColor, inFolder,
                        composer,
                        sessionBits | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
                                | shifted & 0x1c00000, 8);
                composer.a0(-1935362449);
                // The overlay fills the card's box through boxScope.b(), dimmed with field p of
                // the colour scheme at 70% alpha, and centres a row of o4_2.a at size 16 and a
                // label.
                if (isLoading) {
                    y0.r_2 overlay = boxScope.b();
                    m0.Y0_2 colorScheme = f0.x0_2.a;
                    y0.r_2 dimmed = androidx.compose.foundation.a_2.b(overlay,
                            F0.v_2.c(0.7F, ((f0.v0_2) composer.j(colorScheme)).p), F0.N_2.a);
                    V0.a0_2 centerPolicy = F.s_2.d(y0.c_2.h, false);
                    int overlayKeyHash = Long.hashCode(composer.T);
                    m0.m0_2 overlayLocalMap = composer.l();
                    y0.r_2 overlayMaterialized = y0.a_2.d(composer, dimmed);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setMeasurePolicy, centerPolicy, composer);
                    m0.b_2.G(setLocalMap, overlayLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), overlayKeyHash)) {
                        o4.f_2.u(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    m0.b_2.G(setModifier, overlayMaterialized, composer);
                    y0.i_2 centerVertically = y0.c_2.n;
                    // Row spacing 8 between the 16-unit o4_2.a element and the label text.
                    F.w0_2 rowPolicy = F.u0_2.a(F.n_2.g(8), centerVertically, composer, 54);
                    int labelKeyHash = Long.hashCode(composer.T);
                    m0.m0_2 labelLocalMap = composer.l();
                    y0.r_2 labelMaterialized = y0.a_2.d(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                    m0.b_2.G(setLocalMap, labelLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), labelKeyHash)) {
                        o4.f_2.u(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    m0.b_2.G(setModifier, labelMaterialized, composer);
                    o4_2.a(androidx.compose.foundation.layout.c_2.n(base, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822994, composer);
                    app.schema.O_2 labelStyle = ((N6_2) composer.j(O6_2.a)).l;
                    p6_2.b(label, null, ((f0.v0_2) composer.j(colorScheme)).q, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // Invisible anchor placed at the touch point so the menu opens there
                y0.r_2 anchorModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.k(base,
                                u1.g_2.a(((u1.g_2) menuOffset.getValue()).a),
                                u1.g_2.b(((u1.g_2) menuOffset.getValue()).a)), 1);
                V0.a0_2 anchorPolicy = F.s_2.d(topStart, false);
                int anchorKeyHash = Long.hashCode(composer.T);
                m0.m0_2 anchorLocalMap = composer.l();
                y0.r_2 anchorMaterialized = y0.a_2.d(composer, anchorModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, anchorPolicy, composer);
                m0.b_2.G(setLocalMap, anchorLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), anchorKeyHash)) {
                    o4.f_2.u(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
                }
                m0.b_2.G(setModifier, anchorMaterialized, composer);
                // Read each pass. ResetStateAction tag 0 is built once as the dismiss callback,
                // and ScreenContent also receives menuExpanded.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.a0(2098700886);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(menuExpanded, 0);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismissMenu = (U5.a_2) dismissValue;
                composer.p(false);
                // menuAtTouch's current value is passed along with expanded, alongside the anchor
                // that follows menuOffset.
                j2.d_2.f0(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F,
                        (Boolean) menuAtTouch.getValue(),
                        u0.e_2.e(1271141654, new ScreenContent(onRename, session, onSetCategory, onMove,
                                onDuplicate, onShare, onDelete, onPinToggle, onExport, isPinned, menuExpanded,
                                canMove), composer),
                        composer, 48, 3072, 4092);
                s5_2.g(composer, true, true, false);
            }
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Every argument plus the incoming changed and changed1 go to SheetRecomposer.
            recomposeScope.d = new SheetRecomposer(session, selectionMode, selectedIds, onSessionClick,
                    onToggleSelection, onPinToggle, onRename, onMove, onSetCategory, onDuplicate, onShare, onExport,
                    onDelete, canMove, isLoading, highlightQuery, matchSnippet, accentColor, inFolder, changed,
                    changed1);
        }
    }

    /**
     * Same single state write as setStateFlag.
     */
    public static final void setBooleanState(m0.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** The same setter for the callers that hold the state under its runtime name. */
    public static final void setFlagValue(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Top-level sidebar. It gets SessionListViewModel through SidebarViewModelFactory and collects
     * flows from the view model, syncService, SessionBadgeStore and SessionTracker. From these it
     * derives the displayed sessions (with a pending-id entry), the fresh-badge set, the folder
     * split, time sections of ungrouped sessions and folder header positions. It then emits z4_2.a
     * with FolderPickerSection and FolderPickerContent, followed by whichever dialogs and sheets
     * their state holders currently request.
     */
    public static final void SessionSidebar(app.agent.BackupViewModel repository, app.agent.AppSession syncService, U5.c_2 onSessionClick,
            U5.c_2 onNewChat, U5.a_2 onSettingsClick, U5.a_2 onSearchOpen, U5.a_2 onFoldersClick,
            U5.a_2 onArchiveClick, U5.a_2 onAboutClick, U5.a_2 onProfileClick, String activeSessionId,
            String pendingSessionId, m0.r_2 composer, int changed, int changed1, int defaults) {
        composer.c0(1275722694);
        int dirty;
        if ((changed & 6) == 0) {
            // repository's field is checked with composer.f or composer.h depending on bit 3
            // (value 8) of changed.
            dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(syncService) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSessionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNewChat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSettingsClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSearchOpen) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onFoldersClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onArchiveClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAboutClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onProfileClick) ? 536870912 : 268435456;
        }
        // activeSessionId and pendingSessionId are optional (defaults bits 0x400 and 0x800). An
        // omitted one has its field forced so it never counts as changed, and is replaced by null
        // only after the skip test.
        int activeIdDefault = 0x400 & defaults;
        String activeId;
        int dirty1;
        if (activeIdDefault != 0) {
            activeId = activeSessionId;
            dirty1 = changed1 | 6;
        } else {
            activeId = activeSessionId;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(activeSessionId) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int pendingIdDefault = defaults & 0x800;
        String pendingId;
        if (pendingIdDefault != 0) {
            dirty1 |= 0x30;
            pendingId = pendingSessionId;
        } else {
            pendingId = pendingSessionId;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composer.f(pendingSessionId) ? 32 : 16;
            }
        }
        String restartPendingId;
        String restartActiveId;
        // On a skip the incoming ids go to the restart unchanged, so a skipped pass keeps what the
        // caller passed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.D()) {
            composer.U();
            restartPendingId = pendingId;
            restartActiveId = activeId;
        } else {
            m0.U_2 empty = m0.m_2.a;
            String currentActiveId;
            if (activeIdDefault != 0) {
                currentActiveId = null;
            } else {
                currentActiveId = activeId;
            }
            String currentPendingId;
            if (pendingIdDefault != 0) {
                currentPendingId = null;
            } else {
                currentPendingId = pendingId;
            }
            // The context feeds the factory, ChatTransfer, the count-flow source and
            // FolderPickerContent.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            SidebarViewModelFactory factory = new SidebarViewModelFactory(repository, syncService, context);
            androidx.lifecycle.b0 owner = c2.a_2.a(composer);
            // Without a ViewModelStoreOwner no view model can be obtained, so composition stops
            // here with the exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner of type androidx.lifecycle.j_2 supplies its own extras through d(); any
            // other owner uses b2.a_2.b.
            b2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d()
                    : b2.a_2.b;
            SessionListViewModel viewModel = (SessionListViewModel) c0.i_2.A(Reflection.getOrCreateKotlinClass(SessionListViewModel.class), owner,
                    factory, extras, composer);
            // loadedSessions is read here only to key the slot below. The lines inside read
            // sessionsState again.
            m0.X0_2 sessionsState = m0.b_2.o(viewModel.getSessions(), composer);
            List loadedSessions = (List) sessionsState.getValue();
            composer.a0(734459289);
            // The displayed list is rebuilt when the loaded list or the pendingSessionId field
            // (0x70 equal to 32) changes.
            boolean sessionsChanged = composer.f(loadedSessions) | (dirty1 & 0x70) == 32;
            Object sessionsValue = composer.O();
            if (sessionsChanged || sessionsValue == empty) {
                // A pending session that is not stored yet is shown on top as a placeholder
                if (currentPendingId != null) {
                    // The loaded list is searched for the pending id. If found, the loaded list is
                    // shown as it is and no extra entry appears.
                    List current = (List) sessionsState.getValue();
                    boolean found = false;
                    // An empty loaded list skips the scan, so found stays false and the pending
                    // entry is added.
                    if (current == null || !current.isEmpty()) {
                        for (Object item : current) {
                            if (Intrinsics.areEqual(((FolderItemModel) item).id, currentPendingId)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        // The pending entry is a FolderItemModel built from the pending id, an
                        // empty string and the current time twice, with the remaining fields null,
                        // false or 0. It is passed to G5.n_2.z0 as the first part, followed by the
                        // loaded list.
                        long now = System.currentTimeMillis();
                        sessionsValue = G5.n_2.z0(G5.o_2.C(new FolderItemModel(currentPendingId, null, "", now, now, null,
                                null, null, null, false, null, 0, null, null)), (List) sessionsState.getValue());
                    } else {
                        sessionsValue = (List) sessionsState.getValue();
                    }
                } else {
                    sessionsValue = (List) sessionsState.getValue();
                }
                composer.l0(sessionsValue);
            }
            List sessions = (List) sessionsValue;
            composer.p(false);
            m0.Z_2 syncStatusState = m0.b_2.o(viewModel.syncStatus, composer);
            m0.Z_2 searchActiveState = m0.b_2.o(viewModel._searchOpen, composer);
            m0.Z_2 searchQueryState = m0.b_2.o(viewModel._searchQuery, composer);
            m0.Z_2 errorState = m0.b_2.o(viewModel.errorMessage, composer);
            m0.Z_2 loadingState = m0.b_2.o(viewModel.get_summaries(), composer);
            m0.Z_2 selectionModeState = m0.b_2.o(viewModel._multiSelectActive, composer);
            m0.Z_2 selectedIdsState = m0.b_2.o(viewModel._moveToFolderIds, composer);
            m0.Z_2 flaggedIdsState = m0.b_2.o(viewModel.get_activeChatJobs(), composer);
            m0.Z_2 syncState = m0.b_2.o(syncService.configState, composer);
            // hasPendingSync is true when configState's instances list is non-empty, and
            // hasSyncErrors when its modelGroups list is. Both are recomputed on every pass that
            // draws.
            boolean hasPendingSync = !((app.data.model.ProviderConfig) syncState.getValue()).instances.isEmpty();
            boolean hasSyncErrors = !((app.data.model.ProviderConfig) syncState.getValue()).modelGroups.isEmpty();
            m0.Z_2 syncFlagState = m0.b_2.o(syncService.loaded, composer);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = m0.b_2.p(composer);
                composer.l0(scopeValue);
            }
            // One coroutine scope is kept for the slot's lifetime and handed to
            // FolderPickerContent.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            boolean darkTheme = app.chat.theme.ChatTheme.currentChatPalette(composer).isDark;
            k6.k0_2 events = app.navigation.CounterHolder.getCounter();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(734571423);
            // SidebarEventEffect is rebuilt when the counter object from CounterHolder or the view
            // model changes. It is passed to m0.b_2.g with Unit as its key.
            boolean eventsChanged = composer.h(events) | composer.h(viewModel);
            Object eventValue = composer.O();
            if (eventsChanged || eventValue == empty) {
                eventValue = new SidebarEventEffect(events, viewModel, null);
                composer.l0(eventValue);
            }
            U5.e_2 eventBlock = (U5.e_2) eventValue;
            composer.s();
            m0.b_2.g(eventBlock, unit, composer);
            composer.a0(734596732);
            // Each callback wrapper is keyed on the view model and the matching callback field:
            // 0x380 equal to 256 for onSessionClick, 0x1c00 equal to 2048 for onNewChat.
            boolean sessionClickChanged = composer.h(viewModel) | (dirty & 0x380) == 256;
            Object sessionClickValue = composer.O();
            if (sessionClickChanged || sessionClickValue == empty) {
                sessionClickValue = new SidebarCallback(onSessionClick, viewModel, 0);
                composer.l0(sessionClickValue);
            }
            U5.c_2 sessionClickCallback = (U5.c_2) sessionClickValue;
            composer.s();
            composer.a0(734600516);
            boolean newChatChanged = composer.h(viewModel) | (dirty & 0x1c00) == 2048;
            Object newChatValue = composer.O();
            if (newChatChanged || newChatValue == empty) {
                newChatValue = new SidebarCallback(onNewChat, viewModel, 1);
                composer.l0(newChatValue);
            }
            U5.c_2 newChatCallback = (U5.c_2) newChatValue;
            // Dialog and sheet holders, each created once: delete-confirm flag, pending delete id,
            // folder being edited, folder being deleted, folder-with-count being deleted,
            // delete-selected flag, overflow menu flag, session being edited, and the export and
            // import flags. ChatTransfer is created once with the context, and the export and
            // import dialogs share it.
            Object deleteConfirmValue = i4.l_2.e(734603029, composer);
            if (deleteConfirmValue == empty) {
                deleteConfirmValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(deleteConfirmValue);
            }
            m0.Z_2 showDeleteConfirmState = (m0.Z_2) deleteConfirmValue;
            Object pendingDeleteValue = i4.l_2.e(734604989, composer);
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = m0.b_2.y(null);
                composer.l0(pendingDeleteValue);
            }
            m0.Z_2 pendingDeleteIdState = (m0.Z_2) pendingDeleteValue;
            Object editingFolderValue = i4.l_2.e(734609187, composer);
            if (editingFolderValue == empty) {
                editingFolderValue = m0.b_2.y(null);
                composer.l0(editingFolderValue);
            }
            m0.Z_2 editingFolderState = (m0.Z_2) editingFolderValue;
            Object deletingFolderValue = i4.l_2.e(734611651, composer);
            if (deletingFolderValue == empty) {
                deletingFolderValue = m0.b_2.y(null);
                composer.l0(deletingFolderValue);
            }
            m0.Z_2 deletingFolderState = (m0.Z_2) deletingFolderValue;
            Object deletingWithSessionsValue = i4.l_2.e(734618126, composer);
            if (deletingWithSessionsValue == empty) {
                deletingWithSessionsValue = m0.b_2.y(null);
                composer.l0(deletingWithSessionsValue);
            }
            m0.Z_2 deletingFolderWithSessionsState = (m0.Z_2) deletingWithSessionsValue;
            Object deleteSelectedValue = i4.l_2.e(734621045, composer);
            if (deleteSelectedValue == empty) {
                deleteSelectedValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(deleteSelectedValue);
            }
            m0.Z_2 showDeleteSelectedState = (m0.Z_2) deleteSelectedValue;
            Object showMenuValue = i4.l_2.e(734623061, composer);
            if (showMenuValue == empty) {
                showMenuValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(showMenuValue);
            }
            m0.Z_2 showMenuState = (m0.Z_2) showMenuValue;
            Object editingSessionValue = i4.l_2.e(734624936, composer);
            if (editingSessionValue == empty) {
                editingSessionValue = m0.b_2.y(null);
                composer.l0(editingSessionValue);
            }
            m0.Z_2 editingSessionState = (m0.Z_2) editingSessionValue;
            Object exportDialogValue = i4.l_2.e(734627541, composer);
            if (exportDialogValue == empty) {
                exportDialogValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(exportDialogValue);
            }
            m0.Z_2 showExportState = (m0.Z_2) exportDialogValue;
            Object importDialogValue = i4.l_2.e(734629653, composer);
            if (importDialogValue == empty) {
                importDialogValue = m0.b_2.y(Boolean.FALSE);
                composer.l0(importDialogValue);
            }
            m0.Z_2 showImportState = (m0.Z_2) importDialogValue;
            Object helperValue = i4.l_2.e(734631601, composer);
            if (helperValue == empty) {
                helperValue = new ChatTransfer(context);
                composer.l0(helperValue);
            }
            ChatTransfer transferHelper = (ChatTransfer) helperValue;
            composer.s();
            // These four flows feed grouping, the collapsed set, per-folder counts for the move
            // sheet and delete message, and the pending move request.
            m0.Z_2 foldersState = m0.b_2.o(viewModel.getFolders(), composer);
            m0.X0_2 collapsedState = m0.b_2.o(viewModel.getCollapsedFolders(), composer);
            m0.X0_2 folderCountsState = m0.b_2.o(viewModel.getSidebarItems(), composer);
            m0.X0_2 moveRequestState = m0.b_2.o(viewModel._pendingRename, composer);
            // Folders are only grouped when no search query is active
            boolean groupByFolder;
            // Grouping is off only when search is open and the query has non-whitespace text.
            // Example: search open with query tax puts every session on the ungrouped side; search
            // open with a blank query keeps folders.
            if ((Boolean) searchActiveState.getValue() && !StringsKt.isBlank((String) searchQueryState.getValue())) {
                groupByFolder = false;
            } else {
                groupByFolder = true;
            }
            // Both store flows are collected here. Their values act as keys for the fresh-badge
            // slot; the scan itself reads the store fields directly.
            m0.X0_2 statusesState = m0.b_2.o(SessionBadgeStore.badgeStateFlow, composer);
            m0.X0_2 tickState = m0.b_2.o(SessionBadgeStore.versionFlow, composer);
            Map statuses = (Map) statusesState.getValue();
            long tick = ((Number) tickState.getValue()).longValue();
            composer.a0(734688314);
            // composer.e(tick) lets a version change rerun the scan even when the statuses map
            // object compares equal.
            boolean statusChanged = composer.f(statuses) | composer.e(tick);
            Object freshValue = composer.O();
            if (statusChanged || freshValue == empty) {
                // Sessions whose status changed within the last 24 hours get a badge
                long cutoff = System.currentTimeMillis() - 86400000L;
                // The block is keyed on statuses and tick, but the fresh set is read from
                // SessionBadgeStore.badgeState and stamps directly. cutoff is 86 400
                // 000 ms, which is 24 × 60 × 60 × 1000.
                Map currentStatuses = (Map) SessionBadgeStore.badgeState.getValue();
                Map statusTimes = SessionBadgeStore.stamps;
                // With no statuses at all, G5.y_2.d is used without scanning.
                if (currentStatuses.isEmpty()) {
                    freshValue = G5.y_2.d;
                } else {
                    // A HashSet of session ids, so a session with several fresh statuses is added
                    // once.
                    HashSet freshIds = new HashSet<>();
                    for (Object item : currentStatuses.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String sessionId = (String) entry.getKey();
                        List sessionStatuses = (List) entry.getValue();
                        Map times = (Map) statusTimes.get(sessionId);
                        // A session is checked only when stamps has an entry for it. Sessions with
                        // statuses but no stamps entry never count as fresh.
                        if (times != null && (sessionStatuses == null || !sessionStatuses.isEmpty())) {
                            for (Object status : sessionStatuses) {
                                Long time = (Long) times.get((BadgeKind) status);
                                // A missing stamp reads as Long.MIN_VALUE and never reaches
                                // cutoff. Example: a PAUSED stamp 2 hours old makes the session
                                // fresh; one 30 hours old does not.
                                if ((time != null ? time.longValue() : Long.MIN_VALUE) >= cutoff) {
                                    freshIds.add(sessionId);
                                    break;
                                }
                            }
                        }
                    }
                    freshValue = freshIds;
                }
                composer.l0(freshValue);
            }
            Set freshBadgedIds = (Set) freshValue;
            composer.s();
            // The active set is collected and also passed into grouping, so the folders' active
            // flags follow SessionTracker.
            m0.X0_2 activeState = m0.b_2.o((app.provider.StateFlowImpl) SessionTracker.activeSessions, composer);
            List currentFolders = (List) foldersState.getValue();
            Set currentCollapsed = (Set) collapsedState.getValue();
            Set currentActive = (Set) activeState.getValue();
            composer.a0(734706282);
            // Grouping is recomputed when sessions, folders, the collapsed set, groupByFolder, the
            // fresh set or the active set changes. With grouping off, m3.a_2.R receives the empty
            // list and all sessions instead.
            boolean sessionsKeyChanged = composer.f(sessions);
            boolean groupingChanged = composer.f(currentFolders) | sessionsKeyChanged | composer.f(currentCollapsed)
                    | composer.g(groupByFolder) | composer.f(freshBadgedIds) | composer.f(currentActive);
            Object groupingValue = composer.O();
            G5.w_2 emptyList = G5.w_2.d;
            // Folders, collapsed set and active set are read again from their states here, giving
            // the same values used as keys above.
            if (groupingChanged || groupingValue == empty) {
                groupingValue = groupByFolder ? groupSessionsByFolder(sessions, (List) foldersState.getValue(),
                        (Set) collapsedState.getValue(), freshBadgedIds, (Set) activeState.getValue())
                        : m3.a_2.R(emptyList, sessions);
                composer.l0(groupingValue);
            }
            kotlin.Pair grouping = (kotlin.Pair) groupingValue;
            composer.s();
            List folderGroups = (List) grouping.getFirst();
            composer.a0(734719292);
            // The sections are keyed only on the grouping Pair. Bucketing happens once per
            // grouping change, so a session crossing midnight keeps its bucket until the grouping
            // is rebuilt.
            boolean groupingKeyChanged = composer.f(grouping);
            Object sectionsValue = composer.O();
            if (groupingKeyChanged || sectionsValue == empty) {
                Iterable ungrouped = (List) grouping.getSecond();
                // Pinned ungrouped sessions leave the time buckets entirely; folder sessions never
                // reach this code.
                ArrayList pinned = new ArrayList<>();
                for (Object item : ungrouped) {
                    if (((FolderItemModel) item).pinnedAt != null) {
                        pinned.add(item);
                    }
                }
                // Only ungrouped sessions are sectioned; sessions inside folders never appear in
                // these time sections. Pinned ones are sorted by SheetItemComparator and leave the
                // time buckets entirely.
                Collection sortedPinned = G5.n_2.F0(pinned, new SheetItemComparator());
                ArrayList unpinned = new ArrayList<>();
                for (Object item : ungrouped) {
                    if (((FolderItemModel) item).pinnedAt == null) {
                        unpinned.add(item);
                    }
                }
                // Each unpinned session is bucketed against the clock at this moment, using a
                // fresh Calendar per session: same calendar date → TODAY, previous date →
                // YESTERDAY, under 7 whole days → THIS_WEEK, after the instant one month back →
                // THIS_MONTH, else EARLIER.
                LinkedHashMap bySection = new LinkedHashMap<>();
                for (Object item : unpinned) {
                    long updatedAt = ((FolderItemModel) item).updatedAt;
                    Calendar now = Calendar.getInstance();
                    Calendar date = Calendar.getInstance();
                    date.setTime(new Date(updatedAt));
                    TimeSection section;
                    // Field 1 is YEAR and field 6 DAY_OF_YEAR, so both must match for TODAY.
                    // Example at noon on 20 May: 20 May 08:00 is TODAY.
                    if (date.get(1) == now.get(1) && date.get(6) == now.get(6)) {
                        section = TimeSection.TODAY;
                    } else {
                        Calendar yesterday = Calendar.getInstance();
                        yesterday.add(6, -1);
                        if (date.get(1) == yesterday.get(1) && date.get(6) == yesterday.get(6)) {
                            section = TimeSection.YESTERDAY;
                        } else if (TimeUnit.MILLISECONDS.toDays(now.getTimeInMillis() - updatedAt) < 7L) {
                            section = TimeSection.THIS_WEEK;
                        } else {
                            Calendar monthAgo = Calendar.getInstance();
                            monthAgo.add(2, -1);
                            // monthAgo is one calendar month earlier (field 2, MONTH). Example at
                            // noon on 20 May: 1 May is THIS_MONTH, while 10 April, before 20 April
                            // noon, is EARLIER.
                            if (updatedAt > monthAgo.getTimeInMillis()) {
                                section = TimeSection.THIS_MONTH;
                            } else {
                                section = TimeSection.EARLIER;
                            }
                        }
                    }
                    Object sectionSessions = bySection.get(section);
                    if (sectionSessions == null) {
                        sectionSessions = new ArrayList<>();
                        bySection.put(section, sectionSessions);
                    }
                    ((List) sectionSessions).add(item);
                }
                // PINNED goes first, and only when at least one pinned session exists. Empty
                // buckets never produce a section.
                ArrayList sectionList = new ArrayList<>();
                if (!sortedPinned.isEmpty()) {
                    TimeSection pinnedSection = TimeSection.PINNED;
                    sectionList.add(new kotlin.Pair(pinnedSection, sortedPinned));
                }
                // Remaining sections follow the order in which the F5.r_2 iterator over
                // TimeSection.entries yields them. PINNED is skipped here because it was handled
                // above.
                N5.b_2 entries = TimeSection.entries;
                F5.r_2 entryIterator = new F5.r_2(4, entries);
                while (entryIterator.hasNext()) {
                    TimeSection section = (TimeSection) entryIterator.next();
                    if (section != TimeSection.PINNED) {
                        List sectionSessions = (List) bySection.get(section);
                        if (sectionSessions != null) {
                            sectionList.add(new kotlin.Pair(section, sectionSessions));
                        }
                    }
                }
                composer.l0(sectionList);
                sectionsValue = sectionList;
            }
            List sections = (List) sectionsValue;
            composer.s();
            // hasPinned checks only the first section's key, which holds PINNED whenever one
            // exists because it is always added first.
            kotlin.Pair firstSection = (kotlin.Pair) G5.n_2.n0(sections);
            boolean hasPinned = (firstSection != null ? (TimeSection) firstSection.getFirst() : null) == TimeSection.PINNED;
            List pinnedSections;
            if (hasPinned) {
                pinnedSections = G5.n_2.G0(sections, 1);
            } else {
                pinnedSections = emptyList;
            }
            // With pinned present, G5.n_2.G0 and G5.n_2.i0 receive 1, dividing the list between
            // pinned and other sections; otherwise all sections count as other.
            List otherSections = hasPinned ? G5.n_2.i0(sections, 1) : sections;
            composer.a0(734742539);
            boolean indexChanged = composer.f(pinnedSections) | composer.f(folderGroups);
            Object indexValue = composer.O();
            if (indexChanged || indexValue == empty) {
                // List position of each folder header, counted after the pinned sections
                H5.g_2 indices = new H5.g_2();
                // Each pinned section adds its session count plus one for its header. The first
                // folder header sits at position + 1, and each group then advances by its id count
                // plus one. Example: 3 pinned sessions give position 4, so folder A with 2 ids
                // maps to 5 and folder B to 8.
                int position = 0;
                for (Object section : pinnedSections) {
                    position += ((List) ((kotlin.Pair) section).component2()).size() + 1;
                }
                // With no folder groups the map stays empty, and the position computed from the
                // pinned sections is not used.
                if (!folderGroups.isEmpty()) {
                    int index = position + 1;
                    for (FolderGroupBlock group : (List<FolderGroupBlock>) folderGroups) {
                        indices.put(group.folder.getId(), index);
                        index += group.getIds().size() + 1;
                    }
                }
                indexValue = indices.b();
                composer.l0(indexValue);
            }
            Map folderIndices = (Map) indexValue;
            composer.s();
            // A fresh H.H.I_2 list state is created with 0 and 3; ScrollToTopEffect,
            // ScrollToFolderEffect, ActionLambda and FolderPickerContent all use this one object.
            H.F_2 listState = H.I_2.a(0, 3, composer);
            composer.a0(734788965);
            // ScrollToTopEffect is rebuilt on a new view model or list state and given to m0.b_2.g
            // with Unit as its key.
            boolean scrollChanged = composer.h(viewModel) | composer.f(listState);
            Object scrollValue = composer.O();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToTopEffect(viewModel, listState, null);
                composer.l0(scrollValue);
            }
            U5.e_2 scrollBlock = (U5.e_2) scrollValue;
            composer.s();
            m0.b_2.g(scrollBlock, unit, composer);
            composer.a0(734818717);
            Object scrollTargetValue = composer.O();
            if (scrollTargetValue == empty) {
                scrollTargetValue = m0.b_2.y(null);
                composer.l0(scrollTargetValue);
            }
            m0.Z_2 scrollTargetState = (m0.Z_2) scrollTargetValue;
            composer.s();
            u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.c());
            String scrollTarget = (String) scrollTargetState.getValue();
            composer.a0(734823732);
            // ScrollToFolderEffect is rebuilt when the list state, density or index map changes.
            // It receives scrollTargetState, while the current scrollTarget is passed to m0.b_2.g
            // as its key.
            boolean targetChanged = composer.f(listState) | composer.f(density) | composer.h(folderIndices);
            Object targetValue = composer.O();
            if (targetChanged || targetValue == empty) {
                targetValue = new ScrollToFolderEffect(listState, density, folderIndices, scrollTargetState, null);
                composer.l0(targetValue);
            }
            U5.e_2 targetBlock = (U5.e_2) targetValue;
            composer.s();
            m0.b_2.g(targetBlock, scrollTarget, composer);
            boolean selectionMode = (Boolean) selectionModeState.getValue();
            composer.a0(734865120);
            boolean headerKeysChanged = composer.f(folderGroups) | composer.f(folderIndices);
            boolean headerChanged = composer.g(selectionMode) | headerKeysChanged;
            Object headerValue = composer.O();
            // visibleHeader comes from m0.b_2.r over ActionLambda with the groups, indices, list
            // state and selection state. It is recreated when the groups, indices or selection
            // mode change.
            if (headerChanged || headerValue == empty) {
                headerValue = m0.b_2.r(new ActionLambda(folderGroups, folderIndices, listState,
                        selectionModeState, 0));
                composer.l0(headerValue);
            }
            m0.X0_2 visibleHeader = (m0.X0_2) headerValue;
            // The count flow is built once from a Z3.q_2 over the context, wrapped by
            // app.provider.X_2.h and app.feed.P_2. It is collected into countState starting at 0.
            Object countFlowValue = i4.l_2.e(734902916, composer);
            if (countFlowValue == empty) {
                Z3.q_2 source = new Z3.q_2(context);
                k6.c_2 flow = app.provider.X_2.h(new Z3.p_2(source, null));
                app.feed.P_2 mapped = new app.feed.P_2(flow, 1);
                composer.l0(mapped);
                countFlowValue = mapped;
            }
            k6.g_2 countFlow = (k6.g_2) countFlowValue;
            composer.s();
            Integer initialCount = 0;
            m0.Z_2 countState = m0.b_2.n(countFlow, initialCount, null, composer, 48, 2);
            // The top bar receives the selection states, the view model, the settings, profile,
            // archive and about callbacks, the displayed sessions, the count, the menu flag and
            // the export and import states.
            u0.d_2 topBar = u0.e_2.e(-730650238,
                    new FolderPickerSection((runtime.MutableState) selectionModeState, (runtime.MutableState) selectedIdsState, viewModel, (functions.Function0) onSettingsClick,
                            (functions.Function0) onProfileClick, sessions, (runtime.MutableState) countState, (runtime.MutableState) showMenuState, (functions.Function0) onArchiveClick, (functions.Function0) onAboutClick,
                            transferHelper, (runtime.MutableState) showExportState, (runtime.MutableState) showImportState), composer);
            // The body receives everything derived above, including both section lists, folder
            // groups, the index map, the visible header and every dialog holder it can set.
            z4_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                    u0.e_2.e(1221517207,
                            new FolderPickerContent(viewModel, hasPendingSync, sessions, darkTheme, (kotlinx.coroutines.CoroutineScope) coroutineScope,
                                    (functions.Function1) newChatCallback, (runtime.MutableState) searchActiveState, (runtime.MutableState) syncStatusState, hasSyncErrors, (functions.Function0) onSearchOpen,
                                    (functions.Function0) onFoldersClick, listState, (runtime.MutableState) foldersState, (runtime.MutableState) searchQueryState, (runtime.MutableState) selectionModeState,
                                    (runtime.MutableState) selectedIdsState, (functions.Function1) sessionClickCallback, context, repository, (runtime.MutableState) flaggedIdsState,
                                    (runtime.MutableState) loadingState, currentActiveId, pinnedSections, folderGroups, otherSections,
                                    (runtime.MutableState) syncFlagState, (runtime.MutableState) editingSessionState, (runtime.MutableState) pendingDeleteIdState, (runtime.MutableState) showDeleteConfirmState,
                                    (runtime.MutableState) scrollTargetState, (runtime.MutableState) editingFolderState, (runtime.MutableState) deletingFolderState,
                                    (runtime.MutableState) deletingFolderWithSessionsState, (runtime.ReadOnlyState) visibleHeader, folderIndices,
                                    (runtime.MutableState) showDeleteSelectedState, (runtime.MutableState) errorState, (runtime.MutableState) syncState), composer),
                    composer, 805306416, 509);
            composer.a0(735897497);
            // The delete confirmation needs both the flag and a non-null pending id. With the flag
            // set but no id, nothing is drawn.
            if ((Boolean) showDeleteConfirmState.getValue() && (String) pendingDeleteIdState.getValue() != null) {
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822982, composer);
                String message = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822980, composer);
                String confirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821073, composer);
                composer.a0(735900369);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new coroutines.StateUpdateAction(16, showDeleteConfirmState, pendingDeleteIdState);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                composer.a0(735911957);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmValue = composer.O();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new o4.n_2(pendingDeleteIdState, viewModel, showDeleteConfirmState, 16);
                    composer.l0(confirmValue);
                }
                U5.a_2 onConfirm = (U5.a_2) confirmValue;
                composer.s();
                // StateUpdateAction tag 16 resets both holders on dismiss. o4.n_2 is rebuilt with
                // the view model and receives the pending id and the flag.
                j2.c_2.c0(onDismiss, title, confirmLabel, onConfirm, message, null, true, null, null, null, composer,
                        1572870, 928);
            }
            composer.s();
            composer.a0(735919186);
            // The title is formatted with the size of the selected id set at the moment of
            // drawing.
            if ((Boolean) showDeleteSelectedState.getValue()) {
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822981,
                        new Object[]{((Set) selectedIdsState.getValue()).size()}, composer);
                String confirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821073, composer);
                composer.a0(735921491);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(showDeleteSelectedState, 1);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                composer.a0(735929306);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmValue = composer.O();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new SessionActions(viewModel, (compose.MutableState) showDeleteSelectedState, 0);
                    composer.l0(confirmValue);
                }
                U5.a_2 onConfirm = (U5.a_2) confirmValue;
                composer.s();
                j2.c_2.c0(onDismiss, title, confirmLabel, onConfirm, null, null, true, null, null, null, composer,
                        1572870, 944);
            }
            composer.s();
            GroupTarget moveRequest = (GroupTarget) moveRequestState.getValue();
            composer.a0(735938536);
            // The move sheet is shown while _pendingRename holds a GroupTarget. Its three flows
            // are collected only inside this branch.
            if (moveRequest != null) {
                // The sheet's group suggestion: whether it runs, whether it failed, and the suggestion made.
                m0.X0_2 movingState = m0.b_2.o(viewModel._isGroupSynthesizing, composer);
                m0.X0_2 creatingState = m0.b_2.o(viewModel._groupSuggestFailed, composer);
                m0.X0_2 formState = m0.b_2.o(viewModel._suggestedGroups, composer);
                List moveFolders = (List) foldersState.getValue();
                Map counts = (Map) folderCountsState.getValue();
                // count is the number of session ids being moved. fromSelection tells the sheet
                // whether the request came from multi-select.
                int count = moveRequest.sessionIds.size();
                boolean fromSelection = moveRequest.fromSelection;
                composer.a0(-156084940);
                boolean selectChanged = composer.h(viewModel);
                Object selectValue = composer.O();
                if (selectChanged || selectValue == empty) {
                    selectValue = new StateCallback(viewModel, 0);
                    composer.l0(selectValue);
                }
                U5.c_2 onFolderSelected = (U5.c_2) selectValue;
                composer.s();
                composer.a0(-156083020);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new SessionListActions(viewModel, 0);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                boolean moving = (Boolean) movingState.getValue();
                boolean creating = (Boolean) creatingState.getValue();
                Request form = (Request) formState.getValue();
                composer.a0(-156077362);
                boolean createChanged = composer.h(viewModel);
                Object createValue = composer.O();
                if (createChanged || createValue == empty) {
                    createValue = new SessionListActions(viewModel, 1);
                    composer.l0(createValue);
                }
                U5.a_2 onCreateFolder = (U5.a_2) createValue;
                composer.s();
                // The sheet gets the folder list, per-folder counts, the move count, the
                // suggestion flows' values and three view-model callbacks, each rebuilt only on a
                // new view model.
                i7.h0_2.p(moveFolders, counts, count, fromSelection, onFolderSelected, onDismiss, moving, creating,
                        form, onCreateFolder, composer, 0);
            }
            composer.s();
            FolderModel editingFolder = (FolderModel) editingFolderState.getValue();
            composer.a0(735971408);
            // The edit dialog is shown while editingFolderState holds a folder, and its dismiss
            // lambda is ResetStateAction tag 2.
            if (editingFolder != null) {
                String folderId = editingFolder.getId();
                composer.a0(-156067355);
                // Name and description holders are keyed on the folder id. Editing another folder
                // reseeds both from it, while passes for the same folder keep what was typed.
                boolean nameKeyChanged = composer.f(folderId);
                Object nameValue = composer.O();
                if (nameKeyChanged || nameValue == empty) {
                    nameValue = m0.b_2.y(editingFolder.name);
                    composer.l0(nameValue);
                }
                m0.Z_2 nameState = (m0.Z_2) nameValue;
                composer.s();
                String descriptionKey = editingFolder.getId();
                composer.a0(-156065034);
                boolean descriptionKeyChanged = composer.f(descriptionKey);
                Object descriptionValue = composer.O();
                if (descriptionKeyChanged || descriptionValue == empty) {
                    String description = editingFolder.description;
                    descriptionValue = m0.b_2.y(description == null ? "" : description);
                    composer.l0(descriptionValue);
                }
                m0.Z_2 descriptionState = (m0.Z_2) descriptionValue;
                Object dismissValue = i4.l_2.e(-156051413, composer);
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(editingFolderState, 2);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                // The confirm content receives the view model, both text states, the folder and
                // editingFolderState with tag 6, so it can save and close the dialog itself.
                u0.d_2 confirmButton = u0.e_2.e(-640165819,
                        new app.runner.ScreenContent(viewModel, nameState, editingFolder, descriptionState, editingFolderState, 6),
                        composer);
                u0.d_2 dismissButton = u0.e_2.e(1373196675, new q5.g_2(editingFolderState, 8), composer);
                u0.d_2 title = SessionComposables.editFolderTitle;
                u0.d_2 text = u0.e_2.e(98273120, new G9(1, nameState, descriptionState), composer);
                t4_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.s();
            FolderModel deletingFolder = (FolderModel) deletingFolderState.getValue();
            composer.a0(736058074);
            if (deletingFolder != null) {
                // A folder missing from the counts map is reported with 0 sessions in the message.
                Integer sessionCount = (Integer) ((Map) folderCountsState.getValue()).get(deletingFolder.getId());
                int count = sessionCount != null ? sessionCount.intValue() : 0;
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821172, composer);
                String message = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821171, new Object[]{count},
                        composer);
                String confirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821170, composer);
                composer.a0(-155982387);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(deletingFolderState, 3);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                composer.a0(-155968643);
                boolean confirmChanged = composer.h(viewModel) | composer.f(deletingFolder);
                Object confirmValue = composer.O();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new FolderActions(viewModel, deletingFolder, (compose.MutableState) deletingFolderState, 0);
                    composer.l0(confirmValue);
                }
                U5.a_2 onConfirm = (U5.a_2) confirmValue;
                composer.s();
                // The first delete path passes false where the other two confirmations pass true,
                // and uses its own confirm label resource.
                j2.c_2.c0(onDismiss, title, confirmLabel, onConfirm, message, null, false, null, null, null,
                        composer, 6, 992);
            }
            composer.s();
            kotlin.Pair folderWithCount = (kotlin.Pair) deletingFolderWithSessionsState.getValue();
            composer.a0(736085235);
            // The second delete path carries the folder with its session count in a Pair, and that
            // count goes into the message. FolderActions tag 1 receives the folder and the holder.
            if (folderWithCount != null) {
                FolderModel folder = (FolderModel) folderWithCount.component1();
                Object[] messageArgs = new Object[1];
                int count = ((Number) folderWithCount.component2()).intValue();
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821167, composer);
                messageArgs[0] = count;
                String message = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821166, messageArgs, composer);
                String confirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821073, composer);
                composer.a0(-155956533);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(deletingFolderWithSessionsState, 4);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                composer.a0(-155946907);
                boolean confirmChanged = composer.h(viewModel) | composer.f(folder);
                Object confirmValue = composer.O();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new FolderActions(viewModel, folder, (compose.MutableState) deletingFolderWithSessionsState, 1);
                    composer.l0(confirmValue);
                }
                U5.a_2 onConfirm = (U5.a_2) confirmValue;
                composer.s();
                j2.c_2.c0(onDismiss, title, confirmLabel, onConfirm, message, null, true, null, null, null, composer,
                        1572870, 928);
            }
            composer.s();
            FolderItemModel editingSession = (FolderItemModel) editingSessionState.getValue();
            composer.a0(736104654);
            if (editingSession != null) {
                String editingId = editingSession.id;
                FolderItemModel found = null;
                // The sheet's current copy is the entry in the displayed sessions with the same
                // id. When the session has left that list, the stored editingSession is used
                // instead.
                for (Object item : sessions) {
                    if (Intrinsics.areEqual(((FolderItemModel) item).id, editingId)) {
                        found = (FolderItemModel) item;
                        break;
                    }
                }
                FolderItemModel latest = found == null ? editingSession : found;
                // flagged is whether the id is in flaggedIdsState's set, read on every pass so the
                // sheet follows the flow.
                boolean flagged = getStateSet(flaggedIdsState).contains(editingId);
                composer.a0(-155921272);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(editingSessionState, 5);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                composer.a0(-155919707);
                // Save and flag callbacks are keyed on the view model and editingSession, so
                // opening a different session rebuilds both.
                boolean saveChanged = composer.h(viewModel) | composer.f(editingSession);
                Object saveValue = composer.O();
                if (saveChanged || saveValue == empty) {
                    saveValue = new B.A0_2(viewModel, editingSession, editingSessionState, 3);
                    composer.l0(saveValue);
                }
                U5.e_2 onSave = (U5.e_2) saveValue;
                composer.s();
                composer.a0(-155923397);
                boolean flagChanged = composer.h(viewModel) | composer.f(editingSession);
                Object flagValue = composer.O();
                if (flagChanged || flagValue == empty) {
                    flagValue = new app.feed.ActionDispatcher(5, viewModel, editingSession);
                    composer.l0(flagValue);
                }
                U5.a_2 onToggleFlag = (U5.a_2) flagValue;
                composer.s();
                // 48 fills onDismiss's field with both bits, and defaults 0 means every optional
                // argument is supplied.
                SessionEditSheet(editingSession, onDismiss, onSave, latest, flagged, onToggleFlag, composer, 48, 0);
            }
            composer.s();
            composer.a0(736130345);
            // Export and import dialogs each draw while their flag is set and reset it through
            // ResetStateAction tags 6 and 7.
            if (isExportDialogVisible(showExportState)) {
                composer.a0(736134575);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(showExportState, 6);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                c0.a_2.c(transferHelper, onDismiss, composer, 48);
            }
            composer.s();
            if (isImportDialogVisible(showImportState)) {
                composer.a0(736141906);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(showImportState, 7);
                    composer.l0(dismissValue);
                }
                U5.a_2 onDismiss = (U5.a_2) dismissValue;
                composer.s();
                app.browser.B_2.a(transferHelper, onDismiss, composer, 48);
            }
            // The restart keeps the resolved ids, which are null where the caller omitted them.
            // The defaults bits go with them, so a rerun resolves them again.
            restartActiveId = currentActiveId;
            restartPendingId = currentPendingId;
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (new SessionSidebarRestart(repository, syncService, onSessionClick, onNewChat,
                    onSettingsClick, onSearchOpen, onFoldersClick, onArchiveClick, onAboutClick, onProfileClick,
                    restartActiveId, restartPendingId, changed, changed1, defaults));
        }
    }

    /**
     * Acts only when search is active and StringsKt.isBlank accepts the current query. The query is reset
     * to an empty string before searchActive is turned off, so anything reacting to searchActive
     * already sees the cleared query.
     */
    public static final void closeSearchIfEmpty(SessionListViewModel viewModel) {
        // Both flows are read from the view model fields directly rather than through collected
        // state, so this acts on their current values at call time.
        k6.k0_2 searchActive = viewModel._searchOpen;
        if ((Boolean) searchActive.getValue()) {
            k6.k0_2 searchQuery = viewModel._searchQuery;
            if (StringsKt.isBlank((CharSequence) searchQuery.getValue())) {
                searchQuery.k(null, "");
                Boolean inactive = Boolean.FALSE;
                searchActive.k(null, inactive);
            }
        }
    }

    /**
     * Casts the state's value without a check; a non-Set value fails with ClassCastException.
     */
    public static final Set getStateSet(m0.Z_2 state) {
        return (Set) state.getValue();
    }

    /**
     * Unboxes the flag, so a null value fails with NullPointerException rather than counting as
     * hidden.
     */
    public static final boolean isExportDialogVisible(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isImportDialogVisible(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Card for one session: category avatar with activity ring and status badge, then the title,
     * the preview or highlighted match, and the relative time. With onLongPress set, input goes
     * through PointerSheetHandler; without it the card is a plain click target. Bit 8 of
     * defaults marks leadingContent as omitted, which makes it null.
     */
    public static final void SessionCard(FolderItemModel session, U5.a_2 onClick, U5.c_2 onLongPress,
            U5.e_2 leadingContent, String highlightQuery, String matchSnippet, F0.v_2 accentColor, boolean inFolder,
            m0.r_2 composer, int changed, int defaults) {
        // accentBar starts as accentColor and is set to null in the cases where no bar is drawn.
        F0.v_2 accentBar = accentColor;
        composer.c0(-197400607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongPress) ? 256 : 128;
        }
        // An omitted leadingContent has its field forced to 0xc00 and becomes null only after the
        // skip test.
        int leadingDefault = defaults & 8;
        U5.e_2 leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingContent;
            dirty |= composer.h(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(highlightQuery) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(matchSnippet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(accentColor) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.g(inFolder) ? 8388608 : 4194304) : dirty;
        // 0x492493 with 4793490 (0x492492) requires bit 0 clear and the lower value in all eight
        // fields before composer.D() is consulted.
        if ((0x492493 & dirtyAll) == 4793490 && composer.D()) {
            composer.U();
        } else {
            if (leadingDefault != 0) {
                leading = null;
            }
            composer.a0(1961299247);
            String category = session.category;
            // The style is recomputed only when the category string changes. A different session
            // with the same category reuses it.
            boolean categoryChanged = composer.f(category);
            Object styleValue = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (categoryChanged || styleValue == empty) {
                styleValue = categoryStyle(category);
                composer.l0(styleValue);
            }
            CategoryStyle style = (CategoryStyle) styleValue;
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(1961303930);
            long updatedAt = session.updatedAt;
            // Like FolderItem, the time label is keyed on updatedAt and context only, so it is not
            // refreshed just because time passes.
            boolean timeChanged = composer.e(updatedAt) | composer.f(context);
            Object timeValue = composer.O();
            if (timeChanged || timeValue == empty) {
                timeValue = formatRelativeTime(context, updatedAt);
                composer.l0(timeValue);
            }
            String timeLabel = (String) timeValue;
            composer.p(false);
            N0.a_2 haptics = (N0.a_2) composer.j(Y0.s0_2.l);
            composer.a0(1961339800);
            Object sourceValue = composer.O();
            D.k_2 interactionSource = (D.k_2) (sourceValue == empty ? o4.f_2.e(composer) : sourceValue);
            composer.p(false);
            // The accent bar is only drawn for rows inside a folder with a specified color
            if (accentColor != null && inFolder) {
                // When F0.v_2.d reports a match between the accent and F0.v_2.g, no bar is drawn
                // even inside a folder.
                long unspecified = F0.v_2.g;
                if (F0.v_2.d(accentColor.a, unspecified)) {
                    accentBar = null;
                }
            } else {
                accentBar = null;
            }
            y0.o_2 base = y0.o_2.a;
            // Outside a folder the card gets 6 through a_2.p and a clip with corner 16. Inside a
            // folder it uses the plain base modifier.
            y0.r_2 shaped = androidx.compose.foundation.layout.c_2.a.h(!inFolder
                    ? S6.a_2.e(androidx.compose.foundation.layout.a_2.p(base, 6, 0.0F, 2), N.e_2.b(16)) : base);
            composer.a0(1961421381);
            // The background is F0.v_2.g when a bar is drawn, field p of the colour scheme when no
            // accent is passed, and otherwise the accent itself, which happens outside any folder
            // or inside one with a matching accent.
            long background = accentBar != null ? F0.v_2.g
                    : accentColor == null ? ((f0.v0_2) composer.j(f0.x0_2.a)).p : accentColor.a;
            composer.p(false);
            y0.r_2 withBackground = androidx.compose.foundation.a_2.b(shaped, background, F0.N_2.a);
            composer.a0(1961450411);
            y0.r_2 accentModifier;
            // DispatchingLambda tag 26 is rebuilt only when the bar colour changes and is applied
            // through androidx.compose.ui.draw.a_2.a.
            if (accentBar != null) {
                composer.a0(1961452478);
                boolean accentChanged = composer.f(accentBar);
                Object drawValue = composer.O();
                if (accentChanged || drawValue == empty) {
                    drawValue = new app.model.DispatchingLambda(26, accentBar);
                    composer.l0(drawValue);
                }
                U5.c_2 drawAccent = (U5.c_2) drawValue;
                composer.p(false);
                accentModifier = androidx.compose.ui.draw.a_2.a(base, drawAccent);
            } else {
                accentModifier = base;
            }
            composer.p(false);
            y0.r_2 decorated = withBackground.h(accentModifier);
            y0.r_2 interaction;
            BadgeKind latestStatus;
            // With onLongPress set, PointerSheetHandler covers taps as well and is rebuilt when
            // haptics, onLongPress (0x380 equal to 256), session (0xe equal to 4) or onClick (0x70
            // equal to 32) changes. Inside a folder the indicated area is clipped to corner 12.
            if (onLongPress != null) {
                composer.a0(676288754);
                y0.r_2 indicated = androidx.compose.foundation.c_2.a(inFolder ? S6.a_2.e(base, N.e_2.b(12)) : base,
                        interactionSource, (z.f0_2) composer.j(androidx.compose.foundation.c_2.a));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.a0(1961550287);
                boolean handlerChanged = composer.h(haptics) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0xe) == 4
                        | (dirtyAll & 0x70) == 32;
                Object handlerValue = composer.O();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new PointerSheetHandler(haptics, onLongPress, interactionSource, session,
                            onClick);
                    composer.l0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                composer.p(false);
                interaction = R0.F_2.b(indicated, unit, handler);
                composer.p(false);
                latestStatus = null;
            } else {
                // On the plain click path, ActionDispatcher tag 4 wraps session and onClick and is
                // rebuilt when either field changes.
                composer.a0(680113193);
                composer.a0(1961603038);
                int clickChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object clickValue = composer.O();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new app.feed.ActionDispatcher(4, session, onClick);
                    composer.l0(clickValue);
                }
                U5.a_2 click = (U5.a_2) clickValue;
                composer.p(false);
                latestStatus = null;
                // latestStatus is set to null in both branches so a session with no status list
                // leaves it null and draws no badge.
                interaction = androidx.compose.foundation.a_2.e(base, false, null, click, 15);
                composer.p(false);
            }
            y0.r_2 cardModifier = decorated.h(interaction);
            float spacing = 12;
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(cardModifier, 10, spacing);
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.g(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, padded);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            composer.a0(97655886);
            // leading receives its own field moved from bits 10–12 to bits 1–3 (dirtyAll >> 9 &
            // 0xe).
            if (leading != null) {
                leading.g(composer, dirtyAll >> 9 & 0xe);
            }
            composer.p(false);
            // Each card collects SessionTracker.activeSessions and
            // SessionBadgeStore.badgeStateFlow itself, so the ring and badge follow those flows
            // without the caller passing them.
            Set activeIds = (Set) m0.b_2.o((app.provider.StateFlowImpl) SessionTracker.activeSessions, composer).getValue();
            String sessionId = session.id;
            boolean active = activeIds.contains(sessionId);
            // The status drawn by StatusBadge below comes from this session's list in
            // SessionBadgeStore, so every value stored there must be one StatusBadge accepts.
            List statuses = (List) ((Map) m0.b_2.o(SessionBadgeStore.badgeStateFlow, composer).getValue()).get(sessionId);
            // The badge kind is the element G5.n_2.n0 picks from this session's list, and
            // StatusBadge throws for kinds other than its two.
            if (statuses != null) {
                latestStatus = (BadgeKind) G5.n_2.n0(statuses);
            }
            float avatarSize = 44;
            y0.r_2 avatarModifier = androidx.compose.foundation.layout.c_2.n(base, avatarSize);
            V0.a0_2 avatarPolicy = F.s_2.d(y0.c_2.d, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            m0.m0_2 avatarLocalMap = composer.l();
            y0.r_2 avatarMaterialized = y0.a_2.d(composer, avatarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, avatarPolicy, composer);
            m0.b_2.G(setLocalMap, avatarLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), avatarKeyHash)) {
                o4.f_2.u(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, avatarMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The avatar circle uses the category colour at 18% alpha and holds a 20-unit icon in
            // the same colour.
            y0.r_2 circle = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(base, avatarSize), F0.v_2.c(0.18F, style.color),
                    N.e_2.a);
            y0.j_2 center = y0.c_2.h;
            V0.a0_2 centerPolicy = F.s_2.d(center, false);
            int circleKeyHash = Long.hashCode(composer.T);
            m0.m0_2 circleLocalMap = composer.l();
            y0.r_2 circleMaterialized = y0.a_2.d(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, centerPolicy, composer);
            m0.b_2.G(setLocalMap, circleLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), circleKeyHash)) {
                o4.f_2.u(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, circleMaterialized, composer);
            y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(base, 20);
            D2_2.b(style.icon, null, iconModifier, style.color, composer, 432, 0);
            composer.p(true);
            composer.a0(-827281347);
            // The ring is drawn at size 42 inside the 44 avatar box, centred, only while the
            // session id is in the active set.
            if (active) {
                y0.r_2 ringBox = boxScope.a(androidx.compose.foundation.layout.c_2.n(base, avatarSize), center);
                V0.a0_2 ringPolicy = F.s_2.d(center, false);
                int ringKeyHash = Long.hashCode(composer.T);
                m0.m0_2 ringLocalMap = composer.l();
                y0.r_2 ringMaterialized = y0.a_2.d(composer, ringBox);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, ringPolicy, composer);
                m0.b_2.G(setLocalMap, ringLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), ringKeyHash)) {
                    o4.f_2.u(ringKeyHash, composer, ringKeyHash, setKeyHash);
                }
                m0.b_2.G(setModifier, ringMaterialized, composer);
                y0.r_2 ringModifier = androidx.compose.foundation.layout.c_2.n(base, 42);
                ActivityRing(style.color, ringModifier, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(-827267401);
            // The badge is aligned within the avatar box through y0.c_2.l.
            if (latestStatus != null) {
                StatusBadge(latestStatus, boxScope.a(base, y0.c_2.l), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.g(1), y0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m0.m0_2 columnLocalMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                o4.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, columnMaterialized, composer);
            String title = session.title;
            // Null titles show as New Chat and null previews as No messages yet. Both are fixed
            // literals, not resources.
            String displayTitle = title == null ? "New Chat" : title;
            // Any non-blank highlightQuery switches the title to text built by j.a_2.W. Only a
            // blank or whitespace query uses the plain title.
            if (!StringsKt.isBlank(highlightQuery)) {
                composer.a0(125030776);
                i1.g_2 highlighted = j.a_2.W(displayTitle, highlightQuery, composer);
                long titleSize = j2.d_2.Q0(16);
                m1.y_2 semiBold = m1.y_2.j;
                p6_2.c(highlighted, null, ((f0.v0_2) composer.j(f0.x0_2.a)).q, titleSize, null, semiBold, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, null, composer, 199680, 3120, 251858);
                composer.p(false);
            } else {
                composer.a0(125411425);
                long titleSize = j2.d_2.Q0(16);
                m1.y_2 semiBold = m1.y_2.j;
                p6_2.b(displayTitle, null, ((f0.v0_2) composer.j(f0.x0_2.a)).q, titleSize, null, semiBold, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.p(false);
            }
            // The snippet replaces the preview only when a query is present and matchSnippet is
            // not null. With a query but no snippet, the last message is shown unhighlighted.
            if (!StringsKt.isBlank(highlightQuery) && matchSnippet != null) {
                composer.a0(126040291);
                i1.g_2 highlighted = j.a_2.W(matchSnippet, highlightQuery, composer);
                long snippetSize = j2.d_2.Q0(14);
                p6_2.c(highlighted, null, ((f0.v0_2) composer.j(f0.x0_2.a)).s, snippetSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, null, null, composer, 3072, 3120, 251890);
                composer.p(false);
            } else {
                composer.a0(126379121);
                String lastMessage = session.lastMessage;
                String preview = lastMessage == null ? "No messages yet" : lastMessage;
                long previewSize = j2.d_2.Q0(14);
                p6_2.b(preview, null, ((f0.v0_2) composer.j(f0.x0_2.a)).s, previewSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(false);
            }
            composer.p(true);
            long timeSize = j2.d_2.Q0(13);
            p6_2.b(timeLabel, null, ((f0.v0_2) composer.j(f0.x0_2.a)).A, timeSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableInvoker(session, onClick, onLongPress, leading, highlightQuery,
                    matchSnippet, accentColor, inFolder, changed, defaults);
        }
    }

    /**
     * One onboarding card: a numbered circle (a check icon when done), title and subtitle, and a
     * trailing icon while the step is clickable. clickable is true only when the step is neither
     * done nor locked, and it goes with onClick to androidx.compose.foundation.a_2.e. Example:
     * step 2 before step one is done is locked, so clickable is false and no trailing icon
     * appears.
     */
    public static final void OnboardingStep(int number, String title, String subtitle, boolean done,
            boolean locked, U5.a_2 onClick, m0.r_2 composer, int changed) {
        composer.c0(196386625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(done) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(locked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 with 74898 (0x12492): all six fields at their lower value, bit 0 clear, and
        // composer.D() true skip the card.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            boolean clickable;
            if (!done && !locked) {
                clickable = true;
            } else {
                clickable = false;
            }
            y0.o_2 base = y0.o_2.a;
            // The card fills the width with a 50%-alpha fill of field r from t4_2.p, clipped to
            // corner 12, and applies 14 padding inside the click area.
            y0.r_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.a, F0.v_2.c(0.5F, t4_2.p(composer).r), N.e_2.b(12)),
                    clickable, null, onClick, 14);
            float spacing = 14;
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.n(card, spacing);
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.g(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, padded);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            y0.r_2 circleSize = androidx.compose.foundation.layout.c_2.n(base, 32);
            composer.a0(-1781352081);
            // Done steps use a fixed colour constant for the circle, while others use field a from
            // t4_2.p.
            long circleColor = done ? F0.N_2.e(4281648985L) : t4_2.p(composer).a;
            composer.p(false);
            y0.r_2 circle = androidx.compose.foundation.a_2.b(circleSize, circleColor, N.e_2.a);
            V0.a0_2 centerPolicy = F.s_2.d(y0.c_2.h, false);
            int circleKeyHash = Long.hashCode(composer.T);
            m0.m0_2 circleLocalMap = composer.l();
            y0.r_2 circleMaterialized = y0.a_2.d(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, centerPolicy, composer);
            m0.b_2.G(setLocalMap, circleLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), circleKeyHash)) {
                o4.f_2.u(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, circleMaterialized, composer);
            // A done step shows a 16-unit white icon in the circle; otherwise the step number in
            // white at size 15.
            if (done) {
                composer.a0(1684222462);
                L0.f_2 checkIcon = G5.o_2.v();
                long white = F0.v_2.d;
                D2_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.n(base, 16), white, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.a0(1684475670);
                p6_2.b(String.valueOf(number), null, F0.v_2.d, j2.d_2.Q0(15), null, m1.y_2.j, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the remaining width, and c_2.f receives 56.
            y0.r_2 textColumn = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(
                    a.a_2.k(1.0F, Float.MAX_VALUE), true), 56);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.e, y0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m0.m0_2 columnLocalMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, textColumn);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                o4.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, columnMaterialized, composer);
            app.schema.O_2 titleStyle = t4_2.q(composer).j;
            m1.y_2 medium = m1.y_2.i;
            long titleColor;
            // Done titles take field s from t4_2.p and others field q, each in its own composer
            // group.
            if (done) {
                composer.a0(-776927206);
                titleColor = t4_2.p(composer).s;
                composer.p(false);
            } else {
                composer.a0(-776925165);
                titleColor = t4_2.p(composer).q;
                composer.p(false);
            }
            p6_2.b(title, null, titleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            app.schema.O_2 subtitleStyle = t4_2.q(composer).l;
            p6_2.b(subtitle, null, t4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.p(true);
            composer.a0(-1781308099);
            // clickable already requires !done, so the trailing icon shows exactly when the step
            // is clickable.
            if (!done && clickable) {
                D2_2.b(J6.d_2.z(), null, null, F0.v_2.c(0.5F, t4_2.p(composer).s), composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapper(number, title, subtitle, done, locked, onClick, changed);
        }
    }

    /**
     * Spinning ring around an avatar: an m0.d0 holder starts at 0, SpinAnimation receives it, and
     * angle.h() rotates the canvas on each pass. The draw lambda O.c_2 tag 9 is rebuilt only when
     * the colour field changes.
     */
    public static final void ActivityRing(long color, y0.r_2 modifier, m0.r_2 composer, int changed) {
        composer.c0(-710031741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1730392855);
            // The angle holder is created once and shared with SpinAnimation, which is the only
            // code given it.
            Object angleValue = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (angleValue == empty) {
                angleValue = new m0.d0(0.0F);
                composer.l0(angleValue);
            }
            m0.d0 angle = (m0.d0) angleValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(1730395060);
            Object effectValue = composer.O();
            // SpinAnimation is built once and given to m0.b_2.g with Unit as its key, so it is
            // never replaced while the slot lives.
            if (effectValue == empty) {
                effectValue = new SpinAnimation(angle, null);
                composer.l0(effectValue);
            }
            U5.e_2 spinEffect = (U5.e_2) effectValue;
            composer.p(false);
            m0.b_2.g(spinEffect, unit, composer);
            // The rotation value is read on every pass, so the ring follows whatever SpinAnimation
            // writes into the holder.
            y0.r_2 rotated = X5.a_2.y(modifier, angle.h());
            composer.a0(1730404861);
            // (dirty & 0xe) == 4 means the colour field holds the higher value.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.O();
            if (colorChanged != 0 || drawValue == empty) {
                drawValue = new O.c_2(color, 9);
                composer.l0(drawValue);
            }
            U5.c_2 draw = (U5.c_2) drawValue;
            composer.p(false);
            j.a_2.c(rotated, draw, composer, 0);
        }
        m0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.browser.ComposableActionSelector(color, modifier, changed, 2);
        }
    }

    public static final void setToggleState(m0.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Maps a category to an icon and colour. The category is lower-cased with Locale.ROOT, so
     * Code, CODE and code match alike on any device locale. Several categories share a colour
     * constant: travel with code, design with creative, and education with writing.
     */
    public static final CategoryStyle categoryStyle(String category) {
        String key;
        // A null category skips the switch and gets the default style.
        if (category != null) {
            key = category.toLowerCase(Locale.ROOT);
        } else {
            key = null;
        }
        if (key != null) {
            switch (key) {
                case "support":
                    return new CategoryStyle(c0.g_2.t(), F0.N_2.e(4287326484L));
                case "translation":
                    return new CategoryStyle(c0.b_2.q(), F0.N_2.e(4278238420L));
                case "design":
                    return new CategoryStyle(c0.g_2.p(), F0.N_2.e(4294913365L));
                case "health":
                    return new CategoryStyle(com.google.crypto.tink.shaded.protobuf.r0_2.l(), F0.N_2.e(4294916912L));
                case "analysis":
                    return new CategoryStyle(c0.i_2.g(), F0.N_2.e(4283979478L));
                case "travel":
                    return new CategoryStyle(c0.a_2.v(), F0.N_2.e(4293958199L));
                case "finance":
                    return new CategoryStyle(c0.a_2.x(), F0.N_2.e(4278241214L));
                case "research":
                    return new CategoryStyle(c0.c_2.T(), F0.N_2.e(4281381063L));
                case "education":
                    return new CategoryStyle(c0.e_2.d(), F0.N_2.e(4281628918L));
                case "chat":
                    return new CategoryStyle(c0.f_2.j(), F0.N_2.e(4281648985L));
                case "code":
                    return new CategoryStyle(c0.h_2.l(), F0.N_2.e(4293958199L));
                case "math":
                    return new CategoryStyle(c0.a_2.n(), F0.N_2.e(4288371126L));
                case "other":
                    return new CategoryStyle(c0.a_2.s(), F0.N_2.e(4287532691L));
                case "productivity":
                    return new CategoryStyle(c0.b_2.f(), F0.N_2.e(4294953984L));
                case "writing":
                    return new CategoryStyle(com.google.crypto.tink.shaded.protobuf.r0_2.k(), F0.N_2.e(4281628918L));
                case "creative":
                    return new CategoryStyle(c0.g_2.h(), F0.N_2.e(4294913365L));
                // Unknown categories fall through here. That includes names with extra spaces,
                // because the key is not trimmed.
                default:
                    break;
            }
        }
        // The default uses the same icon call as chat and the same colour constant as other.
        return new CategoryStyle(c0.f_2.j(), F0.N_2.e(4287532691L));
    }

    /** The background of an open folder group's frame (FolderItemContent): the folder cards' colour, cardBorderColor. */
    public static final long folderBackgroundColor(m0.r_2 composer) {
        return cardBorderColor(composer);
    }

    /**
     * Border color for folder cards. It is F0.v_2.d at 30% alpha when the chat palette is dark,
     * the value SessionSidebar stores as darkTheme, and F0.v_2.b at 8% alpha otherwise.
     */
    public static final long cardBorderColor(m0.r_2 composer) {
        composer.a0(-2022983870);
        long color = app.chat.theme.ChatTheme.currentChatPalette(composer).isDark ? F0.v_2.c(0.3F, F0.v_2.d) : F0.v_2.c(0.08F, F0.v_2.b);
        composer.p(false);
        return color;
    }

    public static final void addRoundedBar(float scale, float centerY, F0.j_2 path) {
        // Adds a rectangle spanning x 558.5 to 884.3 and y centerY ± 23.27, all multiplied by
        // scale, with corner radius 23.27 × scale. Example: scale 0.1 and centerY 400 give left
        // 55.85, top 37.673, right 88.43, bottom 42.327 and radius 2.327.
        float radius = scale * 23.27F;
        long radiusBits = Float.floatToRawIntBits(radius);
        // Both corner radii packed into one long, x in the high bits
        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
        // Unpacking the high and low 32 bits gives radius back twice, so the x and y corner radii
        // passed to f7.c_2.k are equal.
        F0.j_2.b(path,
                f7.c_2.k(scale * 558.5F, (centerY - 23.27F) * scale, 884.3F * scale, (centerY + 23.27F) * scale,
                        Float.intBitsToFloat((int) (cornerRadius >> 32)),
                        Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL))));
    }

    /**
     * Adds two rectangles, both scaled. The outer one runs from (139.6, top) to (465.4, top +
     * 325.8) with radius 93; the inner one is inset 46.5 on every side with radius 46.5. Example
     * with scale 1 and top 0: outer 139.6–465.4 by 0–325.8, inner 186.1–418.9 by 46.5–279.3.
     */
    public static final void addRoundedFrame(float scale, float top, F0.j_2 path) {
        float left = 139.6F * scale;
        float scaledTop = top * scale;
        float right = 465.4F * scale;
        float bottom = (top + 325.8F) * scale;
        float outerRadius = 93.0F * scale;
        // Packs the outer radius as both halves of one long, as addRoundedBar does, and unpacks it
        // straight away for f7.c_2.k.
        long outerCorner = (long) Float.floatToRawIntBits(outerRadius) << 32
                | Float.floatToRawIntBits(outerRadius) & 0xffffffffL;
        F0.j_2.b(path,
                f7.c_2.k(left, scaledTop, right, bottom, Float.intBitsToFloat((int) (outerCorner >> 32)),
                        Float.intBitsToFloat((int) (outerCorner & 0xffffffffL))));
        // inset is both the shrink on each side and the inner corner radius, so the inner
        // rectangle's rounding scales with the frame.
        float inset = scale * 46.5F;
        long insetBits = Float.floatToRawIntBits(inset);
        long innerCorner = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
        F0.j_2.b(path,
                f7.c_2.k(left + inset, scaledTop + inset, right - inset, bottom - inset,
                        Float.intBitsToFloat((int) (innerCorner >> 32)),
                        Float.intBitsToFloat((int) (innerCorner & 0xffffffffL))));
    }

    /** A section header: its title (written from its caller, app.layout.ComposeBlock). */
    public static final void header(String title, m0.r_2 composer, int changed) {
        // Emits one node whose modifier carries role header, with the title shown inside through
        // f0.p6_2.show.
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "header"), () -> f0.p6_2.show(title, null, composer));
    }

    /**
     * Written from its caller (app.navigation.RestoreDestinations variant 0, the "torterix/all_chats" route): every chat
     * session of the store, each opened by a tap (onOpen, with its id), and the screen's actions: settings, adding a
     * provider, the onboarding models, the terminal, the rootfs management and the scheduled tasks. onOpenAlt (the
     * second id callback), extraA and extraB are kept by the caller's restart only.
     */
    public static final void SessionsScreen(app.agent.BackupViewModel store, app.agent.AppSession session,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onOpenAlt,
            kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onAddProvider,
            kotlin.jvm.functions.Function0 onModels, kotlin.jvm.functions.Function0 onTerminal,
            kotlin.jvm.functions.Function0 onRootfs, kotlin.jvm.functions.Function0 onScheduledTasks,
            Object extraA, Object extraB, m0.r_2 composer, int changed, int changed1, int defaults) {
        // sessions is read from store.state through RouteScreenParts on every call, before the
        // node is emitted.
        java.util.List<app.data.schema.FolderItemModel> sessions = app.core.RouteScreenParts.sessions(store.state, composer);
        // The node content lists one row per session with onOpen, followed by six actions, each
        // named by a SessionUi.* string in this fixed order.
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.sessionRows(sessions, onOpen, composer);
            app.core.RouteScreenParts.action("SessionUi.settings", onSettings, composer);
            app.core.RouteScreenParts.action("SessionUi.addProvider", onAddProvider, composer);
            app.core.RouteScreenParts.action("SessionUi.models", onModels, composer);
            app.core.RouteScreenParts.action("SessionUi.terminal", onTerminal, composer);
            app.core.RouteScreenParts.action("SessionUi.rootfs", onRootfs, composer);
            app.core.RouteScreenParts.action("SessionUi.scheduledTasks", onScheduledTasks, composer);
        });
    }
}
