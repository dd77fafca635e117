/*
 * Plays an article's audio and lets the user seek, share or leave. In onAttach, the fragment is
 * injected through the application and gets its AudioPlayerViewModel. onCreateView then binds that
 * view model to the inflated layout and reads the article and analytics parcelables from the
 * arguments. onViewCreated passes both to the view model and wires the toolbar and seek bar to it.
 * It then reacts to the view model's LiveData by sharing, starting the player or finishing the
 * activity. The call order matters: onAttach, then onCreateView, then onViewCreated.
 */
package com.veltenia.o2pm.articledetails

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.app.share.ShareContent
import com.veltenia.o2pm.articledetails.di.audioplayer.HasAudioPlayerInjector
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.ui.BaseSeekBarListener
import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.audioartile.databinding.FragmentArticleAudioPlayerBinding
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker
import com.veltenia.o2pm.utils.ScreenHeightUtil
import javax.inject.Inject

class ArticleAudioPlayerFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var shareContent: ShareContent
    @Inject
    lateinit var permissionChecker: PermissionChecker
    @Inject
    lateinit var screenHeightUtil: ScreenHeightUtil

    private lateinit var viewModel: AudioPlayerViewModel
    private lateinit var articleAudioDetailsDomain: AudioArticleDetailsDomain
    private lateinit var analyticsBundle: ContentDetailsParcelable
    /**
     * Nullable so the views can be released in onDestroyView; every use goes through a safe call.
     */
    private var binding: FragmentArticleAudioPlayerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_audio_player,
            container,
            false
        )

        binding?.lifecycleOwner = this
        // The view model is already set here because onAttach runs before onCreateView.
        binding?.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        // Both argument keys are required: requireArguments throws if no bundle was supplied, and
        // the !! throws if either parcelable is absent.
        articleAudioDetailsDomain = requireArguments().getParcelable(
            "article-details-audio-domain-key"
        )!!
        analyticsBundle = requireArguments().getParcelable(
            "article_analytics_bundle_key"
        )!!

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any observer is attached, so the view model holds the article and analytics
        // data before any observer is attached.
        viewModel.initialise(articleAudioDetailsDomain, analyticsBundle)

        binding?.toolbar?.back?.setOnClickListener { activity?.finish() }
        binding?.toolbar?.share?.setOnClickListener {
            // Sharing needs both storage permissions. Otherwise only the request is made, and
            // nothing in this class repeats the share once permission is granted.
            if (isStoragePermissionGranted()) {
                viewModel.onShare()
            } else {
                requestStoragePermissions()
            }
        }
        viewModel.shareModel.observe(this, {
            // The share sheet opens only when consume() returns a non-null model.
            it.consume()?.apply {
                shareContent.share(requireActivity(), title, shareUrl, shareImageUrl)
            }
        })
        // Every true emission calls initPlayer with the article's audioUrl parsed as a Uri; false
        // emissions do nothing.
        viewModel.isConnected().observe(this, {
            if (it) {
                viewModel.initPlayer(Uri.parse(articleAudioDetailsDomain.audioUrl))
            }
        })
        requireView().findViewById<SeekBar>(R.id.seekBar)
            .setOnSeekBarChangeListener(object : BaseSeekBarListener() {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags reach the view model, so progress set from code does not
                    // trigger a seek.
                    if (fromUser) {
                        viewModel.onSeekBarProgressChanged(progress)
                    }
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    viewModel.onSeekStart()
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    viewModel.onSeekEnd()
                }
            })
        // Any emission of cta1 or errorModalDismiss closes the host activity, whatever its value.
        viewModel.cta1.observe(this, {
            activity?.finish()
        })
        viewModel.errorModalDismiss.observe(this, {
            activity?.finish()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement HasAudioPlayerInjector; otherwise attaching fails before
        // any field is injected.
        if (activity?.application !is HasAudioPlayerInjector) {
            throw IllegalArgumentException("Must Implement HasAudioDetailsInjector")
        }
        (activity?.application as HasAudioPlayerInjector).getAudioPlayerFragmentInjector().inject(this)
        // The view model is scoped to this fragment and built by the injected factory, so the
        // factory must be injected first.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AudioPlayerViewModel::class.java)
    }

    private fun isStoragePermissionGranted(): Boolean =
        permissionChecker.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                permissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun requestStoragePermissions() =
        activity?.apply {
            // Asks for both storage permissions at once under request code 1200; nothing happens
            // if the fragment has no activity.
            ActivityCompat.requestPermissions(this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1200
            )
        }
}
