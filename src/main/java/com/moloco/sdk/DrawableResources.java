/*
 * Holds one public static int per drawable name, grouped into ic_round_* and moloco_* icons plus
 * an info badge.
 */
package com.moloco.sdk;

/**
 * Abstract and made only of static fields, so it serves as a value holder and cannot be
 * instantiated directly.
 */
public abstract class DrawableResources {
    /**
     * These fields are not final, so the compiler does not inline them into callers; every use
     * reads the current field value at runtime.
     */
    public static int ic_round_close_24 = 2131231377;
    public static int ic_round_replay_24 = 2131231378;
    public static int ic_round_skip_next_24 = 2131231379;
    public static int ic_round_volume_off_24 = 2131231380;
    public static int ic_round_volume_up_24 = 2131231381;
    public static int info_badge = 2131231467;
    public static int moloco_close = 2131231664;
    public static int moloco_privacy = 2131231665;
    public static int moloco_replay = 2131231666;
    public static int moloco_skip = 2131231667;
    public static int moloco_star = 2131231668;
    public static int moloco_twotone_pause_24 = 2131231669;
    public static int moloco_twotone_play_arrow_24 = 2131231670;
    public static int moloco_twotone_volume_off_24 = 2131231671;
    public static int moloco_twotone_volume_up_24 = 2131231672;
    public static int moloco_volume_off = 2131231673;
    public static int moloco_volume_on = 2131231674;
}
