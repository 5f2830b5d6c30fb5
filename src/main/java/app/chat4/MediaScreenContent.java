/*
 * Builds a chat and media screen from a large set of values captured when the object is created.
 * Each run of g, or of invoke, which forwards to it, takes a composer and a flags number. It hands
 * the background colour, a modifier and lambdas made from ChatContent, PlaceholderContent and
 * ChatScreenContent2 to f0.z4_2.a. It then checks a fixed series of boolean or nullable states
 * and, for each one that is set, calls a matching function: top bar, panel, codec view, download
 * and footer rows, options list, input field and session card, text, web dialog, pager, file view
 * and playback host. The states are shared with the passed lambdas and action objects, which
 * receive them as constructor arguments. The static helpers findPartByName and
 * pickSourceForMediaType are plain lookups and are not called from g.
 */
package app.chat4;

import app.sessions.FolderActions;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Implements functions.Function2, so callers reach the body through invoke(Object, Object). All
 * fields are final and set only in the constructor; what changes between runs of g is the values
 * held by the states, not the fields.
 */
public final class MediaScreenContent implements functions.Function2 {
    /**
     * Passed to ChatContent and ChatScreenContent2, and read in g for the top-bar settings store,
     * the panel, the codec callbacks, the thinking-level options and the input-field actions.
     * Several action objects are rebuilt when composer.h(viewModel) returns true.
     */
    public final ChatViewModel viewModel;
    /**
     * May be null. When it is, the codec view is skipped even if errorMessageState is true. It is
     * also passed to ChatContent.
     */
    public final app.agent.ListModel sourceInfo;
    /**
     * May be null. When it is, DownloadRow is skipped even if genreState is true. It is also
     * passed to ChatContent.
     */
    public final app.agent.DownloadInfo downloadInfo;
    /**
     * Despite its name this is a String. g reads it once into the local str and passes it to
     * ChatScreenContent2, DownloadRow, FooterRow, showTitledItem and each PlaybackRequest.
     */
    public final String invoke;
    /**
     * May be null. When it is, FooterRow is skipped even if yearState is true. It is also passed
     * to ChatContent.
     */
    public final app.agent.FooterInfo footerInfo;
    /**
     * Its providerConfigFlow feeds the input-field block. The same object goes to ChatContent,
     * ChatScreenContent2 and showInputField.
     */
    public final app.agent.AppSession dataSource;
    /**
     * Its value is cast to a List and handed to showInputField as the first argument.
     * composer.f(itemsState) is one of the checks that decide whether MediaLoadAction is rebuilt.
     */
    public final m0.Z_2 itemsState;
    public final Context context;
    /**
     * Never called directly in g. It is wrapped with selectionState in a FlagClearAction with tag
     * 13, which is rebuilt when composer.f(onRetry) returns true.
     */
    public final U5.a_2 onRetry;
    public final app.ui.info.HomeChrome settings;
    public final boolean isCompact;
    public final m0.Z_2 scrollState;
    public final String path;
    public final D.k_2 layoutConfig;
    public final m0.Z_2 visibleState;
    public final m0.Z_2 loadingState;
    public final m0.Z_2 errorState;
    public final m0.Z_2 progressState;
    /**
     * Its value, read as a Boolean through ComposeUtils.rememberStateValue, gates the whole
     * input-field block. It is also passed into every action built there, and into a
     * MediaStateAction with tag 8.
     */
    public final m0.Z_2 selectionState;
    public final m0.Z_2 filterState;
    public final m0.Z_2 sortState;
    /**
     * Read as a String and passed to showInputField as its second argument, as well as to
     * ChatContent.
     */
    public final m0.Z_2 searchState;
    public final m0.Z_2 pageState;
    /**
     * Read as a Boolean to gate the options list. The selection callback and the MediaStateAction
     * with tag 7 both receive this state.
     */
    public final m0.Z_2 mediaTypeState;
    public final boolean isRefreshing;
    public final U5.a_2 onItemClick;
    public final U5.a_2 onItemLongClick;
    public final boolean isSelectable;
    public final m0.Z_2 headerState;
    public final U5.a_2 onHeaderClick;
    /**
     * Typed as a CoroutineScope despite its name. It is passed only to ChatContent and
     * ChatScreenContent2.
     */
    public final kotlinx.coroutines.CoroutineScope colorScheme;
    public final U5.a_2 onBack;
    public final U5.a_2 onRefresh;
    public final m0.Z_2 tagState;
    public final m0.Z_2 albumState;
    public final m0.Z_2 artistState;
    /**
     * Read as a Boolean. When it is true and downloadInfo is non-null, DownloadRow is called with
     * a MediaStateAction on this state carrying tag 5.
     */
    public final m0.Z_2 genreState;
    /**
     * Read as a Boolean. When it is true and footerInfo is non-null, FooterRow is called with a
     * MediaStateAction on this state carrying tag 6.
     */
    public final m0.Z_2 yearState;
    /**
     * Read as a Boolean. When it is true, showPanel gets the view model and a MediaStateAction on
     * this state carrying tag 1.
     */
    public final m0.Z_2 shuffleState;
    public final m0.Z_2 repeatState;
    public final f0.C5_2 gridConfig;
    public final float itemSpacing;
    public final m0.Z_2 thumbnailState;
    public final m0.Z_2 durationState;
    /**
     * Read as a Boolean to gate showTopBar. It is also given to ChatContent's sibling
     * ChatScreenContent2.
     */
    public final m0.Z_2 playingState;
    public final Y0.P0_2 sectionTitle;
    public final D0.k_2 sectionConfig;
    public final m0.Z_2 queryState;
    public final m0.X0_2 pagingState;
    public final U5.g_2 pagingSource;
    public final H.F_2 listState;
    public final m0.Z_2 emptyState;
    public final m0.X0_2 countState;
    public final U5.c_2 onEmptyClick;
    public final U5.c_2 onDismiss;
    public final m0.Z_2 dialogState;
    public final m0.Z_2 menuState;
    public final m0.Z_2 contextMenuState;
    public final m0.Z_2 topBarState;
    public final D0.t_2 topBarConfig;
    public final m0.Z_2 bottomBarState;
    public final m0.Z_2 snackbarState;
    public final m0.Z_2 notificationState;
    public final m0.Z_2 fabState;
    public final app.feedback.StopAskState stopAskState;
    public final U5.c_2 onFabClick;
    public final m0.Z_2 progressVisible;
    public final m0.Z_2 fileState;
    public final m0.Z_2 imageState;
    public final U5.c_2 onImageClick;
    public final app.agent.BackupViewModel backupViewModel;
    public final float sheetHeight;
    public final N0.a_2 lock;
    public final U5.c_2 onScroll;
    public final float scrollFraction;
    public final float alphaValue;
    public final m0.Z_2 ratingState;
    public final m0.Z_2 reviewState;
    public final m0.Z_2 likeState;
    public final m0.Z_2 shareState;
    public final m0.Z_2 saveState;
    public final m0.Z_2 deleteState;
    public final U5.c_2 onDelete;
    public final m0.Z_2 renameState;
    public final m0.Z_2 playlistState;
    public final m0.Z_2 uriState;
    public final float volume;
    public final U5.a_2 onPlay;
    public final U5.a_2 onPause;
    public final m0.Z_2 queueState;
    public final m0.Z_2 seekState;
    public final U5.a_2 onSeek;
    public final d.j_2 launcherA;
    public final d.j_2 launcherB;
    public final d.j_2 launcherC;
    public final m0.Z_2 permissionState;
    /**
     * Read as a Boolean. Together with a non-null sourceInfo, it decides whether showCodec is
     * called.
     */
    public final m0.Z_2 errorMessageState;
    /**
     * Its value is cast to a List and passed to showCodec as the message list.
     */
    public final m0.Z_2 messageState;
    /**
     * Holds a String or null. A non-null value is passed to showText together with a
     * MediaStateAction on this state carrying tag 10.
     */
    public final m0.Z_2 subtitleState;
    /**
     * Despite its name, its value is cast to an app.webview.WebViewHolder, or is null. A non-null
     * holder selects one of the two web views near the end of g.
     */
    public final m0.Z_2 toastState;
    /**
     * Its String value is the title given to either ConfirmDialog or showTitledItem.
     */
    public final m0.Z_2 dialogTitleState;
    /**
     * Read as a Boolean. True selects ConfirmDialog and false selects showTitledItem, as long as
     * toastState holds a holder.
     */
    public final m0.Z_2 dialogVisibleState;
    /**
     * Holds a File or null. A non-null file is passed to showFile with a MediaStateAction on this
     * state carrying tag 3.
     */
    public final m0.Z_2 artworkFileState;

