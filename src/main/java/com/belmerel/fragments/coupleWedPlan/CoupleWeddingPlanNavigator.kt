/*
 * Navigator contract for this fragment, currently declaring no methods.
 */
package com.belmerel.fragments.coupleWedPlan

interface CoupleWeddingPlanNavigator {

}
