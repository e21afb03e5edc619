// Stand-in: an obfuscated name for RecyclerView's GapWorker.Task (a immediate, b viewVelocity, c distanceToItem,
// d view); the real class is package-private, so the stand-in holds the fields the comparator reads.
package N2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike RecyclerView's task, this has no position field and no clear().
 */
public final class p_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
