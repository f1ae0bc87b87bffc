/*
 * Runs a live wallpaper whose engine redraws a digital clock on the wallpaper surface about every
 * 200 ms while it is visible. The engine reads the display settings from the default shared
 * preferences when it is created, and a change listener keeps them current. On every frame it
 * hands those settings and its own Paint to a DigitalClock. Visibility changes start or cancel the
 * one reusable draw Runnable, and surface destruction stops it and unregisters the listener.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

public class ClockWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new ClockWallpaperEngine();
    }

    private class ClockWallpaperEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        /**
         * Starts true so that the frame posted by the constructor reschedules itself before any
         * visibility callback arrives.
         */
        private boolean visible = true;
        /**
         * Width and height stay 0 until onSurfaceChanged runs, so frames drawn before then
         * configure the clock with an x of 0.
         */
        private int width;
        private int height;
        private SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ClockWallpaperService.this);
        private boolean displayHandSec;
        private boolean displayDate;
        private int selectColor;
        private int selectBackground;
        private String selectFont;
        private Paint paint;
        private DigitalClock clock;

        ClockWallpaperEngine() {
            prefs.registerOnSharedPreferenceChangeListener(this);
            displayHandSec = prefs.getBoolean("displayHandSec", true);
            displayDate = prefs.getBoolean("displayDate", true);
            displayDate = prefs.getBoolean("displayDate", true);
            selectColor = prefs.getInt("selectColor", 0xFFFFFFFF);
            Log.d("colorValue", selectColor + "");
            selectBackground = prefs.getInt("selectBackground", 0xFF111111);
            selectFont = prefs.getString("theme", "a");

            // This Paint is shared with the clock, which replaces its flags, style and colour on
            // every frame; only the stroke width of 5 set here carries through.
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5f);
            clock = new DigitalClock(getApplicationContext());
            // Queues the first frame; after that, draw() keeps the loop going on its own.
            handler.post(drawRunner);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            this.visible = false;
            handler.removeCallbacks(drawRunner);
            // Pairs with the registration in the constructor, so settings changes stop reaching an
            // engine whose surface is gone.
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.width = width;
            this.height = height;
            super.onSurfaceChanged(holder, format, width, height);
        }

        private void draw() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // lockCanvas can return null when the surface is not ready; the frame is then
                // skipped, but the reschedule below still runs.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    draw(canvas);
                }
            } finally {
                // Unlocking in finally releases and posts the canvas even if drawing throws.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Clearing pending callbacks first keeps at most one drawRunner queued, even when a
            // visibility change has just posted another.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, 200);
            }
        }

        private void draw(Canvas canvas) {
            // x is the width divided by 0.7, so 1080 gives about 1542.86, and y is the integer
            // half of the height, so 1921 gives 960. clock.draw goes through View.draw, which
            // calls the clock's onDraw.
            clock.config((float) (width / 0.7), height / 2, paint, displayHandSec, displayDate, selectColor, selectBackground, selectFont);
            clock.draw(canvas);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("displayHandSec".equals(key)) {
                displayHandSec = sharedPreferences.getBoolean("displayHandSec", true);
            }
            if ("displayDate".equals(key)) {
                displayDate = sharedPreferences.getBoolean("displayDate", true);
            }
            if ("selectColor".equals(key)) {
                selectColor = sharedPreferences.getInt("selectColor", 0);
            }
            if ("selectBackground".equals(key)) {
                selectBackground = sharedPreferences.getInt("selectBackground", 0);
            }
            if ("theme".equals(key)) {
                selectFont = sharedPreferences.getString("theme", "1");
            }
        }
    }
}
