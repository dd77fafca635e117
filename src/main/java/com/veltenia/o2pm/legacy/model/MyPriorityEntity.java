package com.veltenia.o2pm.legacy.model;

import java.util.Comparator;

import org.joda.time.DateTime;

public interface MyPriorityEntity {

	boolean isThankYouEntity();

	boolean isComingSoon();

	boolean isFeatured();

	DateTime getMyPrioritySortDate();

	String getReason();

	String getText();

	boolean isOfferExpired();

	boolean isVoucherExpired();

	String getOfferIdAttribute();

	/**
	 * Orders newest date first, but oldest first whenever either side is a thank-you entity. A
	 * null date on either side puts lhs first.
	 */
	Comparator<MyPriorityEntity> myPrioritySortDateTimeComparator = new Comparator<MyPriorityEntity>() {
		@Override
		public int compare(MyPriorityEntity lhs, MyPriorityEntity rhs) {
			//return 1 to swap the positions, -1 to retain position
			if (lhs.getMyPrioritySortDate() == null || rhs.getMyPrioritySortDate() == null)
				return -1;
			if (rhs.isThankYouEntity() || lhs.isThankYouEntity()) {
				if (rhs.getMyPrioritySortDate().getMillis() - lhs.getMyPrioritySortDate().getMillis() <= 0)
					return 1;
			} else {
				if (rhs.getMyPrioritySortDate().getMillis() - lhs.getMyPrioritySortDate().getMillis() > 0)
					return 1;
			}
			return -1;
		}
	};
}
