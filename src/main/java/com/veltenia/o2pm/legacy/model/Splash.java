package com.veltenia.o2pm.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Holds state of splash screen download from remote server. Is a comparable
 * POJO holding start and end date, as well as download URL.
 */
public class Splash implements Comparable<Splash> {

	@SerializedName("startDateTime")
	@Expose
	private DateTime mStartDate;

	@SerializedName("endDateTime")
	@Expose
	private DateTime mEndDate;

	@SerializedName("nonWideScreenUrl")
	@Expose
	private String mSplashUrl;

	@SerializedName("wideScreenUrl")
	@Expose
	private String mSplashWideScreenUrl;

	private int mSplashResourceId;

	
	public Splash() { /* no-op */ }
	
	/**
	 * Splash backed by a local resource. Its dates and URLs stay null, so compareTo and equals
	 * cannot be used on it.
	 */
	public Splash(int resourceId) {
		mSplashResourceId = resourceId;
	}
	
	public Splash(DateTime startDate, DateTime endDate, String url, String widescreenUrl) {
		mStartDate = startDate;
		mEndDate = endDate;
		mSplashUrl = url;
		mSplashWideScreenUrl = widescreenUrl;
	}

	/**
	 * Sort by start date. Tie-breaks with end date (where start date equals).
	 */
	@Override
	public int compareTo(Splash another) {
		// Start dates must be non-null. Equal starts fall through to the end dates, which must
		// then be non-null as well.
		int result = mStartDate.compareTo(another.mStartDate);
		if (result == 0) {
			result = mEndDate.compareTo(another.mEndDate);
		}
		return result;
	}

	public DateTime getStartDate() {
		return mStartDate;
	}

	public DateTime getEndDate() {
		return mEndDate;
	}

	public String getSplashUrl() {
		return mSplashUrl;
	}

	public String getSplashWidescreenUrl() {
		return mSplashWideScreenUrl;
	}
	
	/**
	 * Return the URL of the splash screen to use.
	 * 
	 * @param widescreen Use widescreen variant.
	 * @return Splash screen URL.
	 */
	public String getSplashUrl(boolean widescreen) {
		// Either variant may be null if the JSON lacked it.
		if (widescreen) {
			return getSplashWidescreenUrl();
		}
		return getSplashUrl();
	}

	/**
	 * Gets resource ID of reference splash image.
	 * 
	 * @return Resource ID.
	 */
	public int getSplashResourceId() {
		return mSplashResourceId;
	}
	
	/**
	 * Sets resource ID of reference splash image.
	 * 
	 * @param id Resource ID.
	 */
	public void setSplashResourceId(int id) {
		mSplashResourceId = id;
	}
	
	@Override
	public String toString() {
		return "Splash("+mStartDate+","+mEndDate+","+mSplashUrl+","+mSplashWideScreenUrl+","+mSplashResourceId+")";
	}
	
	public void setStartDate(DateTime startDate) {
		mStartDate = startDate;
	}
	
	/**
	 * Equality uses only the two URLs; dates and resource ID are ignored. The other splash's URLs
	 * must be non-null.
	 */
	@Override
	public boolean equals(Object o) {
		boolean result = false;
		if (o instanceof Splash) {
			Splash other = (Splash)o;
			if (other.getSplashUrl().equals(getSplashUrl()) && other.getSplashWidescreenUrl().equals(getSplashWidescreenUrl())) {
				result = true;
			}
		}
		return result;
	}
}
