// Stand-in: an obfuscated name for a minifier merge of top-level functions (census part-1:302, part-2:143); here
// w: the parental lock's category check (app.util.ContentFilter.isAdult, as restrictions.Restrictions hands it on).
package g1;

public final class d_2 {
    /** Whether the category named [categoryName] is one the parental lock hides. */
    public static boolean w(String categoryName) { return app.util.ContentFilter.isAdult(categoryName); }
}
