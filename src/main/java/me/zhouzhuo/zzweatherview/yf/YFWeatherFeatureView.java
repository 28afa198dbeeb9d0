/*
 * Horizontally scrolling strip of future-day forecasts. setData rebuilds all content on each call:
 * it clears the scroll view, builds one horizontal LinearLayout and adds a YFWeatherFeatureDayView
 * per list entry, filled with the date, night/day temperature text and icon. Column width comes
 * from the screen width and columnNumber, so setColumnNumber re-runs setData on the stored list to
 * resize columns that already exist. setData needs a non-null list.
 */
package me.zhouzhuo.zzweatherview.yf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 未来天气
 */
public class YFWeatherFeatureView extends HorizontalScrollView {

    /**
     * Each column is screenWidth / (columnNumber + 1) pixels wide, e.g. 1080 / 7 = 154 with the
     * default of 6.
     */
    private int columnNumber = 6;
    private List<WeatherFeatureDay> mData;

    public YFWeatherFeatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YFWeatherFeatureView(Context context) {
        this(context, null);
    }

    public YFWeatherFeatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public List<WeatherFeatureDay> getData() {
        return mData;
    }

    public void setData(List<WeatherFeatureDay> data) {
        this.mData = data;
        int screenWidth = getScreenWidth();

        // A HorizontalScrollView accepts only one direct child, so the previous container must go
        // before the new one is added.
        removeAllViews();
        LinearLayout container = new LinearLayout(getContext());
        ViewGroup.LayoutParams containerLayoutParams = new ViewGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerLayoutParams);
        container.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < data.size(); i++) {
            WeatherFeatureDay day = data.get(i);
            YFWeatherFeatureDayView view = new YFWeatherFeatureDayView(getContext());
            view.setFeatureDay(day.getDate());
            // Night temperature comes first: night 12 and day 20 give "12/20°C".
            view.setTemp(String.format("%s/%s°C", day.getTempNight(), day.getTempDay()));
            int imgResource = day.getWeatherResourceId();
            // Ids of 0 or below are skipped, leaving whatever image the inflated layout already
            // shows.
            if (imgResource > 0) {
                view.setWeatherImage(imgResource);
            }
            LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(
                    screenWidth / (columnNumber + 1),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(viewLayoutParams);
            view.setClickable(false);
            container.addView(view);
        }


        // 将容器放到当前的ScrollView中
        addView(container);

        invalidate();
    }

    public void setColumnNumber(int columnNumber) throws Exception {
        // Values of 2 or less throw; 3 and above are stored.
        if (columnNumber <= 2) {
            throw new Exception("ColumnNumber should lager than 2");
        }
        this.columnNumber = columnNumber;
        // 尚未设置数据时只保存列数
        if (mData != null) {
            setData(mData);
        }
    }

    /**
     * Width in pixels of the default display, read from the window service rather than from this
     * view's own measured width.
     */
    private int getScreenWidth() {
        return ((WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }
}
