/*
 * Empty callback contract that FaqFragment implements as FaqViewModel's navigator.
 */
package com.belmerel.fragments.faq

interface FaqNavigator {
}
