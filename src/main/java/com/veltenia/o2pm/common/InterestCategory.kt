/*
 * Fixed set of interest categories, from general groups to ticket genres plus NONE, each with a
 * display label in categoryName.
 */
package com.veltenia.o2pm.common

enum class InterestCategory private constructor(val categoryName: String) {

    FEATURED("Featured"),
    OFFERS("All Offers"),
    FOOD_AND_DRINK("Food & Drink"),
    PLAY("Out & About"),
    UNWIND("Health & Wellbeing"),
    SHOPPING("Shopping"),
    SPORTS("Sports"),
    PRIZES("Prizes"),
    GAMING("Gaming"),
    MUSIC("Music"),
    TRAVEL("Travel"),
    AT_HOME("At Home"),
    TICKETS("All Tickets"),
    TICKETS_POP("Pop"),
    TICKETS_ROCK("Rock"),
    TICKETS_INDIE("Indie"),
    TICKETS_URBAN_RNB("Rap & R&B"),
    TICKETS_DANCE("Dance"),
    TICKETS_METAL("Metal"),
    TICKETS_COUNTRY("Country"),
    TICKETS_CLASSICAL("Classical"),
    TICKETS_OTHER_MUSIC("Other Music"),
    TICKETS_SPORT("Sports Tickets"),
    TICKETS_COMEDY("Comedy"),
    TICKETS_FAMILY("Family"),
    TICKETS_OTHER("Other"),
    NONE("None");

    /**
     * The prefix means PLAY prints as "Category: Out & About". Use categoryName for the bare label
     * and name or valueOf for the constant identifier.
     */
    override fun toString() : String {
        return "Category: " + this.categoryName
    }
}
