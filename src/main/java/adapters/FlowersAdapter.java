/*
 * Defines a sticker category holding the eight drawables f1 to f8 in order, so position 0 is f1
 * and position 7 is f8.
 */
package adapters;

import android.content.Context;

import com.DalveTix.PSL.pakistanSuperLeague.R;

public class FlowersAdapter extends StickerAdapter {
    public FlowersAdapter(Context context) {
        super(context, R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4,
                R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8);
    }
}
