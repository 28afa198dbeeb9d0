/*
 * Plain holder for one hour of forecast data: an hour label, an integer temperature, a
 * precipitation probability kept as text, and a weather icon drawable id. Setters store values as
 * given, with no checks.
 */
package me.zhouzhuo.zzweatherview.yf;

public class WeatherHourInfo {

    // 当前属于哪一个小时
    private String hour;
    // 当前小时的温度
    private int currentTemp;
    // 降水概率
    private String probability;
    // 当前小时的天气图标
    private int weatherPicture;

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public int getCurrentTemp() {
        return currentTemp;
    }

    public void setCurrentTemp(int currentTemp) {
        this.currentTemp = currentTemp;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    /**
     * An icon that was never set reads as 0, the int default.
     */
    public int getWeatherPicture() {
        return weatherPicture;
    }

    public void setWeatherPicture(int weatherPicture) {
        this.weatherPicture = weatherPicture;
    }
}
