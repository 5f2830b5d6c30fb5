/*
 * Composable body with two layouts chosen by variant: variant 0 draws a column of actions for one
 * FolderItemModel, and variant 1 draws a list of ModelGroup sections with an optional search
 * field, a banner and a footer. Each click handler is built once and kept in a composer slot, then
 * rebuilt only when f reports that its callback or the item changed. Variant 1 shares three state
 * holders with its caller: query holds the search text, selection holds the ids of expanded
 * groups, and primary holds whether the banner shows. invoke forwards to f.
 */
package app.sessions;

import android.content.Context;

import app.backup2.StateSetter;
import app.banner.BannerSingletons;
import app.chat5.ActionWrapper;
import app.data.schema.FolderItemModel;
import app.sessions.FieldSelector;
import app.groups.DefaultResizer;
import app.menu.FlagLabel;
import app.model2.ModelGroup;
import app.model2.ModelKind;
import app.model2.ModelSlots;
import app.model2.ModelValue;
import app.model2.ShownRows;
import app.nav.NavComposeHelpersKt;
import app.paths.SessionPathUtils;
import app.search.SearchFields;
import app.settings2.SettingsContentLambda3;
import app.settings2.SettingsSheetContent;
import app.ui.SettingsSections;
import app.util.ListUtils;

