/*
 * Builds Adobe Analytics state names and context-data maps for app screens and taps, then passes
 * them to an injected tracker. Most track methods join a fixed "and:priority|..." base with
 * optional enum segments or trimmed ids, separated by "|", and call trackState. Some also attach a
 * state variable that the tracker builds from a "-_-"-joined detail string. The
 * getAdobeContextData methods only return maps keyed by "homescreenclick" or "offerdescription"
 * and send nothing. Apart from the tracker, the helper keeps no state; lifecycle, clear and block
 * calls are forwarded as they are, so any call-order rules come from the tracker.
 */
package com.veltenia.o2pm;

import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalyticsTrackerImpl;

import java.util.HashMap;
import java.util.Map;

public class AdobeAnalyticsHelper {

    /**
     * The contract the helper depends on. In AdobeNoOpTracker, every method does nothing, and the
     * two detail-variable factories return null, which the helper forwards without checking.
     */
    public interface AdobeAnalyticsTracker {
        void trackState(String state);

        void trackState(final String state, final AdobeAnalyticsTrackerImpl.AdobeStateVariable contextData);

        void clearState();

        void blockNextEvent();

        AdobeAnalyticsTrackerImpl.AdobeStateVariable getReadableContentDetailVariableForHomeScreen(final String readableContentDetailString);

        AdobeAnalyticsTrackerImpl.AdobeStateVariable getReadableContentDetailVariable(final String readableContentDetailString);

        String formatStringToRequirements(final String original);

        void collectLifecycleData();

        void pauseCollectingLifecycleData();

        void trackAdobeAction(final String identifier, final Map<String, Object> data);
    }

    /**
     * Each enum constant carries the exact segment text for a state name, and toString returns
     * that text rather than the constant name. Constants named EMPTY have "" as their text, and
     * the track methods skip such a segment entirely instead of appending a bare "|".
     */
    public enum O2Website1 {
        EMPTY(""),
        shop("shop");

        private final String text;

