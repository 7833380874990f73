package com.selnorix.instacare.services;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Reads the device's last known location (GPS first, then network). Latitude and longitude are 0
 * when there is no fix or no location permission.
 */
public class GPSTracker {

    private final Context mContext;

    private boolean canGetLocation = false;

    private double latitude;

    private double longitude;

    public GPSTracker(Context context) {
        mContext = context;
        getLocation();
    }

    /**
     * Reads the location again, so a permission granted after construction is picked up. A missing
     * permission leaves the values at 0 instead of throwing.
     */
    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            canGetLocation = false;
            return;
        }
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        canGetLocation = isGPSEnabled || isNetworkEnabled;

        Location location = null;
        try {
            if (isGPSEnabled)
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null && isNetworkEnabled)
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            location = null;
        }

        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    /**
     * True when the GPS or network provider is enabled; also refreshes the location.
     */
    public boolean canGetLocation() {
        getLocation();
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Offers to open the location settings so the user can turn a provider on.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(mContext)
                .setTitle("Location settings")
                .setMessage("Location is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
