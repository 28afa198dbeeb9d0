// Stand-in for MultipleStatusView (com.cxz.multiplestatusview): the project only holds it as a view and sets its
// click listener, so it is a plain FrameLayout around its content.
package com.cxz.multiplestatusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultipleStatusView extends FrameLayout {
    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