    /**
     * Copies each argument into the field of the same name, with no null checks or copies. Many
     * parameters share the type m0.Z_2, so swapping two of them in a caller would still compile
     * but would wire the wrong state into g.
     */
    public MediaScreenContent(ChatViewModel viewModel, app.agent.ListModel sourceInfo, app.agent.DownloadInfo downloadInfo, String invoke, app.agent.FooterInfo footerInfo, app.agent.AppSession dataSource, m0.Z_2 itemsState, Context context, U5.a_2 onRetry, app.ui.info.HomeChrome settings, boolean isCompact, m0.Z_2 scrollState, String path, D.k_2 layoutConfig, m0.Z_2 visibleState, m0.Z_2 loadingState, m0.Z_2 errorState, m0.Z_2 progressState, m0.Z_2 selectionState, m0.Z_2 filterState, m0.Z_2 sortState, m0.Z_2 searchState, m0.Z_2 pageState, m0.Z_2 mediaTypeState, boolean isRefreshing, U5.a_2 onItemClick, U5.a_2 onItemLongClick, boolean isSelectable, m0.Z_2 headerState, U5.a_2 onHeaderClick, kotlinx.coroutines.CoroutineScope colorScheme, U5.a_2 onBack, U5.a_2 onRefresh, m0.Z_2 tagState, m0.Z_2 albumState, m0.Z_2 artistState, m0.Z_2 genreState, m0.Z_2 yearState, m0.Z_2 shuffleState, m0.Z_2 repeatState, f0.C5_2 gridConfig, float itemSpacing, m0.Z_2 thumbnailState, m0.Z_2 durationState, m0.Z_2 playingState, Y0.P0_2 sectionTitle, D0.k_2 sectionConfig, m0.Z_2 queryState, m0.X0_2 pagingState, U5.g_2 pagingSource, H.F_2 listState, m0.Z_2 emptyState, m0.X0_2 countState, U5.c_2 onEmptyClick, U5.c_2 onDismiss, m0.Z_2 dialogState, m0.Z_2 menuState, m0.Z_2 contextMenuState, m0.Z_2 topBarState, D0.t_2 topBarConfig, m0.Z_2 bottomBarState, m0.Z_2 snackbarState, m0.Z_2 notificationState, m0.Z_2 fabState, app.feedback.StopAskState stopAskState, U5.c_2 onFabClick, m0.Z_2 progressVisible, m0.Z_2 fileState, m0.Z_2 imageState, U5.c_2 onImageClick, app.agent.BackupViewModel backupViewModel, float sheetHeight, N0.a_2 lock, U5.c_2 onScroll, float scrollFraction, float alphaValue, m0.Z_2 ratingState, m0.Z_2 reviewState, m0.Z_2 likeState, m0.Z_2 shareState, m0.Z_2 saveState, m0.Z_2 deleteState, U5.c_2 onDelete, m0.Z_2 renameState, m0.Z_2 playlistState, m0.Z_2 uriState, float volume, U5.a_2 onPlay, U5.a_2 onPause, m0.Z_2 queueState, m0.Z_2 seekState, U5.a_2 onSeek, d.j_2 launcherA, d.j_2 launcherB, d.j_2 launcherC, m0.Z_2 permissionState, m0.Z_2 errorMessageState, m0.Z_2 messageState, m0.Z_2 subtitleState, m0.Z_2 toastState, m0.Z_2 dialogTitleState, m0.Z_2 dialogVisibleState, m0.Z_2 artworkFileState) {
        this.viewModel = viewModel;
        this.sourceInfo = sourceInfo;
        this.downloadInfo = downloadInfo;
        this.invoke = invoke;
        this.footerInfo = footerInfo;
        this.dataSource = dataSource;
        this.itemsState = itemsState;
        this.context = context;
        this.onRetry = onRetry;
        this.settings = settings;
        this.isCompact = isCompact;
        this.scrollState = scrollState;
        this.path = path;
        this.layoutConfig = layoutConfig;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.mediaTypeState = mediaTypeState;
        this.isRefreshing = isRefreshing;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.isSelectable = isSelectable;
        this.headerState = headerState;
        this.onHeaderClick = onHeaderClick;
        this.colorScheme = colorScheme;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.tagState = tagState;
        this.albumState = albumState;
        this.artistState = artistState;
        this.genreState = genreState;
        this.yearState = yearState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.gridConfig = gridConfig;
        this.itemSpacing = itemSpacing;
        this.thumbnailState = thumbnailState;
        this.durationState = durationState;
        this.playingState = playingState;
        this.sectionTitle = sectionTitle;
        this.sectionConfig = sectionConfig;
        this.queryState = queryState;
        this.pagingState = pagingState;
        this.pagingSource = pagingSource;
        this.listState = listState;
        this.emptyState = emptyState;
        this.countState = countState;
        this.onEmptyClick = onEmptyClick;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.contextMenuState = contextMenuState;
        this.topBarState = topBarState;
        this.topBarConfig = topBarConfig;
        this.bottomBarState = bottomBarState;
        this.snackbarState = snackbarState;
        this.notificationState = notificationState;
        this.fabState = fabState;
        this.stopAskState = stopAskState;
        this.onFabClick = onFabClick;
        this.progressVisible = progressVisible;
        this.fileState = fileState;
        this.imageState = imageState;
        this.onImageClick = onImageClick;
        this.backupViewModel = backupViewModel;
        this.sheetHeight = sheetHeight;
        this.lock = lock;
        this.onScroll = onScroll;
        this.scrollFraction = scrollFraction;
        this.alphaValue = alphaValue;
        this.ratingState = ratingState;
        this.reviewState = reviewState;
        this.likeState = likeState;
        this.shareState = shareState;
        this.saveState = saveState;
        this.deleteState = deleteState;
        this.onDelete = onDelete;
        this.renameState = renameState;
        this.playlistState = playlistState;
        this.uriState = uriState;
        this.volume = volume;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.queueState = queueState;
        this.seekState = seekState;
        this.onSeek = onSeek;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.launcherC = launcherC;
        this.permissionState = permissionState;
        this.errorMessageState = errorMessageState;
        this.messageState = messageState;
        this.subtitleState = subtitleState;
        this.toastState = toastState;
        this.dialogTitleState = dialogTitleState;
        this.dialogVisibleState = dialogVisibleState;
        this.artworkFileState = artworkFileState;
    }

