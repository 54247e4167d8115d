/*
 * Names 37 layout resource ids, 0x7f0d0065 through 0x7f0d0089, passed to LayoutInflater.inflate or
 * setContentView to build view trees.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$layout {
    /**
     * R$id has a view id with this same name (0x7f0a01ad). This value, 0x7f0d0065, is the layout
     * to inflate. Passing the view id to inflate instead throws Resources.NotFoundException.
     */
    public static final int mbridge_bt_container = 0x7f0d0065;
    public static final int mbridge_cm_alertview = 0x7f0d0066;
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d0067;
    public static final int mbridge_cm_feedbackview = 0x7f0d0068;
    public static final int mbridge_cm_loading_layout = 0x7f0d0069;
    public static final int mbridge_more_offer_activity = 0x7f0d006a;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d006b;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d006c;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d006d;
    public static final int mbridge_nativex_playerview = 0x7f0d006e;
    public static final int mbridge_order_layout_item = 0x7f0d006f;
    /**
     * Landscape and portrait forms are distinct names with distinct ids, so the resource system
     * will not swap one for the other on rotation. Whoever inflates must pick, and the same
     * applies to the end_card and same_choice_one pairs below.
     */
    public static final int mbridge_order_layout_list_landscape = 0x7f0d0070;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d0071;
    public static final int mbridge_playercommon_player_view = 0x7f0d0072;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0073;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0074;
    public static final int mbridge_reward_clickable_cta = 0x7f0d0075;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0076;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d0077;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d0078;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d0079;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d007a;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d007b;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d007c;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d007d;
    public static final int mbridge_reward_endcard_vast = 0x7f0d007e;
    public static final int mbridge_reward_layer_floor = 0x7f0d007f;
    /**
     * The floor layouts with suffixes 302, 802 and 904 are ordinary separate ids, 0x7f0d0080 to
     * 0x7f0d0082. The numbers belong to the names, and the ints carry no trace of them.
     */
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d0080;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d0081;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d0082;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0083;
    public static final int mbridge_reward_more_offer_view = 0x7f0d0084;
    public static final int mbridge_reward_videoend_cover = 0x7f0d0085;
    public static final int mbridge_reward_videoview_item = 0x7f0d0086;
    public static final int mbridge_reward_view_tag_item = 0x7f0d0087;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d0088;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0089;
}
