package com.app.glow.view;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

import com.app.glow.util.SizeHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.glow.managers.AdGlow;

/**
 * Frame layout configured from XML attributes: an optional centered text
 * and a size level mapped to a minimum height.
 */
public final class CustomFrameLayout extends FrameLayout {
    public final AttributeSet attrs;
    public String text = "";
    public int sizeLevel = 10;

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        // Runs on every construction, so each inflated instance adds its own TextView child.
        setupFromAttributes();
    }

    public final void setupFromAttributes() {
        // Read custom attributes from XML
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFrameLayout);

        text = array.getString(R.styleable.CustomFrameLayout_text);
        // getString returns null for a missing attribute, and the length check below needs a
        // non-null value.
        if (text == null) text = "";
        // The field default of 10 applies only before this runs; when the attribute is absent the
        // level becomes 1.
        sizeLevel = array.getInt(R.styleable.CustomFrameLayout_sizeLevel, 1);
        // The TypedArray must be recycled once its values have been read.
        array.recycle();

        // Add a centered TextView child if text was provided
        if (text.length() > 0) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            tv.setLayoutParams(lp);
            addView(tv);
        }

        // Map sizeLevel to a minimum height
        setMinimumHeight(SizeHelper.instance.heightForLevel(sizeLevel, getContext()));
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Hidden while the flag is set, visible otherwise
        boolean premium = AdGlow.instance.getPremiumFlag().get();
        // Visibility is only re-evaluated when a draw pass runs; once set to GONE the view is no
        // longer drawn, so this line will not flip it back to VISIBLE by itself.
        this.setVisibility(premium ? GONE : VISIBLE);
    }
}
