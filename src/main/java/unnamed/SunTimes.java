/*
 * Holds sunrise and sunset times, either of which may be null, together with a path list, and
 * compares them by value. The constructor also copies each value into two alias fields. equals,
 * hashCode and toString use only the original three fields. The hash is (h(sunrise) * 31 +
 * h(sunset)) * 31 + path.hashCode(), using 0 for a null time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SunTimes {
    public final Long sunriseMillis;
    public final Long sunsetMillis;
    public final ArrayList path;
    // The same values under the names MapRenderer (startTime, endTime, track) and ScreenComposablesKt (sunrise, sunset) read.
    public final Long sunrise, startTime, sunset, endTime;
    public final ArrayList track;

    public SunTimes(Long sunriseMillis, Long sunsetMillis, ArrayList path) {
        this.sunriseMillis = sunriseMillis;
        this.sunsetMillis = sunsetMillis;
        this.path = path;
        this.sunrise = this.startTime = sunriseMillis;
        this.sunset = this.endTime = sunsetMillis;
        this.track = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SunTimes) {
            SunTimes sunTimes = (SunTimes) obj;
            // path must be non-null, because equals and hashCode call methods on it.
            if (Intrinsics.areEqual(this.sunriseMillis, sunTimes.sunriseMillis) && Intrinsics.areEqual(this.sunsetMillis, sunTimes.sunsetMillis) && this.path.equals(sunTimes.path)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Long sunrise = this.sunriseMillis;
        int hashCode = (sunrise == null ? 0 : sunrise.hashCode()) * 31;
        Long sunset = this.sunsetMillis;
        return this.path.hashCode() + ((hashCode + (sunset != null ? sunset.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SunDay(sunriseMillis=" + this.sunriseMillis + ", sunsetMillis=" + this.sunsetMillis + ", path=" + this.path + ")";
    }
}
