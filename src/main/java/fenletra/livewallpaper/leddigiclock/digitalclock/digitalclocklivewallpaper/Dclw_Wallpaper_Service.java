/*
 * Plugs the Dclw engine into the shared redraw loop; the speed is reread from settings before each
 * next frame is scheduled.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/** The Dclw clock as a live wallpaper. */
public class Dclw_Wallpaper_Service extends Clock_Wallpaper_Service {

    @Override
    Clock newClock() {
        return new Dclw_Wallpaper_Engine(this)::draw;
    }

    @Override
    int speed() {
        return Dclw_Shareprefads.getneon_speed(this);
    }
}
