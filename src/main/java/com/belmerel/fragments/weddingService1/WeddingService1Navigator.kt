/*
 * Empty interface that serves only as the navigator type for WeddingService1ViewModel.
 */
package com.belmerel.fragments.weddingService1

interface WeddingService1Navigator {

}
