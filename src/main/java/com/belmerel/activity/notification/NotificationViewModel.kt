package com.belmerel.activity.notification

import com.belmerel.base.BaseViewModel

/**
 * View model typed to the nullable notification navigator; adds no members.
 */
class NotificationViewModel : BaseViewModel<NotificationNavigator?>() {
}
