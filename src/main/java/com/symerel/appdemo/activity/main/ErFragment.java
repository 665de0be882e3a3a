package com.symerel.appdemo.activity.main;

import com.symerel.appdemo.databinding.MainErFragmentBinding;
import com.symerel.utillib.activity.BaseFragment;

public class ErFragment extends BaseFragment<MainErFragmentBinding> {
}
