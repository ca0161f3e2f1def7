/*
 * Shares a category's drawable array through StickerAdapter's category constructor and draws each
 * cell as a GridItemView. Each cell receives its drawable id and whether its position is selected.
 */
package left_menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import adapters.StickerAdapter;

/**
 * Grid over one sticker category: each cell is a GridItemView showing its sticker, marked when its
 * position is in selectedPositions.
 */
public class StickerGridAdapter extends StickerAdapter {
    /**
     * Holds grid positions, not drawable ids. A change appears only when getView next runs for
     * that cell, and contains scans the whole list each time.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<Integer>();

    protected StickerGridAdapter(StickerAdapter category, Context context) {
        super(context, category);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemView cell = convertView == null ? new GridItemView(context) : (GridItemView) convertView;
        // A recycled cell is refilled on every call, so a cell that was marked earlier is unmarked
        // again once its position leaves the list.
        cell.display(getItem(position), selectedPositions.contains(position));
        return cell;
    }
}
