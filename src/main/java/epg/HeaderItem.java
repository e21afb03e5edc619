package epg;

/**
 * A header row of a programme list, which the list's content type tells from a programme row ("hdr" / "prog",
 * ContentTypeLambda 15): a row of the guide list (app.epg2.ListItem) that is a header.
 */
public abstract class HeaderItem extends app.epg2.ListItem {
}
