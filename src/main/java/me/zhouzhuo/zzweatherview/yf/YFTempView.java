package me.zhouzhuo.zzweatherview.yf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The temperature of one column: a point placed between the lowest and the highest temperature of the whole strip
 * (highest at the top), with the value written above it. YFWeatherView joins the points of the columns.
 */
public class YFTempView extends View {

    private int temperatureDay;
    private Integer temperatureNight;
    private int maxTemp;
    private int minTemp;
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YFTempView(Context context) {
        this(context, null);
    }

    public YFTempView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pointPaint.setColor(Color.parseColor("#FFA726"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public YFTempView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setTemperatureDay(int temperatureDay) {
        this.temperatureDay = temperatureDay;
        invalidate();
    }

    public void setTemperatureNight(int temperatureNight) {
        this.temperatureNight = temperatureNight;
        invalidate();
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
        invalidate();
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
        invalidate();
    }

    /** The day temperature's point, in this view's coordinates. */
    PointF dayPoint() {
        return new PointF(getWidth() / 2f, pointY(temperatureDay));
    }

    // Text room above the range, point room below it; equal highest and lowest put the point in the middle.
    private float pointY(int temperature) {
        float top = textPaint.getTextSize() * 1.5f;
        float bottom = getHeight() - textPaint.getTextSize() / 2;
        if (maxTemp == minTemp) return (top + bottom) / 2;
        return top + (bottom - top) * (maxTemp - temperature) / (maxTemp - minTemp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = textPaint.getTextSize() / 4;
        drawPoint(canvas, temperatureDay, radius);
        if (temperatureNight != null) drawPoint(canvas, temperatureNight, radius);
    }

    private void drawPoint(Canvas canvas, int temperature, float radius) {
        float y = pointY(temperature);
        canvas.drawCircle(getWidth() / 2f, y, radius, pointPaint);
        canvas.drawText(temperature + "°", getWidth() / 2f, y - radius * 2, textPaint);
    }
}
