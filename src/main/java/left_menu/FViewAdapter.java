/*
 * Grid adapter over the flowers category, adding nothing to StickerGridAdapter except the
 * constructor type.
 */
package left_menu;

import android.content.Context;

import adapters.FlowersAdapter;

public class FViewAdapter extends StickerGridAdapter {
    public FViewAdapter(FlowersAdapter category, Context context) {
        super(category, context);
    }
}
