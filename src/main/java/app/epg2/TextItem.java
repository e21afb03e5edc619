/*
 * ListItem subtype carrying one fixed string of text.
 */
package app.epg2;

public final class TextItem extends ListItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
