/*
 * Checks SunCalc against known sun geometry. It tests the solar position at set instants for
 * London, then the day's rise, set and sampled path, including days at latitude 69.65° where the
 * sun never crosses the threshold. A before/after pair switches the JVM default time zone to UTC
 * around each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Sun position and the day's sunrise, sunset and path (shot metadata, sun map, PDF sun line). */
public class SunCalcTest {
    static final double LONDON_LAT = 51.5074, LONDON_LON = -0.1278;
    TimeZone saved;

    /**
     * The old default is saved first so that restore can put it back and later tests keep their
     * own zone.
     */
    @Before
    public void utc() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    static long ms(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    @Test
    public void positionGivesAltitudeAndAzimuthClockwiseFromNorth() {
        SunPosition noon = SunCalc.computeSolarPosition(LONDON_LAT, LONDON_LON, ms("2024-06-21T12:02:00Z"));
        // At the solstice, noon altitude is 90 − latitude + 23.44°, about 61.93°. 12:02 UTC is
        // close to London's solar noon, so the sun stands due south at 180°.
        assertEquals(90 - LONDON_LAT + 23.44, noon.altitude, 0.3);
        assertEquals(180.0, noon.azimuth, 2.0);
        SunPosition morning = SunCalc.computeSolarPosition(LONDON_LAT, LONDON_LON, ms("2024-06-21T06:00:00Z"));
        assertTrue(morning.azimuth > 60 && morning.azimuth < 100);
        // At 30°E the same UTC instant is about two hours later in solar time, so the sun is much
        // higher.
        SunPosition eastOfLondon = SunCalc.computeSolarPosition(LONDON_LAT, 30.0, ms("2024-06-21T06:00:00Z"));
        assertTrue(eastOfLondon.altitude > morning.altitude + 10);
    }

    @Test
    public void riseAndSetAreTheFirst5MinuteSamplesPastMinus0833Degrees() {
        SunTimes day = SunCalc.computeDaylightWindows(LONDON_LAT, LONDON_LON, ms("2024-06-21T12:00:00Z"));
        // London, 21 June 2024: sunrise 03:43 UTC, sunset 20:21 UTC
        long rise = day.sunriseMillis - ms("2024-06-21T03:43:00Z"), set = day.sunsetMillis - ms("2024-06-21T20:21:00Z");
        // The window runs from two minutes early to six minutes late, which allows for rounding up
        // to the next 5-minute sample.
        assertTrue("sunrise off by " + rise / 60000 + " min", rise >= -120000 && rise <= 360000);
        assertTrue("sunset off by " + set / 60000 + " min", set >= -120000 && set <= 360000);
        assertEquals(0, (day.sunriseMillis - ms("2024-06-21T00:00:00Z")) % 300000);
        for (Object o : day.path) {
            ValuePair sample = (ValuePair) o;
            // Path samples fall on a 15-minute grid counted from UTC midnight, and each one is
            // above −0.833°.
            assertEquals(0, ((Long) sample.first - ms("2024-06-21T00:00:00Z")) % 900000);
            assertTrue(((SunPosition) sample.second).altitude > -0.833);
        }
        assertEquals((day.sunsetMillis - day.sunriseMillis) / 900000, day.path.size(), 1);
    }

    @Test
    public void aDayWithoutRiseOrSetHasNoneAndTheWholePathOrNone() {
        SunTimes polarNight = SunCalc.compute(69.65, 18.96, ms("2024-12-21T12:00:00Z"));
        assertNull(polarNight.sunriseMillis);
        assertNull(polarNight.sunsetMillis);
        assertEquals(0, polarNight.path.size());
        SunTimes midnightSun = SunCalc.compute(69.65, 18.96, ms("2024-06-21T12:00:00Z"));
        assertNull(midnightSun.sunriseMillis);
        assertNull(midnightSun.sunsetMillis);
        // With the sun up all day, the path holds every 15-minute sample: 24 × 4 = 96.
        assertEquals(96, midnightSun.path.size());
    }
}