    /**
     * Linear scan of the current config's modelEntries. It returns the first entry for which
     * Intrinsics.areEqual(entry.uuid, uuid) holds, or null when none does, including for an empty list.
     * configState must hold an app.data.model.ProviderConfig with non-null modelEntries, or the
     * cast or iteration throws.
     */
    public static final app.data.model.ModelEntry findPartByName(m0.Z_2 configState, String uuid) {
        for (Object entry : ((app.data.model.ProviderConfig) configState.getValue()).modelEntries) {
            // Intrinsics.areEqual treats two nulls as equal, so a null uuid matches the first
            // entry whose uuid is also null. With entries "a", "b", "b" and uuid "b", the loop
            // returns the second entry and never reaches the third.
            if (Intrinsics.areEqual(((app.data.model.ModelEntry) entry).uuid, uuid)) {
                return (app.data.model.ModelEntry) entry;
            }
        }
        return null;
    }

    // Returns the value for the first matching modality (image, then audio, then video), or null when none matches.
    public static final String pickSourceForMediaType(String imageSource, String audioSource, String videoSource, app.data.model.LLMModel model) {
        // A null modalities list is not an error; the else branch below swaps in another list
        // before any checks.
        List list = model.modalities;
        if (list != null) {
            // Builds a new list of lowercased copies, sized from the source list, so the model's
            // own list is left as it is. Locale.ROOT keeps the result the same under every device
            // locale; under a Turkish locale, for example, "VIDEO" would otherwise lowercase with
            // a dotless i and miss "video".
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to String. A non-String element throws ClassCastException,
                // and a null element throws NullPointerException at toLowerCase.
                String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                arrayList.add(lowerCase);
            }
            list = arrayList;
        } else {
            // With no modalities, the G5.w_2.d list is searched instead.
            list = G5.w_2.d;
        }
        // Only whole elements match, and list order does not matter. ["Video", "IMAGE"] becomes
        // ["video", "image"] and returns imageSource, even though video comes first. ["images"] or
        // ["image/png"] match nothing and give null.
        if (!list.contains("image")) {
            if (list.contains("audio")) {
                return audioSource;
            }
            return list.contains("video") ? videoSource : null;
        }
        return imageSource;
    }

    // Composes the scaffold and any dialog or sheet whose state is currently set.
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        // Both arguments are cast without checks. composerObject must be an m0.r_2 and
        // changedFlags a Number, or ClassCastException is thrown.
        m0.r_2 composer = (m0.r_2) composerObject;
        // Only the low two bits of changedFlags are tested. Flags 6 (binary 110) give 6 & 3 = 2,
        // so composer.D() decides whether only composer.U() runs. Flags 0 or 3 never equal 2, so
        // the full body runs without calling D().
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The colour is read from the current chat palette's background on every pass through
            // the body, as a long, and handed to f0.z4_2.a.
            long color = app.chat.theme.ChatTheme.currentChatPalette(composer).background;
            F.I_2 modifier = F.g_2.e();
            // ChatContent receives the list, filter, header and metadata states plus sourceInfo,
            // downloadInfo and footerInfo. It is passed through u0.e_2.e with an integer constant
            // and the composer before reaching f0.z4_2.a.
            u0.d_2 internal = u0.e_2.e(-2101027731, new ChatContent(this.settings, this.isCompact, this.scrollState, this.viewModel, this.context, this.path, this.layoutConfig, this.visibleState, this.loadingState, this.errorState, this.progressState, this.selectionState, this.filterState, this.sortState, this.dataSource, this.searchState, this.itemsState, this.pageState, this.mediaTypeState, this.isRefreshing, this.onItemClick, this.onItemLongClick, this.isSelectable, this.headerState, this.onHeaderClick, this.colorScheme, this.onBack, this.onRefresh, this.downloadInfo, this.footerInfo, this.sourceInfo, this.tagState, this.albumState, this.artistState, this.genreState, this.yearState, this.shuffleState, this.repeatState), composer);
            // PlaceholderContent gets only gridConfig and the integer 0.
            u0.d_2 internal2 = u0.e_2.e(-1051415509, new PlaceholderContent(this.gridConfig, 0), composer);
            // str is reused by every later call that needs the invoke string, including the
            // download, footer, web and playback calls.
            String str = this.invoke;
            // f0.z4_2.a takes the ChatContent lambda in its second slot, the PlaceholderContent
            // lambda in its fourth, then the colour, the modifier and a third lambda wrapping
            // ChatScreenContent2, ending with two integer constants. ChatScreenContent2 overlaps
            // ChatContent on visibleState, loadingState, albumState, artistState, tagState and
            // repeatState, so both read the same values.
            f0.z4_2.a(null, internal, null, internal2, null, 0, color, 0L, modifier, u0.e_2.e(497137218, new ChatScreenContent2(this.viewModel, this.visibleState, this.settings, this.itemSpacing, this.thumbnailState, this.durationState, this.playingState, this.sectionTitle, this.sectionConfig, this.queryState, this.pagingState, this.pagingSource, str, this.listState, this.context, this.emptyState, this.countState, this.onEmptyClick, this.colorScheme, this.onDismiss, this.dialogState, this.menuState, this.contextMenuState, this.topBarState, this.topBarConfig, this.bottomBarState, this.snackbarState, this.notificationState, this.loadingState, this.fabState, this.stopAskState, this.onFabClick, this.progressVisible, this.fileState, this.imageState, this.onImageClick, this.backupViewModel, this.onHeaderClick, this.albumState, this.sheetHeight, this.lock, this.onScroll, this.scrollFraction, this.alphaValue, this.ratingState, this.reviewState, this.likeState, this.shareState, this.saveState, this.deleteState, this.dataSource, this.onDelete, this.renameState, this.playlistState, this.uriState, this.volume, this.onPlay, this.onPause, this.queueState, this.seekState, this.onSeek, this.launcherA, this.launcherB, this.launcherC, this.permissionState, this.artistState, this.tagState, this.repeatState), composer), composer, 805309488, 181);
            ChatViewModel chatViewModel = this.viewModel;
            // The composer.a0 call here and composer.p(false) below sit outside the if, so both
            // run in the same order whether playingState is true or not.
            composer.a0(-1584894049);
            if (((Boolean) this.playingState.getValue()).booleanValue()) {
                app.tabs.BrowserSettingsStore settingsStore = chatViewModel.getBrowserSettingsStore();
                composer.a0(-1584890408);
                boolean changed = composer.h(chatViewModel);
                Object rememberedValue = composer.O();
                // This check-then-store shape recurs throughout g. The object from composer.O() is
                // used as is, unless a dependency check returned true or the object is the
                // m0.m_2.a marker. In that case a new action is built and handed to composer.l0.
                // Dropping the marker test would pass the marker object itself onward.
                if (changed || rememberedValue == m0.m_2.a) {
                    rememberedValue = new ChatViewModelAction(chatViewModel, 0);
                    composer.l0(rememberedValue);
                }
                composer.p(false);
                // The top bar gets the view model's browser settings store and the
                // ChatViewModelAction with tag 0.
                topbar.TopBarKt.showTopBar(settingsStore, (U5.a_2) rememberedValue, composer, 0);
            }
            composer.p(false);
            ChatViewModel chatViewModel2 = this.viewModel;
            composer.a0(-1584887148);
            if (((Boolean) this.shuffleState.getValue()).booleanValue()) {
                composer.a0(-1584883724);
                Object rememberedValue2 = composer.O();
                m0.U_2 emptyMarker = m0.m_2.a;
                // This action depends only on the final shuffleState field, so there is no change
                // check. It is rebuilt only when composer.O() returns the marker.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new MediaStateAction(this.shuffleState, 1);
                    composer.l0(rememberedValue2);
                }
                U5.a_2 function0 = (U5.a_2) rememberedValue2;
                composer.p(false);
                app.core.Dimens.showPanel(chatViewModel2, function0, composer, 48);
            }
            composer.p(false);
            composer.a0(-1584880730);
            // Both conditions are needed: errorMessageState must be true and sourceInfo non-null.
            // If either fails, nothing is called and only composer.p(false) follows.
            if (((Boolean) this.errorMessageState.getValue()).booleanValue()) {
                app.agent.ListModel listModel = this.sourceInfo;
                if (listModel != null) {
                    List list = (List) this.messageState.getValue();
                    composer.a0(-1584874825);
                    boolean changed2 = composer.h(chatViewModel2);
                    Object rememberedValue3 = composer.O();
                    // ChatViewModelAction with tag 1 and MemoryRecordAction with tag 0 are each
                    // keyed only on composer.h(chatViewModel2). A different view model instance
                    // yields fresh actions.
                    if (changed2 || rememberedValue3 == m0.m_2.a) {
                        rememberedValue3 = new ChatViewModelAction(chatViewModel2, 1);
                        composer.l0(rememberedValue3);
                    }
                    U5.a_2 function02 = (U5.a_2) rememberedValue3;
                    composer.p(false);
                    composer.a0(-1584872729);
                    boolean changed3 = composer.h(chatViewModel2);
                    Object rememberedValue4 = composer.O();
                    if (changed3 || rememberedValue4 == m0.m_2.a) {
                        rememberedValue4 = new MemoryRecordAction(chatViewModel2, 0);
                        composer.l0(rememberedValue4);
                    }
                    U5.c_2 function1 = (U5.c_2) rememberedValue4;
                    composer.p(false);
                    composer.a0(-1584870176);
                    boolean changed4 = composer.h(chatViewModel2);
                    Object rememberedValue5 = composer.O();
                    if (changed4 || rememberedValue5 == m0.m_2.a) {
                        // A LambdaDispatcher with tag 17 over the view model, keyed the same way;
                        // it is cast to U5.e_2 for the fifth argument of showCodec.
                        rememberedValue5 = new app.dispatch.LambdaDispatcher(17, chatViewModel2);
                        composer.l0(rememberedValue5);
                    }
                    composer.p(false);
                    // showCodec gets the source info, the message list from messageState and the
                    // three view-model actions in a fixed argument order.
                    coroutines.Codec.showCodec(listModel, list, function02, function1, (U5.e_2) rememberedValue5, composer, 0);
                }
            }
            composer.p(false);
            composer.a0(-1584865767);
            // DownloadRow runs only when genreState is true and downloadInfo is non-null. Its
            // dismiss-style action is a MediaStateAction on genreState.
            if (((Boolean) this.genreState.getValue()).booleanValue()) {
                app.agent.DownloadInfo downloadInfo = this.downloadInfo;
                if (downloadInfo != null) {
                    composer.a0(-1584860080);
                    Object rememberedValue6 = composer.O();
                    m0.U_2 emptyMarker2 = m0.m_2.a;
                    if (rememberedValue6 == emptyMarker2) {
                        rememberedValue6 = new MediaStateAction(this.genreState, 5);
                        composer.l0(rememberedValue6);
                    }
                    U5.a_2 function03 = (U5.a_2) rememberedValue6;
                    composer.p(false);
                    navigation.AppNavigator.DownloadRow(str, downloadInfo, function03, composer, 384);
                }
            }
            composer.p(false);
            composer.a0(-1584856435);
            // Same shape as the download block: yearState must be true and footerInfo non-null.
            // FooterRow then gets str, the info and a tag-6 MediaStateAction.
            if (((Boolean) this.yearState.getValue()).booleanValue()) {
                app.agent.FooterInfo footerInfo = this.footerInfo;
                if (footerInfo != null) {
                    composer.a0(-1584851058);
                    Object rememberedValue7 = composer.O();
                    m0.U_2 emptyMarker3 = m0.m_2.a;
                    if (rememberedValue7 == emptyMarker3) {
                        rememberedValue7 = new MediaStateAction(this.yearState, 6);
                        composer.l0(rememberedValue7);
                    }
                    U5.a_2 function04 = (U5.a_2) rememberedValue7;
                    composer.p(false);
                    coroutines.BackupScreensKt.FooterRow(str, footerInfo, function04, composer, 384);
                }
            }
            composer.p(false);
            ChatViewModel chatViewModel3 = this.viewModel;
            composer.a0(-1584841717);
            if (((Boolean) this.mediaTypeState.getValue()).booleanValue()) {
                // The current thinking level comes from the value m0.b_2.o derives from
                // thinkingLevelFlow, cast to ThinkingLevel. It is listed beside the options from
                // thinkingLevelOptions().
                m0.X0_2 collectState = m0.b_2.o(chatViewModel3.thinkingLevelFlow, composer);
                ArrayList arrayList = chatViewModel3.thinkingLevelOptions();
                composer.a0(-1584833362);
                boolean changed5 = composer.h(chatViewModel3);
                Object rememberedValue8 = composer.O();
                if (changed5 || rememberedValue8 == m0.m_2.a) {
                    // The selection callback is a LambdaAction with tag 8 over the view model and
                    // mediaTypeState. It is rebuilt when composer.h(chatViewModel3) returns true.
                    rememberedValue8 = new app.ui.bridge.LambdaAction(8, chatViewModel3, this.mediaTypeState);
                    composer.l0(rememberedValue8);
                }
                U5.c_2 function12 = (U5.c_2) rememberedValue8;
                // The object returned by the helper is compared with the marker like composer.O()
                // elsewhere. A MediaStateAction with tag 7 is stored only on the marker.
                Object rememberKeyChanged = app.browser.ComposeUtils.rememberKeyChanged(-1584828745, composer, false);
                if (rememberKeyChanged == m0.m_2.a) {
                    rememberKeyChanged = new MediaStateAction(this.mediaTypeState, 7);
                    composer.l0(rememberKeyChanged);
                }
                composer.p(false);
                ChatScreenKt.OptionsList((app.data.model.ThinkingLevel) collectState.getValue(), arrayList, function12, (U5.a_2) rememberKeyChanged, composer, 3072);
            }
            // The input-field block is gated on selectionState, read through
            // ComposeUtils.rememberStateValue rather than a direct getValue call.
            if (((Boolean) app.browser.ComposeUtils.rememberStateValue(composer, false, -1584817773, this.selectionState)).booleanValue()) {
                app.agent.AppSession appSession = this.dataSource;
                m0.Z_2 mutableState = this.itemsState;
                ChatViewModel chatViewModel4 = this.viewModel;
                Context context = this.context;
                m0.Z_2 mutableState2 = this.selectionState;
                // The provider config and the current text are both taken from values m0.b_2.o
                // derives from flows. The provider config is read twice below, once for
                // defaultPrimaryGroupId and once in full.
                m0.Z_2 collectState2 = m0.b_2.o(appSession.providerConfigFlow, composer);
                m0.X0_2 collectState3 = m0.b_2.o(chatViewModel4.currentTextFlow, composer);
                composer.a0(-1584808284);
                Object rememberedValue9 = composer.O();
                m0.U_2 emptyMarker4 = m0.m_2.a;
                if (rememberedValue9 == emptyMarker4) {
                    // This holder starts at null and is meant for a GroupEntryBase, as the cast
                    // below shows. It is shared by the three input actions, the confirm ActionTask
                    // and the tag-9 dismiss action, and its non-null value is the only trigger for
                    // the session card.
                    rememberedValue9 = m0.b_2.y(null);
                    composer.l0(rememberedValue9);
                }
                m0.Z_2 mutableState3 = (m0.Z_2) rememberedValue9;
                composer.p(false);
                // The three strings are fetched on each pass and passed, in the same order, to
                // MediaLoadAction, MediaUpdateAction and MediaRefreshAction.
                String stringResource = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821514, composer);
                String stringResource2 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821513, composer);
                String stringResource3 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821515, composer);
                List value = (List) mutableState.getValue();
                String str2 = (String) this.searchState.getValue();
                String value2 = (String) collectState3.getValue();
                String str3 = ((app.data.model.ProviderConfig) collectState2.getValue()).defaultPrimaryGroupId;
                app.data.model.ProviderConfig providerConfig = (app.data.model.ProviderConfig) collectState2.getValue();
                composer.a0(-1584769495);
                // The checks are joined with | rather than ||, so each of composer.f and
                // composer.h is called on every pass even when an earlier one already returned
                // true.
                boolean changed6 = composer.f(mutableState) | composer.h(chatViewModel4) | composer.h(context) | composer.f(collectState2);
                Object rememberedValue10 = composer.O();
                if (changed6 || rememberedValue10 == emptyMarker4) {
                    // MediaLoadAction is the only one of the three input actions keyed on
                    // itemsState as well as the view model, context and provider config. It is
                    // also the only one that receives itemsState.
                    rememberedValue10 = new MediaLoadAction(chatViewModel4, mutableState, collectState2, stringResource, stringResource2, stringResource3, mutableState3, mutableState2, context);
                    composer.l0(rememberedValue10);
                }
                U5.c_2 function13 = (U5.c_2) rememberedValue10;
                // MediaUpdateAction is keyed on the provider-config check, the view model and the
                // context, again joined with | so every check runs.
                boolean rememberStateChanged = app.browser.ComposeUtils.rememberStateChanged(composer, false, -1584716811, collectState2) | composer.h(chatViewModel4) | composer.h(context);
                Object rememberedValue11 = composer.O();
                if (rememberStateChanged || rememberedValue11 == emptyMarker4) {
                    rememberedValue11 = new media.MediaUpdateAction(chatViewModel4, context, collectState2, stringResource, stringResource2, stringResource3, mutableState3, mutableState2);
                    composer.l0(rememberedValue11);
                }
                U5.e_2 function2 = (U5.e_2) rememberedValue11;
                boolean rememberStateChanged2 = app.browser.ComposeUtils.rememberStateChanged(composer, false, -1584672482, collectState2) | composer.h(chatViewModel4) | composer.h(context);
                Object rememberedValue12 = composer.O();
                if (rememberStateChanged2 || rememberedValue12 == emptyMarker4) {
                    // MediaRefreshAction takes the same arguments and keys as MediaUpdateAction,
                    // but is cast to U5.c_2 instead of U5.e_2.
                    rememberedValue12 = new MediaRefreshAction(chatViewModel4, context, collectState2, stringResource, stringResource2, stringResource3, mutableState3, mutableState2);
                    composer.l0(rememberedValue12);
                }
                U5.c_2 function14 = (U5.c_2) rememberedValue12;
                Object rememberKeyChanged2 = app.browser.ComposeUtils.rememberKeyChanged(-1584618768, composer, false);
                if (rememberKeyChanged2 == emptyMarker4) {
                    rememberKeyChanged2 = new MediaStateAction(this.selectionState, 8);
                    composer.l0(rememberKeyChanged2);
                }
                composer.p(false);
                U5.a_2 function05 = (U5.a_2) rememberKeyChanged2;
                U5.a_2 function06 = this.onRetry;
                composer.a0(-1584609647);
                boolean changed7 = composer.f(function06);
                Object rememberedValue13 = composer.O();
                if (changed7 || rememberedValue13 == m0.m_2.a) {
                    // onRetry is wrapped with selectionState in a FlagClearAction with tag 13
                    // rather than passed as is; a new wrapper is made when composer.f(onRetry)
                    // returns true.
                    rememberedValue13 = new app.action.FlagClearAction(function06, mutableState2, 13);
                    composer.l0(rememberedValue13);
                }
                composer.p(false);
                // showInputField gets items, search text, current text, default group id, provider
                // config and session. Then come the load, update and refresh actions, the tag-8
                // selection action and the retry wrapper, in that order.
                app.core.Dimens.showInputField(value, str2, value2, str3, providerConfig, appSession, function13, function2, function14, function05, (U5.a_2) rememberedValue13, composer, 805306368, 0, 0);
                GroupEntryBase groupEntryBase = (GroupEntryBase) mutableState3.getValue();
                // The card appears only while mutableState3 holds a GroupEntryBase; the same pass
                // that set it shows the card right after the input field.
                if (groupEntryBase != null) {
                    String stringResource4 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821522, composer);
                    // The message is formatted with the model display name followed by
                    // getModalityLabel() twice, so the second and third format arguments are the
                    // same text.
                    String stringResource5 = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821520, new Object[]{groupEntryBase.getModelDisplayName(), groupEntryBase.getModalityLabel(), groupEntryBase.getModalityLabel()}, composer);
                    String stringResource6 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821523, composer);
                    String stringResource7 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821521, composer);
                    composer.a0(-1691370410);
                    Object rememberedValue14 = composer.O();
                    if (rememberedValue14 == emptyMarker4) {
                        rememberedValue14 = new MediaStateAction(mutableState3, 9);
                        composer.l0(rememberedValue14);
                    }
                    U5.a_2 function07 = (U5.a_2) rememberedValue14;
                    composer.p(false);
                    composer.a0(-1691350693);
                    boolean changed8 = composer.f(groupEntryBase) | composer.h(chatViewModel4);
                    Object rememberedValue15 = composer.O();
                    if (changed8 || rememberedValue15 == emptyMarker4) {
                        // ActionTask with tag 7 gets the entry, the view model, the entry holder
                        // and selectionState. It is rebuilt when composer.f(groupEntryBase) or
                        // composer.h(chatViewModel4) returns true.
                        rememberedValue15 = new app.actions.ActionTask(groupEntryBase, chatViewModel4, mutableState3, mutableState2, 7);
                        composer.l0(rememberedValue15);
                    }
                    composer.p(false);
                    // showSessionCard takes the tag-9 action first and the ActionTask fourth. The
                    // formatted message goes in the fifth slot, and false plus three nulls fill
                    // the trailing optional slots.
                    app.core.SessionScreens.showSessionCard(function07, stringResource4, stringResource6, (U5.a_2) rememberedValue15, stringResource5, stringResource7, false, null, null, null, composer, 6, 960);
                }
            }
            composer.p(false);
            // mountPlaceholder is called on every pass through the body, whatever the states hold,
            // between the input-field block and the subtitle block.
            MountScreensKt.mountPlaceholder(0, composer);
            String subtitle = (String) this.subtitleState.getValue();
            composer.a0(-1584561040);
            if (subtitle != null) {
                composer.a0(-1691325175);
                Object rememberedValue16 = composer.O();
                if (rememberedValue16 == m0.m_2.a) {
                    rememberedValue16 = new MediaStateAction(this.subtitleState, 10);
                    composer.l0(rememberedValue16);
                }
                composer.p(false);
                app.core.BitUtils.showText(subtitle, (U5.a_2) rememberedValue16, composer, 48);
            }
            composer.p(false);
            m0.X0_2 readOnlyState = this.toastState;
            app.webview.WebViewHolder webViewHolder = (app.webview.WebViewHolder) readOnlyState.getValue();
            composer.a0(-1584547395);
            if (webViewHolder != null) {
                composer.a0(-1691314603);
                // The shared action is an ActionTask with tag 8 over the holder, toastState,
                // dialogTitleState and dialogVisibleState. It is rebuilt when
                // composer.h(webViewHolder) returns true and goes to whichever branch runs.
                boolean changed9 = composer.h(webViewHolder);
                Object rememberedValue17 = composer.O();
                m0.X0_2 readOnlyState2 = this.dialogTitleState;
                m0.Z_2 mutableState4 = this.dialogVisibleState;
                if (changed9 || rememberedValue17 == m0.m_2.a) {
                    rememberedValue17 = new app.actions.ActionTask((Object) webViewHolder, (Object) readOnlyState, (Object) readOnlyState2, (Object) mutableState4, 8);
                    composer.l0(rememberedValue17);
                }
                composer.p(false);
                U5.a_2 function08 = (U5.a_2) rememberedValue17;
                // Both branches read the same title. They differ in the callee and in the
                // DataSnapshot tag: 1 for ConfirmDialog and 0 for showTitledItem, which also gets
                // str.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    composer.a0(-890943205);
                    String title = (String) readOnlyState2.getValue();
                    composer.a0(-1691302019);
                    boolean changed10 = composer.h(webViewHolder);
                    Object rememberedValue18 = composer.O();
                    if (changed10 || rememberedValue18 == m0.m_2.a) {
                        rememberedValue18 = new DataSnapshot(webViewHolder, mutableState4, 1);
                        composer.l0(rememberedValue18);
                    }
                    composer.p(false);
                    app.chat3.ChatComposablesKt.ConfirmDialog(webViewHolder, function08, (U5.a_2) rememberedValue18, title, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-890568074);
                    String title2 = (String) readOnlyState2.getValue();
                    composer.a0(-1691288740);
                    boolean changed11 = composer.h(webViewHolder);
                    Object rememberedValue19 = composer.O();
                    if (changed11 || rememberedValue19 == m0.m_2.a) {
                        rememberedValue19 = new DataSnapshot(webViewHolder, mutableState4, 0);
                        composer.l0(rememberedValue19);
                    }
                    composer.p(false);
                    navigation.AppNavigator.showTitledItem(webViewHolder, function08, (U5.a_2) rememberedValue19, title2, str, composer, 0, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            m0.Z_2 mutableState5 = this.playlistState;
            kotlin.Pair pair = (kotlin.Pair) mutableState5.getValue();
            composer.a0(-1584490191);
            if (pair != null) {
                // The pair's second value must be a Number or the cast throws. Pair([a, b, c], 2)
                // calls showPager with the three-item list, 2 and a tag-2 MediaStateAction on
                // playlistState.
                List list2 = (List) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                composer.a0(-1691252590);
                Object rememberedValue20 = composer.O();
                if (rememberedValue20 == m0.m_2.a) {
                    rememberedValue20 = new MediaStateAction(mutableState5, 2);
                    composer.l0(rememberedValue20);
                }
                U5.a_2 function09 = (U5.a_2) rememberedValue20;
                composer.p(false);
                app.core.BitUtils.showPager(list2, intValue, function09, composer, 384);
            }
            composer.p(false);
            m0.Z_2 mutableState7 = this.artworkFileState;
            File file = (File) mutableState7.getValue();
            composer.a0(-1584474017);
            // showFile gets the File and a tag-3 MediaStateAction on artworkFileState, with flags
            // 48.
            if (file != null) {
                composer.a0(-1691237873);
                Object rememberedValue21 = composer.O();
                if (rememberedValue21 == m0.m_2.a) {
                    rememberedValue21 = new MediaStateAction(mutableState7, 3);
                    composer.l0(rememberedValue21);
                }
                U5.a_2 function010 = (U5.a_2) rememberedValue21;
                composer.p(false);
                app.core.Dimens.showFile(file, function010, composer, 48);
            }
            composer.p(false);
            m0.Z_2 mutableState6 = this.uriState;
            MediaUriItem mediaUriItem = (MediaUriItem) mutableState6.getValue();
            if (mediaUriItem != null) {
                Uri uri = mediaUriItem.uri;
                String str4 = mediaUriItem.name;
                // A new PlaybackRequest is built on each pass from the item's uri and name plus
                // str. Only the tag-4 MediaStateAction on uriState is stored through composer.l0.
                playback.PlaybackRequest playbackRequest = new playback.PlaybackRequest(uri, str4, str);
                composer.a0(-1691218864);
                Object rememberedValue22 = composer.O();
                if (rememberedValue22 == m0.m_2.a) {
                    rememberedValue22 = new MediaStateAction(mutableState6, 4);
                    composer.l0(rememberedValue22);
                }
                U5.a_2 function011 = (U5.a_2) rememberedValue22;
                composer.p(false);
                playback.PlaybackHost.show(playbackRequest, function011, composer, 48);
            }
        }
        // Always returns kotlin.Unit.INSTANCE, including when the body was skipped.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Arguments go through unchanged, so p0 must be an m0.r_2 and p1 a Number, or the casts in
        // g throw.
        return g(p0, p1);
    }
}
