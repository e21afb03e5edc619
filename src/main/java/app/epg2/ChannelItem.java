/*
 * ListItem subtype pairing a fixed int index with an EpgProgram held as stream.
 */
package app.epg2;

import epg.EpgProgram;

public final class ChannelItem extends ListItem {
    public final int index;
    public final EpgProgram stream;

    public ChannelItem(int index, EpgProgram stream) {
        this.index = index;
        this.stream = stream;
    }
}
