/*
 * Binds a TallCampaignModel to a TallCampaignView: it hands the model to the view, sets the title
 * and subtitle, and installs a CTA listener. On tap, the listener reads the call-to-action type
 * from the model and routes through the fragment's tallHeroCtaNavigator. URL opens a link, VIDEO
 * opens a video with the value as the YouTube id, and CALENDAR passes the whole call-to-action;
 * other or missing types do nothing.
 */
package com.veltenia.o2pm.explorelist

import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.feature.views.TallCampaignCtaClickListener
import com.veltenia.o2pm.feature.views.TallCampaignModel
import com.veltenia.o2pm.feature.views.TallCampaignView

internal class TallCampaignBinder(
    private val tallCampaignModel: TallCampaignModel,
    private val fragment: ExploreListFragment
): Function1<TallCampaignView, Unit> {

    override fun invoke(view: TallCampaignView) {

        // Inside view.apply, this refers to the view, so model fields are reached through
        // this@with.
        with(tallCampaignModel) {
            view.apply {
                setModel(this@with)
                setTitle(this@with.title.text)
                // A missing subtitle is shown as an empty string.
                setSubTitle(this@with.subtitle?.text ?: "")
                setCtaListener(object : TallCampaignCtaClickListener {
                    override fun onCtaSelected() {
                        when (this@with.ctaModel?.callToAction?.type) {

                            UrlType.URL -> {
                                // The link opens only while the fragment has a context; the other
                                // cases call requireActivity directly.
                                fragment.context?.let {
                                    fragment.tallHeroCtaNavigator.navigateToLink(
                                        context = fragment.requireActivity(),
                                        url = this@with.ctaModel?.callToAction?.value,
                                        title = this@with.title.text
                                    )
                                }
                            }
                            UrlType.VIDEO -> {
                                fragment.tallHeroCtaNavigator.navigateToVideo(
                                    context = fragment.requireActivity(),
                                    youtubeId = this@with.ctaModel?.callToAction?.value,
                                    title = this@with.title.text
                                )
                            }
                            UrlType.CALENDAR -> {
                                fragment.tallHeroCtaNavigator.navigateToCalendar(
                                    fragment.requireActivity(),
                                    this@with.ctaModel?.callToAction!!
                                )
                            }
                            else -> {}
                        }
                    }
                })
            }
        }
    }
}
