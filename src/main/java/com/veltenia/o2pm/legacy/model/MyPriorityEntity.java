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
	 * Orders newest date first, but oldest first whenever either side is a thank-you entity.
	 * Entities with a null date come first.
	 */
	Comparator<MyPriorityEntity> myPrioritySortDateTimeComparator = new Comparator<MyPriorityEntity>() {
		@Override
		public int compare(MyPriorityEntity lhs, MyPriorityEntity rhs) {
			//return 1 to swap the positions, -1 to retain position
			if (lhs.getMyPrioritySortDate() == null || rhs.getMyPrioritySortDate() == null) {
				if (lhs.getMyPrioritySortDate() == null && rhs.getMyPrioritySortDate() == null)
					return 0;
				return lhs.getMyPrioritySortDate() == null ? -1 : 1;
			}
			if (rhs.isThankYouEntity() || lhs.isThankYouEntity()) {
				return Long.compare(lhs.getMyPrioritySortDate().getMillis(), rhs.getMyPrioritySortDate().getMillis());
			} else {
				return Long.compare(rhs.getMyPrioritySortDate().getMillis(), lhs.getMyPrioritySortDate().getMillis());
			}
		}
	};
}
