/*
 * Immutable title and subtitle pair; both strings are stored as given, null included, and never
 * change.
 */
package app.data;

public class TextItem {
    private final String title;
    private final String subtitle;

    public TextItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
