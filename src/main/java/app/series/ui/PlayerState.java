package app.series.ui;

import L.U_2;
import L.h0_2;

import androidx.lifecycle.H_2;
import androidx.lifecycle.M_2;

import app.pages.XtreamSession;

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
public final class PlayerState extends M_2 {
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
        EpgSource client = XtreamSession.xtreamClient;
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
        EpgSource client = XtreamSession.xtreamClient;
        if (client == null) {
            return;
        }
        // The query is stored only when a client exists, and before the loader starts.
        this.searchQuery.setValue(query);
        c4.z_2.o(H_2.k(this), null, null, new SeriesSearchLoader(this, client, query, null), 3);
    }
}
