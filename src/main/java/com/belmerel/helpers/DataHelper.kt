/*
 * Holds the navigation drawer's entries as one fixed list built once, each pairing the label shown
 * with a type string, kept in the order declared.
 */
package com.belmerel.helpers

import com.belmerel.activity.main.adapter.NavigationItem

object DataHelper {

    /**
     * The drawer's entries; each type names what MainActivity.onNavMenuClick does, "" sharing the app.
     */
    val navMenus = listOf(
        NavigationItem("Create Wedding", "create_wedding"),
        NavigationItem("Wedding List", "wedding_list"),
        NavigationItem("My Profile", "my_profile"),
        NavigationItem("Contact Us", "contact_us"),
        NavigationItem("Chat with Wedding Portal", "chat"),
        NavigationItem("Notifications", "notification"),
        NavigationItem("Share", ""),
        NavigationItem("Calendar", "calender"),
        NavigationItem("Log Out", "logout")
    )
}
