/*
 * Exposes DialogRemoveWatermarkBinding.inflate as one shared Kotlin one-argument function. With
 * it, BindingDialog can inflate the remove-watermark layout from a LayoutInflater without naming
 * the binding type.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import android.view.LayoutInflater;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.DialogRemoveWatermarkBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final DialogBindingFactory INSTANCE = new DialogBindingFactory();

        public DialogBindingFactory() {
            // Arity 1, the owning class, the method name and its JVM descriptor describe the
            // referenced method for Kotlin reflection, so the descriptor has to match inflate's
            // real signature.
            super(1, DialogRemoveWatermarkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/solviria/clock/digital/clocks/wallpaper/livewallpaper/fourkwallpaper/nighttime/nightwatch/databinding/DialogRemoveWatermarkBinding;", 0);
        }

        public final DialogRemoveWatermarkBinding inflateBinding(LayoutInflater p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return DialogRemoveWatermarkBinding.inflate(p0);
        }

        @Override
        public Object invoke(Object obj) {
            return inflateBinding((LayoutInflater) obj);
        }
    }
