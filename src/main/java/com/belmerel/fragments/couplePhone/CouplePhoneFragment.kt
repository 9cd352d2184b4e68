/*
 * Wizard page for the bride's and groom's phone numbers. Each person has a country, held as an ISO
 * code in a field and shown as a dial code and a flag, plus a number. A flag tap opens
 * CountryPicker, and the chosen country updates that person's code, dial code and flag. onResume
 * restores everything from Keys.allInfos and sets restored. onPause writes back only after that.
 */
package com.belmerel.fragments.couplePhone

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentCouplePhoneBinding
import com.belmerel.helpers.Keys
import com.belmerel.helpers.countryCode.CountryPicker
import com.belmerel.helpers.countryCode.CountryPickerListener

class CouplePhoneFragment : SuperFragment<FragmentCouplePhoneBinding, CouplePhoneViewModel>(),
    CouplePhoneNavigator {

    private lateinit var binding: FragmentCouplePhoneBinding
    private lateinit var viewModel: CouplePhoneViewModel

    /**
     * ISO codes of the chosen countries; the dial codes are the texts shown.
     */
    private var brideCountry = ""
    private var groomCountry = ""
    /**
     * Guards onPause, so a page never restored does not overwrite stored numbers with blanks.
     */
    private var restored = false

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_couple_phone

    override fun getViewModel(): CouplePhoneViewModel {
        viewModel = ViewModelProvider(this).get(CouplePhoneViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
    }

    override fun onBrideFlagClick() {
        // The lambda decides which person the picked country updates.
        showPicker { code, dialCode, flag ->
            brideCountry = code
            binding.brideCodeTv.text = dialCode
            binding.brideFlagIv.setImageResource(flag)
        }
    }

    override fun onGroomFlagClick() {
        showPicker { code, dialCode, flag ->
            groomCountry = code
            binding.groomCodeTv.text = dialCode
            binding.groomFlagIv.setImageResource(flag)
        }
    }

    /**
     * Shared by both flags. onPicked gets the ISO code, the dial code and the flag drawable, and
     * the picker closes after it has run.
     */
    private fun showPicker(onPicked: (String, String, Int) -> Unit) {
        val picker = CountryPicker.newInstance("Select Country")
        picker.setListener(object : CountryPickerListener {
            override fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int, position: Int) {
                onPicked(code, dialCode, flagDrawableResID)
                picker.dismiss()
            }
        })
        // Shown in the parent's fragment manager under the tag "COUNTRY_PICKER".
        picker.show(parentFragmentManager, "COUNTRY_PICKER")
    }

    override fun onResume() {
        super.onResume()
        val info = Keys.allInfos ?: return
        restored = true
        // The ISO codes go into fields because only the flag, looked up from them, and the dial
        // code are on screen.
        brideCountry = info.brideContactCountryCode
        groomCountry = info.groomContactCountryCode
        binding.brideCodeTv.text = info.brideContactCode
        binding.groomCodeTv.text = info.groomContactCode
        binding.brideFlagIv.setImageResource(CountryPicker.flagOf(requireContext(), brideCountry))
        binding.groomFlagIv.setImageResource(CountryPicker.flagOf(requireContext(), groomCountry))
        binding.bridePhoneEd.setText(info.brideContact)
        binding.groomPhoneEd.setText(info.groomContact)
    }

    /**
     * The wizard's Save pauses every page; one never shown has empty fields and must not write them.
     */
    override fun onPause() {
        super.onPause()
        val info = Keys.allInfos ?: return
        if (!restored) return
        info.brideContactCountryCode = brideCountry
        info.groomContactCountryCode = groomCountry
        // The dial code is read back from the text view, so what is shown is what gets stored. The
        // numbers are trimmed; the codes are not.
        info.brideContactCode = binding.brideCodeTv.text.toString()
        info.groomContactCode = binding.groomCodeTv.text.toString()
        info.brideContact = binding.bridePhoneEd.text.toString().trim()
        info.groomContact = binding.groomPhoneEd.text.toString().trim()
    }
}
