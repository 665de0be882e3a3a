/*
 * Nine int constants, valued 0x7f140000 to 0x7f140008 in name order and one step apart. Their
 * upper half 0x7f14 differs from the layout class's 0x7f0c, so the two sets never overlap.
 */
package com.symerel.appdemo;

public final class R$xml {
    public static final int ad_provide_file_path=0x7f140000;
    public static final int file_paths=0x7f140001;
    public static final int pg_preference_setting=0x7f140002;
    public static final int provide_file_path=0x7f140003;
    public static final int standalone_badge=0x7f140004;
    public static final int standalone_badge_gravity_bottom_end=0x7f140005;
    public static final int standalone_badge_gravity_bottom_start=0x7f140006;
    public static final int standalone_badge_gravity_top_start=0x7f140007;
    public static final int standalone_badge_offset=0x7f140008;

    private R$xml() {
    }
}
