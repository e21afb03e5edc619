// App class written from its callers (StreamKeyFunction kind 1, the list key "<id>-<index>"; CallbackTask kind 1
// hands one to a programme-click callback): an entry of the catch-up catalogue with its id. The first commit shows
// nothing else of it.
package catalog;

/**
 * The id is set once in the constructor and never changed, and null is accepted because nothing
 * here checks it.
 */
public class CatalogEntry {
    public final String id;

    public CatalogEntry(String id) {
        this.id = id;
    }
}
