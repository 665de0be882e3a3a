/*
 * Fragment base that shares BaseActivity's reflective binding inflation. onCreateView passes the
 * container, so the binding's three-argument inflate is used, and returns the binding root as the
 * fragment's view. The toast and loading helpers delegate to the host activity.
 */
package com.symerel.utillib.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The fragment counterpart of BaseActivity: inflates the binding of the type argument as the
 * fragment's view. Toasts and loading go through the hosting BaseActivity.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseActivity.inflateBinding(getClass(), inflater, container);
        return binding.getRoot();
    }

    private BaseActivity<?> host() {
        // requireActivity throws when the fragment is not attached, and the cast throws
        // ClassCastException when the host is not a BaseActivity.
        return (BaseActivity<?>) requireActivity();
    }

    public void showToast(String message) {
        host().showToast(message);
    }

    public void showLoading() {
        host().showLoading();
    }

    public void hideLoading() {
        host().hideLoading();
    }
}
