/*
 * Navigator contract for the notification screen; declares no callbacks yet.
 */
package com.belmerel.activity.notification

interface NotificationNavigator {
}
