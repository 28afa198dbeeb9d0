/*
 * The same grid as GridImageAdapter; its own listener type only narrows which listeners the
 * constructor accepts.
 */
package com.zalbelio.property.widget.pictureselect;

import android.content.Context;

/**
 * The picture grid of the V2 screens.
 */
public class GridImageV2Adapter extends GridImageAdapter {

    public interface onAddPicClickListener extends GridImageAdapter.onAddPicClickListener {
    }

    public GridImageV2Adapter(Context context, onAddPicClickListener listener) {
        super(context, listener);
    }
}
