/*
 * Backs a list or grid with a fixed array of drawable ids. The count is the array length, each
 * item is the id at that position, and the item id is the position itself. Each view is an
 * ImageView that shows that drawable.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One category of stickers; each item is the Integer id of a sticker drawable.
 */
public class StickerAdapter extends BaseAdapter {
    protected Context context;
    private int[] stickers;

    protected StickerAdapter(Context context, int... stickers) {
        this.context = context;
        // Keeps the array reference as passed, so adapters built through the category constructor
        // share this same array.
        this.stickers = stickers;
    }

    /** Another adapter over the same stickers. */
    protected StickerAdapter(Context context, StickerAdapter category) {
        // Shares the other adapter's array, so both adapters report the same items in the same
        // order.
        this(context, category.stickers);
    }

    @Override
    public int getCount() {
        return stickers.length;
    }

    @Override
    public Integer getItem(int position) {
        return stickers[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled view by casting it to ImageView, which assumes the list only hands
        // back views that this method created.
        ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
        image.setImageResource(stickers[position]);
        return image;
    }
}
