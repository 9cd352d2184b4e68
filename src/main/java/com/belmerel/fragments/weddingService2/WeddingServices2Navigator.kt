/*
 * Empty interface that serves only as the navigator type for WeddingServices2ViewModel.
 */
package com.belmerel.fragments.weddingService2

interface WeddingServices2Navigator {
}
