/*
 * Navigator contract for the profile screen; it declares no members.
 */
package com.belmerel.activity.myProfile

interface MyProfileNavigator {
}
