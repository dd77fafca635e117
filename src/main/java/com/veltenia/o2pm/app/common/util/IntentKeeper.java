package com.veltenia.o2pm.app.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Used to dispatch the deeplinks URI (incoming intents) to
 * respective modules
 */
public class IntentKeeper {

    /**
     * Path prefixes start with a slash, so they line up with the first path segment when compared.
     */
    private static String FEATURED_PATH = "/featured";
    private static String LANDING_PATH = "/landingpage";
    private static String OFFERS_PATH = "/offers";
    private static String FAQ_PATH = "/faq";
    private static String PRIZEDRAWS_PATH = "/prizedraws";
    private static String GROUPS_PATH = "/groups";
    private static String THANKYOU_PATH = "/thankyous";
    private static String TICKETS_PATH = "/tickets";
    private static String PROFILE_PATH = "/profile";
    private static String REWARDS_PATH = "/rewards";
    private static String ARTICLE_PATH = "/articles";
    private static String SHORT_URL_PATH = "/s";
    private static String THANKYOU_PRIZEDRAWS = "/thankyou-prizedraws";
    private static String THANKYOU_OFFERS = "/thankyou-offers";
    private static String THANKYOU_ARTICLES = "/thankyou-articles";
    private static String THANKYOU_TICKETS= "/thankyou-tickets";

    private final ContentRepository contentRepository;
    private final ProfileRepository profileRepository;
    private final HiddenContentRepository hiddenContentRepository;


    /**
     * Empty scheme keeps hasIntentToProcess false until dispatchIntent sets one.
     */
    private String scheme = "";
    private String host = "";
    private String contentId;
    private String analyticsContentId;
    private String sortOrdering;
    private String category;
    private String module = Navigator.Module.NoModule.name();
    private String deeplinkURL = "";
    private String encodedPath = "";
    private Bundle bundle;
    private Uri uri;
    private boolean internalLink = false;


    public IntentKeeper(ContentRepository contentRepository, final HiddenContentRepository hiddenContentRepository, ProfileRepository profileRepository) {
        this.contentRepository = contentRepository;
        this.hiddenContentRepository = hiddenContentRepository;
        this.profileRepository = profileRepository;
    }

    public boolean isInternalLink() {
        return this.internalLink;
    }

    /**
     * Dispatches the given deeplink URI into the intent parts
     * Will throw IllegalArgument exception if the URI is null
     */
    public void dispatchIntent(final Uri uri, boolean isUniversalEraseIntentLink) {
        if (uri == null) throw new IllegalArgumentException("Uri cannot be null");

        // Overwrites every parsed field except bundle and sortOrdering, which keep their earlier
        // values.
        this.scheme = uri.getScheme().toLowerCase();
        this.host = uri.getHost().toLowerCase();
        this.category = uri.getQueryParameter("category");

        // Only spaces are replaced; for example, category=food and drink becomes FOOD_AND_DRINK.
        if (hasCategory()) this.category = category.replaceAll(" ", "_").toUpperCase(); //Transforms the category attribute into upper case

        this.encodedPath = uri.getEncodedPath();
        // Null when the link has no fragment; getModule resolves the name later.
        this.module = uri.getFragment(); //the module/fragment name will be from the Navigator.Modules
        this.contentId = parseContentId(encodedPath);
        // Separate copy for analytics, because reset clears contentId but keeps this value.
        this.analyticsContentId = contentId;
        this.uri = uri;
        this.deeplinkURL = uri.toString();
        this.internalLink = isUniversalEraseIntentLink;
    }

    /**
     * Dispatches the given deeplink URI into the intent parts
     * Will throw IllegalArgument exception if the URI is null
     */
    public void dispatchIntent(final Intent intent, boolean isUniversalEraseIntentLink) {
        // An intent without data reaches the null check and throws IllegalArgumentException.
        dispatchIntent(intent.getData(), isUniversalEraseIntentLink);
    }


