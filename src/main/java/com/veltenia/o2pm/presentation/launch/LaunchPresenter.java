/*
 * Drives the launch screen: attach posts view.launch through the UI thread queue and reads the
 * device's ANDROID_ID, and moveToNextSteps runs a version check on the io scheduler and handles
 * the answer on the main thread. An OK answer, or an IOException, goes to nextStep, which shows a
 * 401 or 500/502/504 modal, consumes a pending out-of-stock code set by setOutOfStockData, or
 * falls through to postModalCheck to pick main, onboarding or login. Upgrade answers show a
 * version modal instead. The remaining methods build analytics and crash payloads for App Center,
 * Tealium and Swrve from the device name, IP address, ANDROID_ID and stored user.
 */
package com.veltenia.o2pm.presentation.launch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.versionupdate.VersionCheckInteractor;
import com.veltenia.o2pm.app.versionupdate.model.VersionCheckDomain;
import com.veltenia.o2pm.app.versionupdate.model.VersionStatusState;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.common.CustomerType;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.mvp.BasePresenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;

import kotlin.Pair;

import org.joda.time.DateTime;

import timber.log.Timber;

public class LaunchPresenter extends BasePresenter<LaunchView> {
    private final OnboardingRepository onboardingRepository;
    private final UserRepository userRepository;
    /**
     * Holds the subscription of the latest version check; each onSubscribe overwrites it, so
     * detach disposes only the most recent one.
     */
    private Disposable disposal;
    private Context context;
    private VersionCheckInteractor versionCheckInteractor;
    private VersionCheckModelMapper versionCheckModelMapper;
    private ApiErrorModalComponentMapper apiErrorModalComponentMapper;
    /**
     * Empty until attach reads ANDROID_ID; the crash report in nextStep and sendQueueITEvent use
     * whatever value it holds when they run.
     */
    String m_androidId = "";

    /**
     * Pending out-of-stock state written by setOutOfStockData and reset to empty by nextStep once
     * the OFFER_OUT_OF_STOCK code is seen.
     */
    String outOfStockErrorCode = "";
    String outOfStockErrorMessage = "";

    public LaunchPresenter(UiThreadQueue uiThreadQueue,
                           final UserRepository userRepository,
                           final OnboardingRepository onboardingRepository,
                           Context context,
                           VersionCheckInteractor versionCheckInteractor,
                           VersionCheckModelMapper versionCheckModelMapper, ApiErrorModalComponentMapper apiErrorModalComponentMapper) {
        super(uiThreadQueue);

        this.onboardingRepository = onboardingRepository;
        this.userRepository = userRepository;
        this.context = context;
        this.versionCheckInteractor = versionCheckInteractor;
        this.versionCheckModelMapper = versionCheckModelMapper;
        this.apiErrorModalComponentMapper = apiErrorModalComponentMapper;
    }

