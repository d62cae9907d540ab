/*
 * Abstract base for fragments. onCreateView reflectively calls the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean), passing false so the view is not attached to the
 * container, and returns its root. onViewCreated then runs initViews before initData.
 */
package com.fenvaro.weather.base.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import unnamed.RootViewBinding;

public abstract class BaseFragment<T extends RootViewBinding> extends Fragment {
    /**
     * Stays null when inflation fails; onCreateView then returns null and the fragment has no
     * view.
     */
    public T binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the view binding class given as the type argument
        final Class<?> mClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflate = mClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflate.invoke(null, inflater, container, false);
            if (binding != null) {
                return binding.getRoot();
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViews();
        Log.i("FragmentMain", "onViewCreated");
        initData();
    }


    public abstract void initViews();

    public abstract void initData();
}
