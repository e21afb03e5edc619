/*
 * Holds the live-TV screen's state as observable snapshot states (categories, channels, selected
 * index, guide rows and days, loading flag) and starts the coroutines that fill them. Selection
 * goes through selectIndex, which clamps the index and calls playSelected. playSelected cancels
 * the previous play job and launches EpgLoadCoroutine2 with a delay. refreshEpg and applySearch
 * launch the guide prefetch and the category switch, and playSelected, refreshEpg and applySearch
 * return with no effect when PlayerState.xtreamClient is null. loadEpg reads one stream's guide
 * from its cache file, and cacheEntry keeps per-channel snapshots in a map bounded at 40 entries.
 * The methods near the end are alternate names that forward to the same states and calls.
 */
package app.epg2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brirorio.player.data.epg.EpgDiskProgram;
import com.brirorio.player.data.xtream.LiveStream;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.epg.EpgCache;
import app.pages.CategorySaveCoroutine;
import app.pages.PlayerState;
import collections.CollectionsExt;
import collections.EmptyList;
import collections.EmptySet;
import collections.Iterables;
import collections.Lists;
import concurrency.Builders;
import concurrency.Dispatchers;
import concurrency.Job;
import concurrency.LaunchedJob;
import epg.EpgProgram;
import io.FilesExt;
import json.Json;
import jvm.Intrinsics;
import runtime.ComposeRuntime;
import runtime.MutableIntState;
import runtime.RuntimeMarker;
import runtime.SnapshotState;
import serializers.ListSerializer;
import strings.StringsExt;
import util.Utils;
import app.xtream.client.EpgSource;

public final class LivePlayerViewModel extends androidx.lifecycle.M_2 {
    private static final LivePlayerCompanion Companion = new LivePlayerCompanion();
    /**
     * Handle of the latest play launch; playSelected cancels it before launching the next, so only
     * the newest delayed start keeps a handle.
     */
    public LaunchedJob playJob;
    /**
     * Handle of the latest guide prefetch, cancelled and replaced the same way by refreshEpg.
     */
    public LaunchedJob epgJob;
    public final SnapshotState categories;
    public final SnapshotState streams;
    public final SnapshotState searchQuery;
    public final MutableIntState selectedIndex;
    public final SnapshotState epgPrograms;
    public final SnapshotState groups;
    public final SnapshotState visibleItems;
    public final SnapshotState indexes;
    public final MutableIntState lastIndex;
    public final SnapshotState loading;
    public int activeIndex;
    /**
     * Guide snapshots keyed by channel id; a ConcurrentHashMap, so single reads and writes can
     * come from any thread, and cacheEntry caps it at 40 entries.
     */
    public final ConcurrentHashMap<Integer, EpgSnapshot> epgCache;

    // The screen's names for the states above (the same state objects).
    /** The selected channel's position in streams (selectedIndex). */
    public L.e0_2 selectedStreamIndex;
    /** The guide rows of the selected channel, day headers and programmes (categories). */
    public runtime.SnapshotState guideEntries;
    /** For each programme, its row in guideEntries (indexes). */
    public runtime.SnapshotState guideOffsets;
    /** Whether the guide is loading (loading). */
    public runtime.SnapshotState guideLoading;
    /** The days of the guide, each with its first programme (groups). */
    public runtime.SnapshotState daySections;
    /** The stream whose guide is shown (lastIndex). */
    public L.e0_2 playingStreamId;

