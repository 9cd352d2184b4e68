/*
 * Lists media addresses passed as a JSON string array. Each row either loads its address as a
 * round image or, in video mode, shows a numbered label that opens VideoPlayer. The adapter is an
 * anonymous class reading the array and the video flag captured in onCreate, so the list does not
 * change after creation.
 */
package com.belmerel.activity.photo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.BaseVH
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityPhotoBinding
import com.belmerel.helpers.AppHelper
import com.belmerel.zoom.VideoPlayer
import com.google.gson.Gson

/**
 * A place's photos ("come_for" "photo") or videos ("video") from the addresses in "ChosenItems";
 * a video row opens the player.
 */
class PhotosActivity : SuperCompatActivity<ActivityPhotoBinding, PhotosViewModel>() {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_photo

    override fun getViewModel(): PhotosViewModel = ViewModelProvider(this).get(PhotosViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any come_for value other than video, including a missing extra, selects photo mode.
        val video = intent.getStringExtra("come_for") == "video"
        // Gson returns null for a null string, so a missing ChosenItems extra ends as an empty
        // list, followed by the no-data toast.
        val items = Gson().fromJson(intent.getStringExtra("ChosenItems"), Array<String>::class.java) ?: emptyArray()
        setToolbarWithTitle(getString(if (video) R.string.videos else R.string.photos), viewDataBinding.toolContainer)
        if (items.isEmpty()) showToast(getString(R.string.no_data))
        viewDataBinding.photoRv.layoutManager = LinearLayoutManager(this)
        viewDataBinding.photoRv.adapter = object : RecyclerView.Adapter<BaseVH>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH =
                object : BaseVH(LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)) {
                    // Each row finds both video_tv and photo_iv in item_photo, but fills only the
                    // one for the current mode.
                    override fun onBind(position: Int) {
                        if (video) {
                            // Numbering is one-based. With ChosenItems ["a","b"] the rows read
                            // Video 1 and Video 2, and tapping the second starts VideoPlayer with
                            // url b.
                            itemView.findViewById<TextView>(R.id.video_tv).text = "Video ${position + 1}"
                            itemView.setOnClickListener {
                                startActivity(Intent(this@PhotosActivity, VideoPlayer::class.java).putExtra("url", items[position]))
                            }
                        } else AppHelper.loadCircleImage(itemView.findViewById(R.id.photo_iv), items[position])
                    }
                }

            override fun onBindViewHolder(holder: BaseVH, position: Int) = holder.onBind(position)

            override fun getItemCount() = items.size
        }
    }
}
