/*
 * Plain holder read by StickerMenuAdapter: icon is a drawable resource id and title is the row's
 * text.
 */
package adapters;

/**
 * A row of the sticker category menu: its icon drawable and its title.
 */
public class StickerItem {
    public int icon;
    public String title;

    public StickerItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
