/*
 * Converts between coordinates, distances and display text. calculateDistance applies the
 * haversine formula on a sphere of radius 6,371,000 meters, getMetersNumberAsMilesString turns
 * meters into a mile label, and getLocation builds a Location from a parsed GeoLocationSet
 * coordinate. Null inputs give null or an empty string rather than an exception.
 */
package com.veltenia.o2pm.legacy.location;

import java.text.DecimalFormat;

public class DistanceUtil
{       
    private static DecimalFormat milesFormat = new DecimalFormat("0.0");
    private static double kMetersPerMile = 1609.344;
    private static final long OPMEarthRadiusInMeters = 6371000;

	private static double toRadians(double degrees)
    {
        return degrees * Math.PI / 180.0;
    }
    
    /**
     * compute number of meters between locations 
     * @param startLocation start location
     * @param destLocation destination location
     * @return distance (number of meters)
     */
    public static Double calculateDistance(Location startLocation, Location destLocation)
    {
    	if (startLocation == null || destLocation == null)
    		return null;
    	
    	// startLat and startLon hold the differences between the two points in radians; the
    	// latitudes are also needed on their own for the cosine terms.
    	double startLat = toRadians(startLocation.getLatitude() - destLocation.getLatitude()); 
    	double startLon = toRadians(startLocation.getLongitude() - destLocation.getLongitude());
    	double startLatClean = toRadians(startLocation.getLatitude()); 
    	double destLatClean = toRadians(destLocation.getLatitude());
    		     
        double sinStartLat = Math.sin(startLat / 2);
        double sinStartLon = Math.sin(startLon / 2);

        double a = sinStartLat * sinStartLat
                + Math.cos(startLatClean) * Math.cos(destLatClean)
                * sinStartLon * sinStartLon;
        
        // atan2 of sqrt(a) and sqrt(1 - a) gives the central angle in radians, which times the
        // radius yields meters.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        double earthRadius = OPMEarthRadiusInMeters;
        double dist = earthRadius * c;

        return dist;
    }

	/**
	 * given number of meters
	 * @param meters
	 * @return formated miles string
	 */
	public static String getMetersNumberAsMilesString(Double meters)
	{
		if (meters == null)
		{
			return "";
		}

		// For example, 1609.344 meters gives exactly 1.0, formatted as 1.0, changed below to 1,
		// giving "1 mile"; 250000 meters gives about 155.34 and "155 miles".
		double miles = meters/kMetersPerMile;
		String milesString;
		if (miles < 100)
		{
			// get with 1 decimal point
			milesString = milesFormat.format(miles);
		}
		else
		{
			// From 100 miles up, the value is truncated to a whole number, not rounded.
			milesString = String.format("%d", (long) miles);
		}
		// Compares against the same formatter's output, so the check matches whatever decimal
		// separator the locale uses.
		if (milesString.equals(milesFormat.format(1.0)))
		{
			milesString = "1";
		}
		String result = String.format("%s %s", milesString, (milesString.equals("1") || milesString.equals("1.0")) ? "mile" : "miles");
		return result;
	}

	public static Location getLocation(GeoLocationSet.Result.Geometry.Location locationResult)
	{
		if(null == locationResult || null == locationResult.getLatitude() || null == locationResult.getLongitude())
		{
			return null;
		}
		return new Location(locationResult.getLatitude(), locationResult.getLongitude());
	}
}
