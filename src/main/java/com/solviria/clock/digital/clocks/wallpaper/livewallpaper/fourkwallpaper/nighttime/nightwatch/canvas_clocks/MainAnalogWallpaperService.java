package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Date;

/**
 * Live wallpaper service for the analog faces: its engine draws MainAnalogClocks, whose dial and
 * hands follow analogPreferences/clockPosition, centred on the surface and redrawn every 200 ms.
 */
public class MainAnalogWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new AnalogWallpaperEngine();
    }

    private class AnalogWallpaperEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawRunner = this::draw;
        private final MainAnalogClocks clock = new MainAnalogClocks(getApplicationContext());
        /**
         * True from the start so frames begin from onSurfaceChanged before any visibility call.
         */
        private boolean visible = true;
        private int width;
        private int height;

        /**
         * Reads the chosen face and scales its dial to the surface width. It runs when the surface
         * or the visibility changes, not on every frame, since it decodes the dial.
         */
        private void configure() {
            // Width is zero until onSurfaceChanged; setup waits for a size.
            if (width > 0) {
                clock.config(width / 2f, height / 2f, width, new Date(), new Paint(Paint.ANTI_ALIAS_FLAG),
                        Color.WHITE, true, Color.BLACK, Color.RED);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                configure();
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.width = width;
            this.height = height;
            configure();
            handler.post(drawRunner);
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Cleared so a draw already under way does not post another.
            this.visible = false;
            handler.removeCallbacks(drawRunner);
        }

        /** Draws one frame, then the next one 200 ms later while visible. */
        private void draw() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    clock.draw(canvas);
                }
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Several callbacks post draws; clearing first leaves at most one pending.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                // 200 ms: five frames a second.
                handler.postDelayed(drawRunner, 200);
            }
        }
    }
}
