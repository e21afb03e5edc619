/*
 * Supplies per-index content-type tags for lazy lists. The kind chosen at construction decides how
 * the element at that index is checked and which tag it gets. The argument is read as a Number and
 * converted with intValue. Kinds 0 and 7 give "poster", kinds 10 and 13 give "ch", and kind 15
 * gives "hdr" or "prog". Elements that share a tag can share item slots in a Compose lazy list,
 * and a null tag puts an item in the untyped group.
 */
package app.player.ui2;

import com.brirorio.player.data.xtream.LiveStream;
import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;

import java.util.List;

/**
 * Maps a list index to a content-type tag for the given kind. Only kinds 0, 7, 10, 13 and 15
 * return a tag. The element is fetched even when null is returned, so an out-of-range index still
 * throws.
 */
public final class ContentTypeLambda extends ktsupport.LambdaBase implements functions.Callback {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Every element of this kind gets the same "poster" tag. The cast only confirms
                // the element type and adds nothing else to the result.
                Object item0 = this.items.get(((Number) obj).intValue());
                // The casts in kinds 0, 7, 10 and 13 throw ClassCastException when the element has
                // another type.
                VodStream vodStream = (VodStream) item0;
                return "poster";
            case 1:
                // Kinds 1 to 6 look the element up only for the bounds check and always give null.
                Object item1 = this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                Object item2 = this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                Object item3 = this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                Object item4 = this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                Object item5 = this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                Object item6 = this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                Object item7 = this.items.get(((Number) obj).intValue());
                SeriesItem seriesItem = (SeriesItem) item7;
                return "poster";
            case 8:
                Object item8 = this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                Object item9 = this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                Object item10 = this.items.get(((Number) obj).intValue());
                LiveStream liveStream10 = (LiveStream) item10;
                // Kinds 10 and 13 tag every LiveStream element "ch" and are otherwise identical.
                return "ch";
            case 11:
                Object item11 = this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                Object item12 = this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                Object item13 = this.items.get(((Number) obj).intValue());
                LiveStream liveStream13 = (LiveStream) item13;
                return "ch";
            case 14:
                Object item14 = this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                // For example, a list holding a HeaderItem and then a program entry gives "hdr" at
                // index 0 and "prog" at index 1.
                Object item15 = this.items.get(((Number) obj).intValue());
                // The element must be a TextItem or null. A null element passes the cast, fails
                // instanceof, and yields "prog".
                return (app.epg2.ListItem) item15 instanceof epg.HeaderItem ? "hdr" : "prog";
            case 16:
                Object item16 = this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                Object item17 = this.items.get(((Number) obj).intValue());
                return null;
            // Kinds above 17 or below 0 return null after the same index lookup.
            default:
                Object itemDefault = this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
