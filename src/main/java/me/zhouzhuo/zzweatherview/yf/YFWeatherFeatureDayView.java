/*
 * One day column in the future-weather strip. It inflates a fixed layout once in the constructor,
 * keeps references to its date label, temperature label and icon, and exposes setters that write
 * straight into them. YFWeatherFeatureView creates one per day and sets its width.
 */
package me.zhouzhuo.zzweatherview.yf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.zhouzhuo.zzweatherview.R;

public class YFWeatherFeatureDayView extends LinearLayout {

    private TextView tvFeatureDay;
    private TextView tvTemp;
    private ImageView ivWeather;

    public YFWeatherFeatureDayView(Context context) {
        this(context, null);
    }

    public YFWeatherFeatureDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Delegates to the two-argument constructor, so defStyleAttr is not applied.
     */
    public YFWeatherFeatureDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with a null root drops the layout root's own LayoutParams, which is why
        // MATCH_PARENT width and WRAP_CONTENT height are set by hand before the view is added.
        View view = LayoutInflater.from(context).inflate(R.layout.yf_weather_feature_day_v2, null);
        tvFeatureDay = (TextView) view.findViewById(R.id.tvFeatureDay);
        tvTemp = (TextView) view.findViewById(R.id.tvTemp);
        ivWeather = (ImageView) view.findViewById(R.id.ivWeather);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    public void setFeatureDay(String day) {
        // findViewById yields null when the layout lacks the id, so each setter then does nothing
        // instead of failing.
        if (tvFeatureDay != null) {
            tvFeatureDay.setText(day);
        }
    }

    public void setTemp(String temp) {
        if (tvTemp != null) {
            tvTemp.setText(temp);
        }
    }

    public void setWeatherImage(int resourceId) {
        if (ivWeather != null) {
            ivWeather.setImageResource(resourceId);
        }
    }

}
