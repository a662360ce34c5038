package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Where the phone is and how it is held, for the viewfinder's level and the shot records: the last
 * location fix, the compass heading of the camera's axis, its tilt above the horizon and its roll.
 * It listens only between start and stop (ScreenHost's effect). StateBox is the one concrete kind;
 * the viewfinder's code names it OrientationSensor or OrientationTracker.
 */
public abstract class OrientationTracker implements SensorEventListener, LocationListener {
    /** Degrees the camera's axis points above (+) or below (-) the horizon; null before the first reading. */
    public final MutableState tilt = u52.u(null);
    /** Roll around the camera's axis in degrees, for the level; null before the first reading. */
    public final MutableState angle = u52.u(null);
    private Float heading;
    private Location location;
    private SensorManager sensors;
    private LocationManager locations;

    public final Location getLocation() {
        return location;
    }

    public final Float getHeading() {
        return heading;
    }

    /** Starts the rotation-vector sensor and, where location access was granted, the location updates. */
    public final void start(Context context) {
        sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
        if (rotation != null) {
            sensors.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI);
        }
        locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean fine = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (locations == null || !(fine || coarse)) {
            return;
        }
        for (String provider : locations.getProviders(true)) {
            Location last = locations.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
            locations.requestLocationUpdates(provider, 5000L, 10f, this, Looper.getMainLooper());
        }
    }

    public final void stop() {
        if (sensors != null) {
            sensors.unregisterListener(this);
        }
        if (locations != null) {
            locations.removeUpdates(this);
        }
        sensors = null;
        locations = null;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] matrix = new float[9];
        SensorManager.getRotationMatrixFromVector(matrix, event.values);
        // The camera looks along the device's -Z axis: remap so that the orientation angles describe that axis.
        float[] remapped = new float[9];
        SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remapped);
        float[] orientation = SensorManager.getOrientation(remapped, new float[3]);
        heading = (float) ((Math.toDegrees(orientation[0]) + 360.0) % 360.0);
        tilt.setValue((float) -Math.toDegrees(orientation[1]));
        angle.setValue((float) Math.toDegrees(orientation[2]));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onLocationChanged(Location fix) {
        location = fix;
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }
}
