/*
 * DialogFragment that loads the countries from a raw JSON resource with Gson, shows each one's
 * name, dial code and flag, and filters the rows as the user types. newInstance puts the title
 * into the arguments, which onCreateView reads. Taps are reported only after setListener has been
 * called. The full list never changes, while a separate shown list backs the adapter and is
 * refilled on each search. A tap reports the country's index in the full list, not its row in the
 * filtered view.
 */
package com.belmerel.helpers.countryCode

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belmerel.R
import com.google.gson.Gson

/**
 * Searchable list of the countries in res/raw/countries.json; a tap is reported to the listener.
 */
class CountryPicker : DialogFragment() {

    /**
     * Gson fills these by field name; a country missing a key keeps the empty-string default.
     */
    class Country {
        var name = ""
        var code = ""
        var dialCode = ""
    }

    private var listener: CountryPickerListener? = null

    fun setListener(listener: CountryPickerListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_country_picker, container, false)
        view.findViewById<TextView>(R.id.country_title).text = arguments?.getString(TITLE)
        val all = getCountries(requireContext())
        // A copy, so filtering never alters all; the adapter is backed by this list and sees each
        // refill.
        val shown = ArrayList(all)
        val adapter = object : ArrayAdapter<Country>(requireContext(), R.layout.item_country, R.id.row_title, shown) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // super fills row_title with the item's toString, which is then overwritten with
                // the name.
                val row = super.getView(position, convertView, parent)
                val country = shown[position]
                row.findViewById<TextView>(R.id.row_title).text = country.name
                row.findViewById<TextView>(R.id.row_dial).text = country.dialCode
                // context here is the adapter's own context.
                row.findViewById<ImageView>(R.id.row_flag).setImageResource(flagOf(context, country.code))
                return row
            }
        }
        val list = view.findViewById<ListView>(R.id.country_list)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            val c = shown[position]
            // shown holds the same objects as all, and Country has no equals of its own, so
            // indexOf finds the tapped object itself; a country at row 0 of a filtered view may be
            // reported as index 80.
            listener?.onSelectCountry(c.name, c.code, c.dialCode, flagOf(requireContext(), c.code), all.indexOf(c))
        }
        view.findViewById<EditText>(R.id.country_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString().trim()
                shown.clear()
                // Matches the name ignoring case, or the dial code as typed; the text is trimmed
                // first, so surrounding spaces do not block a match.
                shown.addAll(all.filter { it.name.contains(text, true) || it.dialCode.contains(text) })
                adapter.notifyDataSetChanged()
            }
        })
        return view
    }

    companion object {
        private const val TITLE = "title"

        fun newInstance(title: String): CountryPicker {
            val picker = CountryPicker()
            picker.arguments = Bundle().apply { putString(TITLE, title) }
            return picker
        }

        fun getCountries(context: Context): List<Country> =
            context.resources.openRawResource(R.raw.countries).reader().use {
                // Reads and parses the whole file on each call, and use closes the reader even if
                // parsing throws.
                Gson().fromJson(it, Array<Country>::class.java).toList()
            }

        /**
         * The drawable "country_<iso code>" when the app has one, else the plain placeholder.
         */
        fun flagOf(context: Context, code: String): Int {
            // getIdentifier returns 0 when no such drawable exists; code "FR" looks up country_fr.
            val id = context.resources.getIdentifier("country_" + code.lowercase(), "drawable", context.packageName)
            return if (id != 0) id else R.drawable.country_flag
        }
    }
}
