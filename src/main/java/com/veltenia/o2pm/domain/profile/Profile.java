/*
 * Holds one user's content in memory: offer vouchers delegated to a ProfileVoucherStorage, and
 * separate lists of saved contents, prize draw entries, thank-yous and personal contents. The "my
 * priority" getters build derived lists by filtering these on expiry, thank-you presence and
 * PrizeDraw type, and the lookups search the sources in a fixed order. Customer details live in a
 * CustomerInfo that must be set before the msisdn, account-type or toString methods run. Equality
 * and hashing use the id alone.
 */
package com.veltenia.o2pm.domain.profile;

import com.veltenia.o2pm.app.content.filter.Filter;
import com.veltenia.o2pm.common.AccountType;
import com.veltenia.o2pm.common.CustomerInfo;
import com.veltenia.o2pm.common.CustomerType;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.Entity;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class Profile implements Entity<String> {

    /**
     * The only field used by equals and hashCode.
     */
    private final String id;

    private String personalisationGroup;

    /**
     * Null until setCustomerInfo is called; the msisdn, account-type and toString methods
     * dereference it.
     */
    private CustomerInfo customerInfo;

    private CustomerType customerType;

    /**
     * Offer vouchers are never held in a list here; every voucher query goes through this object.
     */
    private ProfileVoucherStorage voucherOffersStorage;

    private List<Content> savedContents;
    private List<Content> prizeDrawEntries;
    private List<Content> thankYous;
    private List<Content> personalContents;

    /**
     * All four lists start empty, so the filters and add methods work before any setter is called.
     */
    public Profile(final String id, final ProfileVoucherStorage voucherStorage) {
        this.id = id;

        this.voucherOffersStorage = voucherStorage;
        this.savedContents = new ArrayList<>();
        this.prizeDrawEntries = new ArrayList<>();
        this.thankYous = new ArrayList<>();
        this.personalContents = new ArrayList<>();
    }

    @Override
    public String getId() {
        return id;
    }

    public String getMsisdn() {
        return customerInfo.getMsisdn();
    }

    public void setMsisdn(final String msisdn) {
        customerInfo.setMsisdn(msisdn);
    }


    public List<Content> getServerOfferVouchers() {
        return voucherOffersStorage.getAllOfferVouchers();
    }

    public List<Content> getNonMultipleRedeemServerOffers() {
        return voucherOffersStorage.getNonMultipleRedeemServerOffers();
    }

    public void setOfferVouchers(final List<? extends Content> items) {
        voucherOffersStorage.storeVoucherOffers(items);
    }

    /**
     * The view wraps whatever list the field holds now; a later setSavedContents replaces the
     * field, and a view taken earlier keeps showing the old list.
     */
    public List<Content> getServerSavedContents() {
        return Collections.unmodifiableList(savedContents);
    }

    public void setSavedContents(final List<? extends Content> items) {
        savedContents = QueryUtil.clone(items);
    }

    public List<Content> getServerPrizeDrawEntries() {
        return Collections.unmodifiableList(prizeDrawEntries);
    }

    public void setPrizeDrawEntries(final List<? extends Content> items) {
        prizeDrawEntries = QueryUtil.clone(items);
    }

    /**
     * Unlike the neighbouring getters, this returns the field itself rather than a read-only view.
     */
    public List<Content> getServerThankYous() { return thankYous; }

    public void setThankYous(final List<Content> items) {
        thankYous = items;
    }

    public List<Content> getServerPersonalContents() {
        return Collections.unmodifiableList(personalContents);
    }

    public void setPersonalContents(List<Content> items) {
        personalContents = items;
    }

    /**
     * Starts from saved content without prize draws, then drops expired items and anything
     * carrying a thank-you.
     */
    public List<Content> getMyPrioritySavedContent() {
        List<Content> myPriorityContents = getSavedContentMinusPrizeDraws();

        return QueryUtil.where(Collections.unmodifiableList(myPriorityContents), content -> !isExpired(content) && !isThankyou(content));
    }

    /**
     * Same base list as getMyPrioritySavedContent, but thank-you items are kept.
     */
    public List<Content> getSavedContentNotExpired() {
        List<Content> myPriorityContents = getSavedContentMinusPrizeDraws();

        return QueryUtil.where(Collections.unmodifiableList(myPriorityContents), content -> !isExpired(content));
    }

    /**
     * Stored prize draw entries come first, followed by PrizeDraw items found in saved content.
     * The two are not de-duplicated.
     */
    public List<Content> getMyPriorityPrizeDrawEntries() {
        List<Content> sortedPrizeDrawList = new ArrayList<>(prizeDrawEntries);
        List<Content> prizeDrawsInSavedList = QueryUtil.where(savedContents, content -> content instanceof PrizeDraw);
        sortedPrizeDrawList.addAll(prizeDrawsInSavedList);

        return sortedPrizeDrawList;
    }

    /**
     * Expired vouchers from storage come first, followed by expired saved items.
     */
    public List<Content> getMyPriorityExpiredContent() {
        List<Content> expiredContentList = voucherOffersStorage.getExpiredVouchers();

        List<Content> expiredSavedContents = QueryUtil.where(savedContents, this::isExpired);
        expiredContentList.addAll(expiredSavedContents);

        return expiredContentList;
    }

    /**
     * Searches voucher storage, prize draw entries, saved contents and then derived thank-you
     * content, stopping at the first hit. An id present in several places therefore resolves to
     * the earliest source.
     */
    public Content getById(final String id) {
        QueryUtil.Where<Content> contentFilter = content -> content.getId().equals(id);

        Content content = voucherOffersStorage.getVoucherOffer(id);

        if (content == null) {
            content = getContent(contentFilter, prizeDrawEntries);
            if (content == null) {
                content = getContent(contentFilter, savedContents);
                if (content == null) {
                    content = getContent(contentFilter, getMyPriorityThankyouContent());
                }
            }
        }

        return content;
    }

    private Content getContent(final QueryUtil.Where<Content> contentFilter, final List<Content> contentList) {
        return QueryUtil.firstOrDefault(contentList, contentFilter);
    }

    /**
     * Gathers only the thankYous entries that isExpired reports as expired.
     */
    private Collection<? extends Content> getExpiredTYContent() {
        List<Content> expiredTYContentList = new ArrayList<>();
        QueryUtil.forEach(thankYous, content -> {
            if (isExpired(content)) {
                expiredTYContentList.add(content);
            }
        });
        return expiredTYContentList;
    }

    /**
     * Events expire once ended and offers when they report expiry; any other content type is never
     * treated as expired.
     */
    private boolean isExpired(final Content content) {
        final boolean expired;
        if (content instanceof Event) {
            expired = ((Event) content).isEnded();
        } else if (content instanceof Offer) {
            expired = ((Offer) content).isExpired();
        } else {
            expired = false;
        }
        return expired;
    }

    public List<Content> getMyPriorityOfferVouchers() {
        return  voucherOffersStorage.getMyPriorityOfferVouchers();
    }

    /**
     * Thank-yous are drawn from saved contents, vouchers and prize draws, in that order; the
     * thankYous field itself is not consulted.
     */
    public List<Content> getMyPriorityThankyouContent() {
        List<Content> myPriorityTYContents = new ArrayList<>();
        List<Content> thankyousInSavedContent = QueryUtil.where(savedContents, this::isThankyou);
        List<Content> thankyousInVouchers = voucherOffersStorage.getThankYouVouchers();
        List<Content> thanksyousInPrizeDraws = QueryUtil.where(prizeDrawEntries, this::isThankyou);

        myPriorityTYContents.addAll(thankyousInSavedContent);
        myPriorityTYContents.addAll(thankyousInVouchers);
        myPriorityTYContents.addAll(thanksyousInPrizeDraws);

        return myPriorityTYContents;
    }
    public AccountType getAccountType() {
        return customerInfo.getAccountType();
    }

    public void setAccountType(AccountType accountType) {
        customerInfo.setAccountType(accountType);
    }

    public void setPersonalisationGroup(String personalisationGroup) {
        this.personalisationGroup = personalisationGroup;

    }
    /**
     * An unset group comes back as the literal text "null" rather than a null reference.
     */
    public String getPersonalisationGroup() {
        if (personalisationGroup != null) {
            return personalisationGroup;
        } else {
            return "null";
        }
    }

    /**
     * Any content with a non-null thank-you counts, whatever its type.
     */
    private boolean isThankyou(final Content content) {
        return content.getThankYou() != null;
    }

    private List<Content> getSavedContentMinusPrizeDraws() {
        return QueryUtil.where(savedContents, content -> !(content instanceof PrizeDraw));
    }

    @Override
    public String toString() {
        return "Profile{" +
                "id='" + id + '\'' +
                ", msisdn='" + customerInfo.getMsisdn() + '\'' +
                '}';
    }

    /**
     * Only the id is compared, so two profiles with the same id are equal even if their contents
     * differ.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Profile)) {
            return false;
        }

        final Profile profile = (Profile) obj;

        return id.equals(profile.id);

    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Adds a saved content to the profile in memory.
     *
     * @param content A content that has been saved.
     */
    public synchronized void addSavedContent(Content content) {
        savedContents.add(content);
    }

    /**
     * Stores a voucher for an offer in the profile's voucher storage.
     *
     * @param content A content that is a voucher. It must be an instance of Offer.
     */
    public synchronized void addOfferVoucher(Content content) {
        // Anything other than an Offer is logged and dropped, not stored.
        if (content instanceof Offer)
            voucherOffersStorage.storeVoucherOffer((Offer) content);
        else {
            // only offers can be stored as vouchers
           Timber.e("Error while saving voucher: Content is not an offer, id: " + content.id);
        }
    }

    /**
     * Stores a prize draw entry in the profile in memory.
     *
     * @param content A prize draw after its entry has been entered.
     */
    public synchronized void addPrizeDrawEntry(Content content) {
        prizeDrawEntries.add(content);
    }

    /**
     * Replaces a prize draw entry that exists in the profile, or adds it if it does not exist yet.
     */
    public synchronized void updatePrizeDrawEntry(Content updatedPrizeDrawEntry) {

        // Locates an equal entry and replaces it at the same index, keeping the list order. For
        // example, with entries A, B, C and an update equal to B, index 1 is replaced, giving A,
        // B', C. With no match, the update is appended at the end.
        int index = prizeDrawEntries.indexOf(updatedPrizeDrawEntry);
        if(index >= 0) {
            prizeDrawEntries.remove(index);
            prizeDrawEntries.add(index, updatedPrizeDrawEntry);
        } else {
            prizeDrawEntries.add( updatedPrizeDrawEntry);
        }
    }

    /**
     * Removes a saved content from the profile.
     *
     * @param content A content that has been saved.
     */
    public synchronized void removeSavedContent(Content content) {
        // Removes the first equal element; if none is present, the list is left unchanged.
        savedContents.remove(content);
    }

    /**
     * Return all content held by a profile
     */
    public Collection<? extends Content> getAllContent() {
        // The HashSet merges all five sources, so items equal under equals and hashCode appear
        // once, and iteration order is not defined.
        Set<Content> all = new HashSet<>(voucherOffersStorage.getAllOfferVouchers());
        all.addAll(savedContents);
        all.addAll(prizeDrawEntries);
        all.addAll(thankYous);
        all.addAll(personalContents);
        return all;
    }

    /**
     * Return all content held by a profile fitting the parameters
     *
     * @param filter A filter defining what content to return
     */
    public List<Content> getAllContent(Filter<Content> filter) {
        // Filters the merged set, then sorts by Content.compareTo, so the result order no longer
        // depends on the set's iteration order.
        List<Content> items = QueryUtil.clone(QueryUtil.where(getAllContent(), filter::accept));

        if (items != null) {
            // sort list using the content's natural order
            Collections.sort(items, Content::compareTo);
            return Collections.unmodifiableList(items);
        }

        return null;
    }

    /**
     * Vouchers are listed before prize draws, with no merging of duplicates.
     */
    public List<Content> getVoucherOffersAndPrizeDraws(){
        List<Content> all = new ArrayList<>(voucherOffersStorage.getAllOfferVouchers());
        all.addAll(prizeDrawEntries);

        return all;
    }


    /**
     * Returns a content with ID
     *
     * @param id The ID of this content
     * @return A content held by the profile if it exists, otherwise <code>null</code>
     */
    public Content contentWithId(String id) {
        // Iterates the unordered merged set, so the lookup order differs from getById.
        for (Content content : getAllContent()) {
            if (content.getId().equals(id)) {
                return  content;
            }
        }
        return null;
    }

    /**
     * Returns a content held by the profile with the following short ID.
     *
     * @param shortId The short ID of this content
     * @return A content held by the profile if it exists, otherwise <code>null</code>
     */
    public Content getProfileContentWithShortId(String shortId) {
        // Items without a short id are skipped; a null argument never matches, so the result is
        // null.
        for (Content content : getAllContent()) {
            if (content.getShortId() != null && content.getShortId().equals(shortId)) {
                return content;
            }
        }
        return null;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

}
