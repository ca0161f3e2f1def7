/*
 * Holds static text settings shared across the whole process; nothing here resets them, so each
 * value stays until some code overwrites it.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.graphics.Typeface;

/**
 * Text settings that StickerTextView reads: when textcolor is 2, its text takes int_txt_color and
 * s_typeface.
 */
public class Collage {
    public static int textcolor;
    public static int int_txt_color;
    public static Typeface s_typeface;
}
