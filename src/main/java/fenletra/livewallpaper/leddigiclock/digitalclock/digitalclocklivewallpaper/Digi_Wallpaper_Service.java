/*
 * Plugs the Digi engine into the shared redraw loop; each next frame waits the stored Digi neon
 * speed.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/** The Digi clock as a live wallpaper. */
public class Digi_Wallpaper_Service extends Clock_Wallpaper_Service {

    @Override
    Clock newClock() {
        return new Digi_Wallpaper_Engine(this)::draw;
    }

    @Override
    int speed() {
        return Digi_Shareprefads.getneon_speed_Digi(this);
    }
}