        O2Website1(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * There is no EMPTY constant here, so every reward state has at least one segment after the
     * base.
     */
    public enum RewardScreen1 {
        claimsplash("claimsplash"),
        claim("claim"),
        save("save"),
        reminder("reminder"),
        account("account"),
        accountwithclaim("accountwithclaim"),
        learnmore("learnmore"),
        join("join"),
        error("error");

        private final String text;

        RewardScreen1(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum RewardScreen2 {
        EMPTY(""),
        processed("processed");

        private final String text;

        RewardScreen2(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum FAQScreen1 {
        EMPTY(""),
        section("section");

        private final String text;

        FAQScreen1(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum TicketsListScreen1 {
        pop("pop"),
        rock("rock"),
        indie("indie"),
        urban("urban"),
        dance("dance"),
        metal("metal"),
        country("country"),
        classical("classical"),
        othermusic("othermusic"),
        sport("sport"),
        comedy("comedy"),
        family("family"),
        other("other"),
        alltickets("alltickets"),;

        private final String text;

        TicketsListScreen1(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum EventDetailScreen2 {
        EMPTY(""),
        expired("expired");

        private final String text;

        EventDetailScreen2(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum PrizeDrawDetailScreen2 {
        EMPTY(""),
        entered("entered"),
        saved("saved"),
        expired("expired");

        private final String text;

        PrizeDrawDetailScreen2(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum OfferDetailScreen2 {
        EMPTY(""),
        redeemed("redeemed"),
        saved("saved"),
        expired("expired");

        private final String text;

        OfferDetailScreen2(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum OffersListScreen1 {
        food("food"),
        shopping("shopping"),
        play("play"),
        unwind("unwind"),
        alloffers("alloffers"),;

        private final String text;

        OffersListScreen1(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Used as the second segment of the offers list state. It describes the list ordering after
     * the category from OffersListScreen1.
     */
    public enum OffersListScreen2 {
        defaultorder("defaultorder"),
        nearest("nearest"),
        newest("newest");

        private final String text;

        OffersListScreen2(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum OnboardingScreen1 {
        one("one"),
        two("two"),
        three("three"),
        four("four");

        private final String text;

        OnboardingScreen1(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum RegistrationScreen1 {
        msisdnvalidation("msisdnvalidation"),
        pinvalidation("pinvalidation");

        private final String text;

        RegistrationScreen1(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public enum GroupType {
        gift("gift"),
        thankyou("thankyou"),
        group("group");

        private final String text;

        GroupType(final String text) {
            this.text = text;
        }

        /* (non-Javadoc)
         * @see java.lang.Enum#toString()
         */
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * The track, clear, block and lifecycle methods all call through this field. A null tracker
     * therefore fails with NullPointerException on the first such call, while the
     * getAdobeContextData methods still work.
     */
    private final AdobeAnalyticsTracker adobeAnalyticsTracker;

    public AdobeAnalyticsHelper(final AdobeAnalyticsTracker adobeAnalyticsTracker) {
        this.adobeAnalyticsTracker = adobeAnalyticsTracker;
    }

    private void trackAdobeState(final String adobeUrl) {
        adobeAnalyticsTracker.trackState(adobeUrl);
    }

    /**
     * contextData is passed on even when it is null, as happens with the no-op tracker's
     * factories.
     */
    private void trackAdobeState(final String adobeUrl, final AdobeAnalyticsTrackerImpl.AdobeStateVariable contextData) {
        adobeAnalyticsTracker.trackState(adobeUrl, contextData);
    }

    public void clearAdobeState() {
        adobeAnalyticsTracker.clearState();
    }

    public void blockNextEvent() {
        adobeAnalyticsTracker.blockNextEvent();
    }

    private String formatStringToRequirements(String distanceText) {
        return adobeAnalyticsTracker.formatStringToRequirements(distanceText);
    }

    /**
     * Keeps null ids out of state names. For example, null becomes "" instead of the text "null",
     * and "  123 " becomes "123".
     */
    private String trimToEmpty(final String original) {
        if (original == null) {
            return "";
        }
        return original.trim();
    }

    public void collectLifecycleData() {
        adobeAnalyticsTracker.collectLifecycleData();
    }

    public void pauseCollectingLifecycleData() {
        adobeAnalyticsTracker.pauseCollectingLifecycleData();
    }

    public void trackAdobeAction(final String identifier, final Map<String, Object> value) {
        adobeAnalyticsTracker.trackAdobeAction(identifier, value);
    }

    /**
     * For example, userPriority "gold" and viewIdentifier "v1" give {"homescreenclick":
     * "and:share-_-gold-_-v1"}. Null arguments are concatenated as the text "null".
     */
    public Map<String, Object> getAdobeContextDataForShareIcon(String userPriority, String viewIdentifier) {
        Map<String, Object> contextData = new HashMap<>();
        String formattedSectionTitle = "and:share";
        String adobeContextDataString = formattedSectionTitle + "-_-" + userPriority + "-_-" + viewIdentifier;
        contextData.put("homescreenclick", adobeContextDataString);
        return contextData;
    }

    public Map<String, Object> getAdobeContextDataForHomeScreenIdentifier(String homeScreenIdentifier) {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("homescreenclick", homeScreenIdentifier);
        return contextData;
    }

    /**
     * A hero banner always uses the "homescreenclick" key with the "-_-HM-_-" marker, whatever the
     * identifier. Otherwise, the identifier chooses the key and the marker is "-_-BM-_-". Any
     * other identifier returns an empty map, and a null identifier throws at equals when
     * heroBannerModule is false. For example, "and:priority|home", title "Sale", link "x" and
     * "offerdescription" give {"offerdescription": "and:priority|home-_-BM-_-Sale-_-x"}.
     */
    public Map<String, Object> getAdobeContextDataForBanner(final String title,
                                                            final String wrapLink,
                                                            final String trackAdobeString,
                                                            final boolean heroBannerModule,
                                                            final String identifier) {

        final Map<String, Object> contextData = new HashMap<>();
        if (heroBannerModule) {
            contextData.put("homescreenclick", trackAdobeString + "-_-HM-_-" + title + "-_-" + wrapLink);
        } else {
            if (identifier.equals("homescreenclick")) {
                contextData.put("homescreenclick", trackAdobeString + "-_-BM-_-" + title + "-_-" + wrapLink);
            } else if (identifier.equals("offerdescription")) {
                contextData.put("offerdescription", trackAdobeString + "-_-BM-_-" + title + "-_-" + wrapLink);
            }
        }

        return contextData;
    }

    public Map<String, Object> getAdobeContextDataForNotificationsOffHeader() {
        Map<String, Object> contextData = new HashMap<>();
        String adobeContextDataString = "and:priority|push notification settings";
        contextData.put("homescreenclick", adobeContextDataString);
        return contextData;
    }

    /**
     * For example, OnboardingScreen1.two gives the state "and:priority|onboarding|two". The same
     * empty-check-then-prefix pattern is repeated by each enum-based track method.
     */
    public void trackOnboardingScreen(final OnboardingScreen1 screen1) {
        final String baseAdobeUrl = "and:priority|onboarding";
        final String screen1AdobeText = screen1.text.isEmpty() ? "" : "|" + screen1.text;
        String adobeUrl = baseAdobeUrl + screen1AdobeText;
        trackAdobeState(adobeUrl);
    }

    public void trackRegistrationScreen(final RegistrationScreen1 screen1) {
        final String baseAdobeUrl = "and:priority|registration";
        final String screen1AdobeText = screen1.text.isEmpty() ? "" : "|" + screen1.text;
        String adobeUrl = baseAdobeUrl + screen1AdobeText;
        trackAdobeState(adobeUrl);
    }

    /**
     * The state name stays as the bare base, and the permission status goes only into the
     * home-screen detail variable. For example, "granted" gives the detail
     * "and:priority|explore-_-granted".
     */
    public void trackExploreScreen(final String locationPermissionAdobeStatus) {
        final String baseAdobeUrl = "and:priority|explore";
        final String readableContentDetailString = baseAdobeUrl + "-_-" + locationPermissionAdobeStatus;
        final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariableForHomeScreen(readableContentDetailString);
        trackAdobeState(baseAdobeUrl, adobeStateVariable);
    }

    public void trackTicketsListScreen(final TicketsListScreen1 screen1) {
        final String baseAdobeUrl = "and:priority|ticketslist";
        final String screen1AdobeText = screen1.text.isEmpty() ? "" : "|" + screen1.text;
        String adobeUrl = baseAdobeUrl + screen1AdobeText;
        trackAdobeState(adobeUrl);
    }

    /**
     * Both segments are appended in order. For example, food and nearest give
     * "and:priority|offerslist|food|nearest".
     */
    public void trackOffersListScreen(final OffersListScreen1 screen1, final OffersListScreen2 screen2) {
        final String baseAdobeUrl = "and:priority|offerslist";
        final String screen1AdobeText = screen1.text.isEmpty() ? "" : "|" + screen1.text;
        final String screen2AdobeText = screen2.text.isEmpty() ? "" : "|" + screen2.text;
        String adobeUrl = baseAdobeUrl + screen1AdobeText + screen2AdobeText;
        trackAdobeState(adobeUrl);
    }

    /**
     * Unlike the enum-based methods, this always appends "|", so a null or blank id still yields
     * "and:priority|grouplist|". The same holds for the thank-you list, deletion overlay and
     * thank-you splash methods below.
     */
    public void trackGroupListScreen(final String contentUrlId) {
        final String baseAdobeUrl = "and:priority|grouplist";
        final String screen2AdobeText = trimToEmpty(contentUrlId);
        String adobeUrl = baseAdobeUrl + "|" + screen2AdobeText;
        trackAdobeState(adobeUrl);
    }

    public void trackThankYouListScreen(final String contentUrlId) {
        final String baseAdobeUrl = "and:priority|thankyoulist";
        final String screen2AdobeText = trimToEmpty(contentUrlId);
        String adobeUrl = baseAdobeUrl + "|" + screen2AdobeText;
        trackAdobeState(adobeUrl);
    }

    public void trackDeletionOverlayScreen(final String id) {
        final String baseAdobeUrl = "and:priority|removecontent";
        final String screen2AdobeText = trimToEmpty(id);
        String adobeUrl = baseAdobeUrl + "|" + screen2AdobeText;
        trackAdobeState(adobeUrl);
    }

    public void trackThankYouSplashScreen(final String contentUrlId) {
        final String baseAdobeUrl = "and:priority|thankyousplash";
        final String screen2AdobeText = trimToEmpty(contentUrlId);
        String adobeUrl = baseAdobeUrl + "|" + screen2AdobeText;
        trackAdobeState(adobeUrl);
    }

    public void trackMyPriorityScreen() {
        final String baseAdobeUrl = "and:priority|mypriority";
        trackAdobeState(baseAdobeUrl);
    }

    /**
     * For example, id " 123 " with EMPTY gives "and:priority|offerdetail|123", and with redeemed
     * it gives "and:priority|offerdetail|123|redeemed". The detail string goes unchanged to the
     * non-home-screen variable factory.
     */
    public void trackOfferDetailScreen(final String merchantOfferId,
                                       final String readableContentDetailString,
                                       final OfferDetailScreen2 screen2) {
        final String baseAdobeUrl = "and:priority|offerdetail";
        final String screen2AdobeText = screen2.text.isEmpty() ? "" : "|" + screen2.text;
        String adobeUrl = baseAdobeUrl + "|" + trimToEmpty(merchantOfferId) + screen2AdobeText;
        final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariable(readableContentDetailString);
        trackAdobeState(adobeUrl, adobeStateVariable);
    }

    /**
     * Builds the state the same way as the offer detail method, but with the prize-draw base and
     * statuses entered, saved or expired.
     */
    public void trackPrizeDrawDetailScreen(final String merchantOfferId,
                                           final String readableContentDetailString,
                                           final PrizeDrawDetailScreen2 screen2) {
        final String baseAdobeUrl = "and:priority|prizedrawdetail";
        final String screen2AdobeText = screen2.text.isEmpty() ? "" : "|" + screen2.text;
        String adobeUrl = baseAdobeUrl + "|" + trimToEmpty(merchantOfferId) + screen2AdobeText;
        final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariable(readableContentDetailString);
        trackAdobeState(adobeUrl, adobeStateVariable);
    }

    /**
     * Builds the state the same way as the offer detail method, with the event-detail base and an
     * optional expired segment.
     */
    public void trackEventDetailScreen(final String merchantOfferId,
                                       final String readableContentDetailString,
                                       final EventDetailScreen2 screen2) {
        final String baseAdobeUrl = "and:priority|eventdetail";
        final String screen2AdobeText = screen2.text.isEmpty() ? "" : "|" + screen2.text;
        String adobeUrl = baseAdobeUrl + "|" + trimToEmpty(merchantOfferId) + screen2AdobeText;
        final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariable(readableContentDetailString);
        trackAdobeState(adobeUrl, adobeStateVariable);
    }

    /**
     * Has no status segment, so the state is always the base, "|", and the trimmed id.
     */
    public void trackTourDetailScreen(final String merchantOfferId,
                                      final String readableContentDetailString) {
        final String baseAdobeUrl = "and:priority|tourdetail";
        String adobeUrl = baseAdobeUrl + "|" + trimToEmpty(merchantOfferId);
        final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariable(readableContentDetailString);
        trackAdobeState(adobeUrl, adobeStateVariable);
    }

    /**
     * Like the following location and direction methods, this always appends "|" followed by the
     * trimmed id, which may be empty.
     */
    public void trackAlternateLocationScreen(final String merchantOfferId) {
        final String baseAdobeUrl = "and:priority|contentalternatelocations";
        String adobeUrl = baseAdobeUrl + "|" + trimToEmpty(merchantOfferId);
        trackAdobeState(adobeUrl);
    }

    public void trackContentLocationScreen(final String merchantOfferId) {
        final String baseAdobeUrl = "and:priority|contentlocation";
        String adobeUrl = baseAdobeUrl + "|" + trimToEmpty(merchantOfferId);
        trackAdobeState(adobeUrl);
    }

    public void trackContentDirectionScreen(final String merchantOfferId) {
        final String baseAdobeUrl = "and:priority|contentdirection";
        String adobeUrl = baseAdobeUrl + "|" + trimToEmpty(merchantOfferId);
        trackAdobeState(adobeUrl);
    }

    public void trackVideoScreen() {
        //video
        trackAdobeState("and:priority|video");
    }

    public void trackSearchScreen() {
        //search
        trackAdobeState("and:priority|search");
    }

    public void trackSettingsScreen() {
        //settings
        trackAdobeState("and:priority|settings");
    }

    public void trackSettingsCommunicationsScreen() {
        //communications
        trackAdobeState("and:priority|communications");
    }

    public void trackTermsAndConditionsScreen() {
        //terms
        trackAdobeState("and:priority|terms");
    }

    /**
     * EMPTY gives "and:priority|faq", and section gives "and:priority|faq|section".
     */
    public void trackFAQScreen(final FAQScreen1 screen1) {
        //faq
        String baseAdobeUrl = "and:priority|faq";
        final String screen1AdobeText = screen1.text.isEmpty() ? "" : "|" + screen1.text;
        String adobeUrl = baseAdobeUrl + screen1AdobeText;
        trackAdobeState(adobeUrl);
    }

    public void trackO2Website(final O2Website1 screen) {
        //and:priority|o2website|shop[optional]
        String baseAdobeUrl = "and:priority|o2website";
        final String screenAdobeText = screen.text.isEmpty() ? "" : "|" + screen.text;
        String adobeUrl = baseAdobeUrl + screenAdobeText;
        trackAdobeState(adobeUrl);
    }

    /**
     * For example, claim with EMPTY gives "and:priority|reward|claim", and claim with processed
     * gives "and:priority|reward|claim|processed".
     */
    public void trackRewardScreen(final RewardScreen1 screen1, final RewardScreen2 screen2) {
        String baseAdobeUrl = "and:priority|reward";
        final String screen1AdobeText = screen1.text.isEmpty() ? "" : "|" + screen1.text;
        final String screen2AdobeText = screen2.text.isEmpty() ? "" : "|" + screen2.text;
        String adobeUrl = baseAdobeUrl + screen1AdobeText + screen2AdobeText;
        trackAdobeState(adobeUrl);
    }

    public void trackAppRatingScreen() {
        String baseAdobeUrl = "and:priority|apprating";
        trackAdobeState(baseAdobeUrl);
    }

    /**
     * The caller's string is used as the full state name, with no base or trimming added.
     */
    public void trackJustForYouPreviewHeartIconTapped(final String adobeUrl) {
        trackAdobeState(adobeUrl);
    }

    /**
     * This state is outside the "and:priority" prefix used by most other screens.
     */
    public void trackNotificationsScreen() {
        String adobeUrl = "and:notifications";
        trackAdobeState(adobeUrl);
    }

    /**
     * Mirrors getAdobeContextDataForBanner, but sends a state instead of returning a map. The
     * state name is trackAdobeString itself, and the joined string becomes the detail. Hero
     * banners and "homescreenclick" use the home-screen variable factory, while "offerdescription"
     * uses the plain one. Any other key sends nothing, and a null key throws when heroBannerModule
     * is false.
     */
    public void trackBannerInternalLink(final String title,
                                        final String wrapLink,
                                        final String trackAdobeString,
                                        final boolean heroBannerModule,
                                        final String mapKeyName) {
        if (heroBannerModule) {
            final String readableContentDetailString = trackAdobeString + "-_-HM-_-" + title + "-_-" + wrapLink;
            final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariableForHomeScreen(readableContentDetailString);
            trackAdobeState(trackAdobeString, adobeStateVariable);
        } else {
            if (mapKeyName.equals("homescreenclick")) {
                final String readableContentDetailString = trackAdobeString + "-_-BM-_-" + title + "-_-" + wrapLink;
                final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariableForHomeScreen(readableContentDetailString);
                trackAdobeState(trackAdobeString, adobeStateVariable);
            } else if (mapKeyName.equals("offerdescription")) {
                final String readableContentDetailString = trackAdobeString + "-_-BM-_-" + title + "-_-" + wrapLink;
                final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariable(readableContentDetailString);
                trackAdobeState(trackAdobeString, adobeStateVariable);
            }
        }
    }


    /**
     * For example, "and:priority|search" and title "Gig" give the detail
     * "and:priority|search-_-Gig", and the state is "and:priority|search".
     */
    public void trackSearchResultContent(final String title,
                                         final String trackAdobeString) {
        final String readableContentDetailString = trackAdobeString + "-_-" + title;
        final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariable(readableContentDetailString);
        trackAdobeState(trackAdobeString, adobeStateVariable);
    }

    public void trackNotificationsMessageClick(final String deepLinkUrl) {
        final String baseAdobeUrl = "and:notification";
        final String readableContentDetailString = baseAdobeUrl + "-_-" + deepLinkUrl;
        final AdobeAnalyticsTrackerImpl.AdobeStateVariable adobeStateVariable = adobeAnalyticsTracker.getReadableContentDetailVariableForHomeScreen(readableContentDetailString);
        trackAdobeState(baseAdobeUrl, adobeStateVariable);
    }
}
