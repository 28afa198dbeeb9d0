// Stand-in for ZzWeatherView (me.zhouzhuo.zzweatherview.ZzWeatherView): the project only binds it from a layout and
// calls none of its members, so it is a plain View.
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZzWeatherView extends View {
    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
