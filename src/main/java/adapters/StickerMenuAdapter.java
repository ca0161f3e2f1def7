/*
 * Binds an array of StickerItem to rows inflated from the given layout. That layout must contain
 * an ImageView with id imgIcon and a TextView with id txtTitle. getView fills both from the item
 * at the row's position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.DalveTix.PSL.pakistanSuperLeague.R;

/**
 * Rows of the sticker category menu, each an icon and a title in the given row layout.
 */
public class StickerMenuAdapter extends ArrayAdapter<StickerItem> {
    private int layoutResourceId;

    public StickerMenuAdapter(Context context, int layoutResourceId, StickerItem[] data) {
        super(context, layoutResourceId, data);
        // Kept for getView, which inflates and fills this layout itself instead of leaving
        // ArrayAdapter to bind a single TextView.
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Passes attachToRoot false so the list, not the inflater, adds the row to parent;
            // recycled rows skip inflation and are only refilled.
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        StickerItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(item.icon);
        ((TextView) row.findViewById(R.id.txtTitle)).setText(item.title);
        return row;
    }
}
