/*
 * Lists every kind of card a list model can declare, covering content cards as well as break,
 * heading and empty-state rows placed among them.
 */
package com.veltenia.o2pm.composecard

enum class CardType {
    OFFER,
    PRIZE_DRAW,
    ARTICLE,
    GROUP,
    TOUR,
    EVENT,
    THANKYOU,
    BANNER,
    NO_OFFERS_BREAK,
    NEARBY_DISTANCE_BREAK,
    IN_STORE_OFFERS_BREAK,
    ENDING_SOONEST_BREAK,
    NO_LOCATION_BREAK,
    ONLINE_BREAK,
    NO_CONTENT,
    NO_TICKETS_BREAK,
    POPULAR,
    EXPLORE_FILTER_TABS,
    EXPLORE_FOR_YOU,
    EXPLORE_WHATS_NEW,
    EXPLORE_OUR_PICKS,
    EXPLORE_PRIZES,
    THANK_YOU_HEADING,
    NO_CONTENT_CARD,
    TALL_CAMPAIGN,
    PAY_GO_REWARD
}
