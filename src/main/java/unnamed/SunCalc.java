/*
 * Computes the sun's azimuth and altitude for a latitude, longitude and instant, and scans one
 * local calendar day for sunrise, sunset and daytime samples. computeDaylightWindows calls
 * computeSolarPosition every five minutes from local midnight and watches the altitude cross
 * -0.833 degrees; compute only forwards to it. No state is shared between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;

/** The sun's position and the day's sunrise, sunset and path; UiUtils forwards here. */
public final class SunCalc {
  public static SunTimes compute(double lat, double lon, long dateMs) {
    return computeDaylightWindows(lat, lon, dateMs);
  }

  public static SunTimes computeDaylightWindows(double lat, double lon, long dateMs) {
    Calendar dayStart = Calendar.getInstance();
    dayStart.setTimeInMillis(dateMs);
    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so startMs is
    // midnight in the default time zone.
    dayStart.set(11, 0);
    dayStart.set(12, 0);
    dayStart.set(13, 0);
    dayStart.set(14, 0);
    long startMs = dayStart.getTimeInMillis();
    ArrayList samples = new ArrayList<>();
    // Seeding wasUp from midnight means a sun already up then yields no sunrise; on polar day or
    // night sunrise and sunset stay null.
    boolean wasUp = computeSolarPosition(lat, lon, startMs).altitude > -0.833;
    Long sunrise = null;
    Long sunset = null;
    long sampleMs = startMs;
    // one day in 5-minute steps, samples kept every 15 minutes while the sun is up
    while (sampleMs < 86400000L + startMs) {
      SunPosition sun = computeSolarPosition(lat, lon, sampleMs);
      boolean isUp = sun.altitude > -0.833;
      // Only the first crossing of each kind is kept, stamped with the first sample past it, so up
      // to five minutes late.
      if (isUp && !wasUp && sunrise == null) {
        sunrise = sampleMs;
      }
      if (!isUp && wasUp && sunset == null) {
        sunset = sampleMs;
      }
      // This takes every third step, since 900000 / 300000 = 3, giving offsets of 0, 15, 30
      // minutes and so on, and only while the altitude is above -0.833, the rise and set altitude.
      if (isUp && (sampleMs - startMs) % 900000L == 0L) {
        Long sampleTime = sampleMs;
        samples.add(new ValuePair(sampleTime, sun));
      }
      sampleMs += 300000L;
      wasUp = isUp;
    }
    return new SunTimes(sunrise, sunset, samples);
  }

  public static SunPosition computeSolarPosition(double lat, double lon, long dateMs) {
    // days since J2000
    double days = dateMs / 8.64E07 + 2.4405875E06 - 2.451545E06;
    // The (x % 360 + 360) % 360 pattern keeps angles in [0, 360) even for negative days, since
    // Java's % keeps the dividend's sign.
    double meanAnomalyRad = Math.toRadians(((0.98560028 * days + 357.529) % 360.0 + 360.0) % 360.0);
    double eclipticLon = Math.sin(meanAnomalyRad) * 1.915
        + ((0.98564736 * days + 280.459) % 360.0 + 360.0) % 360.0;
    double lambda = Math.toRadians(((Math.sin(2.0 * meanAnomalyRad) * 0.02 + eclipticLon) % 360.0 + 360.0) % 360.0);
    double obliquity = Math.toRadians(23.439 - 3.6e-07 * days);
    double cosObliquity = Math.cos(obliquity);
    double raHrs = Math.toDegrees(Math.atan2(Math.sin(lambda) * cosObliquity, Math.cos(lambda))) / 15.0;
    double raHrsAdj = raHrs < 0.0 ? raHrs + 24.0 : raHrs;
    double sinObliquity = Math.sin(obliquity);
    double declination = Math.asin(Math.sin(lambda) * sinObliquity);
    // Local sidereal time minus right ascension, in degrees, wrapped to [-180, 180): 200 gives
    // (740 % 360) - 180 = -160.
    double hourAngle = Math.toRadians(((((lon / 15.0
        + ((days * 24.06570982441908 + 18.697374558) % 24.0 + 24.0) % 24.0) % 24.0 + 24.0) % 24.0 - raHrsAdj) * 15.0
        + 540.0) % 360.0 - 180.0);
    double latRad = Math.toRadians(lat);
    double sinLat = Math.sin(latRad);
    double sinTerm = Math.sin(declination) * sinLat;
    double cosLat = Math.cos(latRad);
    double cosTerm = Math.cos(declination) * cosLat;
    double altitude = Math.asin(Math.cos(hourAngle) * cosTerm + sinTerm);
    double y = Math.sin(hourAngle);
    double cosHourAngle = Math.cos(hourAngle);
    double xPart = Math.sin(latRad) * cosHourAngle;
    double tanDeclination = Math.tan(declination);
    // This atan2 measures azimuth from south; adding 180 turns it to clockwise from north.
    double azimuth = ((Math.toDegrees(Math.atan2(y, xPart - Math.cos(latRad) * tanDeclination)) + 180.0) % 360.0
        + 360.0) % 360.0;
    return new SunPosition(azimuth, Math.toDegrees(altitude));
  }
}
