/*
 * Immutable value describing one VOD queue entry, compared and hashed over all five of its fields.
 */
package app.pages;

import androidx.datastore.preferences.protobuf.O_2;

import helpers.ComposeUtils;
import checks.Checks;

// ── VOD queue item ───────────────────────────────────────────────────────────

public final class VodQueueItem {
    public final String url;
    public final String title;
    public final String key;
    public final String poster;
    public final String num;

    /**
     * url, key and poster are null-checked here; title and num are accepted without a check.
     */
    public VodQueueItem(String url, String title, String key, String poster, String num) {
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(poster, "poster");
        this.url = url;
        this.title = title;
        this.key = key;
        this.poster = poster;
        this.num = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodQueueItem)) {
            return false;
        }
        VodQueueItem vodQueueItem = (VodQueueItem) obj;
        if (!Checks.areEqual(this.url, vodQueueItem.url)) {
            return false;
        }
        if (!Checks.areEqual(title, vodQueueItem.title)) {
            return false;
        }
        if (!Checks.areEqual(key, vodQueueItem.key)) {
            return false;
        }
        if (!Checks.areEqual(poster, vodQueueItem.poster)) {
            return false;
        }
        if (!Checks.areEqual(num, vodQueueItem.num)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31, then folds in title, key and poster with combineHash.
        // Every field that equals compares also feeds the hash, so equal items get equal hashes.
        int hash = ComposeUtils.combineHash(url.hashCode() * 31, 31, title);
        // num may be null, as equals and the constructor accept, and then contributes 0.
        return (num == null ? 0 : num.hashCode()) + ComposeUtils.combineHash(ComposeUtils.combineHash(hash, 31, key), 31, poster);
    }

    @Override
    public final String toString() {
        // Produces VodQueueItem(url=..., title=..., key=..., poster=..., num=...); the builder
        // carries everything up to num=.
        StringBuilder builder = new StringBuilder("VodQueueItem(url=").append(url).append(", title=").append(title).append(", key=").append(key).append(", poster=").append(poster).append(", num=");
        return O_2.L(builder, num, ")");
    }
}
