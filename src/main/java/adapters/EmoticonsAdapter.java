/*
 * Defines a sticker category holding the eight drawables e1 to e8 in order, so position 0 is e1
 * and position 7 is e8.
 */
package adapters;

import android.content.Context;

import com.DalveTix.PSL.pakistanSuperLeague.R;

public class EmoticonsAdapter extends StickerAdapter {
    public EmoticonsAdapter(Context context) {
        super(context, R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4,
                R.drawable.e5, R.drawable.e6, R.drawable.e7, R.drawable.e8);
    }
}
