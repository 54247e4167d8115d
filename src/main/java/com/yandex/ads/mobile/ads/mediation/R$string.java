/*
 * Holds 22 string resource ids, 0x7f1200e2 through 0x7f1200f7, read with getString or
 * setText(int), which return the text for the current configuration.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$string {
    /**
     * These ints are ids, not text. Concatenating one into a message prints a number, such as
     * 2131886306 for 0x7f1200e2, instead of the string.
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f1200e2;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1200e3;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1200e4;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f1200e5;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f1200e6;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f1200e7;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1200e8;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f1200e9;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f1200ea;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f1200eb;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f1200ec;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f1200ed;
    public static final int mbridge_reward_appdesc = 0x7f1200ee;
    public static final int mbridge_reward_apptitle = 0x7f1200ef;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1200f0;
    public static final int mbridge_reward_endcard_ad = 0x7f1200f1;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1200f2;
    public static final int mbridge_reward_heat_count_unit = 0x7f1200f3;
    public static final int mbridge_reward_install = 0x7f1200f4;
    /**
     * Each entry resolves separately on every lookup. The int shows nothing about the text,
     * including whether it expects format arguments for getString(id, args).
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1200f5;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f1200f6;
    public static final int mbridge_reward_viewed_text_str = 0x7f1200f7;
}
