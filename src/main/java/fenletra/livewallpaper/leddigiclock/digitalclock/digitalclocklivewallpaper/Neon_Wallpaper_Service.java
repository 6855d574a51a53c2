/*
 * Hands Clock_Wallpaper_Service a Clock drawn by a new Neon_Wallpaper_Engine, together with the
 * stored Neon speed.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/** The Neon clock as a live wallpaper. */
public class Neon_Wallpaper_Service extends Clock_Wallpaper_Service {

    @Override
    Clock newClock() {
        return new Neon_Wallpaper_Engine(this)::draw;
    }

    @Override
    int speed() {
        return Neon_Shareprefads.getneon_speed_Neon(this);
    }
}
