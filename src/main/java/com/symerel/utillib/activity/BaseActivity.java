/*
 * Base for the screens here. onCreate finds the ViewBinding class from the subclass's type
 * argument by reflection, calls its static inflate, and sets the root as content. Subclasses add
 * their Rx subscriptions to disposables and wrap requests in showLoading and hideLoading.
 * onDestroy disposes them all and hides the dialog. BaseFragment reuses inflateBinding and the
 * toast and loading helpers.
 */
package com.symerel.utillib.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the binding named by the type argument, shows it, and disposes the subscriptions in
 * disposables with the activity.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null until this line, so subclasses must call super.onCreate before touching
        // it.
        binding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending callbacks from calling hideLoading or showToast
        // afterwards; a Disposable added to a disposed CompositeDisposable is disposed at once.
        disposables.dispose();
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        hideLoading();
        super.onDestroy();
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class that the first generic
     * superclass with a type argument names.
     */
    @SuppressWarnings("unchecked")
    static <T> T inflateBinding(Class<?> type, LayoutInflater inflater, Object... parentArgs) {
        // Climbs from the concrete class to the first superclass written with a type argument. For
        // LogoffActivity that is BaseActivity<LogoffActivityBinding> right away; a subclass of
        // LogoffActivity would climb one step first.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        // Takes the first type argument as a Class, so the subclass must name a concrete binding
        // class there, not a type variable.
        Class<?> vb = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // With no extra argument this is the activity path, inflate(LayoutInflater). With one,
            // as BaseFragment passes, parentArgs[0] becomes the parent with attach false, and the
            // view returned from onCreateView is added by the fragment machinery.
            if (parentArgs.length == 0) {
                return (T) vb.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            }
            return (T) vb.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parentArgs[0], false);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a binding class without the expected static inflate,
            // become an unchecked IllegalStateException naming that class.
            throw new IllegalStateException("Cannot inflate " + vb.getName(), e);
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // One dialog is created on first use and reused afterwards, so repeated showLoading calls
        // never stack dialogs.
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中…");
            loading.setCancelable(false);
        }
        // Skipped while the activity is finishing, because its window is going away.
        if (!isFinishing()) {
            loading.show();
        }
    }

    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden, so every callback and
        // onDestroy can call it without checking.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void showMessage(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("确定", null).show();
    }
}
