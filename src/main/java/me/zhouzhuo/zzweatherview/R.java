package me.zhouzhuo.zzweatherview;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int best_level_shape = 2131230854;

    public static final int big_level_shape = 2131230896;

    public static final int good_level_shape = 2131230947;

    public static final int item_click = 2131231026;

    public static final int mid_level_shape = 2131231096;

    public static final int poison_level_shape = 2131231165;

    public static final int scroll_bar_thumb = 2131231259;

    public static final int small_level_shape = 2131231325;

    public static final int w0 = 2131231338;

    public static final int w1 = 2131231339;

    public static final int w10 = 2131231340;

    public static final int w13 = 2131231341;

    public static final int w14 = 2131231342;

    public static final int w15 = 2131231343;

    public static final int w16 = 2131231344;

    public static final int w17 = 2131231345;

    public static final int w18 = 2131231346;

    public static final int w19 = 2131231347;

    public static final int w2 = 2131231348;

    public static final int w20 = 2131231349;

    public static final int w21 = 2131231350;

    public static final int w29 = 2131231351;

    public static final int w3 = 2131231352;

    public static final int w30 = 2131231353;

    public static final int w31 = 2131231354;

    public static final int w32 = 2131231355;

    public static final int w33 = 2131231356;

    public static final int w34 = 2131231357;

    public static final int w35 = 2131231358;

    public static final int w36 = 2131231359;

    public static final int w4 = 2131231360;

    public static final int w45 = 2131231361;

    public static final int w5 = 2131231362;

    public static final int w6 = 2131231363;

    public static final int w7 = 2131231364;

    public static final int w8 = 2131231365;

    public static final int w9 = 2131231366;
  }

  public static final class id {
    private id() {
    }

    public static final int ivWeather = 2131296774;

    public static final int iv_day_weather = 2131296780;

    public static final int iv_night_weather = 2131296785;

    public static final int line_one = 2131296865;

    public static final int line_two = 2131296866;

    public static final int ttv_day = 2131297459;

    public static final int tvFeatureDay = 2131297512;

    public static final int tvHour = 2131297526;

    public static final int tvProbability = 2131297596;

    public static final int tvTemp = 2131297642;

    public static final int tv_air_level = 2131297688;

    public static final int tv_date = 2131297699;

    public static final int tv_day_weather = 2131297700;

    public static final int tv_night_weather = 2131297712;

    public static final int tv_week = 2131297737;

    public static final int tv_wind_level = 2131297738;

    public static final int tv_wind_ori = 2131297739;
  }

  public static final class layout {
    private layout() {
    }

    public static final int weather_item = 2131493356;

    public static final int yf_weather_feature_day = 2131493369;

    public static final int yf_weather_feature_day_v2 = 2131493370;

    public static final int yf_weather_item = 2131493371;

    public static final int yf_weather_item_v2 = 2131493372;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 2131951672;
  }
}
