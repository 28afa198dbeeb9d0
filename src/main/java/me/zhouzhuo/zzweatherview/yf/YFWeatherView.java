/*
 * Lays out hourly weather as a horizontal strip: setData replaces the scroll view's single child
 * with a LinearLayout of YFWeatherItemView columns. That container draws its columns and then a
 * line through each column's day-temperature point. Line type, width and colour are read at every
 * draw; column widths and the temperature range are fixed when setData runs.
 */
package me.zhouzhuo.zzweatherview.yf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 逐小时天气：one YFWeatherItemView column per hour, the temperature points joined by a line
 * (line type 1 a curve, 2 straight segments).
 */
public class YFWeatherView extends HorizontalScrollView {

    private int columnNumber = 6;
    /**
     * 1 draws curves; any other value draws straight segments.
     */
    private int lineType = 1;
    private float lineWidth = 2f;
    private int dayLineColor = Color.GRAY;
    private List<WeatherHourInfo> mData;

    public YFWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YFWeatherView(Context context) {
        this(context, null);
    }

    public YFWeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Rebuilds the columns, each screenWidth / (columnNumber + 1) wide; the points are placed between the lowest and
     * the highest temperature of the list.
     */
    public void setData(List<WeatherHourInfo> data) {
        this.mData = data;
        // The display's full width is used, not this view's width.
        int screenWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        // The start values lose to any real temperature: 18, 22 and 25 give a max of 25 and a min
        // of 18.
        int maxTemp = Integer.MIN_VALUE;
        int minTemp = Integer.MAX_VALUE;
        for (WeatherHourInfo info : data) {
            maxTemp = Math.max(maxTemp, info.getCurrentTemp());
            minTemp = Math.min(minTemp, info.getCurrentTemp());
        }

        // A HorizontalScrollView takes only one direct child, so the old container must go before
        // a new one is added.
        removeAllViews();
        LinearLayout container = new LinearLayout(getContext()) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                // Drawn after super, so the line lies over the columns.
                drawLine(this, canvas);
            }
        };
        container.setLayoutParams(new ViewGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        container.setOrientation(LinearLayout.HORIZONTAL);
        for (WeatherHourInfo info : data) {
            YFWeatherItemView view = new YFWeatherItemView(getContext());
            view.setHour(info.getHour());
            view.setProbability(info.getProbability());
            // Every column gets the same range, so the points of all columns share one scale.
            view.setMaxTemp(maxTemp);
            view.setMinTemp(minTemp);
            view.setTemp(info.getCurrentTemp());
            // Only positive resource ids are passed on.
            if (info.getWeatherPicture() > 0) {
                view.setWeatherImage(info.getWeatherPicture());
            }
            // Integer division: a 1080 px screen with 6 columns gives 1080 / 7 = 154 px per
            // column.
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    screenWidth / (columnNumber + 1),
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            view.setClickable(false);
            container.addView(view);
        }
        addView(container);
        invalidate();
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidateLine();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidateLine();
    }

    public void setDayLineColor(int dayLineColor) {
        this.dayLineColor = dayLineColor;
        invalidateLine();
    }

    private void invalidateLine() {
        invalidate();
        if (getChildCount() > 0) {
            // The line is drawn by the container, so the container must be invalidated as well.
            getChildAt(0).invalidate();
        }
    }

    /**
     * Values of 2 or less throw. A valid value rebuilds the columns if data is already set.
     */
    public void setColumnNumber(int columnNumber) throws Exception {
        if (columnNumber <= 2) {
            throw new Exception("ColumnNumber should lager than 2");
        }
        this.columnNumber = columnNumber;
        // Widths are computed only in setData, so the stored list is laid out again.
        if (mData != null) {
            setData(mData);
        }
    }

    private void drawLine(LinearLayout container, Canvas canvas) {
        Path path = new Path();
        PointF last = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            YFWeatherItemView item = (YFWeatherItemView) container.getChildAt(i);
            YFTempView tempView = item.findViewById(me.zhouzhuo.zzweatherview.R.id.ttv_day);
            // A column without ttv_day ends the drawing before the path is stroked, so no line
            // appears.
            if (tempView == null) return;
            PointF point = tempView.dayPoint();
            // dayPoint is in the temp view's own coordinates. Adding the column's left and top
            // plus getTempX and getTempY gives container coordinates.
            point.offset(item.getLeft() + item.getTempX(), item.getTop() + item.getTempY());
            if (last == null) {
                path.moveTo(point.x, point.y);
            } else if (lineType == 1) {
                float middle = (last.x + point.x) / 2;
                // Both control points sit at the middle x, one at each end's height, so the curve
                // leaves and meets each point flat. From (50, 30) to (150, 70), the controls are
                // (100, 30) and (100, 70).
                path.cubicTo(middle, last.y, middle, point.y, point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
            last = point;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(dayLineColor);
        canvas.drawPath(path, paint);
    }
}
