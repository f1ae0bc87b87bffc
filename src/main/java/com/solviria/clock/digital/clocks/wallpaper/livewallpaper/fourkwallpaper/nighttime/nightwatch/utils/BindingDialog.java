/*
 * Subclasses supply an inflating function and bind; inflation waits until the dialog is first
 * created, not until it is constructed.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/** A dialog whose content is a view binding: the factory inflates it, and bind fills it. */
public abstract class BindingDialog extends Dialog {
    private final Function1<LayoutInflater, ? extends ViewBinding> factory;

    public BindingDialog(Activity activity, Function1<LayoutInflater, ? extends ViewBinding> factory) {
        super(activity);
        this.factory = factory;
    }

    public abstract void bind(ViewBinding binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the dialog's own inflater, so the views get the dialog's context.
        ViewBinding binding = factory.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        // bind runs after setContentView with the binding made here; the binding is not kept, so
        // subclasses reach its views only within bind.
        bind(binding);
    }
}
