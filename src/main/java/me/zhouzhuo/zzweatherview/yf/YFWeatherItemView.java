/*
 * One hourly forecast column. It inflates a fixed layout once, holds its hour label, probability
 * label, YFTempView and icon, and forwards each setter to the matching child after a null check.
 * Temperature values, including the max and min bounds, go to the YFTempView unchanged, and
 * getTempX and getTempY report where that child sits inside its parent.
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

public class YFWeatherItemView extends LinearLayout {

    private TextView tvHour;
    private TextView tvProbability;
    private YFTempView ttvTemp;
    private ImageView ivWeather;

    public YFWeatherItemView(Context context) {
        this(context, null);
    }

    public YFWeatherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);


    }

    /**
     * Delegates to the two-argument constructor, so defStyleAttr is not applied.
     */
    public YFWeatherItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With a null root the layout's own root LayoutParams are lost, so full-width,
        // wrap-content params are set explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.yf_weather_item_v2, null);
        tvHour = (TextView) view.findViewById(R.id.tvHour);
        tvProbability = (TextView) view.findViewById(R.id.tvProbability);
        ttvTemp = (YFTempView) view.findViewById(R.id.ttv_day);
        ivWeather = (ImageView) view.findViewById(R.id.ivWeather);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view);
    }


    public void setHour(String hour) {
        if (tvHour != null) {
            tvHour.setText(hour);
        }
    }

    /**
     * Position relative to the parent, truncated to int; getX is the left edge plus translation,
     * so it reads 0 before layout has run and 0 is also returned when the view is missing.
     */
    public int getTempX() {
        if (ttvTemp != null) {

            return (int) ttvTemp.getX();
        }
        return 0;
    }

    public int getTempY() {
        if (ttvTemp != null) {

            return (int) ttvTemp.getY();
        }
        return 0;
    }

    public void setProbability(String probability) {
        if (tvProbability != null) {
            tvProbability.setText(probability);
        }
    }

    // 设置日间的温度
    public void setTemp(int dayTemp) {
        // Forwarded as the day temperature; the night value has its own setter.
        if (ttvTemp != null) {
            ttvTemp.setTemperatureDay(dayTemp);
        }
    }

    public void setNightTemp(int nightTemp) {
        if (ttvTemp != null) {
            ttvTemp.setTemperatureNight(nightTemp);
        }
    }

    public void setWeatherImage(int resourceId) {
        if (ivWeather != null) {
            ivWeather.setImageResource(resourceId);
        }
    }

    // 设置最高气温
    public void setMaxTemp(int maxTemp) {
        // Max and min are passed through unchanged; nothing here checks that max is at least min.
        if (ttvTemp != null) {
            ttvTemp.setMaxTemp(maxTemp);
        }
    }

    // 设置最低气温
    public void setMinTemp(int minTemp) {
        if (ttvTemp != null) {
            ttvTemp.setMinTemp(minTemp);
        }
    }


}
