/*
 * Grid adapter over the love bird category, adding nothing to StickerGridAdapter except the
 * constructor type.
 */
package left_menu;

import android.content.Context;

import adapters.LoveBirdAdapter;

public class LViewAdapter extends StickerGridAdapter {
    public LViewAdapter(LoveBirdAdapter category, Context context) {
        super(category, context);
    }
}
