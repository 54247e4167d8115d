/*
 * Holds six attribute resource ids, 0x7f0401b5 to 0x7f0401ba, as compile-time constants that Java
 * copies into every class that reads them.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$attr {
    public static final int mbridge_click = 0x7f0401b5;
    public static final int mbridge_data = 0x7f0401b6;
    public static final int mbridge_effect = 0x7f0401b7;
    public static final int mbridge_effect_strategy = 0x7f0401b8;
    public static final int mbridge_report = 0x7f0401b9;
    public static final int mbridge_strategy = 0x7f0401ba;
}
