/*
 * Preference screen built from an XML resource; the preference library stores the values.
 */
package com.symerel.puzzlegamelib.activity;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.fistknar.huafixtse.R;

/**
 * Shows pg_preference_setting, which stores lp_rows and lp_cols in the default preferences.
 */
public class PuzzleSettingFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // A null rootKey shows the resource's top-level screen.
        setPreferencesFromResource(R.xml.pg_preference_setting, rootKey);
    }
}
