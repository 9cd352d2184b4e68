/*
 * View model without members, typed by BaseViewModel to this navigator.
 */
package com.belmerel.fragments.coupleWedPlan

import com.belmerel.base.BaseViewModel

class CoupleWeddingPlanViewModel : BaseViewModel<CoupleWeddingPlanNavigator>()
