/*
 * Grid adapter over the emoticons category; it adds nothing to StickerGridAdapter except the
 * narrower constructor type.
 */
package left_menu;

import android.content.Context;

import adapters.EmoticonsAdapter;

public class EViewAdapter extends StickerGridAdapter {
    public EViewAdapter(EmoticonsAdapter category, Context context) {
        super(category, context);
    }
}