    /**
     * Parses the content id from the path after validating the path length
     *
     * @param encodedPath encoded path from the URI
     *
     * @return the contentId or an empty string
     */
    public String parseContentId(String encodedPath) {
        // If no headers or not relevant return an empty String
        String _encodedPath = Uri.decode(encodedPath);
        try {
            //Don't parse if it is a FAQ path with sub navigation.
            if (encodedPath.contains(FAQ_PATH)) return StringUtils.EMPTY;

            // Example: /offers/123/extra splits into "", "offers", "123" and "extra", giving 123;
            // /offers alone gives an empty string.
            String[] _parts = _encodedPath.split("/");
            if (_parts.length > 2) //Note: Fragment part in the intent uri is ignored when validating the path
                return _parts[2];
            else
                return StringUtils.EMPTY;
        } catch (NullPointerException | PatternSyntaxException e) {
            // A null path is logged here and yields an empty string instead of throwing.
            Timber.e("Exception parsing contentId: %s", e.getMessage());
        }
        return StringUtils.EMPTY;
    }

    /**
     * Method used to retrieve the parsed content type from the encode path string
     */
    private String parseContentType(String encodedPath) {
        // Example: /s/abc gives s, and a path with no segments gives an empty string.
        String[] _parts = encodedPath.split("/");
        if (_parts.length > 1) //Note: Fragment part in the intent uri is ignored when validating the path
            return _parts[1];
        else
            return StringUtils.EMPTY;
    }

    /**
     * Method that checks whether the incoming URI path has legal length for a valid incoming URI path or
     * a tid field present as a query parameter
     *
     * @return true if the path is legal with contentId, else false
     */
    public boolean hasPathContainOptionalTID() {
        // More than three parts means a segment after the content id, as in /offers/123/x; a tid
        // query parameter also counts.
        String[] pathParts = encodedPath.split("/");
        return (pathParts.length > 3) || (this.uri != null
                && this.uri.getQueryParameterNames().contains("tid"));
    }

    /**
     * Resets the intent parts
     */
    public void reset() {
        // encodedPath and sortOrdering are not cleared, so the pending...Deeplink checks still see
        // the previous path.
        internalLink = true;
        scheme = "";
        host = "";
        bundle = null;
        uri = null;
        // The id moves into analyticsContentId before it is cleared, so analytics can still match
        // it after reset.
        analyticsContentId = contentId;
        contentId = null;
        category = "";
        module = Navigator.Module.NoModule.name();
        deeplinkURL = "";
    }

    /**
     * Validation method for checking whether the provided context is valid i.e is the incoming intent for O2 Priority loyalty
     * By validating the registered host name of the incoming intent(Uri) filter with its data
     */
    public boolean isNavigationIntent(Context context) {
        if (uri != null) {
            return isValidInternalUrl(context, uri.toString());
        }
        return false;
    }

    public boolean isShortLinkIntent() {
        return isShortUrlPathValid();
    }

    /**
     * Validation method to check whether the intent has a category attribute
     *
     * @return true if the category attribute is present
     */
    public boolean hasCategory() {
        return !StringUtils.stripToEmpty(this.category).isEmpty();
    }

    /**
     * Validation method to check whether the intent has a module
     *
     * @return true if the module is present
     */
    public boolean hasModule() {
        return !StringUtils.stripToEmpty(this.module).isEmpty();
    }

    /**
     * Indicate whether the intent Bundle should be processed or not
     *
     * @return when true, intent Bundle should be processed
     */
    public boolean hasIntentToProcess() {
        return !this.scheme.isEmpty(); //We just validate the scheme OK to keep the intent parts
    }

    /**
     * Getter for the scheme value of the registered intent uri
     *
     * @return scheme value as a string
     */
    public String getScheme() {
        return this.scheme;
    }

    /**
     * Getter for the module of the registered intent uri
     *
     * @return module as a Navigator.Module
     */
    public Navigator.Module getModule() {
        // module may be null when the link had no fragment; fromString decides what that maps to.
        return Navigator.Module.fromString(module);
    }

