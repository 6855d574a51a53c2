package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowAlertDialog;

/** The AmbilWarna colour dialog that is showing, used as a finger uses it. */
final class Colour_Dialog {
    /**
     * Read at construction, so create one only after the dialog is shown and the looper idled.
     */
    final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

    /** Taps the view with the given id at the given fractions of its width and height. */
    Colour_Dialog touch(int id, float x, float y) {
        View view = dialog.findViewById(id);
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down then up at the same point and time. Fractions run 0 to 1, so (0.5, 0) is top
            // centre. An unlaid-out view has width 0 and gets every tap at its corner.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x * view.getWidth(), y * view.getHeight(), 0));
        }
        return this;
    }

    /** The colour of the swatch with the given id: the dialog's old colour or its new one. */
    int shown(int id) {
        // Throws ClassCastException unless the swatch's background is a ColorDrawable.
        return ((ColorDrawable) dialog.findViewById(id).getBackground()).getColor();
    }

    void press(int button) {
        dialog.getButton(button).performClick();
        // Runs work the click posted, so stored values and toasts are visible to the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
