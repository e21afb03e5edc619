/*
 * A static helper with no state that cannot be instantiated.
 */
package categories;

import com.brirorio.player.data.xtream.LiveCategory;

/** The label that a category is shown under. */
public final class CategoryLabels {
    private CategoryLabels() {}

    /** The category's name; a category without one shows empty. */
    public static String categoryLabel(LiveCategory category) {
        String name = category.categoryName;
        // Trimming removes surrounding whitespace, so "  Sports " shows as "Sports", and a name of
        // only spaces also shows empty.
        return name == null ? "" : name.trim();
    }
}