    /**
     * Getter for the host value of the registered intent uri
     *
     * @return host value as a string
     */
    public String getHost() {
        return this.host;
    }

    /**
     * Getter for the bundle
     *
     * @return bundle
     */
    public Bundle getBundle() {
        return this.bundle;
    }

    /**
     * Getter for the uri
     *
     * @return uri
     */
    public Uri getUri() {
        return this.uri;
    }

    /**
     * Methods for pending module deeplinks
     */
    public boolean pendingFeaturedDeepLink() {
        // These checks match the text anywhere in the path, so /groups/1/offers passes both the
        // groups check and the offers check.
        return this.encodedPath.contains(FEATURED_PATH);
    }

    public boolean pendingRewardsDeeplink() {
        return this.encodedPath.contains(REWARDS_PATH);
    }

    public boolean pendingTicketDeeplink() {
        return this.encodedPath.contains(TICKETS_PATH);
    }

    public boolean pendingOffersDeeplink() {
        return this.encodedPath.contains(OFFERS_PATH);
    }

    public boolean pendingArticleDeeplink() {
        return this.encodedPath.contains(ARTICLE_PATH);
    }

    public boolean pendingFaqDeeplink() {
        return this.encodedPath.contains(FAQ_PATH);
    }

    public boolean pendingPrizeDrawsDeeplink() {
        return this.encodedPath.contains(PRIZEDRAWS_PATH);
    }

    public boolean pendingGroupsDeeplink() {
        return this.encodedPath.contains(GROUPS_PATH);
    }

    public boolean pendingLandingPageDeeplink() {
        return this.encodedPath.contains(LANDING_PATH);
    }

    public boolean pendingThankYousDeeplink() {
        return this.encodedPath.contains(THANKYOU_PATH);
    }

    public boolean pendingProfileDeeplink() {
        return this.encodedPath.contains(PROFILE_PATH);
    }


    /**
     * Method for validating the external incoming navigation URL
     *
     * @param url     the function takes a given URL as a parameter and uses it for matching
     *
     * @return bool true, if the URL is an external url without the valid universal link host
     */
    public static boolean isValidExternalUrl(String url, Context context) {
        String universalLinkHost = context.getString(R.string.universal_link_url);
        String universalShortLinkHost = context.getString(R.string.universal_link_url_short);

        // Blank URLs count as neither external nor internal. Any other URL whose host is not one
        // of the two universal link hosts is external, including one with no host.
        if (StringUtils.isNotBlank(url)) {
            return !isValidHost(url, universalLinkHost, universalShortLinkHost);
        }
        return false;
    }

    /**
     * Method for validating the incoming navigation link
     *
     * @return boolean value based on whether the passed URI is for O2PM
     * or to the app itself, if-true
     */
    public static boolean isValidInternalUrl(Context context, String url) {
        String universalLinkHost = context.getString(R.string.universal_link_url);
        String universalShortLinkHost = context.getString(R.string.universal_link_url_short);

        // Both the host and the first path segment must match before a URL counts as internal.
        if (!StringUtils.isBlank(url) && isValidHost(url, universalLinkHost, universalShortLinkHost)) {
            Uri uri = Uri.parse(url);
            return isValidPath(uri);
        }
        return false;
    }

    /**
     * Method for validating whether the O2PM host is present in the incoming URI
     *
     * @return result, true if the given URI contains a valid O2PM host
     */

    private static Boolean isValidHost(String url, String universalLinkHost, String universalShortLinkHost) {
        Uri uri = Uri.parse(url);
        // Host comparison ignores case; a URL without a host never matches.
        return uri != null && uri.getHost() != null && (uri.getHost().equalsIgnoreCase(universalLinkHost) || uri.getHost().equalsIgnoreCase(universalShortLinkHost));
    }

