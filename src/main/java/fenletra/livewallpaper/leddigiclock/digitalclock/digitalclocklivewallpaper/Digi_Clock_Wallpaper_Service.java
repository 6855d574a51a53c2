/*
 * Plugs the Digi_Clock engine into the shared redraw loop, with the frame delay read from the
 * Digi_Clock settings before each scheduling.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/** The Digi_Clock clock as a live wallpaper. */
public class Digi_Clock_Wallpaper_Service extends Clock_Wallpaper_Service {

    @Override
    Clock newClock() {
        return new Digi_Clock_Wallpaper_Engine(this)::draw;
    }

    @Override
    int speed() {
        return Digi_Clock_Shareprefads.getneon_speed_Digi_Clock(this);
    }
}
