// Stand-in: a name for androidx.navigation's PopUpToBuilder as a plain holder of its two options (inclusive,
// saveState, both false at first, as the library's); NavOptionsBuilder.writeBack hands them on.
package navigation;

public final class PopOptions {
    public boolean inclusive;
    public boolean saveState;
}
