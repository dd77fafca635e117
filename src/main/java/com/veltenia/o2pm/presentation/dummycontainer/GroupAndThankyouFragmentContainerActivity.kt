/*
 * Hosts either a thank-you list or a group list in one container, chosen by the GO_TO extra, and
 * gives its toolbar share and back actions. onCreate reads the extras, builds the chosen fragment
 * with its arguments, swaps it into fragment_container and then sets up the toolbar. A share tap
 * takes the group and its content details from the current GroupListFragment, then checks storage
 * permission. share() then runs either at once, when permission is already held, or later from
 * onRequestPermissionsResult. Dependencies are field-injected through injectDependencies.
 */
package com.veltenia.o2pm.presentation.dummycontainer

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.share.ShareContent
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.databinding.ActivityDummyContainerBinding
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.grouplist.GroupListFragment
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment

import javax.inject.Inject

class GroupAndThankyouFragmentContainerActivity : BaseActivity(){

    /**
     * Set from the intent in onCreate when present, and overwritten from the fragment's view model
     * on each share tap. Being lateinit, reading it before either has happened throws.
     */
    lateinit var contentDetailsParcelable : ContentDetailsParcelable
    lateinit var thank_you_id : String
    lateinit var group_Id : String

    private lateinit var binding : ActivityDummyContainerBinding

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var shareContent: ShareContent
    @Inject
    lateinit var groupListAnalytics: GroupListAnalytics
    /**
     * Group to share. It stays null until the share button is tapped with a GroupListFragment
     * current, and share() returns early while it is null.
     */
    private var group: GroupDomain? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dummy_container)
        setSupportActionBar(binding.toolbar.priorityToolbar)

        // A missing GO_TO yields 0, which matches neither branch, so no fragment is added and only
        // the toolbar is set up.
        val gotScreenTAG = intent.getIntExtra("GO_TO",0)
            // The group-list branch passes contentDetailsParcelable on only when
            // CONTENT_DETAIL_PARCELABLE is in the intent.
            intent.getParcelableExtra<ContentDetailsParcelable>(
                "CONTENT_DETAIL_PARCELABLE")?.let {
                contentDetailsParcelable = it
        }

        // "GO_TO": 24 opens the thank-you list, 23 the group list
        when(gotScreenTAG){
            24 ->{
                // Without THANK_YOU_ID, this branch adds nothing.
                intent.getStringExtra("THANK_YOU_ID")?.let{
                    thank_you_id = it
                    val fragObjTemp = ThankYouListFragment()
                    val bundle = Bundle()
                    bundle.putString("thank_you_id",it)
                    fragObjTemp.setArguments(bundle)
                    addFragment(fragObjTemp)
                }
            }

            23 ->{
                intent.getStringExtra("GROUP_ID")?.let{
                    group_Id = it
                    val fragObjTemp = GroupListFragment()
                    val bundle = Bundle()
                    bundle.putString("GROUP_ID",it)
                    bundle.putString("highlight_term","")
                    if (::contentDetailsParcelable.isInitialized) bundle.putParcelable("CONTENT_DETAILS", contentDetailsParcelable)
                    fragObjTemp.arguments = bundle
                    addFragment(fragObjTemp)
                }
            }
        }

        setToolBarVisibility()
    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    fun setToolBarVisibility(){
        val gotScreenTAG = intent.getIntExtra("GO_TO", 0)
        // sharing is only offered for the group list
        if (23 == gotScreenTAG){
            binding.toolbar.share.visibility = View.VISIBLE
        }else{
            binding.toolbar.share.visibility = View.INVISIBLE
        }
        // Taps do nothing unless the last fragment is a GroupListFragment. Both fields are
        // captured before the permission request because share() reads them, possibly only after
        // the permission callback.
        binding.toolbar.share.setOnClickListener {
            val fragment = getCurrentFragment()
            if (fragment is GroupListFragment) {
                group = fragment.getGroupContentForShare()
                contentDetailsParcelable = fragment.groupListViewModel.contentDetailsParcelable!!
                requestStoragePermissionFroShare()
            }
        }
        binding.toolbar.back.setOnClickListener {
            finish()
        }
    }

     fun requestStoragePermissionFroShare() {
        // Both read and write storage must be granted. A check returning 0, the value of
        // PERMISSION_GRANTED, means the permission is held.
        val permissions = arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == 0 && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == 0
        ) {
            share()
            return
        } else {
            // Sharing is deferred to onRequestPermissionsResult instead of running now.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_EXTERNAL_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Shares only if every requested permission was granted. An interrupted request delivers
        // an empty results array and so shares nothing.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && grantResults.isNotEmpty() && grantResults.all { it == 0 }) {
            share()
        }
    }

    private fun share() {
        if (group == null || contentDetailsParcelable == null) {
            return
        } else {
            group?.let {
                shareContent.share(
                    this,
                    it.title,
                    it.sharingUrl.toString(),
                    it.sharingImageUrl.toString()
                )
                // Analytics goes out right after the share call, with the same group and the
                // content details captured on the tap.
                groupListAnalytics.sendShareAnalytics(it, contentDetailsParcelable)
            }
        }
    }

    /**
     * Returns the last entry in the manager's fragment list. With no fragments attached, the index
     * is -1 and the lookup throws.
     */
    fun getCurrentFragment() : Fragment{
        val frags  = supportFragmentManager.fragments
        return frags.get(frags.size-1)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * replace keeps one fragment in the container at a time. Nothing is added to the back stack,
     * so back closes the activity.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }


}
