/*
 * Holds the immutable payload of a content accept event: user coordinates as strings, content id,
 * platform, msisdn and group id. The two shorter constructors are for requests without a location.
 * They set both coordinates to empty strings rather than null, and the three-argument form does
 * the same for the group id.
 */
package com.veltenia.o2pm.app.content.reporting.event;

import java.util.Objects;

public class EventReportingRequest {

	private final String userLongitude;
	private final String userLatitude;
	private final String contentId;
	private final String platform;
	private final String msisdn;
	private final String vmGroupId;

	/**
	 * The group id comes before the msisdn in the parameter list, so callers passing identifiers
	 * positionally must keep that order.
	 */
	public EventReportingRequest(String userLongitude, String userLatitude, String contentId, String platform, String vmGroupId, String msisdn) {
		this.userLongitude = userLongitude;
		this.userLatitude = userLatitude;
		this.contentId = contentId;
		this.platform = platform;
		this.msisdn = msisdn;
		this.vmGroupId = vmGroupId;
	}


	public EventReportingRequest(String contentId, String platform, String msisdnTemp) {
		this("", "", contentId, platform, "", msisdnTemp);
	}

	public EventReportingRequest(String contentId, String platform, String vmGroupIdTemp, String msisdnTemp) {
		this("", "", contentId, platform, vmGroupIdTemp, msisdnTemp);
	}
	

	/**
	 * Equality and hash code compare coordinates, content id, platform and msisdn but not
	 * vmGroupId, so two requests that differ only in group id are equal and hash alike.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EventReportingRequest)) return false;
		EventReportingRequest that = (EventReportingRequest) o;
		return Objects.equals(userLongitude, that.userLongitude) &&
				Objects.equals(userLatitude, that.userLatitude) &&
				Objects.equals(contentId, that.contentId) &&
				Objects.equals(platform, that.platform) &&
				Objects.equals(msisdn, that.msisdn);
	}

	@Override
	public int hashCode() {

		return Objects.hash(userLongitude, userLatitude, contentId, platform, msisdn);
	}

	public String getUserLongitude() {
		return userLongitude;
	}

	public String getUserLatitude() {
		return userLatitude;
	}

	public String getContentId() {
		return contentId;
	}

	public String getPlatform() {
		return platform;
	}

}