    /**
     * super.attach runs first so the view field is set before anything else. view::launch binds
     * the passed view when the reference is created, so the posted call targets this view.
     */
    @Override
    public void attach(final LaunchView view) {
        super.attach(view);

        // Post launch
        uiThreadQueue.run(view::launch);


        m_androidId= Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
    /**
     * Stores the code for the next nextStep call and shows the out-of-stock modal right away; view
     * is dereferenced without a check, so this needs an attached view.
     */
    void setOutOfStockData(String outOfStockErrorCode,String outOfStockErrorMessage){

        this.outOfStockErrorCode = outOfStockErrorCode;
        this.outOfStockErrorMessage = outOfStockErrorMessage;

        view.setModalComponentModelForOutOfStockOffer(apiErrorModalComponentMapper.mapForOutOfStockOffer(outOfStockErrorMessage));
    }

    /**
     * errorCode is captured by the observer and reaches nextStep only after the version check
     * answers; because of observeOn, the view is touched on the main thread.
     */
    void moveToNextSteps(int errorCode){
        versionCheckInteractor.versionCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<VersionCheckDomain>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposal = d;
                    }
                    @Override
                    public void onSuccess(VersionCheckDomain versionCheckDomain) {
                        // Three-way split: OK routes on, UpGradeAPP shows an app upgrade modal,
                        // and every other state is treated as UpGradeOS and cast to it.
                        if (versionCheckDomain.getVersionStatusState() instanceof VersionStatusState.OK) {
                            nextStep(errorCode);
                        } else if (versionCheckDomain.getVersionStatusState() instanceof VersionStatusState.UpGradeAPP) {
                            String message = ((VersionStatusState.UpGradeAPP) versionCheckDomain.getVersionStatusState()).getMessage();
                            view.setVersionCodeModal(versionCheckModelMapper.mapAppUpgrade(message),versionCheckDomain.getVersionStatusState());
                        } else {
                            String message = ((VersionStatusState.UpGradeOS) versionCheckDomain.getVersionStatusState()).getMessage();
                            view.setVersionCodeModal(versionCheckModelMapper.mapOSUpgrade(message),versionCheckDomain.getVersionStatusState());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("LaunchPresenter error: Caused by a versionCheck api");
                        // A server's error answer is shown by the API error interceptor; a network
                        // failure routes on.
                        if (e instanceof IOException) {
                            nextStep(errorCode);
                        }
                    }
                });
    }

    /**
     * Checks run in a fixed order, so an HTTP code wins over out-of-stock data. With errorCode 502
     * the 500/502/504 modal shows and a pending out-of-stock code stays stored. With errorCode 0
     * and stored code offer_out_of_stock (matched ignoring case), both fields are cleared and
     * nothing more is shown here, since setOutOfStockData already showed its modal. With 0 and no
     * stored code, postModalCheck routes the user.
     */
    private void nextStep(int errorCode){
        try {
            if (errorCode == 401) {
                view.setModalComponentModelForApiError401(apiErrorModalComponentMapper.map());
            } else if (errorCode == 500 || errorCode == 502 || errorCode == 504) {
                view.setModalComponentModelForApiError500_502_504(apiErrorModalComponentMapper.mapFor500_504_502());
            } else if(!outOfStockErrorCode.isEmpty() && outOfStockErrorCode.equalsIgnoreCase("OFFER_OUT_OF_STOCK")){
                this.outOfStockErrorCode = ""; this.outOfStockErrorMessage = "";
            }else{
                postModalCheck();
            }
        }catch (Exception e){
            Crashes.trackError(e, new HashMap<String, String>(){{
                put("deviceName", getDeviceName());
                put("deviceID”", m_androidId);
                put("errorCode", ""+ errorCode);
                // With no stored user the concatenation turns null into the text null, so the
                // entry is present either way.
                put("misdn",""+(userRepository.get()!=null ? userRepository.get().getMsisdn() : null));

            }}, null);


            e.printStackTrace();
            postModalCheck();
        }

    }

    /**
     * Routes four ways. A token with the seen flag true gives main. A token with the flag false or
     * absent gives onboarding(true, false). No token and not onboarded gives onboarding(false,
     * false), and no token but onboarded gives login. A null view does nothing when there is a
     * token and only logs when there is none.
     */
    public void postModalCheck(){
        if (userRepository.hasActiveToken()) {
            if (view != null) {
                boolean setUserhasSeenLocationMarketing = getLocationMarketingSharedPref().getBoolean("userHasSeenlocationMarketing", false);
                if (setUserhasSeenLocationMarketing) {
                    view.showMain();
                }else if(!setUserhasSeenLocationMarketing){
                    view.showOnboarding(true,false);
                }
            }
        } else {
            if (view != null) {
                if (!onboardingRepository.isOnboarded()) {
                    view.showOnboarding(false,false);
                } else {
                    view.showLogin();
                }
            } else {
                Timber.d("LaunchPresenter error: Caused by a Null View in moveToNextSteps()");
            }
        }
    }

    /**
     * A private preferences file; the false default read in postModalCheck means a fresh install
     * counts as not having seen location marketing.
     */
    private SharedPreferences getLocationMarketingSharedPref(){
        return context.getSharedPreferences("location-marketing-pref",Context.MODE_PRIVATE);
    }

    /**
     * Disposing stops a pending version check from delivering to the observer after the view is
     * gone; if nothing was subscribed, disposal is null and the step is skipped.
     */
    @Override
    public void detach() {
        super.detach();

        // Destroy presenter
        if(disposal!=null){disposal.dispose();}
    }

    /**
     * The event name depends on the stored user: customer type VM picks the -VM name, any other
     * type picks the -O2 name, and no user leaves the name null. The given code is sent as
     * HTTP401BodyErrorCode.
     */
    public void send401ErrorTOAppCenter(String errorCode) {


     String eventName =  userRepository.get()!=null ? userRepository.get().getCustomerType()== CustomerType.VM ?
            "Error-PostFreshLoginHTTP401-VM" : "Error-PostFreshLoginHTTP401-O2" : null;

        HashMap<String,String> map = new HashMap<>();
        map.put("HTTP401BodyErrorCode", errorCode);
        Analytics.trackEvent(eventName,map);

    }

    /**
     * The property key carries the identity: the device name alone, or, when a user with an MSISDN
     * is stored, the device name, MSISDN, ANDROID_ID and IP joined by underscores. The value is
     * the event text plus the current timestamp.
     */
    public void sendQueueITEvent(String queue_event) {

        String values = getDeviceName();
        if(userRepository.get()!=null && userRepository.get().getMsisdn()!=null) {
            values = values+"_"+userRepository.get().getMsisdn()+"_"+m_androidId+"_"+ getIpAddress();
        }

        HashMap<String, String> properties = new HashMap<>();
        properties.put(values,
               queue_event+"_"+new DateTime());
        Analytics.trackEvent("QueueITEventTest", properties);
        Log.d("checkEvents", " " + properties);
    }


    /**
     * Returns the fixed value prod; nothing here varies it.
     */
    String getEnvironmentVariable() {

        return "prod";
    }

    /**
     * Avoids repeating the maker. With MANUFACTURER acme and MODEL acme one the result is Acme
     * One. With MODEL x1 it is Acme x1, since only the manufacturer is capitalized then.
     * startsWith is case-sensitive, so a model starting with Acme does not match acme.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizePhrase(model);
        } else {
            return capitalizePhrase(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases the first letter of each whitespace-separated word and leaves other letters as
     * they are. Characters that are neither letters nor whitespace keep the flag set, so 4g lte
     * becomes 4G Lte. Null and empty input come back unchanged.
     */
    private static String capitalizePhrase(String phrase) {

        if (phrase == null || phrase.length() == 0) {
            return phrase;
        }

        boolean capitalizeNext = true;
        StringBuilder result = new StringBuilder();

        for (char c : phrase.toCharArray()) {
            if ((capitalizeNext && Character.isLetter(c))
                    || Character.isWhitespace(c)) {
                c = Character.toUpperCase(c);
                capitalizeNext = Character.isWhitespace(c);
            }

            result.append(c);
        }

        return result.toString();
    }


    /**
     * Walks the interfaces and their addresses in enumeration order and returns the first
     * non-loopback IPv4 address as text; returns null when none is found or when listing fails
     * with SocketException.
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        }
        catch (SocketException ex) {
            ex.printStackTrace();
        }

        return null;
    }


    /**
     * Sends the same click to both trackers; the two events differ only in the click name each
     * receives.
     */
    void sendAnalytics(
        final EventsTracker tealiumEventsTracker,
        final EventsTracker swrveEventsTracker,
        final String errorCode,
        final String errorURL,
        final String clickCTA) {

        // Send to Tealium
        sendAnalyticsClickEvents(tealiumEventsTracker, "clicked.click_name", clickCTA, errorCode, errorURL);

        // Send to Swrve
        sendAnalyticsClickEvents(swrveEventsTracker, "click.error_page", clickCTA, errorCode, errorURL);

    }

    /**
     * concat_click_name joins the fields with | and ends with a trailing |. For click.error_page,
     * outcome retry, code 500, endpoint /api, origin o and current c it is
     * click.error_page|android|retry|500|/api|o|c|. The same values also go out as separate pairs.
     */
    public void sendAnalyticsClickEvents(final EventsTracker tracker,
                                          final String clickName,
                                          final String subClickName,
                                          final String errorCode,
                                          final String endPoint){

        tracker.sendEventWithPayLoad(clickName,
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_click_name", clickName + "|" + "android" + "|" + subClickName + "|" + errorCode + "|" + endPoint + "|" + CurrentPageURL.getOriginPageURL() + "|" + CurrentPageURL.getCurrentPageURL() + "|"),
                new Pair<>("click_name", clickName),
                new Pair<>("outcome", subClickName),
                new Pair<>("http_error_code", errorCode),
                new Pair<>("endpoint", endPoint),
                new Pair<>("origin_page_url", CurrentPageURL.getOriginPageURL()),
                new Pair<>("current_page_url", CurrentPageURL.getCurrentPageURL())
        );

    }
}
