/*
 * Returns a raw List, so element types are the caller's to check.
 */
package lists;

import java.util.List;

/** What a list row's click reads its list from (the list the row belongs to). */
public interface ItemSource {
    List getItems();
}
