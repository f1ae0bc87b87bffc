/*
 * A live wallpaper that repaints a digital clock face about every 200 ms, choosing the face from
 * an integer saved in shared preferences. Each engine reads that integer once, builds five
 * reusable clock objects, and posts its draw Runnable to a main-looper Handler. Each draw locks
 * the surface canvas and dispatches on the saved integer to a helper. The helper configures a
 * clock with the surface centre, a width-based size and the current time, then draws it. The
 * canvas is then posted and the next frame scheduled. Visibility and surface callbacks start and
 * stop that loop by posting or removing the same Runnable.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockViewWallpaper1;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockViewWallpaper2;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockViewWallpaper3;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockViewWallpaper4;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockViewWallpaper5;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_1;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_10;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_11;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_12;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_2;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_3;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_4;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_5;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_6;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_7;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_8;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockWallpaper_2_9;

import java.util.Date;

/**
 * Wallpaper service whose only job here is to hand out a ClockWallpaperEngine for each wallpaper
 * instance the system requests.
 */
public class CanvasDigitalWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new ClockWallpaperEngine();
    }

    /**
     * Adds nothing to the base teardown; each engine's redraw loop is stopped by its own
     * visibility and surface callbacks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Per-instance engine holding the redraw loop, the chosen clock index, the surface size and
     * the clock objects it draws with.
     */
    private class ClockWallpaperEngine extends Engine {

        /**
         * Bound to the main looper, so every draw and every post or removal of drawRunner happens
         * on the main thread.
         */
        private final Handler handler;
        /**
         * One shared Runnable instance, so removeCallbacks can find and drop exactly the pending
         * frames that post and postDelayed queued.
         */
        private final Runnable drawRunner;
        /**
         * Starts true so the first frame posted by the constructor reschedules itself; draw reads
         * it to decide between postDelayed and stopSelf.
         */
        private boolean visible = true;

        // selected clock and drawing state
        private int sliderPosition;
        /**
         * Zero until onSurfaceChanged runs, so a frame drawn before then configures a clock at
         * centre (0, 0) with size 0.
         */
        private int width;
        private int height;
        /**
         * Multiplies the surface width to give the clock size passed to config; it stays 1.0 in
         * this class, so the size equals the width.
         */
        float size_factor;
        /**
         * One Paint shared by every clock and passed into each config call, set up once as
         * anti-aliased fill-and-stroke.
         */
        private Paint paint;
        /**
         * These five clocks are built once in the constructor and reused on every frame, unlike
         * the DigitalClockWallpaper_2_* clocks, which are rebuilt per frame.
         */
        private DigitalClockViewWallpaper1 digitalClockViewWallpaper1;
        private DigitalClockViewWallpaper2 digitalClockViewWallpaper2;
        private DigitalClockViewWallpaper3 digitalClockViewWallpaper3;
        private DigitalClockViewWallpaper4 digitalClockViewWallpaper4;
        private DigitalClockViewWallpaper5 digitalClockViewWallpaper5;


        ClockWallpaperEngine() {
            // Reads the private "digitalPreferences" file; the clock index is taken from it only
            // here, so a later change takes effect only in a newly created engine.
            SharedPreferences sharedPreferences = getSharedPreferences("digitalPreferences", Context.MODE_PRIVATE);
            handler = new Handler(Looper.getMainLooper());
            drawRunner = CanvasDigitalWallpaperService.ClockWallpaperEngine.this::draw;

            // The default 0 matches no case in draw, so with nothing saved the frames are posted
            // without a clock drawn.
            sliderPosition = sharedPreferences.getInt("clockPosition", 0);
            size_factor = 1.0f;
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);

            digitalClockViewWallpaper1 = new DigitalClockViewWallpaper1(getApplicationContext());
            digitalClockViewWallpaper2 = new DigitalClockViewWallpaper2(getApplicationContext());
            digitalClockViewWallpaper3 = new DigitalClockViewWallpaper3(getApplicationContext());
            digitalClockViewWallpaper4 = new DigitalClockViewWallpaper4(getApplicationContext());
            digitalClockViewWallpaper5 = new DigitalClockViewWallpaper5(getApplicationContext());

            // Starts the loop right away; because visible is true, this first draw schedules the
            // next one.
            handler.post(drawRunner);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Saved so a draw already queued knows whether to reschedule itself or stop.
            this.visible = visible;
            if (visible) {
                // A frame may already be queued; draw removes extra callbacks before rescheduling,
                // so this post does not start a second loop.
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Clearing visible and dropping the queued frame keeps draw from locking a surface
            // that no longer exists.
            super.onSurfaceDestroyed(holder);
            this.visible = false;
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Stored before reposting so the next frame uses the new centre and size, e.g.
            // 1080×1920 gives centre (540, 960) and size 1080.
            this.width = width;
            this.height = height;
            // Drops the pending frame and, while visible, posts a fresh one so drawing continues
            // at the new size.
            handler.removeCallbacks(drawRunner);
            super.onSurfaceChanged(holder, format, width, height);
            if (visible) {
                handler.post(drawRunner);
            }
        }

        /**
         * Renders one frame and schedules the next, keeping at most one drawRunner queued.
         */
        private void draw() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;

            try {
                // The canvas stays null if the lock fails; the null checks below depend on that.
                canvas = holder.lockCanvas();

                // Maps the saved index to a face: 6, 7 and 8 draw reusable clocks 2, 3 and 5;
                // 90–94 draw clocks 1–5; 201–206 build DigitalClockWallpaper_2_1 to _2_6; 301–306
                // build _2_7 to _2_12. Any other value draws nothing.
                switch (sliderPosition) {
                    // case for digital watch dial start
                    case 6:
                        drawClockTwoCanvas(canvas);
                        break;

                    case 7:
                        drawClockThreeCanvas(canvas);
                        break;

                    case 8:
                        drawClockFiveCanvas(canvas);
                        break;

                    case 90:
                        drawDigitalClock1(canvas);
                        break;

                    case 91:
                        drawDigitalClock2(canvas);
                        break;

                    case 92:
                        drawDigitalClock3(canvas);
                        break;

                    case 93:
                        drawDigitalClock4(canvas);
                        break;

                    case 94:
                        drawDigitalClock5(canvas);
                        break;

                    case 201:
                        drawDigitalClock201(canvas);
                        break;

                    case 202:
                        drawDigitalClock202(canvas);
                        break;

                    case 203:
                        drawDigitalClock203(canvas);
                        break;

                    case 204:
                        drawDigitalClock204(canvas);
                        break;

                    case 205:
                        drawDigitalClock205(canvas);
                        break;

                    case 206:
                        drawDigitalClock206(canvas);
                        break;

                    case 301:
                        drawDigitalClock301(canvas);
                        break;

                    case 302:
                        drawDigitalClock302(canvas);
                        break;

                    case 303:
                        drawDigitalClock303(canvas);
                        break;

                    case 304:
                        drawDigitalClock304(canvas);
                        break;

                    case 305:
                        drawDigitalClock305(canvas);
                        break;

                    case 306:
                        drawDigitalClock306(canvas);
                        break;
                }
            } catch (final IllegalStateException e) {
                // Both catches only log with the tag "Testing", so a failing clock still reaches
                // finally and the loop continues on the next frame.
                Log.e("Testing", "draw: " +e.getMessage(), e);
            } catch (final Exception e) {
                Log.e("Testing", "draw: " +e.getMessage(), e);
            } finally {
                // Unlocks and posts only a canvas that lockCanvas actually returned; posting is
                // what makes the drawn frame appear.
                if (canvas != null && canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }

            // Drops any frame posted while this one ran, such as the constructor's post and a
            // visibility post both queued, so only one loop survives.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                // A 200 ms delay gives about five frames per second, enough for the displayed time
                // to stay current.
                handler.postDelayed(drawRunner, 200);
            }else {
                // Reached when a draw runs while not visible; it asks the enclosing service to
                // stop instead of scheduling another frame.
                stopSelf();
            }
        }

        // draw methods for custom digital clock in canvas mode
        private void drawClockOneCanvas(Canvas canvas) {
            // Centres clock 1 on the surface, sizes it to width times size_factor, passes the
            // current time, then draws straight to the given canvas with no null check.
            digitalClockViewWallpaper1.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockViewWallpaper1.draw(canvas);
        }

        // 2nd digital clock wallpaper
        private void drawClockTwoCanvas(Canvas canvas) {
            // config runs even when the canvas is null; the check below skips only the draw call.
            digitalClockViewWallpaper2.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper2!= null)
                digitalClockViewWallpaper2.draw(canvas);
        }

        /**
         * Same steps as the other reusable helpers for clock 3: config with centre, width-based
         * size and current time, then draw only on a non-null canvas.
         */
        private void drawClockThreeCanvas(Canvas canvas) {
            digitalClockViewWallpaper3.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper3!= null)
                digitalClockViewWallpaper3.draw(canvas);
        }

        /**
         * Configures clock 4 like the others and draws without checking the canvas for null.
         */
        private void drawClockFourCanvas(Canvas canvas) {
            digitalClockViewWallpaper4.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockViewWallpaper4.draw(canvas);
        }

        /**
         * Used by case 8; config always runs, and draw is skipped when the canvas is null.
         */
        private void drawClockFiveCanvas(Canvas canvas) {
            digitalClockViewWallpaper5.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper5 != null)
                digitalClockViewWallpaper5.draw(canvas);
        }

        /**
         * Used by case 90; draw is skipped on a null canvas, so a failed lock leaves that frame
         * blank.
         */
        private void drawDigitalClock1(Canvas canvas) {
            digitalClockViewWallpaper1.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper1 != null)
                digitalClockViewWallpaper1.draw(canvas);
        }

        /**
         * Used by case 91, with the same config-then-guarded-draw order as drawDigitalClock1.
         */
        private void drawDigitalClock2(Canvas canvas) {
            digitalClockViewWallpaper2.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper2 != null)
                digitalClockViewWallpaper2.draw(canvas);
        }

        /**
         * Used by case 92; only the draw call is guarded against a null canvas.
         */
        private void drawDigitalClock3(Canvas canvas) {
            digitalClockViewWallpaper3.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper3 != null)
            digitalClockViewWallpaper3.draw(canvas);
        }

        /**
         * Used by case 93; config gets centre (width/2, height/2) and size width*size_factor.
         */
        private void drawDigitalClock4(Canvas canvas) {
            digitalClockViewWallpaper4.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper4 != null)
            digitalClockViewWallpaper4.draw(canvas);
        }

        /**
         * Used by case 94; reuses the field built in the constructor rather than allocating a new
         * clock.
         */
        private void drawDigitalClock5(Canvas canvas) {
            digitalClockViewWallpaper5.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            if (canvas != null && digitalClockViewWallpaper5 != null)
            digitalClockViewWallpaper5.draw(canvas);
        }


        // these create a fresh clock object on every frame

        private void drawDigitalClock201(Canvas canvas) {
            // Builds a new clock with the application context on each call, so any state it holds
            // does not carry over between frames.
            DigitalClockWallpaper_2_1 digitalClockWallpaper1 = new DigitalClockWallpaper_2_1(getApplicationContext());
            digitalClockWallpaper1.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper1.draw(canvas);
        }

        /**
         * Same per-frame build, config and draw as drawDigitalClock201; a null canvas goes
         * unchecked into draw, and anything thrown is caught and logged by draw.
         */
        private void drawDigitalClock202(Canvas canvas) {
            DigitalClockWallpaper_2_2 digitalClockWallpaper2 = new DigitalClockWallpaper_2_2(getApplicationContext());
            digitalClockWallpaper2.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper2.draw(canvas);
        }

        /**
         * Case 203: builds DigitalClockWallpaper_2_3 fresh, then configures it with centre,
         * width-based size and the current time.
         */
        private void drawDigitalClock203(Canvas canvas) {
            DigitalClockWallpaper_2_3 digitalClockWallpaper3 = new DigitalClockWallpaper_2_3(getApplicationContext());
            digitalClockWallpaper3.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper3.draw(canvas);
        }

        /**
         * Case 204: per-frame DigitalClockWallpaper_2_4 with the shared Paint.
         */
        private void drawDigitalClock204(Canvas canvas) {
            DigitalClockWallpaper_2_4 digitalClockWallpaper4 = new DigitalClockWallpaper_2_4(getApplicationContext());
            digitalClockWallpaper4.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper4.draw(canvas);
        }

        /**
         * Case 205: per-frame DigitalClockWallpaper_2_5; e.g. on a 720-pixel-wide surface it gets
         * size 720.
         */
        private void drawDigitalClock205(Canvas canvas) {
            DigitalClockWallpaper_2_5 digitalClockWallpaper5 = new DigitalClockWallpaper_2_5(getApplicationContext());
            digitalClockWallpaper5.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper5.draw(canvas);
        }

        /**
         * Case 206: per-frame DigitalClockWallpaper_2_6.
         */
        private void drawDigitalClock206(Canvas canvas) {
            DigitalClockWallpaper_2_6 digitalClockWallpaper6 = new DigitalClockWallpaper_2_6(getApplicationContext());
            digitalClockWallpaper6.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper6.draw(canvas);
        }

        /**
         * Case 301 draws DigitalClockWallpaper_2_7; cases 301–306 map in order to _2_7 through
         * _2_12.
         */
        private void drawDigitalClock301(Canvas canvas) {
            DigitalClockWallpaper_2_7 digitalClockWallpaper7 = new DigitalClockWallpaper_2_7(getApplicationContext());
            digitalClockWallpaper7.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper7.draw(canvas);
        }

        /**
         * Case 302: per-frame DigitalClockWallpaper_2_8.
         */
        private void drawDigitalClock302(Canvas canvas) {
            DigitalClockWallpaper_2_8 digitalClockWallpaper8 = new DigitalClockWallpaper_2_8(getApplicationContext());
            digitalClockWallpaper8.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper8.draw(canvas);
        }

        /**
         * Case 303: per-frame DigitalClockWallpaper_2_9.
         */
        private void drawDigitalClock303(Canvas canvas) {
            DigitalClockWallpaper_2_9 digitalClockWallpaper9 = new DigitalClockWallpaper_2_9(getApplicationContext());
            digitalClockWallpaper9.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper9.draw(canvas);
        }

        /**
         * Case 304: per-frame DigitalClockWallpaper_2_10.
         */
        private void drawDigitalClock304(Canvas canvas) {
            DigitalClockWallpaper_2_10 digitalClockWallpaper10 = new DigitalClockWallpaper_2_10(getApplicationContext());
            digitalClockWallpaper10.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper10.draw(canvas);
        }

        /**
         * Case 305: per-frame DigitalClockWallpaper_2_11.
         */
        private void drawDigitalClock305(Canvas canvas) {
            DigitalClockWallpaper_2_11 digitalClockWallpaper11 = new DigitalClockWallpaper_2_11(getApplicationContext());
            digitalClockWallpaper11.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper11.draw(canvas);
        }

        /**
         * Case 306: per-frame DigitalClockWallpaper_2_12, the last face the switch in draw can
         * select.
         */
        private void drawDigitalClock306(Canvas canvas) {
            DigitalClockWallpaper_2_12 digitalClockWallpaper12 = new DigitalClockWallpaper_2_12(getApplicationContext());
            digitalClockWallpaper12.config(width / 2, height / 2, (int) (width * size_factor), new Date(), paint);
            digitalClockWallpaper12.draw(canvas);
        }
    }
}
