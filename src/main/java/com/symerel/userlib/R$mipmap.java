/*
 * Maps image resource names to integer ids under the shared upper half 0x7f0e, using the same
 * constant-holder pattern: a final class with only static final int fields and a private
 * constructor. Values rise strictly down the file. Being compile-time constants, they are inlined
 * into callers, so changing one requires rebuilding the code that reads it.
 */
package com.symerel.userlib;

public final class R$mipmap {
    /**
     * The first seven ids are contiguous (0x0000 to 0x0006), after which the index jumps to
     * 0x0036. Neighbouring fields cannot be assumed one apart.
     */
    public static final int all_back_black = 0x7f0e0000;
    public static final int all_back_gray = 0x7f0e0001;
    public static final int all_back_white = 0x7f0e0002;
    public static final int all_bg_10d = 0x7f0e0003;
    public static final int all_enter_black = 0x7f0e0004;
    public static final int all_enter_gray = 0x7f0e0005;
    public static final int all_enter_white = 0x7f0e0006;
    public static final int bitton_bg = 0x7f0e0036;
    public static final int bitton_bg2 = 0x7f0e0037;
    public static final int dialog_bg = 0x7f0e0061;
    public static final int header = 0x7f0e0066;
    public static final int iv_commit_bg = 0x7f0e009c;
    public static final int iv_vip_bg_20 = 0x7f0e00a4;
    public static final int iv_vip_tu = 0x7f0e00a5;
    public static final int launcher = 0x7f0e00af;
    /**
     * From here through 0x023f the entries are contiguous, one per field, so inserting or removing
     * a field in this run would change nothing else in the class but must keep the values
     * distinct.
     */
    public static final int user_account_clear = 0x7f0e0221;
    public static final int user_all_chk_checked = 0x7f0e0222;
    public static final int user_all_chk_normal = 0x7f0e0223;
    public static final int user_cuo = 0x7f0e0224;
    public static final int user_dialog_cancel = 0x7f0e0225;
    public static final int user_dialog_close = 0x7f0e0226;
    public static final int user_dialog_commit = 0x7f0e0227;
    public static final int user_dui = 0x7f0e0228;
    public static final int user_goods_tui = 0x7f0e0229;
    public static final int user_goods_tui_1 = 0x7f0e022a;
    public static final int user_goods_tui_2 = 0x7f0e022b;
    public static final int user_header_default = 0x7f0e022c;
    public static final int user_logoff_info = 0x7f0e022d;
    public static final int user_pwd_invisible = 0x7f0e022e;
    public static final int user_pwd_visible = 0x7f0e022f;
    public static final int user_signin_btn = 0x7f0e0230;
    public static final int user_signin_wx = 0x7f0e0231;
    public static final int user_signin_wx_btn = 0x7f0e0232;
    public static final int user_vip_1 = 0x7f0e0233;
    public static final int user_vip_2 = 0x7f0e0234;
    public static final int user_vip_3 = 0x7f0e0235;
    public static final int user_vip_4 = 0x7f0e0236;
    public static final int user_vip_ali = 0x7f0e0237;
    public static final int user_vip_checked = 0x7f0e0238;
    public static final int user_vip_cheked = 0x7f0e0239;
    public static final int user_vip_commit = 0x7f0e023a;
    public static final int user_vip_normal = 0x7f0e023b;
    public static final int user_vip_title = 0x7f0e023c;
    public static final int user_vip_top = 0x7f0e023d;
    public static final int user_vip_top_bg = 0x7f0e023e;
    public static final int user_vip_wx = 0x7f0e023f;
    /**
     * The final entry skips from 0x023f to 0x0247.
     */
    public static final int xuxian = 0x7f0e0247;

    /**
     * Prevents instantiation; the class is read only through its static fields.
     */
    private R$mipmap() {
    }
}
