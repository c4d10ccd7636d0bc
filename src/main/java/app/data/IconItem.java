/*
 * Immutable pair of an integer id and an icon resource id, both fixed at construction.
 */
package app.data;

public class IconItem {
    private final int id;
    private final int iconRes;

    public IconItem(int id, int iconRes) {
        this.id = id;
        this.iconRes = iconRes;
    }

    public int getId() {
        return id;
    }

    public int getIconRes() {
        return iconRes;
    }
}
