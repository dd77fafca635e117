/*
 * Presenter that turns a view model's coming-soon date into a countdown label and keeps it
 * refreshed. attach registers a SafeTimer listener, starts a one-day timer, computes the text once
 * and then hands the view model to the view. Each timer update recomputes the label into the view
 * model. detach cancels the timer and removes the listener, which stops further updates.
 */
package com.veltenia.o2pm.presentation.content.common;

import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.joda.time.base.BaseSingleFieldPeriod;
import org.joda.time.format.DateTimeFormat;

public class CountDownPresenter extends BaseViewModelPresenter<CountDownView, CountDownViewModel> {

    private final SafeTimer safeTimer;

    CountDownPresenter(
            final UiThreadQueue uiThreadQueue,
            final SafeTimer safeTimer
    ) {
        super(uiThreadQueue);
        this.safeTimer = safeTimer;
    }

    @Override
    public void attach(
            final CountDownView view,
            final CountDownViewModel existingViewModel
    ) {
        super.attach(
                view,
                existingViewModel
        );

        // The label is computed before view.show, so the view receives the view model with its
        // text already set.
        startRefreshTimer();
        updateComingSoonCountdown();
        view.show(existingViewModel);
    }

    @Override
    public void detach() {
        this.safeTimer.cancelTimer();
        this.safeTimer.removeListener();
    }

    void pause() {

    }

    void resume() {

    }

    private void startRefreshTimer() {

        this.safeTimer.addListener(new SafeTimer.Listener() {
            @Override
            public void updateTime(final long timeToGo) {
                updateComingSoonCountdown();
            }

            @Override
            public void onTimerFinish() {
            }
        });

        // One day, in milliseconds
        int seconds = Days.ONE.toStandardSeconds().getSeconds();
        // 86,400 seconds times 1000 gives 86,400,000 ms, well within int range.
        this.safeTimer.startTimer(seconds * 1000);
    }

    public void updateComingSoonCountdown() {

        DateTime comingSoonDate = viewModel.getComingSoonDate();

        String countDownText = null;
        // A null or past date leaves the text null, which clears the label.
        if (comingSoonDate != null && comingSoonDate.isAfterNow()) {

            Seconds secondsLeft = Seconds.secondsBetween(DateTime.now(), comingSoonDate);

            // Buckets are tested from smallest up: 45 s gives "Available in 45s", 90 s gives
            // "Available in 1 min" because toStandardMinutes truncates, 7,200 s gives "Available
            // in 2 hrs", and from a day up to six days the weekday name is shown.
            if (lte(secondsLeft, Minutes.ONE)) {
                countDownText = "Available in " + secondsLeft.getSeconds() + "s";
            } else if (lte(secondsLeft, Hours.ONE)) {
                int mins = secondsLeft.toStandardMinutes().getMinutes();
                countDownText =
                        "Available in " + mins + " min" + (mins > 1 ? "s" : "");
            } else if (lte(secondsLeft, Days.ONE)) {
                int hours = secondsLeft.toStandardHours().getHours();
                countDownText = "Available in " + hours + " hr" + (hours > 1 ? "s" : "");
            } else if (lte(secondsLeft, Days.SIX)) {
                countDownText = String.format(
                        "Available %s",
                        comingSoonDate.dayOfWeek().getAsText()
                );
            } else if (secondsLeft.getSeconds() > 0) {
                // Past six days the full date and time is printed with the d/MM/yyyy '@' h:mma
                // pattern.
                countDownText = String.format(
                        "Available %s",
                        DateTimeFormat.forPattern("d/MM/yyyy '@' h:mma").print(comingSoonDate));
            }
        }

        this.viewModel.setCountDownText(countDownText);
    }

    private boolean lte(BaseSingleFieldPeriod time, BaseSingleFieldPeriod duration) {
        // Both sides are converted to standard seconds, so an exact boundary counts as inside the
        // bucket: 60 s still reads "Available in 60s".
        return time.toPeriod().toStandardSeconds().compareTo(duration.toPeriod().toStandardSeconds()) <= 0;
    }
}
