/*
 * Four theme and style ids for setTheme, which must run before an activity inflates its content
 * view.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f1301e0;
    public static final int mbridge_reward_theme = 0x7f1301e1;
    public static final int mbridge_transparent_common_activity_style = 0x7f1301e2;
    public static final int mbridge_transparent_theme = 0x7f1301e3;
}
