/*
 * Mirrors a JSON response for Gson: a list of results, each with a formatted address and a
 * geometry holding a location of lat and lng values. The fields are read only through getters, and
 * any level may be null when the JSON omits it, which DistanceUtil.getLocation checks for.
 */
package com.veltenia.o2pm.legacy.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GeoLocationSet
{
	public static final String TAG = "GeoLocationSet";

	@Expose
	@SerializedName(value = "results")
	private List<Result> mResults;

	public List<Result> getResults()
	{
		return mResults;
	}

	public final class Result
	{
		@Expose
		@SerializedName(value = "formatted_address")
		private String mFormattedAddress;

		@Expose
		@SerializedName(value = "geometry")
		protected Geometry mGeometry;

		public String getFormattedAddress()
		{
			return mFormattedAddress;
		}

		public Geometry getGeometry()
		{
			return mGeometry;
		}

		public final class Geometry
		{
			@Expose
			@SerializedName(value = "location")
			protected Location mLocation;

			public Location getLocation()
			{
				return mLocation;
			}

			public final class Location
			{
				@Expose
				@SerializedName(value = "lat")
				protected Double latitude;

				/**
				 * Boxed Double so an absent coordinate stays null instead of 0.
				 */
				@Expose
				@SerializedName(value = "lng")
				protected Double longitude;

				public Double getLatitude()
				{
					return latitude;
				}

				public Double getLongitude()
				{
					return longitude;
				}
			}
		}
	}
}
