/*
 * Builds a wedding-service form where the user chooses a main and a second photographer,
 * videographers, a soundboard/DJ, a priest, power tech and musicians, most of them as a Local,
 * Foreign or N/A choice plus a name. All choices and names live in the shared Keys.allInfos
 * object. onResume reads them back to re-check radio buttons and fill labels, and onPause writes
 * the current radio state back to them. Clicks reach onRadioButtonClicked through the view model's
 * string LiveData. A Local choice opens a GrapherDialog picker over a list loaded through
 * apiHelper, and a Foreign choice opens a free-text NameInputDialog. Each list item carries a
 * clicked flag of "1" or "0", and that flag is how both pickers and the musician adapter mark what
 * is selected.
 */
package com.belmerel.fragments.weddingService1

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.ApiStringListCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.base.network.pojo.ApiStringListResponse
import com.belmerel.databinding.FragmentWeddingService1Binding
import com.belmerel.dialogs.GrapherDialog
import com.belmerel.dialogs.LocalAdapter
import com.belmerel.dialogs.NameInputDialog
import com.belmerel.dialogs.NameInputDialogDJ
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem

/**
 * Fragment that also serves as the WeddingService1Navigator given to the view model. The private
 * string fields below hold the last radio choice for each service and decide which branch each
 * dialog callback takes. onResume never sets them, so after the fragment is rebuilt they stay ""
 * until the user clicks again.
 */
