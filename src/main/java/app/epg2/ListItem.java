package app.epg2;

/** An entry of the programme guide list: a day header (TextItem) or a programme (ChannelItem). */
public abstract class ListItem {
}
