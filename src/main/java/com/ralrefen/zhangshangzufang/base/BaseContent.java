package com.ralrefen.zhangshangzufang.base;

/**
 * Settings every request and screen reads.
 */
public class BaseContent {

    /** The data server: a setting, pointed at this machine (the data server's stand-in). */
    public static String baseUrl = System.getProperty("zsz.baseUrl", "http://127.0.0.1:8080/");

    /** The ID-card recognition (OCR) service UserRealname posts the card to: a setting, like baseUrl. */
    public static String ocrUrl = System.getProperty("zsz.ocrUrl", "https://netocr.com/api/recog.do");

    public static String version = "1.0";

    public static String packageName = "com.ralrefen.zhangshangzufang";

    /** Seconds after a meter's last report during which it still counts as online. */
    public static int netWorkTime = 600;

    /** The city the home page shows until the user picks one. */
    public static String cityCode = "4403";

    /**
     * The name shown for cityCode; change the two together, because nothing here derives one from
     * the other.
     */
    public static String cityTitle = "深圳市";

    /** Built for the app store that shows its own privacy agreement page. */
    public static boolean isYingYongBao = false;
}
