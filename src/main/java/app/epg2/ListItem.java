package app.epg2;

/**
 * A row of the EPG guide list: a day header (TextItem) or a programme (ChannelItem).
 */
public abstract class ListItem {
}
