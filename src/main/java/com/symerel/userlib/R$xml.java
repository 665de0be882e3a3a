/*
 * Names six xml resource ids, contiguous from 0x7f140003 to 0x7f140008, as inlined compile-time
 * constants in a non-instantiable final class.
 */
package com.symerel.userlib;

public final class R$xml {
    public static final int provide_file_path = 0x7f140003;
    public static final int standalone_badge = 0x7f140004;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140005;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140006;
    public static final int standalone_badge_gravity_top_start = 0x7f140007;
    public static final int standalone_badge_offset = 0x7f140008;

    private R$xml() {
    }
}
