package me.zhouzhuo.zzweatherview.yf;

/**
 * One day of the forecast strip: the label, the day and night temperatures and the icon.
 */
public class WeatherFeatureDay {

    // 日期（今天 / 星期）
    private String date;
    // 白天温度
    private String tempDay;
    // 夜间温度
    private String tempNight;
    // 天气图标
    private int weatherResourceId;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTempDay() {
        return tempDay;
    }

    public void setTempDay(String tempDay) {
        this.tempDay = tempDay;
    }

    public String getTempNight() {
        return tempNight;
    }

    public void setTempNight(String tempNight) {
        this.tempNight = tempNight;
    }

    public int getWeatherResourceId() {
        return weatherResourceId;
    }

    public void setWeatherResourceId(int weatherResourceId) {
        this.weatherResourceId = weatherResourceId;
    }
}