    public LivePlayerViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        // Every list state starts as the shared empty list, and indexes as an empty int array, so
        // the screen can render before any load finishes.
        categories = ComposeRuntime.mutableStateOf(emptyList, policy);
        this.streams = ComposeRuntime.mutableStateOf(emptyList, policy);
        // Null here means no category chosen yet; applySearch later saves a null query as an empty
        // category name.
        searchQuery = ComposeRuntime.mutableStateOf(null, policy);
        selectedIndex = ComposeRuntime.mutableIntStateOf(0);
        epgPrograms = ComposeRuntime.mutableStateOf(emptyList, policy);
        groups = ComposeRuntime.mutableStateOf(emptyList, policy);
        visibleItems = ComposeRuntime.mutableStateOf(emptyList, policy);
        indexes = ComposeRuntime.mutableStateOf(new int[0], policy);
        lastIndex = ComposeRuntime.mutableIntStateOf(0);
        loading = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
        // The initial load is launched only when a client already exists; otherwise the states
        // stay empty until a later call fills them.
        EpgSource epgSource = PlayerState.xtreamClient;
        if (epgSource != null) {
            Builders.launch(androidx.lifecycle.H_2.k(this), null, null, new InitialLoadCoroutine(this, epgSource, null), 3);
        }
        activeIndex = -1;
        epgCache = new ConcurrentHashMap<>();
        // The aliases are assigned last and point at the very same state objects, so a write
        // through either name is seen through both.
        selectedStreamIndex = selectedIndex;
        guideEntries = categories;
        guideOffsets = indexes;
        guideLoading = loading;
        daySections = groups;
        playingStreamId = lastIndex;
    }

    /**
     * Builds one stream's guide from its cache file. Each stored programme becomes an EpgProgram
     * with the same title, description, start, end and rating, plus an archive flag taken from the
     * stream. For example, three stored programmes on a stream whose tvArchive is 1 give a
     * three-element list, all marked as archived. Null is returned, and no error is raised, when
     * there is no app context, the channel id is null or blank, the file is absent, reading or
     * decoding throws, or the file decodes to an empty list.
     */
    public static final ArrayList loadEpg(LivePlayerViewModel livePlayerViewModel, LiveStream liveStream) {
        // Fails only on a null view model; nothing else in the method reads view-model state.
        livePlayerViewModel.getClass();
        Context context = PlayerState.appContext;
        ArrayList arrayList = null;
        if (context == null) {
            return null;
        }
        boolean running = EpgCache.running;
        String epgChannelId = liveStream.epgChannelId;
        List diskPrograms;
        // Blank ids are rejected too, so no cache file is looked up for a whitespace-only id.
        if (epgChannelId != null && !StringsExt.isBlank(epgChannelId)) {
            File file = EpgCache.cacheFile(context, epgChannelId);
            if (file.exists()) {
                try {
                    Json json = EpgCache.json;
                    String text = FilesExt.readText(file);
                    json.getClass();
                    diskPrograms = (List) json.decodeFromString(text, new ListSerializer(EpgDiskProgram.Companion.serializer(), 0));
                } catch (Exception e) {
                    diskPrograms = null;
                }
            } else {
                diskPrograms = null;
            }
        } else {
            diskPrograms = null;
        }
        if (diskPrograms != null && !diskPrograms.isEmpty()) {
            // Only a value of exactly 1 marks the stream as archived; 0, 2 or any other value
            // gives false.
            boolean hasArchive = liveStream.tvArchive == 1;
            // Presized from the decoded list, because the loop adds exactly one programme per
            // stored entry.
            arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(diskPrograms, 10));
            for (EpgDiskProgram program : (List<EpgDiskProgram>) diskPrograms) {
                arrayList.add(new EpgProgram(program.title, program.description, program.startTime, program.endTime, program.rating, hasArchive));
            }
        }
        return arrayList;
    }

    /**
     * Stores a snapshot under channelId. A key that is already present is simply overwritten and
     * nothing is evicted. Eviction happens only when the map already holds 40 or more entries and
     * the key is new. The scan keeps the first entry it sees and switches only on a strictly
     * smaller loadedAt, so on a tie the entry met earlier in iteration is removed. For example,
     * loadedAt values 500, 300, 300 evict the first 300.
     */
    public static final void cacheEntry(LivePlayerViewModel livePlayerViewModel, int channelId, EpgSnapshot epgSnapshot) {
        ConcurrentHashMap concurrentHashMap = livePlayerViewModel.epgCache;
        // At 40 entries, a new channel evicts the entry that was loaded first
        if (concurrentHashMap.size() >= 40 && concurrentHashMap.get(channelId) == null) {
            Set entrySet = concurrentHashMap.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
            Iterator it = ((Iterable) entrySet).iterator();
            Object oldest;
            if (!it.hasNext()) {
                oldest = null;
            } else {
                oldest = it.next();
                if (it.hasNext()) {
                    // The first entry seeds the running minimum; the loop then compares every
                    // remaining entry against it.
                    long oldestLoadedAt = ((EpgSnapshot) ((Map.Entry) oldest).getValue()).loadedAt;
                    do {
                        Object next = it.next();
                        long loadedAt = ((EpgSnapshot) ((Map.Entry) next).getValue()).loadedAt;
                        if (oldestLoadedAt > loadedAt) {
                            oldest = next;
                            oldestLoadedAt = loadedAt;
                        }
                    } while (it.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) oldest;
            if (entry != null) {
                concurrentHashMap.remove(entry.getKey());
            }
        }
        // The insert comes after the eviction, so a new 41st channel replaces the oldest entry
        // instead of growing the map to 41.
        concurrentHashMap.put(channelId, epgSnapshot);
    }

    public static final void setLoading(LivePlayerViewModel livePlayerViewModel, boolean isLoading) {
        // guideLoading refers to this same state, so the screen sees the flag under that name.
        livePlayerViewModel.loading.setValue(Boolean.valueOf(isLoading));
    }

    /**
     * Reads visibleItems, the list that getVisibleItems also returns, and not the categories state
     * that guideEntries aliases.
     */
    public final List getCategories() {
        return (List) this.visibleItems.getValue();
    }

    public final List getEpgPrograms() {
        return (List) this.epgPrograms.getValue();
    }

    public final List<LiveStream> getStreams() {
        return (List) this.streams.getValue();
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    /**
     * Starts the channel at selectedIndex after delayMs; selectIndex passes 450 ms and the resume
     * path passes 0. When there is no client, or the index lies outside the channel list, the
     * method returns at once and the previous play job is left untouched. Otherwise the earlier
     * job is cancelled before the new launch, so rapid selection changes cancel each pending start
     * in turn.
     */
    public final void playSelected(long delayMs) {
        EpgSource epgSource = PlayerState.xtreamClient;
        if (epgSource != null) {
            List streams = getStreams();
            // getOrNull gives null for an out-of-range index instead of throwing.
            LiveStream liveStream = (LiveStream) CollectionsExt.getOrNull(this.selectedIndex.getIntValue(), streams);
            if (liveStream != null) {
                Job job = this.playJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.playJob = Builders.launch(androidx.lifecycle.H_2.k(this), null, null, new EpgLoadCoroutine2(delayMs, this, liveStream, epgSource, null), 3);
                return;
            }
        }
    }

    /**
     * Cancels the previous prefetch and launches EpgPrefetchCoroutine on the background dispatcher
     * with the streams list object current at this call. Replacing the streams state afterwards
     * doesn't change what the running job was given; calling refreshEpg again does.
     */
    public final void refreshEpg() {
        EpgSource epgSource = PlayerState.xtreamClient;
        if (epgSource == null) {
            return;
        }
        Job job = this.epgJob;
        if (job != null) {
            job.cancel(null);
        }
        List streams = getStreams();
        this.epgJob = Builders.launch(androidx.lifecycle.H_2.k(this), Dispatchers.background, null, new EpgPrefetchCoroutine(streams, this, epgSource, null), 2);
    }

    /**
     * Switches to category query and has ApplySearchCoroutine load it, passing index. Before
     * launching, it trims PlayerState.seenKeys down to just the query (or empties it for null) and
     * publishes the query. It also stores the category name, with null stored as an empty string.
     * The name is written only when it differs from the stored one. The save coroutine runs only
     * when settings exist, although the in-memory name changes either way.
     */
    public final void applySearch(String query, int index) {
        EpgSource epgSource = PlayerState.xtreamClient;
        if (epgSource == null) {
            return;
        }
        Set set = PlayerState.seenKeys;
        Set keep;
        if (query != null) {
            keep = Collections.singleton(query);
            Intrinsics.checkNotNullExpressionValue(keep, "singleton(...)");
        } else {
            keep = EmptySet.INSTANCE;
        }
        set.retainAll((Collection) keep);
        this.searchQuery.setValue(query);
        String name;
        if (query == null) {
            name = "";
        } else {
            name = query;
        }
        if (!name.equals(PlayerState.categoryName)) {
            PlayerState.categoryName = name;
            if (PlayerState.settings != null) {
                Builders.launch(PlayerState.scope, null, null, new CategorySaveCoroutine(name, null), 3);
            }
        }
        // Launched even when the name didn't change, so reopening the same category still reloads
        // it.
        Builders.launch(androidx.lifecycle.H_2.k(this), null, null, new ApplySearchCoroutine(epgSource, query, this, index, null), 3);
    }

    /**
     * Clamps index into the channel list: with five channels, 7 becomes 4 and -2 becomes 0. An
     * empty list leaves the selection untouched and schedules nothing. The clamped channel's
     * streamId goes to PlayerState.setBufferSeconds before playback is scheduled 450 ms later.
     */
    public final void selectIndex(int index) {
        if (getStreams().isEmpty()) {
            return;
        }
        setSelectedIndex(Utils.clampInt(index, 0, Lists.lastIndex(getStreams())));
        List streams = getStreams();
        LiveStream liveStream = (LiveStream) CollectionsExt.getOrNull(this.selectedIndex.getIntValue(), streams);
        if (liveStream != null) {
            PlayerState.setBufferSeconds(liveStream.streamId);
        }
        playSelected(450L);
    }

    /**
     * Writes the index as given, without clamping; the resume observer passes an index it found in
     * the list.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex.setIntValue(index);
    }

    // ── Calls the Kotlin jobs and the screen make under their own names ──

    public final void setLoading(boolean isLoading) {
        setLoading(this, isLoading);
    }

    public final void cacheEntry(int channelId, EpgSnapshot epgSnapshot) {
        cacheEntry(this, channelId, epgSnapshot);
    }

    /** The programmes of [stream] from the XMLTV disk cache, null when there are none. */
    public final List<EpgProgram> loadEpg(LiveStream stream) {
        return loadEpg(this, stream);
    }

    /** The same as loadEpg: the programmes of [stream] that the disk cache holds. */
    public final List<EpgProgram> cachedPrograms(LiveStream stream) {
        return loadEpg(this, stream);
    }

    /** The live categories (LiveCategory). */
    public final List<com.brirorio.player.data.xtream.LiveCategory> getVisibleItems() {
        return (List) this.visibleItems.getValue();
    }

    public final List categories() {
        return getCategories();
    }

    /** The selected category's id (searchQuery). */
    public final String getSelectedCategoryId() {
        return getSearchQuery();
    }

    public final String selectedCategoryId() {
        return getSearchQuery();
    }

    public final List streams() {
        return getStreams();
    }

    public final List getPrograms() {
        return getEpgPrograms();
    }

    public final List programs() {
        return getEpgPrograms();
    }

    /** Selects the channel at [index] (see selectIndex). */
    public final void selectStream(int index) {
        selectIndex(index);
    }

    // ── The names the key handler and the screen's effects use for this view model ──

    /** The last channel-refresh count that reloaded the channel list (RefreshEffect; 0 before any refresh). */
    public int categoryId;

    /** The channel list as the refresh sees it; clear() empties it before the channels load again. */
    public final List loadedStreams = new java.util.AbstractList() {
        // get and size read the streams state on every call, so this view follows each new list
        // without being rebuilt.
        @Override public Object get(int index) { return getStreams().get(index); }
        @Override public int size() { return getStreams().size(); }
        // clear swaps in the empty list instead of mutating the current one; add, set and remove
        // keep AbstractList's behaviour and throw UnsupportedOperationException.
        @Override public void clear() { streams.setValue(EmptyList.INSTANCE); }
    };

    /** Selects the channel at [index] (see selectIndex, which clamps it to the list). */
    public final void select(int index) {
        selectIndex(index);
    }

    /** The channels of the selected category. */
    public final List currentStreams() {
        return getStreams();
    }

    public final List<LiveStream> visibleStreams() {
        return getStreams();
    }

    /** The selected category's id (searchQuery). */
    public final String getCategoryId() {
        return getSearchQuery();
    }

    /** Opens the category [id] and selects the channel [streamId] in it (applySearch). */
    public final void openCategory(String id, int streamId) {
        // streamId is passed unchanged as applySearch's index argument.
        applySearch(id, streamId);
    }

    /** The clock's periodic call: the channel list's now/next guide is fetched again (refreshEpg). */
    public final void pollPending() {
        refreshEpg();
    }
}
