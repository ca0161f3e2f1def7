/*
 * Grid adapter over the smilies category, adding nothing to StickerGridAdapter except the
 * constructor type.
 */
package left_menu;

import android.content.Context;

import adapters.SmiliesAdapter;

public class SViewAdapter extends StickerGridAdapter {
    public SViewAdapter(SmiliesAdapter category, Context context) {
        super(category, context);
    }
}
