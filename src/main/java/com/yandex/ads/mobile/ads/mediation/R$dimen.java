/*
 * Holds eleven dimension resource ids, 0x7f0700e5 through 0x7f0700ef, which Resources turns into
 * sizes.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$dimen {
    /**
     * The value is an id, not a size: 0x7f0700e5 is 2131165413. It must go through getDimension or
     * getDimensionPixelSize rather than being used as a pixel count.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f0700e5;
    public static final int mbridge_video_common_alertview_button_height = 0x7f0700e6;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f0700e7;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f0700e8;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f0700e9;
    public static final int mbridge_video_common_alertview_button_width = 0x7f0700ea;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f0700eb;
    public static final int mbridge_video_common_alertview_content_size = 0x7f0700ec;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0700ed;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0700ee;
    public static final int mbridge_video_common_alertview_title_size = 0x7f0700ef;
}