import f0.p6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public final class ScreenContent implements functions.Function3 {
   /**
    * Chooses the branch in f: 0 comes from the first constructor and 1 from the second. f casts
    * the shared Object fields back to the types that constructor stored, so reading a field under
    * the wrong variant fails with ClassCastException.
    */
   public final int variant;
   /**
    * Holds a U5.c_2 callback in variant 0 and the ModelKind in variant 1; the other Object fields
    * likewise change type between variants.
    */
   public final Object kind;
   public final Object primary;
   public final F5.e_2 onAction;
   public final Object items;
   public final Object context;
   public final Object values;
   public final F5.e_2 onClose;
   public final Object rebuilder;
   public final Object selection;
   /**
    * In variant 0 mode picks the first entry's label, and in variant 1 it is handed to the
    * sections.
    */
   public final boolean mode;
   /**
    * State holder for the search text; variant 0 passes it into every item lambda, and variant 1
    * reads and writes it through the search field.
    */
   public final m0.Z_2 query;
   /**
    * In variant 0 active picks the close entry's label, and in variant 1 it is handed to every
    * section.
    */
   public final boolean active;

   /**
    * Variant 0: each U5.c_2 callback later becomes one menu entry bound to primary and query, and
    * onAction feeds both submenu entries.
    */
   public ScreenContent(U5.c_2 kind, FolderItemModel primary, U5.e_2 onAction, U5.c_2 items, U5.c_2 context, U5.c_2 values, U5.c_2 onClose, U5.c_2 rebuilder, U5.c_2 selection, boolean mode, m0.Z_2 query, boolean active) {
      this.variant = 0;
      this.kind = kind;
      this.primary = primary;
      this.onAction = onAction;
      this.items = items;
      this.context = context;
      this.values = values;
      this.onClose = onClose;
      this.rebuilder = rebuilder;
      this.selection = selection;
      this.mode = mode;
      this.query = query;
      this.active = active;
   }

   /**
    * Variant 1: items is the list of ModelGroup, selection holds the Set of expanded group ids,
    * primary holds the banner flag, and onAction is the footer section's action.
    */
   public ScreenContent(ModelKind kind, List items, m0.Z_2 query, Context context, ModelValue values, boolean mode, U5.a_2 onClose, boolean active, ModelValue rebuilder, m0.Z_2 selection, m0.Z_2 primary, U5.a_2 onAction) {
      this.variant = 1;
      this.kind = kind;
      this.items = items;
      this.query = query;
      this.context = context;
      this.values = values;
      this.mode = mode;
      this.onClose = onClose;
      this.active = active;
      this.rebuilder = rebuilder;
      this.selection = selection;
      this.primary = primary;
      this.onAction = onAction;
   }

   @Override
   public final Object f(Object scope, Object composerObject, Object changedObject) {
      // Marker for a composer slot that has never been written; every slot check below compares
      // against it.
      m0.U_2 empty = m0.m_2.a;
      switch (this.variant) {
         case 0: {
            m0.r_2 composer = (m0.r_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // When the changed bits masked by 0x11 equal 16 and D returns true, only U is called
            // and none of the entries are drawn on this pass.
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               boolean mode = this.mode;
               // The first entry's text and icon both depend on mode, through FlagLabel 18 and 19.
               u0.d_2 firstText = u0.e_2.e(491259110, new FlagLabel(18, mode), composer);
               // The slot pattern used throughout: read the slot with O, build a new lambda when a
               // key changed or the slot still holds the empty marker, store it with l0, and close
               // the group with p(false). Here the keys are the first callback and the item.
               composer.a0(225639281);
               U5.c_2 onFirst = (U5.c_2) this.kind;
               boolean firstChanged = composer.f(onFirst);
               FolderItemModel item = (FolderItemModel) this.primary;
               boolean firstInvalid = firstChanged | composer.f(item);
               Object firstSlot = composer.O();
               if (firstInvalid || firstSlot == empty) {
                  firstSlot = new ItemActionLambda(onFirst, item, this.query, 0);
                  composer.l0(firstSlot);
               }
               // The slot holds Object, so this cast relies on the slot at this group position
               // only ever holding this lambda.
               U5.a_2 onFirstClick = (U5.a_2) firstSlot;
               composer.p(false);
               f0.t_2.b(firstText, onFirstClick, null, u0.e_2.e(-492138519, new FlagLabel(19, mode), composer), null, false, null, null, null, composer, 3078, 500);

               // Remembered flag that shows or hides the two submenu entries
               composer.a0(225654876);
               Object expandedSlot = composer.O();
               // Created only while the slot is empty, so the flag starts false and then keeps its
               // value across passes.
               if (expandedSlot == empty) {
                  expandedSlot = m0.b_2.y(Boolean.FALSE);
                  composer.l0(expandedSlot);
               }
               m0.Z_2 expanded = (m0.Z_2) expandedSlot;
               composer.p(false);
               u0.d_2 expandText = SessionComposables.expandText;
               composer.a0(225672380);
               Object toggleSlot = composer.O();
               // No key is checked, so the toggle is built once and always flips the same expanded
               // holder.
               if (toggleSlot == empty) {
                  toggleSlot = new StateToggleLambda(expanded, 10);
                  composer.l0(toggleSlot);
               }
               U5.a_2 onExpand = (U5.a_2) toggleSlot;
               composer.p(false);
               f0.t_2.b(expandText, onExpand, null, SessionComposables.expandIcon, null, false, null, null, null, composer, 3126, 500);
               composer.a0(225679719);
               // Both submenu entries exist only while expanded is true; they share onAction and
               // differ only in the SubmenuActionLambda index, 0 or 1.
               if ((Boolean) expanded.getValue()) {
                  u0.d_2 firstSubmenuText = SessionComposables.firstSubmenuText;
                  composer.a0(225686374);
                  U5.e_2 onSubmenu = (U5.e_2) this.onAction;
                  boolean firstSubmenuInvalid = composer.f(onSubmenu) | composer.f(item);
                  Object firstSubmenuSlot = composer.O();
                  if (firstSubmenuInvalid || firstSubmenuSlot == empty) {
                     firstSubmenuSlot = new SubmenuActionLambda(onSubmenu, item, this.query, 0);
                     composer.l0(firstSubmenuSlot);
                  }
                  U5.a_2 onFirstSubmenu = (U5.a_2) firstSubmenuSlot;
                  composer.p(false);
                  f0.t_2.b(firstSubmenuText, onFirstSubmenu, null, null, null, false, null, null, null, composer, 6, 508);
                  u0.d_2 secondSubmenuText = SessionComposables.secondSubmenuText;
                  composer.a0(225698278);
                  // Keyed the same way as the first submenu entry, so both are rebuilt together.
                  boolean secondSubmenuInvalid = composer.f(onSubmenu) | composer.f(item);
                  Object secondSubmenuSlot = composer.O();
                  if (secondSubmenuInvalid || secondSubmenuSlot == empty) {
                     secondSubmenuSlot = new SubmenuActionLambda(onSubmenu, item, this.query, 1);
                     composer.l0(secondSubmenuSlot);
                  }
                  U5.a_2 onSecondSubmenu = (U5.a_2) secondSubmenuSlot;
                  composer.p(false);
                  f0.t_2.b(secondSubmenuText, onSecondSubmenu, null, null, null, false, null, null, null, composer, 6, 508);
               }
               composer.p(false);

               u0.d_2 firstActionText = SessionComposables.firstActionText;
               composer.a0(225710480);
               // The entries that follow share one shape: a callback field, an ItemActionLambda
               // index from 1 to 6 in drawing order, and keys on the callback and the item.
               U5.c_2 onItems = (U5.c_2) this.items;
               boolean itemsInvalid = composer.f(onItems) | composer.f(item);
               Object itemsSlot = composer.O();
               if (itemsInvalid || itemsSlot == empty) {
                  itemsSlot = new ItemActionLambda(onItems, item, this.query, 1);
                  composer.l0(itemsSlot);
               }
               U5.a_2 onItemsClick = (U5.a_2) itemsSlot;
               composer.p(false);
               f0.t_2.b(firstActionText, onItemsClick, null, SessionComposables.firstActionIcon, null, false, null, null, null, composer, 3078, 500);

               u0.d_2 secondActionText = SessionComposables.secondActionText;
               composer.a0(225725367);
               U5.c_2 onContext = (U5.c_2) this.context;
               boolean contextInvalid = composer.f(onContext) | composer.f(item);
               Object contextSlot = composer.O();
               if (contextInvalid || contextSlot == empty) {
                  contextSlot = new ItemActionLambda(onContext, item, this.query, 2);
                  composer.l0(contextSlot);
               }
               U5.a_2 onContextClick = (U5.a_2) contextSlot;
               composer.p(false);
               f0.t_2.b(secondActionText, onContextClick, null, SessionComposables.secondActionIcon, null, false, null, null, null, composer, 3078, 500);

               u0.d_2 thirdActionText = SessionComposables.thirdActionText;
               composer.a0(225740113);
               U5.c_2 onValues = (U5.c_2) this.values;
               boolean valuesInvalid = composer.f(onValues) | composer.f(item);
               Object valuesSlot = composer.O();
               if (valuesInvalid || valuesSlot == empty) {
                  valuesSlot = new ItemActionLambda(onValues, item, this.query, 3);
                  composer.l0(valuesSlot);
               }
               U5.a_2 onValuesClick = (U5.a_2) valuesSlot;
               composer.p(false);
               f0.t_2.b(thirdActionText, onValuesClick, null, SessionComposables.thirdActionIcon, null, false, null, null, null, composer, 3078, 500);

               // As mode does for the first entry, active picks both the text and the icon of this
               // entry, through FlagLabel 16 and 17.
               boolean active = this.active;
               u0.d_2 activeText = u0.e_2.e(249782689, new FlagLabel(16, active), composer);
               composer.a0(225779891);
               U5.c_2 onCloseAction = (U5.c_2) this.onClose;
               boolean closeInvalid = composer.f(onCloseAction) | composer.f(item);
               Object closeSlot = composer.O();
               if (closeInvalid || closeSlot == empty) {
                  closeSlot = new ItemActionLambda(onCloseAction, item, this.query, 4);
                  composer.l0(closeSlot);
               }
               U5.a_2 onCloseClick = (U5.a_2) closeSlot;
               composer.p(false);
               f0.t_2.b(activeText, onCloseClick, null, u0.e_2.e(97466340, new FlagLabel(17, active), composer), null, false, null, null, null, composer, 3078, 500);

               u0.d_2 fourthActionText = SessionComposables.fourthActionText;
               composer.a0(225808755);
               U5.c_2 onRebuilder = (U5.c_2) this.rebuilder;
               boolean rebuilderInvalid = composer.f(onRebuilder) | composer.f(item);
               Object rebuilderSlot = composer.O();
               if (rebuilderInvalid || rebuilderSlot == empty) {
                  rebuilderSlot = new ItemActionLambda(onRebuilder, item, this.query, 5);
                  composer.l0(rebuilderSlot);
               }
               U5.a_2 onRebuilderClick = (U5.a_2) rebuilderSlot;
               composer.p(false);
               f0.t_2.b(fourthActionText, onRebuilderClick, null, SessionComposables.fourthActionIcon, null, false, null, null, null, composer, 3078, 500);
               j2.d_2.g0(null, composer, 0);

               u0.d_2 fifthActionText = SessionComposables.fifthActionText;
               composer.a0(225825429);
               U5.c_2 onSelection = (U5.c_2) this.selection;
               boolean selectionInvalid = composer.f(onSelection) | composer.f(item);
               Object selectionSlot = composer.O();
               if (selectionInvalid || selectionSlot == empty) {
                  selectionSlot = new ItemActionLambda(onSelection, item, this.query, 6);
                  composer.l0(selectionSlot);
               }
               U5.a_2 onSelectionClick = (U5.a_2) selectionSlot;
               composer.p(false);
               f0.t_2.b(fifthActionText, onSelectionClick, null, SessionComposables.fifthActionIcon, null, false, null, null, null, composer, 3078, 500);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            m0.r_2 composer = (m0.r_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Variant 1 draws, in order: the heading, an optional settings section, an optional
               // search field, an empty-results message, one section per shown group, an optional
               // banner, and the footer section.
               ModelKind modelKind = (ModelKind) this.kind;
               String heading = com.google.crypto.tink.shaded.protobuf.r0_2.x(NavComposeHelpersKt.choicesTitleRes(modelKind), composer);
               long fontSize = j2.d_2.Q0(14);
               long lineHeight = j2.d_2.Q0(20);
               long textColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
               y0.o_2 modifier = y0.o_2.a;
               p6_2.b(heading,
                     androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier,
                     16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null, null, lineHeight,
                     0, false, 0, 0, null, null, composer, 3120, 6, 130032);
               composer.a0(383641876);
               Context context = (Context) this.context;
               List groups = (List) this.items;
               // The settings section is skipped for CHAT and when there are no groups at all.
               if (modelKind != ModelKind.CHAT && !groups.isEmpty()) {
                  boolean active = this.active;
                  ModelValue rebuilderValue = (ModelValue) this.rebuilder;
                  ModelValue currentValues = (ModelValue) this.values;
                  boolean mode = this.mode;
                  // A method reference that turns the U5.a_2 close action into a Function0 for the
                  // settings content; a new one is made on every pass.
                  functions.Function0 close = ((U5.a_2) this.onClose)::invoke;
                  SettingsSections.section(null, null, null,
                        u0.e_2.e(1666615295, new SettingsContentLambda3(currentValues, context, modelKind, mode, close, active, rebuilderValue), composer), composer, 3072, 7);
               }
               composer.p(false);

               // Counts rows across all groups, not groups. For example, groups with 5 and 4
               // options give 9, which is above 8 and shows the search field.
               Iterator iterator = groups.iterator();
               int rowCount = 0;
               while (iterator.hasNext()) {
                  // options is counted for each group; an empty groups list gives 0, so no search
                  // field appears.
                  rowCount += ((ModelGroup) iterator.next()).options.size();
               }
               // The search field only appears once there are more than eight rows in total
               boolean searchable;
               if (rowCount > 8) {
                  searchable = true;
               } else {
                  searchable = false;
               }
               composer.a0(383686851);
               if (searchable) {
                  String value = (String) this.query.getValue();
                  composer.a0(383688524);
                  // The setter is rebuilt only when the query holder itself changes, not when its
                  // text does.
                  boolean queryChanged = composer.f(this.query);
                  Object setterSlot = composer.O();
                  if (queryChanged || setterSlot == empty) {
                     setterSlot = new StateSetter(this.query, 4);
                     composer.l0(setterSlot);
                  }
                  U5.c_2 onQueryChange = (U5.c_2) setterSlot;
                  composer.p(false);
                  SearchFields.searchField(value, onQueryChange, composer, 0);
               }
               composer.p(false);

               // Filtering needs the search field to be shown and a query that StringsKt.isBlank does not
               // flag. With eight or fewer rows in total, a leftover query is ignored and every
               // group is listed.
               boolean filtering;
               if (searchable) {
                  String value = (String) this.query.getValue();
                  // A query made only of spaces counts as blank, so every group is listed
                  // unfiltered.
                  filtering = !StringsKt.isBlank(value);
               } else {
                  filtering = false;
               }
               composer.a0(383692222);
               List filtered;
               if (filtering) {
                  String value = (String) this.query.getValue();
                  composer.a0(383694604);
                  // The three selectors and the rebuild function have no keys, so each is built on
                  // the first filtering pass and then reused. FieldSelector 25, 26 and 27 supply a
                  // group's rows, a row's id and a row's name.
                  Object rowsSlot = composer.O();
                  if (rowsSlot == empty) {
                     rowsSlot = new FieldSelector(25);
                     composer.l0(rowsSlot);
                  }
                  U5.c_2 rowsOf = (U5.c_2) rowsSlot;
                  Object idSlot = ListUtils.restartGroup(383695724, composer, false);
                  if (idSlot == empty) {
                     idSlot = new FieldSelector(26);
                     composer.l0(idSlot);
                  }
                  U5.c_2 idOf = (U5.c_2) idSlot;
                  Object nameSlot = ListUtils.restartGroup(383696912, composer, false);
                  if (nameSlot == empty) {
                     nameSlot = new FieldSelector(27);
                     composer.l0(nameSlot);
                  }
                  U5.c_2 nameOf = (U5.c_2) nameSlot;
                  Object rebuildSlot = ListUtils.restartGroup(383698275, composer, false);
                  if (rebuildSlot == empty) {
                     rebuildSlot = new DefaultResizer(11);
                     composer.l0(rebuildSlot);
                  }
                  U5.e_2 rebuild = (U5.e_2) rebuildSlot;
                  composer.p(false);
                  if (StringsKt.isBlank(value)) {
                     filtered = groups;
                  } else {
                     ArrayList matches = new ArrayList<>();
                     filtered = matches;
                     for (Object group : groups) {
                        // The rows of one group are tested one by one, and kept preserves their
                        // order.
                        Iterable rows = (Iterable) rowsOf.k(group);
                        ArrayList kept = new ArrayList<>();
                        for (Object row : rows) {
                           String id = (String) idOf.k(row);
                           String name = (String) nameOf.k(row);
                           // The needle comes from ListUtils.normalizedQuery, given the row id,
                           // the label modelId and the raw query; an empty needle keeps every row.
                           String needle = ListUtils.normalizedQuery(id, "modelId", value);
                           // A row matches when its id or name contains the query, ignoring case
                           boolean matched;
                           // For example, needle abc keeps a row with id ABC-1. It keeps a row
                           // with id x9 only if that row's name contains abc in any case, and a
                           // null name never matches.
                           if (needle.length() != 0 && (!StringsKt.contains(id, needle, true)
                                 && (name != null ? !StringsKt.contains(name, needle, true) : true))) {
                              matched = false;
                           } else {
                              matched = true;
                           }
                           if (matched) {
                              kept.add(row);
                           }
                        }
                        Object rebuilt;
                        // A group with no kept rows is dropped, as is one whose rebuild returns
                        // null. Otherwise rebuild.g gets the group and only its kept rows, and its
                        // result must be a ModelGroup for the loop below.
                        if (kept.isEmpty()) {
                           rebuilt = null;
                        } else {
                           rebuilt = rebuild.g(group, kept);
                        }
                        if (rebuilt != null) {
                           matches.add(rebuilt);
                        }
                     }
                  }
               } else {
                  filtered = groups;
               }
               composer.p(false);

               composer.a0(383700821);
               // The no-results message shows only when a non-blank filter left no group; with
               // search off, an empty list shows no message here.
               if (filtering && filtered.isEmpty()) {
                  String message = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822322, composer);
                  long messageSize = j2.d_2.Q0(14);
                  long messageLineHeight = j2.d_2.Q0(20);
                  long messageColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                  p6_2.b(message,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier,
                        32, 0.0F, 2), 0.0F, 24, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, null, 0L, null, null,
                        messageLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
               }
               composer.p(false);

               composer.a0(383714511);
               // Iterates the filtered list, which without filtering is the unfiltered groups list
               // itself.
               for (ModelGroup group : (List<ModelGroup>) filtered) {
                  String title = ModelSlots.titleOf(context, group.instance);
                  m0.Z_2 expandedIds = (m0.Z_2) this.selection;
                  // While filtering, every group is fully expanded, so matches are never hidden
                  // behind the eight-row limit. Otherwise only groups whose instance id is in the
                  // selection set are expanded.
                  boolean showAll = filtering || ((Set) expandedIds.getValue()).contains(group.instance.id);
                  List rows = group.options;
                  // Collapsed groups show their first eight rows and count the rest
                  ShownRows shown;
                  // For example, a collapsed group of 11 rows shows its first 8 and records 3
                  // hidden; a group of 8 rows or fewer is shown whole with 0 hidden.
                  if (!showAll && rows.size() > 8) {
                     List head = G5.n_2.G0(rows, 8);
                     int hidden = rows.size() - 8;
                     shown = new ShownRows(hidden, head);
                  } else {
                     shown = new ShownRows(0, rows);
                  }
                  boolean active = this.active;
                  ModelValue rebuilderValue = (ModelValue) this.rebuilder;
                  boolean mode = this.mode;
                  functions.Function0 close = ((U5.a_2) this.onClose)::invoke;
                  // The group's title comes from ModelSlots.titleOf for its instance, and the
                  // section content also receives the selection holder and the close callback.
                  SettingsSections.section(title, null, null,
                        u0.e_2.e(837056530, new SettingsSheetContent(shown, expandedIds, group, mode, active, rebuilderValue, context, modelKind, close), composer), composer,
                        3072, 6);
               }
               composer.p(false);

               composer.a0(383758350);
               // The banner is drawn only while the primary holder is true.
               if ((Boolean) ((m0.Z_2) this.primary).getValue()) {
                  SettingsSections.banner(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822279, composer), null, null, 0L,
                        null, false, false, ((f0.v0_2) composer.j(f0.x0_2.a)).s, BannerSingletons.leading, 0.0F, composer, 102236160,
                        574);
               }
               composer.p(false);

               composer.a0(383771436);
               // The footer depends on the unfiltered groups. An empty list gives the kind's empty
               // text, CHAT gives a fixed string resource, and any other case gives no footer.
               String footer = groups.isEmpty() ? SessionPathUtils.emptyText(context, modelKind.kind)
                     : modelKind == ModelKind.CHAT ? com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822308, composer)
                     : null;
               composer.p(false);
               U5.a_2 action = (U5.a_2) this.onAction;
               // The last section has no title and wraps the onAction callback in ActionWrapper 4.
               SettingsSections.section(null, footer, null, u0.e_2.e(-1252206470, new ActionWrapper(action, 4), composer), composer, 3072, 5);
               F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
