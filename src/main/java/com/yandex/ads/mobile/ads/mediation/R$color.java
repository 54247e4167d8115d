/*
 * Maps 56 color resource names to the int ids 0x7f060083 through 0x7f0600ba, one apart, which
 * Resources resolves into actual colors at runtime.
 */
package com.yandex.ads.mobile.ads.mediation;

/**
 * Each value is an id, not an ARGB color: 0x7f060083 is 2131099779 in decimal. Passing it straight
 * to setBackgroundColor or a Paint would draw those id bits as a color. Look the color up through
 * Context.getColor first.
 */
public final class R$color {
    public static final int mbridge_black = 0x7f060083;
    public static final int mbridge_black_66 = 0x7f060084;
    public static final int mbridge_black_alpha_50 = 0x7f060085;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060086;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060087;
    /**
     * Digits inside a name, such as 999999 or cc000000, belong to the identifier only. Whatever
     * those digits suggest, the value here, 0x7f060088, is just an id.
     */
    public static final int mbridge_color_999999 = 0x7f060088;
    public static final int mbridge_color_cc000000 = 0x7f060089;
    public static final int mbridge_common_white = 0x7f06008a;
    public static final int mbridge_cpb_blue = 0x7f06008b;
    public static final int mbridge_cpb_blue_dark = 0x7f06008c;
    public static final int mbridge_cpb_green = 0x7f06008d;
    public static final int mbridge_cpb_green_dark = 0x7f06008e;
    public static final int mbridge_cpb_grey = 0x7f06008f;
    public static final int mbridge_cpb_red = 0x7f060090;
    public static final int mbridge_cpb_red_dark = 0x7f060091;
    public static final int mbridge_cpb_white = 0x7f060092;
    public static final int mbridge_dd_grey = 0x7f060093;
    public static final int mbridge_ee_grey = 0x7f060094;
    public static final int mbridge_more_offer_list_bg = 0x7f060095;
    public static final int mbridge_nativex_cta_txt_nor = 0x7f060096;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f060097;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f060098;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060099;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06009a;
    public static final int mbridge_nativex_sound_bg = 0x7f06009b;
    public static final int mbridge_purple_200 = 0x7f06009c;
    public static final int mbridge_purple_500 = 0x7f06009d;
    public static final int mbridge_purple_700 = 0x7f06009e;
    public static final int mbridge_reward_black = 0x7f06009f;
    public static final int mbridge_reward_cta_bg = 0x7f0600a0;
    public static final int mbridge_reward_desc_textcolor = 0x7f0600a1;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f0600a2;
    public static final int mbridge_reward_endcard_land_bg = 0x7f0600a3;
    public static final int mbridge_reward_endcard_line_bg = 0x7f0600a4;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f0600a5;
    public static final int mbridge_reward_kiloo_background = 0x7f0600a6;
    public static final int mbridge_reward_layer_text_bg = 0x7f0600a7;
    public static final int mbridge_reward_minicard_bg = 0x7f0600a8;
    /**
     * The three six_black_transparent entries differ only by a trailing digit. They are separate
     * resources with ids 0x7f0600a9, 0x7f0600aa and 0x7f0600ab, and nothing but the name links
     * them.
     */
    public static final int mbridge_reward_six_black_transparent = 0x7f0600a9;
    public static final int mbridge_reward_six_black_transparent1 = 0x7f0600aa;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f0600ab;
    public static final int mbridge_reward_title_textcolor = 0x7f0600ac;
    public static final int mbridge_reward_white = 0x7f0600ad;
    public static final int mbridge_teal_200 = 0x7f0600ae;
    public static final int mbridge_teal_700 = 0x7f0600af;
    public static final int mbridge_video_common_alertview_bg = 0x7f0600b0;
    /**
     * The default and pressed entries for each alertview button are independent ids. These
     * constants encode no state switching between them.
     */
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0600b1;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0600b2;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0600b3;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0600b4;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0600b5;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0600b6;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0600b7;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0600b8;
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0600b9;
    /**
     * This is the highest color value. Every color id here shares the 0x7f06 upper half, so none
     * can equal an id in the other resource classes, which use different upper halves.
     */
    public static final int mbridge_white = 0x7f0600ba;
}