class WeddingService1Fragment : SuperFragment<FragmentWeddingService1Binding, WeddingService1ViewModel>(),
        WeddingService1Navigator {
    /**
     * Taken from the base class's data binding in onViewCreated. Every click handler and dialog
     * callback writes through it, so none of them may run before that point.
     */
    private lateinit var binding: FragmentWeddingService1Binding;
    /**
     * Assigned only inside getViewModel. onViewCreated reads it, so getViewModel must already have
     * run by then, or reading the lateinit field throws.
     */
    private lateinit var viewModel: WeddingService1ViewModel;
    /**
     * Last priest choice, "Local" or "Foreign". priestNameDialog and getPriest branch on it, and
     * any value other than "Local", including the starting "", takes the foreign path.
     */
    private var priest = ""
    /**
     * Last main-photographer choice: "Local", "Foreign" or "N/A". The foreign dialog acts on its
     * Foreign branch only when this equals "Foreign", and both the dialog and the picker copy it
     * into Keys.allInfos.photographer.
     */
    private var photographer = ""
    /**
     * Last second-photographer choice, copied into Keys.allInfos.mainPhotographerName by the
     * picker and by the second name dialog.
     */
    private var secondPhotographer = ""
    /**
     * Last videographer choice. It gates the Foreign branch of videoGrapherDialog and is copied
     * into Keys.allInfos.videographers when a name is given.
     */
    private var videographers = ""
    /**
     * Last soundboard choice: "Local", "Foreign", "N/A" or "Both". soundBoardDialog reads it to
     * decide which of the two name fields receives the typed name.
     */
    private var soundboard = ""
    /**
     * Set to "1" at the end of onResume and stored in Keys.allInfos.weddingService1Fragment.
     * onPause writes view state back only when that stored value is "1".
     */
    private var restoredFlag = ""
    /**
     * Each dialog is built once per view in initViewsAndClicks and reused for every later click. A
     * callback reads the choice fields at the moment it fires, not when the dialog was built.
     */
    private lateinit var mainPhotoGrapherDialog: NameInputDialog;
    private lateinit var additionalPhotoDialog: NameInputDialog;
    private lateinit var videoGrapherDialog: NameInputDialog;
    private lateinit var priestNameDialog: NameInputDialog;
    private lateinit var soundBoardDialog: NameInputDialog;
    private lateinit var bothSoundBoardDialog: NameInputDialogDJ;
    private lateinit var grapherDialog: GrapherDialog;
    /**
     * Built only after the musician list call succeeds. Until then binding.itemsRv has no adapter
     * from this class.
     */
    private lateinit var adapter: LocalAdapter

    /**
     * Passed to LocalAdapter as its multi-select setting. Nothing in this class changes it from
     * false.
     */
    private var isMulti : Boolean = false
    /**
     * Filled by the photo/video list call. After that call, mph_arrItem and smph_arrItem refer to
     * the same list, so they share the same ArrItem objects and the same clicked flags.
     */
    private var mph_arrItem: List<ArrItem> = ArrayList();
    /**
     * Filled only by the priest list callback and replaced as a whole on each success.
     */
    private var priest_List: List<ArrItem> = ArrayList();
    private var smph_arrItem: List<ArrItem> = ArrayList();
    /**
     * Videographer items, which are every item whose type is not exactly "Photograph".
     */
    private var cvg_arrItem: List<ArrItem> = ArrayList();
    /**
     * Musician items. Their names are in musicianName, not locationName, and that matters both
     * when matching stored names and in the picker.
     */
    private var mus_arrItem: List<ArrItem> = ArrayList();

    /**
     * The order matters. binding must be set and the view model wired to dataStorage and this
     * navigator before initViewsAndClicks registers handlers that use both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setDataStoreAndNavigator(dataStorage, this);
        initViewsAndClicks();
    }


    /**
     * Data-binding variable id that the base class binds the view model to.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel;
    }

    /**
     * Layout the base class inflates. Its radio and label ids are the ones this fragment matches
     * on.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_service1;
    }

    /**
     * The provider returns the same view model instance for this fragment across configuration
     * changes, and the field is refreshed on each call.
     */
    override fun getViewModel(): WeddingService1ViewModel {
        viewModel = ViewModelProvider(this).get(WeddingService1ViewModel::class.java);
        return viewModel;
    }

    /**
     * Registers the click observer, starts three list calls and builds all the name dialogs. The
     * list callbacks may arrive after this method returns. Until they do, the list fields are
     * empty and Local clicks that need a picker do nothing.
     */
    private fun initViewsAndClicks() {
        // The observer lives as long as this fragment's view. Each click is handled once and then
        // cleared, so a new view is not handed the last one and the view model keeps no view.
        viewModel.string.observe(viewLifecycleOwner, Observer {
            // Null is skipped because the handler resets the value to null right after handling,
            // and that reset fires the observer again.
            if (it != null) {
                onRadioButtonClicked(it)
                viewModel.string.value = null
            }
        })

        apiHelper.callApi(userApi.PhotoVideographerList(), true, object :ApiCallback{
            override fun onApiSuccess(apiResponse: ApiResponse) {
                val p_arrItem: MutableList<ArrItem> = ArrayList()
                val v_arrItem: MutableList<ArrItem> = ArrayList()
                // Photographers and videographers come back in one list. Only an exact
                // "Photograph" type goes to the photo list; any other type, null included, is
                // treated as a videographer.
                // Photographers and videographers come in one list, split by type
                for (value in apiResponse.arrItems) {
                    val arrItem = ArrItem(value.name)
                    if(value.type.equals("Photograph")){
                        p_arrItem.add(arrItem)
                    }else{
                        v_arrItem.add(arrItem)
                    }
                }

                // Marks the item whose name equals the stored main photographer so the picker
                // opens with it selected. For example, stored photographerLocal "Sam" sets clicked
                // to "1" on the item named "Sam".
                mph_arrItem = p_arrItem
                for (value in mph_arrItem) {
                    if (Keys.allInfos!!.photographerLocal
                                    .equals(value.locationName)) {
                        value.clicked = "1"
                    }
                }

                // Same list object as mph_arrItem. Marks from this loop and the one above land on
                // the same items, so both photographer choices can show as marked.
                smph_arrItem = p_arrItem
                for (value in smph_arrItem) {
                    if (Keys.allInfos!!.secPhotographer
                                    .equals(value.locationName)) {
                        value.clicked = "1"
                    }
                }

                cvg_arrItem = v_arrItem
                // Videographers are multi-select, so every stored name is compared with every
                // item. For example, stored [A, C] against items A, B, C marks A and C.
                if(Keys.allInfos!!.videographName.size>0){
                    Log.e("Asdfasdfasdf",cvg_arrItem.size.toString())
                    val videographName: List<String> = Keys.allInfos!!.videographName
                    Log.e("Asdfasdfasdf",Gson().toJson(cvg_arrItem))
                    for (value in cvg_arrItem) {
                        for (storedName in videographName) {
                            Log.e("Asdfasdfasdf",storedName.toString() + ", "+value.locationName)

                            if (storedName.toString()
                                            .equals(value.locationName)) {
                                value.clicked = "1"
                            }
                        }

                    }
                }
            }

            // Failures are ignored. The lists stay empty, and the size checks in
            // onRadioButtonClicked then keep the Local pickers closed.
            override fun onApiError(e: Throwable) {

            }

        })

        apiHelper.callApi(userApi.MusicianList(), true, object :ApiCallback{
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // The server's list is used as is, so the clicked marks set here are on the same
                // objects the adapter later shows.
                mus_arrItem = apiResponse.arrItems
                for (value in mus_arrItem) {
                    for (storedName in Keys.allInfos!!.musicianList) {
                        if (storedName.toString()
                                        .equals(value.musicianName)) {
                            value.clicked = "1"
                        }
                    }
                }


                // The adapter is created only here, so the musician list appears only after this
                // call succeeds.
                setAdaper()
            }

            override fun onApiError(e: Throwable) {

            }

        })

        // The priest service uses ApiStringListCallback/ApiStringListResponse. Each raw item becomes an ArrItem
        // through toString().
        apiHelper.callStringListApi(userApi.PriestList(), true, object :ApiStringListCallback{
            override fun onApiSuccess(apiResponse: ApiStringListResponse) {
                val priestItems: MutableList<ArrItem> = ArrayList()
                for (b in apiResponse.arrItems!!) {
                    priestItems.add(ArrItem(b.toString()))
                }
               priest_List = priestItems
            }

            override fun onApiError(e: Throwable) {

            }

        })


        // Free-text dialog for a foreign main photographer. Traced with photographer "Foreign" and
        // name "Kim": N/A is unchecked, Keys.allInfos.photographer becomes "Foreign", the label
        // shows "Kim", Foreign is checked and Local unchecked, photographerForeign becomes "Kim"
        // and photographerLocal "".
        mainPhotoGrapherDialog = NameInputDialog(requireActivity(),"",
                object : NameInputDialog.NameInputCallback {
                    override fun onNameGiven(givenName: String) {
                        if (Keys.allInfos != null) {
                            if (givenName.length>0){
                                binding.photographerNa.isChecked = false
                            Keys.allInfos!!.photographer = photographer
                            binding.photoName.text = givenName
                                binding.photoName.visibility = View.VISIBLE
                            }
                            if (photographer == "Foreign") {
                                // An empty name unchecks Foreign only when no foreign name is
                                // already stored. A choice with no name behind it is undone, while
                                // an earlier name keeps the radio checked.
                                if (givenName.length == 0) {
                                    if (Keys.allInfos!!
                                                    .photographerForeign
                                                    .length == 0){
                                        binding.photographerForeign.isChecked = false
                                    }
                                } else {
                                    binding.photographerForeign.isChecked = true
                                    binding.photographerLocal.isChecked = false
                                    Keys.allInfos!!.photographerForeign = givenName
                                    Keys.allInfos!!.photographerLocal = ""
                                }
                            }
                        }
                        mainPhotoGrapherDialog.dismiss()
                    }
                })
        // Clears the window's default background so that only the dialog layout's own drawing
        // shows. The same call follows every dialog below.
        mainPhotoGrapherDialog.window!!.setBackgroundDrawableResource(
                android.R.color.transparent)


        // Same flow as the main photographer dialog, but it writes the secPhoto fields and clears
        // secPhotographer when a foreign name is given.
        additionalPhotoDialog = com.belmerel.dialogs.NameInputDialog(requireActivity(),"",
                object : NameInputDialog.NameInputCallback {
                    override fun onNameGiven(givenName: String) {
                        additionalPhotoDialog.dismiss()
                        if (Keys.allInfos != null) {
                            if (givenName.length>0){
                            binding.photographer2Na.isChecked = false
                                // For the second photographer, Keys.allInfos.mainPhotographerName holds the
                                // Local/Foreign/N/A choice, not a person's name.
                                Keys.allInfos!!.mainPhotographerName = secondPhotographer
                                binding.sphotoName.text = givenName
                                binding.sphotoName.visibility = View.VISIBLE
                            }
                            if (secondPhotographer == "Foreign") {
                                if (givenName.length == 0) {
                                    if (Keys.allInfos!!
                                                    .secPhotoForeign
                                                    .length == 0){
                                        binding.photographer2Foreign.isChecked = false
                                    }
                                } else {
                                    binding.photographer2Foreign.isChecked = true
                                    binding.photographer2Local.isChecked = false
                                    Keys.allInfos!!.secPhotoForeign = givenName
                                    Keys.allInfos!!.secPhotographer = ""
                                }
                            }
                        }
                    }
                })
        additionalPhotoDialog.window!!.setBackgroundDrawableResource(
                android.R.color.transparent)

        // Foreign videographer dialog. A foreign name replaces the multi-select list with an empty
        // list, so only videographText holds the choice afterwards.
        videoGrapherDialog = NameInputDialog(requireActivity(),"",
                object : NameInputDialog.NameInputCallback {
                    override fun onNameGiven(givenName: String) {
                        videoGrapherDialog.dismiss()
                        if (Keys.allInfos != null) {
                            if (givenName.length>0){
                           binding.VideographersNa.isChecked = false
                                Keys.allInfos!!.videographers = videographers
                                binding.videoName.text = givenName
                                binding.videoName.visibility = View.VISIBLE
                            }
                            if (videographers == "Foreign") {
                                if (givenName.length == 0) {
                                    if (Keys.allInfos!!
                                                    .videographText
                                                    .length == 0){
                                        binding.VideographersForeign.isChecked = false

                                    }
                                } else {
                                    binding.VideographersForeign.isChecked = true
                                    binding.VideographersLocal.isChecked = false
                                    Keys.allInfos!!.videographText = givenName
                                    Keys.allInfos!!.videographName = ArrayList()
                                }
                            }
                        }
                    }
                })
        videoGrapherDialog.window!!.setBackgroundDrawableResource(
                android.R.color.transparent)

        // Shared by the Local and Foreign DJ choices, with soundboard deciding the branch. "Both"
        // uses bothSoundBoardDialog instead, so neither branch here handles it.
        soundBoardDialog = NameInputDialog(requireActivity(),"",
                object : NameInputDialog.NameInputCallback {
                    override fun onNameGiven(givenName: String) {
                        if (givenName.length>0){
                            binding.djName.text = givenName
                            binding.djName.visibility = View.VISIBLE
                        }
                        // Traced with soundboard "Local" and name "Ann": djLocal is the only DJ
                        // radio left checked, soundboardName becomes "Ann" and
                        // soundboardNameForeigin is cleared. An empty name unchecks djLocal only
                        // if no local name is stored.
                        if (soundboard == "Local") {
                            if (givenName.length == 0) {
                                if (Keys.allInfos!!
                                                .soundboardName
                                                .length == 0){
                                    binding.djLocal.isChecked = false
                                }
                            } else {
                                binding.djNa.isChecked = false
                                binding.djForeign.isChecked = false
                                binding.djBoth.isChecked = false
                                binding.djLocal.isChecked = true
                                Keys.allInfos!!.soundboardName = givenName
                                Keys.allInfos!!.soundboardNameForeigin = ""
                            }
                        } else if (soundboard == "Foreign") {
                            if (givenName.length == 0) {
                                if (Keys.allInfos!!
                                                .soundboardNameForeigin
                                                .length == 0){
                                    binding.djForeign.isChecked = false
                                }
                            } else {
                                binding.djNa.isChecked = false
                                binding.djForeign.isChecked = true
                                binding.djBoth.isChecked = false
                                binding.djLocal.isChecked = false
                                Keys.allInfos!!.soundboardName = ""
                                Keys.allInfos!!.soundboardNameForeigin = givenName
                            }
                        }
                    }
                })

        // Dialog for the "Both" DJ choice, which returns a local name (lname) and a foreign name
        // (fname). Only lname decides what happens, so fname may be empty and is still stored.
        bothSoundBoardDialog = NameInputDialogDJ(requireActivity(),"","",object : NameInputDialogDJ.NameInputCallback{
            override fun onNameGiven(lname: String,fname: String) {
                if (lname.length>0){
                    Keys.allInfos!!.soundboardName = lname
                    Keys.allInfos!!.soundboardNameForeigin = fname
                    binding.djName.text = "Local Soundboard/DJ Name : "+lname+"\n\nForeign Soundboard/DJ Name: "+fname
                    binding.djName.visibility = View.VISIBLE
                }
                // With no local name given, djBoth is unchecked only when both stored names are
                // empty. Either earlier name keeps it checked.
                if (lname.length == 0) {
                   if (Keys.allInfos!!
                            .soundboardName
                            .length == 0 && Keys.allInfos!!.soundboardNameForeigin
                                   .length == 0){
                       binding.djBoth.isChecked = false
                   }
                } else {
                    binding.djNa.isChecked = false
                    binding.djForeign.isChecked = false
                    binding.djBoth.isChecked = true
                    binding.djLocal.isChecked = false
                    Keys.allInfos!!.soundboardName = lname
                    Keys.allInfos!!.soundboardNameForeigin = fname
                }
            }

        })

        soundBoardDialog.window!!.setBackgroundDrawableResource(
                android.R.color.transparent)
        bothSoundBoardDialog.window!!.setBackgroundDrawableResource(
                android.R.color.transparent)

        // One dialog serves both priest choices. A non-empty name stores the choice string in
        // Keys.allInfos.priest and shows the label before the branch below stores the name itself.
        priestNameDialog = NameInputDialog(requireActivity(),"",object : NameInputDialog.NameInputCallback{
            override fun onNameGiven(givenName: String) {
                priestNameDialog.dismiss()
                if (givenName.length>0){
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.priest = priest
                        binding.priestName.text = givenName
                        binding.priestName.visibility = View.VISIBLE
                    }
                }
                // The Local branch writes priestLocalName and clears priestForeign. The else
                // branch does the reverse for "Foreign" and for any other value of priest.
                if (priest == "Local") {
                    if (Keys.allInfos != null) {
                        if (givenName.length == 0) {
                            if (Keys.allInfos!!
                                            .priestLocalName
                                            .length == 0){
                                binding.lcoalPriest.isChecked = false

                            }
                        } else {
                            binding.lcoalPriest.isChecked = true
                            binding.foreignPriest.isChecked = false
                            Keys.allInfos!!.priestLocalName = givenName
                            Keys.allInfos!!.priestForeign = ""
                        }
                    }
                } else {
                    if (Keys.allInfos != null) {
                        if (givenName.length == 0) {
                            if (Keys.allInfos!!
                                            .priestForeign
                                            .length == 0){
                                binding.foreignPriest.isChecked = false
                            }
                        } else {
                            binding.foreignPriest.isChecked = true
                            binding.lcoalPriest.isChecked = false
                            Keys.allInfos!!.priestForeign = givenName
                            Keys.allInfos!!.priestLocalName = ""
                        }
                    }
                }
            }
        })
        priestNameDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Builds the musician list adapter. The callback runs on each tap and rebuilds
     * Keys.allInfos.musicianList from every item whose clicked flag is "1", then fills the label.
     */
    private fun setAdaper() {
            adapter = LocalAdapter(requireActivity(), isMulti,mus_arrItem,
                    object : LocalAdapter.RehersalItemCallback {
                        override fun onClick(items: List<ArrItem>,position:Int) {
                                // Starting from a fresh list means items tapped off drop out, and
                                // the stored order follows the item order, not the tap order.
                                Keys.allInfos!!.musicianList = ArrayList()
                            val list = JsonArray()

                            for (value in items) {
                                if (value.clicked.equals("1")) {
                                    Keys.allInfos!!.musicianList.add(
                                                    value.musicianName)
                                    Log.e("asdfasdfasdfasdf123",Keys.allInfos!!.musicianList.size.toString())
                                    list.add(value.musicianName)
                                }

                            }
                            binding.musicName.text = list.toString()

                            // Joins the names with ", " between entries and none after the last.
                            // For example, ["Ann", "Bo"] gives "Ann, Bo", and an empty list gives
                            // "".
                            var s = ""

                            for (i in Keys.allInfos!!.musicianList.indices) {
                                s += if (i == Keys.allInfos!!.musicianList.size - 1) {
                                    Keys.allInfos!!.musicianList[i].toString()
                                } else {
                                    Keys.allInfos!!.musicianList[i].toString() + ", "
                                }
                            }
                            binding.musicName.text = s
                            Log.e("asdfasdfasdfasdf",s)

                        }
                    },"for_music")

                // Attaching the adapter shows the musician items in itemsRv, with earlier choices
                // already marked by the list callback.
                binding.itemsRv.adapter = adapter


    }


    /**
     * Copies each group's checked radio and label text into Keys.allInfos. The flag check means
     * this runs only after onResume has loaded the stored values into the views, so blank views do
     * not overwrite stored names.
     */
    override fun onPause() {
        super.onPause()
        Log.e("logval","onpause")

        Log.e("logval",Keys.allInfos!!.weddingService1Fragment)
        if(Keys.allInfos!!.weddingService1Fragment.equals("1")){
            if (Keys.allInfos != null) {
                // The checked radio decides which of the local/foreign fields gets the label text
                // and which is cleared. With no radio checked in a group, both fields keep their
                // values.
                if(binding.photographerLocal.isChecked){
                    Keys.allInfos!!.photographerLocal = binding.photoName.text.toString()
                    Keys.allInfos!!.photographerForeign = ""

                }else if(binding.photographerForeign.isChecked){
                    Keys.allInfos!!.photographerLocal = ""
                    Keys.allInfos!!.photographerForeign = binding.photoName.text.toString()
                }else if(binding.photographerNa.isChecked){
                    Keys.allInfos!!.photographerLocal = ""
                    Keys.allInfos!!.photographerForeign = ""
                }

                if(binding.photographer2Local.isChecked){
                    Keys.allInfos!!.secPhotographer = binding.sphotoName.text.toString()
                    Keys.allInfos!!.secPhotoForeign = ""

                }else if(binding.photographer2Foreign.isChecked){
                    Keys.allInfos!!.secPhotographer = ""
                    Keys.allInfos!!.secPhotoForeign = binding.sphotoName.text.toString()
                }else if(binding.photographer2Na.isChecked){
                    Keys.allInfos!!.secPhotographer = ""
                    Keys.allInfos!!.secPhotoForeign = ""
                }


                // For Local, only videographText is cleared. videographName stays as the picker or
                // the list callback left it.
                if(binding.VideographersLocal.isChecked){
                    Keys.allInfos!!.videographText = ""
                }else if(binding.VideographersForeign.isChecked){
                    Keys.allInfos!!.videographName = ArrayList()
                    Keys.allInfos!!.videographText = binding.videoName.text.toString()

                }else if(binding.VideographersNa.isChecked){
                    Keys.allInfos!!.videographName = ArrayList()
                    Keys.allInfos!!.videographText = ""
                }

                // No branch handles djBoth. In that case both names come from the
                // bothSoundBoardDialog callback and are left unchanged here.
                if(binding.djForeign.isChecked){
                    Keys.allInfos!!.soundboardNameForeigin = binding.djName.text.toString()
                    Keys.allInfos!!.soundboardName = ""
                }else if(binding.djLocal.isChecked){
                        Keys.allInfos!!.soundboardName = binding.djName.text.toString()
                        Keys.allInfos!!.soundboardNameForeigin = ""
                }else if(binding.djNa.isChecked){
                    Keys.allInfos!!.soundboardName = ""
                    Keys.allInfos!!.soundboardNameForeigin = ""
                }

            }
        }

    }

    /**
     * Opens the picker for title. choices is the item list, and shownName is the name now shown, used to
     * preselect an entry.
     */
    private fun grapherDialog(title: String,choices: List<ArrItem>, shownName: String) {
        // The videographer picker is multi-select, so its earlier ticks are kept. The other
        // pickers are single-choice, so they are reset and then matched to shownName.
        if(!title.equals("Choose Videographers")){
            // Preselect the entry matching the currently shown name
            for (value in choices){
                // Clearing every flag first means only items equal to shownName end up marked.
                // Because the two photographer lists share objects, this also clears a mark left
                // for the other photographer.
                value.clicked = "0"
            }
            for (value in choices) {
                // Photographer and priest items carry locationName, and musician items carry
                // musicianName. Whichever is not empty is compared with shownName.
                if(value.locationName.length != 0 ){
                    if (value.locationName
                                    .equals(shownName)) {
                        value.clicked = "1"
                    }
                }
                if(value.musicianName.length != 0 ){
                    if (value.musicianName
                                    .equals(shownName)) {
                        value.clicked = "1"
                    }
                }

            }
        }
        // A new picker is built on each call and the field is overwritten. The callback dismisses
        // whatever the field holds when it runs, which is this latest instance.
        grapherDialog = GrapherDialog(requireActivity(),
                title,choices, object : GrapherDialog.NameInputCallback {
            // position is the index of the chosen item in items. strcancel equal to "cancel" means the
            // user backed out of the picker.
            override fun onNameGiven(items: List<ArrItem>,position:Int,strcancel: String) {
                // Collects the comma-joined names for the multi-select branches.
                var s = ""
                grapherDialog.dismiss()
                // The branch is chosen by exact, case-sensitive title equality, so a title must
                // match the string passed in from the click handler.
                if (title.equals("Main Photographer")) {
                    // A cancel clears the choice and both local and foreign main photographer
                    // names, and hides the label.
                    if(strcancel.equals("cancel")){
                            Log.e("namevalue",items.toString())
                            binding.photographerLocal.isChecked = false
                            binding.photoName.visibility = View.GONE
                            Keys.allInfos!!.photographer = ""
                            Keys.allInfos!!.photographerLocal = ""
                            Keys.allInfos!!.photographerForeign = ""

                    }else{
                        Log.e("namevalue",items.toString())
                            // Accepting selects Local, clears Foreign and N/A, and stores the
                            // chosen item's locationName as the local name. photographer is
                            // "Local" at this point because the click set it.
                            binding.photographerLocal.isChecked = true
                            binding.photographerForeign.isChecked = false
                            binding.photographerNa.isChecked = false
                          Keys.allInfos!!.photographerLocal = items[position].locationName
                          Keys.allInfos!!.photographer = photographer
                          Keys.allInfos!!.photographerForeign = ""
                          binding.photoName.text = items[position].locationName
                          binding.photoName.visibility = View.VISIBLE

                    }

                }else if (title.equals("Priest List")) {

                    // The priest branch does not look at strcancel. It always takes
                    // items[position] as a local priest and clears the foreign name.
                    binding.priestName.text = items[position].locationName

                        Keys.allInfos!!.priestLocalName = items[position].locationName
                        Keys.allInfos!!.priestForeign = ""
                        binding.priestName.visibility = View.VISIBLE

                } else if (title.equals("2nd Photographer")) {
                    if(strcancel.equals("cancel")){
                            Log.e("namevalue",items.toString())
                            binding.photographer2Local.isChecked = false
                            binding.sphotoName.visibility = View.GONE
                            Keys.allInfos!!.mainPhotographerName = ""
                            Keys.allInfos!!.secPhotographer = ""
                            Keys.allInfos!!.secPhotoForeign = ""

                    }else{
                            // Accepting selects Local for the second photographer.
                            // mainPhotographerName receives secondPhotographer, which is "Local"
                            // here, and the chosen name goes to secPhotographer.
                            binding.photographer2Local.isChecked = true
                            binding.photographer2Foreign.isChecked = false
                            binding.photographer2Na.isChecked = false
                            Keys.allInfos!!.secPhotographer = items[position].locationName
                            Keys.allInfos!!.mainPhotographerName = secondPhotographer

                            Keys.allInfos!!.secPhotoForeign = ""
                            binding.sphotoName.text = items[position].locationName
                            binding.sphotoName.visibility = View.VISIBLE

                    }

                } else if (title.equals("Choose Videographers")) {
                    if(strcancel.equals("cancel")){
                            Log.e("namevalue",items.toString())
                            binding.VideographersLocal.isChecked = false
                            binding.videoName.visibility = View.GONE
                            Keys.allInfos!!.videographers = ""
                            Keys.allInfos!!.videographName = ArrayList()

                    }else{
                        val list = JsonArray()
                        // The stored list is rebuilt from the marked items. For example, items
                        // A(1), B(0), C(1) give videographName [A, C] and the label "A, C".
                        Keys.allInfos!!.videographName = ArrayList()
                        binding.VideographersLocal.isChecked = true
                            binding.VideographersForeign.isChecked = false
                            binding.VideographersNa.isChecked = false
                            for (value in items) {
                                if (value.clicked
                                                .equals("1")) {
                                    Keys.allInfos!!.videographName.add(
                                                    value.locationName)
                                    list.add(value.locationName)
                                }
                            }
                            for (i in Keys.allInfos!!.videographName.indices) {
                                s += if (i == Keys.allInfos!!.videographName.size - 1) {
                                    Keys.allInfos!!.videographName[i].toString()
                                } else {
                                    Keys.allInfos!!.videographName[i].toString() + ", "
                                }
                            }
                            binding.videoName.text = s
                          // A local choice replaces any foreign free-text name.
                          Keys.allInfos!!.videographText = ""

                            binding.videoName.visibility = View.VISIBLE

                    }

                } else if (title.equals("Musician List")) {
                    // Same rebuild as the adapter callback: marked items in item order, then
                    // joined with ", ".
                    Keys.allInfos!!.musicianList = ArrayList()
                    val list = JsonArray()
                    for (value in items) {
                        if (value.clicked
                                        .equals("1")) {
                            Keys.allInfos!!.musicianList.add(value.musicianName)
                            list.add(value.musicianName)
                        }
                    }
                    binding.musicName.text = list.toString()
                    for (i in Keys.allInfos!!.musicianList.indices) {
                        s += if (i == Keys.allInfos!!.musicianList.size - 1) {
                            Keys.allInfos!!.musicianList[i].toString()
                        } else {
                            Keys.allInfos!!.musicianList[i].toString() + ", "
                        }
                    }

                    binding.musicName.text = s

                }


            }
        })
        // The picker is shown and then made non-cancelable, so back presses do not close it and it
        // ends only through the callback.
        grapherDialog.show()
        grapherDialog.setCancelable(false)
        grapherDialog.window!!.setBackgroundDrawableResource(
                android.R.color.transparent)
    }

    /**
     * Returns the local priest name when priest is "Local" and otherwise the foreign name,
     * including while priest is still "".
     */
    fun getPriest(): String {
        return if (priest == "Local") {
                Keys.allInfos!!
                        .priestLocalName.toString()
        } else {
                Keys.allInfos!!
                        .priestForeign.toString()
        }
    }

    /**
     * The view must be a RadioButton, or the cast throws. The branch is chosen by view id, and ids
     * not listed here do nothing.
     */
    fun onRadioButtonClicked(view: View) {
        val checked = (view as RadioButton).isChecked
        when (view.getId()) {
            // N/A clears both stored names and sets all three radios by hand, so exactly one stays
            // checked.
            R.id.photographer_na -> {
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.photographer = "N/A"
                    Keys.allInfos!!.photographerLocal = ""
                    Keys.allInfos!!.photographerForeign = ""
                }
                binding.photographerLocal.isChecked = false
                binding.photographerForeign.isChecked = false
                binding.photographerNa.isChecked = true
                photographer = "N/A"
                binding.photoName.text = ""
                binding.photoName.visibility = View.GONE

            }
            R.id.photographer_local -> {
                photographer = "Local"
                // The picker opens only once the list has loaded. With an empty list the click
                // only records "Local" in photographer.
                if (mph_arrItem.size > 0) {
                    grapherDialog("Main Photographer",mph_arrItem, binding.photoName.text.toString())
                }
            }
            R.id.photographer_foreign -> {
                photographer = "Foreign"
                mainPhotoGrapherDialog.show()
            }
            R.id.photographer_2_na -> {
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.mainPhotographerName = "N/A"
                    Keys.allInfos!!.secPhotographer = ""
                    Keys.allInfos!!.secPhotoForeign = ""
                }
                binding.photographer2Foreign.isChecked = false
                binding.photographer2Local.isChecked = false
                binding.photographer2Na.isChecked = true
                secondPhotographer = "N/A"
                binding.sphotoName.text = ""
                binding.sphotoName.visibility = View.GONE
            }
            R.id.photographer_2_local -> {
                secondPhotographer = "Local"
                // After loading, smph_arrItem and mph_arrItem are the same list, so the size check
                // and the list passed to the picker agree.
                if (smph_arrItem.size > 0)
                grapherDialog("2nd Photographer",mph_arrItem,binding.sphotoName.text.toString())
                // Runs right after the picker is shown, before the user chooses. If the picker is
                // then cancelled, its callback resets mainPhotographerName to "".
                if (Keys.allInfos != null) Keys.allInfos!!.mainPhotographerName =
                        "Local"
            }
            // Records "Foreign" at once. secPhotoForeign is filled only if a name is then given in
            // additionalPhotoDialog.
            R.id.photographer_2_foreign -> {
                secondPhotographer = "Foreign"
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.mainPhotographerName = "Foreign"
                    additionalPhotoDialog.show()
                }
            }
            // N/A clears the free-text name and the multi-select list together.
            R.id.Videographers_na -> {
                binding.videoName.text = ""
                binding.videoName.visibility = View.GONE
                videographers = "N/A"
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.videographers = "N/A"
                    Keys.allInfos!!.videographText = ""
                    Keys.allInfos!!.videographName = ArrayList()
                }
                binding.VideographersForeign.isChecked = false
                binding.VideographersLocal.isChecked = false
                binding.VideographersNa.isChecked = true
            }

           // The current label text is passed as shownName, but the picker keeps the videographer
           // items' earlier marks and does not reset them to that text.
           R.id.Videographers_local -> {
                videographers = "Local"
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.videographers = "Local"
                    if (cvg_arrItem.size > 0) {
                        grapherDialog("Choose Videographers",cvg_arrItem,binding.videoName.text.toString())
                    }
                }
            }
            R.id.Videographers_foreign -> {
                videographers = "Foreign"
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.videographers = "Foreign"
                    videoGrapherDialog.show()
                }
            }
            // Power tech is a plain Yes/No choice with no dialog, and both radios are set by hand.
            R.id.powertech_yes -> if (Keys.allInfos != null) {
                Keys.allInfos!!.powerTech = "Yes"
                binding.powertechYes.isChecked = true
                binding.powertechNo.isChecked = false
            }
            R.id.powertech_no -> if (Keys.allInfos != null) {
                Keys.allInfos!!.powerTech = "No"
                binding.powertechYes.isChecked = false
                binding.powertechNo.isChecked = true
            }
            // N/A clears both DJ names and the label and leaves only djNa checked.
            R.id.dj_na -> {
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.soundboard = "N/A"
                    soundboard = "N/A"
                }
                binding.djName.text = ""
                binding.djName.visibility = View.GONE
                Keys.allInfos!!.soundboardNameForeigin = ""
                Keys.allInfos!!.soundboardName = ""
                binding.djLocal.isChecked = false
                binding.djForeign.isChecked = false
                binding.djBoth.isChecked = false
                binding.djNa.isChecked = true
            }
            R.id.dj_local -> {
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.soundboard = "Local"
                    soundboard = "Local"
                    soundBoardDialog.show()
                }
            }
            R.id.dj_foreign -> if (Keys.allInfos != null) {
                Keys.allInfos!!.soundboard = "Foreign"
                soundboard = "Foreign"
                soundBoardDialog.show()
            }
            // "Both" opens the two-name dialog, whose callback writes both names and the two-part
            // label.
            R.id.dj_both -> if (Keys.allInfos != null) {
                Keys.allInfos!!.soundboard = "Both"
                soundboard = "Both"
                bothSoundBoardDialog.show()
            }
            // The choice is stored before the dialog opens, so the dialog callback sees "Local" or
            // "Foreign" when it branches.
            R.id.lcoal_priest -> {
                priest = "Local"
                priestNameDialog.show()
            }
            R.id.foreign_priest -> {
                priest = "Foreign"
                priestNameDialog.show()
            }
        }
    }


    /**
     * Restores the radios and labels from Keys.allInfos, then sets the flag that allows onPause to
     * write back. Nothing here runs when Keys.allInfos is null, and then the flag is not set
     * either.
     */
    override fun onResume() {
        super.onResume()
        Log.e("logval","onresume")
        if (Keys.allInfos != null) {
            // Keys.allInfos.getPriest() is matched against "Foreign" and then "Local". Any other
            // result leaves the priest radios and label as they are.
            if(Keys.allInfos!!.getPriest().equals("Foreign")){
                    binding.priestName.text = Keys.allInfos!!.priestForeign
                    binding.priestName.visibility = View.VISIBLE
                    binding.foreignPriest.isChecked = true
            }else{
                if(Keys.allInfos!!.getPriest().equals("Local")){
                        binding.priestName.text = Keys.allInfos!!.priestLocalName
                        binding.priestName.visibility = View.VISIBLE
                    binding.lcoalPriest.isChecked = true
                }
            }

            // Each group uses the same pattern: the stored choice string picks the radio, and the
            // matching name field fills the label. "N/A" only checks its radio.
            if(Keys.allInfos!!.photographer.equals("Foreign")){
                    binding.photographerForeign.isChecked = true
                    binding.photoName.text = Keys.allInfos!!
                            .photographerForeign
                    binding.photoName.visibility = View.VISIBLE
            }else{
                if(Keys.allInfos!!.photographer.equals("Local")){
                    binding.photographerLocal.isChecked = true
                    binding.photoName.visibility = View.VISIBLE
                    binding.photoName.text = Keys.allInfos!!
                            .photographerLocal
                }else {
                    if(Keys.allInfos!!.photographer.equals("N/A")){
                        binding.photographerNa.isChecked = true
                    }
                }
            }
            // mainPhotographerName holds the second photographer's choice, so it drives the
            // photographer2 radios.
            if(Keys.allInfos!!.mainPhotographerName.equals("Foreign")){
                binding.photographer2Foreign.isChecked = true
                binding.sphotoName.text = Keys.allInfos!!
                        .secPhotoForeign
                binding.sphotoName.visibility = View.VISIBLE
            }else{
                if(Keys.allInfos!!.mainPhotographerName.equals("Local")){
                    binding.photographer2Local.isChecked = true
                    binding.sphotoName.text = Keys.allInfos!!
                            .secPhotographer
                    binding.sphotoName.visibility = View.VISIBLE
                }else {
                    if(Keys.allInfos!!.mainPhotographerName.equals("N/A")){
                        binding.photographer2Na.isChecked = true
                    }
                }
            }
            if(Keys.allInfos!!.videographers
                    .equals("Foreign")){
                binding.VideographersForeign.isChecked = true
                binding.videoName.text = Keys.allInfos!!
                 .videographText
                binding.videoName.visibility = View.VISIBLE
            }else{
                if(Keys.allInfos!!.videographers
                                .equals("Local")){
                    // Local videographers are shown by joining the stored list. For example, [A,
                    // C] gives "A, C".
                    binding.VideographersLocal.isChecked = true
                    var s = ""
                    for (i in Keys.allInfos!!
                            .videographName.indices) {
                        s += if (i == Keys.allInfos!!.videographName.size - 1) {
                            Keys.allInfos!!.videographName[i].toString()
                        } else {
                            Keys.allInfos!!.videographName[i].toString() + ", "
                        }
                    }
                    binding.videoName.text = s
                    binding.videoName.visibility = View.VISIBLE
                }else {
                    if(Keys.allInfos!!.videographers
                                    .equals("N/A")){
                        binding.VideographersNa.isChecked = true
                    }
                }
            }

            if(Keys.allInfos!!.soundboard
                            .equals("Foreign")){
                binding.djForeign.isChecked = true
                binding.djName.text = Keys.allInfos!!
                        .soundboardNameForeigin
                binding.djName.visibility = View.VISIBLE
            }else{
                if(Keys.allInfos!!.soundboard
                                .equals("Local")){
                    binding.djLocal.isChecked = true
                    binding.djName.text = Keys.allInfos!!
                            .soundboardName
                    binding.djName.visibility = View.VISIBLE
                }else {
                    if(Keys.allInfos!!.soundboard
                                    .equals("N/A")){
                        binding.djNa.isChecked = true
                    }else{
                        // "Both" shows the two names in the same two-part label format that
                        // bothSoundBoardDialog writes.
                        if(Keys.allInfos!!.soundboard
                                        .equals("Both")){
                            binding.djBoth.isChecked = true
                            binding.djName.text = "Local Soundboard/DJ Name : "+Keys.allInfos!!.soundboardName+"\n\nForeign Soundboard/DJ Name: "+Keys.allInfos!!.soundboardNameForeigin
                            binding.djName.visibility = View.VISIBLE
                        }
                    }
                }
            }

            if(Keys.allInfos!!.powerTech.equals("Yes")){
                binding.powertechYes.isChecked = true
            }else{
                if(Keys.allInfos!!.powerTech
                                .equals("No")){
                    binding.powertechNo.isChecked = true
                }
            }

            // The music switch is on only when at least one musician is stored, and the label is
            // then refilled from the list.
            if (Keys.allInfos!!.musicianList != null
                    && Keys.allInfos!!.musicianList.size > 0) {
                binding.musicSwitch.isChecked = true
                var s = ""
                for (i in Keys.allInfos!!.musicianList.indices) {
                    s += if (i == Keys.allInfos!!.musicianList.size - 1) {
                        Keys.allInfos!!.musicianList[i].toString()
                    } else {
                        Keys.allInfos!!.musicianList[i].toString() + ", "
                    }
                }
                binding.musicName.text = s
            } else
                binding.musicSwitch.isChecked = false
            // Marks the views as restored. From now on onPause may copy the view state back into
            // Keys.allInfos.
            restoredFlag = "1"
            Keys.allInfos!!.weddingService1Fragment = restoredFlag
        }
    }

    fun refresh(){

    }
}