    /**
     * Method for verifying if the URL path contains O2PM module paths
     *
     * @return true, if the path contains any of the known URL paths of
     * the application
     */
    static boolean isValidPath(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Starts as "/" so a path with no segments compares as "/" and matches no module.
        StringBuilder module = new StringBuilder("/");
        if (encodedPath == null) return false;
        try {
            String[] tokens = encodedPath.split("/");
            // Only the first segment is checked, ignoring case, so /Offers/123 is accepted.
            if (tokens.length >= 2) module.append(tokens[1]);
        } catch (PatternSyntaxException e) {
            Timber.e("Exception spliting path: %s", e.getMessage());
        }

        return module.toString().equalsIgnoreCase(TICKETS_PATH) ||
                module.toString().equalsIgnoreCase(GROUPS_PATH) ||
                module.toString().equalsIgnoreCase(PRIZEDRAWS_PATH) ||
                module.toString().equalsIgnoreCase(THANKYOU_PATH) ||
                module.toString().equalsIgnoreCase(OFFERS_PATH) ||
                module.toString().equalsIgnoreCase(FAQ_PATH) ||
                module.toString().equalsIgnoreCase(FEATURED_PATH) ||
                module.toString().equalsIgnoreCase(PROFILE_PATH) ||
                module.toString().equalsIgnoreCase(LANDING_PATH) ||
                module.toString().equalsIgnoreCase(REWARDS_PATH) ||
                module.toString().equalsIgnoreCase(ARTICLE_PATH) ||
                module.toString().equalsIgnoreCase(SHORT_URL_PATH) ||
                module.toString().equalsIgnoreCase(THANKYOU_PRIZEDRAWS) ||
                module.toString().equalsIgnoreCase(THANKYOU_OFFERS) ||
                module.toString().equalsIgnoreCase(THANKYOU_ARTICLES) ||
                module.toString().equalsIgnoreCase(THANKYOU_TICKETS);
    }

    /**
     * Getter for the content id of the registered intent uri
     *
     * @return contentId as a string
     */
    public String getContentId() {
        return contentId;
    }


    /**
     * Getter for the category parameter of the intent uri
     *
     * @return category as a string
     */
    public String getCategory() {
        return category;
    }

    /**
     * Getter for the sortOrdering parameter of the intent uri
     *
     * @return sortOrdering as a string
     */
    public String getSortOrdering() {
        return sortOrdering;
    }


    /**
     * Method that verifies whether there exists data regarding the provided content id
     * before processing the whole deeplink Intent
     *
     * @return boolean result true if it is possible to uniquely retrieve the Content
     */
    public boolean existsInAppData() {
        // Looks up only the full id, never the short id, and never the hidden repository, unlike
        // getContentAgainstDeeplink.
        final Profile profile = profileRepository.get();
        Content content = contentRepository.getById(contentId);
        if (content != null) return true;

        return profile != null && profile.contentWithId(contentId) != null;
    }

    /**
     * Method that looks up the Content against the deeplink in the ContentRepository,
     * then in the Profile and finally in the HiddenContentRepository
     */

    public Content getContentAgainstDeeplink() {
        Content _content;
        _content = searchContentRepository();

        // Lookup order: content repository, then profile, then hidden repository; the first
        // non-null result wins.
        if (_content == null) {
            Profile profile = getProfileRepository();
            if (profile != null) {
                // Short links under /s match on short id, and all other links match on full id.
                _content = isShortLinkIntent() ? searchProfileRepoByShortId(profile) : searchProfileRepoById(profile);
            }

            if (_content == null) {
                _content = isShortLinkIntent() ? searchHiddenRepoByShortId() : searchHiddenRepoById();
            }
        }
        return _content;
    }

    private Content searchContentRepository() {
        return isShortLinkIntent() ? getContentByShortId() : getContentById();
    }

    private Content getContentById() {
        return contentRepository.getById(contentId);
    }

