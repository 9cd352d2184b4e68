/*
 * Empty navigator contract that ApprovedWeddingList implements for WeddingListViewModel.
 */
package com.belmerel.activity.enquiry

interface WeddingListNavigator
