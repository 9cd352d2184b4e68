/*
 * A drawer entry's shown title plus a type string; NavMenuAdapter displays only the title.
 */
package com.belmerel.activity.main.adapter

class NavigationItem(val title: String, val type: String)
