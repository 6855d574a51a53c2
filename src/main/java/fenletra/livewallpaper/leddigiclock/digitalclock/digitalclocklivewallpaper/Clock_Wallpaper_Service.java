package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * A live wallpaper that shows one clock. While the wallpaper is visible, its engine draws a frame
 * of the clock on the surface and draws the next one after the clock's neon speed in
 * milliseconds, which is also the pace of the neon glow's blink.
 */
public abstract class Clock_Wallpaper_Service extends WallpaperService {

    /** Draws one frame of a clock, as the X_Wallpaper_Engine classes do. */
    interface Clock {
        void draw(Canvas canvas, int height, int width, long time);
    }

    /** A new clock for one wallpaper engine. */
    abstract Clock newClock();

    /** Milliseconds from one frame to the next. */
    abstract int speed();

    /** The system's live wallpaper preview of the given wallpaper service. */
    static Intent preview(Context context, Class<? extends Clock_Wallpaper_Service> service) {
        return new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, service));
    }

    @Override
    public Engine onCreateEngine() {
        return new Clock_Engine();
    }

    class Clock_Engine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * One clock per engine, so the home screen and a preview keep separate frame state.
         */
        private final Clock clock = newClock();
        /**
         * Kept as one Runnable so removeCallbacks matches the pending draw.
         */
        private final Runnable drawer = this::drawFrame;
        private boolean visible;

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                drawFrame();
            } else {
                handler.removeCallbacks(drawer);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            handler.removeCallbacks(drawer);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawer);
        }

        void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            // Null while the surface is not ready; the frame is skipped, but the next is still
            // scheduled.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    clock.draw(canvas, canvas.getHeight(), canvas.getWidth(), System.currentTimeMillis());
                } finally {
                    // In finally, so a failing draw still releases the surface.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // At most one draw is ever pending, even when visibility turns on during a wait.
            handler.removeCallbacks(drawer);
            if (visible) {
                // speed() is read every frame, so a changed setting applies from the next one.
                handler.postDelayed(drawer, speed());
            }
        }
    }
}
