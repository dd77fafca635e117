/*
 * Declares the screen operations LaunchPresenter drives: navigation to main, onboarding or login,
 * the initial launch call, and the modals for version upgrades, API errors and out-of-stock
 * offers.
 */
package com.veltenia.o2pm.presentation.launch;

import com.veltenia.o2pm.app.versionupdate.model.VersionStatusState;
import com.veltenia.o2pm.model.ModalComponentModel;
import com.veltenia.o2pm.presentation.mvp.View;

public interface LaunchView extends View {

    /**
     * LaunchPresenter passes true first when a token is active and false when not, and passes
     * false as the second argument in both of its calls.
     */
    void showOnboarding(boolean isAppUpdated,boolean versionCheck);

    void showMain();

    void showLogin();

    void launch();

    void initialiseTealium(String environment);

    void setVersionCodeModal(ModalComponentModel modalComponentModel, VersionStatusState checkWhichVersionCodeOrApiError);

    void setModalComponentModelForApiError401(ModalComponentModel modalComponentModel);

    void setModalComponentModelForApiError500_502_504(ModalComponentModel modalComponentModel);

    void setModalComponentModelForOutOfStockOffer(ModalComponentModel modalComponentModel);
}
