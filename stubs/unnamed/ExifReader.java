// Stands in for androidx.exifinterface's ExifInterface, over the platform android.media.ExifInterface.
package unnamed;

import android.location.Location;
import android.media.ExifInterface;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    /** saveAttributes: writes the changed tags into the file. */
    public void save() throws IOException {
        exif.saveAttributes();
    }

    /** getRotationDegrees: the clockwise rotation the Orientation tag asks for. */
    public int readOrientation() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }

    /** {latitude, longitude} in decimal degrees, or null when the GPS tags are missing or invalid. */
    public double[] getLatLong() {
        String lat = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
        String latRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
        String lon = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
        String lonRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
        if (lat == null || latRef == null || lon == null || lonRef == null) {
            return null;
        }
        try {
            double latitude = toDegrees(lat, latRef);
            double longitude = toDegrees(lon, lonRef);
            if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                return null;
            }
            return new double[] {latitude, longitude};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public double[] getCoordinates() {
        return getLatLong();
    }

    /** setGpsInfo: writes the location's provider, position, altitude and UTC time. */
    public void setLocation(Location location) {
        // A null location throws here, while androidx's setGpsInfo returns without writing; GPS
        // speed tags are never written, though androidx also sets the speed in km/h.
        exif.setAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD, location.getProvider());
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Out-of-range or NaN coordinates are written as given; androidx's setLatLong throws
        // IllegalArgumentException for them.
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude >= 0 ? "N" : "S");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, toRational(Math.abs(latitude)));
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude >= 0 ? "E" : "W");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, toRational(Math.abs(longitude)));
        double altitude = location.getAltitude();
        exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, altitude >= 0 ? "0" : "1");
        exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, (long) (Math.abs(altitude) * 10000) + "/10000");
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String[] dateTime = format.format(new Date(location.getTime())).split("\\s+");
        exif.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, dateTime[0]);
        exif.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, dateTime[1]);
    }

    /** "d/1,m/1,s/10000000" for decimal degrees. */
    private static String toRational(double degrees) {
        long whole = (long) degrees;
        long minutes = (long) ((degrees - whole) * 60);
        long seconds = Math.round((degrees - whole - minutes / 60.0) * 3600 * 1e7);
        return whole + "/1," + minutes + "/1," + seconds + "/10000000";
    }

    /** Parses "d/x,m/y,s/z" rationals; S and W give negative values. */
    private static double toDegrees(String rationals, String ref) {
        String[] parts = rationals.split(",", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException(rationals);
        }
        double value = rational(parts[0]) + rational(parts[1]) / 60 + rational(parts[2]) / 3600;
        if (ref.equals("S") || ref.equals("W")) {
            return -value;
        }
        if (ref.equals("N") || ref.equals("E")) {
            return value;
        }
        throw new IllegalArgumentException(ref);
    }

    private static double rational(String text) {
        String[] pair = text.split("/", -1);
        if (pair.length != 2) {
            throw new IllegalArgumentException(text);
        }
        return Double.parseDouble(pair[0].trim()) / Double.parseDouble(pair[1].trim());
    }
}
