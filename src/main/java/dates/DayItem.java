// App class written from its callers (StreamKeyFunction kind 15, the key of the EPG day strip's items): a day of the
// strip with its id. The first commit shows nothing else of it.
package dates;

public class DayItem {
    /**
     * Set once by the constructor and never changed; a null id is stored as given.
     */
    public final String id;

    public DayItem(String id) {
        this.id = id;
    }
}
