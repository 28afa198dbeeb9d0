package com.zalbelio.property.widget.pictureselect;

import android.content.Context;

/**
 * A grid that only shows pictures.
 */
public class PictureListAdapter extends GridImageAdapter {

    public PictureListAdapter(Context context) {
        super(context, null);
    }
}
