package app.series.ui;

import L.U_2;
import L.h0_2;

import androidx.lifecycle.H_2;
import androidx.lifecycle.M_2;


import app.player.ui2.ItemComparator;

import app.ui.screens.SortOrder;

import app.xtream.client.EpgSource;

import com.brirorio.player.data.xtream.SeriesItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Series screen state. Loading starts in the constructor only when XtreamSession.xtreamClient is
 * set.
 */
public final class PlayerState extends series.SeriesViewModel {
    public Integer selectedEpisodeId;
    public final h0_2 seasons = L.d_2.O(H3.u_2.i, U_2.n);
    public final h0_2 episodes = L.d_2.O(H3.u_2.i, U_2.n);
    public final h0_2 searchQuery = L.d_2.O(null, U_2.n);
    public final h0_2 loadingState = L.d_2.O(Boolean.FALSE, U_2.n);
    public final h0_2 selectedSeason = L.d_2.O(null, U_2.n);
    public final h0_2 pendingEpisode = L.d_2.O(null, U_2.n);
    public final h0_2 scrollState = L.d_2.O(H3.v_2.i, U_2.n);
    public final h0_2 playingState = L.d_2.O(Boolean.FALSE, U_2.n);
    public final h0_2 sortOrder = L.d_2.O(SortOrder.RECENT, U_2.n);

    // Search query text
    public final h0_2 searchText = L.d_2.O("", U_2.n);

    public Object allEpisodes = H3.u_2.i;

    public final void clearPendingEpisode() {
        h0_2 pendingEpisode = this.pendingEpisode;
        SeriesItem episode = (SeriesItem) pendingEpisode.getValue();
        // Keeps the pending episode's seriesId as the selected id, or null when nothing is
        // pending, before the pending value is cleared.
        this.selectedEpisodeId = episode != null ? Integer.valueOf(episode.seriesId) : null;
        pendingEpisode.setValue(null);
        this.scrollState.setValue(H3.v_2.i);
    }

    public PlayerState() {
        EpgSource client = app.pages.PlayerState.xtreamClient;
        // Without a client the state keeps its initial values and no loader is launched.
        if (client == null) {
            return;
        }
        c4.z_2.o(H_2.k(this), null, null, new SeriesCategoriesLoader(this, client, null), 3);
    }

    public static final void setLoading(PlayerState viewModel, boolean loading) {
        viewModel.loadingState.setValue(loading);
    }

    public final void applyFilterAndSort() {
        String query = Z3.i_2.Z0((String) this.searchText.getValue()).toString();
        Object filtered;
        if (Z3.i_2.G0(query)) {
            filtered = this.allEpisodes;
        } else {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = ((Iterable) this.allEpisodes).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String name = ((SeriesItem) element).name;
                // Episodes with a null name never match a query.
                if (name != null && Z3.i_2.w0(name, query, true)) {
                    matches.add(element);
                }
            }
            filtered = matches;
        }
        // Ordinal 0 sorts with ItemComparator(6) and ordinal 1 with ItemComparator(5). Any further
        // SortOrder constant throws B0.e_2 here.
        int ordinal = ((SortOrder) this.sortOrder.getValue()).ordinal();
        List sorted;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B0.e_2();
            }
            sorted = H3.l_2.q0((Iterable) filtered, new ItemComparator(5));
        } else {
            sorted = H3.l_2.q0((Iterable) filtered, new ItemComparator(6));
        }
        // Only episodes is rewritten. allEpisodes is left as it was, so filtering and sorting can
        // be run again from the full list.
        this.episodes.setValue(sorted);
    }

    public final List getSeasons() {
        return (List) this.seasons.getValue();
    }

    public final List getEpisodes() {
        return (List) this.episodes.getValue();
    }

    public final void search(String query) {
        EpgSource client = app.pages.PlayerState.xtreamClient;
        if (client == null) {
            return;
        }
        // The query is stored only when a client exists, and before the loader starts.
        this.searchQuery.setValue(query);
        c4.z_2.o(H_2.k(this), null, null, new SeriesSearchLoader(this, client, query, null), 3);
    }

    // Members the series screens read (written from their callers).

    /** A series id to select once the list holds it (PendingSeriesSelector), or null. */
    public Integer pendingSeriesId;
    /** The series categories (LiveCategory), as SeriesCategoriesLoader loads them. */
    public final L.a0_2 seriesCategories = L.d_2.O(H3.u_2.i, U_2.n);
    /** The selected category's id (the same state as selectedCategoryId). */
    public final L.a0_2<String> currentCategoryId = this.selectedCategoryId;
    /** Whether a load is running (the same state as loadingState). */
    public final L.a0_2<Boolean> loading = (L.a0_2) (Object) this.loadingState;
    /** The last load error as shown to the user, or null. */
    public final L.a0_2<String> errorMessage = L.d_2.O(null, U_2.n);
    /** The order the sort toggle switches (the same state as sortOrder). */
    public final L.a0_2 categorySortState = (L.a0_2) (Object) this.sortOrder;
    /** Every series loaded, before the category filter; the category's series go to allEpisodes. */
    public List allSeries = H3.u_2.i;

    public final List<com.brirorio.player.data.xtream.LiveCategory> getLiveCategories() {
        return (List) this.seriesCategories.getValue();
    }

    public final List getCategories() {
        return getLiveCategories();
    }

    /** The series shown: the selected category's, filtered by the search text and sorted. */
    public final List getSeries() {
        return getEpisodes();
    }

    public final List<SeriesItem> getSeriesItems() {
        return getEpisodes();
    }

    public final List getSelectedSeries() {
        return getEpisodes();
    }

    /** Shows the series of one category (all series for null), with the search and sort applied. */
    public final void selectCategory(String categoryId) {
        this.selectedCategoryId.setValue(categoryId);
        if (categoryId == null) {
            this.allEpisodes = this.allSeries;
        } else {
            ArrayList inCategory = new ArrayList<>();
            for (Object item : this.allSeries) {
                if (categoryId.equals(((SeriesItem) item).categoryId)) {
                    inCategory.add(item);
                }
            }
            this.allEpisodes = inCategory;
        }
        applyFilterAndSort();
    }

    /** Filters by the search query (searchQuery) and sorts. */
    public final void applyFilter() {
        String query = (String) this.searchQuery.getValue();
        this.searchText.setValue(query == null ? "" : query);
        applyFilterAndSort();
    }

    public final void applySort() {
        applyFilterAndSort();
    }

    /** Loads the series list again (SeriesSearchLoader with the current query). */
    public final void refreshSeries() {
        search((String) this.searchQuery.getValue());
    }
}