    private Content getContentByShortId() {
        // Child items are checked before their parent, and the first match in repository order
        // wins; short ids compare ignoring case.
        for (Content c : contentRepository.getAll()) {
            if (c != null && c.getItems() != null && c.getItems().getAll() != null) {
                for (Content childContent : c.getItems().getAll()) {
                    if (childContent.getShortId() != null && childContent.getShortId().equalsIgnoreCase(contentId))
                        return childContent;
                }
            }
            if (c.getShortId() != null && c.getShortId().equalsIgnoreCase(contentId)) return c;
        }
        return null;
    }

    private Profile getProfileRepository() {
        return profileRepository.get();
    }

    private Content searchProfileRepoByShortId(Profile profile) {
        return profile.getProfileContentWithShortId(contentId);
    }

    private Content searchProfileRepoById(Profile profile) {
        return profile.contentWithId(contentId);
    }

    private Content searchHiddenRepoByShortId() {
        return hiddenContentRepository.getByShortId(contentId);
    }

    private Content searchHiddenRepoById() {
        return hiddenContentRepository.getById(contentId);
    }

    /**
     * Method that checks the path validity of the full URLs before processing them
     * further, by matching the content type with the path module.
     *
     * @param content the Content Abstract to be validated against the deeplink path
     * @return boolean result true if the incoming path is processable
     */
    @SuppressWarnings("RedundantIfStatement")
    private boolean isFullUrlPathValid(Content content) {
        // Each content type must arrive under its own path; types not listed here pass for any
        // path.
        if (content instanceof Event && !pendingTicketDeeplink()) return false;
        if (content instanceof Offer && !pendingOffersDeeplink()) return false;
        if (content instanceof Group && !pendingGroupsDeeplink()) return false;
        if (content instanceof PrizeDraw && !pendingPrizeDrawsDeeplink()) return false;
        if (content instanceof ThankYou && !pendingThankYousDeeplink()) return false;
        if (content instanceof Article && !pendingArticleDeeplink()) return false;
        return true;
    }

    /**
     * Method that checks whether the path is a short URL path
     *
     * @return boolean result true if the incoming path is a short URL path
     */
    private boolean isShortUrlPathValid() {
        String pathModule = parseContentType(encodedPath);
        // The first segment must be exactly s, ignoring case, so /shop does not count as a short
        // link.
        return pathModule.equalsIgnoreCase("s");
    }

    /**
     * Method that verifies whether the content against the deeplink is valid
     *
     * @return isValidContent
     */
    public boolean hasValidContent() {
        // Runs the full three-source lookup on every call; nothing is cached.
        Content content = getContentAgainstDeeplink();
        return content != null;
    }

    /**
     * Method that verifies whether the contentId is valid in the path
     *
     * @return isContentIdValid
     */
    public boolean hasContentId() {
        return !StringUtils.stripToEmpty(this.contentId).isEmpty();
    }

    /**
     * Method that sets the sortOrdering parameter of the intent bundle
     */
    public void setSortOrdering(String sortOrdering) {
        this.sortOrdering = sortOrdering;
    }

    /**
     * Method that sets the category parameter of the intent bundle
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Method that checks if the contentId for analytics an etc is same as the given
     * contentId
     *
     * @return matches
     */
    public boolean matchesAnalyticsContentId(String contentId) {
        // Ignores case and accepts null, and two nulls count as a match.
        return StringUtils.equalsIgnoreCase(this.analyticsContentId, contentId);
    }

    /**
     * Method that resets the contentId for analytics an etc
     */
    public void resetAnalyticsContentId() {
        analyticsContentId = StringUtils.EMPTY;
    }

    /**
     * Method for returning the faq section id
     * from the deep link url
     * */
    public String getSectionAndFAQid(){
        String sectionID = StringUtils.EMPTY;
        // Takes the text between the first faq/ and the next one, if any, including any query; a
        // URL ending /faq/12/34 gives 12/34.
        if(this.deeplinkURL != null && !this.deeplinkURL.isEmpty() && this.deeplinkURL.contains("faq/")) {
            String[] parts = this.deeplinkURL.split("faq/");
            if (parts.length > 1) sectionID = parts[1];
        }
        return sectionID;
    }
}
