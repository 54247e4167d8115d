/*
 * Holds two animation resource ids whose values differ by one.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 0x7f01001a;
    public static final int mbridge_reward_activity_stay = 0x7f01001b;
}
